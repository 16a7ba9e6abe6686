/*
 * Runs the add-or-edit delivery address flow as a stack of fragments in one activity: a postcode
 * check fragment first, then an address details fragment once the check places the postcode inside
 * the catchment area, with an address list built from the postcode result. Launch extras set the
 * mode: a parcelled DeliveryAddress means edit; otherwise the screen is in add mode with an
 * optional header message. Postcode checks run through the view model, whose result and failure
 * streams pick the next fragment or an error dialog. Saves run through the handler, whose started,
 * failure, success and cancelled events drive progress, error dialogs and finishing with
 * RESULT_OK.
 */
package com.renmero.mobile.android.feature.address;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.ActivityComponent;
import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.activity.dialogs.message.MessageDialog;
import com.renmero.mobile.android.activity.fragments.AddressListFromPostcodeFragment;
import com.renmero.mobile.android.activity.fragments.listener.AddressListFromPostcodeFragmentListener;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic;
import com.renmero.mobile.android.datamodel.SelectedAddress;
import com.renmero.mobile.android.datamodel.lightweight.Address;
import com.renmero.mobile.android.datamodel.lightweight.AddressSelection;
import com.renmero.mobile.android.datamodel.lightweight.DeliveryAddress;
import com.renmero.mobile.android.exception.MissingInputDataException;
import com.renmero.mobile.android.feature.address.ui.EditAddressBookFragment;
import com.renmero.mobile.android.feature.address.ui.EditAddressBookPostcodeCheckFragment;
import com.renmero.mobile.android.navigation.ActivityRequestCode;
import com.renmero.mobile.android.registration.classic.datamodel.PostcodeCheckDtoConverter;
import com.renmero.mobile.android.registration.classic.datamodel.PostcodeCheckResult;
import com.renmero.mobile.android.registration.classic.datamodel.PostcodeStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class EditAddressBookActivity extends BaseActivity
		implements EditAddressBookListener, AddressListFromPostcodeFragmentListener {
	private static final String ARG_HEADER_MESSAGE = "arg_header_message";

	private static final String ARG_ADDRESS = "arg_address";

	/**
	 * These two keys name saved-instance-state entries, not launch extras; onSaveInstanceState
	 * writes them as Serializable and onCreate casts them back.
	 */
	private static final String ARG_POSTCODE_CHECK_RESULT = "arg_postcode_check_result";

	private static final String ARG_SELECTED_ADDRESS = "arg_selected_address";

	/**
	 * Public so the members injector can assign it directly; onCreate subscribes to its events, so
	 * it must be set before that code runs.
	 */
	public AddressBookHandler addressBookHandler;

	private EditAddressBookPostcodeCheckFragment postcodeCheckFragment;

	private EditAddressBookViewModel viewModel;

	private String headerMessage;

	/**
	 * A fresh, empty PostcodeCheckResult on first creation, replaced by every result the view
	 * model delivers, and handed to the address list fragment.
	 */
	private PostcodeCheckResult postcodeCheckResult;

	/**
	 * Written by onAddressSelected and onAddAddressManuallyClicked, reset by handleBack when
	 * leaving the details screen, and exposed through getSelectedAddress.
	 */
	private SelectedAddress selectedAddress;

	/**
	 * Null means add mode and non-null means edit mode; it picks the page title and whether
	 * saveAddress adds or edits.
	 */
	public DeliveryAddress editAddress;

	public EditAddressBookFragment addressDetailsFragment;

	private AddressListFromPostcodeFragment addressListFragment;

	public static void startWithMessage(Activity activity, String headerMessage) {
		startWithHeaderMessage(activity, ActivityRequestCode.ADDRESS_ADD, headerMessage);
	}

	/**
	 * No ARG_ADDRESS extra is written, so onCreate reads editAddress as null and the screen opens
	 * in add mode whatever requestCode the caller passes.
	 */
	public static void startWithHeaderMessage(Activity activity, int requestCode, String headerMessage) {
		Intent intent = new Intent(activity, EditAddressBookActivity.class);
		Bundle bundle = new Bundle();
		bundle.putString(ARG_HEADER_MESSAGE, headerMessage);
		intent.putExtras(bundle);
		activity.startActivityForResult(intent, requestCode);
	}

	/**
	 * Edit-mode launch: the address travels as a Parcelable under ADDRESS_EDIT, and no header
	 * message is set, so headerMessage stays null.
	 */
	public static void startWithAddress(Activity activity, DeliveryAddress editAddress) {
		Intent intent = new Intent(activity, EditAddressBookActivity.class);
		Bundle bundle = new Bundle();
		bundle.putParcelable(ARG_ADDRESS, editAddress);
		intent.putExtras(bundle);
		activity.startActivityForResult(intent, ActivityRequestCode.ADDRESS_EDIT);
	}

	@Override
	public boolean isRecentAppsSensitive() {
		return true;
	}

	@Override
	public String getPageName() {
		return getString(R.string.analytics_page_view_name_edit_address_book);
	}

	@Override
	public String getPageUrl() {
		return getString(R.string.analytics_page_view_url_edit_address_book);
	}

	@Override
	public List<MobilePageViewStatistic> getStatistics() {
		return new ArrayList<>();
	}

	@Override
	public boolean isPageBottomBarAllowed() {
		return false;
	}

	@Override
	public String getPageTitle() {
		return getString(isEditMode() ? R.string.address_book_address_summary_edit_title
				: R.string.edit_address_book_add_activity_title);
	}

	@Override
	public int getContentLayoutResId() {
		return -1;
	}

	@Override
	public void onAddressSelected(AddressSelection addressSelection) {
		// Stores the picked address as a SELECTED choice, then calls super.handleBack() directly,
		// bypassing this class's override, which would otherwise replace selectedAddress with a
		// new one whenever the details fragment is present.
		selectedAddress.setMethod(SelectedAddress.SelectionMethod.SELECTED);
		selectedAddress.setAddress(addressSelection);
		super.handleBack();
	}

	public final void addFragment(Fragment fragment, String tag) {
		// Adds the fragment without a back stack entry, so it serves as the base screen; the tag
		// check skips the add when the fragment manager already holds one, as after recreation.
		if (getSupportFragmentManager().findFragmentByTag(tag) == null) {
			FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
			transaction.setCustomAnimations(R.anim.fragment_open_enter, R.anim.fragment_open_exit,
					R.anim.fragment_close_enter, R.anim.fragment_close_exit);
			transaction.add(getPageContainerId(), fragment, tag);
			transaction.commit();
		}
	}

	public final void showFragment(Fragment fragment, String tag) {
		// Replaces the current fragment and records the swap on the back stack under the tag, so
		// back returns to the previous fragment; a tag that is already present makes the call a
		// no-op.
		if (getSupportFragmentManager().findFragmentByTag(tag) == null) {
			FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
			transaction.setCustomAnimations(R.anim.fragment_open_enter, R.anim.fragment_open_exit,
					R.anim.fragment_close_enter, R.anim.fragment_close_exit);
			transaction.replace(getPageContainerId(), fragment, tag);
			transaction.addToBackStack(tag);
			transaction.commit();
		}
	}

	public final void showAddressDetails() {
		// In add mode editAddress is null, so the details fragment gets no address; in edit mode
		// it receives the address being edited.
		addressDetailsFragment = EditAddressBookFragment.newInstance(editAddress);
		showFragment(addressDetailsFragment, "EditAddressBookFragment");
	}

	@Override
	public void showAddressList() {
		addressListFragment = AddressListFromPostcodeFragment.newInstance(postcodeCheckResult, true);
		showFragment(addressListFragment, "AddressListFromPostcodeFragment");
	}

	@Override
	public void saveAddress() {
		// Params stay null when the details fragment reports missing input, so the dialog is shown
		// and no request is sent; this expects addressDetailsFragment to be set, meaning the
		// details screen has been shown or restored.
		Map<String, String> params = null;
		try {
			params = addressDetailsFragment.buildRequestParams();
		} catch (MissingInputDataException ex) {
			presentDialog(new MessageDialog.Builder()
					.setTitle(getString(R.string.edit_address_book_missing_address_title))
					.setMessage(ex.getMessage()).build());
		}

		if (params != null) {
			if (editAddress == null) {
				addressBookHandler.addAddress(params);
			} else {
				addressBookHandler.editAddress(editAddress.getAddressId(), params);
			}
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Bundle bundle = getIntent().getExtras();
		// Without extras both fields stay null, which gives add mode with no header message.
		if (bundle != null) {
			headerMessage = bundle.getString(ARG_HEADER_MESSAGE);
			editAddress = bundle.getParcelable(ARG_ADDRESS);
		}

		viewModel = getViewModel(EditAddressBookViewModel.class);
		viewModel.getPostCodeCheckResult().observe(this, this::onPostcodeCheckResult);
		viewModel.getPostCodeCheckFailure().observe(this, this::onPostcodeCheckError);

		// On first creation the postcode fragment is added and both state values start empty; on
		// recreation the fragment manager restores the fragments itself, so only the two values
		// are read back from the bundle.
		if (savedInstanceState == null) {
			postcodeCheckFragment = EditAddressBookPostcodeCheckFragment.newInstance(editAddress, headerMessage);
			addFragment(postcodeCheckFragment, "EditAddressBookPostcodeCheckFragment");
			postcodeCheckResult = new PostcodeCheckResult();
			selectedAddress = new SelectedAddress();
		} else {
			postcodeCheckResult = (PostcodeCheckResult) savedInstanceState.getSerializable(ARG_POSTCODE_CHECK_RESULT);
			selectedAddress = (SelectedAddress) savedInstanceState.getSerializable(ARG_SELECTED_ADDRESS);
		}

		// Re-attach references to fragments that may have been restored by the fragment manager
		postcodeCheckFragment = (EditAddressBookPostcodeCheckFragment) getSupportFragmentManager()
				.findFragmentByTag("EditAddressBookPostcodeCheckFragment");
		addressDetailsFragment = (EditAddressBookFragment) getSupportFragmentManager()
				.findFragmentByTag("EditAddressBookFragment");
		addressListFragment = (AddressListFromPostcodeFragment) getSupportFragmentManager()
				.findFragmentByTag("AddressListFromPostcodeFragment");

		// The four handler events are routed to separate UI reactions: failure shows a dialog,
		// started shows the progress dialog, success finishes the screen, and cancelled dismisses it.
		addressBookHandler.getAddressBookActionFailureEvent().observe(this, this::showErrorMessage);
		addressBookHandler.getAddressBookActionStartedEvent().observe(this, this::showProgress);
		addressBookHandler.getAddressBookActionSuccessEvent().observe(this, this::onSaveSuccess);
		addressBookHandler.getAddressBookActionCancelledEvent().observe(this, this::onActionCancelled);

	}

	@Override
	public void onSaveInstanceState(@NonNull Bundle outState) {
		super.onSaveInstanceState(outState);
		// Only these two values are saved; editAddress and headerMessage are read again from the
		// intent extras in onCreate.
		outState.putSerializable(ARG_POSTCODE_CHECK_RESULT, postcodeCheckResult);
		outState.putSerializable(ARG_SELECTED_ADDRESS, selectedAddress);
	}

	public final void showErrorMessage(AddressBookHandler.Message message) {
		hideLoadingDialog();
		MessageDialog dialog = new MessageDialog.Builder()
				.setTitle(getStringOrEmpty(message.getTitle()))
				.setMessage(getStringOrEmpty(message.getText()))
				.setButtonText(getString(R.string.error_button_text))
				.build();

		presentDialog(dialog);
	}

	private void onSaveSuccess(AddressBookHandler.Message message) {
		// The message is ignored; a successful save always ends the screen with RESULT_OK.
		finishWithResult();
	}

	private void onActionCancelled(Void ignore) {
		// A cancelled action only hides the progress dialog; the screen and its input stay as they
		// are.
		hideProgress();
	}

	@Override
	public void handleBack() {
		// Leaving the address details screen discards the current selection
		if (hasAddressDetailsFragment()) {
			selectedAddress = new SelectedAddress();
		}
		super.handleBack();
	}

	public final boolean hasAddressDetailsFragment() {
		return getSupportFragmentManager().findFragmentByTag("EditAddressBookFragment") != null;
	}

	@Override
	public void navigateUp() {
		// Finishes without setResult, so the caller gets Android's default RESULT_CANCELED, and
		// the fragment back stack is not walked.
		finish();
	}

	public final boolean isEditMode() {
		return editAddress != null;
	}

	public final void hideProgress() {
		hideLoadingDialog();
	}

	public final void showProgress(AddressBookHandler.Message message) {
		showMessage(getStringOrEmpty(message.getTitle()), getStringOrEmpty(message.getText()));
	}

	@Override
	public void onAddAddressManuallyClicked() {
		// Marks the selection as manual entry with a new Address whose address text is empty, then
		// returns through super.handleBack() for the same reason as onAddressSelected.
		selectedAddress.setMethod(SelectedAddress.SelectionMethod.MANUAL);
		Address address = new Address();
		address.setAddress("");
		selectedAddress.setAddress(address);
		super.handleBack();
	}

	@Override
	public SelectedAddress getSelectedAddress() {
		return selectedAddress;
	}

	@Override
	public void injectComponent(ActivityComponent component) {
		component.injectEditAddressBook(this);
	}

	@Override
	public void checkPostcode(String postcode) {
		// The loading dialog opened here is closed by onPostcodeCheckResult or
		// onPostcodeCheckError, whichever the view model triggers.
		showLoadingDialog(R.string.edit_address_book_postcode_check_dialog_title,
				R.string.edit_address_book_postcode_check_searching_dialog_message);
		viewModel.checkPostcode(postcode);
	}

	@Override
	public PostcodeCheckResult getPostcodeCheckResult() {
		return postcodeCheckResult;
	}

	public void onPostcodeCheckResult(PostcodeCheckResult postcodeCheckResult) {
		this.postcodeCheckResult = postcodeCheckResult;
		hideLoadingDialog();

		// For example, a result with status IN_CATCHMENT_AREA pushes the details fragment under
		// the tag EditAddressBookFragment; any other status leaves the current screen and shows
		// the result's own message.
		if (this.postcodeCheckResult.getStatus().equals(PostcodeStatus.IN_CATCHMENT_AREA)) {
			showAddressDetails();
		} else {
			showErrorDialog(this.postcodeCheckResult.getMessage());
		}
	}

	public final void showErrorDialog(String message) {
		MessageDialog dialog = new MessageDialog.Builder()
				.setTitle(getString(R.string.edit_address_book_postcode_check_dialog_title))
				.setMessage(message)
				.setButtonText(getString(R.string.error_button_text))
				.build();
		presentDialog(dialog);
	}

	public void onPostcodeCheckError(Throwable throwable) {
		// Turns the throwable into display text with this activity as context, then swaps the
		// loading dialog for an error dialog.
		String errorMessage = PostcodeCheckDtoConverter.getErrorMessage(throwable, this);

		hideLoadingDialog();
		showErrorDialog(errorMessage);
	}

	public final void finishWithResult() {
		// Closes any loading dialog before finishing, then reports RESULT_OK to the caller that
		// used startActivityForResult.
		hideLoadingDialog();
		setResult(RESULT_OK);
		finish();
	}
}
