/*
 * Fills a RecipeGroupViewHolder's image and title fields from the inflated row the moment this
 * object is built.
 */
package com.renmero.mobile.android.feature.recipes.home.binder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import butterknife.Unbinder
import butterknife.internal.Utils
import com.renmero.mobile.android.R

class `RecipeGroupBinder$RecipeGroupViewHolder_ViewBinding`(
    private var target: RecipeGroupBinder.RecipeGroupViewHolder,
    view: View
) : Unbinder {

    init {
        // The ids match the category row because both holders use the recipe_category_item layout,
        // and either lookup throws on a missing or mistyped view.
        target.image = Utils.findRequiredViewAsType(view, R.id.recipe_group_container, "field 'image'", ImageView::class.java)
        target.groupName = Utils.findRequiredViewAsType(view, R.id.recipe_group_desc, "field 'groupName'", TextView::class.java)
    }

    override fun unbind() {}
}
