/*
 * Plain holder for one recipe group, carrying a large image field.
 */
package com.renmero.mobile.android.feature.recipes.home.domain

class RecipeGroup(
    val id: String,
    val rank: Int,
    val title: String,
    val imageLarge: String
)
