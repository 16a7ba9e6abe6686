/*
 * Fills the three view fields of a top-offer holder from its item view, namely the text, the image
 * and the clickable parent layout, each looked up by id and checked against its expected view
 * class. The holder's fields are lateinit, so this lookup has to finish before they are read, and
 * unbind clears only this object's own reference to the holder.
 */
package com.renmero.mobile.android.feature.offers.binder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import butterknife.Unbinder
import butterknife.internal.Utils

import com.renmero.mobile.android.R

class `TopOfferItemBinder$TopOfferViewHolder_ViewBinding`(target: TopOfferItemBinder.TopOfferViewHolder, view: View) : Unbinder {
    private var target: TopOfferItemBinder.TopOfferViewHolder? = target

    init {
        target.offerText = Utils.findRequiredViewAsType(view, R.id.top_offer_item_text, "field 'offerText'", TextView::class.java)
        target.offerImage = Utils.findRequiredViewAsType(view, R.id.top_offer_item_image, "field 'offerImage'", ImageView::class.java)
        target.offerParentLayout = Utils.findRequiredViewAsType(
            view,
            R.id.top_offer_item,
            "field 'offerParentLayout'",
            ConstraintLayout::class.java
        )
    }

    override fun unbind() {
        target = null
    }
}
