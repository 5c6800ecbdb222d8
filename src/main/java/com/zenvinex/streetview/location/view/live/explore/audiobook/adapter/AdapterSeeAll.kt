/*
 * Adapter for the see-all list of BookWrapper items. Each row shows the wrapped book's title and
 * the wrapper's image, loaded with Glide. A tap calls two listeners in turn: BookClickListener
 * gets the RSS URL, then SeeAllPopularClickListener gets the Book itself.
 */
package com.zenvinex.streetview.location.view.live.explore.audiobook.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zenvinex.streetview.location.view.live.explore.audiobook.booksapi.BookWrapper
import com.zenvinex.streetview.location.view.live.explore.audiobook.databinding.ItemSeeAllBinding
import com.zenvinex.streetview.location.view.live.explore.audiobook.interfaces.BookClickListener
import com.zenvinex.streetview.location.view.live.explore.audiobook.interfaces.SeeAllPopularClickListener

class AdapterSeeAll(
    private var list: List<BookWrapper>,
    private val clickListener: BookClickListener,
    private val seeAllClickListener: SeeAllPopularClickListener
) : RecyclerView.Adapter<AdapterSeeAll.ViewHolder>() {

    class ViewHolder(val binding: ItemSeeAllBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemSeeAllBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val wrapper = list[position]
        // A null book gives null text, which the TextView shows as empty instead of failing.
        holder.binding.tvBookTitle.text = wrapper.book?.title
        Glide.with(holder.binding.root.context)
            .load(wrapper.image)
            .into(holder.binding.ivBook)

        holder.binding.root.setOnClickListener {
            // If book or urlRss is null, the first listener still fires with an empty string. The
            // second listener is skipped entirely when book is null, so such a wrapper reaches
            // only onClick("").
            clickListener.onClick(wrapper.book?.urlRss ?: "")
            wrapper.book?.let { seeAllClickListener.onClick(it) }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
