/*
 * Connects the refund item list fragment to its inflated layout. The constructor finds the list
 * and error text by ID, stores them in the fragment's public fields and routes list item clicks to
 * onRefundItemClicked. unbind reverses this once and throws if it is called again.
 */
package com.renmero.mobile.android.feature.refund;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class RefundItemListFragment_ViewBinding implements Unbinder {

    private RefundItemListFragment target;

    private View refundItemListView;

    public RefundItemListFragment_ViewBinding(RefundItemListFragment target, View source) {
        this.target = target;

        // The quoted text names both the field and the click method for the error raised when the
        // ID is missing.
        View view = Utils.findRequiredView(source, R.id.refund_item_list, "field 'refundItemsListView' and method 'onRefundItemClicked'");
        target.refundItemsListView = Utils.castView(view, R.id.refund_item_list, "field 'refundItemsListView'", ListView.class);
        // Kept separately so unbind can still detach the item click listener after the fragment's
        // field is cleared.
        refundItemListView = view;
        ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
                // Passes the raw list position, header row included; onRefundItemClicked subtracts
                // the header count. Unlike the button bindings, item clicks are not debounced.
                target.onRefundItemClicked(position);
            }
        });
        // Throws when the ID is missing or the view is not a TextView.
        target.errorMessageTextView = Utils.findRequiredViewAsType(source, R.id.error_message, "field 'errorMessageTextView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RefundItemListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes any later unbind call fail the check above.
        this.target = null;

        target.errorMessageTextView = null;
        // The item click listener is removed below through the binding's own reference, since this
        // field is now null.
        target.refundItemsListView = null;

        ((AdapterView<?>) refundItemListView).setOnItemClickListener(null);
        refundItemListView = null;

    }

}
