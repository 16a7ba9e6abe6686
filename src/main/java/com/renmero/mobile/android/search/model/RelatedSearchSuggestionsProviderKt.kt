/*
 * Shared empty containers: EMPTY_VALUE is the idle state, LOADING marks a pending fetch.
 */
package com.renmero.mobile.android.search.model

internal val EMPTY_VALUE = SuggestionsContainer(emptyList())

internal val LOADING = SuggestionsContainer(emptyList())
