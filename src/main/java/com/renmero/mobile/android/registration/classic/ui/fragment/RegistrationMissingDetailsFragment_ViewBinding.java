/*
 * Connects RegistrationMissingDetailsFragment's view fields to the views of its inflated layout,
 * wires the complete-registration click, and undoes both on unbind. The constructor looks up each
 * id in the source view and fails with the quoted field description if a required view is missing
 * or has the wrong type. unbind nulls every bound field and the click listener and can run only
 * once for each binding instance.
 */
package com.renmero.mobile.android.registration.classic.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.renmero.mobile.android.R;

public class RegistrationMissingDetailsFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, so a second unbind finds null and throws.
     */
    private RegistrationMissingDetailsFragment target;

    /**
     * Kept separately so unbind can still remove the click listener after the fragment's button
     * field is cleared.
     */
    private View completeRegistrationButtonView;

    public RegistrationMissingDetailsFragment_ViewBinding(final RegistrationMissingDetailsFragment target, View source) {
        this.target = target;

        View view;
        target.selectAddressButton = Utils.findRequiredViewAsType(source, R.id.missing_details_select_address_button, "field 'selectAddressButton'", Button.class);
        target.addressInputView = Utils.findRequiredView(source, R.id.missing_details_address_input, "field 'addressInputView'");
        target.addressFirstLineInputView = Utils.findRequiredViewAsType(source, R.id.missing_details_address_line_1_layout, "field 'addressFirstLineInputView'", TextInputLayout.class);
        target.addressStemInputView = Utils.findRequiredViewAsType(source, R.id.missing_details_address_stem_layout, "field 'addressStemInputView'", TextInputLayout.class);
        target.phoneNumberInputView = Utils.findRequiredViewAsType(source, R.id.missing_details_phone_number_layout, "field 'phoneNumberInputView'", TextInputLayout.class);
        target.smsRemindersInputView = Utils.findRequiredViewAsType(source, R.id.missing_details_sms_reminders_checkbox, "field 'smsRemindersInputView'", CheckBox.class);
        target.smsRemindersMessageView = Utils.findRequiredViewAsType(source, R.id.missing_details_sms_reminders_message, "field 'smsRemindersMessageView'", TextView.class);
        target.smsRemindersSubMessageView = Utils.findRequiredViewAsType(source, R.id.missing_details_sms_reminders_sub_message, "field 'smsRemindersSubMessageView'", TextView.class);
        target.accountTypeInputView = Utils.findRequiredViewAsType(source, R.id.missing_details_account_type_checkbox, "field 'accountTypeInputView'", CheckBox.class);
        target.partnersSpecialOffersCheckBox = Utils.findRequiredViewAsType(source, R.id.missing_details_special_offers_from_partners_checkbox, "field 'partnersSpecialOffersCheckBox'", CheckBox.class);
        target.howHeardSpinner = Utils.findRequiredViewAsType(source, R.id.missing_details_how_heard_input_spinner, "field 'howHeardSpinner'", Spinner.class);
        target.howHeardSection = Utils.findRequiredView(source, R.id.missing_details_how_heard_section, "field 'howHeardSection'");
        // One lookup serves both the field and the click method, and its error message names both
        // in case the view is missing.
        view = Utils.findRequiredView(source, R.id.missing_details_complete_registration_button, "field 'completeRegistrationButton' and method 'completeRegistrationButtonClicked'");
        target.completeRegistrationButton = Utils.castView(view, R.id.missing_details_complete_registration_button, "field 'completeRegistrationButton'", Button.class);
        completeRegistrationButtonView = view;
        // The debouncing listener ignores clicks that come in quick succession, so a double tap
        // calls completeRegistrationButtonClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.completeRegistrationButtonClicked();
            }
        });
        target.partnersSpecialOffersText = Utils.findRequiredViewAsType(source, R.id.missing_details_special_offers_from_partners_text, "field 'partnersSpecialOffersText'", TextView.class);
        target.partnersSpecialOffersLayout = Utils.findRequiredViewAsType(source, R.id.missing_details_special_offers_from_partners_layout, "field 'partnersSpecialOffersLayout'", RelativeLayout.class);
    }

    public void unbind() {
        RegistrationMissingDetailsFragment target = this.target;
        // Clearing target first marks this binding as used before any fields are released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.selectAddressButton = null;
        target.addressInputView = null;
        target.addressFirstLineInputView = null;
        target.addressStemInputView = null;
        target.phoneNumberInputView = null;
        target.smsRemindersInputView = null;
        target.smsRemindersMessageView = null;
        target.smsRemindersSubMessageView = null;
        target.accountTypeInputView = null;
        target.partnersSpecialOffersCheckBox = null;
        target.howHeardSpinner = null;
        target.howHeardSection = null;
        target.completeRegistrationButton = null;
        target.partnersSpecialOffersText = null;
        target.partnersSpecialOffersLayout = null;

        // Removing the listener stops the button from calling into the fragment once its views are
        // unbound.
        completeRegistrationButtonView.setOnClickListener(null);
        completeRegistrationButtonView = null;
    }
}
