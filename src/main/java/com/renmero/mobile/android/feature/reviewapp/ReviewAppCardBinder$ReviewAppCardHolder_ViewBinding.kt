/*
 * Binds the review-app card holder to its item view. The constructor looks up the card, the close
 * image, the feedback and rating buttons and texts, and the ViewFlipper that switches between
 * them, and writes each into the holder's fields. The holder reference is kept until unbind sets
 * it to null.
 */
package com.renmero.mobile.android.feature.reviewapp

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.cardview.widget.CardView

import butterknife.Unbinder
import butterknife.internal.Utils

import com.renmero.mobile.android.R

/**
 * Assigns the holder's views from the inflated item; a missing or mistyped view id fails here, at
 * construction.
 */
class `ReviewAppCardBinder$ReviewAppCardHolder_ViewBinding`(target: ReviewAppCardBinder.ReviewAppCardHolder, view: View) : Unbinder {
    private var target: ReviewAppCardBinder.ReviewAppCardHolder? = target

    init {
        // Each lookup throws on an absent id or a view of the wrong type, so a bad id leaves the
        // fields after it unset.
        target.cardView = Utils.findRequiredViewAsType(view, R.id.review_parent_card, "field 'cardView'", CardView::class.java)
        target.closeImage = Utils.findRequiredViewAsType(view, R.id.review_card_close_image, "field 'closeImage'", ImageView::class.java)
        target.doNotGiveFeedback = Utils.findRequiredViewAsType(view, R.id.review_do_not_give_feedback, "field 'doNotGiveFeedback'", TextView::class.java)
        target.giveFeedback = Utils.findRequiredViewAsType(view, R.id.review_give_feedback, "field 'giveFeedback'", Button::class.java)
        target.notNow = Utils.findRequiredViewAsType(view, R.id.review_button_do_not_rate_app, "field 'notNow'", TextView::class.java)
        target.rateInStore = Utils.findRequiredViewAsType(view, R.id.review_button_rate_app, "field 'rateInStore'", Button::class.java)
        // The ViewFlipper is stored like any other view; which child it shows is left to the
        // holder's own code.
        target.viewFlipper = Utils.findRequiredViewAsType(view, R.id.app_review_view_flipper, "field 'viewFlipper'", ViewFlipper::class.java)
    }

    /**
     * Only drops the reference to the holder; the assigned view fields stay set.
     */
    override fun unbind() {
        target = null
    }
}
