/*
 * Looks up the name and description text views of an AddressBinder.AddressViewHolder in its row
 * view and assigns them to the holder's fields. unbind nulls both fields, and it may run only once
 * per instance.
 */
package com.renmero.mobile.android.feature.booking.ui.address;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class AddressBinder$AddressViewHolder_ViewBinding implements Unbinder {
  private AddressBinder.AddressViewHolder target;

  public AddressBinder$AddressViewHolder_ViewBinding(AddressBinder.AddressViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if source has no view with this id or the view is not a
    // TextView, so the row layout must contain both ids.
    target.addressName = Utils.findRequiredViewAsType(source, R.id.address_name, "field 'addressName'", TextView.class);
    target.addressDescription = Utils.findRequiredViewAsType(source, R.id.address_description, "field 'addressDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    AddressBinder.AddressViewHolder target = this.target;
    // A second unbind fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addressName = null;
    target.addressDescription = null;
  }
}
