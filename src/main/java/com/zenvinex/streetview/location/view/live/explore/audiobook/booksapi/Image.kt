/*
 * Holds the href attribute of an <image> element. The attribute is required, so an image without
 * href fails to parse.
 */
package com.zenvinex.streetview.location.view.live.explore.audiobook.booksapi

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Root

@Root(name = "image", strict = false)
data class Image(
    @field:Attribute(name = "href")
    var href: String? = null
)
