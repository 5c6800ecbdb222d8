/*
 * Shows the user's favourite books in a two-column grid and opens a book's detail screen when one
 * is tapped. A repository built on the application database's book DAO goes into FavBookViewModel
 * through its factory. The fragment asks that view model to load all books and pushes each emitted
 * list into AdapterFavourite. The adapter reports taps back through FavOnItemClickListener, which
 * navigates with the tapped BookFav.
 */
package com.zenvinex.streetview.location.view.live.explore.audiobook.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.zenvinex.streetview.location.view.live.explore.audiobook.MyApplicationClass
import com.zenvinex.streetview.location.view.live.explore.audiobook.adapter.AdapterFavourite
import com.zenvinex.streetview.location.view.live.explore.audiobook.booksapi.BooksViewModel
import com.zenvinex.streetview.location.view.live.explore.audiobook.databaseforbooks.BookFav
import com.zenvinex.streetview.location.view.live.explore.audiobook.databaseforbooks.repository.BookRepository
import com.zenvinex.streetview.location.view.live.explore.audiobook.databaseforbooks.viewmodel.FavBookViewModel
import com.zenvinex.streetview.location.view.live.explore.audiobook.databaseforbooks.viewmodel.FavBookViewModelFactory
import com.zenvinex.streetview.location.view.live.explore.audiobook.databinding.FragmentFavouriteBinding
import com.zenvinex.streetview.location.view.live.explore.audiobook.interfaces.FavOnItemClickListener

class FavouriteFragment : Fragment(), FavOnItemClickListener {

    private val viewModel by viewModels<BooksViewModel>()
    lateinit var adapter: AdapterFavourite

    lateinit var binding: FragmentFavouriteBinding
    /**
     * Runs when the fragment object is constructed, before any lifecycle callback, so
     * MyApplicationClass.database is read at that point.
     */
    private val bookRepository = BookRepository(MyApplicationClass.database.bookDao())

    /**
     * The factory is needed because FavBookViewModel takes the repository as a constructor
     * argument.
     */
    private val favBookViewModel by viewModels<FavBookViewModel> {
        FavBookViewModelFactory(bookRepository)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = FragmentFavouriteBinding.inflate(inflater, container, false)
        return binding.root

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Starts with an empty list so the grid can render before any data arrives through
        // setData.
        adapter = AdapterFavourite(
            requireContext(),
            emptyList(),
            this
        )
        binding.recyclerfav.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.recyclerfav.adapter = adapter
        favBookViewModel.getAllBooks()
        // Observing with viewLifecycleOwner ends updates when the view is destroyed, so the
        // callback never reaches a binding from a previous view.
        favBookViewModel.responseAllBooks.observe(viewLifecycleOwner) {
            adapter.setData(it!!)

        }
    }

    override fun onFavoriteItemClick(bookFav: BookFav) {
        // The detail destination's first argument is passed as null, and the favourite book is
        // passed as the second argument.
        val action =
            FavouriteFragmentDirections.actionFavouriteToBookDetailFragment(
                null,
                bookFav
            )
        findNavController().navigate(action)
    }
}
