/*
 * Binds the message holder to its item view. The constructor finds the message TextView by id and
 * stores it in the holder, keeping a reference that unbind later clears.
 */
package com.renmero.mobile.android.feature.recipes.home.binder

import android.view.View
import android.widget.TextView

import butterknife.Unbinder
import butterknife.internal.Utils

import com.renmero.mobile.android.R

/**
 * Assigns the holder's views from the inflated item; a missing or mistyped view id fails here, at
 * construction.
 */
internal class `MessageItemBinder$MessageHolder_ViewBinding`(target: MessageItemBinder.MessageHolder, view: View) : Unbinder {
    private var target: MessageItemBinder.MessageHolder? = target

    init {
        // Throws if the id is absent from view or is not a TextView; the quoted field name is used
        // in the error text.
        target.message = Utils.findRequiredViewAsType(view, R.id.recipes_home_message_item_message, "field 'message'", TextView::class.java)
    }

    /**
     * Only drops the reference to the holder; the assigned view fields stay set.
     */
    override fun unbind() {
        target = null
    }
}
