/*
 * Pairs an optional parsed Book with an image held as a plain string, unlike Book, whose image is
 * an Image object.
 */
package com.zenvinex.streetview.location.view.live.explore.audiobook.booksapi

import java.io.Serializable

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "wrapper", strict = false)
data class BookWrapper(
    @field:Element(name = "book", required = false)
    var book: Book ?= null,

    @field:Element(name = "image", required = false)
    var image: String? = null
) : Serializable
