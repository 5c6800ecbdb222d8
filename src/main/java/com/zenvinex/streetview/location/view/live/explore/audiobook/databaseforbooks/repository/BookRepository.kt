/*
 * Passes favourite-book reads and writes straight to BookDao without caching or mapping. The
 * suspend members must be called from a coroutine, and the play-link lookup returns LiveData to
 * observe.
 */
package com.zenvinex.streetview.location.view.live.explore.audiobook.databaseforbooks.repository

import androidx.lifecycle.LiveData
import com.zenvinex.streetview.location.view.live.explore.audiobook.databaseforbooks.BookDao
import com.zenvinex.streetview.location.view.live.explore.audiobook.databaseforbooks.BookFav

class BookRepository(private val bookDao: BookDao) {

    suspend fun getAllBooks(): List<BookFav> = bookDao.getAllBooks()

    fun getBookByPlayLink(playLink: String): LiveData<BookFav?> = bookDao.getBookByPlayLink(playLink)

    suspend fun insertBook(book: BookFav) {
        bookDao.insertBook(book)
    }

    suspend fun deleteBook(playLink: String) {
        bookDao.deleteBookByLink(playLink)
    }
}
