/*
 * Fills a home voucher holder with its parent layout and five text views from the item view, and
 * unbind then only lets go of the holder. The holder's fields are assigned directly, so they must
 * stay settable from outside.
 */
package com.renmero.mobile.android.feature.home.binder

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout

import butterknife.Unbinder
import butterknife.internal.Utils

import com.renmero.mobile.android.R

/**
 * Assigns the holder's views from the inflated item; a missing or mistyped view id fails here, at
 * construction.
 */
class `VoucherItemBinder$HomeVoucherHolder_ViewBinding`(target: VoucherItemBinder.HomeVoucherHolder, view: View) : Unbinder {
    private var target: VoucherItemBinder.HomeVoucherHolder? = target

    init {
        // target here is the non-null constructor parameter, which shadows the nullable property.
        target.parentLayout = Utils.findRequiredViewAsType(view, R.id.home_voucher_parent_layout, "field 'parentLayout'", ConstraintLayout::class.java)
        target.amount = Utils.findRequiredViewAsType(view, R.id.home_voucher_amount, "field 'amount'", TextView::class.java)
        target.code = Utils.findRequiredViewAsType(view, R.id.home_voucher_code, "field 'code'", TextView::class.java)
        target.title = Utils.findRequiredViewAsType(view, R.id.home_voucher_title, "field 'title'", TextView::class.java)
        target.explanation = Utils.findRequiredViewAsType(view, R.id.home_voucher_explanation, "field 'explanation'", TextView::class.java)
        target.termsAndConditions = Utils.findRequiredViewAsType(view, R.id.home_voucher_terms_and_conditions, "field 'termsAndConditions'", TextView::class.java)
    }

    /**
     * Only drops the reference to the holder; the assigned view fields stay set.
     */
    override fun unbind() {
        // Repeated calls do no harm; the property simply stays null.
        target = null
    }
}
