/*
 * Finds the fragment's list view and manual-address button in the inflated layout and stores them
 * in the fragment's public fields. It routes item clicks to onItemClick and button clicks to
 * clickAddAddressManuallyButton. It keeps its own reference to each view so that unbind can detach
 * the listeners and clear the fields.
 */
package com.renmero.mobile.android.activity.fragments;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

@SuppressWarnings("javadoc")
public class AddressListFromPostcodeFragment_ViewBinding implements Unbinder {
	private AddressListFromPostcodeFragment target;

	private View view7f090571;

	private View view7f090572;

	public AddressListFromPostcodeFragment_ViewBinding(final AddressListFromPostcodeFragment target, final View source) {
		this.target = target;

		View view;
		// findRequiredView throws if the id is not in the layout; the description string names the
		// field and method in that error.
		view = Utils.findRequiredView(source, R.id.select_address_list_view, "field 'addressListView' and method 'onItemClick'");
		target.addressListView = Utils.findRequiredViewAsType(view, R.id.select_address_list_view, "field 'addressListView'", ListView.class);
		view7f090571 = view;
		((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
            public void onItemClick(final AdapterView<?> p0, final View p1, final int p2, final long p3) {
				target.onItemClick(p0, p1, p2, p3);
			}
		});
		view = Utils.findRequiredView(source, R.id.select_address_manually_button, "field 'selectAddressManuallyButton' and method 'clickAddAddressManuallyButton'");
		target.selectAddressManuallyButton = Utils.findRequiredViewAsType(view, R.id.select_address_manually_button, "field 'selectAddressManuallyButton'", Button.class);
		view7f090572 = view;
		// DebouncingOnClickListener suppresses rapid repeat clicks, so a double tap does not call
		// clickAddAddressManuallyButton twice.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(final View p0) {
				target.clickAddAddressManuallyButton();
			}
		});
	}

  /**
   * May be called only once; a second call throws. Clears the bound fields and detaches the
   * listeners so the views do not keep the target alive.
   */
  @Override
  public void unbind() {
    AddressListFromPostcodeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addressListView = null;
    target.selectAddressManuallyButton = null;

    ((AdapterView<?>) view7f090571).setOnItemClickListener(null);
    view7f090571 = null;

    view7f090572.setOnClickListener(null);
    view7f090572 = null;
  }
}
