/*
 * Binds a full-width header for barcode scan results. createViewHolder inflates the header layout
 * into a SimpleViewHolder without attaching it to the parent, and bindViewHolder wires the
 * header's scan-again button to run the given Action.
 */
package com.renmero.mobile.android.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renmero.mobile.android.R
import com.renmero.mobile.android.item.SimpleViewHolder
import com.renmero.mobile.android.item.bind.FullWidthBinderMarker
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter
import io.reactivex.functions.Action

class BarcodeHeaderBinder(private val barcodeScannerClick: Action) : FullWidthBinderMarker, ItemDelegatingAdapter.ItemBinder<SimpleViewHolder> {

    override fun bindViewHolder(holder: SimpleViewHolder) {
        val scanAgainButton = holder.itemView.findViewById<View>(R.id.barcode_result_scan_again_button)
        // Set on every bind, replacing any earlier listener, so a recycled header always runs this
        // binder's action.
        scanAgainButton.setOnClickListener {
            barcodeScannerClick.run()
        }
    }

    override fun createViewHolder(parent: ViewGroup): SimpleViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.barcode_scan_result_list_header, parent, false)
        return SimpleViewHolder(view)
    }
}
