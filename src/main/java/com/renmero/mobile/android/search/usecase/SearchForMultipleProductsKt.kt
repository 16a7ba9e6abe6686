/*
 * Caps the items requested per search and per catalogue load.
 */
package com.renmero.mobile.android.search.usecase

internal const val SEARCH_ITEM_LIMIT = 1500
