/*
 * Opens the slot-booking flow and routes to its first real screen. onCreate reads the launch
 * extras into source, starting slot type, rebook order and error message, then attaches the
 * presenter, which answers through the SlotBookingStartView callbacks: calendar, three-day slots,
 * address selection, booked-slot confirmation, out-of-area, registration or an address-book empty
 * state. Each such navigation passes the stored extras on and suppresses the transition animation.
 * Results from the out-of-area and registration screens, and from any screen started under
 * REQUEST_ADD_ADDRESS, come back through onActivityResult, while the loading and error pages are
 * switched through StartPageState and the retry button goes back to the presenter.
 */
package com.renmero.mobile.android.feature.booking.ui.start;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.ActivityComponent;
import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.analytics.firebase.EcommerceScreenType;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventLabel;
import com.renmero.mobile.android.analytics.ga.events.checkout.AnalyticsCheckoutStartedEvent;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageView;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic;
import com.renmero.mobile.android.app.KeepInActivityHistory;
import com.renmero.mobile.android.datamodel.lightweight.DeliveryAddress;
import com.renmero.mobile.android.feature.address.model.AddressBook;
import com.renmero.mobile.android.feature.address.model.AddressBookProvider;
import com.renmero.mobile.android.feature.booking.model.BookedSlot;
import com.renmero.mobile.android.feature.booking.model.BookedSlotResult;
import com.renmero.mobile.android.feature.booking.model.SlotsType;
import com.renmero.mobile.android.feature.booking.ui.address.SlotBookingAddressesActivity;
import com.renmero.mobile.android.feature.booking.ui.calendar.SlotBookingCalendarActivity;
import com.renmero.mobile.android.feature.booking.ui.confirm.SlotBookingConfirmSlotActivity;
import com.renmero.mobile.android.feature.booking.ui.slots.threedays.SlotBookingThreeDaySlotsActivity;
import com.renmero.mobile.android.feature.login.model.AccountOutOfAreaStatus;
import com.renmero.mobile.android.outofarea.ui.OutOfAreaAccountActivity;
import com.renmero.mobile.android.reference.OrderReference;
import com.renmero.mobile.android.registration.classic.ui.activity.RegistrationCompleteActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SlotBookingStartActivity extends BaseActivity implements SlotBookingPreviousProcessesCleaner.SlotBookingEntryPoint, SlotBookingStartView, KeepInActivityHistory {

	/**
	 * Intent keys shared by the static start helpers and the read methods; the writer and the
	 * reader must use the same key.
	 */
	private static final String EXTRA_FROM_ERROR = "extraFromError";
	private static final String ACTION_CHANGE_SLOT = "actionChangeSlot";
	private static final String EXTRA_REBOOK_ORDER = "extraRebookOrder";
	private static final String EXTRA_SOURCE = "extraSource";
	private static final String EXTRA_SLOTS_TYPE = "extraSlotsType";
	/**
	 * Request codes let onActivityResult tell the three results apart; any other code finishes the
	 * screen.
	 */
	private static final int REQUEST_ADD_ADDRESS = 10;
	private static final int REQUEST_OUT_OF_AREA_ACCOUNT = 73;
	private static final int REQUEST_REGISTRATION = 81;
	@Inject public AddressBookProvider addressBookProvider;
	@Inject public SlotBookingStartPresenter presenter;

	@BindView(R.id.loading_spinner) public View loadingView;
	@BindView(R.id.error_layout) public View errorView;
	@BindView(R.id.error_message) public TextView errorMessageView;

	private OrderReference rebookOrderReference;
	/**
	 * Defaults stay in place when the launch intent lacks the matching extra, because readSource
	 * and readSlotsType only overwrite on non-null.
	 */
	private AnalyticsEventLabel slotBookingSource = AnalyticsEventLabel.SLOT_BOOKING_SOURCE_OTHER;
	private SlotsType startingSlotsType = SlotsType.REGULAR;
	/**
	 * Null unless started through startWithError; passed unchanged to the calendar and three-day
	 * screens.
	 */
	private String errorMessage;

	/**
	 * The source goes in as a Serializable extra and is read back with getSerializableExtra in
	 * readSource.
	 */
	public static Intent createIntent(Activity activity, AnalyticsEventLabel source) {
		final Intent intent = new Intent(activity, SlotBookingStartActivity.class);
		intent.putExtra(EXTRA_SOURCE, source);
		return intent;
	}

	public static void start(Activity activity, AnalyticsEventLabel source) {
		activity.startActivity(createIntent(activity, source));
	}

	/**
	 * The action set here is what isAddressBookRequired checks, and the given slot type replaces
	 * the regular default.
	 */
	public static void startChangeSlot(Activity activity, AnalyticsEventLabel source, SlotsType slotsType) {
		Intent intent = createIntent(activity, source);
		intent.setAction(ACTION_CHANGE_SLOT);
		intent.putExtra(EXTRA_SLOTS_TYPE, slotsType);
		activity.startActivity(intent);
	}

	public static void startFromOrder(Activity activity, AnalyticsEventLabel source, OrderReference from) {
		activity.startActivity(createIntent(activity, source));
	}

	public static void startRebook(Activity activity, AnalyticsEventLabel source, OrderReference rebookOrderReference) {
		final Intent intent = createIntent(activity, source);
		// Cast to Parcelable so the Parcelable overload of putExtra is used; readIntentExtras
		// reads it back with getParcelableExtra.
		intent.putExtra(EXTRA_REBOOK_ORDER, (Parcelable) rebookOrderReference);
		activity.startActivity(intent);
	}

	public static void startSeasonal(Activity activity, AnalyticsEventLabel source) {
		Intent intent = createIntent(activity, source);
		intent.putExtra(EXTRA_SLOTS_TYPE, SlotsType.SEASONAL);
		activity.startActivity(intent);
	}

	/**
	 * The message is stored as a String extra and later handed to the calendar or three-day
	 * screen.
	 */
	public static void startWithError(Activity activity, AnalyticsEventLabel source, String errorMessage) {
		Intent intent = createIntent(activity, source);
		intent.putExtra(EXTRA_FROM_ERROR, errorMessage);
		activity.startActivity(intent);
	}

	@Override
	public void openCalendar(DeliveryAddress address) {
		// Forwards the source, slot type, chosen address, rebook order and error message read at
		// start.
		SlotBookingCalendarActivity.startForError(this, slotBookingSource, startingSlotsType, address, rebookOrderReference, errorMessage);
		// Passing 0 for both animations makes the switch to the next screen instant; the other
		// navigation methods do the same.
		overridePendingTransition(0, 0);
	}

	@Override
	public void showOutOfArea(AccountOutOfAreaStatus status) {
		// Launched for a result under REQUEST_OUT_OF_AREA_ACCOUNT so onOutOfAreaResult handles the
		// answer.
		outOfAreaLauncher.get().launch(this, REQUEST_OUT_OF_AREA_ACCOUNT, status, getString(R.string.out_of_area_account_continue_browsing_button));
	}

	@Override
	public void showCatchmentArea() {
		// The REQUEST_REGISTRATION code routes the result to onRegistrationResult.
		RegistrationCompleteActivity.startForResult(this, REQUEST_REGISTRATION, RegistrationCompleteActivity.From.CHECKOUT);
		overridePendingTransition(0, 0);
	}

	@Override
	public void showThreeDaySlotView() {
		// Loads the address book off the UI thread and opens the three-day view on the UI thread.
		// A failure shows the error page with its retry button.
		addSubscription(addressBookProvider
			.fetchAddressBook()
			.subscribeOn(appSchedulers.getIo())
			.observeOn(appSchedulers.getMainThread())
			.subscribe(this::openThreeDaySlots, presenter::showError));
	}

	@Override
	public void showBookedSlot(BookedSlot bookedSlot) {
		// The booked slot is wrapped in a BookedSlotResult for the confirm screen.
		SlotBookingConfirmSlotActivity.Companion.launch(this, slotBookingSource, new BookedSlotResult(bookedSlot));
		overridePendingTransition(0, 0);
	}

	@Override
	public void onContentViewSet() {
		super.onContentViewSet();
		// Binding happens once the content view exists, so the @BindView fields are null before
		// this point.
		ButterKnife.bind(this);
	}

	/**
	 * A successful add-address result retries the address book step. Any other result finishes
	 * this screen through the presenter.
	 */
	public final void onAddAddressResult(int resultCode) {
		if (resultCode == RESULT_OK) {
			presenter.retryAddressBook();
		} else {
			presenter.finishScreen();
		}
	}

	@Override
	public boolean isAddressBookRequired() {
		final String action = getIntent().getAction();
		// True only for intents started through startChangeSlot; a null action, as from the other
		// start helpers, gives false.
		return action != null && action.equals(ACTION_CHANGE_SLOT);
	}

	/**
	 * Registration is started only when the result is OK and the data carries a postcode. Every
	 * other outcome finishes this screen through finishScreen.
	 */
	public final void onOutOfAreaResult(int resultCode, Intent data) {
		if (resultCode == RESULT_OK) {
			final String postcode = data != null ? OutOfAreaAccountActivity.getPostcode(data) : null;
			if (postcode != null) {
				RegistrationCompleteActivity.startWithPostcode(this, REQUEST_REGISTRATION, RegistrationCompleteActivity.From.OUT_OF_AREA, postcode);
				overridePendingTransition(0, 0);
			} else {
				finishScreen();
			}
		} else {
			finishScreen();
		}
	}

	/**
	 * A successful registration resumes with a sync retry. Otherwise onStartRetry finishes this screen.
	 */
	public final void onRegistrationResult(int resultCode) {
		if (resultCode == RESULT_OK) {
			presenter.onSyncRetry();
		} else {
			presenter.onStartRetry();
		}
	}

	public void openThreeDaySlots(AddressBook addressBook) {
		// Uses the preferred address from the fetched address book as the delivery address.
		SlotBookingThreeDaySlotsActivity.startForResult(this, slotBookingSource, startingSlotsType, rebookOrderReference, addressBook.findPreferredAddress(), errorMessage);
		overridePendingTransition(0, 0);
	}

	/**
	 * Called in onCreate before presenter.attachView, so the fields the callbacks read are filled
	 * before the presenter is attached.
	 */
	public final void readIntentExtras() {
		final Intent intent = getIntent();
		// Null when the screen was not started through startRebook.
		rebookOrderReference = (OrderReference) intent.getParcelableExtra(EXTRA_REBOOK_ORDER);
		readSource(intent);
		readSlotsType(intent);
		readErrorMessage(intent);
	}

	public final void readSource(Intent intent) {
		final AnalyticsEventLabel source = (AnalyticsEventLabel) intent.getSerializableExtra(EXTRA_SOURCE);
		if (source != null) {
			slotBookingSource = source;
		}
	}

	public final void readSlotsType(Intent intent) {
		final SlotsType slotsType = (SlotsType) intent.getSerializableExtra(EXTRA_SLOTS_TYPE);
		if (slotsType != null) {
			startingSlotsType = slotsType;
		}
	}

	@Override
	public void showErrorMessage(String message) {
		// The message text is set first, then StartPageState switches to the error page.
		errorMessageView.setText(message);
		StartPageState.Error.INSTANCE.showErrorPage(this);
	}

	@Override
	public void showAddressSelection() {
		SlotBookingAddressesActivity.launchForResult(this, slotBookingSource, startingSlotsType, rebookOrderReference);
		overridePendingTransition(0, 0);
	}

	@Override
	public void showEmptyState() {
		addressBookNavigator.openAddressBookWithMessage(this, getString(R.string.out_of_area_please_add_address_message));
		overridePendingTransition(0, 0);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Each request code goes to its own handler; a result for any other code finishes this
		// screen.
		switch (requestCode) {
			case REQUEST_ADD_ADDRESS:
				onAddAddressResult(resultCode);
				break;
			case REQUEST_OUT_OF_AREA_ACCOUNT:
				onOutOfAreaResult(resultCode, data);
				break;
			case REQUEST_REGISTRATION:
				onRegistrationResult(resultCode);
				break;
			default:
				finish();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readIntentExtras();
		presenter.attachView(this);
		// savedInstanceState is null only on first creation, so the checkout-started event is not
		// sent again when the activity is recreated.
		if (savedInstanceState == null) {
			analyticsService.trackAnalyticsEvent(new AnalyticsCheckoutStartedEvent(slotBookingSource));
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Calls the presenter's clearSubscriptions after the base class teardown, on every
		// destroy.
		presenter.clearSubscriptions();
	}

	@Override
	public boolean isRecentAppsSensitive() {
		return true;
	}

	@Override
	public String getPageTitle() {
		// Title, content layout and toolbar layout are fixed resources for this screen.
		return getString(R.string.slot_booking_start_title);
	}

	@Override
	public MobilePageView getMobilePageView() {
		// No page view, page name or URL is reported for this screen; those getters return null.
		return null;
	}

	@Override
	public void navigateUp() {
		finish();
	}

	@Override
	public int getContentLayoutResId() {
		return R.layout.slot_booking_start;
	}

	@Override
	public EcommerceScreenType getEcommerceScreenType() {
		return EcommerceScreenType.Checkout;
	}

	@Override
	public int getToolbarLayoutResId() {
		return R.layout.toolbar_basket;
	}

	public final void readErrorMessage(Intent intent) {
		// getStringExtra returns null when the extra is absent, so errorMessage stays null for
		// normal starts.
		errorMessage = intent.getStringExtra(EXTRA_FROM_ERROR);
	}

	@Override
	public void showLoading() {
		// Shows the loading page through the shared StartPageState object.
		StartPageState.Loading.INSTANCE.showLoadingPage(this);
	}

	@Override
	public String getPageName() {
		return null;
	}

	@Override
	public boolean isOptionsMenuEnabled() {
		// This screen has no options menu and no bottom bar.
		return false;
	}

	@Override
	public boolean canShowBottomBar() {
		return false;
	}

	@Override
	public void injectComponent(ActivityComponent component) {
		component.injectSlotBookingStart(this);
	}

	@Override
	public String getPageUrl() {
		return null;
	}

	@OnClick(R.id.error_retry_button) public void onRetryButtonClicked() {
		// Bound to the error page's retry button; a retry goes back through
		// presenter.onBasketRetry.
		presenter.onBasketRetry();
	}

	@Override
	public List<MobilePageViewStatistic> getStatistics() {
		// A new empty list on each call, so callers may change it without affecting later calls.
		return new ArrayList<>();
	}

	@Override
	public void finishScreen() {
		// finishScreen and navigateUp both just call finish.
		finish();
	}
}
