/*
 * Holds a recipe ready for display. The time and serves lists are null when the source value was
 * zero or less, and the ingredients arrive already sorted.
 */
package com.renmero.mobile.android.feature.recipes.detail.domain

class RecipeDetail(
    private val id: String,
    val instructions: List<String>,
    val title: String,
    val introduction: String,
    val preparationTime: List<TimeStringItem>?,
    val cookTime: List<TimeStringItem>?,
    val serves: List<TimeStringItem>?,
    val imageUrl: String?,
    val ingredients: List<RecipeDetailIngredient>
) {
    class RecipeDetailIngredient(
        private val id: String,
        private val rank: Int,
        val description: String,
        val searchTerm: String
    )
}
