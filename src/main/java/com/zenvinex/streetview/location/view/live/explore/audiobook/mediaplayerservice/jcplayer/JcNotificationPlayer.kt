/*
 * Builds and posts the player notification from a RemoteViews layout chosen by whether audio is
 * playing, and removes it on cancel. Every post uses the same notification id, so each show call
 * replaces the previous notification. Button taps go out as broadcast PendingIntents, one per
 * action.
 */
package com.zenvinex.streetview.location.view.live.explore.audiobook.mediaplayerservice.jcplayer

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.zenvinex.streetview.location.view.live.explore.audiobook.MyApplicationClass
import com.zenvinex.streetview.location.view.live.explore.audiobook.R
import com.zenvinex.streetview.location.view.live.explore.audiobook.Recivers.MusicNotificationBroadcastReceiver
import com.zenvinex.streetview.location.view.live.explore.audiobook.mediaplayerservice.jcplayer.model.JcAudio

/** The player notification; its buttons reach MusicNotificationBroadcastReceiver. */
class JcNotificationPlayer(context: Context) {
    /**
     * Keeping the application context means the object does not hold an activity or view alive.
     */
    private val context = context.applicationContext

    fun show(audio: JcAudio?, playing: Boolean, duration: String) {
        val layout = if (playing) R.layout.layout_playing_notification else R.layout.layout_paused_notification
        val views = RemoteViews(context.packageName, layout).apply {
            setTextViewText(R.id.txt_current_music_notification, audio?.title.orEmpty())
            setTextViewText(R.id.txt_duration_notification, duration)
            // Both states send ACTION_PLAY, which JcPlayerView treats as a toggle (pause when
            // playing, resume otherwise), so one action serves whichever button the layout shows.
            setOnClickPendingIntent(
                if (playing) R.id.btn_pause_notification else R.id.btn_play_notification,
                action(MyApplicationClass.ACTION_PLAY, 0)
            )
            setOnClickPendingIntent(R.id.btn_next_notification, action(MyApplicationClass.ACTION_NEXT, 1))
            setOnClickPendingIntent(R.id.btn_prev_notification, action(MyApplicationClass.ACTION_PRE, 2))
        }
        val notification = NotificationCompat.Builder(context, MyApplicationClass.NOTIFICATION_CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_default_notification)
            .setContentTitle(audio?.title)
            .setCustomContentView(views)
            .setOngoing(playing)
            .setOnlyAlertOnce(true)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .build()
        try {
            NotificationManagerCompat.from(context).notify(MyApplicationClass.NOTIFICATION_ID, notification)
        } catch (e: SecurityException) {
            // POST_NOTIFICATIONS not granted: play on without a notification.
        }
    }

    fun cancel() = NotificationManagerCompat.from(context).cancel(MyApplicationClass.NOTIFICATION_ID)

    /**
     * Android 12 and later require a mutability flag on PendingIntents; FLAG_UPDATE_CURRENT
     * refreshes a matching existing intent instead of keeping the old one.
     */
    private fun action(action: String, requestCode: Int): PendingIntent = PendingIntent.getBroadcast(
        context, requestCode,
        Intent(context, MusicNotificationBroadcastReceiver::class.java).setAction(action),
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )
}
