/*
 * Shows an audiobook passed in through navigation arguments, either a catalogue Book or a saved
 * BookFav, and lets the user play it or mark it as a favourite. onViewCreated first starts
 * watching the saved favourite for the book's RSS link, then fills the views from whichever
 * argument is set. For a Book, the title and cover arrive later from the RSS feed held by the
 * activity-scoped BooksViewModel, and are cached in rssFeed for the favourite button. Both paths
 * share isFavorite, which updateFavoriteIcon keeps in step with the heart icon, and both open the
 * play screen with the RSS link.
 */
package com.zenvinex.streetview.location.view.live.explore.audiobook.fragments

import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.zenvinex.streetview.location.view.live.explore.audiobook.MyApplicationClass
import com.zenvinex.streetview.location.view.live.explore.audiobook.R
import com.zenvinex.streetview.location.view.live.explore.audiobook.booksapi.Book
import com.zenvinex.streetview.location.view.live.explore.audiobook.booksapi.BooksViewModel
import com.zenvinex.streetview.location.view.live.explore.audiobook.booksapi.RssResponse
import com.zenvinex.streetview.location.view.live.explore.audiobook.databaseforbooks.BookFav
import com.zenvinex.streetview.location.view.live.explore.audiobook.databaseforbooks.repository.BookRepository
import com.zenvinex.streetview.location.view.live.explore.audiobook.databaseforbooks.viewmodel.FavBookViewModel
import com.zenvinex.streetview.location.view.live.explore.audiobook.databaseforbooks.viewmodel.FavBookViewModelFactory
import com.zenvinex.streetview.location.view.live.explore.audiobook.databinding.FragmentBookDetailBinding

class BookDetailFragment : Fragment() {
    private val args: BookDetailFragmentArgs by navArgs()
    /**
     * Scoped to the activity, so this instance and its feed LiveData are shared with other
     * fragments of the same activity.
     */
    private val viewModel: BooksViewModel by activityViewModels()
    lateinit var binding: FragmentBookDetailBinding
    /**
     * Stays null until the feed observer fires, and while it is null the favourite button for a
     * Book only shows the loading toast.
     */
    private var rssFeed: RssResponse? = null
    /**
     * Built when the fragment is constructed, so MyApplicationClass.database must already be set
     * up by then.
     */
    private val bookRepository = BookRepository(MyApplicationClass.database.bookDao())
    private val favBookViewModel: FavBookViewModel by viewModels { FavBookViewModelFactory(bookRepository) }
    /**
     * Read by both favourite click handlers to choose between delete and insert, and written
     * through updateFavoriteIcon.
     */
    var isFavorite: Boolean = false // Track the favorite status

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is lateinit, so any use of it before this line throws.
        binding = FragmentBookDetailBinding.inflate(layoutInflater, container, false)

        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registered before the views are filled, but it only does anything when args.book has an
        // RSS URL.
        fetchFavoriteState() // Fetch the favorite status initially

