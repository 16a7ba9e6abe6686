/*
 * Binds the single summary card for orders with failed payments. It drops the card's elevation,
 * draws a dedicated background and shows the accent button. The card and the button both run
 * showFailedPaymentOrders. bindViewHolder calls the parent binding before applying this styling,
 * so these settings are the ones that remain on the card.
 */
package com.renmero.mobile.android.feature.home.cards.binder

import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.cardview.widget.CardView
import com.renmero.mobile.android.R
import com.renmero.mobile.android.order.model.FailedPaymentsOrderCard

internal class PaymentFailedOrderSingleCardBinder(
    private val card: FailedPaymentsOrderCard
) : HomeCardItemBinder(card) {

    override fun bindViewHolder(holder: HomeCardItemViewHolder) {
        super.bindViewHolder(holder)
        styleCard(holder.cardView)
        bindButton(holder.accentButton)
    }

    /**
     * Both click targets run the same callback, so tapping the card and tapping the button lead to
     * the same result.
     */
    override fun bindActions(holder: HomeCardItemViewHolder) {
        super.bindActions(holder)
        holder.cardView.setOnClickListener {
            card.orderCardActions.showFailedPaymentOrders.run()
        }
        holder.accentButton.setOnClickListener {
            card.orderCardActions.showFailedPaymentOrders.run()
        }
    }

    private fun styleCard(view: CardView) {
        // With zero elevation and a drawable background, the card's look comes from that drawable
        // alone.
        view.cardElevation = 0f
        view.setBackgroundResource(R.drawable.background_failed_payment_card)
    }

    private fun bindButton(button: AppCompatButton) {
        button.setText(R.string.home_card_failed_payment_button_text)
        button.visibility = View.VISIBLE
    }

    override fun bindIcon(iconView: ImageView) {
        iconView.setImageResource(R.drawable.ic_order_status_payment_failed)
        // Clearing the background removes any background the icon view already had.
        iconView.background = null
    }

    override fun bindTitle(titleView: TextView) {
        titleView.setText(R.string.home_card_failed_payment_title)
        // Passing a null typeface with BOLD makes the title bold in the default font family.
        titleView.setTypeface(null, Typeface.BOLD)
        titleView.setTextColor(titleView.context.getColor(R.color.home_card_no_payment_single_highlighted_title))
    }

    override fun bindDescription(descriptionView: TextView) {
        descriptionView.setText(R.string.home_card_failed_payment_description)
    }
}
