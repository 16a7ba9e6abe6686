/*
 * Binds a full-width button row: createViewHolder inflates the button layout without attaching it,
 * and bindViewHolder sets the click listener and the label.
 */
package com.renmero.mobile.android.item.bind

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.renmero.mobile.android.R
import com.renmero.mobile.android.item.SimpleViewHolder
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter.ItemBinder

class CheckoutWalkButtonNextBinder(
    private val clickListener: View.OnClickListener,
    private val text: String
) :
    ItemBinder<SimpleViewHolder>,
    FullWidthBinderMarker {
    override fun bindViewHolder(holder: SimpleViewHolder) {
        holder.itemView.setOnClickListener(clickListener)
        (holder.itemView as Button).text = text
    }

    override fun createViewHolder(parent: ViewGroup): SimpleViewHolder {
        val newView = LayoutInflater.from(parent.context)
            .inflate(R.layout.checkout_walk_button_next, parent, false)
        return SimpleViewHolder(newView)
    }
}
