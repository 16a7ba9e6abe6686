/*
 * Binds a normal placed-order card. It adds the shared time block from HomeCardWithTimeItemBinder,
 * an optional receipt announcement and icon, a title from CardTimeFormat, and a description that
 * depends on whether the order can still be edited. Clicking the card opens the order's details,
 * and the single action button is delegated to OrderCardActionBinder.
 */
package com.renmero.mobile.android.feature.home.cards.binder

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.renmero.mobile.android.R
import com.renmero.mobile.android.feature.home.cards.model.PlacedOrderCard
import com.renmero.mobile.android.util.DateTimeUtilsInjectable

internal class PlacedOrderCardBinder(
    private val placedOrderCard: PlacedOrderCard,
    private val cardFormat: CardTimeFormat,
    private val dateTimeUtilsInjectable: DateTimeUtilsInjectable
) : HomeCardWithTimeItemBinder(placedOrderCard, dateTimeUtilsInjectable) {

    override fun bindViewHolder(holder: HomeCardItemViewHolder) {
        super.bindViewHolder(holder)
        showSecondaryView(holder)
    }

    private fun showSecondaryView(holder: HomeCardItemViewHolder) {
        if (placedOrderCard.showReceiptAnnouncement) {
            holder.announcementTitleView.visibility = View.VISIBLE
        }
    }

    /**
     * Unlike the failed-payment binders, this override doesn't call super.bindActions. It sets
     * only the card click and the action button.
     */
    override fun bindActions(holder: HomeCardItemViewHolder) {
        holder.cardView.setOnClickListener {
            placedOrderCard.orderCardActions.viewOrderDetails
                .accept(placedOrderCard.order.orderReference)
        }
        OrderCardActionBinder.bindActionButton(placedOrderCard, holder.firstButton)
    }

    override fun bindIcon(iconView: ImageView) {
        // showReceiptInfo switches the icon from the order status's own resource to the receipt
        // icon.
        if (placedOrderCard.showReceiptInfo) {
            setReceiptIcon(iconView)
        } else {
            iconView.setImageResource(placedOrderCard.order.status.iconResId)
        }
    }

    /**
     * Reuses the view's current background and tints it transparent. The view must have a
     * background, since it is read as a non-null Drawable.
     */
    private fun setReceiptIcon(view: ImageView) {
        view.setImageResource(R.drawable.ic_home_card_receipt)
        view.setPadding(0, 0, 0, 0)
        val color = view.context.getColor(R.color.transparent)
        val drawable: Drawable = view.background
        drawable.setTint(color)
        view.background = drawable
    }

    override fun bindTitle(titleView: TextView) {
        titleView.text = cardFormat.getOrderTitle(placedOrderCard)
    }

    override fun bindDescription(descriptionView: TextView) {
        descriptionView.text = buildDescription(placedOrderCard, descriptionView)
    }

    private fun buildDescription(
        card: PlacedOrderCard,
        view: TextView
    ): String {
        // An editable order's description shows its formatted edit cutoff, taken from the delivery
        // slot. Any other order shows its display status text.
        return if (card.order.isEditable) {
            view.context.getString(
                R.string.home_card_order_description_editable,
                dateTimeUtilsInjectable.formatEditCutOff(
                    card.order.deliverySlot.cutoffDate
                )
            )
        } else {
            card.order.displayStatusText
        }
    }
}
