/*
 * Inflates the disclaimer layout with the parent for layout params but without attaching it, and
 * wraps it in a SimpleViewHolder; FullWidthBinderMarker marks the row as full width.
 */
package com.renmero.mobile.android.feature.backofpack

import android.view.LayoutInflater
import android.view.ViewGroup
import com.renmero.mobile.android.R
import com.renmero.mobile.android.item.SimpleViewHolder
import com.renmero.mobile.android.item.bind.FullWidthBinderMarker
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter

/**
 * Full-width row with the product information disclaimer; tapping it runs onClick.
 */
class DisclaimerBinder(private val onClick: () -> Unit) : ItemDelegatingAdapter.ItemBinder<SimpleViewHolder>, FullWidthBinderMarker {

    override fun createViewHolder(parent: ViewGroup): SimpleViewHolder =
        SimpleViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.back_of_pack_disclaimer, parent, false))

    override fun bindViewHolder(holder: SimpleViewHolder) {
        // The listener is set on every bind and replaces the one from the holder's earlier use; it
        // takes no item, so every click runs the same onClick.
        holder.itemView.setOnClickListener { onClick() }
    }
}
