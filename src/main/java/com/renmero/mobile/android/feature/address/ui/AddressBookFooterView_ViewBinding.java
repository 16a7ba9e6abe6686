/*
 * Wires the footer's add-address button to the footer's click handler and detaches it again on
 * unbind. The button view is kept only here, not on the target, because unbind needs it to remove
 * the listener. A second unbind throws.
 */
package com.renmero.mobile.android.feature.address.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public final class AddressBookFooterView_ViewBinding implements Unbinder {
    private AddressBookFooterView target;
    private View addAddressButtonView;

    public AddressBookFooterView_ViewBinding(final AddressBookFooterView target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.add_address_button, "method 'onAddAddressButtonClicked$androidclient_exampleRelease'");
        addAddressButtonView = view;
        // DebouncingOnClickListener ignores taps that follow an accepted one too closely, so a
        // quick double tap reaches the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onAddAddressButtonClicked$androidclient_morrisonsRelease();
            }
        });
    }

    @Override
    public void unbind() {
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;

        addAddressButtonView.setOnClickListener(null);
        addAddressButtonView = null;
    }
}
