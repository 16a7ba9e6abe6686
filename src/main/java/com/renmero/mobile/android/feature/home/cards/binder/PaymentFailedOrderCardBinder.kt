/*
 * Styles an order card whose payment failed. It gives the card the no-payment background, the
 * failed-payment icon, title and description. Tapping anywhere on the card runs the
 * updatePaymentMethod callback.
 */
package com.renmero.mobile.android.feature.home.cards.binder

import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.renmero.mobile.android.R
import com.renmero.mobile.android.feature.home.cards.model.PlacedOrderCard

internal class PaymentFailedOrderCardBinder(private val placedOrderCard: PlacedOrderCard) : HomeCardItemBinder(placedOrderCard) {

    override fun bindViewHolder(holder: HomeCardItemViewHolder) {
        super.bindViewHolder(holder)
        setCardBackground(holder.cardView)
    }

    /**
     * The parent's actions are bound first, and then this whole-card click listener is set on top
     * of them.
     */
    override fun bindActions(holder: HomeCardItemViewHolder) {
        super.bindActions(holder)
        holder.cardView.setOnClickListener {
            placedOrderCard.orderCardActions.updatePaymentMethod.run()
        }
    }

    override fun bindIcon(iconView: ImageView) {
        iconView.setImageResource(R.drawable.ic_order_status_payment_failed)
        // The icon background uses the same colour as the card background set in
        // setCardBackground.
        iconView.setBackgroundColor(iconView.context.getColor(R.color.home_card_no_payment_background))
    }

    private fun setCardBackground(view: CardView) {
        view.setCardBackgroundColor(view.context.getColor(R.color.home_card_no_payment_background))
    }

    override fun bindTitle(titleView: TextView) {
        titleView.setText(R.string.home_card_failed_payment_title)
        titleView.setTextColor(titleView.context.getColor(R.color.home_card_no_payment_highlighted_title))
    }

    override fun bindDescription(descriptionView: TextView) {
        descriptionView.setText(R.string.home_card_failed_payment_description)
    }
}
