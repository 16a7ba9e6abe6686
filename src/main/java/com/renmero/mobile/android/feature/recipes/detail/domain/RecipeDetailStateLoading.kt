/*
 * Single shared instance marking that the recipe is still loading.
 */
package com.renmero.mobile.android.feature.recipes.detail.domain

object RecipeDetailStateLoading : RecipeDetailState()
