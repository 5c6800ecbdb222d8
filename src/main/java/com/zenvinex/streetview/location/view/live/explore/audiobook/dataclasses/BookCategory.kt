/*
 * Pairs a category name with the resource id of its image.
 */
package com.zenvinex.streetview.location.view.live.explore.audiobook.dataclasses

data class BookCategory(
    val categoryName: String,
    val imageResourceId: Int
)
