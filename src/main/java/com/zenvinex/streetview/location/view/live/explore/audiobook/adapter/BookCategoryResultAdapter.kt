/*
 * Adapter that lists BookCategoryResult entries. It inflates item_book_category_result for each
 * row and writes bookName into the row's text view. It has no click handling, and its list is
 * fixed at construction.
 */
package com.zenvinex.streetview.location.view.live.explore.audiobook.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenvinex.streetview.location.view.live.explore.audiobook.R
import com.zenvinex.streetview.location.view.live.explore.audiobook.dataclasses.BookCategoryResult

class BookCategoryResultAdapter(private val books: List<BookCategoryResult>) :
    RecyclerView.Adapter<BookCategoryResultAdapter.BookViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_book_category_result, parent, false)
        return BookViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: BookViewHolder, position: Int) {
        // position always lies in 0 until books.size, because getItemCount reports that size.
        val book = books[position]
        holder.bind(book)
    }

    override fun getItemCount(): Int {
        return books.size
    }

    /**
     * Nested rather than inner, so the holder keeps no reference to the adapter. Both views are
     * looked up once per holder and reused each time RecyclerView recycles it.
     */
    class BookViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val bookImageView: ImageView = itemView.findViewById(R.id.bookImageView)
        private val bookNameTextView: TextView = itemView.findViewById(R.id.bookNameTextView)

        fun bind(bookResult: BookCategoryResult) {
            bookNameTextView.text = bookResult.bookName
        }
    }
}
