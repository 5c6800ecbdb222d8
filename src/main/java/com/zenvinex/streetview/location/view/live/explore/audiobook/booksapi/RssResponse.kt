package com.zenvinex.streetview.location.view.live.explore.audiobook.booksapi

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * A book's feed: <rss><channel>…</channel></rss>.
 */
@Root(name = "rss", strict = false)
data class RssResponse(
    @field:Element(name = "channel", required = false)
    var channel: Channel? = null
)
