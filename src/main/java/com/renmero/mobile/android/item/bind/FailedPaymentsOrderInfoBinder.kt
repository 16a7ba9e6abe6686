/*
 * Turns one placed order with a failed payment into a card row for the delegating adapter.
 * createViewHolder inflates the card layout, and bindViewHolder passes the order captured at
 * construction to the holder. The holder first resets the card to its collapsed state and wires
 * the clicks, then fills the text fields from the order. Tapping the "more info" row toggles the
 * details with an animated transition, and the update button hands the order to the callback.
 * Because every bind resets the collapsed state, a recycled holder never shows the expanded state
 * left over from an earlier row.
 */
package com.renmero.mobile.android.item.bind

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import com.renmero.mobile.android.R
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter
import com.renmero.mobile.android.order.model.PlacedOrder
import com.renmero.mobile.android.util.DateTimeUtilsInjectable
import java.util.Locale

/**
 * Each instance carries a single order, so one binder stands for one row.
 */
class FailedPaymentsOrderInfoBinder constructor(
    private val dateTimeUtilsInjectable: DateTimeUtilsInjectable,
    private val placedOrder: PlacedOrder,
    private val updatePaymentsAction: (PlacedOrder) -> Unit
) : ItemDelegatingAdapter.ItemBinder<FailedPaymentsOrderInfoBinder.FailedInfoViewHolder> {

    override fun createViewHolder(parent: ViewGroup): FailedInfoViewHolder {
        // attachToRoot is false because the RecyclerView attaches the item view itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.failed_payment_info, parent, false)
        return FailedInfoViewHolder(view)
    }

    override fun bindViewHolder(holder: FailedInfoViewHolder) = holder.bind(placedOrder)

    /**
     * It is inner so the holder can reach the enclosing binder's date formatter and update
     * callback.
     */
    inner class FailedInfoViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        // Views are looked up once per holder on first use and then cached, so repeated binds of a
        // reused holder skip the findViewById calls.
        private val tvDeliveryTime by lazy<TextView> { itemView.findViewById(R.id.tv_delivery_date_time) }
        private val tvDeliveryDay by lazy<TextView> { itemView.findViewById(R.id.tv_delivery_date_day) }
        private val tvTotal by lazy<TextView> { itemView.findViewById(R.id.tv_total) }
        private val tvOrderNumber by lazy<TextView> { itemView.findViewById(R.id.tv_order_number) }
        private val tvAddress by lazy<TextView> { itemView.findViewById(R.id.tv_address) }
        private val tvMoreInfo by lazy<TextView> { itemView.findViewById(R.id.tv_more_info) }
        private val clCollapsableInfoContainer by lazy<ConstraintLayout> { itemView.findViewById(R.id.cl_collapsable_info_container) }
        private val ivCollapseExpandBtn by lazy<ImageView> { itemView.findViewById(R.id.iv_expand_collapse_btn) }
        private val moreInfoContainer by lazy<LinearLayoutCompat> { itemView.findViewById(R.id.more_info_container) }
        private val cvFailedPaymentCard by lazy<CardView> { itemView.findViewById(R.id.cv_payment_failed_card) }
        private val btnUpdatePayments by lazy<AppCompatButton> { itemView.findViewById(R.id.btn_update_payment) }

        fun bind(placedOrder: PlacedOrder) {
            initCard(placedOrder)
            bindOrderDetails(placedOrder)
        }

        private fun initCard(order: PlacedOrder) {
            //init card view
            cvFailedPaymentCard.setBackgroundResource(R.drawable.background_failed_payment_card)

            // hide info when starting
            clCollapsableInfoContainer.visibility = View.GONE
            // Label, arrow and visibility are set together so that toggleMoreInfo, which reads
            // only the container's visibility, starts from a consistent collapsed state.
            tvMoreInfo.text = itemView.context.getString(R.string.failed_payment_info_card_more)
            // 90 degrees marks collapsed and 270 marks expanded; toggleMoreInfo uses the same
            // pair.
            ivCollapseExpandBtn.rotation = 90f

            // add action on click
            moreInfoContainer.setOnClickListener(::toggleMoreInfo)

            // The listener is replaced on each bind, so a click reports the order from the latest
            // bind, not one from an earlier use of the holder.
            btnUpdatePayments.setOnClickListener { onUpdatePaymentsClicked(order, it) }
        }

        private fun bindOrderDetails(order: PlacedOrder) {
            val startDeliveryDateTime = order.deliverySlot.startDate
            val endDeliveryDateTime = order.deliverySlot.endDate
            // Locale.ROOT keeps the lowercasing the same on every device locale.
            tvDeliveryTime.text = dateTimeUtilsInjectable.formatTimeRange(startDeliveryDateTime, endDeliveryDateTime).lowercase(Locale.ROOT)
            tvDeliveryDay.text = dateTimeUtilsInjectable.formatFullDate(startDeliveryDateTime)
            tvOrderNumber.text = order.orderReference.toString()
            tvAddress.text = order.deliveryAddress.fullAddress
            tvTotal.text = order.formattedTotalValue
        }

        private fun onUpdatePaymentsClicked(placedOrder: PlacedOrder, view: View) = updatePaymentsAction(placedOrder)

        // The container's visibility is the only expand state. beginDelayedTransition runs before
        // the changes so that AutoTransition animates them within the card.
        private fun toggleMoreInfo(view: View) {
            if (clCollapsableInfoContainer.visibility == View.VISIBLE) {
                TransitionManager.beginDelayedTransition(cvFailedPaymentCard, AutoTransition())
                tvMoreInfo.text = itemView.context.getString(R.string.failed_payment_info_card_more)
                // rotate expand icon
                ivCollapseExpandBtn.rotation = 90f
                // hide collapsable info
                clCollapsableInfoContainer.visibility = View.GONE
            } else {
                TransitionManager.beginDelayedTransition(cvFailedPaymentCard, AutoTransition())
                tvMoreInfo.text = itemView.context.getString(R.string.failed_payment_info_card_less)
                // rotate expand icon
                ivCollapseExpandBtn.rotation = 270f
                // show collapsable info
                clCollapsableInfoContainer.visibility = View.VISIBLE
            }
        }
    }
}
