/*
 * Binds one ingredient row. ButterKnife finds the name TextView inside the given view, and
 * construction sets it to the ingredient's description, so the holder is fully bound as soon as it
 * exists.
 */
package com.renmero.mobile.android.feature.recipes.detail.ui

import android.view.View
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import com.renmero.mobile.android.R
import com.renmero.mobile.android.feature.recipes.detail.domain.RecipeDetail

class IngredientViewHolder(val view: View, private val recipe: RecipeDetail.RecipeDetailIngredient) {

    @BindView(R.id.recipe_details_ingredient_name)
    lateinit var ingredientName: TextView

    init {
        ButterKnife.bind(this, view)
        ingredientName.text = recipe.description
    }
}
