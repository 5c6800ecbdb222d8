/*
 * Events a JcPlayerManager reports as playback moves through prepare, play, pause, resume, stop
 * and error. Each event carries a JcStatus snapshot, except completion, which has none.
 */
package com.zenvinex.streetview.location.view.live.explore.audiobook.mediaplayerservice.jcplayer

import com.zenvinex.streetview.location.view.live.explore.audiobook.mediaplayerservice.jcplayer.general.JcStatus

interface JcPlayerManagerListener {
    fun onPreparedAudio(status: JcStatus)
    fun onCompletedAudio()
    fun onPaused(status: JcStatus)
    fun onContinueAudio(status: JcStatus)
    fun onPlaying(status: JcStatus)
    fun onTimeChanged(status: JcStatus)
    fun onStopped(status: JcStatus)
    fun onJcpError(throwable: Throwable)
}
