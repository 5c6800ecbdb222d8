/*
 * Single-method callback that receives a Book from the list it listens to.
 */
package com.zenvinex.streetview.location.view.live.explore.audiobook.interfaces

import com.zenvinex.streetview.location.view.live.explore.audiobook.booksapi.Book

interface catResultBookClickListener {
    fun onClick(book: Book)
}
