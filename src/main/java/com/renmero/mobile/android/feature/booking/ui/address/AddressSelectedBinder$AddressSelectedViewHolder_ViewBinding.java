/*
 * Looks up the name, description and radio button of an
 * AddressSelectedBinder.AddressSelectedViewHolder in its row view, and nulls all three on unbind.
 * Each lookup throws if the id is missing or the view has the wrong type. unbind throws if it has
 * already run, since target is cleared on the first call.
 */
package com.renmero.mobile.android.feature.booking.ui.address;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class AddressSelectedBinder$AddressSelectedViewHolder_ViewBinding implements Unbinder {
  private AddressSelectedBinder.AddressSelectedViewHolder target;

  public AddressSelectedBinder$AddressSelectedViewHolder_ViewBinding(
      AddressSelectedBinder.AddressSelectedViewHolder target, View source) {
    this.target = target;

    target.addressName = Utils.findRequiredViewAsType(source, R.id.address_name, "field 'addressName'", TextView.class);
    target.addressDescription = Utils.findRequiredViewAsType(source, R.id.address_description, "field 'addressDescription'", TextView.class);
    target.addressSelectedRadio = Utils.findRequiredViewAsType(source, R.id.address_selected_radio, "field 'addressSelectedRadio'", RadioButton.class);
  }

  @Override
  public void unbind() {
    AddressSelectedBinder.AddressSelectedViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes the null check above reject any later call.
    this.target = null;

    target.addressName = null;
    target.addressDescription = null;
    target.addressSelectedRadio = null;
  }
}
