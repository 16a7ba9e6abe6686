/*
 * Models each screen state of the checkout order summary as a singleton subclass. Each subclass's
 * render method logs the state name with Timber and calls one show method on the shared base
 * class. That method sets the visibility and enabled flags of views held as fields on
 * CheckoutOrderSummaryActivity. The activity's views must be bound before render is called,
 * because every show method reads those fields directly. Each show method sets only some views, so
 * a view it leaves alone keeps what the previous state gave it.
 */
package com.renmero.mobile.android.feature.checkout.ui.summary;

import android.view.View;

import com.renmero.mobile.android.R;

import timber.log.Timber;

/**
 * Subclasses hold no fields, so each shared INSTANCE can be rendered any number of times, against
 * any activity.
 */
public abstract class CheckOutPageViewState {

    /**
     * Ready state. The summary is shown and the place-order button is enabled.
     */
    public static class PlaceOrder extends CheckOutPageViewState {
        public static final PlaceOrder INSTANCE = new PlaceOrder();

        @Override
        public void render(CheckoutOrderSummaryActivity activity) {
            Timber.d("PlaceOrder State.");
            super.showPlaceOrder(activity);
        }
    }

    /**
     * Payment problem state. The payment error message is shown, but the button's enabled flag is
     * left as the earlier state set it.
     */
    public static class NoValidatedPayments extends CheckOutPageViewState {
        public static final NoValidatedPayments INSTANCE = new NoValidatedPayments();

        @Override
        public void render(CheckoutOrderSummaryActivity activity) {
            Timber.d("NoValidatedPayments State.");
            super.showNoValidatedPayments(activity);
        }
    }

    public static class NoPayments extends CheckOutPageViewState {
        public static final NoPayments INSTANCE = new NoPayments();

        @Override
        public void render(CheckoutOrderSummaryActivity activity) {
            Timber.d("NoPayments State.");
            super.showNoPayments(activity);
        }
    }

    /**
     * Keeps the summary and button visible without resetting the payment error message, the
     * payment-method button or the enabled flag.
     */
    public static class RecoverableProblem extends CheckOutPageViewState {
        public static final RecoverableProblem INSTANCE = new RecoverableProblem();

        @Override
        public void render(CheckoutOrderSummaryActivity activity) {
            Timber.d("RecoverableProblem State.");
            super.showRecoverableProblem(activity);
        }
    }


    public static class ErrorScreen extends CheckOutPageViewState {
        public static final ErrorScreen INSTANCE = new ErrorScreen();

        @Override
        public void render(CheckoutOrderSummaryActivity activity) {
            Timber.d("ErrorScreen State.");
            super.showErrorScreen(activity);
        }
    }

    /**
     * Keeps the summary on screen while the mini spinner shows and the button is disabled.
     * Loading, by contrast, hides the summary behind the full spinner.
     */
    public static class HalfLoading extends CheckOutPageViewState {
        public static final HalfLoading INSTANCE = new HalfLoading();

        @Override
        public void render(CheckoutOrderSummaryActivity activity) {
            Timber.d("Loading State.");
            super.showPlaceOrderLoading(activity);
        }
    }

    public static class Loading extends CheckOutPageViewState {
        public static final Loading INSTANCE = new Loading();

        @Override
        public void render(CheckoutOrderSummaryActivity activity) {
            Timber.d("Loading State.");
            super.showLoading(activity);
        }
    }


    /**
     * Failed-payment retry layout. It reuses the PlaceOrder layout and then hides the voucher,
     * coupon and delivery sections.
     */
    public static class Repayment extends CheckOutPageViewState {
        public static final Repayment INSTANCE = new Repayment();

        @Override
        public void render(CheckoutOrderSummaryActivity activity) {
            Timber.d("RepaymentState");
            super.showRepayment(activity);
        }
    }

    public abstract void render(CheckoutOrderSummaryActivity activity);

    /**
     * Hides everything except the full spinner. miniSpinner and selectedPaymentMethodButton are
     * not touched, so they keep their previous visibility.
     */
    public void showLoading(CheckoutOrderSummaryActivity activity) {
        activity.loadingSwirl.setVisibility(View.VISIBLE);
        activity.errorLayout.setVisibility(View.GONE);
        activity.orderSummaryContainer.setVisibility(View.GONE);
        activity.paymentDetailsErrorMessage.setVisibility(View.GONE);
        activity.placeOrderButton.setVisibility(View.GONE);
    }

    /**
     * Touches only three views. paymentDetailsErrorMessage, placeOrderButton, miniSpinner and
     * selectedPaymentMethodButton keep whatever the previous state set.
     */
    public void showErrorScreen(CheckoutOrderSummaryActivity activity) {
        activity.loadingSwirl.setVisibility(View.GONE);
        activity.errorLayout.setVisibility(View.VISIBLE);
        activity.orderSummaryContainer.setVisibility(View.GONE);
    }

