/*
 * Sends one place-order request and turns its outcome into this screen's result. onCreate attaches
 * the screen to the presenter and, on a fresh start only, passes the extras from startForResult to
 * presenter.placeOrder. The presenter then calls showLoading, and later either onOrderPlaced or
 * showError; the views those callbacks touch are looked up in onContentViewSet, which must run
 * first. Every exit goes through finish: success sets result 52, the error dialog sets
 * RESULT_CANCELED, and the error button or up navigation sets no result, which the caller also
 * sees as RESULT_CANCELED.
 */
package com.renmero.mobile.android.feature.checkout.ui.place;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.ActivityComponent;
import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.activity.dialogs.message.MessageAction;
import com.renmero.mobile.android.analytics.firebase.EcommerceScreenType;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventLabel;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic;
import com.renmero.mobile.android.datamodel.AuthenticationCredential;
import com.renmero.mobile.android.feature.checkout.model.CheckoutOrderResult;
import com.renmero.mobile.android.feature.checkout.model.PaymentMethod;
import com.renmero.mobile.android.feature.checkout.threeds.model.ThreeDsData;
import com.renmero.mobile.android.feature.checkout.ui.complete.CheckoutOrderCompleteActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Places the order and shows progress while it is sent. Success opens the order complete screen
 * and reports result 52 to the order summary; a failure is shown and leaves the summary open.
 */
public class CheckoutPlaceOrderActivity extends BaseActivity implements CheckoutPlaceOrderView {

    /**
     * Keys shared by startForResult, which writes the extras, and onCreate, which reads them back.
     */
    private static final String EXTRA_SOURCE = "extraSource";
    private static final String EXTRA_CREDENTIAL = "extraCredential";
    private static final String EXTRA_PAYMENT_METHOD = "extraPaymentMethod";
    private static final String EXTRA_THREE_DS_DATA = "extraThreeDsData";
    private static final String EXTRA_DEVICE_DATA = "extraDeviceData";

    /**
     * The code CheckoutOrderSummaryActivity.onPlaceOrderResult takes as success.
     */
    private static final int RESULT_ORDER_PLACED = 52;

    /**
     * Set through CheckoutPlaceOrderActivity_MembersInjector; it must be in place before onCreate
     * calls attachView.
     */
    public CheckoutPlaceOrderPresenter presenter;

    private View loadingView;
    private View errorLayout;
    private TextView errorMessage;

    /**
     * The caller receives the outcome in onActivityResult under requestCode.
     */
    public static void startForResult(Activity activity, int requestCode, AnalyticsEventLabel source,
            AuthenticationCredential credential, PaymentMethod paymentMethod, ThreeDsData threeDsData,
            String deviceData) {
        final Intent intent = new Intent(activity, CheckoutPlaceOrderActivity.class);
        // Read back in onCreate with getSerializableExtra and cast to AnalyticsEventLabel.
        intent.putExtra(EXTRA_SOURCE, source);
        intent.putExtra(EXTRA_CREDENTIAL, credential);
        // The cast chooses the Parcelable overload of putExtra, matching the getParcelableExtra
        // that reads it in onCreate.
        intent.putExtra(EXTRA_PAYMENT_METHOD, (Parcelable) paymentMethod);
        intent.putExtra(EXTRA_THREE_DS_DATA, threeDsData);
        intent.putExtra(EXTRA_DEVICE_DATA, deviceData);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void injectComponent(ActivityComponent activityComponent) {
        activityComponent.injectCheckoutPlaceOrder(this);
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
        return getString(R.string.checkout_place_order_title);
    }

    @Override
    public String getPageName() {
        return getString(R.string.analytics_page_view_name_checkout_place_order);
    }

    @Override
    public String getPageUrl() {
        return getString(R.string.analytics_page_view_url_checkout_place_order);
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
        // This button only closes the screen; with no result set, the caller gets RESULT_CANCELED.
        findViewById(R.id.error_retry_button).setOnClickListener(view -> finish());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Intent intent = getIntent();
        // attachView runs on every create, restores included, so the presenter reports to the
        // current instance.
        presenter.attachView(this, (AnalyticsEventLabel) intent.getSerializableExtra(EXTRA_SOURCE));
        // The order is placed once; a restored screen waits for the request already sent.
        if (savedInstanceState == null) {
            presenter.placeOrder(
                    intent.getParcelableExtra(EXTRA_CREDENTIAL),
                    intent.getParcelableExtra(EXTRA_PAYMENT_METHOD),
                    intent.getParcelableExtra(EXTRA_THREE_DS_DATA),
                    intent.getStringExtra(EXTRA_DEVICE_DATA));
        }
    }

    @Override
    public void showLoading() {
        loadingView.setVisibility(View.VISIBLE);
        errorLayout.setVisibility(View.GONE);
    }

    @Override
    public void showError(String message, int errorMessageTextResource, @NonNull MessageAction messageAction) {
        // A server message takes precedence over the resource. The same text goes both to the
        // inline error and to an OK dialog, whose action comes back through onMessageAction.
        final String text = message != null ? message : getString(errorMessageTextResource);
        loadingView.setVisibility(View.GONE);
        errorMessage.setText(text);
        errorLayout.setVisibility(View.VISIBLE);
        showMessageDialogWithOk(text, messageAction);
    }

    @Override
    public void onMessageAction(MessageAction messageAction, Parcelable messageData) {
        super.onMessageAction(messageAction, messageData);
        // Any message action closes the screen as cancelled, so after an error the caller sees
        // RESULT_CANCELED rather than 52.
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public void onOrderPlaced(CheckoutOrderResult orderResult) {
        CheckoutOrderCompleteActivity.start(this, orderResult);
        // setResult comes before finish so the result reaches the caller. The complete screen is
        // started first, so it opens as this one closes.
        setResult(RESULT_ORDER_PLACED);
        finish();
    }

    @Override
    public void navigateUp() {
        finish();
    }
}
