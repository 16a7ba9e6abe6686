/*
 * Shows the checkout order summary for a newly booked delivery slot, or for repaying an already
 * placed order, and drives payment from there. onCreate reads the intent extras and sets repayment
 * mode when a placed order is present. It then obtains three view models and observes their
 * LiveData, so most screen changes and navigation arrive as callbacks. When payments are
 * retrieved, authenticateAndPay gets a stored credential and loads a 3DS challenge. The resulting
 * ThreeDs state either launches ThreeDsActivity or goes straight to CheckoutPlaceOrderActivity or
 * CheckoutRepayOrderActivity. Their results come back through onActivityResult by request code,
 * while deviceData and dropInClient hold Braintree state that later steps read.
 */
package com.renmero.mobile.android.feature.checkout.ui.summary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.braintreepayments.api.BraintreeClient;
import com.braintreepayments.api.DataCollector;
import com.braintreepayments.api.DropInClient;
import com.braintreepayments.api.DropInListener;
import com.braintreepayments.api.DropInRequest;
import com.braintreepayments.api.DropInResult;
import com.braintreepayments.api.PaymentMethodNonce;
import com.braintreepayments.api.UserCanceledException;
import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.ActivityComponent;
import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.activity.dialogs.message.MessageAction;
import com.renmero.mobile.android.activity.dialogs.message.MessageDialog;
import com.renmero.mobile.android.activity.views.catalogueitem.TooltipPopupWindow;
import com.renmero.mobile.android.activity.views.popup.ToolTipView;
import com.renmero.mobile.android.analytics.firebase.EcommerceScreenType;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventLabel;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageView;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic;
import com.renmero.mobile.android.datamodel.AuthenticationCredential;
import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.event.ShowToolTipEvent;
import com.renmero.mobile.android.feature.booking.model.BookedSlot;
import com.renmero.mobile.android.feature.booking.model.SlotConverter;
import com.renmero.mobile.android.feature.booking.ui.start.SlotBookingPreviousProcessesCleaner;
import com.renmero.mobile.android.feature.checkout.model.ConsentViewState;
import com.renmero.mobile.android.feature.checkout.model.PaymentMethod;
import com.renmero.mobile.android.feature.checkout.model.VoucherViewState;
import com.renmero.mobile.android.feature.checkout.model.VouchersViewModel;
import com.renmero.mobile.android.feature.checkout.threeds.data.MpgsData;
import com.renmero.mobile.android.feature.checkout.threeds.data.PspType;
import com.renmero.mobile.android.feature.checkout.threeds.data.ThreeDsErrorType;
import com.renmero.mobile.android.feature.checkout.threeds.model.ThreeDsData;
import com.renmero.mobile.android.feature.checkout.ui.place.CheckoutPlaceOrderActivity;
import com.renmero.mobile.android.feature.checkout.ui.repay.CheckoutRepayOrderActivity;
import com.renmero.mobile.android.feature.checkout.ui.vouchers.CheckoutVoucherViewBinder;
import com.renmero.mobile.android.feature.checkout.ui.vouchers.ConsentViewBinder;
import com.renmero.mobile.android.feature.coupons.model.AppliedCoupon;
import com.renmero.mobile.android.feature.mpgs.MpgsAddPaymentMethodActivity;
import com.renmero.mobile.android.navigation.ActivityRequestCode;
import com.renmero.mobile.android.order.model.PlacedOrder;
import com.renmero.mobile.android.reference.OrderReference;
import com.renmero.mobile.android.reference.PaymentMethodReference;
import com.renmero.mobile.android.user.UserService;
import com.renmero.mobile.android.util.StringUtils;
import com.renmero.mobile.android.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

/**
 * Acts as the listener for the payment method bottom sheet (onPaymentMethodChosen,
 * onAddPaymentMethodRequested) and for voucher consent checkboxes (onConsentChecked), and is
 * marked as a slot booking entry point.
 */
