/*
 * Implements the ButterKnife Unbinder for HeaderBinder's view holder. On construction it finds the
 * header title view under the given root as a TextView and assigns it to headerTitle. unbind only
 * drops this object's reference to the holder and leaves the field set.
 */
package com.renmero.mobile.android.feature.recipes.recipes.binder

import android.view.View
import android.widget.TextView

import butterknife.Unbinder
import butterknife.internal.Utils

import com.renmero.mobile.android.R

class `HeaderBinder$RecipeViewHolder_ViewBinding`(
    target: HeaderBinder.RecipeViewHolder,
    view: View
) : Unbinder {
    private var target: HeaderBinder.RecipeViewHolder? = target

    init {
        target.headerTitle = Utils.findRequiredViewAsType(view, R.id.recipes_list_header_title, "field 'headerTitle'",
            TextView::class.java)
    }

    override fun unbind() {
        target = null
    }
}
