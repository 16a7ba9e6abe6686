/*
 * Hosts AddressBookFragment and, once an address is picked, an AddressSummaryFragment on the back
 * stack, acting as the callback of both. Editing opens EditAddressBookActivity. Either an OK
 * result from it or a successful action reported by AddressBookHandler pops the details and shows
 * the list again. The handler's four events drive the progress message, the failure dialog, the
 * success snackbar and the cancel. They are observed in onCreate with this activity as lifecycle
 * owner. The title is set by hand on each switch, so onAddressSelected and showAddressList keep it
 * in step with the fragment shown.
 */
package com.renmero.mobile.android.feature.address;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.ActivityComponent;
import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.activity.dialogs.message.MessageDialog;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic;
import com.renmero.mobile.android.datamodel.lightweight.DeliveryAddress;
import com.renmero.mobile.android.feature.address.ui.AddressBookFragment;
import com.renmero.mobile.android.feature.address.ui.AddressSummaryFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The customer's address book: the list of delivery addresses, the details of one address with
 * its edit, delete and make-main actions, and a way to add a new address.
 */
public class AddressBookActivity extends BaseActivity
        implements AddressBookFragment.Callback, AddressSummaryFragment.Callback {

    /**
     * The codes EditAddressBookActivity uses for adding and for editing an address.
     */
    private static final int REQUEST_ADD_ADDRESS = 10;
    /**
     * onActivityResult treats this code and REQUEST_ADD_ADDRESS the same way.
     */
    private static final int REQUEST_EDIT_ADDRESS = 11;

    /**
     * Set through injectAddressBook in injectComponent; onCreate reads it to observe the handler's
     * events.
     */
    public AddressBookHandler addressBookHandler;

    @Override
    public void injectComponent(ActivityComponent activityComponent) {
        activityComponent.injectAddressBook(this);
    }

    @Override
    public int getContentLayoutResId() {
        // No layout of its own: fragments go into the container from getPageContainerId.
        return NO_LAYOUT_RES_ID;
    }

    @Override
    public String getPageTitle() {
        return getString(R.string.address_book_title);
    }

    @Override
    public String getPageName() {
        return getString(R.string.analytics_page_view_name_address_book);
    }

    @Override
    public String getPageUrl() {
        return getString(R.string.analytics_page_view_url_address_book);
    }

    @Override
    public List<MobilePageViewStatistic> getStatistics() {
        // No extra page view statistics; a new empty list on each call.
        return new ArrayList<>();
    }

    @Override
    public boolean isRecentAppsSensitive() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On a restore the fragment manager brings back the list and any open details.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(getPageContainerId(), new AddressBookFragment(), AddressBookFragment.getFragmentTag())
                    .commit();
        }

        // All four observers are tied to this activity's lifecycle, so no event is delivered while
        // it is destroyed.
        addressBookHandler.getAddressBookActionStartedEvent().observe(this, this::showProgress);
        addressBookHandler.getAddressBookActionFailureEvent().observe(this, this::showFailure);
        addressBookHandler.getAddressBookActionSuccessEvent().observe(this, this::onActionSucceeded);
        // A cancel only hides the loading dialog and leaves whichever fragment is shown.
        addressBookHandler.getAddressBookActionCancelledEvent().observe(this, ignored -> hideLoadingDialog());
    }

    @Override
    public void onAddressSelected(DeliveryAddress deliveryAddress) {
        final AddressSummaryFragment summaryFragment = AddressSummaryFragment.newInstance(deliveryAddress);
        // replace together with addToBackStack keeps the list fragment restorable, so popBackStack
        // or the back button brings it back. The four animations cover entering and leaving in
        // both directions.
        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.fragment_open_enter, R.anim.fragment_open_exit,
                        R.anim.fragment_close_enter, R.anim.fragment_close_exit)
                .replace(getPageContainerId(), summaryFragment, AddressSummaryFragment.getFragmentTag())
                .addToBackStack(AddressSummaryFragment.getFragmentTag())
                .commit();
        // The title comes from the summary fragment; showAddressList puts the page title back.
        setTitle(getString(summaryFragment.getTitleResId()));
    }

    @Override
    public void onEditAddress(DeliveryAddress deliveryAddress) {
        // The activity's result returns through onActivityResult.
        EditAddressBookActivity.startWithAddress(this, deliveryAddress);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A saved address changes the list, so the details of the old address are closed; the
        // list reloads when it resumes.
        if ((requestCode == REQUEST_ADD_ADDRESS || requestCode == REQUEST_EDIT_ADDRESS) && resultCode == RESULT_OK) {
            showAddressList();
        }
    }

    private void showProgress(AddressBookHandler.Message message) {
        // Progress goes through showMessage; failure, success and cancel each remove it again with
        // hideLoadingDialog.
        showMessage(getStringOrEmpty(message.getTitle()), getStringOrEmpty(message.getText()));
    }

    private void showFailure(AddressBookHandler.Message message) {
        // Progress is hidden first so it does not stay behind the error dialog.
        hideLoadingDialog();
        presentDialog(new MessageDialog.Builder()
                .setTitle(getStringOrEmpty(message.getTitle()))
                .setMessage(getStringOrEmpty(message.getText()))
                .setButtonText(getString(R.string.error_button_text))
                .build());
    }

    private void onActionSucceeded(AddressBookHandler.Message message) {
        hideLoadingDialog();
        // A text resource of 0 means no text, so no snackbar appears; the list is shown either
        // way.
        if (message.getText() != 0) {
            showSnackbarMessage(message.getText());
        }
        showAddressList();
    }

    public final void showAddressList() {
        // Pops only when the summary is present, so calling this on the list leaves the back stack
        // alone. The pop removes the top entry, and onAddressSelected is the only place here that
        // pushes one.
        final Fragment summaryFragment = getSupportFragmentManager().findFragmentByTag(AddressSummaryFragment.getFragmentTag());
        if (summaryFragment != null) {
            getSupportFragmentManager().popBackStack();
        }
        // Reset even when nothing was popped, undoing the summary title set in onAddressSelected.
        setTitle(getPageTitle());
    }

    @Override
    public void navigateUp() {
        // A back stack entry means details are open, so up returns to the list; with none, up
        // leaves the screen.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            showAddressList();
        } else {
            finish();
        }
    }
}
