/*
 * Assigns a category row's image and title views into a RecipeCategoryViewHolder when it is
 * constructed.
 */
package com.renmero.mobile.android.feature.recipes.home.binder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import butterknife.Unbinder
import butterknife.internal.Utils
import com.renmero.mobile.android.R

class `RecipeCategoryBinder$RecipeCategoryViewHolder_ViewBinding`(
    private var target: RecipeCategoryBinder.RecipeCategoryViewHolder,
    view: View
) : Unbinder {

    init {
        // Each lookup throws if the id is absent or the view has another type, and the quoted
        // field name appears only in that error message.
        target.image = Utils.findRequiredViewAsType(view, R.id.recipe_group_container, "field 'image'", ImageView::class.java)
        target.groupName = Utils.findRequiredViewAsType(view, R.id.recipe_group_desc, "field 'groupName'", TextView::class.java)
    }

    override fun unbind() {}
}
