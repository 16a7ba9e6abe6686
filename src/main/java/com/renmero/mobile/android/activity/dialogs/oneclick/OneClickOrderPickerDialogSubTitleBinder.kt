/*
 * Binds a single line of text, such as the dialog's confirmation or warning message, to a header
 * row in the order picker list. The text is fixed when the binder is created and copied into the
 * view on every bind.
 */
package com.renmero.mobile.android.activity.dialogs.oneclick

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renmero.mobile.android.R
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter

class OneClickOrderPickerDialogSubTitleBinder(
    private val text: String
) : ItemDelegatingAdapter.ItemBinder<OneClickOrderPickerDialogSubTitleBinder.OneClickSubTitleViewHolder> {

    override fun createViewHolder(parent: ViewGroup): OneClickSubTitleViewHolder {
        val viewHolder = OneClickSubTitleViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.one_click_order_picker_sub_title,
                parent,
                false
            )
        )
        return viewHolder
    }

    override fun bindViewHolder(viewHolder: OneClickSubTitleViewHolder) {
        viewHolder.subTitle.text = text
    }

    class OneClickSubTitleViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The layout's root view is itself the TextView. If that layout gains a wrapping
         * container, this cast throws.
         */
        val subTitle: TextView = view as TextView
    }
}
