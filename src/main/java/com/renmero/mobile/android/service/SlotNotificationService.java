/*
 * Turns a delivery slot's cutoff and expiry times into timed reminders and hands each one to
 * whichever activity is resumed when it fires. Datamodel callbacks from the synchronization
 * manager read the current order and slot, store cutoffDate or expiryDate, and post cached
 * Runnables on a Handler with delays computed from server time and configured minutes. When a
 * Runnable runs it pushes an event code into a BehaviorSubject. Five observables each pick out one
 * code, reset the subject, wait for a resumed activity and call the listener on the main thread
 * with that activity and the stored date. Subscribing registers the service as a sync listener,
 * and it unregisters only once every stored subscription has been removed.
 */
package com.renmero.mobile.android.service;

import android.os.Handler;

import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.config.model.ConfigurationKeys;
import com.renmero.mobile.android.config.model.ConfigurationValuesProvider;
import com.renmero.mobile.android.data.sync.Order;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.datamodel.lightweight.Basket;
import com.renmero.mobile.android.datamodel.lightweight.BasketItem;
import com.renmero.mobile.android.datamodel.lightweight.ReadOnlyBasket;
import com.renmero.mobile.android.datamodel.lightweight.events.IDatamodelChangedListener;
import com.renmero.mobile.android.feature.booking.model.DeliverySlot;
import com.renmero.mobile.android.network.ServerTimeProvider;
import com.renmero.mobile.android.rx.AppActions;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.rx.BiConsumerUnchecked;

import io.reactivex.Observable;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.joda.time.Duration;

@SuppressWarnings("PMD.ExcessiveImports")
public class SlotNotificationService implements IDatamodelChangedListener {

    /**
     * Event codes pushed through eventSubject; CLEAR_CACHE matches none of the filters, so it is
     * the neutral value the subject is reset to after each real event.
     */
    private static final int CLEAR_CACHE = 0;
    private static final int CHECKOUT_CUTOFF = 1;
    private static final int BASKET_CHANGED = 2;
    private static final int EXPIRY_MINIMUM_MET = 3;
    private static final int EXPIRY_MINIMUM_NOT_MET = 4;
    private static final int TIMES_UP = 5;
    /**
     * Tracks whether this instance is currently registered with syncManager, so repeated subscribe
     * calls register it only once.
     */
    private boolean signedToSyncManager = false;
    private final ServerTimeProvider serverTimeProvider;
    private final SynchronizationManager syncManager;
    private final ConfigurationValuesProvider configProvider;
    private final ResumedBaseActivityProvider activityProvider;
    private final AppSchedulers appSchedulers;
    /**
     * A no-argument Handler binds to the Looper of the thread that constructs the service, so the
     * posted reminders run on that thread.
     */
    public Handler showWarningHandler = new Handler();

    public Runnable checkoutCutoffReminderRunnable;
    public Runnable basketChangedCheckoutReminderRunnable;
    public Runnable timesUpNotificationRunnable;
    public Runnable slotExpiryNotificationRunnable;
    private BehaviorSubject<Integer> eventSubject;
    private Observable<BaseActivity> checkoutCutoffObservable;
    private Observable<BaseActivity> basketChangedObservable;
    private Observable<BaseActivity> slotExpiryMinimumMetObservable;
    private Observable<BaseActivity> slotExpiryMinimumNotMetObservable;
    private Observable<BaseActivity> timesUpObservable;

    /**
     * Shared by both scheduling paths and read again when a listener is notified, so listeners
     * receive the value current at delivery time, not at posting time.
     */
    public DateTime cutoffDate = null;
    public DateTime expiryDate = null;

    /**
     * Keyed by listener only, not by event type, so one listener instance holds at most one
     * subscription across all five streams.
     */
    public Map<BiConsumerUnchecked<BaseActivity, DateTime>, Disposable> subscriptionsMap = new HashMap<>();

