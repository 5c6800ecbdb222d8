/*
 * Callback given the tapped track's index together with the whole list of items.
 */
package com.zenvinex.streetview.location.view.live.explore.audiobook.interfaces

import com.zenvinex.streetview.location.view.live.explore.audiobook.booksapi.Item

interface TrackClickListener {
    fun onTrackClick(position: Int, list: List<Item>)
}
