/*
 * Adapter for books whose titles and cover URLs arrive in two separate lists matched by position.
 * Each row shows the title, plus a Glide cover, or a placeholder drawable when that position has
 * no URL. A tap sends the RSS URL to BookClickListener, then the Book to
 * catResultBookClickListener.
 */
package com.zenvinex.streetview.location.view.live.explore.audiobook.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zenvinex.streetview.location.view.live.explore.audiobook.R
import com.zenvinex.streetview.location.view.live.explore.audiobook.booksapi.Book
import com.zenvinex.streetview.location.view.live.explore.audiobook.databinding.ItemBooksRecyclerBinding
import com.zenvinex.streetview.location.view.live.explore.audiobook.interfaces.BookClickListener
import com.zenvinex.streetview.location.view.live.explore.audiobook.interfaces.catResultBookClickListener

class BooksAdapter(
    private val list: List<Book>?,
    private val imagesList: List<String?>,
    private val clickListener: BookClickListener,
    private val catResultBookClickListener: catResultBookClickListener
) :
    RecyclerView.Adapter<BooksAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemBooksRecyclerBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemBooksRecyclerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        // The row count comes from list alone, so list must be non-null whenever the adapter is
        // attached. imagesList may be shorter or longer than list.
        return list!!.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val book = list?.get(position)
        // Positions past the end of imagesList get null. For example, 5 books with 3 URLs leave
        // rows 3 and 4 on the placeholder.
        val imageUrl =
            if (position < imagesList.size)
                imagesList[position] else
                null
        Log.d("imgggggggggggg", "onBindViewHolder: $imageUrl")

        holder.binding.tvBookTitle.isSelected = true
        book?.let {
            holder.binding.tvBookTitle.text = it.title
        }

        if (imageUrl != null) {
            Glide.with(holder.binding.root.context)
                .load(imageUrl)
                .into(holder.binding.ivBook)
        } else {
            holder.binding.ivBook.setImageResource(R.drawable.paceholder)
        }

        holder.binding.root.setOnClickListener {
            book?.let {
                // A null urlRss is sent as "". Both callbacks are skipped when no Book exists at
                // this position.
                clickListener.onClick(it.urlRss ?: "")
            }
            book?.let {
                catResultBookClickListener.onClick(it)
            }
        }
    }
}
