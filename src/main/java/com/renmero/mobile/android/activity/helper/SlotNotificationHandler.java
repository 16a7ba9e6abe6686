/*
 * Reacts to delivery-slot timing events from SlotNotificationService by showing a snackbar, a
 * tooltip or a dialog on the given activity, and reports some of them as page events tagged with
 * the current order number. The constructor stores five method references in fields, and
 * registerListeners and unregisterListeners pass those same objects to the service, so
 * unsubscribing matches the instances made at construction. Each handler first drops events whose
 * time is missing or already before the server clock. The checkout reminder is shown only while a
 * config flag is on and the placed-order count equals a configured count, and showing it turns the
 * flag off.
 */
package com.renmero.mobile.android.activity.helper;

import android.view.View;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.activity.SnackbarBuilder;
import com.renmero.mobile.android.activity.dialogs.message.MessageDialog;
import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventLabel;
import com.renmero.mobile.android.analytics.mobile.data.event.MobilePageEvent;
import com.renmero.mobile.android.analytics.mobile.data.event.MobilePageEventData;
import com.renmero.mobile.android.config.model.ConfigurationKeys;
import com.renmero.mobile.android.config.model.ConfigurationValuesProvider;
import com.renmero.mobile.android.config.model.ConfigurationValuesUpdater;
import com.renmero.mobile.android.data.sync.Order;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.feature.booking.model.DeliverySlot;
import com.renmero.mobile.android.feature.booking.ui.start.SlotBookingStartActivity;
import com.renmero.mobile.android.network.ServerTimeProvider;
import com.renmero.mobile.android.rx.BiConsumerUnchecked;
import com.renmero.mobile.android.service.SlotNotificationService;

import org.joda.time.DateTime;
import org.joda.time.Duration;

import timber.log.Timber;

public class SlotNotificationHandler {
    private final ConfigurationValuesProvider configProvider;
    private final ConfigurationValuesUpdater configUpdater;
    /**
     * These are fields rather than inline method references because each this::method expression
     * may create a new object, and unsubscribing needs the same object that was subscribed.
     */
    private BiConsumerUnchecked<BaseActivity, DateTime> showBasketChangedTooltipAction;
    private BiConsumerUnchecked<BaseActivity, DateTime> showCutoffTooltipAction;
    private BiConsumerUnchecked<BaseActivity, DateTime> showSlotExpiryWarningMinimumMetAction;
    private BiConsumerUnchecked<BaseActivity, DateTime> showSlotExpiryWarningMinimumNotMetAction;
    private BiConsumerUnchecked<BaseActivity, DateTime> showTimesUpNotificationAction;
    private final PageViewTracker pageViewTracker;
    private final PreferenceStore preferenceStore;
    private final ServerTimeProvider serverTimeProvider;
    private final SlotNotificationService slotNotificationService;
    private final SynchronizationManager syncManager;

    public SlotNotificationHandler(SlotNotificationService slotNotificationService, ConfigurationValuesProvider configurationValuesProvider, ConfigurationValuesUpdater configurationValuesUpdater, SynchronizationManager synchronizationManager, ServerTimeProvider serverTimeProvider, PageViewTracker pageViewTracker, PreferenceStore preferenceStore) {
        // Cutoff and basket-changed events both go to showCheckoutReminder, so whichever arrives
        // first while the reminder is due shows it.
        this.showCutoffTooltipAction = this::showCheckoutReminder;
        this.showTimesUpNotificationAction = this::onTimesUp;
        this.showBasketChangedTooltipAction = this::showCheckoutReminder;
        this.showSlotExpiryWarningMinimumMetAction = this::onSlotExpiryWarningMinimumMet;
        this.showSlotExpiryWarningMinimumNotMetAction = this::onSlotExpiryWarningMinimumNotMet;
        this.slotNotificationService = slotNotificationService;
        this.configProvider = configurationValuesProvider;
        this.configUpdater = configurationValuesUpdater;
        this.syncManager = synchronizationManager;
        this.serverTimeProvider = serverTimeProvider;
        this.pageViewTracker = pageViewTracker;
        this.preferenceStore = preferenceStore;
    }

