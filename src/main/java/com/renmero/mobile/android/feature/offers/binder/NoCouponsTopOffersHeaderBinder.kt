/*
 * Supplies one header row to the delegating adapter: createViewHolder inflates the layout into a
 * plain SimpleViewHolder, and FullWidthBinderMarker marks the row as full width.
 */
package com.renmero.mobile.android.feature.offers.binder

import android.view.LayoutInflater
import android.view.ViewGroup

import com.renmero.mobile.android.R
import com.renmero.mobile.android.item.SimpleViewHolder
import com.renmero.mobile.android.item.bind.FullWidthBinderMarker
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter

/**
 * Full-width title row above the top offers grid of the empty coupons page; the text comes from
 * the layout, so every bind gives the same result.
 */
class NoCouponsTopOffersHeaderBinder :
    ItemDelegatingAdapter.ItemBinder<SimpleViewHolder>,
    FullWidthBinderMarker {

    override fun createViewHolder(parent: ViewGroup): SimpleViewHolder {
        // attachToRoot is false because the adapter attaches the view itself; the parent is passed
        // only so the layout params resolve.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.no_coupons_top_offers_header, parent, false)
        return SimpleViewHolder(view)
    }

    override fun bindViewHolder(holder: SimpleViewHolder) {
    }
}
