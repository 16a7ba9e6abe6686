/*
 * Builds one recycler row that shows a header text filled from a string template with an item
 * number and a count of unavailable items. The adapter first calls createViewHolder to inflate the
 * layout, then bindViewHolder to set the text.
 */
package com.renmero.mobile.android.feature.booking.ui.alternatives.update

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renmero.mobile.android.R
import com.renmero.mobile.android.item.SimpleViewHolder
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter

internal class SlotBookingUnavailableItemNumberHeaderBinder(
    private val itemNumber: Int,
    private val unavailableItemsNumber: Int
) : ItemDelegatingAdapter.ItemBinder<RecyclerView.ViewHolder> {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.slot_booking_unavailable_item_number_header, parent, false)
        return SimpleViewHolder(view)
    }

    override fun bindViewHolder(holder: RecyclerView.ViewHolder) {
        // The template receives itemNumber and then unavailableItemsNumber, so its placeholders
        // must match that order. The cast below needs the inflated layout's root to be a TextView,
        // or binding throws ClassCastException.
        val unavailableItemHeaderTemplate =
            holder.itemView.context.getString(R.string.slot_booking_combined_unavailable_items_number_header)

        (holder.itemView as TextView).text =
            String.format(unavailableItemHeaderTemplate, itemNumber, unavailableItemsNumber)
    }
}
