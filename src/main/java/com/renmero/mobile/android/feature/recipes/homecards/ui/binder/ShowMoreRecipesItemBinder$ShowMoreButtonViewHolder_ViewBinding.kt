/*
 * Binds the show-more button holder to its item view. The constructor finds the FrameLayout that
 * acts as the button by id and stores it in the holder, keeping a reference that unbind clears.
 */
package com.renmero.mobile.android.feature.recipes.homecards.ui.binder

import android.view.View
import android.widget.FrameLayout

import butterknife.Unbinder
import butterknife.internal.Utils

import com.renmero.mobile.android.R

/**
 * Assigns the holder's views from the inflated item; a missing or mistyped view id fails here, at
 * construction.
 */
class `ShowMoreRecipesItemBinder$ShowMoreButtonViewHolder_ViewBinding`(target: ShowMoreRecipesItemBinder.ShowMoreButtonViewHolder, view: View) : Unbinder {
    private var target: ShowMoreRecipesItemBinder.ShowMoreButtonViewHolder? = target

    init {
        // Throws if the id is absent or the view found is not a FrameLayout; the quoted field name
        // appears in the error.
        target.buttonLayout = Utils.findRequiredViewAsType(view, R.id.button_more_recipes, "field 'buttonLayout'", FrameLayout::class.java)
    }

    /**
     * Only drops the reference to the holder; the assigned view fields stay set.
     */
    override fun unbind() {
        target = null
    }
}
