/*
 * Turns basket requests into basket changes applied through the SynchronizationManager, followed
 * by reporting. A single add takes one of three paths. An MSC group with its own SKU opens the MSC
 * view. A logged-out user is tracked and sent to login. Otherwise the quantity is computed, a
 * coupon message may be shown, and a rebuilt increment is applied and reported. UI work is handed
 * to ResumedBaseActivityProvider, which calls back with a BaseActivity. Bulk changes and
 * decrements are applied directly.
 */
package com.renmero.mobile.android.activity.views.handlers;

import android.text.Html;
import android.text.Spanned;

import com.google.android.material.snackbar.Snackbar;
import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.activity.SnackbarBuilder;
import com.renmero.mobile.android.analytics.firebase.EcommerceEventsReporter;
import com.renmero.mobile.android.analytics.firebase.performance.PerformanceTraceReporter;
import com.renmero.mobile.android.analytics.ga.events.loggedout.AnalyticsLoggedOutAddToBasketEvent;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.datamodel.lightweight.basketchange.BasketBulkIncrement;
import com.renmero.mobile.android.datamodel.lightweight.basketchange.BasketBulkRemove;
import com.renmero.mobile.android.datamodel.lightweight.basketchange.BasketDecrement;
import com.renmero.mobile.android.datamodel.lightweight.basketchange.BasketIncrement;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.feature.booking.SlotBookingReminderHandler;
import com.renmero.mobile.android.feature.coupons.model.Coupon;
import com.renmero.mobile.android.feature.coupons.provider.CouponProvider;
import com.renmero.mobile.android.feature.login.LoginSource;
import com.renmero.mobile.android.feature.login.ui.LoginNavigator;
import com.renmero.mobile.android.marketing.MarketingEventReporter;
import com.renmero.mobile.android.navigation.ActivityRequestCode;
import com.renmero.mobile.android.reference.SkuReference;
import com.renmero.mobile.android.service.AnalyticsService;

/**
 * Encapsulates logic for adding and removing products to basket.
 */
public class AlterQuantityInBasketEventHandler {

    private final SynchronizationManager synchronizationManager;
    private final AnalyticsService analyticsService;
    private final CouponProvider couponProvider;
    private final PreferenceStore preferenceStore;
    private final LoginNavigator loginNavigator;
    private final ShowMscItemEventHandler showMscItemEventHandler;
    /**
     * Used to defer every UI step (MSC view, login, coupon snackbar) to a callback that receives a
     * BaseActivity.
     */
    private final ResumedBaseActivityProvider activityProvider;
    private final MarketingEventReporter marketingEventReporter;
    private final EcommerceEventsReporter ecommerceEventsReporter;
    private final SlotBookingReminderHandler slotBookingReminderHandler;
    /**
     * Supplies the basket-change trace started at the top of addToBasket.
     */
    private final PerformanceTraceReporter.Factory performanceReporterFactory;

    public AlterQuantityInBasketEventHandler(
            SynchronizationManager synchronizationManager,
            AnalyticsService analyticsService,
            CouponProvider couponProvider,
            PreferenceStore preferenceStore,
            LoginNavigator loginNavigator,
            ShowMscItemEventHandler showMscItemEventHandler,
            ResumedBaseActivityProvider activityProvider,
            MarketingEventReporter marketingEventReporter,
            EcommerceEventsReporter ecommerceEventsReporter,
            SlotBookingReminderHandler slotBookingReminderHandler,
            PerformanceTraceReporter.Factory performanceReporterFactory
    ) {
        this.synchronizationManager = synchronizationManager;
        this.analyticsService = analyticsService;
        this.couponProvider = couponProvider;
        this.preferenceStore = preferenceStore;
        this.loginNavigator = loginNavigator;
        this.showMscItemEventHandler = showMscItemEventHandler;
        this.activityProvider = activityProvider;
        this.marketingEventReporter = marketingEventReporter;
        this.ecommerceEventsReporter = ecommerceEventsReporter;
        this.slotBookingReminderHandler = slotBookingReminderHandler;
        this.performanceReporterFactory = performanceReporterFactory;
    }

    public void addBulkIncrement(BasketBulkIncrement increment) {
        // A total quantity of zero or less does nothing: no change is applied and nothing is
        // reported or reminded.
        if (increment.getTotalQuantity() > 0) {
            synchronizationManager.applyBasketChange(increment);
            marketingEventReporter.reportAddToCart(increment.getSkuQuantities());
            ecommerceEventsReporter.reportSkusAddedToCart(increment.getSkuQuantities());
            // The slot-booking reminder check runs only after a change has been applied.
            slotBookingReminderHandler.maybeShowReminder();
        }
    }

