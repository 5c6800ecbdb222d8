/*
 * Callback that passes a Book chosen from a list to its handler.
 */
package com.zenvinex.streetview.location.view.live.explore.audiobook.interfaces

import com.zenvinex.streetview.location.view.live.explore.audiobook.booksapi.Book

interface SeeAllPopularClickListener {
    fun onClick(book: Book)
}
