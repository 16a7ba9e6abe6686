/*
 * Fills the view's name and description fields by id from the given source view, and unbind clears
 * them. A second unbind throws, since target is nulled on the first.
 */
package com.renmero.mobile.android.feature.booking.ui.address;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class SlotBookingAddressSelectionView_ViewBinding implements Unbinder {
  private SlotBookingAddressSelectionView target;

  public SlotBookingAddressSelectionView_ViewBinding(SlotBookingAddressSelectionView target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not a TextView, so the layout the
    // view inflates must contain both ids.
    target.addressName = Utils.findRequiredViewAsType(source, R.id.address_name, "field 'addressName'", TextView.class);
    target.addressDescription = Utils.findRequiredViewAsType(source, R.id.address_description, "field 'addressDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    SlotBookingAddressSelectionView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addressName = null;
    target.addressDescription = null;
  }
}
