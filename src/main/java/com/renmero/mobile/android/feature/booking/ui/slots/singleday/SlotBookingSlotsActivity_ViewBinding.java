/*
 * Finds the address selection view and the slots flipper in the given view and assigns them to the
 * activity's public fields. unbind nulls both fields and makes this binding single-use.
 */
package com.renmero.mobile.android.feature.booking.ui.slots.singleday;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.feature.booking.ui.address.SlotBookingAddressSelectionView;
import com.renmero.mobile.android.feature.booking.ui.slots.SlotsFlipperView;

public class SlotBookingSlotsActivity_ViewBinding implements Unbinder {

    private SlotBookingSlotsActivity target;

    public SlotBookingSlotsActivity_ViewBinding(SlotBookingSlotsActivity target, View view) {
        this.target = target;

        // Both lookups are required: a layout without either id, or with a view of another type,
        // fails here.
        target.addressSelectionView = Utils.findRequiredViewAsType(view, R.id.address_selection_view, "field 'addressSelectionView'", SlotBookingAddressSelectionView.class);
        target.slotsFlipper = Utils.findRequiredViewAsType(view, R.id.slots_flipper, "field 'slotsFlipper'", SlotsFlipperView.class);
    }

    @Override
    public void unbind() {
        SlotBookingSlotsActivity target = this.target;
        // target is nulled on the first unbind, so calling it again throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.addressSelectionView = null;
        target.slotsFlipper = null;
    }
}
