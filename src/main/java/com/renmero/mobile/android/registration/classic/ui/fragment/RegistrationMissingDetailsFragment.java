/*
 * Gathers the registration details a user still lacks (address, phone number, SMS reminder
 * consent, account type, partner offer consent and how they heard), validates them and hands them
 * to the hosting activity for submission. Shared state (the field collection, selected address and
 * postcode result) lives in a RegistrationStateFragment found by tag, and each setUp and register
 * method puts adapters into that shared RegistrationFieldCollection. onCreate reads arguments and
 * injects dependencies, onAttach takes the activity as callback, onCreateView binds views and
 * finds the state fragment, and onViewCreated wires the views and registers fields. onPause and
 * the complete button copy view values back into the fields before validation or leaving.
 */
package com.renmero.mobile.android.registration.classic.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;
import com.renmero.mobile.android.R;
import com.renmero.mobile.android.analytics.mobile.data.component.MobilePageComponent;
import com.renmero.mobile.android.analytics.mobile.data.pageview.FragmentAnalyticsTracker;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageView;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic;
import com.renmero.mobile.android.analytics.mobile.data.pageview.PageView;
import com.renmero.mobile.android.app.Components;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.config.model.ConfigurationValuesProvider;
import com.renmero.mobile.android.datamodel.SelectedAddress;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.registration.classic.RegistrationField;
import com.renmero.mobile.android.registration.classic.RegistrationFieldCollection;
import com.renmero.mobile.android.registration.classic.datamodel.PostcodeCheckResult;
import com.renmero.mobile.android.registration.classic.rest.RegistrationFieldErrorHandler;
import com.renmero.mobile.android.registration.classic.ui.activity.RegistrationCompleteActivity;
import com.renmero.mobile.android.registration.classic.ui.activity.RegistrationMissingDetailsListener;
import com.renmero.mobile.android.registration.classic.validators.PhoneNumberValidator;
import com.renmero.mobile.android.registration.common.ui.view.CheckboxRegistrationAdapter;
import com.renmero.mobile.android.registration.common.ui.view.SpinnerRegistrationAdapter;
import com.renmero.mobile.android.registration.common.ui.view.TextInputLayoutRegistrationAdapter;
import com.renmero.mobile.android.registration.common.ui.view.ViewRegistrationAdapter;
import com.renmero.mobile.android.time.TimeProvider;
import com.renmero.mobile.android.util.StringUtils;
import com.renmero.mobile.android.util.ViewUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

/**
 * Implements PageView so the analytics tracker can report this screen in onStart, using the page
 * name and URL strings below and the time from timeProvider.
 */
public class RegistrationMissingDetailsFragment extends Fragment implements PageView {

    /**
     * Key for the serialized From value that selects the complete button's text in
     * getCompleteButtonText.
     */
    public static final String ARG_FROM = "arg_from";
    /**
     * The key name differs from what it stores: it carries the isFromOutOfArea flag, which is
     * passed back unchanged in submitMissingDetails.
     */
    public static final String ARG_FRAGMENT_ATTACHED = "arg_fragment_attached";
    /**
     * Equals the -1 that Spinner.getSelectedItemPosition returns when no item is selected.
     */
    private static final int NO_SELECTION = -1;

    /**
     * Injected in onCreate; its stored phone and quick-registration postcode decide which inputs
     * appear and which fields are validated.
     */
    public PreferenceStore preferenceStore;

    public FragmentAnalyticsTracker analyticsTracker;

    public ConfigurationFacade configurationFacade;

    public TimeProvider timeProvider;

    public ConfigurationValuesProvider configProvider;

    @BindView(R.id.missing_details_select_address_button)
    public Button selectAddressButton;

    @BindView(R.id.missing_details_address_input)
    public View addressInputView;

    @BindView(R.id.missing_details_address_line_1_layout)
    public TextInputLayout addressFirstLineInputView;

    @BindView(R.id.missing_details_address_stem_layout)
    public TextInputLayout addressStemInputView;

    @BindView(R.id.missing_details_phone_number_layout)
    public TextInputLayout phoneNumberInputView;

    @BindView(R.id.missing_details_sms_reminders_checkbox)
    public CheckBox smsRemindersInputView;

    @BindView(R.id.missing_details_sms_reminders_message)
    public TextView smsRemindersMessageView;

