package com.zenvinex.streetview.location.view.live.explore.audiobook

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/**
 * The README's start command: boots the app under Robolectric against the catalogue stand-in
 * (launchApp points the catalogue setting at it), waits for the home screen and prints its texts.
 * With -Dscreenshot=FILE (and -Drobolectric.graphicsMode=NATIVE, on x86_64) it also saves a PNG.
 */
@RunWith(RobolectricTestRunner::class)
class StartExample {

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun start() {
        val activity = launchApp()
        val home = activity.findViewById<RecyclerView>(R.id.recyclerViewCollectionAudio)
        idleUntil { (home.adapter?.itemCount ?: 0) > 0 }
        idleUntil { (0 until home.childCount).all { home.getChildAt(it).findViewById<ImageView>(R.id.ivBook).drawable != null } }
        val root = activity.window.decorView
        println("Catalogue stand-in: " + Catalogue.server.baseUrl())
        texts(root).forEach { println("  " + it) }
        System.getProperty("screenshot")?.let { path ->
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File(path).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screenshot: $path")
        }
    }
}
