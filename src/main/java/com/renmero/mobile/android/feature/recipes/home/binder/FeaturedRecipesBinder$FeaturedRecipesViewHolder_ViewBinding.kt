/*
 * Binds the featured recipes holder to its item view. The constructor looks up the nested
 * RecyclerView by id and stores it in the holder's recycler field. It keeps a reference to the
 * holder until unbind clears it.
 */
package com.renmero.mobile.android.feature.recipes.home.binder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

import butterknife.Unbinder
import butterknife.internal.Utils

import com.renmero.mobile.android.R

/**
 * Assigns the holder's views from the inflated item; a missing or mistyped view id fails here, at
 * construction.
 */
internal class `FeaturedRecipesBinder$FeaturedRecipesViewHolder_ViewBinding`(target: FeaturedRecipesBinder.FeaturedRecipesViewHolder, view: View) : Unbinder {
    private var target: FeaturedRecipesBinder.FeaturedRecipesViewHolder? = target

    init {
        // findRequiredViewAsType throws if the id is not found under view, or if the view found is
        // not a RecyclerView. The quoted field name goes into that error message.
        target.recycler = Utils.findRequiredViewAsType(view, R.id.recipes_home_featured_recipes_recycler, "field 'recycler'", RecyclerView::class.java)
    }

    /**
     * Only drops the reference to the holder; the assigned view fields stay set.
     */
    override fun unbind() {
        target = null
    }
}
