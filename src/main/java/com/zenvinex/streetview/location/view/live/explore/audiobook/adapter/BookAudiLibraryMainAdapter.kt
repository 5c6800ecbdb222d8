/*
 * Adapter for a main-screen list of BookWrapper items that binds each book's title and
 * Glide-loaded image through view binding. The list is fixed at construction and no method
 * replaces it, so new data needs a new adapter. A tap notifies BookClickListener with the RSS URL,
 * then AllClickListener with the Book.
 */
package com.zenvinex.streetview.location.view.live.explore.audiobook.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zenvinex.streetview.location.view.live.explore.audiobook.booksapi.BookWrapper
import com.zenvinex.streetview.location.view.live.explore.audiobook.databinding.BookaudiolibraryBinding
import com.zenvinex.streetview.location.view.live.explore.audiobook.interfaces.AllClickListener
import com.zenvinex.streetview.location.view.live.explore.audiobook.interfaces.BookClickListener

class BookAudiLibraryMainAdapter(
    private val list: List<BookWrapper>,
    private val clickListener: BookClickListener,
    private val allClickListener: AllClickListener
) :
    RecyclerView.Adapter<BookAudiLibraryMainAdapter.ViewHolder>() {

    class ViewHolder(val binding: BookaudiolibraryBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            BookaudiolibraryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val wrapper = list[position]
        holder.binding.tvBookTitle.text = wrapper.book?.title
        // Glide ties the load to the row's context and replaces any earlier request on the same
        // ImageView. A recycled row therefore stops loading its old cover.
        Glide.with(holder.binding.root.context).load(wrapper.image).into(holder.binding.ivBook)
        holder.binding.root.setOnClickListener {
            // The URL callback runs first, getting "" when book or urlRss is null. The Book
            // callback runs only when book is non-null.
            clickListener.onClick(wrapper.book?.urlRss ?: "")
            wrapper.book?.let { allClickListener.onClick(it) }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
