package com.zenvinex.streetview.location.view.live.explore.audiobook.booksapi

import java.io.Serializable

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * Book.authors is an inline list, so each author is an <author> element directly under <book>.
 * Serializable because Book travels as a Serializable navigation argument.
 */
@Root(name = "author", strict = false)
data class Author1(
    @field:Element(name = "first_name", required = false)
    var firstName: String? = null,

    @field:Element(name = "last_name", required = false)
    var lastName: String? = null
) : Serializable
