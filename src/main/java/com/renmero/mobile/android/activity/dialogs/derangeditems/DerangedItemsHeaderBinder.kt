/*
 * Supplies the header row of the deranged items list. createViewHolder inflates
 * deranged_item_message into a SimpleViewHolder, and bindViewHolder sets that row's text to the
 * string resource given at construction.
 */
package com.renmero.mobile.android.activity.dialogs.derangeditems

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.StringRes

import com.renmero.mobile.android.R
import com.renmero.mobile.android.item.SimpleViewHolder
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter

class DerangedItemsHeaderBinder(
        @param:StringRes private val derangedMessage: Int,
) : ItemDelegatingAdapter.ItemBinder<SimpleViewHolder> {

    override fun bindViewHolder(holder: SimpleViewHolder) {
        // The cast requires the root view of deranged_item_message to be a TextView; any other
        // root type throws ClassCastException when the row is bound.
        val itemView = holder.itemView as TextView
        itemView.setText(this.derangedMessage)
    }

    override fun createViewHolder(parent: ViewGroup): SimpleViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.deranged_item_message, parent, false)

        return SimpleViewHolder(view)
    }
}
