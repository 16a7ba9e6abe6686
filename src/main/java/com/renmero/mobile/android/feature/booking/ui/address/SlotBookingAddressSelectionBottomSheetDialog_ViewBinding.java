/*
 * Finds the dialog's RecyclerView by id in the inflated root view and assigns it to
 * addressesRecycler. unbind nulls that field and can run only once, because target is cleared on
 * the first call.
 */
package com.renmero.mobile.android.feature.booking.ui.address;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class SlotBookingAddressSelectionBottomSheetDialog_ViewBinding implements Unbinder {
  private SlotBookingAddressSelectionBottomSheetDialog target;

  public SlotBookingAddressSelectionBottomSheetDialog_ViewBinding(
      SlotBookingAddressSelectionBottomSheetDialog target, View source) {
    this.target = target;

    // Throws if the root has no R.id.recycler view or that view is not a RecyclerView.
    target.addressesRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'addressesRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SlotBookingAddressSelectionBottomSheetDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addressesRecycler = null;
  }
}
