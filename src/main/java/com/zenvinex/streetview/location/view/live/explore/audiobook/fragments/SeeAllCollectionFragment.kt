/*
 * Lists books from the activity-scoped BooksViewModel in a two-column vertical grid and opens a
 * book's detail screen when one is tapped. onCreateView inflates the binding, and onViewCreated
 * then sets the grid and observes bookWrapperData. Each emission builds a new AdapterSeeAll, with
 * this fragment passed as both click listeners, and onClick turns a tapped book into a navigation
 * action.
 */
package com.zenvinex.streetview.location.view.live.explore.audiobook.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.zenvinex.streetview.location.view.live.explore.audiobook.adapter.AdapterSeeAll
import com.zenvinex.streetview.location.view.live.explore.audiobook.booksapi.Book
import com.zenvinex.streetview.location.view.live.explore.audiobook.booksapi.BooksViewModel
import com.zenvinex.streetview.location.view.live.explore.audiobook.databinding.FragmentSeeAllCollectionBinding
import com.zenvinex.streetview.location.view.live.explore.audiobook.interfaces.BookClickListener
import com.zenvinex.streetview.location.view.live.explore.audiobook.interfaces.SeeAllPopularClickListener

class SeeAllCollectionFragment : Fragment(), BookClickListener, SeeAllPopularClickListener {

    /**
     * Set in onCreateView, so reading it any earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentSeeAllCollectionBinding

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSeeAllCollectionBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    /**
     * Scoped to the host activity, so other fragments of the same activity share this instance and
     * the data it has loaded.
     */
    private val viewModel: BooksViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.collectionRecycler.layoutManager =
            GridLayoutManager(requireContext(), 2, GridLayoutManager.VERTICAL, false)

        // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed. Each
        // new list replaces the whole adapter rather than updating the old one.
        viewModel.bookWrapperData.observe(viewLifecycleOwner, { collectionList ->
            val adapterSeeAll =
                AdapterSeeAll(
                    collectionList,
                    this,
                    this
                )
            binding.collectionRecycler.adapter = adapterSeeAll

        })
    }

    /**
     * Called through BookClickListener; it passes the tapped book and null as the two arguments of
     * the generated navigation action.
     */
    override fun onClick(book: Book) {
        val action =
            SeeAllCollectionFragmentDirections.actionSeeAllCollectionFragmentToBookDetailFragment(book, null)
        findNavController().navigate(action)
    }

}