    public void onTimesUp(BaseActivity baseActivity, DateTime dateTime) {
        // The expiry check runs first, so a null or past time never reaches getTimesUpMessage, and
        // because showTimesUpSnackbar returns true the toast event is tracked every time the
        // snackbar is shown.
        if (!isExpired(dateTime) && showTimesUpSnackbar(baseActivity, dateTime)) {
            trackCutoffToastDisplayed();
        }
    }

    public final String getTimesUpMessage(BaseActivity baseActivity, DateTime dateTime) {
        // Minutes are truncated, so 290 seconds left gives 4, and that count is passed twice: once
        // to choose the plural form and once as the format argument.
        int minutes = (int) getRemainingDuration(dateTime).getStandardMinutes();
        return baseActivity.getResources().getQuantityString(R.plurals.basket_checkout_times_up_message_minutes, minutes, minutes);
    }

    public void unregisterListeners() {
        // Removes the same five action instances that registerListeners subscribed.
        this.slotNotificationService.unsubscribeCheckoutCutoff(this.showCutoffTooltipAction);
        this.slotNotificationService.unsubscribeTimesUp(this.showTimesUpNotificationAction);
        this.slotNotificationService.unsubscribeBasketChanged(this.showBasketChangedTooltipAction);
        this.slotNotificationService.unsubscribeExpiryMinimumMet(this.showSlotExpiryWarningMinimumMetAction);
        this.slotNotificationService.unsubscribeExpiryMinimumNotMet(this.showSlotExpiryWarningMinimumNotMetAction);
    }

    public void registerListeners() {
        // Calls should be paired with unregisterListeners, which removes these same five action
        // objects.
        this.slotNotificationService.subscribeToCheckoutCutoff(this.showCutoffTooltipAction);
        this.slotNotificationService.subscribeToTimesUp(this.showTimesUpNotificationAction);
        this.slotNotificationService.subscribeToBasketChanged(this.showBasketChangedTooltipAction);
        this.slotNotificationService.subscribeToExpiryMinimumMet(this.showSlotExpiryWarningMinimumMetAction);
        this.slotNotificationService.subscribeToExpiryMinimumNotMet(this.showSlotExpiryWarningMinimumNotMetAction);
    }

    public final void openSlotBooking(BaseActivity baseActivity) {
        // The event is tracked before the booking screen starts, so it carries the order current
        // when the action was tapped.
        trackCutoffCheckoutPressed();
        SlotBookingStartActivity.start(baseActivity, AnalyticsEventLabel.SLOT_BOOKING_SOURCE_BOTTOM_BAR);
    }

    public final void trackOrderEvent(String description) {
        Order currentOrder = this.syncManager.getCurrentOrder();
        if (currentOrder != null) {
            // The order reference goes under the key orderNo, and with no current order only a
            // warning is logged and no event is sent.
            this.pageViewTracker.sendPageEvent(new MobilePageEvent(description, MobilePageEventData.createListBuilder().addNonNull("orderNo", currentOrder.getReference().toString()).build()));
        } else {
            Timber.w("Trying to report a null order to the MobilePageEvent(%s)", description);
        }
    }

    public final void disableCheckoutReminder() {
        // The update is not awaited and errors are dropped by onErrorComplete, so a failed write
        // leaves the flag on and the reminder can show again.
        this.configUpdater.updateValue(ConfigurationKeys.SHOULD_SHOW_CHECKOUT_REMINDER, Boolean.FALSE).onErrorComplete().subscribe();
    }

    public final boolean shouldShowCheckoutReminder() {
        boolean reminderEnabled = this.configProvider.getBoolean(ConfigurationKeys.SHOULD_SHOW_CHECKOUT_REMINDER);
        int tooltipOrderCount = this.configProvider.getInteger(ConfigurationKeys.EDIT_ORDER_TOOLTIP_ORDER_COUNT);
        int placedOrderCount = this.preferenceStore.getPlacedOrderCount();
        // The counts must match exactly: with a configured count of 2 the reminder is due only
        // while the stored placed-order count is 2, not at 3.
        return reminderEnabled && placedOrderCount == tooltipOrderCount;
    }

    public void showCheckoutReminder(BaseActivity baseActivity, DateTime dateTime) {
        // The config and expiry checks run before the tooltip is attempted, and tracking and
        // disabling happen only when showCheckoutReminderTooltip reports that it was shown.
        if (shouldShowCheckoutReminder() && !isExpired(dateTime) && baseActivity.showCheckoutReminderTooltip(dateTime)) {
            trackEditOrderAlertDisplayed();
            disableCheckoutReminder();
        }
    }

