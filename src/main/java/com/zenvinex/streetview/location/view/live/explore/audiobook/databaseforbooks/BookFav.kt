package com.zenvinex.streetview.location.view.live.explore.audiobook.databaseforbooks

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * A saved favourite. Serializable, so it can travel as the detail screen's favBook argument.
 * playableLink is the book's RSS URL and identifies the book.
 */
@Entity(tableName = "fav_books")
data class BookFav(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,
    var imageUrl: String? = null,
    var title: String? = null,
    var copyrightYear: String? = null,
    var language: String? = null,
    var description: String? = null,
    var playableLink: String? = null
) : Serializable
