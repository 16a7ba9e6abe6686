/*
 * Implements the ButterKnife Unbinder for RecipeListItemBinder's view holder. Its constructor
 * finds the title TextView, the image ImageView and the root ConstraintLayout by id under the
 * given view and assigns them to the holder's three lateinit fields. Each lookup passes the name
 * of the field it fills, which ButterKnife uses in its error when a view is missing or has the
 * wrong type.
 */
package com.renmero.mobile.android.feature.recipes.recipes.binder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import butterknife.Unbinder
import butterknife.internal.Utils

import com.renmero.mobile.android.R

class `RecipeListItemBinder$RecipeViewHolder_ViewBinding`(
    target: RecipeListItemBinder.RecipeViewHolder,
    view: View
) : Unbinder {
    private var target: RecipeListItemBinder.RecipeViewHolder? = target

    init {
        target.recipeTitle = Utils.findRequiredViewAsType(view, R.id.home_recipe_item_title, "field 'recipeTitle'",
            TextView::class.java)
        target.recipeImage = Utils.findRequiredViewAsType(view, R.id.home_recipe_item_image, "field 'recipeImage'",
            ImageView::class.java)
        target.recipeParentLayout = Utils.findRequiredViewAsType(view, R.id.home_recipe_item, "field 'recipeParentLayout'",
            ConstraintLayout::class.java)
    }

    /**
     * Clears only this binding's reference; the holder's view fields stay assigned.
     */
    override fun unbind() {
        target = null
    }
}
