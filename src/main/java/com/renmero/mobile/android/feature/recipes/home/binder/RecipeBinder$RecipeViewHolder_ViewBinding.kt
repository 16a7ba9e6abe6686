/*
 * Binds the featured recipe card holder to its item view. The constructor finds the card, image
 * and title views by id and stores them in the holder's fields, keeping a reference to the holder
 * that unbind clears.
 */
package com.renmero.mobile.android.feature.recipes.home.binder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView

import butterknife.Unbinder
import butterknife.internal.Utils

import com.renmero.mobile.android.R

/**
 * Assigns the holder's views from the inflated item; a missing or mistyped view id fails here, at
 * construction.
 */
internal class `RecipeBinder$RecipeViewHolder_ViewBinding`(target: RecipeBinder.RecipeViewHolder, view: View) : Unbinder {
    private var target: RecipeBinder.RecipeViewHolder? = target

    init {
        // The three lookups run in order, and each throws on an absent id or a wrong view type, so
        // the first bad id stops the binding and the later fields are not set.
        target.card = Utils.findRequiredViewAsType(view, R.id.recipes_home_featured_recipes_item_card, "field 'card'", CardView::class.java)
        target.image = Utils.findRequiredViewAsType(view, R.id.recipes_home_featured_recipes_item_image, "field 'image'", ImageView::class.java)
        target.title = Utils.findRequiredViewAsType(view, R.id.recipes_home_featured_recipes_item_title, "field 'title'", TextView::class.java)
    }

    /**
     * Only drops the reference to the holder; the assigned view fields stay set.
     */
    override fun unbind() {
        target = null
    }
}
