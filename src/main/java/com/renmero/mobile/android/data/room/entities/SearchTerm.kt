/*
 * Room row for one customer's search term; term plus customer reference form the primary key, so
 * repeats replace it.
 */
package com.renmero.mobile.android.data.room.entities

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(tableName = "search_terms_table", primaryKeys = ["search_term", "customer_reference"])
data class SearchTerm(
    @ColumnInfo("search_term")
    val searchTerm: String,

    @ColumnInfo("customer_reference")
    val customerReference: String,

    @ColumnInfo("last_modified")
    val lastModified: Long
)
