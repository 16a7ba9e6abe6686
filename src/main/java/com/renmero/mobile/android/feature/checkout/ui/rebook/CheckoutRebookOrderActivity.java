/*
 * Rebooks an earlier order into a newly chosen slot and address, showing a spinner, an error with
 * retry, or the next screen. The presenter does the work and calls this view back through
 * showLoading, showError, start3dsChallenge, onRebookOrderResult and onOrderComplete. The intent
 * extras set in launch are read again on every attempt, so a retry repeats the original request.
 * Across a configuration change the presenter is kept rather than rebuilt, and the request is
 * started only on a fresh creation.
 */
package com.renmero.mobile.android.feature.checkout.ui.rebook;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.ActivityComponent;
import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.activity.dialogs.message.MessageAction;
import com.renmero.mobile.android.analytics.firebase.EcommerceScreenType;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventLabel;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic;
import com.renmero.mobile.android.feature.checkout.model.CheckoutOrderResult;
import com.renmero.mobile.android.feature.checkout.model.RebookOrderResult;
import com.renmero.mobile.android.feature.checkout.threeds.model.ThreeDsChallengeData;
import com.renmero.mobile.android.feature.checkout.ui.complete.CheckoutOrderCompleteActivity;
import com.renmero.mobile.android.feature.checkout.ui.summary.ThreeDsActivity;
import com.renmero.mobile.android.reference.AddressReference;
import com.renmero.mobile.android.reference.OrderReference;
import com.renmero.mobile.android.reference.SlotReference;

import java.util.ArrayList;
import java.util.List;

/**
 * Moves an earlier order to the slot just chosen: the presenter authenticates, runs the 3DS
 * challenge when one is needed and places the rebooked order; this screen shows progress and the
 * outcome.
 */
public class CheckoutRebookOrderActivity extends BaseActivity implements CheckoutRebookOrderView {

    /**
     * Intent extra keys. The source is stored as a Serializable and read back with
     * getSerializableExtra. The three references are stored and read as Parcelables.
     */
    private static final String EXTRA_SOURCE = "extraSource";
    private static final String EXTRA_SLOT = "extraSlot";
    private static final String EXTRA_ADDRESS = "extraAddress";
    private static final String EXTRA_REBOOK_ORDER = "extraRebookOrder";

    /**
     * The request code ThreeDsActivity.startOrderFlow uses for the rebook flow.
     */
    private static final int REQUEST_THREE_DS_REBOOK = 132;

    /**
     * Filled by injectCheckoutRebookOrder. After a configuration change, onCreate swaps it for the
     * instance kept by onRetainCustomNonConfigurationInstance.
     */
    public CheckoutRebookOrderPresenter presenter;

    private View loadingView;
    private View errorLayout;
    private TextView errorMessage;

    /**
     * Each reference is cast to Parcelable, so the objects passed must implement it or the cast
     * throws here. The extras are read back in onCreate and rebookOrder.
     */
    public static void launch(Activity activity, AnalyticsEventLabel source, SlotReference slotReference,
            AddressReference addressReference, OrderReference rebookOrderReference) {
        final Intent intent = new Intent(activity, CheckoutRebookOrderActivity.class);
        intent.putExtra(EXTRA_SOURCE, source);
        intent.putExtra(EXTRA_SLOT, (Parcelable) slotReference);
        intent.putExtra(EXTRA_ADDRESS, (Parcelable) addressReference);
        intent.putExtra(EXTRA_REBOOK_ORDER, (Parcelable) rebookOrderReference);
        activity.startActivity(intent);
    }

    @Override
    public void injectComponent(ActivityComponent activityComponent) {
        activityComponent.injectCheckoutRebookOrder(this);
    }

    @Override
    public int getContentLayoutResId() {
        return R.layout.slot_booking_start;
    }

    @Override
    public int getToolbarLayoutResId() {
        return R.layout.toolbar_basket;
    }

    @Override
    public String getPageTitle() {
        return getString(R.string.checkout_rebook_order_title);
    }

    @Override
    public String getPageName() {
        return getString(R.string.analytics_page_view_name_checkout_rebook_order);
    }

