/*
 * State for a failed load, holding its throwable in a private field.
 */
package com.renmero.mobile.android.feature.recipes.detail.domain

class RecipeDetailStateError(private val error: Throwable) : RecipeDetailState()
