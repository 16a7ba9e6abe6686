/*
 * State for a loaded recipe, exposing the converted RecipeDetail.
 */
package com.renmero.mobile.android.feature.recipes.detail.domain

class RecipeDetailStateReady(val recipe: RecipeDetail) : RecipeDetailState()