    /**
     * The button stays visible but disabled, so taps on it do nothing while the mini spinner is
     * shown. A later PlaceOrder render enables it again.
     */
    public void showPlaceOrderLoading(CheckoutOrderSummaryActivity activity) {
        activity.loadingSwirl.setVisibility(View.GONE);
        activity.errorLayout.setVisibility(View.GONE);
        activity.orderSummaryContainer.setVisibility(View.VISIBLE);
        activity.paymentDetailsErrorMessage.setVisibility(View.GONE);
        activity.placeOrderButton.setVisibility(View.VISIBLE);

        activity.miniSpinner.setVisibility(View.VISIBLE);
        activity.placeOrderButton.setEnabled(false);
        activity.selectedPaymentMethodButton.setVisibility(View.VISIBLE);
    }

    /**
     * Differs from showNoValidatedPayments by disabling the button. It does not reset miniSpinner,
     * so after HalfLoading the mini spinner stays visible.
     */
    public void showNoPayments(CheckoutOrderSummaryActivity activity) {
        activity.loadingSwirl.setVisibility(View.GONE);
        activity.errorLayout.setVisibility(View.GONE);
        activity.orderSummaryContainer.setVisibility(View.VISIBLE);
        activity.paymentDetailsErrorMessage.setVisibility(View.VISIBLE);
        activity.placeOrderButton.setVisibility(View.VISIBLE);
        activity.placeOrderButton.setEnabled(false);
        activity.selectedPaymentMethodButton.setVisibility(View.VISIBLE);
    }

    /**
     * Does not set the enabled flag. After NoPayments the button stays disabled, and after
     * PlaceOrder it stays enabled.
     */
    public void showNoValidatedPayments(CheckoutOrderSummaryActivity activity) {
        activity.loadingSwirl.setVisibility(View.GONE);
        activity.miniSpinner.setVisibility(View.GONE);
        activity.errorLayout.setVisibility(View.GONE);
        activity.orderSummaryContainer.setVisibility(View.VISIBLE);
        activity.paymentDetailsErrorMessage.setVisibility(View.VISIBLE);
        activity.placeOrderButton.setVisibility(View.VISIBLE);
        activity.selectedPaymentMethodButton.setVisibility(View.VISIBLE);
    }

    /**
     * Sets every view that the non-repayment show methods change, including miniSpinner and the
     * enabled flag. So this state fully replaces HalfLoading, NoPayments or the others.
     */
    public void showPlaceOrder(CheckoutOrderSummaryActivity activity) {
        activity.loadingSwirl.setVisibility(View.GONE);
        activity.errorLayout.setVisibility(View.GONE);
        activity.orderSummaryContainer.setVisibility(View.VISIBLE);
        activity.paymentDetailsErrorMessage.setVisibility(View.GONE);
        activity.placeOrderButton.setVisibility(View.VISIBLE);
        activity.miniSpinner.setVisibility(View.GONE);
        activity.placeOrderButton.setEnabled(true);
        activity.selectedPaymentMethodButton.setVisibility(View.VISIBLE);
    }

    /**
     * Leaves paymentDetailsErrorMessage, selectedPaymentMethodButton and the button's enabled flag
     * as they were.
     */
    public void showRecoverableProblem(CheckoutOrderSummaryActivity activity) {
        activity.loadingSwirl.setVisibility(View.GONE);
        activity.miniSpinner.setVisibility(View.GONE);
        activity.errorLayout.setVisibility(View.GONE);
        activity.orderSummaryContainer.setVisibility(View.VISIBLE);
        activity.placeOrderButton.setVisibility(View.VISIBLE);
    }

    /**
     * Calling showPlaceOrder first sets the base layout, and the lines below then override parts
     * of it. No other show method makes these seven views visible again or resets the two texts.
     * So once Repayment renders, that activity's views stay hidden and relabelled.
     */
    public void showRepayment(CheckoutOrderSummaryActivity activity) {
        showPlaceOrder(activity);
        activity.voucherTitle.setVisibility(View.GONE);
        activity.addVoucherLayout.setVisibility(View.GONE);
        activity.appliedCoupons.setVisibility(View.GONE);
        activity.carrierBagChargeMessage.setVisibility(View.GONE);
        activity.ageRestrictionLabel.setVisibility(View.GONE);
        activity.deliveryDetailsTitle.setVisibility(View.GONE);
        activity.deliverySummaryView.setVisibility(View.GONE);
        activity.totalTitle.setText(R.string.failed_payment_checkout_total_label);
        activity.placeOrderButton.setText(R.string.failed_payment_update_payment);

    }
}