    @BindView(R.id.missing_details_sms_reminders_sub_message)
    public TextView smsRemindersSubMessageView;

    @BindView(R.id.missing_details_account_type_checkbox)
    public CheckBox accountTypeInputView;

    @BindView(R.id.missing_details_special_offers_from_partners_checkbox)
    public CheckBox partnersSpecialOffersCheckBox;

    @BindView(R.id.missing_details_how_heard_input_spinner)
    public Spinner howHeardSpinner;

    @BindView(R.id.missing_details_how_heard_section)
    public View howHeardSection;

    @BindView(R.id.missing_details_complete_registration_button)
    public Button completeRegistrationButton;

    @BindView(R.id.missing_details_special_offers_from_partners_text)
    public TextView partnersSpecialOffersText;

    @BindView(R.id.missing_details_special_offers_from_partners_layout)
    public RelativeLayout partnersSpecialOffersLayout;

    /**
     * Adapters let registrationFields read and mark their views; the two text adapters are made
     * once in createInputAdapters, the others each time setUpRegistrationFields runs, and the SMS
     * one only when isPhoneNumberMissing() is true.
     */
    public TextInputLayoutRegistrationAdapter phoneNumberInputViewAdapter;
    public TextInputLayoutRegistrationAdapter addressFirstLineInputAdapter;
    public CheckboxRegistrationAdapter smsRemindersInputViewAdapter;
    public CheckboxRegistrationAdapter accountTypeInputViewAdapter;
    public CheckboxRegistrationAdapter partnersSpecialOffersInputViewAdapter;
    public SpinnerRegistrationAdapter howHeardInputViewAdapter;

    /**
     * The hosting activity, cast in onAttach; it judges mobile numbers, opens the address list and
     * receives the fields on submit.
     */
    public RegistrationMissingDetailsListener callback;

    /**
     * Taken from the state fragment in setUpRegistrationFields, so every registration here goes
     * into the shared collection that survives this view.
     */
    public RegistrationFieldCollection registrationFields;
    /**
     * Set by validateForm, validateAddress and applyServerErrors and read by
     * focusInputFieldInError; null means nothing to focus.
     */
    public RegistrationField inputFieldInErrorToTakeFocus;

    /**
     * Looked up in onCreateView; the setup methods all read it, so it must already be added to the
     * activity under that tag.
     */
    public RegistrationStateFragment stateFragment;
    public RegistrationField selectAddressField;
    /**
     * Stays REGISTRATION when the fragment was created without arguments.
     */
    public RegistrationCompleteActivity.From from = RegistrationCompleteActivity.From.REGISTRATION;
    public boolean isFromOutOfArea;

    /**
     * Both values go into the argument bundle rather than fields, so they survive the fragment
     * being recreated and are read back in onCreate.
     */
    public static Fragment newInstance(RegistrationCompleteActivity.From from, boolean isFromOutOfArea) {
        Fragment fragment = new RegistrationMissingDetailsFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_FROM, from);
        args.putBoolean(ARG_FRAGMENT_ATTACHED,isFromOutOfArea);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The tag is the simple class name, so it matches the class even if the package changes.
     */
    public static String getFragmentTag() {
        return RegistrationMissingDetailsFragment.class.getSimpleName();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Set on each resume, so the title is restored whenever this fragment comes back to the
        // foreground.
        getActivity().setTitle(R.string.registration_missing_details_activity_title);
    }

    @Override
    public void onPause() {
        super.onPause();

        // Copies view values into the shared fields before the fragment stops, so they are still
        // in the state fragment when the view is rebuilt.
        collectInputs();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.registration_missing_details, container, false);
        // Binds the view fields and the complete button click; every method below that touches a
        // view depends on this having run.
        ButterKnife.bind(this, view);

