/*
 * Label piece carrying a number, such as hours, minutes or servings.
 */
package com.renmero.mobile.android.feature.recipes.detail.domain

class TimeStringItemNumber(value: String) : TimeStringItem(value)