    public void onSlotExpiryWarningMinimumMet(BaseActivity baseActivity, DateTime dateTime) {
        if (!isExpired(dateTime)) {
            showSlotExpiryWarning(baseActivity, dateTime);
        }
    }

    public void onSlotExpiryWarningMinimumNotMet(BaseActivity baseActivity, DateTime dateTime) {
        if (!isExpired(dateTime)) {
            showSlotExpiryMinSpendWarning(baseActivity, dateTime);
        }
    }

    public final Duration getRemainingDuration(DateTime dateTime) {
        // Measured from the server clock to the given time, so a past time gives a negative
        // duration, which is why callers check isExpired first.
        return new Duration(this.serverTimeProvider.getCurrentServerTime(), dateTime);
    }

    // A missing time counts as already passed.
    public final boolean isExpired(DateTime dateTime) {
        return dateTime == null || dateTime.isBefore(this.serverTimeProvider.getCurrentServerTime());
    }

    public final boolean showTimesUpSnackbar(BaseActivity baseActivity, DateTime dateTime) {
        // The resource holds seconds, converted to milliseconds and cast to int, so 10 becomes
        // 10000.
        int duration = (int) Duration.standardSeconds(baseActivity.getResources().getInteger(R.integer.checkout_times_up_snackbar_duration_in_seconds)).getMillis();
        final String timesUpMessage = getTimesUpMessage(baseActivity, dateTime);
        new SnackbarBuilder(baseActivity).setMessage(timesUpMessage).setAction(R.string.basket_checkout_times_up_snack_bar_action_message, new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Tapping the action tracks the checkout-pressed event and then opens slot
                // booking.
                SlotNotificationHandler.this.onTimesUpSnackbarAction(baseActivity, view);
            }
        }).setDuration(duration).show();
        return true;
    }

    private void onTimesUpSnackbarAction(BaseActivity baseActivity, View view) {
        openSlotBooking(baseActivity);
    }

    public final void showSlotExpiryWarning(BaseActivity activity, DateTime cutoff) {
        Duration remainingDuration = getRemainingDuration(cutoff);
        String title = activity.getString(R.string.slot_expiry_warning_title);
        // The minutes are whole and truncated, as in getTimesUpMessage.
        String message = activity.getString(R.string.slot_expiry_warning_message, remainingDuration.getStandardMinutes());
        activity.presentDialog(new MessageDialog.Builder()
                .setTitle(title)
                .setMessage(message)
                .build());
    }

    public final void showSlotExpiryMinSpendWarning(BaseActivity baseActivity, DateTime dateTime) {
        Duration remainingDuration = getRemainingDuration(dateTime);
        DeliverySlot deliverySlot = this.syncManager.getDeliverySlot();
        // No dialog appears without a delivery slot or a minimum order value, though the remaining
        // duration is already computed by then.
        if (deliverySlot == null) {
            return;
        }
        Money minimumOrderValue = deliverySlot.getMinimumOrderValue();
        if (minimumOrderValue == null) {
            return;
        }
        // The minimum is formatted as a whole amount for the title, while the truncated minutes go
        // into the message.
        String format = minimumOrderValue.format(Money.Format.ALWAYS_WHOLE);
        String title = baseActivity.getString(R.string.slot_expiry_min_spend_warning_title, format);
        String message = baseActivity.getString(R.string.slot_expiry_min_spend_warning_message, remainingDuration.getStandardMinutes());
        baseActivity.presentDialog(new MessageDialog.Builder()
                .setTitle(title)
                .setMessage(message)
                .build());
    }

    /**
     * The three tracking helpers differ only in the fixed description they pass to
     * trackOrderEvent.
     */
    public final void trackCutoffCheckoutPressed() {
        trackOrderEvent("Order cutoff notification checkout pressed");
    }

    public final void trackCutoffToastDisplayed() {
        trackOrderEvent("Order cutoff toast displayed");
    }

    public final void trackEditOrderAlertDisplayed() {
        trackOrderEvent("Edit order checkout alert displayed");
    }
}
