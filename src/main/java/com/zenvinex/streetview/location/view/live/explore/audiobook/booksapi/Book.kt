/*
 * Maps one <book> XML element onto mutable fields through Simple XML annotations, and is nested
 * inside Books and BookWrapper. The root is not strict, so unknown child elements are ignored. Any
 * element marked required = false that is missing keeps the constructor default shown here.
 */
package com.zenvinex.streetview.location.view.live.explore.audiobook.booksapi

import java.io.Serializable

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

/**
 * Elements id, title, description and language lack required = false, so a <book> missing any of
 * them fails to parse. Authors are read from entries placed directly inside <book>, with no
 * wrapping element.
 */
@Root(name = "book", strict = false)
data class Book(
    @field:Element
    var id: Int=0,

    @field:Element
    var title: String?=null,

    @field:Element
    var description: String? =null,

    @field:Element(name = "url_text_source", required = false)
    var urlTextSource: String? =null,

    @field:Element
    var language: String? =null,

    @field:Element(name = "copyright_year", required = false)
    var copyrightYear: String? =null,

    @field:Element(name = "num_sections", required = false)
    var numSections: Int =0,

    @field:Element(name = "url_rss", required = false)
    var urlRss: String? =null,

    @field:Element(name = "url_zip_file", required = false)
    var urlZipFile: String ="",

    @field:Element(name = "url_project", required = false)
    var urlProject: String? =null,

    @field:Element(name = "url_librivox", required = false)
    var urlLibrivox: String? =null,

    @field:Element(name = "totaltime", required = false)
    var totaltime: String? =null,

    @field:Element(name = "totaltimesecs", required = false)
    var totaltimesecs: Int =0,

    @field:ElementList(name = "authors", required = false,inline = true)
    var authors: List<Author1>? =null,

    @field:Element(name = "image", required = false)
    var image: Image? =null
) : Serializable