        // findFragmentByTag returns null when no fragment has this tag, and later setup would then
        // fail on its first stateFragment call.
        stateFragment = (RegistrationStateFragment) getActivity().getSupportFragmentManager().findFragmentByTag("RegistrationStateFragment");
        // Only the layout is hidden; setUpPartnersOffersInput still registers the consent field
        // with the checkbox's value.
        hidePartnersSpecialOffers();

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reports the page view using the name, URL, start time and empty component lists this
        // class provides.
        analyticsTracker.trackPageView(this);
    }

    /**
     * Rebuilds the required address field from the selected address in the state fragment and
     * stores it back there. The previous field's value (read after selectAddressField has been
     * reset from the state fragment) only decides whether the address is validated again.
     */
    public void createSelectAddressField() {
        SelectedAddress selectedAddress = stateFragment.getSelectedAddress();
        selectAddressField = stateFragment.getSelectAddressField();

        // Non-null only when the field just read from the state fragment already had a non-empty
        // web-service value.
        String savedAddressIndex = getSelectedAddressValue() != null ? getSelectedAddressValue() : null;

        RegistrationField field = RegistrationField.builder()
                .withSelectedAddress(selectedAddress)
                .asRequired()
                .build();
        selectAddressField = field;
        stateFragment.setSelectAddressField(field);
        // validateAddress marks the new field if no address is chosen and re-runs
        // setUpRegistrationFields, which initViews then calls again.
        if (savedAddressIndex != null) validateAddress();
    }

    public void createInputAdapters() {
        // Made before fields are registered, because setUpPhoneNumberInput, registerManualAddress
        // and updateSmsReminders read these adapters.
        phoneNumberInputViewAdapter = new TextInputLayoutRegistrationAdapter(phoneNumberInputView);
        addressFirstLineInputAdapter = new TextInputLayoutRegistrationAdapter(addressFirstLineInputView);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Keeps the soft keyboard closed when the screen opens.
        configureWindow();
        setUpPhoneNumberTextWatcher();
        // The spinner gets its items here, before initViews, so setUpHowHeardInput can select
        // position 0.
        setUpHowHeardSpinner();
        // from was read in onCreate, so the button text can already be chosen.
        updateCompleteButtonText();

        // Runs last, since it needs the injected stores, the bound views and the spinner adapter
        // set above.
        initViews();
    }

    public void configureWindow() {
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    public void updateCompleteButtonText() {
        completeRegistrationButton.setText(getCompleteButtonText());
    }

    public void initViews() {
        // Order matters: adapters first, then the address field that validateAddress may check,
        // then field registration, then the address views.
        createInputAdapters();
        createSelectAddressField();
        setUpRegistrationFields();
        SelectedAddress selectedAddress = stateFragment.getSelectedAddress();
        showSelectedAddress(selectedAddress);
        updateSelectAddressButton(selectedAddress);
    }

    /**
     * Re-run after every validation, so each call rebuilds the checkbox and spinner adapters and
     * registers them again under their keys.
     */
    public void setUpRegistrationFields() {
        registrationFields = stateFragment.getRegistrationFields();
        setUpAddressSelection();
        setUpPhoneNumberInput();
        setUpSmsReminders();
        setUpAccountTypeInput();
        setUpPartnersOffersInput();
        setUpHowHeardInput();
        // Button state depends on the address keys and phone field registered above, so it comes
        // after them.
        updateCompleteButtonState();

        // Focus is applied last, once the phone field it compares against has been registered.
        focusInputFieldInError();
    }


    /**
     * A SELECTED address registers its id under addressId and removes addressLine1; any other
     * non-null method registers the typed first line and removes addressId, so only one key is
     * sent. With no method neither key changes, and the postcode is registered whenever a check
     * result exists.
     */
    public void setUpAddressSelection() {
        SelectedAddress address = stateFragment.getSelectedAddress();
        SelectedAddress.SelectionMethod selectionMethod = address.getMethod();
        if (selectionMethod != null) {
            if (selectionMethod.equals(SelectedAddress.SelectionMethod.SELECTED)) {
                registerSelectedAddress(address);
            } else {
                registerManualAddress();
            }
        }

        registerPostcode();
        setUpSelectAddressButton();
    }

    public void collectInputs() {
        // Re-registering the address first lets a method chosen since setup replace the earlier
        // address key.
        setUpAddressSelection();

        // The phone and SMS adapters exist only when isPhoneNumberMissing() is true, so they are read
        // only under the same check.
        if (isPhoneNumberMissing()) {
            registrationFields.refreshField(phoneNumberInputViewAdapter);
            registrationFields.refreshField(smsRemindersInputViewAdapter);
        }
        registrationFields.refreshField(accountTypeInputViewAdapter);
        refreshPartnersOffersInput();
        refreshHowHeardInput();
    }

    public void setUpPhoneNumberInput() {
        // A phone number already stored in preferences hides the input and never registers it, so
        // buildValidationErrors and isPhoneNumberValid skip it.
        if (isPhoneNumberMissing()) {
            registrationFields.registerFieldWithKey(
                    "phoneNumber",
                    phoneNumberInputViewAdapter,
                    new PhoneNumberValidator(configProvider)
            );
        } else {
            phoneNumberInputView.setVisibility(View.GONE);
        }
    }

    public void setUpAccountTypeInput() {
        // The two strings are the values sent for the checkbox's two states, here the business and
        // personal labels.
        accountTypeInputViewAdapter = new CheckboxRegistrationAdapter(
                accountTypeInputView,
                getString(R.string.registration_missing_details_account_type_business),
                getString(R.string.registration_missing_details_account_type_personal)
        );
        registrationFields.registerFieldForAdapter("accountType", accountTypeInputViewAdapter);
    }

    public void setUpPartnersOffersInput() {
        partnersSpecialOffersInputViewAdapter = new CheckboxRegistrationAdapter(
                partnersSpecialOffersCheckBox,
                "1",
                "0"
        );
        registrationFields.registerFieldForAdapter("consent", partnersSpecialOffersInputViewAdapter);
    }

    public void setUpHowHeardInput() {
        // An empty selection becomes the first entry, so the adapter reads a real item.
        if (howHeardSpinner.getSelectedItemPosition() == NO_SELECTION) {
            howHeardSpinner.setSelection(0);
        }

        // Sent values come from the send array, while the spinner shows the display array set in
        // setUpHowHeardSpinner.
        howHeardInputViewAdapter = new SpinnerRegistrationAdapter(howHeardSpinner, getResources().getStringArray(R.array.registration_missing_details_how_heard_send));
        registrationFields.registerFieldForAdapter("howHeard", howHeardInputViewAdapter);
    }

    public void setUpSmsReminders() {
        // Runs before the adapter is made so the checkbox's enabled state matches the current
        // phone text.
        updateSmsReminders();
        if (isPhoneNumberMissing()) {
            smsRemindersInputViewAdapter = new CheckboxRegistrationAdapter(
                    smsRemindersInputView,
                    "1",
                    "0"
            );
            registrationFields.registerFieldForAdapter("sendSMSFlag", smsRemindersInputViewAdapter);
        }
    }

    public final void registerManualAddress() {
        registrationFields.updateOrRegisterField("addressLine1", addressFirstLineInputAdapter);
        registrationFields.removeField("addressId");
    }

    public final void registerSelectedAddress(SelectedAddress address) {
        if (address.getAddress() != null) {
            // The address id is the value sent; the first-line view is the view the adapter is
            // attached to.
            String selectedAddress = address.getAddress().getId().toString();
            ViewRegistrationAdapter addressLine1View = new ViewRegistrationAdapter(addressFirstLineInputView, selectedAddress);
            registrationFields.updateOrRegisterField("addressId", addressLine1View);
            registrationFields.removeField("addressLine1");
        }
    }

    public final void registerPostcode() {
        // Without a postcode check result no postcode key is registered, which leaves
        // hasAddressData true if no other address key exists.
        PostcodeCheckResult postcodeCheckResult = stateFragment.getPostcodeCheckResult();
        if (postcodeCheckResult != null) {
            ViewRegistrationAdapter postcodeView = new ViewRegistrationAdapter(addressInputView, postcodeCheckResult.getPostcode());

            registrationFields.updateOrRegisterField("postcode", postcodeView);
        }
    }

    /**
     * Marks fields from the server's error map with the same messages as local validation and
     * records the first error; unlike validateForm it does not re-run setup, so focus moves on the
     * next setUpRegistrationFields.
     */
    public void applyServerErrors(Map<String, String> fieldsWithErrors) {
        RegistrationFieldErrorHandler errorHandler = new RegistrationFieldErrorHandler(buildValidationErrors());
        errorHandler.fillFields(fieldsWithErrors, stateFragment.getRegistrationFields());
        inputFieldInErrorToTakeFocus = errorHandler.findFirstError();
    }

    /**
     * Validates the fields listed by buildValidationErrors, remembers the first failing one and
     * re-runs setUpRegistrationFields so button state and focus reflect the result, then returns
     * the handler's verdict.
     */
    public boolean validateForm() {
        RegistrationFieldErrorHandler registrationFieldErrorHandler = new RegistrationFieldErrorHandler(buildValidationErrors());
        boolean isValid = registrationFieldErrorHandler.fillAndValidate();
        inputFieldInErrorToTakeFocus = registrationFieldErrorHandler.findFirstError();
        setUpRegistrationFields();
        return isValid;
    }

    public final boolean isPhoneNumberValid() {
        final RegistrationField field = registrationFields.getField(phoneNumberInputViewAdapter);
        // Counts as valid when the phone is unregistered or hidden, so a stored number never
        // blocks the button; otherwise the current text is copied into the field before its
        // validator runs, so validity follows each keystroke.
        if (field == null || phoneNumberInputView.getVisibility() == View.GONE) {
            return true;
        } else {
            field.setWebServiceValue(phoneNumberInputViewAdapter.getValue());
            return field.isValid();
        }
    }

    /**
     * The phone is checked only when missing from preferences, and the address field and first
     * line only when a quick-registration postcode is stored; with neither, the list is empty and
     * nothing is validated.
     */
    public final List<Pair<RegistrationField, String>> buildValidationErrors() {
        final List<Pair<RegistrationField, String>> validationErrors = new ArrayList<>();
        if (isPhoneNumberMissing()) {
            validationErrors.add(new Pair<>(registrationFields.getField(phoneNumberInputViewAdapter), getString(R.string.registration_missing_details_phone_invalid)));
        }
        if (preferenceStore.hasQuickRegistrationPostcode()) {
            validationErrors.add(new Pair<>(selectAddressField, getString(R.string.registration_missing_details_address_missing)));
            validationErrors.add(new Pair<>(registrationFields.getField(addressFirstLineInputAdapter), getString(R.string.registration_missing_details_address_first_line_missing)));
        }
        return validationErrors;
    }

    /**
     * Used by validateAddress to check the select-address field alone.
     */
    public final List<Pair<RegistrationField, String>> buildAddressMissingErrors() {
        final List<Pair<RegistrationField, String>> validationErrors = new ArrayList<>();
        validationErrors.add(new Pair<>(selectAddressField, getString(R.string.registration_missing_details_address_missing)));
        return validationErrors;
    }

    public final String getSelectedAddressValue() {
        // Null and empty web-service values both give null.
        return selectAddressField != null && !StringUtils.isEmpty(selectAddressField.getWebServiceValue()) ? selectAddressField.getWebServiceValue() : null;
    }

    public final void validateAddress() {
        RegistrationFieldErrorHandler registrationFieldErrorHandler = new RegistrationFieldErrorHandler(buildAddressMissingErrors());
        registrationFieldErrorHandler.fillAndValidate();
        inputFieldInErrorToTakeFocus = registrationFieldErrorHandler.findFirstError();
        setUpRegistrationFields();
    }

    public void focusInputFieldInError() {
        if (inputFieldInErrorToTakeFocus != null) {
            // The phone field is the only one that can take focus. Its field may not be
            // registered, so the comparison starts from the non-null field in error.
            if (inputFieldInErrorToTakeFocus.equals(registrationFields.getField(phoneNumberInputViewAdapter))) {
                phoneNumberInputView.requestFocus();
            }
        }
    }

    public final boolean isPhoneNumberMissing() {
        // Reads preferenceStore, so it works only after injection in onCreate; every phone and SMS
        // branch in this class depends on it.
        return StringUtils.isEmpty(preferenceStore.getCurrentUserPhone1());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The activity is cast only when no callback was set before attaching.
        if (callback == null) {
            FragmentActivity activity = getActivity();
            try {
                callback = (RegistrationMissingDetailsListener) activity;
            } catch (ClassCastException e) {
                // Rethrows with the activity's name, so a host that lacks the listener fails at
                // attach time with a clear message.
                throw new ClassCastException(activity.toString() + " must implement " + RegistrationMissingDetailsListener.class.getSimpleName());
            }
        }
    }

    /**
     * Updates views and button only; the fields are re-registered later by collectInputs on pause
     * or submit.
     */
    public void onAddressSelected(SelectedAddress address) {
        showSelectedAddress(address);
        updateSelectAddressButton(address);
        updateCompleteButtonState();
    }

    public void showSelectedAddress(SelectedAddress address) {
        // A null method means no address chosen: the first line is cleared and the block hidden,
        // which makes hasAddressData false once any address key is registered.
        if (address.getMethod() != null) {
            updateAddressFields(address);
            addressInputView.setVisibility(View.VISIBLE);
        } else {
            addressFirstLineInputView.getEditText().setText("");
            addressInputView.setVisibility(View.GONE);
        }
    }

    public final void updateAddressFields(SelectedAddress selectedAddress) {
        // Any method other than SELECTED or MANUAL leaves the address views unchanged.
        if (SelectedAddress.SelectionMethod.SELECTED.equals(selectedAddress.getMethod())) {
            fillSelectedAddress(selectedAddress);
        } else if (SelectedAddress.SelectionMethod.MANUAL.equals(selectedAddress.getMethod())) {
            fillManualAddress(selectedAddress);
        }
    }

    public final void fillManualAddress(SelectedAddress selectedAddress) {
        if (selectedAddress.getAddress() != null) {
            addressFirstLineInputView.getEditText().setText(selectedAddress.getAddress().getFirstLine());
        }
        // A manual first line stays editable by touch, while fillSelectedAddress makes a picked
        // one unfocusable.
        addressFirstLineInputView.getEditText().setFocusableInTouchMode(true);
    }

    public final void fillSelectedAddress(SelectedAddress selectedAddress) {
        addressFirstLineInputView.getEditText().setFocusable(false);
        if (selectedAddress.getAddress() != null) {
            addressFirstLineInputView.getEditText().setText(selectedAddress.getAddress().getFirstLine());
        }
    }


    public void updateSmsReminders() {
        if (isPhoneNumberMissing()) {
            // The host decides whether the typed text is a mobile number; only then is the SMS
            // checkbox enabled.
            if (callback.isValidMobileNumber(phoneNumberInputViewAdapter.getValue())) {
                enableSmsReminders();
            } else {
                disableSmsReminders();
            }
        } else {
            // With a stored phone the whole SMS option is hidden and its field never registered.
            smsRemindersMessageView.setVisibility(View.GONE);
            smsRemindersInputView.setVisibility(View.GONE);
            smsRemindersSubMessageView.setVisibility(View.GONE);
        }
    }

    public void enableSmsReminders() {
        smsRemindersInputView.setEnabled(true);
        smsRemindersInputView.setFocusable(true);

        final int validColor = getContext().getColor(R.color.text_primary_dark);
        smsRemindersMessageView.setTextColor(validColor);
        smsRemindersSubMessageView.setTextColor(validColor);
    }

    public void disableSmsReminders() {
        smsRemindersInputView.setEnabled(false);
        smsRemindersInputView.setFocusable(false);

        final int disabledColor = getContext().getColor(R.color.text_disabled_hint_dark);
        smsRemindersMessageView.setTextColor(disabledColor);
        smsRemindersSubMessageView.setTextColor(disabledColor);
    }

    @OnClick(R.id.missing_details_complete_registration_button)
    public void completeRegistrationButtonClicked() {
        // Fields are refreshed from the views first so validation sees what is on screen; only a
        // valid form is submitted.
        collectInputs();
        if (validateForm()) {
            submitRegistration();
        }
    }

    public void refreshHowHeardInput() {
        registrationFields.refreshField(howHeardInputViewAdapter);
    }

    public void refreshPartnersOffersInput() {
        registrationFields.refreshField(partnersSpecialOffersInputViewAdapter);
    }

    public void updateCompleteButtonState() {
        // The non-short-circuit & runs isPhoneNumberValid even when the address check fails, so
        // the phone text is copied into its field either way.
        boolean enabled = hasAddressData() & isPhoneNumberValid();
        completeRegistrationButton.setEnabled(enabled);
    }

    public void setUpHowHeardSpinner() {
        // Shown unconditionally, before the spinner gets its items.
        howHeardSection.setVisibility(View.VISIBLE);

        ArrayAdapter<CharSequence> adapter = new ArrayAdapter<CharSequence>(
                getActivity(),
                android.R.layout.simple_spinner_item,
                getResources().getStringArray(R.array.registration_missing_details_how_heard_display)
        );

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        howHeardSpinner.setAdapter(adapter);
    }

    // True when no address field is registered yet or the address block is shown
    public final boolean hasAddressData() {
        return (
                registrationFields.getFieldByKey("addressLine1") == null
                        && registrationFields.getFieldByKey("addressId") == null
                        && registrationFields.getFieldByKey("postcode") == null
        ) || addressInputView.getVisibility() == View.VISIBLE;
    }

    public final void setUpSelectAddressButton() {
        this.selectAddressButton.setOnClickListener(this::onSelectAddressClicked);
    }

    private void onSelectAddressClicked(View view) {

        addressSelectionButtonClicked();

    }

    public void addressSelectionButtonClicked() {
        // Hides the keyboard before the host shows the address list.
        ViewUtils.hideKeyboard(getView());
        callback.showAddressList();
    }

    public void updateSelectAddressButton(SelectedAddress address) {
        PostcodeCheckResult currentAddress = stateFragment.getPostcodeCheckResult();

        // With both a method and a postcode result, the postcode title and address block are shown
        // and the select button is left as is; otherwise the button shows only if a
        // quick-registration postcode is stored, and without one both button and block are hidden.
        if (address.getMethod() != null && currentAddress != null) {
            addressStemInputView.getEditText().setText(currentAddress.getTitle());
            addressInputView.setVisibility(View.VISIBLE);
        } else {
            if (preferenceStore.hasQuickRegistrationPostcode()) {
                selectAddressButton.setVisibility(View.VISIBLE);
            } else {
                selectAddressButton.setVisibility(View.GONE);
                addressInputView.setVisibility(View.GONE);
            }
        }
    }

    public final void hidePartnersSpecialOffers() {
        partnersSpecialOffersLayout.setVisibility(View.GONE);
    }

    public void setUpPhoneNumberTextWatcher() {
        phoneNumberInputView.getEditText().addTextChangedListener(new PhoneNumberTextWatcher());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Without arguments, from stays REGISTRATION and isFromOutOfArea stays false.
        if (args != null) {
            from = (RegistrationCompleteActivity.From) args.getSerializable(ARG_FROM);
            isFromOutOfArea = args.getBoolean(ARG_FRAGMENT_ATTACHED);
        }
        // Injection runs after reading the arguments and before any view method, since
        // isPhoneNumberMissing and the analytics calls need the injected stores.
        Components.fragmentComponent(this).inject(this);
    }

    public final void submitRegistration() {
        // Disabled before handing off so repeated taps cannot submit again; only
        // updateCompleteButtonState enables it afterwards.
        completeRegistrationButton.setEnabled(false);
        callback.submitMissingDetails(registrationFields, isFromOutOfArea);
    }

    public final int getCompleteButtonText() {
        // CHECKOUT and OUT_OF_AREA get the book-slot text; REGISTRATION and any other value get
        // the register text.
        switch (from) {
            case CHECKOUT:
            case OUT_OF_AREA:
                return R.string.registration_missing_details_book_slot_button_text;
            case REGISTRATION:
            default:
                return R.string.registration_missing_details_complete_register_button_text;
        }
    }

    @Override
    public MobilePageView getMobilePageView() {
        return MobilePageView.fromPageView(this);
    }

    @Override
    public DateTime getStartTime() {
        // The start time is taken when the tracker asks for it, not stored when the page opened.
        return timeProvider.localNow();
    }

    @Override
    public String getPageName() {
        return getString(R.string.analytics_page_view_name_registration_missing_details);
    }

    @Override
    public String getPageUrl() {
        return getString(R.string.analytics_page_view_url_registration_missing_details);
    }

    @Override
    public List<MobilePageComponent> getPageComponents() {
        // No components or statistics are reported; getStatistics returns a fresh mutable list on
        // each call.
        return Collections.emptyList();
    }

    @Override
    public List<MobilePageViewStatistic> getStatistics() {
        return new ArrayList<>();
    }

    /**
     * Added to the phone EditText each time the view is created; every text change rechecks SMS
     * eligibility and the button state.
     */
    public class PhoneNumberTextWatcher implements TextWatcher {
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            updateSmsReminders();
            updateCompleteButtonState();
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        public void afterTextChanged(Editable s) {}
    }
}
