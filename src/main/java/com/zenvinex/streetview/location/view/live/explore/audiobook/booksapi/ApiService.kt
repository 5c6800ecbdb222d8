package com.zenvinex.streetview.location.view.live.explore.audiobook.booksapi

import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Paths are relative to BooksViewModel's base URL; the feed URL of a book is absolute.
 */
interface ApiService {
    @GET("audiobooks?format=xml")
    suspend fun getAudiobooks(@Query("limit") limit: Int): ApiBooksResponse

    /** Books whose genres include [genre], matched by its exact name. */
    @GET("audiobooks?format=xml")
    suspend fun getAudioBooksResult(@Query("limit") limit: Int, @Query("genre") genre: String): ApiBooksResponse

    @GET
    suspend fun getRssFeed(@Url url: String): RssResponse
}
