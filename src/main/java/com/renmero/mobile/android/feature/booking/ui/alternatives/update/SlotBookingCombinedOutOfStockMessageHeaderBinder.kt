/*
 * Inflates a fixed message layout for the header row and sets its text from a string resource each
 * time the row is bound; the row carries no data of its own.
 */
package com.renmero.mobile.android.feature.booking.ui.alternatives.update

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renmero.mobile.android.R
import com.renmero.mobile.android.item.SimpleViewHolder
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter

/**
 * Header row that explains what the list of alternatives below is for.
 */
internal class SlotBookingCombinedOutOfStockMessageHeaderBinder : ItemDelegatingAdapter.ItemBinder<RecyclerView.ViewHolder> {

    /**
     * attachToRoot is false because the RecyclerView adds the row itself.
     */
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        SimpleViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.slot_booking_combined_out_of_stock_message,
                parent,
                false
            )
        )

    /**
     * The layout's root view must be a TextView, or this cast throws.
     */
    override fun bindViewHolder(holder: RecyclerView.ViewHolder) {
        (holder.itemView as TextView).setText(R.string.slot_booking_combined_out_of_stock_message)
    }
}
