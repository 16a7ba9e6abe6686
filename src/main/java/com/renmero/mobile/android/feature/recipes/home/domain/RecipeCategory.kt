/*
 * Plain holder for one recipe category: id, rank, title and image.
 */
package com.renmero.mobile.android.feature.recipes.home.domain

class RecipeCategory(
    val id: String,
    val rank: Int,
    val title: String,
    val image: String
)
