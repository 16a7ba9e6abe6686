/*
 * Inflates the shared list loading indicator without attaching it to the parent, and marks the row
 * with FullWidthBinderMarker.
 */
package com.renmero.mobile.android.feature.backofpack

import android.view.LayoutInflater
import android.view.ViewGroup
import com.renmero.mobile.android.R
import com.renmero.mobile.android.item.SimpleViewHolder
import com.renmero.mobile.android.item.bind.FullWidthBinderMarker
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter

/**
 * Full-width row with a progress indicator, shown in place of the product details while they load.
 */
class LoadingViewBinder : ItemDelegatingAdapter.ItemBinder<SimpleViewHolder>, FullWidthBinderMarker {

    override fun createViewHolder(parent: ViewGroup): SimpleViewHolder =
        SimpleViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_loading_indicator, parent, false))

    /**
     * Nothing to bind: the indicator holds no per-item data.
     */
    override fun bindViewHolder(holder: SimpleViewHolder) = Unit
}
