/*
 * Builds one shared Room database for BookFav rows and hands out its BookDao. getInstance creates
 * it on first call and returns the same object after that.
 */
package com.zenvinex.streetview.location.view.live.explore.audiobook.databaseforbooks.databasefav

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.zenvinex.streetview.location.view.live.explore.audiobook.databaseforbooks.BookDao
import com.zenvinex.streetview.location.view.live.explore.audiobook.databaseforbooks.BookFav

/**
 * At version 1 with no migrations added, any change to the BookFav columns needs a version bump
 * and a migration, or Room will not open the database.
 */
@Database(entities = [BookFav::class], version = 1, exportSchema = false)
abstract class AppDatabaseBook : RoomDatabase() {
    abstract fun bookDao(): BookDao

    companion object {
        @Volatile
        private var INSTANCE: AppDatabaseBook? = null

        /**
         * Uses the application context, so the database never holds on to an Activity.
         */
        fun getInstance(context: Context): AppDatabaseBook {
            return INSTANCE ?: synchronized(this) {
                // Checked again under the lock, so a thread that waited reuses the first build.
                val instance = INSTANCE ?: Room.databaseBuilder(
                    context.applicationContext,
                    AppDatabaseBook::class.java,
                    "app_database"
                ).build()
                INSTANCE = instance
                instance
            }
        }
    }
}
