package com.zenvinex.streetview.location.view.live.explore.audiobook.booksapi

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * The book list document: <xml><books><book>…</book>…</books></xml>.
 */
@Root(name = "xml", strict = false)
data class ApiBooksResponse(
    @field:Element(name = "books", required = false)
    var books: Books? = null
)
