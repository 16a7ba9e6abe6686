/*
 * Launched for a result, this activity checks whether the basket has out-of-stock items for a
 * delivery address and slot before the slot is booked. onCreate reads the address and slot from
 * the intent extras and enters the loading state, which calls checkAvailability. The fetch runs on
 * the io scheduler and its result comes back on the main thread. An empty list finishes with
 * SLOT_BOOKING_SHOULD_BOOK_SLOT, and a non-empty one finishes with SLOT_BOOKING_SHOW_OUT_OF_STOCK
 * plus the SKUs. A failure shows the error layout, whose retry button starts the check again.
 */
package com.renmero.mobile.android.feature.booking.ui.outofstock.check;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.ActivityComponent;
import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.analytics.firebase.EcommerceScreenType;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageView;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic;
import com.renmero.mobile.android.datamodel.lightweight.DeliveryAddress;
import com.renmero.mobile.android.feature.basket.provider.BasketProvider;
import com.renmero.mobile.android.feature.booking.model.Slot;
import com.renmero.mobile.android.navigation.ActivityRequestCode;
import com.renmero.mobile.android.navigation.ActivityResultCode;
import com.renmero.mobile.android.reference.SkuReference;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.HttpResponseException;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.OfflineException;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.RocketNotRespondingException;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class SlotBookingCheckForOutOfStockActivity extends BaseActivity {

    /**
     * The caller reads the out-of-stock list from its result intent under this key.
     */
    public static final String RESULT_OUT_OF_STOCK_SKUS = "resultExtraOutOfStockSkus";

    private static final String EXTRA_ADDRESS = "extraAddress";
    private static final String EXTRA_SLOT = "extraSlot";

    @Inject
    public BasketProvider basketProvider;

    @BindView(R.id.loading_spinner) public View loadingView;
    @BindView(R.id.error_layout) public View errorView;
    @BindView(R.id.error_message) public TextView errorMessage;

    private DeliveryAddress address;
    private Slot selectedSlot;
    /**
     * Holds each availability request so that onDestroy can dispose of it. Every retry adds one
     * more request.
     */
    private CompositeDisposable subscription = new CompositeDisposable();

    /**
     * The caller receives the outcome in onActivityResult under request code
     * SLOT_BOOKING_CHECK_OUT_OF_STOCK. onCreate reads both values back with getParcelableExtra.
     */
    public static void start(final Activity activity, final DeliveryAddress address, final Slot selectedSlot) {
        final Intent intent = new Intent(activity, SlotBookingCheckForOutOfStockActivity.class);
        intent.putExtra(EXTRA_ADDRESS, address);
        intent.putExtra(EXTRA_SLOT, selectedSlot);
        activity.startActivityForResult(intent, ActivityRequestCode.SLOT_BOOKING_CHECK_OUT_OF_STOCK);
    }

    @Override
    public void onContentViewSet() {
        super.onContentViewSet();
        // The page states read loadingView and errorView, which stay null until this bind fills
        // them.
        ButterKnife.bind(this);
    }

    @Override
    public int getContentLayoutResId() {
        return R.layout.slot_booking_start;
    }

    /**
     * Both finishing paths start from this intent, so the caller gets the address and slot back
     * with either result code, under these literal keys.
     */
    public final Intent buildResultIntent() {
        final Intent intent = new Intent();
        intent.putExtra("resultExtraAddress", address);
        intent.putExtra("resultExtraSelectedSlot", selectedSlot);
        return intent;
    }

    @Override
    public void injectComponent(final ActivityComponent activityComponent) {
        activityComponent.injectSlotBookingCheckForOutOfStock(this);
    }

    @OnClick(R.id.error_retry_button)
    public void onRetryButtonClicked() {
        CheckForOutOfStockPageState.CheckAvailability.INSTANCE.showLoading(this);
    }

    public void checkAvailability() {
        // selectedSlot and address come from the launch extras. If either is null, this line
        // throws a NullPointerException before any request is made.
        subscription.add(basketProvider.fetchOutOfStockSkus(selectedSlot.getStartTime(), address.getAddressId())
                .subscribeOn(appSchedulers.getIo())
                .observeOn(appSchedulers.getMainThread())
                .subscribe(this::handleOutOfStockSkus, this::handleError));
    }

    /**
     * Picks the message by exception type. An HttpResponseException shows the server's error info
     * when it is non-null and otherwise falls back to the generic failure string.
     */
    public void handleError(final Throwable throwable) {
        final String errorText;
        if (throwable instanceof RocketNotRespondingException) {
            Timber.d("Failed to retrieve out of stock items due to no connection to Rocket.");
            errorText = getString(R.string.slot_booking_out_of_stock_error_failed_no_connection_to_server);
        } else if (throwable instanceof OfflineException) {
            Timber.d("Failed to retrieve out of stock items due to being offline.");
            errorText = getString(R.string.error_message_unable_to_connect_to_internet);
        } else if (throwable instanceof HttpResponseException) {
            Timber.e(throwable, "Failed to retrieve out of stock items.");
            final String error = ((HttpResponseException) throwable).getErrorInfo();
            errorText = error != null ? error : getString(R.string.slot_booking_out_of_stock_error_failed);
        } else {
            Timber.e(throwable, "Failed to retrieve out of stock items.");
            errorText = getString(R.string.slot_booking_out_of_stock_error_failed);
        }
        // The text is set first, and then only the error layout is shown.
        errorMessage.setText(errorText);
        CheckForOutOfStockPageState.Error.INSTANCE.showError(this);
    }

    public void handleOutOfStockSkus(final List<SkuReference> outOfStockSkus) {
        // An empty list means nothing in the basket is out of stock, so booking goes ahead.
        if (outOfStockSkus.isEmpty()) {
            Timber.d("No out of stock items in basket. Booking slot.");
            finishBooking();
        } else {
            Timber.d("Out of stock basket items received. Showing out of stock items list.");
            finishWithOutOfStockSkus(outOfStockSkus);
        }
    }

    public final void finishBooking() {
        setResult(ActivityResultCode.SLOT_BOOKING_SHOULD_BOOK_SLOT, buildResultIntent());
        finish();
        // Passing zero for both animations removes the close transition.
        overridePendingTransition(0, 0);
    }

    public final void finishWithOutOfStockSkus(final List<SkuReference> outOfStockSkus) {
        final Intent intent = buildResultIntent();
        // The list is copied into an ArrayList because putParcelableArrayListExtra accepts only
        // that type.
        intent.putParcelableArrayListExtra(RESULT_OUT_OF_STOCK_SKUS, new ArrayList<>(outOfStockSkus));
        setResult(ActivityResultCode.SLOT_BOOKING_SHOW_OUT_OF_STOCK, intent);
        finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public String getPageTitle() {
        return getString(R.string.slot_booking_start_title);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final Intent intent = getIntent();
        address = intent.getParcelableExtra(EXTRA_ADDRESS);
        selectedSlot = intent.getParcelableExtra(EXTRA_SLOT);

        // No saved state is read, so the check runs again each time the activity is created.
        CheckForOutOfStockPageState.CheckAvailability.INSTANCE.showLoading(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing stops pending callbacks, so the handlers do not touch views or call finish
        // after the activity is destroyed.
        subscription.dispose();
    }

    @Override
    public EcommerceScreenType getEcommerceScreenType() {
        return EcommerceScreenType.Checkout;
    }

    @Override
    public boolean isRecentAppsSensitive() {
        return true;
    }

    @Override
    public int getToolbarLayoutResId() {
        return R.layout.toolbar_basket;
    }

    @Override
    public boolean canShowBottomBar() {
        return false;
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
    public MobilePageView getMobilePageView() {
        return null;
    }

    @Override
    public boolean isOptionsMenuEnabled() {
        return false;
    }

    @Override
    public void navigateUp() {
        // No result is set here, so the caller gets Android's default RESULT_CANCELED with no
        // data.
        finish();
    }
}
