/*
 * Binds a home recipe card holder to its inflated item. The constructor looks up the title, image
 * and the card's ConstraintLayout root by id and writes them into the holder. The holder reference
 * stays until unbind sets it to null.
 */
package com.renmero.mobile.android.feature.recipes.homecards.ui.binder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout

import butterknife.Unbinder
import butterknife.internal.Utils

import com.renmero.mobile.android.R

/**
 * Assigns the holder's views from the inflated item; a missing or mistyped view id fails here, at
 * construction.
 */
class `HomeRecipeItemBinder$HomeRecipeViewHolder_ViewBinding`(target: HomeRecipeItemBinder.HomeRecipeViewHolder, view: View) : Unbinder {
    private var target: HomeRecipeItemBinder.HomeRecipeViewHolder? = target

    init {
        target.recipeTitle = Utils.findRequiredViewAsType(view, R.id.home_recipe_item_title, "field 'recipeTitle'", TextView::class.java)
        target.recipeImage = Utils.findRequiredViewAsType(view, R.id.home_recipe_item_image, "field 'recipeImage'", ImageView::class.java)
        // The parent layout is looked up by id like the other views, so it may be the item view
        // itself as long as it carries this id. A wrong type or an absent id throws.
        target.recipeParentLayout = Utils.findRequiredViewAsType(view, R.id.home_recipe_item, "field 'recipeParentLayout'", ConstraintLayout::class.java)
    }

    /**
     * Only drops the reference to the holder; the assigned view fields stay set.
     */
    override fun unbind() {
        target = null
    }
}
