/*
 * Label piece carrying a unit word with its own spacing.
 */
package com.renmero.mobile.android.feature.recipes.detail.domain

class TimeStringItemText(value: String) : TimeStringItem(value)
