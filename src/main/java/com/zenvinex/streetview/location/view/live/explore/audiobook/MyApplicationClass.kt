/*
 * Sets up process-wide state when the app starts: it enables multidex, opens the book database
 * into a shared companion field, and registers the notification channel used by player
 * notifications. The companion object holds the channel ID, notification ID and action strings
 * that other components read.
 */
package com.zenvinex.streetview.location.view.live.explore.audiobook

import android.app.Application
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import android.os.Build
import androidx.multidex.MultiDex
import com.zenvinex.streetview.location.view.live.explore.audiobook.databaseforbooks.databasefav.AppDatabaseBook

class MyApplicationClass : Application() {

    companion object {
        val NOTIFICATION_CHANNEL_ID = "Music Player"
        val channelName = "My Music Player"
        val Broadcast_PLAY_NEW_AUDIO = "FolderFragment"
        val NOTIFICATION_ID = 101
        val ACTION_PRE = "actionprevious"
        val ACTION_PLAY = "actionplay"
        val ACTION_STOP = "stop"
        val ACTION_NEXT = "actionnext"
        val ACTION_DESTROY_SERVICE = "destroy"
        /**
         * Set in onCreate, so reading it before Application.onCreate has run throws
         * UninitializedPropertyAccessException.
         */
        lateinit var database: AppDatabaseBook
    }


    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Runs in attachBaseContext so secondary dex files are loaded before onCreate touches any
        // class stored in them.
        MultiDex.install(this)
    }

    override fun onCreate() {
        super.onCreate()
        database = AppDatabaseBook.getInstance(this)
        createNotificationChannel()
    }

    private fun createNotificationChannel() {
        // Notification channels exist only from API 26 (O). On older versions nothing is
        // registered, because notifications there need no channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                NOTIFICATION_CHANNEL_ID,
                channelName,
                NotificationManager.IMPORTANCE_LOW
            )
            channel.lightColor = Color.BLUE
            channel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE

            val notificationManager = getSystemService(
                Context.NOTIFICATION_SERVICE
            ) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }
}
