/*
 * Connects CheckoutOrderSummaryActivity to its layout. The constructor looks up each view by id
 * under source and stores it in a field on the activity. It also attaches
 * DebouncingOnClickListener instances that forward clicks on five views to handler methods on the
 * activity. It keeps its own references to those five views so unbind can detach their listeners
 * after nulling every bound activity field. The layout must already exist under source when this
 * is built, since each required lookup throws on a missing id.
 */
package com.renmero.mobile.android.feature.checkout.ui.summary;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class CheckoutOrderSummaryActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which also marks the bindings as cleared.
     */
    private CheckoutOrderSummaryActivity target;

    /**
     * These are held apart from the activity fields, so unbind can still reach the clickable views
     * after nulling target's fields. Three of them have no activity field at all.
     */
    private View selectedPaymentMethodButtonView;
    private View placeOrderButtonView;
    private View retryButtonView;
    private View voucherAddButtonView;
    private View doorstepAdjustmentButtonView;

    public CheckoutOrderSummaryActivity_ViewBinding(final CheckoutOrderSummaryActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException, naming the quoted field, when the id is
        // absent. The AsType variants also throw if the view is not of the given class.
        target.loadingSwirl = Utils.findRequiredView(source, R.id.loading_spinner, "field 'loadingSwirl'");
        target.errorLayout = Utils.findRequiredView(source, R.id.error_layout, "field 'errorLayout'");
        target.errorMessage = Utils.findRequiredViewAsType(source, R.id.error_message, "field 'errorMessage'", TextView.class);
        target.orderSummaryContainer = Utils.findRequiredView(source, R.id.order_summary_container, "field 'orderSummaryContainer'");
        target.preemptiveSwitch = Utils.findRequiredViewAsType(source, R.id.preemptive_switch, "field 'preemptiveSwitch'", Switch.class);
        target.preemptiveGivenThanksText = Utils.findRequiredViewAsType(source, R.id.preemptive_given_thanks_text, "field 'preemptiveGivenThanksText'", TextView.class);
        // Cast to the project's DeliverySummaryView. A layout that puts another view class at
        // delivery_details fails here.
        target.deliverySummaryView = Utils.findRequiredViewAsType(source, R.id.delivery_details, "field 'deliverySummaryView'", DeliverySummaryView.class);
        target.threeDsEvaLayout = Utils.findRequiredView(source, R.id.three_ds_eva_layout, "field 'threeDsEvaLayout'");
        target.orderAmountText = Utils.findRequiredViewAsType(source, R.id.order_amount, "field 'orderAmountText'", TextView.class);
        target.deliveryChargeText = Utils.findRequiredViewAsType(source, R.id.delivery_charge, "field 'deliveryChargeText'", TextView.class);
        target.doorstepAdjustmentText = Utils.findRequiredViewAsType(source, R.id.doorstep_adjustment, "field 'doorstepAdjustmentText'", TextView.class);
        target.orderEstimatedTotal = Utils.findRequiredViewAsType(source, R.id.order_estimated_total, "field 'orderEstimatedTotal'", TextView.class);
        target.carrierBagChargeMessage = Utils.findRequiredViewAsType(source, R.id.carrier_bag_charge_message, "field 'carrierBagChargeMessage'", TextView.class);
        target.ageRestrictionLabel = Utils.findRequiredViewAsType(source, R.id.checkout_age_restriction_label, "field 'ageRestrictionLabel'", TextView.class);

        // The description names both the field and the click method, so a lookup failure points at
        // both.
        view = Utils.findRequiredView(source, R.id.selected_payment_method_button,
                "field 'selectedPaymentMethodButton' and method 'onSelectedPaymentMethodButtonClicked'");
        target.selectedPaymentMethodButton = view;
        selectedPaymentMethodButtonView = view;
        // DebouncingOnClickListener ignores a click that arrives before its re-enable step, which
        // it posts after each click, has run. So rapid repeat taps reach the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSelectedPaymentMethodButtonClicked();
            }
        });
        target.addPaymentMethodIcon = Utils.findRequiredViewAsType(source, R.id.add_payment_method_icon, "field 'addPaymentMethodIcon'", ImageView.class);
        target.selectedPaymentMethodText = Utils.findRequiredViewAsType(source, R.id.selected_payment_method_text, "field 'selectedPaymentMethodText'", TextView.class);
        target.paymentDetailsErrorMessage = Utils.findRequiredViewAsType(source, R.id.payment_details_error_message, "field 'paymentDetailsErrorMessage'", TextView.class);

        // Found as a plain View so the listener can be attached, then castView checks it is a
        // Button for the field. A non-Button throws here.
        view = Utils.findRequiredView(source, R.id.place_order_button, "field 'placeOrderButton' and method 'onPlaceOrderButtonClicked'");
        target.placeOrderButton = Utils.castView(view, R.id.place_order_button, "field 'placeOrderButton'", Button.class);
        placeOrderButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPlaceOrderButtonClicked();
            }
        });
        // Kept as a plain View, so it can only have its visibility toggled.
        target.miniSpinner = Utils.findRequiredView(source, R.id.loading_mini_spinner, "field 'miniSpinner'");

        target.voucherTitle = Utils.findRequiredViewAsType(source, R.id.voucher_title, "field 'voucherTitle'", TextView.class);
        target.addVoucherLayout = Utils.findRequiredViewAsType(source, R.id.add_voucher_layout, "field 'addVoucherLayout'", ViewGroup.class);
        target.vouchersList = Utils.findRequiredViewAsType(source, R.id.vouchers_list, "field 'vouchersList'", ViewGroup.class);
        target.voucherInput = Utils.findRequiredViewAsType(source, R.id.voucher_input, "field 'voucherInput'", EditText.class);
        target.appliedCoupons = Utils.findRequiredView(source, R.id.applied_coupons, "field 'appliedCoupons'");
        target.couponsList = Utils.findRequiredViewAsType(source, R.id.coupons_list, "field 'couponsList'", ViewGroup.class);
        target.deliveryDetailsTitle = Utils.findRequiredViewAsType(source, R.id.delivery_details_title, "field 'deliveryDetailsTitle'", TextView.class);
        target.totalTitle = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'totalTitle'", TextView.class);

        // Retry, voucher-add and doorstep buttons are bound for clicks only. The activity gets no
        // field for them, so their views are reachable only through this object.
        view = Utils.findRequiredView(source, R.id.error_retry_button, "method 'onRetryButtonClicked'");
        retryButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRetryButtonClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.voucher_add_button, "method 'onAddVoucherButtonClicked'");
        voucherAddButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAddVoucherButtonClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.doorstep_adjustment_show_description_button, "method 'onDoorstepAdjustmentClicked'");
        doorstepAdjustmentButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDoorstepAdjustmentClicked();
            }
        });
    }

    @Override
    public void unbind() {
        // Copying target to a local and nulling this.target before clearing makes a repeated
        // unbind throw instead of running again.
        CheckoutOrderSummaryActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.loadingSwirl = null;
        target.errorLayout = null;
        target.errorMessage = null;
        target.orderSummaryContainer = null;
        target.preemptiveSwitch = null;
        target.preemptiveGivenThanksText = null;
        target.deliverySummaryView = null;
        target.threeDsEvaLayout = null;
        target.orderAmountText = null;
        target.deliveryChargeText = null;
        target.doorstepAdjustmentText = null;
        target.orderEstimatedTotal = null;
        target.carrierBagChargeMessage = null;
        target.ageRestrictionLabel = null;
        target.selectedPaymentMethodButton = null;
        target.addPaymentMethodIcon = null;
        target.selectedPaymentMethodText = null;
        target.paymentDetailsErrorMessage = null;
        target.placeOrderButton = null;
        target.miniSpinner = null;
        target.voucherTitle = null;
        target.addVoucherLayout = null;
        target.vouchersList = null;
        target.voucherInput = null;
        target.appliedCoupons = null;
        target.couponsList = null;
        target.deliveryDetailsTitle = null;
        target.totalTitle = null;

        // Removing the listeners stops these views from calling into the activity after unbind.
        // These five fields are non-null here because the constructor either sets all of them or
        // throws.
        selectedPaymentMethodButtonView.setOnClickListener(null);
        selectedPaymentMethodButtonView = null;
        placeOrderButtonView.setOnClickListener(null);
        placeOrderButtonView = null;
        retryButtonView.setOnClickListener(null);
        retryButtonView = null;
        voucherAddButtonView.setOnClickListener(null);
        voucherAddButtonView = null;
        doorstepAdjustmentButtonView.setOnClickListener(null);
        doorstepAdjustmentButtonView = null;
    }

}
