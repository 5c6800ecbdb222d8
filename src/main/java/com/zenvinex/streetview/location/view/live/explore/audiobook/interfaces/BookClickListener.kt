package com.zenvinex.streetview.location.view.live.explore.audiobook.interfaces

/**
 * Receives the tapped book's RSS URL (empty when it has none). Implementers that need no URL keep
 * this empty default.
 */
interface BookClickListener {
    fun onClick(rssUrl: String) {}
}