    public SlotNotificationService(ServerTimeProvider serverTimeProvider, SynchronizationManager syncManager, ConfigurationValuesProvider configProvider, ResumedBaseActivityProvider resumedActivityProvider,
                                   final AppSchedulers appSchedulers) {
        this.serverTimeProvider = serverTimeProvider;
        this.syncManager = syncManager;
        this.configProvider = configProvider;
        this.activityProvider = resumedActivityProvider;
        this.appSchedulers = appSchedulers;

        // The subject must exist before initObservables, because every observable is built on top
        // of it.
        this.eventSubject = BehaviorSubject.create();
        initObservables();
    }

    private void sendBasketChangedReminder() {
        if (cutoffDate != null) {
            this.eventSubject.onNext(BASKET_CHANGED);
        }
    }

    private void sendCheckoutCutoffReminder() {
        if (cutoffDate != null) {
            this.eventSubject.onNext(CHECKOUT_CUTOFF);
        }
    }

    private void sendSlotExpiryNotification() {
        if (expiryDate == null) {
            return;
        }

        ReadOnlyBasket basket = syncManager.getReadOnlyBasket();
        // The basket is checked when the Runnable fires, not when it was posted; a null basket
        // counts as not meeting the minimum.
        if (basket != null && basket.isCanCheckOut()) {
            this.eventSubject.onNext(EXPIRY_MINIMUM_MET);
        } else {
            this.eventSubject.onNext(EXPIRY_MINIMUM_NOT_MET);
        }
    }

    private void sendTimesUpNotification() {
        if (cutoffDate != null) {
            this.eventSubject.onNext(TIMES_UP);
        }
    }

    public void unsubscribeTimesUp(BiConsumerUnchecked<BaseActivity, DateTime> listener) {
        // Because the map is keyed only by listener, this removes whatever subscription the
        // listener holds, whichever stream it came from; every unsubscribe method behaves the same
        // way.
        Disposable disposable = subscriptionsMap.remove(listener);
        if(disposable != null) {
            disposable.dispose();
        }
        unregisterFromSyncManager();
    }

    public Runnable getBasketChangedCheckoutReminderRunnable() {
        if (basketChangedCheckoutReminderRunnable == null) {
            // The lambda is created once and cached so that removeCallbacks in the cancel methods
            // gets the same instance that was posted.
            basketChangedCheckoutReminderRunnable = () -> sendBasketChangedReminder();
        }
        return basketChangedCheckoutReminderRunnable;
    }

    @Override
    public void onBasketItemsConfirmed(Basket basket) {
        // Only a checked-out order gets the basket-changed reminder; otherwise any reminder
        // already posted stays pending.
        Order order = syncManager.getCurrentOrder();
        if (order != null && order.isCheckedOut()) {
            scheduleBasketChangedReminder(order.getDeliverySlot());
        }
    }

    public Runnable getCheckoutCutoffReminderRunnable() {
        if (checkoutCutoffReminderRunnable == null) {
            checkoutCutoffReminderRunnable = () -> sendCheckoutCutoffReminder();
        }
        return checkoutCutoffReminderRunnable;
    }

    @Override
    public void onBasketItemsChanged(List<BasketItem> items) {
        // Not implemented
    }

    public final long getBasketChangeAlertDelay() {
        // The delay is a fixed span from now rather than an offset from the cutoff: a configured 5
        // minutes gives 300,000 ms.
        Duration alertDelay = Duration.standardMinutes(configProvider.getInteger(ConfigurationKeys.EDITING_BASKET_CHANGE_ALERT_MINUTES));
                return alertDelay.getMillis();
    }

    public final long getCheckoutCutoffAlertDelay() {
        int cutoffAlertMinutes = configProvider.getInteger(ConfigurationKeys.CHECKOUT_CUTOFF_ALERT_MINUTES);
        DateTime currentTime = serverTimeProvider.getCurrentServerTime();
        // Requires cutoffDate to be set. With now 10:00, cutoff 12:00 and 30 alert minutes, this
        // gives 120 − 30 = 90 minutes, which is 5,400,000 ms.
        Duration delay = new Duration(currentTime, cutoffDate).minus(Duration.standardMinutes(cutoffAlertMinutes));
        return delay.getMillis();
    }

