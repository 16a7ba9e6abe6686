/*
 * Binds the header row shown above each section's alternatives. It inflates a layout whose root is
 * used as a TextView and picks one of two strings depending on whether the section has
 * alternatives.
 */
package com.renmero.mobile.android.feature.booking.ui.alternatives.update

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renmero.mobile.android.R
import com.renmero.mobile.android.item.SimpleViewHolder
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter

internal class SlotBookingAlternativeItemsHeaderBinder(private val alternativesArePresent: Boolean) : ItemDelegatingAdapter.ItemBinder<RecyclerView.ViewHolder> {

    /**
     * attachToRoot is false because RecyclerView adds the inflated view to the parent itself.
     */
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        SimpleViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.slot_booking_alternative_items_header,
                parent,
                false
            )
        )

    override fun bindViewHolder(holder: RecyclerView.ViewHolder) {
        (holder.itemView as TextView).text = holder.itemView.context.getString(
            when {
                // The flag comes from skus.isNotEmpty() in the translator. It can be true even
                // when none of those SKUs matched a loaded item.
                alternativesArePresent -> {
                    R.string.slot_booking_combined_alternative_items_header
                }
                else -> {
                    R.string.slot_booking_combined_no_alternatives_header
                }
            }
        )
    }
}
