/*
 * Binds the show-more holder's button field: the constructor looks up R.id.button_more_offers in
 * the given view, checks it is a FrameLayout and stores it on the holder, while unbind only drops
 * this object's reference to the holder.
 */
package com.renmero.mobile.android.feature.offers.binder

import android.view.View
import android.widget.FrameLayout

import butterknife.Unbinder
import butterknife.internal.Utils

import com.renmero.mobile.android.R

class `ShowMoreOffersItemBinder$ShowMoreButtonViewHolder_ViewBinding`(
    target: ShowMoreOffersItemBinder.ShowMoreButtonViewHolder,
    view: View
) : Unbinder {
    private var target: ShowMoreOffersItemBinder.ShowMoreButtonViewHolder? = target

    init {
        target.buttonLayout = Utils.findRequiredViewAsType(
            view,
            R.id.button_more_offers,
            "field 'buttonLayout'",
            FrameLayout::class.java
        )
    }

    override fun unbind() {
        target = null
    }
}
