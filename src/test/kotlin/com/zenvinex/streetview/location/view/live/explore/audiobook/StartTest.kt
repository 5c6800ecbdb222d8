/*
 * Boots MainActivity under Robolectric, checks the notification channel and database the app sets
 * up, then selects each bottom navigation item in turn and asserts the nav controller lands on the
 * destination with that same id.
 */
package com.zenvinex.streetview.location.view.live.explore.audiobook

import android.app.NotificationManager
import android.content.Context
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun startsOnHomeAndBottomNavigationSwitchesScreens() {
        // setup() carries the activity through create, start and resume, so the nav host and
        // bottom bar exist for the lookups below.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val app = RuntimeEnvironment.getApplication()
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        assertNotNull(manager.getNotificationChannel(MyApplicationClass.NOTIFICATION_CHANNEL_ID))
        assertNotNull(MyApplicationClass.database.bookDao())
        val nav = (activity.supportFragmentManager.findFragmentById(R.id.my_nav_host_fragment) as NavHostFragment).navController
        assertEquals(R.id.audiobooks, nav.currentDestination?.id)
        val bottom = activity.findViewById<BottomNavigationView>(R.id.bottomNavigation)
        // Selecting an item navigates at once, with no idling, and the next assertion expects the
        // item id to equal the destination id.
        bottom.selectedItemId = R.id.categoryFragment
        assertEquals(R.id.categoryFragment, nav.currentDestination?.id)
        bottom.selectedItemId = R.id.favourite
        assertEquals(R.id.favourite, nav.currentDestination?.id)
        bottom.selectedItemId = R.id.audiobooks
        assertEquals(R.id.audiobooks, nav.currentDestination?.id)
    }
}
