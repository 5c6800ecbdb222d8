/*
 * Shows one row per feed Item with its title and keeps at most one row highlighted. A click
 * reports the row's adapter position and the whole item list to the TrackClickListener. The caller
 * then calls setSelectedItemPosition, which stores the index and has RecyclerView rebind only the
 * old and new rows; onBindViewHolder applies or clears the highlight colours.
 */
package com.zenvinex.streetview.location.view.live.explore.audiobook.adapter

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zenvinex.streetview.location.view.live.explore.audiobook.R
import com.zenvinex.streetview.location.view.live.explore.audiobook.booksapi.Item
import com.zenvinex.streetview.location.view.live.explore.audiobook.interfaces.TrackClickListener

/** Lists a feed's tracks; the row set with [setSelectedItemPosition] is highlighted. */
class TracksAdapter(
    private val items: List<Item>,
    private val listener: TrackClickListener
) : RecyclerView.Adapter<TracksAdapter.ViewHolder>() {

    /**
     * NO_POSITION (-1) means no row is highlighted; it equals no index, so every row binds with
     * normal colours.
     */
    private var selectedPosition = RecyclerView.NO_POSITION

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.trackTitle)
        /**
         * Read when the holder is built, before any bind sets a highlight colour, so unselected
         * rows get back the layout's own text colours.
         */
        val normalTextColors: ColorStateList = title.textColors

        init {
            view.setOnClickListener {
                val position = adapterPosition
                // adapterPosition is NO_POSITION when the holder no longer maps to a row, and such
                // clicks are ignored.
                if (position != RecyclerView.NO_POSITION) listener.onTrackClick(position, items)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_book_tracks, parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.title.text = items[position].title
        val context = holder.itemView.context
        if (position == selectedPosition) {
            holder.itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.selectedBackgroundColor))
            holder.title.setTextColor(ContextCompat.getColor(context, R.color.selectedTextColor))
        } else {
            // A recycled holder may still carry the highlight from an earlier position, so both
            // the background and the text colour are reset here.
            holder.itemView.background = null
            holder.title.setTextColor(holder.normalTextColors)
        }
    }

    override fun getItemCount() = items.size

    /** Highlights the row at [position]; redraws it and the row highlighted before. */
    fun setSelectedItemPosition(position: Int) {
        if (position == selectedPosition) return
        val previous = selectedPosition
        selectedPosition = position
        // The range checks skip NO_POSITION and stale indices. For example, a move from 2 to 5
        // rebinds rows 2 and 5, and a move from -1 to 0 rebinds only row 0.
        if (previous in items.indices) notifyItemChanged(previous)
        if (position in items.indices) notifyItemChanged(position)
    }
}
