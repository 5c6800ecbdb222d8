/*
 * Lets ViewModelProvider build FavBookViewModel with the given BookRepository; create accepts any
 * requested class that FavBookViewModel is assignable to and throws IllegalArgumentException
 * naming any other class.
 */
package com.zenvinex.streetview.location.view.live.explore.audiobook.databaseforbooks.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zenvinex.streetview.location.view.live.explore.audiobook.databaseforbooks.repository.BookRepository

class FavBookViewModelFactory(private val repository: BookRepository) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(FavBookViewModel::class.java)) {
            return FavBookViewModel(repository) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
