/*
 * Wraps a list of suggestion strings in one internal type.
 */
package com.renmero.mobile.android.search.model

internal class SuggestionsContainer(val suggestions: List<String>)
