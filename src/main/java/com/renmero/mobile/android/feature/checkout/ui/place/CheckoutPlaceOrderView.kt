/*
 * Lists the callbacks CheckoutPlaceOrderPresenter makes: showLoading when the request starts, then
 * either onOrderPlaced or showError with a nullable message and a fallback resource.
 */
package com.renmero.mobile.android.feature.checkout.ui.place

import com.renmero.mobile.android.activity.dialogs.message.MessageAction
import com.renmero.mobile.android.feature.checkout.model.CheckoutOrderResult

/**
 * The place order screen as CheckoutPlaceOrderPresenter drives it.
 */
interface CheckoutPlaceOrderView {

    fun showLoading()

    fun showError(message: String?, errorMessageTextResource: Int, messageAction: MessageAction)

    fun onOrderPlaced(orderResult: CheckoutOrderResult)
}
