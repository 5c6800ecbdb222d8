package com.zenvinex.streetview.location.view.live.explore.audiobook.mediaplayerservice.jcplayer.model

import java.io.Serializable

/** Equality uses title and path only; position is set by the player. */
data class JcAudio(val title: String, val path: String) : Serializable {
    /** Index of this audio in the playlist it was last given to, or null before that. */
    var position: Int? = null

    companion object {
        @JvmStatic
        fun createFromURL(title: String, url: String) = JcAudio(title, url)
    }
}
