/*
 * Wraps a JcPlayerManager in a control bar. Buttons, the seek bar and notification broadcasts all
 * call into the manager. After each call or manager event, the view redraws from the manager's
 * state and, once the notification is enabled, reposts it. Manager events reach one internal
 * listener, which forwards them to the caller's listener and then refreshes; time ticks only move
 * the seek bar and text. The seeking flag keeps ticks from moving the bar while the user drags it.
 */
package com.zenvinex.streetview.location.view.live.explore.audiobook.mediaplayerservice.jcplayer.view

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.SeekBar
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.zenvinex.streetview.location.view.live.explore.audiobook.MyApplicationClass
import com.zenvinex.streetview.location.view.live.explore.audiobook.R
import com.zenvinex.streetview.location.view.live.explore.audiobook.databinding.ViewJcplayerBinding
import com.zenvinex.streetview.location.view.live.explore.audiobook.mediaplayerservice.jcplayer.JcNotificationPlayer
import com.zenvinex.streetview.location.view.live.explore.audiobook.mediaplayerservice.jcplayer.JcPlayerManager
import com.zenvinex.streetview.location.view.live.explore.audiobook.mediaplayerservice.jcplayer.JcPlayerManagerListener
import com.zenvinex.streetview.location.view.live.explore.audiobook.mediaplayerservice.jcplayer.general.JcStatus
import com.zenvinex.streetview.location.view.live.explore.audiobook.mediaplayerservice.jcplayer.model.JcAudio
import java.util.Locale

/** Controls for a [JcPlayerManager]; forwards its events to the listener given to [initPlaylist].
 *  Detaching the view stops playback and removes the notification. */
class JcPlayerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * With attach set to true, the layout becomes this FrameLayout's child; the binding is
     * declared before init, so it exists when init reads attributes and sets listeners.
     */
    private val binding = ViewJcplayerBinding.inflate(LayoutInflater.from(context), this, true)
    private val manager = JcPlayerManager()
    private val notification = JcNotificationPlayer(context)
    private var listener: JcPlayerManagerListener? = null
    /**
     * Stays false until createNotification and is cleared by kill; refresh reposts the
     * notification only while it is true.
     */
    private var notificationEnabled = false
    /**
     * True while a finger drags the seek bar; render then leaves the progress and elapsed text
     * alone.
     */
    private var seeking = false
    private var receiverRegistered = false

    val currentAudio: JcAudio? get() = manager.currentAudio
    val isPlaying: Boolean get() = manager.isPlaying

    private val events = object : JcPlayerManagerListener {
        override fun onPreparedAudio(status: JcStatus) = forward { it.onPreparedAudio(status) }
        override fun onCompletedAudio() = forward { it.onCompletedAudio() }
        override fun onPaused(status: JcStatus) = forward { it.onPaused(status) }
        override fun onContinueAudio(status: JcStatus) = forward { it.onContinueAudio(status) }
        override fun onPlaying(status: JcStatus) = forward { it.onPlaying(status) }
        override fun onStopped(status: JcStatus) = forward { it.onStopped(status) }
        override fun onJcpError(throwable: Throwable) = forward { it.onJcpError(throwable) }
        // Ticks come about once a second; they redraw with the tick's own position but skip
        // refresh, so the notification is not reposted every second.
        override fun onTimeChanged(status: JcStatus) {
            render(status.currentPosition.toInt())
            listener?.onTimeChanged(status)
        }
    }

    /** Notification buttons, re-broadcast locally by MusicNotificationBroadcastReceiver. */
    private val actionReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The button action arrives as the "actionname" extra of a local broadcast on the
            // "TRACKS" action; unknown values are ignored.
            when (intent.getStringExtra("actionname")) {
                // The toggle is decided by playWhenReady, not isPlaying, so a tap during
                // preparation pauses the pending play; onPrepared then does not start it.
                MyApplicationClass.ACTION_PLAY -> if (manager.playWhenReady) pause() else continueAudio()
                MyApplicationClass.ACTION_NEXT -> next()
                MyApplicationClass.ACTION_PRE -> previous()
            }
        }
    }

    init {
        manager.listener = events
        readAttributes(attrs)
        with(binding) {
            btnPlay.setOnClickListener { continueAudio() }
            btnPause.setOnClickListener { pause() }
            btnNext.setOnClickListener { next() }
            btnPrev.setOnClickListener { previous() }
            seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(bar: SeekBar, progress: Int, fromUser: Boolean) {
                    // Progress set by render is not from the user and is ignored, so redrawing
                    // never seeks the player.
                    if (!fromUser) return
                    txtCurrentDuration.text = formatTime(progress)
                    // During a touch drag, only the elapsed text follows the finger; the seek
                    // happens once, on release.
                    if (!seeking) manager.seekTo(progress) // keyboard/accessibility changes
                }

                override fun onStartTrackingTouch(bar: SeekBar) {
                    seeking = true
                }

                override fun onStopTrackingTouch(bar: SeekBar) {
                    seeking = false
                    // Playback moves to the progress at release; seekTo does nothing while the
                    // player is still preparing.
                    manager.seekTo(bar.progress)
                }
            })
        }
        // Draws the empty state before any playlist is set: no title, play button shown, durations
        // 00:00.
        render()
        // Registering in init as well as on attach means broadcasts are heard before the view is
        // attached; receiverRegistered prevents a second registration.
        registerReceiver()
    }

    /** Sets the playlist (positions become indices) and the listener. */
    fun initPlaylist(playlist: List<JcAudio>, listener: JcPlayerManagerListener? = null) {
        this.listener = listener
        // The current audio keeps playing, but next and previous then index into the new list from
        // the old current index.
        manager.playlist = playlist
        render()
    }

    fun playAudio(audio: JcAudio) {
        manager.playAudio(audio)
        // Refreshing right away shows the preparing spinner and pause button before any manager
        // event arrives.
        refresh()
    }

    fun next() {
        manager.next()
        refresh()
    }

    fun previous() {
        manager.previous()
        refresh()
    }

    /**
     * No refresh is needed: pauseAudio reports onPaused whenever it changes state, and forward
     * then refreshes.
     */
    fun pause() = manager.pauseAudio()

    fun continueAudio() {
        manager.continueAudio()
        refresh()
    }

    fun seekTo(ms: Int) = manager.seekTo(ms)

    /** Shows the notification and keeps it updated from now on. */
    fun createNotification() {
        notificationEnabled = true
        showNotification()
    }

    /** Stops playback and removes the notification. */
    fun kill() {
        notificationEnabled = false
        // stop keeps the playlist and the current audio, so a later continueAudio replays the
        // current audio from the start.
        manager.stop()
        // notificationEnabled is already false when the stop event refreshes, so nothing reposts
        // the notification after this removes it.
        notification.cancel()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        registerReceiver()
    }

    override fun onDetachedFromWindow() {
        if (receiverRegistered) {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(actionReceiver)
            receiverRegistered = false
        }
        kill()
        super.onDetachedFromWindow()
    }

    private fun registerReceiver() {
        if (receiverRegistered) return
        LocalBroadcastManager.getInstance(context).registerReceiver(actionReceiver, IntentFilter("TRACKS"))
        receiverRegistered = true
    }

    private fun forward(call: (JcPlayerManagerListener) -> Unit) {
        // The caller's listener runs before the redraw, so it sees each event before the controls
        // change.
        listener?.let(call)
        refresh()
    }

    private fun refresh() {
        render()
        if (notificationEnabled) showNotification()
    }

    /**
     * The notification shows the total duration in the same format as the view; it reads 00:00
     * while preparing, because duration is 0 until the player is prepared.
     */
    private fun showNotification() =
        notification.show(manager.currentAudio, manager.playWhenReady, formatTime(manager.duration))

    private fun render(position: Int = manager.currentPosition): Unit = with(binding) {
        val playing = manager.playWhenReady
        txtCurrentMusic.text = manager.currentAudio?.title.orEmpty()
        progressBarPlayer.visibility = if (manager.isPreparing) VISIBLE else GONE
        btnPause.visibility = if (playing) VISIBLE else GONE
        btnPlay.visibility = if (playing) GONE else VISIBLE
        txtDuration.text = formatTime(manager.duration)
        // The bar's max is the duration in milliseconds, so progress values are positions in
        // milliseconds; with duration 0 the max is 0.
        seekBar.max = manager.duration
        if (!seeking) {
            seekBar.progress = position
            txtCurrentDuration.text = formatTime(position)
        }
    }

    private fun readAttributes(attrs: AttributeSet?): Unit = with(binding) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.JcPlayerView, 0, 0)
        try {
            // Each triple pairs a button with its icon and tint attributes; a missing attribute
            // leaves the layout's default untouched.
            for ((button, icon, color) in listOf(
                Triple(btnPlay, R.styleable.JcPlayerView_play_icon, R.styleable.JcPlayerView_play_icon_color),
                Triple(btnPause, R.styleable.JcPlayerView_pause_icon, R.styleable.JcPlayerView_pause_icon_color),
                Triple(btnNext, R.styleable.JcPlayerView_next_icon, R.styleable.JcPlayerView_next_icon_color),
                Triple(btnPrev, R.styleable.JcPlayerView_previous_icon, R.styleable.JcPlayerView_previous_icon_color),
                Triple(btnRandom, R.styleable.JcPlayerView_random_icon, R.styleable.JcPlayerView_random_icon_color),
                Triple(btnRepeat, R.styleable.JcPlayerView_repeat_icon, R.styleable.JcPlayerView_repeat_icon_color),
                Triple(btnRepeatOne, R.styleable.JcPlayerView_repeat_one_icon, R.styleable.JcPlayerView_repeat_one_icon_color)
            )) {
                a.getDrawable(icon)?.let { button.setImageDrawable(it) }
                a.getColorStateList(color)?.let { button.imageTintList = it }
            }
            a.getColorStateList(R.styleable.JcPlayerView_progress_color)?.let { progressBarPlayer.indeterminateTintList = it }
            a.getColorStateList(R.styleable.JcPlayerView_seek_bar_color)?.let {
                seekBar.progressTintList = it
                seekBar.thumbTintList = it
            }
            a.getColorStateList(R.styleable.JcPlayerView_text_audio_title_color)?.let { txtCurrentMusic.setTextColor(it) }
            a.getColorStateList(R.styleable.JcPlayerView_text_audio_duration_color)?.let { txtDuration.setTextColor(it) }
            a.getColorStateList(R.styleable.JcPlayerView_text_audio_current_duration_color)?.let { txtCurrentDuration.setTextColor(it) }
            // Random/repeat are not implemented; their buttons show only when asked for.
            btnRandom.visibility = if (a.getBoolean(R.styleable.JcPlayerView_show_random_button, false)) VISIBLE else GONE
            btnRepeat.visibility = if (a.getBoolean(R.styleable.JcPlayerView_show_repeat_button, false)) VISIBLE else GONE
        } finally {
            a.recycle()
        }
    }

    companion object {
        /** Formats milliseconds as mm:ss (minutes may exceed 59). */
        @JvmStatic
        fun formatTime(ms: Int): String {
            // Negative input counts as zero. For example, 3725000 ms gives 3725 s, which is 62
            // minutes and 5 seconds and shows as 62:05.
            val s = ms.coerceAtLeast(0) / 1000
            return String.format(Locale.US, "%02d:%02d", s / 60, s % 60)
        }
    }
}
