/*
 * Exercises the audio player screen reached from a home book: the track list and its highlight,
 * the player's own buttons, seeking to the end of a track, the ends of the playlist, playback
 * errors, the periodic position check, and the media notification. openPlayer registers each
 * section's audio URL with ShadowMediaPlayer before launch, then walks home, detail and play.
 * Every check polls playing(), which matches both the play state and the current track's title,
 * because playback events arrive asynchronously through the looper.
 */
package com.zenvinex.streetview.location.view.live.explore.audiobook

import android.app.NotificationManager
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zenvinex.streetview.location.view.live.explore.audiobook.mediaplayerservice.jcplayer.JcPlayerManagerListener
import com.zenvinex.streetview.location.view.live.explore.audiobook.mediaplayerservice.jcplayer.general.JcStatus
import com.zenvinex.streetview.location.view.live.explore.audiobook.mediaplayerservice.jcplayer.model.JcAudio
import com.zenvinex.streetview.location.view.live.explore.audiobook.mediaplayerservice.jcplayer.view.JcPlayerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PlayerTest {

    /** Opens the player of the home row [position]; the host gives MediaPlayer the stand-in's audio. */
    private fun openPlayer(position: Int, sections: Int): MainActivity {
        val base = Catalogue.server.baseUrl()
        for (n in 1..sections) {
            val audio = DataSource.toDataSource("${base}audio/${position + 1}/$n.wav")
            ShadowMediaPlayer.addMediaInfo(audio, ShadowMediaPlayer.MediaInfo(60_000, 0))
        }
        val activity = launchApp()
        val home = activity.findViewById<RecyclerView>(R.id.recyclerViewCollectionAudio)
        idleUntil { home.adapter?.itemCount == 16 }
        home.row(position).performClick()
        idleUntil { activity.nav.currentDestination?.id == R.id.bookDetailFragment }
        activity.findViewById<View>(R.id.playAudioButton).performClick()
        idleUntil { activity.nav.currentDestination?.id == R.id.bookPlayFragment }
        return activity
    }

    private val MainActivity.player get() = findViewById<JcPlayerView>(R.id.jcPlayerView)

    private fun MainActivity.playing(title: String) = player.isPlaying && player.currentAudio?.title == title

    /**
     * A row counts as selected only when both its background colour and its title's text colour
     * match the selected colours.
     */
    private fun MainActivity.highlighted(row: Int): Boolean {
        val view = findViewById<RecyclerView>(R.id.recyclerTracks).row(row)
        val colour = ContextCompat.getColor(this, R.color.selectedBackgroundColor)
        return (view.background as? ColorDrawable)?.color == colour &&
            view.findViewById<TextView>(R.id.trackTitle).currentTextColor == ContextCompat.getColor(this, R.color.selectedTextColor)
    }

    /**
     * Looks the button up inside the player view, so only the player's own control is clicked.
     */
    private fun MainActivity.click(id: Int) = player.findViewById<View>(id).performClick()

    @Test
    fun playerListsTracksPlaysThemAndItsControlsWork() {
        val activity = openPlayer(2, 4)
        val tracks = activity.findViewById<RecyclerView>(R.id.recyclerTracks)
        idleUntil { tracks.adapter?.itemCount == 4 }
        assertEquals("Act II", tracks.row(1).findViewById<TextView>(R.id.trackTitle).text.toString())
        // The first track starts on its own, and its row is highlighted.
        idleUntil { activity.playing("Act I") && activity.highlighted(0) }
        tracks.row(2).performClick()
        // Tapping a row plays that track, moves the highlight to it and takes it off the old row.
        idleUntil { activity.playing("Act III") && activity.highlighted(2) && !activity.highlighted(0) }
        activity.click(R.id.btnPause)
        idleUntil { !activity.player.isPlaying }
        activity.click(R.id.btnPlay)
        idleUntil { activity.playing("Act III") }
        activity.click(R.id.btnNext)
        idleUntil { activity.playing("Act IV") }
        activity.click(R.id.btnPrev)
        idleUntil { activity.playing("Act III") }
        val seekBar = activity.player.findViewById<SeekBar>(R.id.seekBar)
        // The listener is called by hand around setting the progress, so the player handles it as
        // a user drag. Seeking to 59 000 of 60 000 ms leaves one second. As idleUntil advances the
        // clock, Act III ends and the player moves on to Act IV and highlights it.
        val seek = shadowOf(seekBar).onSeekBarChangeListener
        seek.onStartTrackingTouch(seekBar)
        seekBar.progress = 59_000
        seek.onStopTrackingTouch(seekBar)
        idleUntil { activity.playing("Act IV") && activity.highlighted(3) }
    }

    @Test
    fun playlistEndsStayPutAndAnUnplayableTrackReportsAnError() {
        val activity = openPlayer(3, 3)
        idleUntil { activity.playing("The Windy Hill") }
        // On the first track, Prev keeps playing that same track.
        activity.click(R.id.btnPrev)
        idleUntil { activity.playing("The Windy Hill") }
        val tracks = activity.findViewById<RecyclerView>(R.id.recyclerTracks)
        tracks.row(2).performClick()
        idleUntil { activity.playing("Home Again") }
        // On the last track, Next keeps playing that same track.
        activity.click(R.id.btnNext)
        idleUntil { activity.playing("Home Again") }
        val errors = mutableListOf<Throwable>()
        val player = activity.player
        // A one-track playlist whose listener only records errors. The test passes once an error
        // has been reported and playback has stopped.
        val lost = JcAudio.createFromURL("Lost", "")
        player.initPlaylist(listOf(lost), object : JcPlayerManagerListener {
            override fun onPreparedAudio(status: JcStatus) {}
            override fun onCompletedAudio() {}
            override fun onPaused(status: JcStatus) {}
            override fun onContinueAudio(status: JcStatus) {}
            override fun onPlaying(status: JcStatus) {}
            override fun onTimeChanged(status: JcStatus) {}
            override fun onStopped(status: JcStatus) {}
            override fun onJcpError(throwable: Throwable) { errors += throwable }
        })
        player.playAudio(lost)
        idleUntil { errors.isNotEmpty() && !player.isPlaying }
    }

    @Test
    fun leavingThePlayerEndsItsPlayingTrackCheck() {
        val activity = openPlayer(1, 2)
        idleUntil { activity.playing("Blossom Time") }
        // Leaving the player pops back to the detail screen.
        activity.nav.popBackStack()
        idleUntil { activity.nav.currentDestination?.id == R.id.bookDetailFragment }
        // The log is cleared after the pop, so only messages from the following 11 seconds of
        // looper time count. No "CurrentPosition" message may appear once the player screen is
        // gone.
        ShadowLog.clear()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        assertEquals(emptyList<ShadowLog.LogItem>(), ShadowLog.getLogsForTag("CurrentPosition"))
    }

    @Test
    fun notificationShowsTheTrackAndItsButtonsControlThePlayer() {
        val activity = openPlayer(0, 3)
        idleUntil { activity.playing("The Storm") }
        val manager = activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The notification is looked up again on each call, because the posted one is replaced as
        // the state changes, for example by the paused layout.
        fun notification() = shadowOf(manager).getNotification(MyApplicationClass.NOTIFICATION_ID)
        fun press(button: Int) {
            // Inflates the notification's current content view into a real view so one of its
            // buttons can be clicked.
            val view = notification().contentView.apply(activity, FrameLayout(activity))
            view.findViewById<View>(button).performClick()
        }
        assertEquals(MyApplicationClass.NOTIFICATION_CHANNEL_ID, notification().channelId)
        val shown = notification().contentView.apply(activity, FrameLayout(activity))
        assertEquals("The Storm", shown.findViewById<TextView>(R.id.txt_current_music_notification).text.toString())
        press(R.id.btn_pause_notification)
        // Pausing from the notification stops the player and switches the notification to the
        // paused layout.
        idleUntil { !activity.player.isPlaying && notification().contentView.layoutId == R.layout.layout_paused_notification }
        press(R.id.btn_play_notification)
        idleUntil { activity.playing("The Storm") }
        press(R.id.btn_next_notification)
        idleUntil { activity.playing("A Stranger at the Door") }
        press(R.id.btn_prev_notification)
        idleUntil { activity.playing("The Storm") }
    }
}
