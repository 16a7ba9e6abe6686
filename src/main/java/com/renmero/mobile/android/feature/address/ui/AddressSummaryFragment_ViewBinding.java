/*
 * Binds AddressSummaryFragment's three text views and two buttons by id, and gives the
 * make-primary, delete and edit buttons debounced click listeners that call the matching fragment
 * handler. The edit button has no field on the fragment, so its view is kept only here for unbind.
 * unbind clears the five fields and the three listeners, and calling it a second time throws.
 */
package com.renmero.mobile.android.feature.address.ui;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class AddressSummaryFragment_ViewBinding implements Unbinder {
    private AddressSummaryFragment target;
    /**
     * The three button views are held here, not on target, so unbind can still detach their
     * listeners after target's fields are nulled.
     */
    private View makePrimaryButtonView;
    private View deleteAddressButtonView;
    private View editAddressButtonView;

    public AddressSummaryFragment_ViewBinding(final AddressSummaryFragment target, View source) {
        this.target = target;

        View view;
        target.addressNicknameView = Utils.findRequiredViewAsType(source, R.id.address_summary_nickname, "field 'addressNicknameView'", TextView.class);
        target.addressFullView = Utils.findRequiredViewAsType(source, R.id.address_summary_full, "field 'addressFullView'", TextView.class);
        target.addressDeliveryInstructionsView = Utils.findRequiredViewAsType(source, R.id.address_summary_delivery_instructions, "field 'addressDeliveryInstructionsView'", TextView.class);
        // The same view serves as the makePrimaryButton field and as the click source; castView
        // checks that it is a Button.
        view = Utils.findRequiredView(source, R.id.address_summary_make_primary, "field 'makePrimaryButton' and method 'onMakePrimaryButtonClicked'");
        target.makePrimaryButton = Utils.castView(view, R.id.address_summary_make_primary, "field 'makePrimaryButton'", Button.class);
        makePrimaryButtonView = view;
        // Debouncing ignores taps that follow an accepted one too closely, so one double tap does
        // not call the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onMakePrimaryButtonClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.address_summary_delete, "field 'deleteAddressButton' and method 'onDeleteAddressButtonClicked'");
        target.deleteAddressButton = Utils.castView(view, R.id.address_summary_delete, "field 'deleteAddressButton'", Button.class);
        deleteAddressButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onDeleteAddressButtonClicked();
            }
        });
        // Only a click method is bound for edit, yet the id is still required, so binding fails if
        // address_summary_edit is missing from the layout.
        view = Utils.findRequiredView(source, R.id.address_summary_edit, "method 'onEditAddressButtonClicked'");
        editAddressButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onEditAddressButtonClicked();
            }
        });
    }

    @Override
    public void unbind() {
        AddressSummaryFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.addressNicknameView = null;
        target.addressFullView = null;
        target.addressDeliveryInstructionsView = null;
        target.makePrimaryButton = null;
        target.deleteAddressButton = null;

        // The listeners capture target, so removing them stops the views from holding on to the
        // fragment.
        makePrimaryButtonView.setOnClickListener(null);
        makePrimaryButtonView = null;
        deleteAddressButtonView.setOnClickListener(null);
        deleteAddressButtonView = null;
        editAddressButtonView.setOnClickListener(null);
        editAddressButtonView = null;
    }
}
