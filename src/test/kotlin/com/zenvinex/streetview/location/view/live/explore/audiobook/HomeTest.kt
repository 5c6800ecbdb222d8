/*
 * Checks the home screen and the book it opens. The loading animation is shown until both
 * horizontal lists have their 16 rows. The popular list holds the same titles as the collection
 * list, and a tapped row opens the detail screen with its Book argument. A second test uses
 * withBookList to serve two books, one without a feed, and shows that such a book still lists and
 * opens but its play button does not leave the detail screen.
 */
package com.zenvinex.streetview.location.view.live.explore.audiobook

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.zenvinex.streetview.location.view.live.explore.audiobook.fragments.BookDetailFragmentArgs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeTest {

    @Test
    fun homeLoadsBothRowsWithCoversAndOpensDetail() {
        val activity = launchApp()
        val loading = activity.findViewById<LottieAnimationView>(R.id.lottieAnimationView2)
        // The loading animation is visible right after launch, before either list has loaded.
        assertEquals(View.VISIBLE, loading.visibility)
        val collection = activity.findViewById<RecyclerView>(R.id.recyclerViewCollectionAudio)
        val popular = activity.findViewById<RecyclerView>(R.id.recyclerViewPopularAudio)
        idleUntil { collection.adapter?.itemCount == 16 && popular.adapter?.itemCount == 16 }
        assertEquals(View.GONE, loading.visibility)
        val first = collection.row(0)
        assertEquals("The Lantern Keeper of Harrow Bay", first.findViewById<TextView>(R.id.tvBookTitle).text.toString())
        idleUntil { first.findViewById<ImageView>(R.id.ivBook).drawable != null }
        val titles = (0 until 16).map { popular.row(it).findViewById<TextView>(R.id.tvBookTitle).text.toString() }
        // The popular list may order the books differently, so the titles of both lists are
        // compared after sorting.
        assertEquals((0 until 16).map { collection.row(it).findViewById<TextView>(R.id.tvBookTitle).text.toString() }.sorted(), titles.sorted())
        assertNotEquals("", titles[0])
        collection.row(2).performClick()
        idleUntil { activity.nav.currentDestination?.id == R.id.bookDetailFragment }
        val args = BookDetailFragmentArgs.fromBundle(activity.screen.requireArguments())
        // Row 2 of the collection opens with its own title and a feed URL in the navigation
        // arguments.
        assertEquals("The Clockmaker's Daughter", args.book?.title)
        assertNotNull(args.book?.urlRss)
    }

    @Test
    fun aBookWithoutAFeedStillListsAndItsPlayStaysOnTheDetail() = withBookList(bookXml(1, "No Feed", null) + bookXml(2, "Has Feed", 2)) {
        val activity = launchApp()
        val collection = activity.findViewById<RecyclerView>(R.id.recyclerViewCollectionAudio)
        idleUntil { collection.adapter?.itemCount == 2 }
        assertEquals("No Feed", collection.row(0).findViewById<TextView>(R.id.tvBookTitle).text.toString())
        collection.row(0).performClick()
        idleUntil { activity.nav.currentDestination?.id == R.id.bookDetailFragment }
        activity.findViewById<View>(R.id.playAudioButton).performClick()
        // Runs any fragment transaction the play button queued. If the button had navigated, the
        // assertion below would already see the player destination.
        activity.navHost.childFragmentManager.executePendingTransactions()
        assertEquals(R.id.bookDetailFragment, activity.nav.currentDestination?.id)
    }
}
