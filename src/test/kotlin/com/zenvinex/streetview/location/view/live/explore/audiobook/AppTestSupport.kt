package com.zenvinex.streetview.location.view.live.explore.audiobook

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import catalogue.CatalogueServer
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.nio.file.Path
import java.time.Duration
import kotlin.concurrent.thread

/** The host's part: the catalogue stand-in from stubs/, started once, and the app pointed at it. */
object Catalogue {
    val server: CatalogueServer by lazy {
        CatalogueServer(Path.of("stubs/catalogue/books.tsv")).apply {
            start(0)
            System.setProperty("catalogue.url", baseUrl())
        }
    }
}

/**
 * Runs the main looper, its clock moving on with real time, until [done] holds; the network and
 * Room work on their own threads.
 */
fun idleUntil(seconds: Int = 20, done: () -> Boolean) {
    val end = System.currentTimeMillis() + seconds * 1000
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (done()) return
        if (System.currentTimeMillis() > end) fail("timed out")
        Thread.sleep(20)
    }
}

fun launchApp(): MainActivity {
    Catalogue.server
    // Room's database object is a static singleton, which outlives one test's application.
    thread { MyApplicationClass.database.clearAllTables() }.join()
    return Robolectric.buildActivity(MainActivity::class.java).setup().get()
}

val MainActivity.navHost get() = supportFragmentManager.findFragmentById(R.id.my_nav_host_fragment) as NavHostFragment
val MainActivity.nav: NavController get() = navHost.navController
val MainActivity.screen: Fragment get() = navHost.childFragmentManager.primaryNavigationFragment!!

/** The laid-out row view of [position], scrolled into view first. */
fun RecyclerView.row(position: Int): View {
    scrollToPosition(position)
    idleUntil { findViewHolderForAdapterPosition(position) != null }
    return findViewHolderForAdapterPosition(position)!!.itemView
}
