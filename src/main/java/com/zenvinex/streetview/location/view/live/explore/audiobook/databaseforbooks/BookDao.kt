/*
 * Room access to the fav_books table, keyed in practice by playableLink: suspend calls list,
 * insert and delete saved books, while getBookByPlayLink returns LiveData that Room re-queries and
 * re-emits whenever the table changes.
 */
package com.zenvinex.streetview.location.view.live.explore.audiobook.databaseforbooks

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface BookDao {

    @Query("SELECT * FROM fav_books")
    suspend fun getAllBooks(): List<BookFav>

    /**
     * Emits null while no saved row has this link.
     */
    @Query("SELECT * FROM fav_books WHERE playableLink = :playLink LIMIT 1")
    fun getBookByPlayLink(playLink: String): LiveData<BookFav?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBook(book: BookFav)

    @Query("DELETE FROM fav_books WHERE playableLink = :playLink")
    suspend fun deleteBookByLink(playLink: String)
}