    public final long getSlotExpiryWarningDelay() {
        int expiryWarningMinutes = configProvider.getInteger(ConfigurationKeys.SLOT_EXPIRY_WARNING_MINUTES);
        DateTime currentTime = serverTimeProvider.getCurrentServerTime();
        // Requires expiryDate to be set. With now 10:00, expiry 10:45 and 15 warning minutes, this
        // gives 30 minutes, which is 1,800,000 ms.
        Duration delay = new Duration(currentTime, expiryDate).minus(Duration.standardMinutes(expiryWarningMinutes));
        return delay.getMillis();
    }

    @Override
    public void onDeliverySlotChanged(DeliverySlot slot) {
        Order order = syncManager.getCurrentOrder();
        // Cutoff reminders are rescheduled only for a checked-out order, but the expiry
        // notification is handled for every slot change.
        if (order != null && order.isCheckedOut()) {
            scheduleCutoffReminders(order.getDeliverySlot());
        }

        // This uses the slot passed in, while the cutoff branch reads the slot from the current
        // order.
        scheduleSlotExpiryNotification(slot);
    }

    public final long getTimesUpDelay() {
        int timesUpMinutes = configProvider.getInteger(ConfigurationKeys.TIMES_UP_NOTIFICATION_MINUTES);
        DateTime currentTime = serverTimeProvider.getCurrentServerTime();
        // Same shape as the checkout cutoff delay with its own configured minutes. With now 11:00,
        // cutoff 12:00 and 5 minutes, this gives 55 minutes.
        Duration delay = new Duration(currentTime, cutoffDate).minus(Duration.standardMinutes(timesUpMinutes));
        return delay.getMillis();
    }

    public Runnable getSlotExpiryNotificationRunnable() {
        if(slotExpiryNotificationRunnable == null) {
            slotExpiryNotificationRunnable = () -> sendSlotExpiryNotification();
        }
        return slotExpiryNotificationRunnable;
    }

    public Runnable getTimesUpNotificationRunnable() {
        if(timesUpNotificationRunnable == null) {
            timesUpNotificationRunnable = () -> sendTimesUpNotification();
        }
        return timesUpNotificationRunnable;
    }

    @Override
    public void onBasketHeaderChanged(Basket basket) {
        // Not implemented
    }

    @Override
    public void onDatamodelRefreshed() {
        // Not implemented
    }

    @Override
    public void onBasketQuantityChanged(Basket basket) {
        // Not implemented
    }

    @Override
    public void onOrderUpdated(Order order) {
        // The order argument is ignored; the decision uses whatever order syncManager currently
        // holds.
        Order currentOrder = syncManager.getCurrentOrder();
        if (currentOrder != null && currentOrder.isCheckedOut()) {
            scheduleCutoffReminders(currentOrder.getDeliverySlot());
        }
    }

    public void scheduleBasketChangedReminder(DeliverySlot slot) {
        // Cancelling first keeps at most one basket-changed reminder pending, even when this is
        // called repeatedly.
        cancelBasketChangedNotification();

        if(slot == null || slot.getCutoffDate() == null) {
            // Clearing the shared cutoffDate also turns any still-pending checkout cutoff or
            // times-up Runnable into a no-op, because their send methods check this field.
            cutoffDate = null;
            return;
        }

        // This overwrites the cutoff shared with the cutoff reminders, and listeners of both kinds
        // receive whichever value was written last.
        cutoffDate = new DateTime(slot.getCutoffDate());

        long basketChangedAlertDelay = getBasketChangeAlertDelay();


        postNotification(getBasketChangedCheckoutReminderRunnable(), basketChangedAlertDelay);
    }

    public void scheduleCutoffReminders(DeliverySlot slot) {
        // Both cutoff-based Runnables are removed before anything is rescheduled, so a changed
        // cutoff never leaves reminders for the old time.
        cancelCutoffNotifications();
        if(slot == null || slot.getCutoffDate() == null) {
            cutoffDate = null;
            return;
        }

        cutoffDate = new DateTime(slot.getCutoffDate());

        // cutoffDate must already be assigned here, because both delay calculations read it.
        scheduleCheckoutCutoffReminder();

        scheduleTimesUpNotification();

    }

