/*
 * Fills the delivery-slot card from the flags of its DeliverySlot. The title, description and
 * button each pick their content from those flags independently, and the time parts come from
 * HomeCardWithTimeItemBinder. Each rule checks the flags in its own order. So a slot that is both
 * booked and out of area gets the booked title, the out-of-area description and the
 * change-delivery button.
 */
package com.renmero.mobile.android.feature.home.cards.binder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.renmero.mobile.android.R
import com.renmero.mobile.android.feature.home.cards.model.DeliverySlotCard
import com.renmero.mobile.android.util.DateTimeUtilsInjectable

class DeliverySlotCardBinder(
    private val deliverySlotCard: DeliverySlotCard,
    private val dateTimeUtilsInjectable: DateTimeUtilsInjectable
) : HomeCardWithTimeItemBinder(homeCardWithTime = deliverySlotCard, dateTimeUtilsInjectable = dateTimeUtilsInjectable) {

    override fun bindActions(holder: HomeCardItemViewHolder) {
        super.bindActions(holder)
        holder.cardView.setOnClickListener { deliverySlotCard.cardAction.run() }
        // Booked takes priority over out of area. When neither holds, both buttons stay hidden
        // from super.bindActions.
        if (deliverySlotCard.deliverySlot.isBooked) {
            showChangeDeliveryAction(holder = holder)
        } else if (deliverySlotCard.deliverySlot.isAddressesOutOfArea) {
            showAddAddressAction(holder = holder)
        }
    }

    override fun bindDescription(descriptionView: TextView) {
        descriptionView.setText(
            when {
                deliverySlotCard.deliverySlot.isAddressesOutOfArea -> R.string.home_card_out_of_area
                deliverySlotCard.deliverySlot.isOffline -> R.string.home_card_slot_unavailable
                deliverySlotCard.deliverySlot.isBooked -> R.string.home_card_booked_slot
                deliverySlotCard.deliverySlot.isAddressNotFound -> R.string.home_card_search_for_available_slot
                deliverySlotCard.deliverySlot.isNotFound -> R.string.home_card_slot_not_found
                else -> R.string.home_card_next_available_slot
            }
        )
    }

    override fun bindTitle(titleView: TextView) {
        titleView.setText(
            if (deliverySlotCard.deliverySlot.isBooked) {
                R.string.home_card_booked_delivery
            } else {
                R.string.home_card_book_delivery
            }
        )
    }

    /**
     * Sets the label, listener and visibility together, so the first button carries nothing over
     * from the card this holder showed before.
     */
    fun showChangeDeliveryAction(holder: HomeCardItemViewHolder) {
        holder.firstButton.setText(R.string.home_card_change_delivery_action)
        holder.firstButton.setOnClickListener { deliverySlotCard.slotBookingActions.changeDelivery.run() }
        holder.firstButton.visibility = View.VISIBLE
    }

    fun showAddAddressAction(holder: HomeCardItemViewHolder) {
        holder.firstButton.setText(R.string.home_card_add_a_new_address_action)
        holder.firstButton.setOnClickListener { deliverySlotCard.slotBookingActions.showAddAddress.run() }
        holder.firstButton.visibility = View.VISIBLE
    }

    override fun bindIcon(iconView: ImageView) {
        iconView.setImageResource(R.drawable.ic_book_delivery)
    }
}
