/*
 * Reads a <channel> element: a required title, an optional Image, and Item entries taken from
 * <item> children placed directly inside the channel.
 */
package com.zenvinex.streetview.location.view.live.explore.audiobook.booksapi

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@Root(name = "channel", strict = false)
data class Channel @JvmOverloads constructor(
    @field:Element(name = "title")
    var title: String? = null,

    @field:Element(name = "image", required = false)
    var image: Image? = null,

    @field:ElementList(entry = "item", inline = true)
    var items: List<Item>? = null
)