        // If both arguments are set, the Book wins. If neither is set, the views stay empty and no
        // listeners are attached.
        if (args.book != null) {
            book(args.book!!)
        } else if (args.favBook != null) {
            bookFav(args.favBook!!)
        }

    }

    private fun book(book: Book) {

        // The result comes back through audioBookRssResponse below. Without a URL the title and
        // cover never load, and the favourite button always shows the toast.
        book.urlRss?.let { viewModel.getRssFeed(it) }

        Log.d("BookDetailFragment", "Authors size: ${book.authors?.size}")
        Log.d("BookDetailFragment", "Authors: ${book.authors}")

        // Display the author's last name if available
        if (!book.authors.isNullOrEmpty()) {
            // Only the first author's last name is shown, so for two authors only the first
            // appears.
            binding.authorName.text = book.authors!![0].lastName
        } else {
            binding.authorName.text = "No Author"
        }
        binding.languageResult.text = book.language
        binding.copyrightYearResult.text = book.copyrightYear

        // Set the parsed HTML description to the TextView
        binding.Description.text = Html.fromHtml(book.description, Html.FROM_HTML_MODE_LEGACY)


        binding.playAudioButton.setOnClickListener {

            // With no RSS URL, the click does nothing.
            book.urlRss?.let {
                val action =
                    BookDetailFragmentDirections.actionBookDetailFragmentToBookPlayFragment(it)
                findNavController().navigate(action)
            }

        }

        // A LiveData that already holds a value hands it to a new observer at once.
        viewModel.audioBookRssResponse.observe(viewLifecycleOwner) { rssResponse ->


            Log.d("rss", "onViewCreated: ${rssResponse.channel?.image?.href}")
            rssFeed = rssResponse
            binding.bookTitle.text = rssResponse.channel?.title

            rssResponse.channel?.image?.href?.let {
                Glide.with(requireContext())
                    .load(it)
                    .into(binding.bookCoverImage)
            }
        }

        // The saved record takes its title and cover from the feed, and the rest of its fields
        // from the Book.
        binding.favourite.setOnClickListener {

            val favBook = BookFav(
                imageUrl = rssFeed?.channel?.image?.href,
                title = rssFeed?.channel?.title,
                copyrightYear = book.copyrightYear,
                language = book.language,
                description = book.description,
                playableLink = book.urlRss
            )
            // Both feed values must be present before anything is saved or deleted.
            if (rssFeed?.channel?.image?.href != null && rssFeed?.channel?.title != null) {
                if (isFavorite) {
                    // Deletion is keyed by the play link alone, so any saved record with the same
                    // link is removed.
                    favBookViewModel.deleteBookByPlayLink(favBook.playableLink!!)
                    updateFavoriteIcon(false)
                } else {
                    favBookViewModel.insertBook(favBook)
                    updateFavoriteIcon(true)
                }
            } else {
                Toast.makeText(requireContext(), "Book is loading...", Toast.LENGTH_SHORT).show()
            }

        }

    }

    private fun bookFav(bookFav: BookFav) {

        // Loads the stored cover URL directly, and no feed request is made on this path.
        Glide.with(requireContext())
            .load(bookFav.imageUrl)
            .into(binding.bookCoverImage)

        binding.bookTitle.text = bookFav.title

        // Set the parsed HTML description to the TextView
        binding.Description.text = Html.fromHtml(bookFav.description, Html.FROM_HTML_MODE_LEGACY)
        binding.copyrightYearResult.text = bookFav.copyrightYear
        binding.languageResult.text = bookFav.language

        binding.playAudioButton.setOnClickListener {
            // With a null playableLink, action is null and the click does nothing.
            val action = bookFav.playableLink?.let {
                BookDetailFragmentDirections.actionBookDetailFragmentToBookPlayFragment(it)
            }

            action?.let {
                findNavController().navigate(it)
            }
        }

        binding.favourite.setOnClickListener {

            val book = BookFav(
                imageUrl = bookFav.imageUrl,
                title = bookFav.title,
                copyrightYear = bookFav.copyrightYear,
                language = bookFav.language,
                description = bookFav.description,
                playableLink = bookFav.playableLink
            )
            // The saved record already holds the title and cover, so no feed is needed here.
            if (book.imageUrl != null && book.title != null) {
                if (isFavorite) {
                    favBookViewModel.deleteBookByPlayLink(book.playableLink!!)
                    updateFavoriteIcon(false)
                } else {
                    favBookViewModel.insertBook(book)
                    updateFavoriteIcon(true)
                }
            } else {
                Toast.makeText(requireContext(), "Book is loading...", Toast.LENGTH_SHORT).show()
            }

        }

        // Sets the icon and isFavorite to true without checking the database, so the first tap on
        // the button deletes the record.
        updateFavoriteIcon(true) // Initially, this is a favorite book
    }

    /**
     * Updates the icon and the isFavorite field together, so the next click handler sees the state
     * now shown.
     */
    private fun updateFavoriteIcon(isFavorite: Boolean) {
        if (isFavorite) {
            binding.favourite.setImageResource(R.drawable.baseline_favorite_24)
        } else {
            binding.favourite.setImageResource(R.drawable.baseline_favorite_border_24)
        }
        this.isFavorite = isFavorite
    }

    private fun fetchFavoriteState() {
        // The observer fires on every change to the saved record for this link, so the icon also
        // follows inserts and deletes made by the click handlers.
        args.book?.urlRss?.let { playLink ->
            favBookViewModel.getBookByPlayLink(playLink).observe(viewLifecycleOwner) { book ->
                isFavorite = book != null
                updateFavoriteIcon(isFavorite)
            }
        }
    }


}
