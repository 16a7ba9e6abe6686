/*
 * Wires the search header's title text and close button into a SearchResultHeaderHolder during
 * construction.
 */
package com.renmero.mobile.android.feature.recipes.home.binder

import android.view.View
import android.widget.Button
import android.widget.TextView
import butterknife.Unbinder
import butterknife.internal.Utils
import com.renmero.mobile.android.R

class `SearchResultHeader$SearchResultHeaderHolder_ViewBinding`(
    private var target: SearchResultHeader.SearchResultHeaderHolder,
    view: View
) : Unbinder {

    init {
        // A missing or differently typed view throws here, with the quoted field name in the
        // message, so the header layout must contain both ids.
        target.title = Utils.findRequiredViewAsType(view, R.id.home_recipe_search_header_title, "field 'title'", TextView::class.java)
        target.button = Utils.findRequiredViewAsType(view, R.id.home_recipe_search_header_button, "field 'button'", Button::class.java)
    }

    override fun unbind() {}
}
