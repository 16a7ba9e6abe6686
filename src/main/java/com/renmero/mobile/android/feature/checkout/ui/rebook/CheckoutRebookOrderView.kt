/*
 * Callbacks through which the presenter moves the rebook screen between waiting, failing, running
 * a 3DS challenge and reporting how the rebook ended, either as a rebook result or as a completed
 * order.
 */
package com.renmero.mobile.android.feature.checkout.ui.rebook

import com.renmero.mobile.android.activity.dialogs.message.MessageAction
import com.renmero.mobile.android.feature.checkout.model.CheckoutOrderResult
import com.renmero.mobile.android.feature.checkout.model.RebookOrderResult
import com.renmero.mobile.android.feature.checkout.threeds.model.ThreeDsChallengeData
import com.renmero.mobile.android.reference.AddressReference
import com.renmero.mobile.android.reference.OrderReference
import com.renmero.mobile.android.reference.SlotReference

/**
 * The rebook screen as CheckoutRebookOrderPresenter drives it.
 */
interface CheckoutRebookOrderView {

    fun showLoading()

    /**
     * Takes a string resource id, not finished text, together with the action the message offers.
     */
    fun showError(errorMessageTextResource: Int, messageAction: MessageAction)

    /**
     * The order, slot and address references arrive here together with the challenge data.
     */
    fun start3dsChallenge(
        data: ThreeDsChallengeData,
        rebookOrderReference: OrderReference,
        slotReference: SlotReference,
        addressReference: AddressReference
    )

    fun onRebookOrderResult(result: RebookOrderResult)

    fun onOrderComplete(orderResult: CheckoutOrderResult)
}
