/*
 * Binds a single header row whose text is the out-of-stock heading with the slot's start time
 * filled in.
 */
package com.renmero.mobile.android.feature.booking.ui.alternatives.update

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renmero.mobile.android.R
import com.renmero.mobile.android.feature.booking.model.Slot
import com.renmero.mobile.android.item.SimpleViewHolder
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter
import com.renmero.mobile.android.util.DateTimeUtilsInjectable

class SlotBookingOutOfStockTitleHeaderBinder(
    private val slot: Slot,
    private val dateTimeUtilsInjectable: DateTimeUtilsInjectable
) : ItemDelegatingAdapter.ItemBinder<RecyclerView.ViewHolder> {

    /**
     * attachToRoot is false because the RecyclerView attaches the row view itself.
     */
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return SimpleViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.slot_booking_combined_out_of_stock_title,
                parent,
                false
            )
        )
    }

    override fun bindViewHolder(holder: RecyclerView.ViewHolder) {
        // If the formatter returns null, "..." is shown in place of the date. The cast requires
        // the root of the inflated layout to be a TextView, otherwise it throws
        // ClassCastException.
        val date = dateTimeUtilsInjectable.formatUnavailableItemsSlot(slot.startTime) ?: "..."
        (holder.itemView as TextView).text = String.format(
            holder.itemView.context.getString(R.string.slot_booking_combined_out_of_stock_heading),
            date
        )
    }
}
