/*
 * Hosts the last step of registration. It checks whether the user's postcode is in the service
 * area, then shows either the missing-details form or an out-of-area screen, and finishes with
 * RESULT_OK once the details are accepted. Launch extras choose the entry path. The view model
 * runs postcode checks and submissions and reports back through four observed events, each of
 * which hides the loading dialog that the request method showed. A state fragment, added on first
 * launch and found again by tag after recreation, holds the postcode result and the selected
 * address. The missing-details fragment, also looked up by tag, receives address choices and
 * server field errors.
 */
package com.renmero.mobile.android.registration.classic.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.ActivityComponent;
import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.activity.dialogs.message.MessageDialog;
import com.renmero.mobile.android.activity.fragments.AddressListFromPostcodeFragment;
import com.renmero.mobile.android.activity.fragments.listener.AddressListFromPostcodeFragmentListener;
import com.renmero.mobile.android.activity.listener.OutOfAreaListener;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageView;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic;
import com.renmero.mobile.android.datamodel.SelectedAddress;
import com.renmero.mobile.android.datamodel.lightweight.Address;
import com.renmero.mobile.android.datamodel.lightweight.AddressSelection;
import com.renmero.mobile.android.event.CompleteRegistrationFailureEvent;
import com.renmero.mobile.android.feature.home.HomeActivity;
import com.renmero.mobile.android.registration.classic.RegistrationFieldCollection;
import com.renmero.mobile.android.registration.classic.datamodel.PostcodeCheckDtoConverter;
import com.renmero.mobile.android.registration.classic.datamodel.PostcodeCheckResult;
import com.renmero.mobile.android.registration.classic.datamodel.PostcodeStatus;
import com.renmero.mobile.android.registration.classic.provider.RegistrationViewModel;
import com.renmero.mobile.android.registration.classic.ui.fragment.RegistrationMissingDetailsFragment;
import com.renmero.mobile.android.registration.classic.ui.fragment.RegistrationOutOfAreaFragment;
import com.renmero.mobile.android.registration.classic.ui.fragment.RegistrationStateFragment;
import com.renmero.mobile.android.user.UserService;
import com.renmero.mobile.android.webservices.StatusCode;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RegistrationCompleteActivity extends BaseActivity implements OutOfAreaListener,
        RegistrationMissingDetailsListener, AddressListFromPostcodeFragmentListener {

    private static final String ARG_FROM_LOCATION = "arg_from_location";
    private static final String ARG_POSTCODE = "arg_postcode";
    private static final String ARG_MESSAGE = "arg_message";
    /**
     * Only this key goes into saved state; start writes the other three as intent extras.
     */
    private static final String ARG_SHOWING_MISSING_DETAILS = "arg_showing_missing_details";

    /**
     * The caller picks the entry path. onCreate switches on it to choose the first screen, and it
     * is passed on to both content fragments.
     */
    public enum From {
        CHECKOUT,
        OUT_OF_AREA,
        REGISTRATION
    }

    private RegistrationViewModel registrationViewModel;

    /**
     * This default stays in place only when the intent carries no extras at all.
     */
    private From from = From.REGISTRATION;
    private String message;
    private String postcode;
    /**
     * Set true once the missing-details form is shown, and written to saved state in
     * onSaveInstanceState.
     */
    private boolean showingMissingDetails;

    @Inject
    public UserService userService;

    /**
     * showAddressList, onPostcodeCheckResult and getSelectedAddress all call through this field,
     * so they need onCreate to have set it.
     */
    public RegistrationStateFragment stateFragment;

    @Override
    public void injectComponent(ActivityComponent activityComponent) {
        activityComponent.injectRegistrationComplete(this);
    }

    @Override
    public boolean isRecentAppsSensitive() {
        return true;
    }

    @Override
    public int getContentLayoutResId() {
        return -1;
    }

    @Override
    public boolean isPageBottomBarAllowed() {
        return false;
    }

    @Override
    public MobilePageView getMobilePageView() {
        return null;
    }

    @Override
    public String getPageName() {
        return null;
    }

    @Override
    public String getPageUrl() {
        return null;
    }

    @Override
    public List<MobilePageViewStatistic> getStatistics() {
        return new ArrayList<>();
    }

    @Override
    public String getPageTitle() {
        return getString(R.string.registration_activity_title);
    }

    @Override
    public void navigateUp() {
        finish();
    }

    /**
     * Passes an empty postcode and no message. For CHECKOUT, onCreate ignores both and reads the
     * postcode from preferences instead.
     */
    public static void startForResult(@NonNull Activity activity, int requestCodeFromActivity, @NonNull From from) {
        start(activity, requestCodeFromActivity, from, "", null);
    }

    public static void startWithPostcode(@NonNull Activity activity, int requestCodeForResult, @NonNull From from, @NonNull String postcode) {
        start(activity, requestCodeForResult, from, postcode, null);
    }

    /**
     * All three values travel as intent extras that onCreate reads back. Because the activity is
     * started for a result, the caller later receives the RESULT_OK set in finishWithSuccess.
     */
    public static void start(Activity activity, int requestCodeForResult, From from, String postcode, String postcodeCheckMessage) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_FROM_LOCATION, from);
        args.putString(ARG_POSTCODE, postcode);
        args.putString(ARG_MESSAGE, postcodeCheckMessage);

        Intent intent = new Intent(activity, RegistrationCompleteActivity.class);
        intent.putExtras(args);
        activity.startActivityForResult(intent, requestCodeForResult);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // With no extras, from stays REGISTRATION and message and postcode stay null.
        Bundle args = getIntent().getExtras();
        if (args != null) {
            message = args.getString(ARG_MESSAGE);
            postcode = args.getString(ARG_POSTCODE);
            from = (From) args.getSerializable(ARG_FROM_LOCATION);
        }

        registrationViewModel = getViewModel(RegistrationViewModel.class);

        // These observers are registered on every creation, recreation included, so view model
        // results keep reaching the current activity.
        registrationViewModel.getCompleteRegistrationSuccessEvent()
                .observe(this, this::onSuccess);

        registrationViewModel.getCompleteRegistrationFailureEvent()
                .observe(this, this::onRegistrationFailure);

        registrationViewModel.getPostcodeCheckResultEvent()
                .observe(this, this::onPostcodeCheckResult);

        registrationViewModel.getPostcodeCheckFailureEvent()
                .observe(this, this::onPostcodeCheckError);

        // The first launch adds the state fragment and picks the first screen. After recreation,
        // Android restores the added fragments, so only the reference and the flag are recovered.
        if (savedInstanceState == null) {
            stateFragment = new RegistrationStateFragment();
            fragmentService.beginTransaction()
                    .setFragmentTag(RegistrationStateFragment.getFragmentTag())
                    .setFragment(stateFragment)
                    .add()
                    .commit();

            if (showingMissingDetails) {
                showMissingDetails();
            } else {
                // CHECKOUT reads the postcode from preferences. OUT_OF_AREA checks the postcode
                // passed in. REGISTRATION shows the out-of-area screen at once with the passed
                // message and postcode.
                switch (from) {
                    case CHECKOUT:
                        checkPostcodeFromPreferences();
                        break;
                    case OUT_OF_AREA:
                        checkPostcode(postcode);
                        break;
                    case REGISTRATION:
                        showOutOfArea(message, postcode);
                        break;
                }
            }
        } else {
            stateFragment = (RegistrationStateFragment) fragmentService.findFragmentByTag(RegistrationStateFragment.getFragmentTag());
            // Falls back to false when the saved state lacks the key.
            showingMissingDetails = savedInstanceState.getBoolean(ARG_SHOWING_MISSING_DETAILS, false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        userService.refreshAccountDetails();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(ARG_SHOWING_MISSING_DETAILS, showingMissingDetails);
    }

    @Override
    public boolean isValidMobileNumber(CharSequence mobileNumber) {
        return registrationViewModel.isValidMobileNumber(mobileNumber);
    }

    @Override
    public void submitMissingDetails(RegistrationFieldCollection collection, boolean isUserInitiated) {
        showLoadingDialog(R.string.registration_activity_title, R.string.registration_missing_details_sending_dialog_message);
        registrationViewModel.registerAsync(collection, isUserInitiated);
    }

    @Override
    public void onAddAddressManuallyClicked() {
        // Updates the SelectedAddress held by the state fragment in place. The manual method with
        // a blank Address is then passed to the form. This differs from onAddressSelected only in
        // those two values.
        SelectedAddress selectedAddress = getSelectedAddress();
        selectedAddress.setMethod(SelectedAddress.SelectionMethod.MANUAL);
        selectedAddress.setAddress(new Address());
        handleBack();
        applySelectedAddress(selectedAddress);
    }

    @Override
    public void onAddressSelected(AddressSelection address) {
        SelectedAddress selectedAddress = getSelectedAddress();
        selectedAddress.setMethod(SelectedAddress.SelectionMethod.SELECTED);
        selectedAddress.setAddress(address);
        handleBack();
        applySelectedAddress(selectedAddress);
    }

    @Override
    public void showAddressList() {
        // Builds the list from the last postcode result stored in the state fragment. Unlike the
        // other screens here, this transaction enables the back stack.
        AddressListFromPostcodeFragment addressListFromPostcodeFragment = AddressListFromPostcodeFragment.newInstance(stateFragment.getPostcodeCheckResult(), true);
        fragmentService.beginTransaction().enableBackStack().setContainerViewId(R.id.page_container).setFragmentTag(AddressListFromPostcodeFragment.getFragmentTag()).setFragment(addressListFromPostcodeFragment).replace().commit();
    }

    @Override
    public void checkPostcode(String postcode) {
        // The result arrives in onPostcodeCheckResult or onPostcodeCheckError, and both hide this
        // dialog.
        showLoadingDialog(R.string.out_of_area_postcode_check_dialog_title, R.string.out_of_area_postcode_check_searching_dialog_message);
        registrationViewModel.checkPostcode(postcode);
    }

    @Override
    public void onOutOfAreaDismissed() {
        HomeActivity.startHome(this);
    }

    public final void finishWithSuccess() {
        // RESULT_OK goes back to the activity that called start.
        setResult(RESULT_OK);
        finish();
    }

    public final void completeRegistration() {
        hideLoadingDialog();

        // Clears the stored missing-details flag before returning RESULT_OK.
        preferenceStore.setQuickRegistrationHasMissingDetails(false);
        finishWithSuccess();
    }

    private void onSuccess(Boolean event) {
        completeRegistration();
    }

    public final void showMissingDetails() {
        // Keeps the soft keyboard hidden when the form appears.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // Guards against adding a second form when one already exists under this tag. The flag
        // below is set true in either case.
        if (!fragmentService.hasFragment(RegistrationMissingDetailsFragment.getFragmentTag())) {
            Fragment registrationMissingDetailsFragment =
                    RegistrationMissingDetailsFragment.newInstance(from, fragmentService.hasFragment(RegistrationOutOfAreaFragment.getFragmentTag()));
            fragmentService.beginTransaction()
                    .setContainerViewId(R.id.page_container)
                    .setFragmentTag(RegistrationMissingDetailsFragment.getFragmentTag())
                    .setFragment(registrationMissingDetailsFragment)
                    .replace()
                    .commit();
        }

        showingMissingDetails = true;
    }

    public final void showOutOfArea(String message, String postcode) {
        // Replaces whatever sits in page_container. Unlike showAddressList, it does not enable the
        // back stack.
        fragmentService.beginTransaction()
                .setContainerViewId(R.id.page_container)
                .setFragmentTag(RegistrationOutOfAreaFragment.getFragmentTag())
                .setFragment(createOutOfAreaFragment(message, postcode))
                .replace()
                .commit();
    }

    /**
     * There are three outcomes. A server message shows a dialog and pushes field errors to the
     * form. No message with a precondition-failed status finishes as a success. Anything else
     * shows the connectivity error. In every case the form's complete button state is refreshed
     * afterwards.
     */
    public final void onRegistrationFailure(CompleteRegistrationFailureEvent completeRegistrationFailureEvent) {
        hideLoadingDialog();
        if (completeRegistrationFailureEvent.getErrorMessage() != null) {
            showErrorDialog(completeRegistrationFailureEvent.getErrorMessage());
            updateMissingDetailsError(completeRegistrationFailureEvent);
        } else {
            if (isConflictError(completeRegistrationFailureEvent)) {
                finishWithSuccess();
            } else {
                showErrorDialog(getString(R.string.error_message_unable_to_connect_to_internet));
            }
        }
        resetMissingDetailsFragment();
    }

    public final void updateMissingDetailsError(CompleteRegistrationFailureEvent completeRegistrationFailureEvent) {
        RegistrationMissingDetailsFragment missingDetailsFragment = getMissingDetailsFragment();
        if (missingDetailsFragment != null) {
            // Server field errors are applied only when present, but setUpRegistrationFields runs
            // either way.
            if (completeRegistrationFailureEvent.getErrorFields() != null) {
                missingDetailsFragment.applyServerErrors(completeRegistrationFailureEvent.getErrorFields());
            }
            missingDetailsFragment.setUpRegistrationFields();
        }
    }

    /**
     * Stores the result first so that showAddressList can build its list from it later.
     */
    public final void onPostcodeCheckResult(PostcodeCheckResult result) {
        hideLoadingDialog();
        stateFragment.setPostcodeCheckResult(result);
        // Only IN_CATCHMENT_AREA leads to the form. Any other status shows the out-of-area screen
        // with the result's message and postcode.
        if (isInCatchmentArea(result.getStatus())) {
            showMissingDetails();
        } else {
            showOutOfArea(result.getMessage(), result.getPostcode());
        }
    }

    public final void onPostcodeCheckError(Throwable throwable) {
        hideLoadingDialog();
        // The postcode is null here, so the out-of-area screen gets only the message converted
        // from the throwable.
        showOutOfArea(PostcodeCheckDtoConverter.getErrorMessage(throwable, this), null);
    }

    public final boolean isInCatchmentArea(PostcodeStatus status) {
        // status.equals is called on the argument, so it must not be null.
        return status.equals(PostcodeStatus.IN_CATCHMENT_AREA);
    }

    // HTTP 412 (Precondition Failed) is handled like a completed registration
    public final boolean isConflictError(CompleteRegistrationFailureEvent event) {
        // Checking for null first means a missing status code returns false instead of reaching
        // the comparison.
        return event.getStatusCode() != null && StatusCode.PRECONDITION_FAILED == event.getStatusCode();
    }


    public final void checkPostcodeFromPreferences() {
        // A null stored postcode goes straight to the form. Any non-null value, even an empty
        // string, is sent to the server for a check.
        String postcode = preferenceStore.getQuickRegistrationPostcode();
        if (isPostcodeMissing(postcode)) {
            showMissingDetails();
        } else {
            checkPostcode(postcode);
        }
    }

    public final boolean isPostcodeMissing(String postcode) {
        return postcode == null;
    }

    public final RegistrationOutOfAreaFragment createOutOfAreaFragment(String message, String postcode) {
        return RegistrationOutOfAreaFragment.newInstance(message, postcode, from);
    }

    public final void resetMissingDetailsFragment() {
        // Does nothing if the form is not present.
        RegistrationMissingDetailsFragment registrationMissingDetailsFragment = getMissingDetailsFragment();
        if (registrationMissingDetailsFragment != null) {
            registrationMissingDetailsFragment.updateCompleteButtonState();
        }
    }

    public final void applySelectedAddress(SelectedAddress result) {
        RegistrationMissingDetailsFragment missingDetailsFragment = getMissingDetailsFragment();
        if (missingDetailsFragment != null) {
            missingDetailsFragment.onAddressSelected(result);
        }
    }

    public final RegistrationMissingDetailsFragment getMissingDetailsFragment() {
        return (RegistrationMissingDetailsFragment) fragmentService.findFragmentByTag(RegistrationMissingDetailsFragment.getFragmentTag());
    }

    /**
     * Every error dialog uses the registration title and the same button text; only the message
     * changes.
     */
    public final void showErrorDialog(String message) {
        presentDialog(new MessageDialog.Builder()
                .setTitle(getString(R.string.registration_activity_title))
                .setMessage(message)
                .setButtonText(getString(R.string.error_button_text))
                .build());
    }

    public final SelectedAddress getSelectedAddress() {
        // Reads from stateFragment, so onCreate must have set that field.
        return stateFragment.getSelectedAddress();
    }
}
