package com.zenvinex.streetview.location.view.live.explore.audiobook.mediaplayerservice.jcplayer

import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import com.zenvinex.streetview.location.view.live.explore.audiobook.mediaplayerservice.jcplayer.general.JcStatus
import com.zenvinex.streetview.location.view.live.explore.audiobook.mediaplayerservice.jcplayer.general.JcStatus.PlayState
import com.zenvinex.streetview.location.view.live.explore.audiobook.mediaplayerservice.jcplayer.model.JcAudio

/** Plays a playlist one audio at a time with a MediaPlayer. Main thread only. */
class JcPlayerManager {
    var listener: JcPlayerManagerListener? = null

    /** Setting a playlist sets each audio's position to its index. */
    var playlist: List<JcAudio> = emptyList()
        set(value) {
            field = value.toList()
            field.forEachIndexed { index, audio -> audio.position = index }
        }

    var currentAudio: JcAudio? = null
        private set
    private var currentIndex = -1
    private var player: MediaPlayer? = null

    var isPreparing = false
        private set

    /** Playing or about to play; false when paused, completed, stopped or failed. */
    var playWhenReady = false
        private set

    val isPlaying: Boolean get() = playWhenReady && !isPreparing && player != null
    val duration: Int get() = prepared()?.duration?.coerceAtLeast(0) ?: 0
    val currentPosition: Int get() = prepared()?.currentPosition ?: 0

    private val handler = Handler(Looper.getMainLooper())
    private val ticker = object : Runnable {
        override fun run() {
            listener?.onTimeChanged(status(PlayState.PLAYING))
            handler.postDelayed(this, 1000)
        }
    }

    /** Plays [audio], appending it to the playlist if it is not in it. */
    fun playAudio(audio: JcAudio) {
        var index = playlist.indexOfFirst { it === audio }
        if (index < 0) {
            playlist = playlist + audio
            index = playlist.lastIndex
        }
        release()
        currentIndex = index
        currentAudio = audio
        isPreparing = true
        playWhenReady = true
        val mp = MediaPlayer()
        player = mp
        mp.setOnPreparedListener { if (it === player) onPrepared(it) }
        mp.setOnCompletionListener { if (it === player) onCompleted() }
        mp.setOnErrorListener { p, what, extra ->
            if (p === player) fail(IllegalStateException("MediaPlayer error $what/$extra"))
            true
        }
        try {
            mp.setDataSource(audio.path)
            mp.prepareAsync()
        } catch (e: Exception) {
            fail(e)
        }
    }

    /** Plays the next audio; does nothing at the end of the playlist. */
    fun next() {
        playlist.getOrNull(currentIndex + 1)?.let { playAudio(it) }
    }

    /** Plays the previous audio; does nothing at the start of the playlist. */
    fun previous() {
        if (currentIndex > 0) playlist.getOrNull(currentIndex - 1)?.let { playAudio(it) }
    }

    fun pauseAudio() {
        if (!playWhenReady) return
        playWhenReady = false
        handler.removeCallbacks(ticker)
        if (!isPreparing) player?.pause()
        listener?.onPaused(status(PlayState.PAUSE))
    }

    /** Resumes (restarts a completed audio); with no player, plays the current or first one. */
    fun continueAudio() {
        val mp = player
        if (mp == null) {
            (currentAudio ?: playlist.firstOrNull())?.let { playAudio(it) }
            return
        }
        if (playWhenReady) return
        playWhenReady = true
        if (!isPreparing) start(mp)
        listener?.onContinueAudio(status(PlayState.CONTINUE))
    }

    fun seekTo(ms: Int) {
        val mp = prepared() ?: return
        mp.seekTo(ms)
        listener?.onTimeChanged(status(if (playWhenReady) PlayState.PLAYING else PlayState.PAUSE, ms))
    }

    /** Releases the player, keeping the current audio and playlist. */
    fun stop() {
        if (player == null) return
        val last = status(PlayState.STOP)
        release()
        playWhenReady = false
        listener?.onStopped(last)
    }

    private fun onPrepared(mp: MediaPlayer) {
        isPreparing = false
        listener?.onPreparedAudio(status(PlayState.PREPARING))
        if (playWhenReady && mp === player) {
            start(mp)
            listener?.onPlaying(status(PlayState.PLAY))
        }
    }

    private fun onCompleted() {
        handler.removeCallbacks(ticker)
        playWhenReady = false
        listener?.onCompletedAudio()
    }

    private fun start(mp: MediaPlayer) {
        mp.start()
        handler.removeCallbacks(ticker)
        handler.post(ticker)
    }

    private fun fail(e: Exception) {
        release()
        playWhenReady = false
        listener?.onJcpError(e)
    }

    private fun release() {
        handler.removeCallbacks(ticker)
        player?.release()
        player = null
        isPreparing = false
    }

    private fun prepared() = player?.takeUnless { isPreparing }

    private fun status(state: PlayState, position: Int = currentPosition) =
        JcStatus(currentAudio, duration.toLong(), position.toLong(), state)
}
