/*
 * Callback that hands a tapped saved favourite, a BookFav, to its handler.
 */
package com.zenvinex.streetview.location.view.live.explore.audiobook.interfaces

import com.zenvinex.streetview.location.view.live.explore.audiobook.databaseforbooks.BookFav

interface FavOnItemClickListener {
    fun onFavoriteItemClick(bookFav: BookFav)
}
