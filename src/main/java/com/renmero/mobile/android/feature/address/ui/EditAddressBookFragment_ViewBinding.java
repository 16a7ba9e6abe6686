/*
 * Connects EditAddressBookFragment's view fields and click handlers to a view tree and undoes this
 * in unbind. The constructor looks up each required view by id, casts it to its field type,
 * assigns it to the fragment, and gives the two buttons click listeners that call the matching
 * fragment method. The button views are kept in fields so unbind can remove their listeners after
 * the fragment's fields are nulled. unbind works only once.
 */
package com.renmero.mobile.android.feature.address.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class EditAddressBookFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value marks the bindings as already cleared.
     */
    private EditAddressBookFragment target;

    /**
     * Kept only so unbind can remove the click listener; view7f09024e does the same for the done
     * button.
     */
    private View view7f090077;

    private View view7f09024e;

    @UiThread
    public EditAddressBookFragment_ViewBinding(final EditAddressBookFragment target, View source) {
        this.target = target;

        View view;
        // Fails with an error built from the description string when the id is absent from the
        // layout, so every view here must exist in the inflated layout.
        view = Utils.findRequiredView(source, R.id.address_selection_button, "field 'addressSelectionButton' and method 'addressSelectionButtonClicked'");
        target.addressSelectionButton = Utils.castView(view, R.id.address_selection_button, "field 'addressSelectionButton'", Button.class);
        view7f090077 = view;
        // The debouncing listener drops rapid repeated clicks before doClick forwards to the
        // fragment.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.addressSelectionButtonClicked();
            }
        });
        target.addressFirstLineInput = Utils.findRequiredViewAsType(source, R.id.address_first_line_input, "field 'addressFirstLineInput'", EditText.class);
        target.addressStemInput = Utils.findRequiredViewAsType(source, R.id.address_stem, "field 'addressStemInput'", EditText.class);
        target.addressDeliveryInstructionsInput = Utils.findRequiredViewAsType(source, R.id.address_delivery_instructions_input, "field 'addressDeliveryInstructionsInput'", EditText.class);
        target.addressNicknameInput = Utils.findRequiredViewAsType(source, R.id.address_nickname_input, "field 'addressNicknameInput'", EditText.class);
        view = Utils.findRequiredView(source, R.id.edit_address_book_done_button, "field 'addressDoneButton' and method 'doneButtonClicked'");
        target.addressDoneButton = Utils.castView(view, R.id.edit_address_book_done_button, "field 'addressDoneButton'", Button.class);
        view7f09024e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.doneButtonClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        EditAddressBookFragment target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls the fragment's fields so it holds no views after unbind; any later use of them
        // throws NullPointerException.
        target.addressSelectionButton = null;
        target.addressFirstLineInput = null;
        target.addressStemInput = null;
        target.addressDeliveryInstructionsInput = null;
        target.addressNicknameInput = null;
        target.addressDoneButton = null;

        // Removes the listeners, which hold the fragment, so the views no longer reach it.
        view7f090077.setOnClickListener(null);
        view7f090077 = null;
        view7f09024e.setOnClickListener(null);
        view7f09024e = null;
    }
}
