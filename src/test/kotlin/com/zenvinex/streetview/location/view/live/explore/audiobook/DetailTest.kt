/*
 * Checks the book detail screen: the fields it fills from the book and its feed, the heart that
 * saves and removes the book in the Room favourites table, and the play button that hands a feed
 * link to the player. Books are opened either from a home row or from the favourites list. The
 * favourites table is read straight through the DAO, so each assertion sees what is really stored
 * and not only what the screen shows. The heart's state is judged by the drawable resource it was
 * last set from.
 */
package com.zenvinex.streetview.location.view.live.explore.audiobook

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zenvinex.streetview.location.view.live.explore.audiobook.databaseforbooks.BookFav
import com.zenvinex.streetview.location.view.live.explore.audiobook.fragments.BookPlayFragmentArgs
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DetailTest {

    /**
     * The DAO call is a suspend function, so the test thread blocks on it. This reads the stored
     * favourites directly from the database each time.
     */
    private fun saved(): List<BookFav> = runBlocking { MyApplicationClass.database.bookDao().getAllBooks() }

    private fun MainActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun MainActivity.heart() = findViewById<ImageView>(R.id.favourite)

    /**
     * Compares the resource id the heart drawable was created from. The border icon means not
     * saved and the filled icon means saved.
     */
    private fun heartShows(activity: MainActivity, resource: Int) =
        shadowOf(activity.heart().drawable).createdFromResId == resource

    /** Opens the detail of the home row [position], its view built before the feed arrives. */
    private fun openFromHome(position: Int): MainActivity {
        val activity = launchApp()
        val home = activity.findViewById<RecyclerView>(R.id.recyclerViewCollectionAudio)
        idleUntil { home.adapter?.itemCount == 16 }
        home.row(position).performClick()
        // Runs the navigation transaction now instead of idling the main looper. This way the
        // detail view exists while the book's feed has not yet been delivered, which the first
        // test relies on.
        activity.navHost.childFragmentManager.executePendingTransactions()
        assertEquals(R.id.bookDetailFragment, activity.nav.currentDestination?.id)
        return activity
    }

    /**
     * Also checks that the player receives, through its navigation arguments, exactly the feed
     * link the caller expects.
     */
    private fun playOpensPlayer(activity: MainActivity, rssUrl: String) {
        activity.findViewById<View>(R.id.playAudioButton).performClick()
        idleUntil { activity.nav.currentDestination?.id == R.id.bookPlayFragment }
        assertEquals(rssUrl, BookPlayFragmentArgs.fromBundle(activity.screen.requireArguments()).rssUrl)
    }

    @Test
    fun detailShowsTheBookAndItsFeedAndTheHeartSavesAndRemovesIt() {
        val activity = openFromHome(0)
        assertEquals("Whitcombe", activity.text(R.id.authorName))
        assertEquals("English", activity.text(R.id.languageResult))
        assertEquals("1887", activity.text(R.id.copyrightYearResult))
        assertTrue(activity.text(R.id.Description).startsWith("A lighthouse keeper's daughter"))
        // A tap on the heart before the feed has loaded only shows a toast, and nothing is written
        // to the database.
        activity.heart().performClick()
        assertEquals("Book is loading...", ShadowToast.getTextOfLatestToast())
        assertTrue(saved().isEmpty())
        idleUntil { activity.text(R.id.bookTitle) == "The Lantern Keeper of Harrow Bay" }
        idleUntil { activity.findViewById<ImageView>(R.id.bookCoverImage).drawable != null }
        // Once the feed has loaded, the heart shows the unsaved border icon.
        idleUntil { heartShows(activity, R.drawable.baseline_favorite_border_24) }
        activity.heart().performClick()
        // Polls both the table and the icon, because the insert and the icon update finish at
        // different times.
        idleUntil { saved().size == 1 && heartShows(activity, R.drawable.baseline_favorite_24) }
        val book = saved()[0]
        assertEquals("The Lantern Keeper of Harrow Bay", book.title)
        assertNotNull(book.imageUrl)
        activity.heart().performClick()
        idleUntil { saved().isEmpty() && heartShows(activity, R.drawable.baseline_favorite_border_24) }
        // The link captured from the saved row earlier is the one the player must receive.
        playOpensPlayer(activity, book.playableLink!!)
    }

    @Test
    fun bookWithoutAuthorsSaysNoAuthor() {
        // Row 5 is a book with no authors.
        val activity = openFromHome(5)
        assertEquals("No Author", activity.text(R.id.authorName))
    }

    @Test
    fun favouritesListSavedBooksWhoseDetailRemovesThem() {
        val activity = openFromHome(1)
        idleUntil { activity.text(R.id.bookTitle).isNotEmpty() }
        activity.heart().performClick()
        idleUntil { saved().size == 1 }
        // Switches to the favourites tab through the bottom navigation.
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.favourite
        idleUntil { activity.findViewById<RecyclerView>(R.id.recyclerfav)?.adapter?.itemCount == 1 }
        val row = activity.findViewById<RecyclerView>(R.id.recyclerfav).row(0)
        assertEquals("Songs from a Hillside Orchard", row.findViewById<TextView>(R.id.tvBookTitle).text.toString())
        row.performClick()
        idleUntil { activity.nav.currentDestination?.id == R.id.bookDetailFragment }
        assertEquals("Songs from a Hillside Orchard", activity.text(R.id.bookTitle))
        assertEquals("1902", activity.text(R.id.copyrightYearResult))
        assertEquals("English", activity.text(R.id.languageResult))
        assertTrue(activity.text(R.id.Description).startsWith("Short lyric poems"))
        // A book opened from favourites starts with the heart already filled.
        assertTrue(heartShows(activity, R.drawable.baseline_favorite_24))
        // Removing the book and saving it again must both work from this entry point too. The
        // re-saved row then supplies the link the player should get.
        activity.heart().performClick()
        idleUntil { saved().isEmpty() && heartShows(activity, R.drawable.baseline_favorite_border_24) }
        activity.heart().performClick()
        idleUntil { saved().size == 1 }
        playOpensPlayer(activity, saved()[0].playableLink!!)
    }
}
