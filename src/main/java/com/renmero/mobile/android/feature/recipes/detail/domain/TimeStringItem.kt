/*
 * Piece of a time or serves label, holding its display text.
 */
package com.renmero.mobile.android.feature.recipes.detail.domain

sealed class TimeStringItem(val value: String)
