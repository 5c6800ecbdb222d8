/*
 * Sets up the activity's screen: it inflates activity_main, takes the NavController from the
 * NavHostFragment, and connects the toolbar and the bottom navigation to that one controller, so
 * the title, Up arrow and selected tab follow the same back stack.
 */
package com.zenvinex.streetview.location.view.live.explore.audiobook

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * Hosts the navigation graph under the toolbar, with the bottom navigation switching between the
 * three top-level screens.
 */
class MainActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate; calling setToolbarTitle before then throws, because the lateinit field
     * is still unset.
     */
    private lateinit var toolbar: Toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        toolbar = findViewById(R.id.toolBar)
        val navController = (supportFragmentManager.findFragmentById(R.id.my_nav_host_fragment) as NavHostFragment).navController
        // These three destinations count as top level, so the toolbar shows no Up arrow on them
        // and shows one on every other destination.
        val topLevel = setOf(R.id.audiobooks, R.id.categoryFragment, R.id.favourite)
        NavigationUI.setupWithNavController(toolbar, navController, AppBarConfiguration.Builder(topLevel).build())
        NavigationUI.setupWithNavController(findViewById<BottomNavigationView>(R.id.bottomNavigation), navController)
    }

    fun setToolbarTitle(title: String) {
        toolbar.title = title
    }
}
