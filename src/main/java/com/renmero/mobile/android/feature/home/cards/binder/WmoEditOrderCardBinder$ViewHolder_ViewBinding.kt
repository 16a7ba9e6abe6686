/*
 * Fills the edit-order card holder's six TextView fields by id, all from the constructor, so the
 * holder is complete before anything reads it. The holder is kept only so unbind has something to
 * clear.
 */
package com.renmero.mobile.android.feature.home.cards.binder

import android.view.View
import android.widget.TextView

import butterknife.Unbinder
import butterknife.internal.Utils

import com.renmero.mobile.android.R

/**
 * Assigns the holder's views from the inflated item; a missing or mistyped view id fails here, at
 * construction.
 */
class `WmoEditOrderCardBinder$ViewHolder_ViewBinding`(target: WmoEditOrderCardBinder.ViewHolder, view: View) : Unbinder {
    /**
     * Nullable so that unbind can drop it; the lookups use the constructor parameter, not this
     * field.
     */
    private var target: WmoEditOrderCardBinder.ViewHolder? = target

    init {
        target.titleView = Utils.findRequiredViewAsType(view, R.id.wmo_card_title, "field 'titleView'", TextView::class.java)
        target.timeView = Utils.findRequiredViewAsType(view, R.id.wmo_card_time, "field 'timeView'", TextView::class.java)
        target.descriptionView = Utils.findRequiredViewAsType(view, R.id.wmo_card_description, "field 'descriptionView'", TextView::class.java)
        // The edit, check-out and cancel-edit buttons are typed as TextView, so each of those
        // layout views must be a TextView or a subclass of it, such as Button.
        target.editButton = Utils.findRequiredViewAsType(view, R.id.wmo_card_edit_button, "field 'editButton'", TextView::class.java)
        target.checkoutButton = Utils.findRequiredViewAsType(view, R.id.wmo_card_check_out_button, "field 'checkoutButton'", TextView::class.java)
        target.cancelEditButton = Utils.findRequiredViewAsType(view, R.id.wmo_card_cancel_edit_button, "field 'cancelEditButton'", TextView::class.java)
    }

    /**
     * Only drops the reference to the holder; the assigned view fields stay set.
     */
    override fun unbind() {
        target = null
    }
}
