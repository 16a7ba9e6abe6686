/*
 * Fills the ingredients page: a header showing the ingredient count and a vertical list with one
 * inflated row per ingredient, each bound by an IngredientViewHolder. Clicks on the buy button go
 * straight to the listener passed in.
 */
package com.renmero.mobile.android.feature.recipes.detail.ui

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.renmero.mobile.android.R
import com.renmero.mobile.android.feature.recipes.detail.domain.RecipeDetail

class IngredientsPageViewHolder(val view: View, private val buyIngredientsClickListener: () -> Unit) {

    @BindView(R.id.recipe_detail_ingredient_header)
    lateinit var headerText: TextView

    @BindView(R.id.recipe_detail_ingredient_list)
    lateinit var ingredientList: LinearLayout

    init {
        ButterKnife.bind(this, view)
    }

    fun bindIngredients(recipe: RecipeDetail) {
        // The count is formatted into the title resource, e.g. a recipe with 5 ingredients fills 5
        // into the string.
        headerText.text =
            view.context.getString(R.string.recipes_detail_ingredients_title, recipe.ingredients.size)

        val inflater = LayoutInflater.from(ingredientList.context)

        // Clearing first stops a rebind from appending rows after those of an earlier recipe.
        ingredientList.removeAllViews()

        recipe.ingredients.forEach {
            // With attachToRoot false, inflate returns the row itself with the list's layout
            // params, and it is added explicitly. The holder sets its text in its constructor.
            ingredientList.addView(inflater.inflate(R.layout.recipe_detail_ingredient_item, ingredientList, false).let { layout ->
                IngredientViewHolder(layout, it).view
            })
        }
    }

    @OnClick(R.id.recipe_detail_buy_ingredients)
    fun buyIngredients(view: View) {
        buyIngredientsClickListener()
    }
}
