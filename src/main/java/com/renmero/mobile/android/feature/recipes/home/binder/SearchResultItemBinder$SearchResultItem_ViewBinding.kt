/*
 * Copies the result row's image, title and outer ConstraintLayout into a SearchResultItem when
 * created, triggered by ButterKnife.bind in that holder's init.
 */
package com.renmero.mobile.android.feature.recipes.home.binder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import butterknife.Unbinder
import butterknife.internal.Utils
import com.renmero.mobile.android.R

class `SearchResultItemBinder$SearchResultItem_ViewBinding`(
    private var target: SearchResultItemBinder.SearchResultItem,
    view: View
) : Unbinder {

    init {
        target.image = Utils.findRequiredViewAsType(view, R.id.home_recipe_item_image, "field 'image'", ImageView::class.java)
        target.title = Utils.findRequiredViewAsType(view, R.id.home_recipe_item_title, "field 'title'", TextView::class.java)
        // parentLayout must be a ConstraintLayout, so any other view class at home_recipe_item
        // makes this lookup throw, as does a missing id.
        target.parentLayout = Utils.findRequiredViewAsType(view, R.id.home_recipe_item, "field 'parentLayout'", ConstraintLayout::class.java)
    }

    override fun unbind() {}
}