    public void scheduleSlotExpiryNotification(DeliverySlot slot) {
        if(slot == null || slot.getExpiry() == null) {
            expiryDate = null;
            cancelSlotExpiryNotification();
        } else if (expiryDate == null || !expiryDate.isEqual(new DateTime(slot.getExpiry()))) {
            cancelSlotExpiryNotification();

            expiryDate = new DateTime(slot.getExpiry());

            // If the warning time is already past, the delay is not positive and postNotification
            // posts nothing.
            long expiryWarningDelay = getSlotExpiryWarningDelay();
            postNotification(getSlotExpiryNotificationRunnable(), expiryWarningDelay);
        }
    }

    public final void scheduleTimesUpNotification() {
        // Public and callable on its own, but the delay depends on cutoffDate having been set by
        // scheduleCutoffReminders.
        long timesUpDelay = getTimesUpDelay();

        postNotification(getTimesUpNotificationRunnable(), timesUpDelay);
    }

    public final void initObservables() {
       // Each pipeline keeps only its own event code, pushes CLEAR_CACHE back into the subject,
       // and then waits for the Single of the first resumed activity, so delivery is deferred
       // until some activity is in front.
       this.checkoutCutoffObservable = this.eventSubject
                .filter(SlotNotificationService::isCheckoutCutoffEvent)
                .doOnNext(this::resetCheckoutCutoffEvent)
                .flatMapSingle(this::getCheckoutCutoffActivity);

        this.basketChangedObservable = this.eventSubject
                .filter(SlotNotificationService::isBasketChangedEvent)
                .doOnNext(this::resetBasketChangedEvent)
                .flatMapSingle(this::getBasketChangedActivity);

        this.slotExpiryMinimumMetObservable = this.eventSubject
                .filter(SlotNotificationService::isExpiryMinimumMetEvent)
                .doOnNext(this::resetExpiryMinimumMetEvent)
                .flatMapSingle(this::getExpiryMinimumMetActivity);

        this.slotExpiryMinimumNotMetObservable = this.eventSubject
                .filter(SlotNotificationService::isExpiryMinimumNotMetEvent)
                .doOnNext(this::resetExpiryMinimumNotMetEvent)
                .flatMapSingle(this::getExpiryMinimumNotMetActivity);

        this.timesUpObservable = this.eventSubject
                .filter(SlotNotificationService::isTimesUpEvent)
                .doOnNext(this::resetTimesUpEvent)
                .flatMapSingle(this::getTimesUpActivity);
    }

    public void subscribeToBasketChanged(final BiConsumerUnchecked<BaseActivity, DateTime> onBasketChanged) {
        // observeOn moves listener calls to the main thread. An error is logged by the debug
        // consumer and ends this subscription, so the listener must subscribe again to keep
        // receiving events.
        Disposable disposable = basketChangedObservable
                .observeOn(appSchedulers.getMainThread())
                .subscribe(activity -> notifyBasketChangedListener(onBasketChanged, activity),
                        AppActions.<Throwable>debugLogConsumer("Basket change error"));
        // Storing the Disposable lets a later subscribe with the same listener, or an unsubscribe
        // call, tear this subscription down.
        putSubscription(onBasketChanged, disposable);
        // Registering happens after the subscription exists, so datamodel callbacks only schedule
        // reminders once someone can receive them.
        registerWithSyncManager();
    }

    public void subscribeToCheckoutCutoff(final BiConsumerUnchecked<BaseActivity, DateTime> subscriber) {
        Disposable disposable = checkoutCutoffObservable
                .observeOn(appSchedulers.getMainThread())
                .subscribe(activity -> notifyCheckoutCutoffListener(subscriber, activity),
                        AppActions.<Throwable>debugLogConsumer("Checkout cutoff error"));
        putSubscription(subscriber, disposable);
        registerWithSyncManager();
    }

    public void subscribeToExpiryMinimumMet(final BiConsumerUnchecked<BaseActivity, DateTime> subscriber) {
        Disposable disposable = slotExpiryMinimumMetObservable
                .observeOn(appSchedulers.getMainThread())
                .subscribe(activity -> notifyExpiryMinimumMetListener(subscriber, activity),
                        AppActions.<Throwable>debugLogConsumer("Expiry minimum error"));
        putSubscription(subscriber, disposable);
        registerWithSyncManager();
    }

