package com.zenvinex.streetview.location.view.live.explore.audiobook

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import catalogue.CatalogueServer
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.net.InetAddress
import java.net.InetSocketAddress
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

/** A `<book>` of a book list; [rss] is the stand-in's feed of that id, if any (none there: 404). */
fun bookXml(id: Int, title: String, rss: Int?) =
    "<book><id>$id</id><title>$title</title><description>d</description><language>English</language>" +
        (rss?.let { "<url_rss>${Catalogue.server.baseUrl()}rss/$it</url_rss>" } ?: "") + "</book>"

/** Runs [block] with the view models it creates reading every book list as [books]; feeds stay the stand-in's. */
fun withBookList(books: String, block: () -> Unit) {
    val base = Catalogue.server.baseUrl()
    val host = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    host.createContext("/") { x ->
        val body = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xml><books>$books</books></xml>\n".toByteArray()
        x.sendResponseHeaders(200, body.size.toLong())
        x.responseBody.use { it.write(body) }
    }
    host.start()
    System.setProperty("catalogue.url", "http://127.0.0.1:${host.address.port}/")
    try {
        block()
    } finally {
        System.setProperty("catalogue.url", base)
        host.stop(0)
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
