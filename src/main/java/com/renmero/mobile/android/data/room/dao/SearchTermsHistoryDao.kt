/*
 * Stores each customer's recent search terms and reads them back newest first. A term is inserted
 * with a timestamp, which also replaces an older row for the same term and customer. The oldest
 * rows beyond a fixed count are then deleted.
 */
package com.renmero.mobile.android.data.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.renmero.mobile.android.data.room.entities.SearchTerm
import com.renmero.mobile.android.reference.CustomerReference

import io.reactivex.Completable
import io.reactivex.Single
import java.util.concurrent.TimeUnit

@Suppress("FunctionMaxLength")
@Dao
interface SearchTermsHistoryDao {

    /**
     * Newest first, since last_modified is written from the wall clock (in nanoseconds) when a term is inserted.
     */
    @Query("SELECT search_term FROM search_terms_table WHERE customer_reference = :customerReference ORDER BY last_modified DESC")
    fun getSearchTermsByCustomer(customerReference: String): Single<List<String>>

    /**
     * The lookup key is customerReference.toString(), the same form insertSearchTermAndTrim
     * stores, so both sides must keep using toString for rows to match.
     */
    fun getSearchTerms(customerReference: CustomerReference): Single<List<String>> =
        getSearchTermsByCustomer(customerReference.toString())

    /**
     * The timestamp comes from the millisecond clock scaled up, so 1,500 ms becomes 1,500,000,000
     * ns. The trim runs only after the insert completes, and then keeps the 20 newest rows.
     */
    fun insertSearchTermAndTrim(
        searchTerm: String,
        customerReference: CustomerReference
    ): Completable = insertSearchTerm(
        SearchTerm(
            searchTerm = searchTerm,
            customerReference = customerReference.toString(),
            lastModified = TimeUnit.MILLISECONDS.toNanos(System.currentTimeMillis())
        )
    )
        .andThen(trimSearchTerms(customerReference.toString(), NUMBER_ENTRIES_TO_PRESERVE))

    /**
     * Because the key is term plus customer, re-searching a term replaces its row with a fresh
     * last_modified and moves it to the front.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSearchTerm(searchTerm: SearchTerm): Completable

    /**
     * This deletes the customer's rows that are not among the entriesToKeep newest by
     * last_modified. With 21 rows and 20 to keep, only the oldest goes, and LIMIT 0 would delete
     * them all.
     */
    @Transaction
    @Suppress("SwallowedException")
    @Query("DELETE FROM search_terms_table WHERE customer_reference = :customerReference AND rowid NOT IN (SELECT rowid FROM search_terms_table WHERE customer_reference = :customerReference ORDER BY last_modified DESC LIMIT :entriesToKeep)")
    fun trimSearchTerms(customerReference: String, entriesToKeep: Int): Completable
}

private const val NUMBER_ENTRIES_TO_PRESERVE = 20
