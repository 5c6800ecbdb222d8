/*
 * Drives the browsing screens end to end under Robolectric: home "see all" grids, the category
 * list and its book list, the exit dialog on back, and the category book adapter on its own. Most
 * tests start from launchApp, which points the app at the local catalogue server and empties the
 * Room tables, then poll with idleUntil while network and database work finish on their own
 * threads. Every path that opens a book ends with openedBook, which reads the title from the
 * detail screen's navigation arguments. The last test swaps in a custom book list through
 * withBookList, so its catalogue differs from the others.
 */
package com.zenvinex.streetview.location.view.live.explore.audiobook

import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zenvinex.streetview.location.view.live.explore.audiobook.adapter.BooksAdapter
import com.zenvinex.streetview.location.view.live.explore.audiobook.booksapi.Book
import com.zenvinex.streetview.location.view.live.explore.audiobook.fragments.BookDetailFragmentArgs
import com.zenvinex.streetview.location.view.live.explore.audiobook.interfaces.BookClickListener
import com.zenvinex.streetview.location.view.live.explore.audiobook.interfaces.catResultBookClickListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class BrowseTest {

    /**
     * Waits for navigation to reach the detail destination, then decodes the safe-args bundle of
     * the current screen. It returns null when the Book argument is null.
     */
    private fun openedBook(activity: MainActivity): String? {
        idleUntil { activity.nav.currentDestination?.id == R.id.bookDetailFragment }
        return BookDetailFragmentArgs.fromBundle(activity.screen.requireArguments()).book?.title
    }

    @Test
    fun seeAllLinksOpenFullGridsThatLeadToDetail() {
        val activity = launchApp()
        val home = activity.findViewById<RecyclerView>(R.id.recyclerViewCollectionAudio)
        // The home list has to finish loading before the "see all" links are clicked.
        idleUntil { home.adapter?.itemCount == 16 }
        // Each triple is the home link to click, the grid it opens and the destination id it
        // should reach. The loop returns to home after each one, so every link is tried from the
        // same starting state.
        for ((link, grid, destination) in listOf(
            Triple(R.id.seeAllCollection, R.id.collectionRecycler, R.id.seeAllCollectionFragment),
            Triple(R.id.seeAllpopular, R.id.popularRecycler, R.id.seeAllPopularFragment)
        )) {
            activity.findViewById<TextView>(link).performClick()
            idleUntil { activity.nav.currentDestination?.id == destination }
            val list = activity.findViewById<RecyclerView>(grid)
            idleUntil { list.adapter?.itemCount == 16 }
            // Both full grids lay out two columns.
            assertEquals(2, (list.layoutManager as GridLayoutManager).spanCount)
            // Row 15 is the last of the 16. row() scrolls it into view first, which checks that
            // the far end of the grid is bound and clickable.
            val row = list.row(15)
            val title = row.findViewById<TextView>(R.id.tvBookTitle).text.toString()
            row.performClick()
            assertEquals(title, openedBook(activity))
            // Pops back to the home destination without removing it, so the next link can be found
            // again.
            activity.nav.popBackStack(R.id.audiobooks, false)
            // The next iteration looks the link up by id, so it has to wait until the home view is
            // back in the hierarchy.
            idleUntil { activity.findViewById<TextView>(link) != null }
        }
    }

    @Test
    fun aCategoryBookWithoutAFeedCoverGetsThePlaceholder() {
        // Without the app theme, the row layout's theme attributes would not resolve when it is
        // inflated outside an activity.
        val parent = FrameLayout(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_AudioBook))
        // The adapter takes both listener types. Because their onClick signatures match, this one
        // object satisfies both, and clicks do nothing.
        val listener = object : BookClickListener, catResultBookClickListener {
            override fun onClick(rss: Book) {}
        }
        // There are two books but only one cover URL. When position 1 is bound, there is no cover
        // entry for it, so the image has to fall back to the placeholder resource.
        val adapter = BooksAdapter(listOf(Book(title = "A"), Book(title = "B")), listOf("http://127.0.0.1/a.png"), listener, listener)
        val holder = adapter.onCreateViewHolder(parent, 0)
        adapter.onBindViewHolder(holder, 1)
        assertEquals("B", holder.binding.tvBookTitle.text.toString())
        assertEquals(R.drawable.paceholder, shadowOf(holder.binding.ivBook.drawable).createdFromResId)
    }

    @Test
    fun backOnHomeAsksBeforeExiting() {
        val activity = launchApp()
        // The first back press on home shows the confirm dialog. Pressing No closes it and leaves
        // the activity on home.
        activity.onBackPressedDispatcher.onBackPressed()
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.btnNo).performClick()
        idleUntil { !ShadowDialog.getLatestDialog().isShowing }
        assertTrue(!activity.isFinishing)
        assertEquals(R.id.audiobooks, activity.nav.currentDestination?.id)
        // The second back press answers Yes, which finishes the activity.
        activity.onBackPressedDispatcher.onBackPressed()
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.btnYes).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun categoryOpensItsBooksWithEveryRowBound() {
        val activity = launchApp()
        // Changing the selected bottom navigation item is what navigates to the category screen.
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.categoryFragment
        idleUntil { activity.findViewById<RecyclerView>(R.id.categoryRecyclerView)?.adapter != null }
        val categories = activity.findViewById<RecyclerView>(R.id.categoryRecyclerView)
        assertEquals(121, categories.adapter!!.itemCount)
        // Row 5 is the Poetry category. Its icon must be set as well as its name.
        val poetry = categories.row(5)
        assertEquals("Poetry", poetry.findViewById<TextView>(R.id.categoryNameTextView).text.toString())
        assertNotNull(poetry.findViewById<ImageView>(R.id.imageView).drawable)
        poetry.performClick()
        idleUntil { activity.nav.currentDestination?.id == R.id.categoriesBooksFragment }
        // The category's name becomes the toolbar title of its book list.
        assertEquals("Poetry", activity.findViewById<Toolbar>(R.id.toolBar).title)
        val books = activity.findViewById<RecyclerView>(R.id.recyclerViewbooks)
        idleUntil { books.adapter != null }
        // The first adapter set on the list reports 10 items. The test then waits for it to be
        // replaced by a BooksAdapter, whose rows are the three titles checked below.
        assertEquals(10, books.adapter!!.itemCount)
        idleUntil { books.adapter is BooksAdapter }
        val titles = (0 until books.adapter!!.itemCount).map { books.row(it).findViewById<TextView>(R.id.tvBookTitle).text.toString() }
        assertEquals(listOf("Songs from a Hillside Orchard", "A Little Book of Fireside Verse", "Sonnets of the Four Seasons"), titles)
        // Waiting for the first cover to load means a book is opened only after its list's covers
        // have started arriving.
        idleUntil { books.row(0).findViewById<ImageView>(R.id.ivBook).drawable != null }
        books.row(titles.lastIndex).performClick()
        assertEquals(titles.last(), openedBook(activity))
    }

    @Test
    fun aCategoryBookWhoseFeedFailsKeepsThePlaceholderAndLaterBooksTheirOwnCovers() =
        withBookList(bookXml(1, "Lost Feed", 99) + bookXml(2, "B", 2) + bookXml(6, "C", 6)) {
            val activity = launchApp()
            activity.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.categoryFragment
            idleUntil { activity.findViewById<RecyclerView>(R.id.categoryRecyclerView)?.adapter != null }
            activity.findViewById<RecyclerView>(R.id.categoryRecyclerView).row(5).performClick()
            idleUntil { activity.findViewById<RecyclerView>(R.id.recyclerViewbooks)?.adapter is BooksAdapter }
            val books = activity.findViewById<RecyclerView>(R.id.recyclerViewbooks)
            // Returns the resource id the row's cover drawable was made from, or null while the
            // row has no drawable. Any value other than the placeholder's id counts as a loaded
            // cover.
            fun cover(row: Int) = books.row(row).findViewById<ImageView>(R.id.ivBook).drawable?.let { shadowOf(it).createdFromResId }
            // Row 2 showing its own cover proves that the failed first feed did not stop later
            // rows from loading. Only after that is row 0 checked for the placeholder.
            idleUntil { cover(2).let { it != null && it != R.drawable.paceholder } }
            assertEquals(R.drawable.paceholder, cover(0))
        }
}
