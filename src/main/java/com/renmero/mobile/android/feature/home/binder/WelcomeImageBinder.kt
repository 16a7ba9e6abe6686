/*
 * Supplies a recycler row for the welcome picture, built purely from its layout.
 */
package com.renmero.mobile.android.feature.home.binder

import android.view.LayoutInflater
import android.view.ViewGroup

import com.renmero.mobile.android.R
import com.renmero.mobile.android.item.SimpleViewHolder
import com.renmero.mobile.android.item.bind.FullWidthBinderMarker
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter

/**
 * The welcome picture shown to logged-out users under the login buttons. It carries no data, so
 * the layout alone decides what is shown.
 */
class WelcomeImageBinder : ItemDelegatingAdapter.ItemBinder<SimpleViewHolder>, FullWidthBinderMarker {

    override fun createViewHolder(parent: ViewGroup): SimpleViewHolder {
        // attachToRoot is false; the RecyclerView attaches the view when it places the row.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.home_welcome_image_item, parent, false)
        return SimpleViewHolder(view)
    }

    /**
     * Left empty because no data reaches the row, so a recycled holder needs no reset.
     */
    override fun bindViewHolder(holder: SimpleViewHolder) {
    }
}
