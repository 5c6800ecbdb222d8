/*
 * Holds the favourites list for the UI and runs repository calls in viewModelScope, so they are
 * cancelled when the ViewModel is cleared. Callers observe responseAllBooks, which is only filled
 * after getAllBooks or insertBook runs.
 */
package com.zenvinex.streetview.location.view.live.explore.audiobook.databaseforbooks.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenvinex.streetview.location.view.live.explore.audiobook.databaseforbooks.BookFav
import com.zenvinex.streetview.location.view.live.explore.audiobook.databaseforbooks.repository.BookRepository
import kotlinx.coroutines.launch

class FavBookViewModel(private val repository: BookRepository) : ViewModel() {

    private var _responseAllBooks = MutableLiveData<List<BookFav>>()
    val responseAllBooks: LiveData<List<BookFav>> get() = _responseAllBooks

    fun insertBook(book: BookFav) {
        viewModelScope.launch {
            repository.insertBook(book)
            // Runs only after the insert returns, so the reloaded list includes the new book.
            getAllBooks()
        }

    }

    fun getAllBooks() {
        viewModelScope.launch {
            val result = repository.getAllBooks()
            // viewModelScope runs on the main thread, so the value can be set directly.
            _responseAllBooks.value = result
        }
    }

    fun getBookByPlayLink(playLink: String): LiveData<BookFav?> {
        return repository.getBookByPlayLink(playLink)
    }

    fun deleteBookByPlayLink(playLink: String) {
        viewModelScope.launch {
            repository.deleteBook(playLink)
        }

    }

}
