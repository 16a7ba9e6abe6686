/*
 * Binds one placed order to a dialog row showing its delivery time range and day. When a click
 * action is supplied, the row is clickable, uses the primary colour and invokes the action with
 * its order. Without one, the row is greyed out and taps do nothing.
 */
package com.renmero.mobile.android.activity.dialogs.oneclick

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renmero.mobile.android.R
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter
import com.renmero.mobile.android.order.model.PlacedOrder
import com.renmero.mobile.android.util.DateTimeUtils

class OneClickOrderPickerDialogOrderBinder(
    private val order: PlacedOrder,
    private val orderClickAction: ((oneClickOrder: PlacedOrder) -> Unit)? = null
) : ItemDelegatingAdapter.ItemBinder<OneClickOrderPickerDialogOrderBinder.OneClickOrderViewHolder> {

    override fun createViewHolder(parent: ViewGroup): OneClickOrderViewHolder {
        val viewHolder = OneClickOrderViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.one_click_order_picker_item,
                parent,
                false
            )
        )
        return viewHolder
    }

    override fun bindViewHolder(viewHolder: OneClickOrderViewHolder) {

        // The presence of the click action is the only thing that decides between the enabled and
        // the disabled look.
        val textColor = if (orderClickAction != null) R.color.main_primary else R.color.text_disabled_hint_dark
        // The listener is set unconditionally, but the safe call makes it a no-op when there is no
        // action. isClickable then stops the row from reacting to touches at all.
        viewHolder.itemView.setOnClickListener { orderClickAction?.invoke(order) }
        viewHolder.itemView.isClickable = orderClickAction != null
        // This overload of getColor, which takes a theme, requires API 23 or higher.
        val color = viewHolder.itemView.resources.getColor(textColor, null)
        viewHolder.oneClickOrderSlot.setTextColor(color)
        viewHolder.oneClickOrderDay.setTextColor(color)
        // The slot line is built from both the start and end delivery times. The day line uses
        // only the start time.
        viewHolder.oneClickOrderSlot.text = DateTimeUtils.formatTimePair(order.deliveryDateTime, order.deliveryEndTime)
        viewHolder.oneClickOrderDay.text = DateTimeUtils.formatSlotDate(order.deliveryDateTime)
    }

    class OneClickOrderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val oneClickOrderSlot: TextView = view.findViewById(R.id.one_click_order_slot)
        val oneClickOrderDay: TextView = view.findViewById(R.id.one_click_order_day)
    }
}
