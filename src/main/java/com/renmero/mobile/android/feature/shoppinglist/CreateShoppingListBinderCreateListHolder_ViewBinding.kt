/*
 * Fills the three view fields of a CreateListHolder by looking up each id in the given view with
 * the required-view lookup from ButterKnife's internal utilities. The lookups run in the
 * constructor, so the holder's views are usable as soon as this object exists.
 */
package com.renmero.mobile.android.feature.shoppinglist

import android.view.View
import android.widget.EditText
import android.widget.TextView
import butterknife.Unbinder
import butterknife.internal.Utils
import com.renmero.mobile.android.R

class `CreateShoppingListBinder$CreateListHolder_ViewBinding`(private var target: CreateShoppingListBinder.CreateListHolder,  view: View) :
    Unbinder {
    init {
        // The quoted field name is the description that appears in ButterKnife's error when the id
        // is missing or the view is of another type.
        target.listName = Utils.findRequiredViewAsType(view, R.id.list_name, "field 'listName'", EditText::class.java)
        target.errorMessage = Utils.findRequiredViewAsType(view, R.id.error_message, "field 'errorMessage'", TextView::class.java)
        target.createButton = Utils.findRequiredViewAsType(view, R.id.create_button, "field 'createButton'", TextView::class.java)
    }

    override fun unbind() {
        // Nothing is released; the views stay with the holder.
    }
}
