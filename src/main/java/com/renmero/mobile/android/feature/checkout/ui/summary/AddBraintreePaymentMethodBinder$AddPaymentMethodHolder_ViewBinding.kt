/*
 * Looks up the add-payment-method TextView in the given view and assigns it to the holder's field
 * during construction.
 */
package com.renmero.mobile.android.feature.checkout.ui.summary

import android.view.View
import android.widget.TextView
import butterknife.Unbinder
import butterknife.internal.Utils
import com.renmero.mobile.android.R

class `AddBraintreePaymentMethodBinder$AddPaymentMethodHolder_ViewBinding`(
    private var target: AddBraintreePaymentMethodBinder.AddPaymentMethodHolder,
    view: View
) : Unbinder {

    override fun unbind() {
    }

    init {
        // Throws if the view lacks that id or the view found is not a TextView.
        target.addPaymentMethodAction = Utils.findRequiredViewAsType(view, R.id.add_payment_method_action, "field 'addPaymentMethodAction'", TextView::class.java)
    }
}