public class CheckoutOrderSummaryActivity extends BaseActivity implements PaymentMethodSelectionBottomSheetDialog.Listener,
        CheckoutVoucherViewBinder.VoucherConsentCheckedListener,
        SlotBookingPreviousProcessesCleaner.SlotBookingEntryPoint {

    /**
     * Present only when started through startForPlacedOrder; onCreate treats its presence as
     * repayment mode, and getPlacedOrderFromIntent returns null without it.
     */
    private static final String EXTRA_PLACED_ORDER = "extraPlacedOrder";
    /**
     * Put only by startForBookedSlot, so slotBookingSource is null in repayment mode.
     */
    private static final String EXTRA_SOURCE = "extraSource";
    /**
     * Both start methods put a booked slot, which showDeliverySlot needs in onCreate.
     */
    private static final String EXTRA_BOOKED_SLOT = "extraBookedSlot";

    @BindView(R.id.voucher_input)
    public EditText voucherInput;
    @BindView(R.id.add_payment_method_icon)
    public ImageView addPaymentMethodIcon;
    @BindView(R.id.order_summary_container)
    public View orderSummaryContainer;
    @BindView(R.id.three_ds_eva_layout)
    public View threeDsEvaLayout;
    @BindView(R.id.loading_spinner)
    public View loadingSwirl;
    @BindView(R.id.checkout_age_restriction_label)
    public TextView ageRestrictionLabel;
    @BindView(R.id.carrier_bag_charge_message)
    public TextView carrierBagChargeMessage;
    @BindView(R.id.delivery_details)
    public DeliverySummaryView deliverySummaryView;
    @BindView(R.id.delivery_details_title)
    public TextView deliveryDetailsTitle;
    @BindView(R.id.delivery_charge)
    public TextView deliveryChargeText;
    @BindView(R.id.selected_payment_method_button)
    public View selectedPaymentMethodButton;
    @BindView(R.id.selected_payment_method_text)
    public TextView selectedPaymentMethodText;
    @BindView(R.id.voucher_title)
    public TextView voucherTitle;
    @BindView(R.id.vouchers_list)
    public ViewGroup vouchersList;
    @BindView(R.id.error_message)
    public TextView errorMessage;
    @BindView(R.id.tv_total)
    public TextView totalTitle;
    @BindView(R.id.order_amount)
    public TextView orderAmountText;
    @BindView(R.id.order_estimated_total)
    public TextView orderEstimatedTotal;
    @BindView(R.id.doorstep_adjustment)
    public TextView doorstepAdjustmentText;
    @BindView(R.id.preemptive_given_thanks_text)
    public TextView preemptiveGivenThanksText;
    @BindView(R.id.preemptive_switch)
    public Switch preemptiveSwitch;
    @BindView(R.id.add_voucher_layout)
    public ViewGroup addVoucherLayout;
    @BindView(R.id.loading_mini_spinner)
    public View miniSpinner;
    @BindView(R.id.coupons_list)
    public ViewGroup couponsList;
    @BindView(R.id.applied_coupons)
    public View appliedCoupons;
    @BindView(R.id.place_order_button)
    public Button placeOrderButton;
    @BindView(R.id.payment_details_error_message)
    public TextView paymentDetailsErrorMessage;
    @BindView(R.id.error_layout)
    public View errorLayout;

    /**
     * userService and deliveryChargeMessageCreator are never assigned in this class;
     * showDeliverySlot dereferences deliveryChargeMessageCreator from onCreate, so it must already
     * be set (injectComponent hands this activity to the injector).
     */
    public UserService userService;
    /**
     * Assigned in onCreate before any observer or click handler can use it.
     */
    public PaymentMethodViewModel paymentMethodViewModel;
    public PaymentThreeDsViewModel paymentThreeDsViewModel;
    public DeliveryChargeMessageCreator deliveryChargeMessageCreator;

    /**
     * Holds the most recent tooltip so dismissTooltip can reach it; each doorstep adjustment click
     * replaces it.
     */
    private TooltipPopupWindow popupWindow;

    /**
     * Changed only by onPaymentStateChanged. In the initial RETRIEVING_PAYMENTS state the payment
     * method button does nothing, and the place order button skips the website branch.
     */
    private PaymentState paymentState = PaymentState.RETRIEVING_PAYMENTS;
    private VouchersViewModel vouchersViewModel;
    /**
     * Created only by setupDropIn, which runs only when Braintree payment is enabled; launchDropIn
     * relies on that.
     */
    private DropInClient dropInClient;
    /**
     * Stays null until device data collection succeeds, and a failed collection keeps any earlier
     * value; it is passed to the place order screen as it is.
     */
    private String deviceData;
    /**
     * Set once in onCreate from whether the intent carries a placed order.
     */
    private boolean isRepayment = false;
    private AnalyticsEventLabel slotBookingSource;
    private CheckoutOrderSummaryViewModel checkoutOrderViewModel;

    /**
     * Starts for a result under CHECKOUT_ORDER_SUMMARY, so the caller receives the result code set
     * by finishWithPlaceOrderResult.
     */
    public static void startForBookedSlot(Activity activity, AnalyticsEventLabel source, BookedSlot bookedSlot) {
        Intent intent = new Intent(activity, CheckoutOrderSummaryActivity.class);
        intent.putExtra(EXTRA_SOURCE, source);
        intent.putExtra(EXTRA_BOOKED_SLOT, bookedSlot);
        activity.startActivityForResult(intent, ActivityRequestCode.CHECKOUT_ORDER_SUMMARY);
    }

    /**
     * Uses startActivity, so no result reaches the caller. The order's delivery slot is converted
     * to a booked slot so that the delivery section renders the same way in both modes.
     */
    public static void startForPlacedOrder(Activity activity, PlacedOrder placedOrder) {
        Intent intent = new Intent(activity, CheckoutOrderSummaryActivity.class);
        intent.putExtra(EXTRA_PLACED_ORDER, placedOrder);
        intent.putExtra(
                EXTRA_BOOKED_SLOT,
                new SlotConverter().deliveryToBookedSlot(placedOrder.getDeliverySlot())
        );
        activity.startActivity(intent);
    }

    /**
     * Maps each 3DS error kind to a screen response: a general error shows the error screen with a
     * message, an expired card goes back to the view model as a validation error, and an expired
     * slot opens the blocking slot expired dialog.
     */
    public final void handleThreeDsError(PaymentThreeDsViewModel.ThreeDsError threeDsError) {
        switch (threeDsError) {
            case GENERAL: {
                showErrorMessage(getString(R.string.checkout_order_summary_retrieve_payment_methods_failed));
                CheckOutPageViewState.ErrorScreen.INSTANCE.render(this);
                break;
            }
            case CARD_EXPIRED: {
                paymentMethodViewModel.showValidationError();
                break;
            }
            case SLOT_EXPIRED: {
                showSlotExpiredDialog();
                break;
            }
        }
    }

    /**
     * Passed as the credential callback from authenticateAndPay, which has already checked that a
     * payment method is selected. The order reference is sent only in repayment mode; new orders
     * pass null.
     */
    private void loadThreeDsChallenge(AuthenticationCredential credential) throws Exception {
        OrderReference optOrderRef = isRepayment
                ? getPlacedOrderFromIntent().getOrderReference()
                : null;
        paymentThreeDsViewModel.loadChallenge(credential, paymentMethodViewModel.getSelectedPaymentMethod().getPaymentId(), optOrderRef);
    }

    /**
     * The extra amounts layout is shown only for new orders. Its three amounts come from the
     * challenge data strings and the basket total, each formatted ALWAYS_WHOLE. In every other
     * case the layout is hidden and the estimated total message is requested again.
     */
    public final void onEvaRequiredChanged(Boolean evaRequired) {
        if (evaRequired && !isRepayment) {
            Money doorstepAdjustment = Money.parse(paymentThreeDsViewModel.getThreeDsChallengeData().getDoorstepAdjustments());
            Money orderTotal = Money.parse(paymentThreeDsViewModel.getThreeDsChallengeData().getAmountToPay());
            Money orderAmount = paymentThreeDsViewModel.getBasketTotal();
            doorstepAdjustmentText.setText(doorstepAdjustment.format(Money.Format.ALWAYS_WHOLE));
            orderEstimatedTotal.setText(orderTotal.format(Money.Format.ALWAYS_WHOLE));
            orderAmountText.setText(orderAmount.format(Money.Format.ALWAYS_WHOLE));
            threeDsEvaLayout.setVisibility(View.VISIBLE);
        } else {
            threeDsEvaLayout.setVisibility(View.GONE);
            paymentThreeDsViewModel.updateEstimatedTotalMessage(getBookedSlotFromIntent(), getPlacedOrderFromIntent());
        }
    }

    /**
     * Only the slot expired dialog's action finishes the screen; other actions are left to the
     * base class.
     */
    @Override
    public void onMessageAction(MessageAction messageAction, Parcelable messageData) {
        super.onMessageAction(messageAction, messageData);

        // The slot expired dialog cannot be cancelled, so this button press is its only way out
        // and always ends the activity with the place order result.
        if (messageAction == MessageAction.CHECKOUT_PLACE_ORDER_FAILED_SLOT_EXPIRED) {
            finishWithPlaceOrderResult();
        }
    }

    /**
     * Responds to the 3DS challenge state produced after refreshChallengeState or loadChallenge.
     * REQUIRED restores the page for the current mode and launches the challenge screen.
     * NOT_REQUIRED skips the challenge with empty ThreeDsData. LOADING shows half loading, and
     * LOADING_COMPLETED restores the page.
     */
    public final void onCheckoutThreeDsData(PaymentThreeDsViewModel.CheckoutThreeDsData checkoutThreeDsData) {
        switch (checkoutThreeDsData.getState()) {
            case REQUIRED:
                if (isRepayment) {
                    CheckOutPageViewState.Repayment.INSTANCE.render(this);
                } else {
                    CheckOutPageViewState.PlaceOrder.INSTANCE.render(this);
                }
                PaymentMethod selectedPaymentMethod = paymentMethodViewModel.getSelectedPaymentMethod();
                // Falls back to the blank reference when nothing is selected, so the challenge
                // screen always receives a reference.
                PaymentMethodReference paymentMethodReference = selectedPaymentMethod != null ? selectedPaymentMethod.getPaymentId() : PaymentMethodReference.CREATOR.getBlank();
                ThreeDsActivity.startCheckoutFlow(this, checkoutThreeDsData.getThreeDsChallengeData(), paymentMethodReference);
                break;
            case NOT_REQUIRED:
                if (isRepayment) {
                    // An empty ThreeDsData stands for a payment that needed no challenge, in both
                    // the repay and the place order paths.
                    startRepayFlow(new ThreeDsData());
                } else {
                    requestCardCredential(new ThreeDsData());
                }
                break;
            case LOADING:
                CheckOutPageViewState.HalfLoading.INSTANCE.render(this);
                break;
            case LOADING_COMPLETED:
                if (isRepayment) {
                    CheckOutPageViewState.Repayment.INSTANCE.render(this);
                } else {
                    CheckOutPageViewState.PlaceOrder.INSTANCE.render(this);
                }
                break;
        }
    }

    /**
     * Handles the ThreeDsActivity result. On success the "checkout_data" extra continues to repay
     * or place order. An error result carrying "error_type_extra" gets a specific message. A
     * cancel restarts authentication from the stored credential. Any other outcome shows the
     * generic card error screen.
     */
    public final void onThreeDsResult(int resultCode, Intent intent) {
        if (resultCode == Activity.RESULT_OK) {
            ThreeDsData threeDsData = intent.getParcelableExtra("checkout_data");
            if (isRepayment) {
                startRepayFlow(threeDsData);
            } else {
                requestCardCredential(threeDsData);
            }
        } else if (resultCode == ThreeDsActivity.RESULT_ERROR && intent != null && intent.getExtras() != null
                && intent.getExtras().get("error_type_extra") != null) {
            showThreeDsError(intent.getExtras());
        } else if (resultCode == RESULT_CANCELED) {
            authenticateAndPay();
        } else {
            errorMessage.setText(R.string.checkout_order_summary_braintree_3ds_card_error_message);
            CheckOutPageViewState.ErrorScreen.INSTANCE.render(this);
        }
    }

    @Override
    public boolean isRecentAppsSensitive() {
        return true;
    }

    /**
     * Views used in onCreate after super.onCreate, such as deliverySummaryView, are only usable
     * once this binding has run.
     */
    @Override
    public void onContentViewSet() {
        super.onContentViewSet();
        ButterKnife.bind(this);
    }

    /**
     * Callback from DataCollector. On failure it only logs, leaving deviceData unchanged.
     */
    public final void onDeviceDataCollected(String deviceData, Exception error) {
        if (error != null) {
            Timber.e(error, "Cannot get device data!");
        } else {
            this.deviceData = deviceData;
        }
    }

    /**
     * Compares the error type string with the enum name, so only exactly "PSP_NOT_SUPPORTED" gets
     * the dedicated message; every other type gets the generic card error.
     */
    public final void showThreeDsError(Bundle intentExtra) {
        if (intentExtra.getString("error_type_extra").equals(ThreeDsErrorType.PSP_NOT_SUPPORTED.name())) {
            errorMessage.setText(R.string.checkout_order_summary_psp_not_supported);
        } else {
            errorMessage.setText(R.string.checkout_order_summary_braintree_3ds_card_error_message);
        }
        CheckOutPageViewState.ErrorScreen.INSTANCE.render(this);
    }

    /**
     * Does nothing when no payment method is selected, so the repay screen is never opened without
     * a payment id.
     */
    public final void startRepayFlow(ThreeDsData data) {
        PaymentMethod paymentMethod = paymentMethodViewModel.getSelectedPaymentMethod();
        if (paymentMethod != null) {
            CheckoutRepayOrderActivity.start(this, data, getPlacedOrderFromIntent().getOrderReference(), paymentMethod.getPaymentId());
        }
    }

    /**
     * Result 52 is the same code onPlaceOrderResult looks for, so a nested place order screen
     * finishing with 52 finishes this screen with 52 too.
     */
    public void finishWithPlaceOrderResult() {
        setResult(52);
        finish();
    }

    public void bindPreemptiveConsent(ConsentViewState preemptiveConsentState) {
        // Each consent state emission builds a new binder, which rebinds the switch and its
        // listener.
        new ConsentViewBinder(preemptiveSwitch, preemptiveGivenThanksText).bind(preemptiveConsentState, (compoundButton, state) -> onPreemptiveSwitchChanged(compoundButton, state));
    }

    public void showAgeRestrictionLabel(String ageRestrictionText) {
        ageRestrictionLabel.setText(ageRestrictionText);
        ageRestrictionLabel.setVisibility(View.VISIBLE);
    }

    public final void showAppliedCoupons(List<AppliedCoupon> appliedCoupons) {
        // An empty list hides the coupons section instead of leaving old coupon views in place.
        if (!appliedCoupons.isEmpty()) {
            addAppliedCoupons(appliedCoupons);
        } else {
            hideAppliedCoupons();
        }
    }

    /**
     * Clears the old coupon views first so repeated emissions don't duplicate them; the section is
     * visible only when at least one view was added.
     */
    public void addAppliedCoupons(List<AppliedCoupon> appliedCouponItems) {
        couponsList.removeAllViews();
        for (AppliedCoupon appliedCoupon : appliedCouponItems) {
            CheckoutAppliedCouponView couponView = CheckoutAppliedCouponView.create(this, appliedCoupon);
            couponsList.addView(couponView);
        }
        ViewUtils.setVisible(appliedCoupons, couponsList.getChildCount() > 0);
    }

    /**
     * The canCheckout value is read from checkoutOrderViewModel, so this must not run before
     * onCreate assigns it.
     */
    @Override
    public List<MobilePageViewStatistic> getStatistics() {
        return MobilePageViewStatistic.createListBuilder()
                .addNonNull("basketId", syncManager.getBasketId())
                .addNonNull("canCheckout", checkoutOrderViewModel.isCheckoutReady())
                .build();
    }

    @Override
    public String getPageTitle() {
        return getString(R.string.checkout_order_summary_title);
    }

    @Override
    public String getPageName() {
        return getString(R.string.analytics_page_view_name_checkout_order_summary);
    }

    @Override
    public String getPageUrl() {
        return getString(R.string.analytics_page_view_url_checkout_order_summary);
    }

    /**
     * Rebinds the voucher views from scratch with this activity as consent listener, then
     * refreshes the basket total and the estimated total, since vouchers can change the amounts.
     */
    public void showVouchers(List<VoucherViewState> vouchers) {
        CheckoutVoucherViewBinder voucherViewBinder = new CheckoutVoucherViewBinder(vouchersList, this);

        voucherViewBinder.bindVouchers(vouchers);
        updateBasketTotal();
        paymentThreeDsViewModel.updateEstimatedTotalMessage(getBookedSlotFromIntent(), getPlacedOrderFromIntent());
    }

    /**
     * Restores the page state for the current mode before showing the dialog, so any loading state
     * is cleared behind it.
     */
    public final void showSlotExpiredDialog() {
        if (isRepayment) {
            CheckOutPageViewState.Repayment.INSTANCE.render(this);
        } else {
            CheckOutPageViewState.PlaceOrder.INSTANCE.render(this);
        }

        presentDialog(new MessageDialog.Builder()
                .setMessage(getString(R.string.checkout_order_summary_error_dialog_slot_expired))
                .setButtonText(getString(R.string.checkout_order_summary_error_dialog_slot_expired_button))
                .setMessageAction(MessageAction.CHECKOUT_PLACE_ORDER_FAILED_SLOT_EXPIRED)
                .setCancelable(false)
                .build()
        );
    }

    /**
     * A plain dismissable dialog with no message action, so closing it triggers nothing in
     * onMessageAction.
     */
    public final void showErrorDialog(String title, String message) {
        presentDialog(
                new MessageDialog.Builder()
                        .setTitle(title)
                        .setMessage(message)
                        .setButtonText(getString(R.string.checkout_order_summary_error_dialog_call_to_action))
                        .build()
        );
    }

    @Override
    public int getContentLayoutResId() {
        return R.layout.checkout_order_summary;
    }

    public void showCarrierBagChargeMessage(String carrierBagChargeText) {
        carrierBagChargeMessage.setText(carrierBagChargeText);
        carrierBagChargeMessage.setVisibility(View.VISIBLE);
    }

    @Override
    public void injectComponent(ActivityComponent injector) {
        injector.injectCheckoutOrderSummary(this);
    }

    /**
     * Clears only on an exact, case-sensitive match: with input "SAVE10", voucher "SAVE10" clears
     * it, but "save10" leaves it.
     */
    public final void clearVoucherInputIfMatches(String voucher) {
        if (this.voucherInput.getText().toString().equals(voucher)) {
            this.voucherInput.setText("");
        }
    }

    /**
     * Starts the add payment flow before tracking the click.
     */
    @Override
    public void onAddPaymentMethodRequested() {
        paymentMethodViewModel.startAddPaymentMethod();
        paymentMethodViewModel.trackAddPaymentClicked();
    }

    @Override
    public void onConsentChecked(@NotNull String voucher, boolean checked) {
        vouchersViewModel.onConsentGranted(voucher, checked);
    }

    /**
     * Order matters: isRepayment must be set before the view models read it, and the delivery slot
     * is rendered early from the intent. loadPaymentDetails runs after all payment observers are
     * attached.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null when started by startForPlacedOrder, because only startForBookedSlot puts this
        // extra.
        slotBookingSource = (AnalyticsEventLabel) getIntent().getSerializableExtra(EXTRA_SOURCE);
        isRepayment = getPlacedOrderFromIntent() != null;

        // Repayment renders its page state immediately; new orders wait for the payment view
        // model's page state.
        if (isRepayment) {
            CheckOutPageViewState.Repayment.INSTANCE.render(this);
        }

        showDeliverySlot(getBookedSlotFromIntent());
        checkoutOrderViewModel = getViewModel(CheckoutOrderSummaryViewModel.class);
        checkoutOrderViewModel.getAgeRestrictionLabelText().observe(this, this::showAgeRestrictionLabel);
        checkoutOrderViewModel.getCarrierBagChargeMessage().observe(this, this::showCarrierBagCharge);
        checkoutOrderViewModel.getAppliedCoupons().observe(this, this::showAppliedCoupons);
        paymentMethodViewModel = getViewModel(PaymentMethodViewModel.class);
        // Tells the payment view model which mode it serves before page tracking and loading.
        paymentMethodViewModel.setRepaymentState(isRepayment);
        paymentMethodViewModel.trackPageView(MobilePageView.fromPageView(this));
        paymentMethodViewModel.getBraintreeErrorMessageLiveData().observe(this, this::onBraintreeErrorMessage);
        paymentMethodViewModel.getCheckOutPageViewStateLiveData().observe(this, this::renderPageState);
        paymentMethodViewModel.getSelectedPaymentMethodTextLiveData().observe(this, this::setSelectedPaymentMethodText);
        paymentMethodViewModel.getPaymentDetailsErrorLiveData().observe(this, this::setPaymentDetailsError);
        paymentMethodViewModel.getPaymentErrorMessageLiveData().observe(this, this::showErrorMessage);
        paymentMethodViewModel.getPaymentStateLiveData().observe(this, this::onPaymentStateChanged);
        paymentMethodViewModel.getBeginCheckoutOnWebsiteLiveData().observe(this, this::onBeginCheckoutOnWebsite);
        paymentMethodViewModel.getAddPaymentMethodOnWebsiteLiveData().observe(this, this::onAddPaymentMethodOnWebsite);
        paymentMethodViewModel.getAddPaymentsMethodsOnBrainTreeLiveData().observe(this, this::launchDropIn);
        paymentMethodViewModel.getPlaceOrderButtonTextLiveData().observe(this, this::setPlaceOrderButtonText);
        paymentMethodViewModel.getCollectDeviceDataLiveData().observe(this, this::collectDeviceData);
        paymentMethodViewModel.getMpgsAddCardLiveData().observe(this, this::openMpgsAddPayment);
        paymentMethodViewModel.getShowProgressIndicatorLiveData().observe(this, this::setLoadingVisible);
        paymentMethodViewModel.loadPaymentDetails();

        vouchersViewModel = getViewModel(VouchersViewModel.class);
        vouchersViewModel.getErrorSnackbarMessageLiveData().observe(this, this::showSnackbar);
        vouchersViewModel.getClearVoucherInputLiveData().observe(this, this::clearVoucherInputIfMatches);
        vouchersViewModel.getVoucherAddedLiveData().observe(this, this::onRetryPayment);
        vouchersViewModel.getVouchersLiveState().observe(this, this::showVouchersState);
        vouchersViewModel.getConsentState().observe(this, this::bindPreemptiveConsent);

        paymentThreeDsViewModel = getViewModel(PaymentThreeDsViewModel.class);
        paymentThreeDsViewModel.getPaymentCheckoutThreeDsState().observe(this, this::onCheckoutThreeDsData);
        paymentThreeDsViewModel.getPaymentThreeDsError().observe(this, this::handleThreeDsError);
        // The placed order argument is null for a new booking, so the estimate is based on the
        // booked slot alone.
        paymentThreeDsViewModel.getEstimatedOrderTotalMessage(getBookedSlotFromIntent(), getPlacedOrderFromIntent()).observe(this, this::setOrderEstimatedTotal);
        paymentThreeDsViewModel.getEvaRequiredLiveData().observe(this, this::onEvaRequiredChanged);

        // Drop-in is set up only when Braintree payments are enabled; otherwise dropInClient stays
        // null.
        if (paymentMethodViewModel.isBraintreePaymentEnabled()) {
            setupDropIn();
        }

    }

    /**
     * Shows the doorstep adjustment tooltip below its amount, using text from configuration; when
     * that text is empty, nothing is shown.
     */
    @OnClick(R.id.doorstep_adjustment_show_description_button)
    public void onDoorstepAdjustmentClicked() {
        String tooltipMessage = configurationFacade.getString("3dsDoorStepAdjustemnts");
        if (!StringUtils.isEmpty(tooltipMessage)) {
            ShowToolTipEvent showToolTipEvent = ShowToolTipEvent.builder()
                    .message(tooltipMessage)
                    .arrowLocation(ToolTipView.ArrowLocation.TOP)
                    .anchorView(doorstepAdjustmentText)
                    .extraYPixels(getResources().getDimensionPixelSize(R.dimen.tooltip_distance_from_doorstep_adjustment))
                    .build();

            popupWindow = new TooltipPopupWindow(this);
            popupWindow.setOnDismissListener(this::dismissTooltip);
            popupWindow.display(showToolTipEvent);
        }
    }

    /**
     * In ERROR_VALIDATION the user is sent to checkout on the website. Otherwise a ready checkout
     * or a repayment refreshes the 3DS challenge state, which continues through
     * onCheckoutThreeDsData. A new order that is not ready finishes with the place order result.
     */
    @OnClick(R.id.place_order_button)
    public void onPlaceOrderButtonClicked() {
        if (paymentState.equals(PaymentState.ERROR_VALIDATION)) {
            paymentMethodViewModel.beginCheckoutOnWebsite(slotBookingSource);
        } else {
            if (checkoutOrderViewModel.isCheckoutReady() || isRepayment) {
                paymentThreeDsViewModel.refreshChallengeState();
            } else {
                finishWithPlaceOrderResult();
            }
        }
    }

    /**
     * With no payments the button starts checkout. With retrieved or invalid payments it opens the
     * selection sheet. While payments are still loading it is ignored.
     */
    @OnClick(R.id.selected_payment_method_button)
    public void onSelectedPaymentMethodButtonClicked() {
        switch (paymentState) {
            case NO_PAYMENTS:
                paymentMethodViewModel.beginCheckout(slotBookingSource);
                break;
            case PAYMENTS_RETRIEVED:
            case ERROR_VALIDATION: {
                showPaymentMethodSelection(paymentMethodViewModel.getSelectedPaymentMethod(), paymentMethodViewModel.getPaymentMethods());
                break;
            }
            case RETRIEVING_PAYMENTS:
                break;
        }
    }

    /**
     * Sends the raw input, including an empty string, to the view model; the input is cleared
     * later only if it still matches the added voucher.
     */
    @OnClick(R.id.voucher_add_button)
    public void onAddVoucherButtonClicked() {
        String addVoucherValue = this.voucherInput.getText().toString();
        vouchersViewModel.addVoucher(addVoucherValue);
    }

    /**
     * Without a selected payment method nothing happens. Otherwise the stored credential is
     * requested and passed to loadThreeDsChallenge.
     */
    public final void authenticateAndPay() {
        if (paymentMethodViewModel.getSelectedPaymentMethod() != null) {
            paymentMethodViewModel.authenticateWithStoredCredential(this::loadThreeDsChallenge);
        }
    }

    /**
     * Reloads payment details, which emits payment state again and can restart authentication.
     */
    @OnClick(R.id.error_retry_button)
    public void onRetryButtonClicked() {
        paymentMethodViewModel.loadPaymentDetails();
    }

    /**
     * Copies the list into an ArrayList because newInstance takes that concrete type.
     */
    public void showPaymentMethodSelection(PaymentMethod selectedPaymentMethod, List<PaymentMethod> paymentCardDetails) {
        PaymentMethodSelectionBottomSheetDialog
                .newInstance(selectedPaymentMethod, new ArrayList<>(paymentCardDetails))
                .show(getSupportFragmentManager(), PaymentMethodSelectionBottomSheetDialog.TAG);
    }

    /**
     * The 3DS data is captured in the lambda, so it reaches the place order screen together with
     * the credential once it arrives.
     */
    public void requestCardCredential(ThreeDsData threeDsData) {
        paymentMethodViewModel.requestCredential(credential -> placeOrderWithCredential(threeDsData, credential));
    }

    /**
     * Its result returns under CHECKOUT_PLACE_ORDER to onPlaceOrderResult. slotBookingSource and
     * deviceData may be null here.
     */
    private void placeOrderWithCredential(ThreeDsData threeDsData, AuthenticationCredential credential) throws Exception {
        CheckoutPlaceOrderActivity.startForResult(
                this,
                ActivityRequestCode.CHECKOUT_PLACE_ORDER,
                slotBookingSource,
                credential,
                paymentMethodViewModel.getSelectedPaymentMethod(),
                threeDsData,
                deviceData
        );
    }

    public final BookedSlot getBookedSlotFromIntent() {
        return getIntent().getParcelableExtra(EXTRA_BOOKED_SLOT);
    }

    public void openMpgsAddPayment(MpgsData mpgsData) {
        MpgsAddPaymentMethodActivity.start(this, ActivityRequestCode.MPGS_ADD_CARD, mpgsData);
    }

    /**
     * Returns null for a new booking; isRepayment is derived from exactly this check.
     */
    public final PlacedOrder getPlacedOrderFromIntent() {
        return (PlacedOrder) getIntent().getParcelableExtra(EXTRA_PLACED_ORDER);
    }

    /**
     * Lets the view model choose the page state, while the state renders itself against this
     * activity.
     */
    public void renderPageState(CheckOutPageViewState state) {
        state.render(this);
    }

    public void openAddPaymentWebsite() {
        openUrl(configurationFacade.getStringWithResource("AddPaymentsURL", R.string.webshop_url_checkout_add_payment_details));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Routes child screen results by request code; codes not listed are left to the base class
     * only.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        switch (requestCode) {
            // Place order screen
            case ActivityRequestCode.CHECKOUT_PLACE_ORDER:
                onPlaceOrderResult(resultCode);
                break;
            // 3DS challenge screen
            case ActivityRequestCode.THREE_DS_CHECKOUT_VALIDATION:
                onThreeDsResult(resultCode, intent);
                break;
            // Payment retry
            case ActivityRequestCode.CHECKOUT_REPAY_ORDER:
                onPaymentRetryResult(resultCode);
                break;
            // MPGS add payment method screen
            case ActivityRequestCode.MPGS_ADD_CARD:
                onMpgsAddPaymentResult(resultCode, intent);
                break;
        }
    }

    @Override
    public boolean canShowBottomBar() {
        return false;
    }

    @Override
    public int getToolbarLayoutResId() {
        return R.layout.toolbar_basket;
    }

    @Override
    public EcommerceScreenType getEcommerceScreenType() {
        return EcommerceScreenType.Checkout;
    }

    /**
     * The basket total is hidden in repayment mode, where the order has already been placed.
     */
    @Override
    public boolean shouldShowBasketTotal() {
        return !isRepayment;
    }

    /**
     * Up navigation finishes without setting a result.
     */
    @Override
    public void navigateUp() {
        finish();
    }

    /**
     * Needs dropInClient from setupDropIn; this is only reachable when Braintree is enabled.
     */
    public void launchDropIn(DropInRequest dropInRequest) {
        dropInClient.launchDropIn(dropInRequest);
    }

    /**
     * Builds a new Braintree client for each token and collects asynchronously; the result arrives
     * in onDeviceDataCollected.
     */
    public final void collectDeviceData(String clientToken) {
        BraintreeClient braintreeClient = new BraintreeClient(this, clientToken);
        DataCollector dataCollector = new DataCollector(braintreeClient);

        dataCollector.collectDeviceData(this, this::onDeviceDataCollected);
    }

    public final void showSnackbar(int stringResId) {
        showSnackbarMessage(stringResId);
    }

    /**
     * On success the "client_token" extra is submitted as the card nonce with no device data and
     * the MPGS type. A cancel is only logged and tracked, and any other result code is ignored.
     */
    public final void onMpgsAddPaymentResult(int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            String clientToken = data.getExtras().getString("client_token");
            paymentMethodViewModel.submitCardNonce(clientToken, null, PspType.MPGS.getValue());
        } else if (resultCode == RESULT_CANCELED) {
            Timber.d("User cancelled adding card");
            paymentMethodViewModel.trackMpgsFailure("User cancelled");
        }
    }

    /**
     * The view model updates selection and state from the chosen method; the screen follows
     * through its LiveData.
     */
    @Override
    public void onPaymentMethodChosen(PaymentMethod selectedPaymentMethodDetails) {
        paymentMethodViewModel.updatePaymentMethodState(selectedPaymentMethodDetails);
    }

    public void showNoValidatedPayments() {
        paymentMethodViewModel.showNoValidatedPayments();
    }

    public final void showVouchersState(VouchersViewModel.VouchersComponentState vouchersComponentState) {
        showVouchers(vouchersComponentState.getItemStates());
    }

    public final void retryPayment() {
        authenticateAndPay();
    }

    /**
     * The state is stored before reacting, so the click handlers see it. PAYMENTS_RETRIEVED hides
     * the add icon and starts authentication straight away, with no user action.
     */
    public void onPaymentStateChanged(PaymentState state) {
        this.paymentState = state;
        switch (state) {
            case NO_PAYMENTS:
                showAddPaymentMethodIcon();
                break;
            case ERROR_VALIDATION:
                showNoValidatedPayments();
                break;
            case PAYMENTS_RETRIEVED:
                addPaymentMethodIcon.setVisibility(View.GONE);
                authenticateAndPay();
                break;
            case RETRIEVING_PAYMENTS:
                break;
        }
    }

    /**
     * The pair's first value is used as the title and the second as the message.
     */
    private void onBraintreeErrorMessage(Pair<String, String> errorDescriptions) {
        showErrorDialog(errorDescriptions.getFirst(), errorDescriptions.getSecond());
    }

    private void onBeginCheckoutOnWebsite(Void ignored) {
        openCheckoutWebsite();
    }

    private void onAddPaymentMethodOnWebsite(Void ignored) {
        openAddPaymentWebsite();
    }

    /**
     * Must run before launchDropIn. A user cancel is only logged and tracked, while other failures
     * go to the view model. A success with a nonce submits it together with the device data from
     * the result, and a result without a nonce is dropped.
     */
    public final void setupDropIn() {
        dropInClient = new DropInClient(this, paymentMethodViewModel.getClientTokenProvider());
        dropInClient.setListener(new DropInListener() {
            @Override
            public void onDropInFailure(@NonNull Exception error) {
                if (error instanceof UserCanceledException) {
                    Timber.d("User cancelled adding card");
                    paymentMethodViewModel.trackBraintreeFailure("Dropin cancelled");
                } else {
                    Timber.e(error);
                    paymentMethodViewModel.handleBraintreeException(error);
                }
            }

            @Override
            public void onDropInSuccess(@NonNull DropInResult result) {
                PaymentMethodNonce paymentMethodNonce = result.getPaymentMethodNonce();
                if (paymentMethodNonce != null) {
                    paymentMethodViewModel.submitCardNonce(paymentMethodNonce.getString(), result.getDeviceData(), PspType.BRAINTREE.getValue());
                }
            }
        });
    }

    private void setLoadingVisible(Boolean loading) {
        ViewUtils.setVisible(loadingSwirl, loading);
    }

    /**
     * Only result 52 is relayed to this screen's caller; any other result keeps the summary open.
     */
    public final void onPlaceOrderResult(int resultCode) {
        if (resultCode == 52) {
            finishWithPlaceOrderResult();
        }
    }

    private void onRetryPayment(Void ignored) {
        retryPayment();
    }

    /**
     * Runs as the popup's dismiss listener and dismisses the current popupWindow.
     */
    private void dismissTooltip() {
        popupWindow.dismiss();
    }

    /**
     * Only the checked value is forwarded; the button itself is not used.
     */
    private void onPreemptiveSwitchChanged(CompoundButton compoundButton, boolean isChecked) {
        vouchersViewModel.setPreemptiveConsent(isChecked);
    }

    /**
     * Only CheckoutRepayOrderActivity.RESULT_ERROR restarts authentication for another attempt;
     * other results are ignored.
     */
    public final void onPaymentRetryResult(int resultCode) {
        if (resultCode == CheckoutRepayOrderActivity.RESULT_ERROR) {
            authenticateAndPay();
        }
    }

    /**
     * The view model is told about the missing payments before the add icon is shown.
     */
    public void showAddPaymentMethodIcon() {
        paymentMethodViewModel.showNoPayments();
        addPaymentMethodIcon.setVisibility(View.VISIBLE);
    }

    public void hideAppliedCoupons() {
        appliedCoupons.setVisibility(View.GONE);
    }

    public void hideCarrierBagChargeMessage() {
        carrierBagChargeMessage.setVisibility(View.GONE);
    }

    /**
     * The message is hidden in repayment mode even when text is present, and also for null or
     * empty text.
     */
    public final void showCarrierBagCharge(String carrierBagCharge) {

        if (!StringUtils.isEmpty(carrierBagCharge) && !isRepayment) {
            showCarrierBagChargeMessage(carrierBagCharge);
        } else {
            hideCarrierBagChargeMessage();
        }
    }

    /**
     * The booked slot must not be null, since its charge is formatted directly; both start methods
     * provide one.
     */
    public void showDeliverySlot(BookedSlot bookedSlot) {
        deliverySummaryView.setBookedSlot(bookedSlot);
        deliverySummaryView.setDeliveryCharge(deliveryChargeMessageCreator.createMessage(bookedSlot));
        deliveryChargeText.setText(bookedSlot.getCharge().format(Money.Format.ALWAYS_WHOLE));
    }

    public void openCheckoutWebsite() {
        openUrl(configurationFacade.getStringWithResource("WebsiteCheckoutURL", R.string.webshop_url_checkout_no_payment_details));
    }

    public final void setPlaceOrderButtonText(String text) {
        placeOrderButton.setText(text);
    }

    public final void setPaymentDetailsError(String error) {
        paymentDetailsErrorMessage.setText(error);
    }

    public void showErrorMessage(String error) {
        errorMessage.setText(error);
    }

    public void setOrderEstimatedTotal(String text) {
        orderEstimatedTotal.setText(text);
    }

    @Override
    public boolean isOptionsMenuEnabled() {
        return false;
    }

    public final void setSelectedPaymentMethodText(String selectedPaymentMethodText) {
        this.selectedPaymentMethodText.setText(selectedPaymentMethodText);
    }
}