    /**
     * Propagate [increment] event to dependent services (if any).
     */
    public void addToBasket(
            ICatalogueItem catalogueItem,
            BasketIncrement increment,
            boolean supportsOneClick
    ) {
        // A null item returns before the performance trace is started.
        if (catalogueItem == null) {
            return;
        }

        // The trace starts for every non-null item, including the MSC and login paths, which apply
        // no basket change.
        performanceReporterFactory.getOrCreateBasketChangeReporter().start();

        SkuReference selectedSku = increment.getSkuReference();
        // An MSC group opens its MSC view only when the selected SKU is the item's own. An MSC group
        // with a different SKU falls through to the checks below.
        if (catalogueItem.isMscGroup() && selectedSku.equals(catalogueItem.getSkuReference())) {
            // No basket change is applied on this path; the MSC view is shown once an activity is
            // supplied.
            activityProvider.subscribeToResumedActivity(it -> showMscItem(catalogueItem, supportsOneClick, it));

        } else if (!preferenceStore.hasCustomerReference()) {
            // A logged-out add only records the product source and opens login with the
            // ADD_PRODUCT source; the basket is untouched.
            analyticsService.trackAnalyticsEvent(new AnalyticsLoggedOutAddToBasketEvent(increment.getProductSource()));

            activityProvider.subscribeToResumedActivity(this::navigateToLogin);

        } else {
            // The first add of an item with a suggested quantity uses that quantity. Every
            // other add, including items already in the basket, adds 1.
            int quantity = catalogueItem.getSuggestedQuantity().isPositive() && !catalogueItem.getBasketItemQuantity().isPositive()
                    ? catalogueItem.getSuggestedQuantity().getQuantity()
                    : 1;

            SkuReference skuReference = catalogueItem.withSku(selectedSku).getSkuReference();
            Coupon coupon = catalogueItem.getCoupon();

            // The coupon message is shown only for an item with a coupon whose id is not yet in
            // the basket. The check runs before the change is applied.
            if (coupon != null && !couponProvider.isCouponInBasket(coupon.getId())) {
                activityProvider.subscribeToResumedActivity(it -> showCouponApplied(coupon, it));
            }

            // The increment is rebuilt so that it carries the resolved SKU, the computed quantity
            // and the item's Citrus ad id.
            BasketIncrement newIncrement = BasketIncrement.builder()
                    .skuReference(skuReference)
                    .productSource(increment.getProductSource())
                    .pageView(increment.getPageView())
                    .quantity(quantity)
                    .citrusAdId(catalogueItem.getCitrusAdId())
                    .build();
            // Order: apply the change, then report to marketing and e-commerce with the same
            // computed quantity, then check the slot reminder.
            synchronizationManager.applyBasketChange(newIncrement);
            marketingEventReporter.reportSingleAddToCart(catalogueItem, quantity);
            ecommerceEventsReporter.reportProductAddedToCart(catalogueItem, quantity);
            slotBookingReminderHandler.maybeShowReminder();
        }
    }

    /**
     * A null item is ignored. There is no login check or performance trace here, unlike
     * addToBasket.
     */
    public void decrementInBasket(ICatalogueItem catalogueItem, BasketDecrement decrement) {
        if (catalogueItem == null) {
            return;
        }
        SkuReference skuReference = catalogueItem.withSku(decrement.getSkuReference()).getSkuReference();
        // Rebuilt so that it carries the SKU resolved through the item, while source, page view
        // and quantity are copied unchanged.
        BasketDecrement newDecrement = BasketDecrement.builder()
                .skuReference(skuReference)
                .productSource(decrement.getProductSource())
                .pageView(decrement.getPageView())
                .quantity(decrement.getQuantity())
                .build();
        synchronizationManager.applyBasketChange(newDecrement);
        // Removal is reported with the requested decrement quantity.
        ecommerceEventsReporter.reportProductRemovedFromCart(catalogueItem, decrement.getQuantity());
    }

    public void removeBulkFromBasket(BasketBulkRemove basketBulkRemove) {
        // A bulk removal is applied as given, with no reporting.
        synchronizationManager.applyBasketChange(basketBulkRemove);
    }

    public final void showCouponAppliedMessage(BaseActivity it, Coupon coupon) {
        // The coupon's discount is formatted into the string resource, and the result is parsed as
        // HTML with flags 0, the legacy mode.
        Spanned message = Html.fromHtml(
                it.getString(
                        R.string.coupon_applied_message,
                        coupon.getDiscount().format(Money.Format.AS_PARTS_IF_POSSIBLE)
                ),
                0
        );

        // The message is shown as a long-duration snackbar on the supplied activity.
        new SnackbarBuilder(it)
                .setMessage(message)
                .setDuration(Snackbar.LENGTH_LONG)
                .show();
    }

    @SuppressWarnings("unused")
    private void showMscItem(ICatalogueItem catalogueItem, boolean supportsOneClick, BaseActivity it) throws Exception {
        // Forwards to the MSC handler with the activity first, matching that handler's parameter
        // order.
        showMscItemEventHandler.showMscItem(it, catalogueItem, supportsOneClick);
    }

    @SuppressWarnings("unused")
    private void navigateToLogin(BaseActivity it) throws Exception {
        // ActivityRequestCode.LOGIN is passed to the login flow along with the ADD_PRODUCT source.
        loginNavigator.startLoginFlow(it, ActivityRequestCode.LOGIN, LoginSource.ADD_PRODUCT);
    }

    @SuppressWarnings("unused")
    private void showCouponApplied(Coupon coupon, BaseActivity activity) throws Exception {
        // Swaps the argument order so the lambda in addToBasket can pass coupon and activity.
        showCouponAppliedMessage(activity, coupon);
    }
}
