/*
 * Shows books from the activity-scoped BooksViewModel in a two-column vertical grid and opens the
 * book detail screen when one is tapped. The binding is set in onCreateView, and onViewCreated
 * then sets the grid and observes bookWrapperData. Each emission rebuilds AdapterSeeAll with this
 * fragment as both listeners. Two private helpers show a skeleton placeholder over the same list
 * and hide it again.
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
import com.zenvinex.streetview.location.view.live.explore.audiobook.R
import com.zenvinex.streetview.location.view.live.explore.audiobook.adapter.AdapterSeeAll
import com.zenvinex.streetview.location.view.live.explore.audiobook.booksapi.Book
import com.zenvinex.streetview.location.view.live.explore.audiobook.booksapi.BooksViewModel
import com.zenvinex.streetview.location.view.live.explore.audiobook.databinding.FragmentSeeAllPopularBinding
import com.zenvinex.streetview.location.view.live.explore.audiobook.interfaces.BookClickListener
import com.zenvinex.streetview.location.view.live.explore.audiobook.interfaces.SeeAllPopularClickListener
import koleton.api.hideSkeleton
import koleton.api.loadSkeleton

class SeeAllPopularFragment : Fragment(), BookClickListener, SeeAllPopularClickListener {

    /**
     * Assigned in onCreateView; any earlier read throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentSeeAllPopularBinding

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSeeAllPopularBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    /**
     * Shared with other fragments of the host activity, so a list loaded elsewhere appears here
     * without a new fetch.
     */
    private val viewModel: BooksViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.popularRecycler.layoutManager =
            GridLayoutManager(requireContext(), 2, GridLayoutManager.VERTICAL, false)
        // Bound to the view lifecycle, so updates stop when the view is destroyed. Every emission
        // swaps in a fresh adapter.
        viewModel.bookWrapperData.observe(viewLifecycleOwner, { popularList ->
            val adapterSeeAll =
                AdapterSeeAll(
                    popularList,
                    this,
                    this
                )
            binding.popularRecycler.adapter = adapterSeeAll
        })
    }

    /**
     * Navigates to the detail screen with the tapped book and null as the action's two arguments.
     */
    override fun onClick(book: Book) {
        val action =
            SeeAllPopularFragmentDirections.actionSeeAllPopularFragmentToBookDetailFragment(book, null)
        findNavController().navigate(action)
    }

    /**
     * Replaces the vertical grid from onViewCreated with a two-row horizontal grid before the
     * placeholder is drawn.
     */
    private fun loadSkeleton() {
        binding.popularRecycler.apply {
            layoutManager =
                GridLayoutManager(requireContext(), 2, GridLayoutManager.HORIZONTAL, false)
        }

        // Fills the list with 100 placeholder items built from the bookaudiolibrary layout.
        binding.popularRecycler.loadSkeleton(R.layout.bookaudiolibrary) {
            itemCount(100)
        }
    }

    /**
     * Hides the placeholder, but does not restore the vertical layout manager that loadSkeleton
     * replaced.
     */
    private fun cancelSkeleton() {
        binding.popularRecycler.hideSkeleton()
    }
}
