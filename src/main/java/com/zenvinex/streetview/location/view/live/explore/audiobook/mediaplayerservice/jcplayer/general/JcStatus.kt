package com.zenvinex.streetview.location.view.live.explore.audiobook.mediaplayerservice.jcplayer.general

import com.zenvinex.streetview.location.view.live.explore.audiobook.mediaplayerservice.jcplayer.model.JcAudio

/** Snapshot passed to listeners; times are in milliseconds. */
data class JcStatus(
    val jcAudio: JcAudio? = null,
    val duration: Long = 0,
    val currentPosition: Long = 0,
    val playState: PlayState = PlayState.PREPARING
) {
    /** Per callback: PREPARING onPreparedAudio, PLAY onPlaying, PLAYING onTimeChanged, PAUSE
     *  onPaused (and seeks while paused), CONTINUE onContinueAudio, STOP onStopped. */
    enum class PlayState { PLAY, PAUSE, STOP, CONTINUE, PREPARING, PLAYING }
}
