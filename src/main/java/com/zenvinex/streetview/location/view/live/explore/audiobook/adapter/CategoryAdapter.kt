/*
 * Turns a fixed list of BookCategory values into RecyclerView rows. onCreateViewHolder inflates
 * item_category, and the ViewHolder looks up its image and name views once. onBindViewHolder fills
 * those views from the category at the row's position and installs a click listener that passes
 * that category to the callback.
 */
package com.zenvinex.streetview.location.view.live.explore.audiobook.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenvinex.streetview.location.view.live.explore.audiobook.R
import com.zenvinex.streetview.location.view.live.explore.audiobook.dataclasses.BookCategory

/**
 * Shows each category's image and name; a tap hands the category to onClick.
 */
class CategoryAdapter(
    private val list: List<BookCategory>,
    private val onClick: (BookCategory) -> Unit
) : RecyclerView.Adapter<CategoryAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: ImageView = itemView.findViewById(R.id.imageView)
        val categoryNameTextView: TextView = itemView.findViewById(R.id.categoryNameTextView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_category, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val category = list[position]
        holder.imageView.setImageResource(category.imageResourceId)
        holder.categoryNameTextView.text = category.categoryName
        // The listener is replaced on every bind, so a recycled row reports the category it shows
        // now, not the one it was first bound to.
        holder.itemView.setOnClickListener { onClick(category) }
    }

    override fun getItemCount(): Int = list.size
}