    @Override
    public String getPageUrl() {
        return getString(R.string.analytics_page_view_url_checkout_rebook_order);
    }

    @Override
    public List<MobilePageViewStatistic> getStatistics() {
        return new ArrayList<>();
    }

    @Override
    public EcommerceScreenType getEcommerceScreenType() {
        return EcommerceScreenType.Checkout;
    }

    @Override
    public boolean canShowBottomBar() {
        return false;
    }

    @Override
    public boolean isRecentAppsSensitive() {
        return true;
    }

    @Override
    public void onContentViewSet() {
        super.onContentViewSet();
        loadingView = findViewById(R.id.loading_spinner);
        errorLayout = findViewById(R.id.error_layout);
        errorMessage = findViewById(R.id.error_message);
        // Retry runs the whole rebook again with the same intent extras.
        findViewById(R.id.error_retry_button).setOnClickListener(view -> rebookOrder());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A screen turned mid-way takes over the presenter that runs its request.
        if (getLastCustomNonConfigurationInstance() != null) {
            presenter = (CheckoutRebookOrderPresenter) getLastCustomNonConfigurationInstance();
        }
        // The view is attached on every creation, including after a turn, so a kept presenter
        // reports to the new screen instead of the destroyed one.
        presenter.attachView(this, (AnalyticsEventLabel) getIntent().getSerializableExtra(EXTRA_SOURCE));
        // On a restore the earlier request or challenge is still under way.
        if (savedInstanceState == null) {
            rebookOrder();
        }
    }

    /**
     * Reads the slot, address and earlier order from the intent on each call, so the first attempt
     * and every retry send the same values.
     */
    public final void rebookOrder() {
        final Intent intent = getIntent();
        presenter.rebookOrder(
                intent.getParcelableExtra(EXTRA_SLOT),
                intent.getParcelableExtra(EXTRA_ADDRESS),
                intent.getParcelableExtra(EXTRA_REBOOK_ORDER));
    }

    @Override
    public void showLoading() {
        loadingView.setVisibility(View.VISIBLE);
        errorLayout.setVisibility(View.GONE);
    }

    @Override
    public void showError(int errorMessageTextResource, MessageAction messageAction) {
        loadingView.setVisibility(View.GONE);
        errorMessage.setText(errorMessageTextResource);
        errorLayout.setVisibility(View.VISIBLE);
        showMessageDialogWithOk(getString(errorMessageTextResource), messageAction);
    }

    @Override
    public void start3dsChallenge(ThreeDsChallengeData data, OrderReference rebookOrderReference,
            SlotReference slotReference, AddressReference addressReference) {
        // The references go unchanged to ThreeDsActivity.startOrderFlow. Its result comes back to
        // onActivityResult under REQUEST_THREE_DS_REBOOK.
        ThreeDsActivity.startOrderFlow(this, false, data, rebookOrderReference, slotReference, addressReference);
    }

    @Override
    public void onRebookOrderResult(RebookOrderResult result) {
        // Finishing after the hand-over means Back from the next screen does not return here.
        RebookWithUnavailableItemsActivity.start(this, result);
        finish();
    }

    @Override
    public void onOrderComplete(CheckoutOrderResult orderResult) {
        CheckoutOrderCompleteActivity.start(this, orderResult);
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the rebook challenge's result is handled. The presenter receives every result code,
        // and a cancelled challenge also closes this screen.
        if (requestCode == REQUEST_THREE_DS_REBOOK) {
            presenter.onActivityResult(resultCode, data);
            if (resultCode == RESULT_CANCELED) {
                finish();
            }
        }
    }

    @Override
    public Object onRetainCustomNonConfigurationInstance() {
        // Returned here and picked up in onCreate, so a request in flight survives a rotation.
        return presenter;
    }

    @Override
    public void onDestroy() {
        // During a configuration change the presenter keeps its view, because the new instance
        // takes it over and attaches itself.
        if (!isChangingConfigurations()) {
            presenter.detachView();
        }
        super.onDestroy();
    }

    @Override
    public void navigateUp() {
        // Up just closes the screen.
        finish();
    }
}
