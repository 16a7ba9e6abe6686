/*
 * Connects EditAddressBookPostcodeCheckFragment's postcode input and message view to a view tree
 * and sends continue-button clicks to onClickSearchByPostcodeContinueButton through a debouncing
 * listener. The button view is kept only so unbind can remove that listener; unbind also nulls the
 * fragment's fields and throws if called a second time.
 */
package com.renmero.mobile.android.feature.address.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class EditAddressBookPostcodeCheckFragment_ViewBinding implements Unbinder {
    private EditAddressBookPostcodeCheckFragment target;

    private View view7f09049b;

    @UiThread
    public EditAddressBookPostcodeCheckFragment_ViewBinding(final EditAddressBookPostcodeCheckFragment target, View source) {
        this.target = target;

        View view;
        target.postcodeCheckInput = Utils.findRequiredViewAsType(source, R.id.postcode_check_input, "field 'postcodeCheckInput'", EditText.class);
        target.postcodeCheckExtraMessageView = Utils.findRequiredViewAsType(source, R.id.postcode_check_extra_message, "field 'postcodeCheckExtraMessageView'", TextView.class);
        // The button has no field in the fragment; it is looked up only to attach the click
        // listener.
        view = Utils.findRequiredView(source, R.id.postcode_check_continue_button, "method 'onClickSearchByPostcodeContinueButton'");
        view7f09049b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickSearchByPostcodeContinueButton();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        EditAddressBookPostcodeCheckFragment target = this.target;
        // A null target means unbind already ran.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.postcodeCheckInput = null;
        target.postcodeCheckExtraMessageView = null;

        view7f09049b.setOnClickListener(null);
        view7f09049b = null;
    }
}
