package com.zenvinex.streetview.location.view.live.explore.audiobook.booksapi

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * One section of a book's feed; enclosure carries the audio URL.
 */
@Root(name = "item", strict = false)
data class Item(
    @field:Element(name = "title", required = false)
    var title: String? = null,

    @field:Element(name = "enclosure", required = false)
    var enclosure: Enclosure? = null
)