    public void subscribeToExpiryMinimumNotMet(final BiConsumerUnchecked<BaseActivity, DateTime> subscriber) {
        Disposable disposable = slotExpiryMinimumNotMetObservable
                .observeOn(appSchedulers.getMainThread())
                .subscribe(activity -> notifyExpiryMinimumNotMetListener(subscriber, activity),
                        AppActions.<Throwable>debugLogConsumer("Expiry minimum not met error"));
        putSubscription(subscriber, disposable);
        registerWithSyncManager();
    }

    /**
     * Stores the listener's subscription, disposing the one it replaces.
     */
    private void putSubscription(BiConsumerUnchecked<BaseActivity, DateTime> listener, Disposable disposable) {
        // HashMap.put returns the displaced value. Disposing it prevents a listener that
        // subscribes twice from receiving events through two streams.
        Disposable previous = subscriptionsMap.put(listener, disposable);
        if (previous != null) {
            previous.dispose();
        }
    }

    public final void registerWithSyncManager() {
        // The flag guards against registering the same instance twice with syncManager.
        if (!signedToSyncManager) {
            syncManager.registerListener(this);
            signedToSyncManager = true;
        }
    }

    public void subscribeToTimesUp(final BiConsumerUnchecked<BaseActivity, DateTime> subscriber) {
        Disposable disposable = timesUpObservable
                .observeOn(appSchedulers.getMainThread())
                .subscribe(activity -> notifyTimesUpListener(subscriber, activity),
                        AppActions.<Throwable>debugLogConsumer("Times up error"));
        putSubscription(subscriber, disposable);
        registerWithSyncManager();
    }

    public void unsubscribeBasketChanged(BiConsumerUnchecked<BaseActivity, DateTime> listener) {
        Disposable disposable = subscriptionsMap.remove(listener);
        if (disposable != null) {
            disposable.dispose();
        }
        unregisterFromSyncManager();
    }

    public void unsubscribeCheckoutCutoff(BiConsumerUnchecked<BaseActivity, DateTime> subscriber) {
        Disposable disposable = subscriptionsMap.remove(subscriber);
        if (disposable != null) {
            disposable.dispose();
        }
        unregisterFromSyncManager();
    }

    public void unsubscribeExpiryMinimumMet(BiConsumerUnchecked<BaseActivity, DateTime> subscriber) {
        Disposable disposable = subscriptionsMap.remove(subscriber);
        if (disposable != null) {
            disposable.dispose();
        }
        unregisterFromSyncManager();
    }

    public void unsubscribeExpiryMinimumNotMet(BiConsumerUnchecked<BaseActivity, DateTime> subscriber) {
        Disposable disposable = subscriptionsMap.remove(subscriber);
        if (disposable != null) {
            disposable.dispose();
        }
        unregisterFromSyncManager();
    }

    public final void unregisterFromSyncManager() {
        // The service stays registered while any subscription remains, including one belonging to
        // a different event type.
        if(signedToSyncManager && subscriptionsMap.isEmpty()) {
            syncManager.unregisterListener(this);
            signedToSyncManager = false;
        }
    }

    public final void postNotification(Runnable reminder, long delay) {
        // Non-positive delays are dropped instead of firing immediately. For example, 40 minutes
        // left before the cutoff with a 60-minute alert gives −20 minutes, so nothing is posted.
        if (delay > 0) {
            showWarningHandler.postDelayed(reminder, delay);
        }
    }

    public final void cancelBasketChangedNotification() {
        // Only removes callbacks matching the cached Runnable instance, which is why the getters
        // cache their lambdas.
        showWarningHandler.removeCallbacks(basketChangedCheckoutReminderRunnable);
    }

    public final void cancelSlotExpiryNotification() {
        showWarningHandler.removeCallbacks(slotExpiryNotificationRunnable);
    }

    public final void cancelCutoffNotifications() {
        // Both Runnables derived from cutoffDate are removed together, since a new cutoff
        // invalidates both delays.
        showWarningHandler.removeCallbacks(checkoutCutoffReminderRunnable);
        showWarningHandler.removeCallbacks(timesUpNotificationRunnable);
    }

