/*
 * Shows the audiobooks of one category in a grid and opens a book's detail screen when one is
 * tapped. On view creation a shimmering skeleton fills the list, the category name from the
 * navigation arguments becomes the toolbar title and the genre, and the view model is asked for
 * that genre's books. Each response triggers one concurrent RSS fetch per book to collect cover
 * image links. Once all fetches finish and a one-second delay passes, the skeleton is hidden and a
 * BooksAdapter is attached with the books and their images.
 */
package com.zenvinex.streetview.location.view.live.explore.audiobook.categorydataActivity

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.zenvinex.streetview.location.view.live.explore.audiobook.MainActivity
import com.zenvinex.streetview.location.view.live.explore.audiobook.R
import com.zenvinex.streetview.location.view.live.explore.audiobook.adapter.BooksAdapter
import com.zenvinex.streetview.location.view.live.explore.audiobook.booksapi.Book
import com.zenvinex.streetview.location.view.live.explore.audiobook.booksapi.BooksViewModel
import com.zenvinex.streetview.location.view.live.explore.audiobook.databinding.FragmentCategoriesBooksBinding
import com.zenvinex.streetview.location.view.live.explore.audiobook.interfaces.BookClickListener
import com.zenvinex.streetview.location.view.live.explore.audiobook.interfaces.catResultBookClickListener
import koleton.api.hideSkeleton
import koleton.api.loadSkeleton
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CategoriesBooksFragment : Fragment() , BookClickListener, catResultBookClickListener {
    /**
     * Assigned in onCreateView, so any access before that throws.
     */
    lateinit var binding: FragmentCategoriesBooksBinding
    private val viewModel: BooksViewModel by viewModels()
    /**
     * Supplies catname, used both as the toolbar title and as the genre to query.
     */
    private val args: CategoriesBooksFragmentArgs by navArgs()

    override fun onClick(s: String) {
        super.onClick(s)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCategoriesBooksBinding.inflate(layoutInflater, container, false)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadSkeleton()
        (activity as? MainActivity)?.setToolbarTitle(args.catname)
        val genre = args.catname
        val bookRecyclerView = binding.recyclerViewbooks
        // Replaces the horizontal grid that loadSkeleton set with a two-column vertical grid.
        bookRecyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        viewModel.getAudiobooksResultsCat(100, genre)
        // Runs on every emission while the view lives, so each new response starts a fresh round
        // of feed fetches and builds a new adapter.
        viewModel.audiobooksResponse.observe(viewLifecycleOwner) { booksResponse ->
            val imagesList = mutableListOf<String?>()
            lifecycleScope.launch {
            // One async task per book, all running at once. If books or bookList is null, this is
            // null and imagesList stays empty.
            val rssFeedTasks =
                booksResponse.books?.bookList?.map { book ->
                    // Launch a coroutine for each RSS feed
                    lifecycleScope.async {
                        // A missing urlRss throws inside this try as well, so it is caught and
                        // that book's image becomes null.
                        try {
                            // Make the API call and get the response
                             val rssFeedResponse = viewModel.getRssFeedReturn(book.urlRss!!)
                            // A feed with no channel image also gives null, so that book gets the
                            // placeholder.
                            rssFeedResponse.channel?.image?.href
                        } catch (e: Exception) {
                            // Returning null here instead of rethrowing keeps one failed feed from
                            // failing awaitAll for the whole list.
                            Log.d("TAG", "onViewCreated: $e")
                            null
                        }
                    }
                }
    
            // Wait for all coroutines to finish
            val feedResponses = rssFeedTasks?.awaitAll()
    
            // Nulls stay, so each image keeps the index of its book
            imagesList.addAll(feedResponses ?: emptyList())
               lifecycleScope.launch {
                   // The adapter is attached only after 1000 ms, so the skeleton stays visible at
                   // least that long after the feeds return.
                   delay(1000)
                   val bookList = booksResponse.books?.bookList
                   // The fragment serves as both click listeners, and imagesList index i holds the
                   // image for bookList index i.
                   val adapter = BooksAdapter(bookList,imagesList, this@CategoriesBooksFragment,this@CategoriesBooksFragment)
                   cancelSkeleton()
                   binding.recyclerViewbooks.adapter = adapter

               }

            }

        }    }

    override fun onClick(book: Book) {
        // Passes the tapped book with null as the second argument.
        val action = CategoriesBooksFragmentDirections.actionCategoriesBooksFragmentToBookDetailFragment(book, null)
        findNavController().navigate(action)
    }
    private fun loadSkeleton() {
        // The placeholder grid is two rows that scroll horizontally.
        binding.recyclerViewbooks.layoutManager = GridLayoutManager(requireContext(), 2, GridLayoutManager.HORIZONTAL, false)


        // Draws 10 shimmering placeholders in blue, using the bookaudiolibrary item layout.
        binding.recyclerViewbooks.loadSkeleton(R.layout.bookaudiolibrary) {
            itemCount(10)
            color(R.color.blue)
            shimmer(true)
        }
    }
    private fun cancelSkeleton() {
        binding.recyclerViewbooks.hideSkeleton()
    }
}
