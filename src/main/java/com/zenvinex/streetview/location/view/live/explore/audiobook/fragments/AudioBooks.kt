/*
 * Shows two horizontal, two-row book grids fed by a view model shared across the activity; the
 * second grid holds a shuffled copy of the same list. A loading animation runs until the live data
 * delivers a list, and each delivery hides it and rebuilds both adapters. Tapping a book opens its
 * detail screen, and each "see all" link opens a full list. Pressing back asks for confirmation
 * through an exit dialog before the activity closes.
 */
package com.zenvinex.streetview.location.view.live.explore.audiobook.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvinex.streetview.location.view.live.explore.audiobook.R
import com.zenvinex.streetview.location.view.live.explore.audiobook.adapter.BookAudiLibraryMainAdapter
import com.zenvinex.streetview.location.view.live.explore.audiobook.booksapi.Book
import com.zenvinex.streetview.location.view.live.explore.audiobook.booksapi.BooksViewModel
import com.zenvinex.streetview.location.view.live.explore.audiobook.databinding.FragmentAudioBooksBinding
import com.zenvinex.streetview.location.view.live.explore.audiobook.exitdialog.CustomExitDialog
import com.zenvinex.streetview.location.view.live.explore.audiobook.interfaces.AllClickListener
import com.zenvinex.streetview.location.view.live.explore.audiobook.interfaces.BookClickListener
import koleton.api.hideSkeleton
import koleton.api.loadSkeleton

/**
 * This fragment is passed as both listeners to every adapter it creates, so the book clicks from
 * both grids reach onClick(Book).
 */
class AudioBooks : Fragment(), BookClickListener, AllClickListener {
    private lateinit var binding: FragmentAudioBooksBinding
    /**
     * Scoped to the activity, so other fragments in the same activity get this same instance and
     * its already loaded data.
     */
    private val viewModel: BooksViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passes false so the fragment manager, not the inflater, attaches the root view to the
        // container.
        binding= FragmentAudioBooksBinding.inflate(layoutInflater,container,false)

        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to the view lifecycle, so the dispatcher drops the callback when this view is
        // destroyed and adds it again on each new view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)

        // Set up RecyclerView
        binding.recyclerViewCollectionAudio.layoutManager = GridLayoutManager(requireContext(), 2,RecyclerView.HORIZONTAL,false)
        binding.recyclerViewPopularAudio.layoutManager = GridLayoutManager(requireContext(), 2,RecyclerView.HORIZONTAL,false)
        // Observe data changes
        viewModel.bookWrapperData.observe(viewLifecycleOwner) { bookList ->
            binding.lottieAnimationView2.visibility=View.GONE
            binding.lottieAnimationView2.cancelAnimation()
            val collectionAdapter=BookAudiLibraryMainAdapter(bookList,this,this)
            binding.recyclerViewCollectionAudio.adapter=collectionAdapter
            Log.d("bookList", "onViewCreated: ${bookList.firstOrNull()?.image}")
            // Returns a new list, so the collection grid keeps the original order; an empty list
            // gives two empty grids.
            val shuffled = bookList.shuffled()
            val popularAdapter=BookAudiLibraryMainAdapter(shuffled,this,this)
            binding.recyclerViewPopularAudio.adapter = popularAdapter
        }
        binding.lottieAnimationView2.visibility = View.VISIBLE
        binding.lottieAnimationView2.playAnimation()
        binding.seeAllCollection.setOnClickListener {
            val action=AudioBooksDirections.actionAudiobooksToSeeAllCollectionFragment()
            findNavController().navigate(action)
        }
        binding.seeAllpopular.setOnClickListener {
            val action=AudioBooksDirections.actionAudiobooksToSeeAllPopularFragment()
            findNavController().navigate(action)
        }
    }
    override fun onClick(book: Book) {
        // Opens the detail screen with the tapped book and null for the second argument.
        val action=AudioBooksDirections.actionAudiobooksToBookDetailFragment(book,null)
        findNavController().navigate(action)

    }

    override fun onClick(rssUrl: String) {

    }

    /**
     * Replaces each grid's layout manager and shows placeholder rows built from the item layout:
     * 10 for collections and 9 for popular.
     */
    private fun loadSkeleton() {
        binding.recyclerViewCollectionAudio.apply {
            layoutManager = GridLayoutManager(requireContext(), 2,
                RecyclerView.HORIZONTAL, false)
            this.loadSkeleton(R.layout.bookaudiolibrary) {
                itemCount(10)
            }
        }
        binding.recyclerViewPopularAudio.apply {
            layoutManager = GridLayoutManager(requireContext(), 2,
                RecyclerView.HORIZONTAL, false)
            this.loadSkeleton(R.layout.bookaudiolibrary) {
                itemCount(9)
            }
        }

    }
    private fun cancelSkeleton() {
        binding.recyclerViewCollectionAudio.hideSkeleton()
        binding.recyclerViewPopularAudio.hideSkeleton()

    }
    /**
     * Created enabled, so it intercepts back presses as soon as it is registered.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {

            // Show the exit dialog
            val dialog = CustomExitDialog(
                requireContext(),
                object : CustomExitDialog.ExitDialogListener {
                    // Only the yes action is handled; any other dismissal leaves the fragment
                    // open.
                    override fun onExitDialogYesClicked() {
                        // Close the activity
                        requireActivity().finish()
                    }
                }
            )
            dialog.show()
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // Remove the callback when the fragment is destroyed
        onBackPressedCallback.remove()
    }

}
