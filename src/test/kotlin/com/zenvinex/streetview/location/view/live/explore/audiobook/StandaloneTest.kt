/*
 * Tests that need no running activity: the preference helper, and the view bindings and result
 * adapter inflated under the app theme. The preference test reads values back through a new helper
 * instance and straight from the "musicApp" shared preferences, so it checks what is stored rather
 * than what one object holds in memory. The binding test checks that each root matches its
 * layoutRoot field, that attaching to a parent adds one child, and that the adapter binds a
 * result's name into its row.
 */
package com.zenvinex.streetview.location.view.live.explore.audiobook

import android.content.Context
import android.view.LayoutInflater
import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import android.widget.TextView
import com.zenvinex.streetview.location.view.live.explore.audiobook.UtilityClasses.PreferenceForDAYNIGHTMOOD
import com.zenvinex.streetview.location.view.live.explore.audiobook.adapter.BookCategoryResultAdapter
import com.zenvinex.streetview.location.view.live.explore.audiobook.databinding.ResultItemBinding
import com.zenvinex.streetview.location.view.live.explore.audiobook.databinding.StatusBarBinding
import com.zenvinex.streetview.location.view.live.explore.audiobook.databinding.StatusBarExpandedBinding
import com.zenvinex.streetview.location.view.live.explore.audiobook.dataclasses.BookCategoryResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StandaloneTest {
    /**
     * The Robolectric application context is shared by both tests.
     */
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun preferencesStoreAndReadStringsIntsAndMenuFlagsWithTheirDefaults() {
        // Before anything is written, the getters return their defaults: "false", "OFF" and 0f.
        val preferences = PreferenceForDAYNIGHTMOOD(context)
        assertEquals("false", preferences.getPreference("mode"))
        assertEquals("OFF", preferences.getMenu("menu"))
        assertEquals(0f, preferences.getSizeFloat("size"), 0f)
        // Each setter reports success as true.
        assertTrue(preferences.setPreference("mode", "night"))
        assertTrue(preferences.setMenu("menu", "ON"))
        assertTrue(preferences.setPreference("count", 7))
        // A new helper instance reads the value back, so setters persist it instead of caching it
        // on the object.
        assertEquals("night", PreferenceForDAYNIGHTMOOD(context).getPreference("mode"))
        assertEquals("ON", preferences.getMenu("menu"))
        // An Int written through setPreference lands in the "musicApp" preferences file under its
        // own key.
        assertEquals(7, context.getSharedPreferences("musicApp", Context.MODE_PRIVATE).getInt("count", 0))
    }

    @Test
    fun bindingsAndTheResultAdapterInflateAndBindTheirLayouts() {
        val themed = ContextThemeWrapper(context, R.style.Theme_AudioBook)
        val inflater = LayoutInflater.from(themed)
        val bar = StatusBarBinding.inflate(inflater)
        // Each status bar binding's layoutRoot is the same view as its root.
        assertSame(bar.root, bar.layoutRoot)
        val expanded = StatusBarExpandedBinding.inflate(inflater)
        assertSame(expanded.root, expanded.layoutRoot)
        val parent = FrameLayout(themed)
        // Inflating with attachToParent set adds exactly one child to the parent.
        ResultItemBinding.inflate(inflater, parent, true)
        assertEquals(1, parent.childCount)
        val adapter = BookCategoryResultAdapter(listOf(BookCategoryResult("Tilly", "u1"), BookCategoryResult("Comets", "u2")))
        assertEquals(2, adapter.itemCount)
        val holder = adapter.onCreateViewHolder(parent, 0)
        // Binding position 1 puts the second result's name, "Comets", into the row.
        adapter.onBindViewHolder(holder, 1)
        assertEquals("Comets", holder.itemView.findViewById<TextView>(R.id.bookNameTextView).text.toString())
    }
}
