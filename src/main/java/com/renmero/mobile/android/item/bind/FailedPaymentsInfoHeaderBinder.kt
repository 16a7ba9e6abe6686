/*
 * Supplies one list row to the delegating adapter: createViewHolder inflates the header layout
 * into a plain holder, and bindViewHolder leaves that holder as it was inflated.
 */
package com.renmero.mobile.android.item.bind

import android.view.LayoutInflater
import android.view.ViewGroup
import com.renmero.mobile.android.R
import com.renmero.mobile.android.item.SimpleViewHolder
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter

/**
 * Full-width header above the failed payment cards; its text is fixed in the layout, so binding
 * has nothing to set.
 */
class FailedPaymentsInfoHeaderBinder : ItemDelegatingAdapter.ItemBinder<SimpleViewHolder>, FullWidthBinderMarker {

    /**
     * With attachToRoot false the parent's layout parameters apply, but the view comes back
     * unattached, as a holder's view must.
     */
    override fun createViewHolder(parent: ViewGroup): SimpleViewHolder =
        SimpleViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.failed_payment_info_header, parent, false))

    override fun bindViewHolder(holder: SimpleViewHolder) = Unit
}
