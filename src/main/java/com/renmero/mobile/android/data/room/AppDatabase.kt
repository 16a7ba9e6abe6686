/*
 * Room database with the single SearchTerm table at schema version 2, exposing the DAO that reads
 * and trims search-term history.
 */
package com.renmero.mobile.android.data.room

import androidx.room.Database
import androidx.room.RoomDatabase

import com.renmero.mobile.android.data.room.dao.SearchTermsHistoryDao
import com.renmero.mobile.android.data.room.entities.SearchTerm

@Database(
    entities = [SearchTerm::class],
    version = 2,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun getSearchTermsHistoryDao(): SearchTermsHistoryDao
}
