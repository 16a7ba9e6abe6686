/*
 * Sets the name and quantity views of a ShoppingListHolder by looking up each id in the given view
 * as a TextView. This fails with the named field in the message if a view is missing or of another
 * type.
 */
package com.renmero.mobile.android.feature.shoppinglist

import android.view.View
import android.widget.TextView
import butterknife.Unbinder
import butterknife.internal.Utils
import com.renmero.mobile.android.R

class `ShoppingListBinder$ShoppingListHolder_ViewBinding`(private var target: ShoppingListBinder.ShoppingListHolder,  view: View) :
    Unbinder {
    init {
        target.listNameView = Utils.findRequiredViewAsType(view, R.id.list_name, "field 'listNameView'", TextView::class.java)
        target.totalQuantityView = Utils.findRequiredViewAsType(view, R.id.total_quantity, "field 'totalQuantityView'", TextView::class.java)
    }

    override fun unbind() {
        // Nothing is released; the views stay with the holder.
    }
}
