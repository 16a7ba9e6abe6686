/*
 * Binds a PlacedOrderCard to a home-screen RecyclerView row. createViewHolder inflates the
 * placed-order layout, and the ViewHolder binds its four views through ButterKnife. bindViewHolder
 * fills the title, slot time and description. A tap anywhere on the row sends the order reference
 * to viewOrderDetails, while OrderCardActionBinder configures the single action button.
 */
package com.renmero.mobile.android.feature.home.cards.binder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.renmero.mobile.android.R
import com.renmero.mobile.android.feature.home.cards.model.PlacedOrderCard
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter
import com.renmero.mobile.android.util.DateTimeUtilsInjectable

class WmoPlacedOrderCardBinder(
    private val placedOrderCard: PlacedOrderCard,
    private val cardFormat: CardTimeFormat,
    private val dateTimeUtilsInjectable: DateTimeUtilsInjectable
) : ItemDelegatingAdapter.ItemBinder<WmoPlacedOrderCardBinder.ViewHolder> {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @BindView(R.id.wmo_card_title)
        lateinit var titleView: TextView

        @BindView(R.id.wmo_card_time)
        lateinit var timeView: TextView

        @BindView(R.id.wmo_card_description)
        lateinit var descriptionView: TextView

        /**
         * This uses the same view id as the editing card's edit button. Its label and click
         * behaviour are set by OrderCardActionBinder, not here.
         */
        @BindView(R.id.wmo_card_edit_button)
        lateinit var firstButton: TextView

        init {
            ButterKnife.bind(this, itemView)
        }
    }

    override fun createViewHolder(parent: ViewGroup): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.home_placed_order_wmo_card_item, parent, false)
        return ViewHolder(view)
    }

    override fun bindViewHolder(holder: ViewHolder) {
        holder.titleView.text = cardFormat.formatCardTime(placedOrderCard.cardTimeInfo)
        holder.descriptionView.text = getDescriptionText(placedOrderCard, holder.descriptionView.context)
        holder.timeView.text = formatTime(placedOrderCard)
        // The reference is read once at bind time and captured by the listener, so a click reports
        // the order that was bound then.
        val orderReference = placedOrderCard.order.orderReference
        holder.itemView.setOnClickListener {
            placedOrderCard.orderCardActions.viewOrderDetails.accept(orderReference)
        }
        OrderCardActionBinder.bindActionButton(placedOrderCard, holder.firstButton)
    }

    /**
     * The time comes from the order's deliverySlot, whereas the editing card uses the slot of the
     * order being edited.
     */
    fun formatTime(card: PlacedOrderCard): String = cardFormat.formatSlotTime(card.order.deliverySlot)

    // Editable orders show their edit cut-off, others the order's detailed status
    fun getDescriptionText(card: PlacedOrderCard, context: Context): String = if (card.order.isEditable) {
        // The cutoffDate goes to formatEditCutOff directly, without the null fallback the editing
        // card applies.
        context.getString(
            R.string.home_card_order_description_editable,
            dateTimeUtilsInjectable.formatEditCutOff(card.order.deliverySlot.cutoffDate)
        )
    } else {
        // Non-editable orders show the order's status text unchanged.
        card.order.displayStatusText
    }
}
