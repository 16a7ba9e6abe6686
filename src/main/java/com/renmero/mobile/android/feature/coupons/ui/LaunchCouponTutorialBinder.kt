/*
 * Supplies the footer row of the coupons list: it inflates the footer layout and wires its
 * tutorial button to the callback passed in. It also carries FullWidthBinderMarker next to the
 * ItemBinder contract.
 */
package com.renmero.mobile.android.feature.coupons.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import com.renmero.mobile.android.R
import com.renmero.mobile.android.item.SimpleViewHolder
import com.renmero.mobile.android.item.bind.FullWidthBinderMarker
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter

internal class LaunchCouponTutorialBinder(private val onTutorialButtonClick: () -> Unit) : ItemDelegatingAdapter.ItemBinder<SimpleViewHolder>,
    FullWidthBinderMarker {

    override fun createViewHolder(parent: ViewGroup): SimpleViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.coupons_page_footer, parent, false)
        return SimpleViewHolder(view)
    }

    override fun bindViewHolder(holder: SimpleViewHolder) {
        // If the inflated view has no tutorial_button, findViewById yields null and no listener is
        // set; each rebind replaces the previous listener.
        holder.itemView.findViewById<Button>(R.id.tutorial_button)?.setOnClickListener {
            onTutorialButtonClick()
        }
    }
}
