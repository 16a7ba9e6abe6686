/*
 * Binds the recycler view from the layout into the activity on construction and clears it again on
 * unbind.
 */
package com.renmero.mobile.android.feature.booking.ui.address;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class SlotBookingAddressesActivity_ViewBinding implements Unbinder {
    private SlotBookingAddressesActivity target;

    public SlotBookingAddressesActivity_ViewBinding(SlotBookingAddressesActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the layout has no view with this id or that view is not
        // a RecyclerView.
        target.addressesRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'addressesRecycler'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SlotBookingAddressesActivity target = this.target;
        // A second unbind throws, since target is nulled on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.addressesRecycler = null;
    }
}
