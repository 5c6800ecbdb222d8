/*
 * Holds the list parsed from a <books> root, where each <book> child sits directly under it with
 * no wrapping list element.
 */
package com.zenvinex.streetview.location.view.live.explore.audiobook.booksapi

import java.io.Serializable

import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@Root(name = "books", strict = false)
data class Books(
    @field:ElementList(inline = true,name = "book")
    var bookList: List<Book>? = null
) : Serializable
