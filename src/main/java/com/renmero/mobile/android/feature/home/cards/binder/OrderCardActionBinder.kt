/*
 * Turns a placed order's state into the single action button on its card, or hides the button. At
 * most one action is offered. The chosen handler forwards the order's reference to the matching
 * callback in orderCardActions.
 */
package com.renmero.mobile.android.feature.home.cards.binder

import android.view.View
import android.widget.TextView
import com.renmero.mobile.android.R
import com.renmero.mobile.android.feature.home.cards.model.PlacedOrderCard
import com.renmero.mobile.android.reference.OrderReference

internal object OrderCardActionBinder {

    fun bindActionButton(
        placedOrderCard: PlacedOrderCard,
        button: TextView
    ) {
        // The button is made visible first, so only the final else branch ends up hiding it.
        button.visibility = View.VISIBLE
        val reference: OrderReference = placedOrderCard.order.orderReference
        // The checks run in priority order. An order that is editable shows Edit even if it is
        // also scratched or has a receipt ready. Rebook is offered only when the order isn't
        // editable.
        if (placedOrderCard.order.isEditable) {
            button.setText(R.string.home_card_edit_order_action)
            button.setOnClickListener { editOrder(placedOrderCard, reference, it) }
        } else if (placedOrderCard.order.isScratched) {
            button.setText(R.string.home_card_rebook_action)
            button.setOnClickListener { rebookOrder(placedOrderCard, reference, it) }
        } else if (placedOrderCard.order.isReceiptReadyForDownload) {
            button.setText(R.string.home_card_view_receipt_action)
            button.setOnClickListener { viewReceipt(placedOrderCard, reference, it) }
        } else {
            button.visibility = View.GONE
        }
    }

    /**
     * Each handler ignores the clicked view and passes only the reference captured when the card
     * was bound.
     */
    private fun editOrder(
        placedOrderCard: PlacedOrderCard,
        reference: OrderReference,
        @Suppress("UNUSED_PARAMETER") view: View
    ) {
        placedOrderCard.orderCardActions.editOrder.accept(reference)
    }

    private fun rebookOrder(
        placedOrderCard: PlacedOrderCard,
        reference: OrderReference,
        @Suppress("UNUSED_PARAMETER") view: View
    ) {
        placedOrderCard.orderCardActions.rebookOrder.accept(reference)
    }

    private fun viewReceipt(
        placedOrderCard: PlacedOrderCard,
        reference: OrderReference,
        @Suppress("UNUSED_PARAMETER") view: View
    ) {
        placedOrderCard.orderCardActions.showReceipt.accept(reference)
    }
}
