/*
 * RecyclerView adapter that shows favourite books as a title and a cover loaded with Glide. A tap
 * passes the row's BookFav to FavOnItemClickListener. The whole list can be replaced through
 * setData.
 */
package com.zenvinex.streetview.location.view.live.explore.audiobook.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zenvinex.streetview.location.view.live.explore.audiobook.R
import com.zenvinex.streetview.location.view.live.explore.audiobook.databaseforbooks.BookFav
import com.zenvinex.streetview.location.view.live.explore.audiobook.interfaces.FavOnItemClickListener

class AdapterFavourite(
    private val context: Context,
    private var dataList: List<BookFav>,
    private val favItemClickListener: FavOnItemClickListener
) :
    RecyclerView.Adapter<AdapterFavourite.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView =
            LayoutInflater.from(context).inflate(R.layout.item_favourite, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = dataList[position]

        // The lambda captures this position's BookFav, and each bind sets a new listener. A
        // recycled row therefore never reports the book it showed before.
        holder.itemView.setOnClickListener { favItemClickListener.onFavoriteItemClick(data) }


        holder.bind(data)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Keeps the given list reference instead of copying it. notifyDataSetChanged redraws every row
     * because no per-item difference is worked out.
     */
    fun setData(newDataList: List<BookFav>) {
        dataList = newDataList
        notifyDataSetChanged()
    }

    /**
     * Declared inner so that bind can reach the adapter's context for the Glide call.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val ivBook: ImageView = itemView.findViewById(R.id.ivBook)
        private val tvBookTitle: TextView = itemView.findViewById(R.id.tvBookTitle)


        fun bind(data: BookFav) {
            // Bind your data to the views here
            tvBookTitle.text = data.title
            Glide.with(context)
                .load(data.imageUrl)
                .into(ivBook)
            tvBookTitle.text = data.title

        }
    }
}
