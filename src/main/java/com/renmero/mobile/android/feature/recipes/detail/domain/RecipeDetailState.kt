/*
 * Common parent of the loading, ready and error recipe screen states.
 */
package com.renmero.mobile.android.feature.recipes.detail.domain

sealed class RecipeDetailState