    public final void scheduleCheckoutCutoffReminder() {
        // Requires cutoffDate to be set; a cutoff closer than the configured alert minutes posts
        // nothing.
        long checkoutCutoffAlertDelay = getCheckoutCutoffAlertDelay();

        postNotification(getCheckoutCutoffReminderRunnable(), checkoutCutoffAlertDelay);
    }

    public static boolean isCheckoutCutoffEvent(final Integer event) throws Exception {
        // The throws clause fits the RxJava Predicate signature used in initObservables. The int
        // constant is autoboxed, so equals compares values.
        return event.equals(CHECKOUT_CUTOFF);
    }

    private void resetCheckoutCutoffEvent(Integer integer) throws Exception {
        // A BehaviorSubject replays its latest value to new subscribers. Resetting it to
        // CLEAR_CACHE stops a listener that subscribes later from receiving an event that was
        // already handled.
        eventSubject.onNext(CLEAR_CACHE);
    }

    private void resetExpiryMinimumNotMetEvent(Integer integer) throws Exception {
        eventSubject.onNext(CLEAR_CACHE);
    }

    private SingleSource getExpiryMinimumNotMetActivity(Integer integer) throws Exception {
        // The returned Single decides when the event reaches the listener; the event code itself
        // is not used.
        return activityProvider.getFirstResumedActivity();
    }

    public static boolean isTimesUpEvent(final Integer event) throws Exception {
        return event.equals(TIMES_UP);
    }

    private void resetTimesUpEvent(Integer integer) throws Exception {
        eventSubject.onNext(CLEAR_CACHE);
    }

    private SingleSource getTimesUpActivity(Integer integer) throws Exception {
        return activityProvider.getFirstResumedActivity();
    }

    private SingleSource getCheckoutCutoffActivity(Integer integer) throws Exception {
        return activityProvider.getFirstResumedActivity();
    }

    public static boolean isBasketChangedEvent(final Integer event) throws Exception {
        return event.equals(BASKET_CHANGED);
    }

    private void resetBasketChangedEvent(Integer integer) throws Exception {
        eventSubject.onNext(CLEAR_CACHE);
    }

    private SingleSource getBasketChangedActivity(Integer integer) throws Exception {
        return activityProvider.getFirstResumedActivity();
    }

    public static boolean isExpiryMinimumMetEvent(final Integer event) throws Exception {
        return event.equals(EXPIRY_MINIMUM_MET);
    }

    private void resetExpiryMinimumMetEvent(Integer integer) throws Exception {
        eventSubject.onNext(CLEAR_CACHE);
    }

    private SingleSource getExpiryMinimumMetActivity(Integer integer) throws Exception {
        return activityProvider.getFirstResumedActivity();
    }

    public static boolean isExpiryMinimumNotMetEvent(final Integer event) throws Exception {
        return event.equals(EXPIRY_MINIMUM_NOT_MET);
    }

    private void notifyBasketChangedListener(BiConsumerUnchecked<BaseActivity, DateTime> subscriber, BaseActivity activity) throws Exception {
        // Reads cutoffDate at delivery time, so a reschedule between posting and delivery changes
        // the date the listener sees.
        subscriber.accept(activity, this.cutoffDate);
    }

    private void notifyCheckoutCutoffListener(BiConsumerUnchecked<BaseActivity, DateTime> subscriber, BaseActivity activity) throws Exception {
        subscriber.accept(activity, this.cutoffDate);
    }

    private void notifyExpiryMinimumMetListener(BiConsumerUnchecked<BaseActivity, DateTime> subscriber, BaseActivity activity) throws Exception {
        // Both expiry streams pass expiryDate; only the choice of stream, made when the Runnable
        // fired, tells the listener whether the basket minimum was met.
        subscriber.accept(activity, this.expiryDate);

    }

    private void notifyExpiryMinimumNotMetListener(BiConsumerUnchecked<BaseActivity, DateTime> subscriber, BaseActivity activity) throws Exception {
        subscriber.accept(activity, this.expiryDate);
    }

    private void notifyTimesUpListener(BiConsumerUnchecked<BaseActivity, DateTime> subscriber, BaseActivity activity) throws Exception {
        subscriber.accept(activity, this.cutoffDate);
    }

}
