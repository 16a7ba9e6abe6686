/*
 * Fills the placed-order card holder's four TextView fields by id from the constructor, using the
 * same view ids as the edit-order card binding; unbind only clears the stored holder.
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
class `WmoPlacedOrderCardBinder$ViewHolder_ViewBinding`(target: WmoPlacedOrderCardBinder.ViewHolder, view: View) : Unbinder {
    private var target: WmoPlacedOrderCardBinder.ViewHolder? = target

    init {
        target.titleView = Utils.findRequiredViewAsType(view, R.id.wmo_card_title, "field 'titleView'", TextView::class.java)
        target.timeView = Utils.findRequiredViewAsType(view, R.id.wmo_card_time, "field 'timeView'", TextView::class.java)
        target.descriptionView = Utils.findRequiredViewAsType(view, R.id.wmo_card_description, "field 'descriptionView'", TextView::class.java)
        // firstButton is read from the view whose id is wmo_card_edit_button, the same id that the
        // edit-order card's editButton uses.
        target.firstButton = Utils.findRequiredViewAsType(view, R.id.wmo_card_edit_button, "field 'firstButton'", TextView::class.java)
    }

    /**
     * Only drops the reference to the holder; the assigned view fields stay set.
     */
    override fun unbind() {
        target = null
    }
}
