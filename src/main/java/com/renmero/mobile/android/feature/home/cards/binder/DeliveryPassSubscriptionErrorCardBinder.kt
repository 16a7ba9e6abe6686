/*
 * Shows a failed delivery-pass payment as a card in warning colours, and tapping it runs the
 * payment-method update action. Each colour set here overrides one that applyDefaultStyle set
 * earlier in the same bind, so the base class's call order decides which value sticks.
 */
package com.renmero.mobile.android.feature.home.cards.binder

import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.renmero.mobile.android.R
import com.renmero.mobile.android.feature.home.cards.model.DeliveryPassSubscriptionErrorCard

class DeliveryPassSubscriptionErrorCardBinder(
    private val deliveryPassSubscriptionErrorCard: DeliveryPassSubscriptionErrorCard
) : HomeCardItemBinder(
    homeCard =
    deliveryPassSubscriptionErrorCard
) {

    override fun bindViewHolder(holder: HomeCardItemViewHolder) {
        // Must stay before applyErrorBackground, because the base bind applies the default card
        // background, which would otherwise replace the error colour.
        super.bindViewHolder(holder)
        applyErrorBackground(holder.cardView)
    }

    override fun bindActions(holder: HomeCardItemViewHolder) {
        super.bindActions(holder)
        holder.cardView.setOnClickListener {
            deliveryPassSubscriptionErrorCard.updateDeliveryPassPaymentMethodAction.run()
        }
    }

    override fun bindIcon(iconView: ImageView) {
        iconView.setImageResource(R.drawable.ic_order_status_payment_failed)
        // Replaces the default icon background drawable with a plain colour.
        iconView.setBackgroundColor(iconView.context.getColor(R.color.home_card_no_payment_background))
    }

    override fun bindTitle(titleView: TextView) {
        titleView.setText(deliveryPassSubscriptionErrorCard.failedPaymentMessage)
        // Works only because bindTitle runs after applyDefaultStyle, which sets the normal title
        // colour.
        titleView.setTextColor(titleView.context.getColor(R.color.home_card_no_payment_highlighted_title))
    }

    override fun bindDescription(descriptionView: TextView) {
        descriptionView.setText(R.string.home_card_failed_delivery_pass_payment_description)
    }

    fun applyErrorBackground(view: CardView) {
        view.setCardBackgroundColor(view.context.getColor(R.color.home_card_no_payment_background))
    }
}
