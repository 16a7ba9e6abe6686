/*
 * Runs the recipes home list and keeps the featured recipes row's inner list layout state across
 * recycling. onViewRecycled saves that state, and onBindViewHolder hands it back after the base
 * bind. A single field holds the state, so only one featured row is tracked.
 */
package com.renmero.mobile.android.feature.recipes.home

import android.os.Parcelable
import androidx.recyclerview.widget.RecyclerView
import com.renmero.mobile.android.feature.recipes.home.binder.FeaturedRecipesBinder
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter

class RecipesHomeAdapter : ItemDelegatingAdapter<RecyclerView.ViewHolder>() {

    // Layout state of the featured recipes row, restored when it is bound again.
    private var savedState: Parcelable? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The restore runs after the base bind so the saved state is applied to the freshly bound
        // row; before any recycle it passes null.
        super.onBindViewHolder(holder, position)
        (holder as? FeaturedRecipesBinder.FeaturedRecipesViewHolder)
            ?.recycler
            ?.layoutManager
            ?.onRestoreInstanceState(savedState)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        if (holder is FeaturedRecipesBinder.FeaturedRecipesViewHolder) {
            savedState = holder.recycler.layoutManager?.onSaveInstanceState()
        }
        super.onViewRecycled(holder)
    }
}
