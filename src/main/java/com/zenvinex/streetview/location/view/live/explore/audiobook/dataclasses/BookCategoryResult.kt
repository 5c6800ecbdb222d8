/*
 * Holds a book name and image URL; as a plain class, it compares by identity.
 */
package com.zenvinex.streetview.location.view.live.explore.audiobook.dataclasses

class BookCategoryResult(val bookName: String, val imageUrl: String)
