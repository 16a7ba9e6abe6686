/*
 * Keeps a signed-in customer's account details current and fans the returned timestamps out to the
 * app's sync managers. A refresh runs only when PreferenceStore holds a customer reference. It
 * fetches a UserResult on the IO scheduler and handles it on the main thread. On success it stores
 * the details, then pushes each last-modified value to its sync manager on a background thread and
 * emits on userRefreshedEvent. lastRefreshTime is the shared state: refreshAccountDetails sets it,
 * an error resets it to the epoch, and refreshIfStale reads it to allow at most one refresh per
 * minute.
 */
package com.renmero.mobile.android.user;

import com.renmero.mobile.android.analytics.AnalyticsTracker;
import com.renmero.mobile.android.betafeatures.BetaFeaturesSyncManager;
import com.renmero.mobile.android.config.model.ConfigurationValuesProvider;
import com.renmero.mobile.android.datamodel.lightweight.caches.configuration.RemoteConfig;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.feature.address.model.AddressBookProvider;
import com.renmero.mobile.android.feature.coupons.provider.CouponSyncManager;
import com.renmero.mobile.android.feature.favorites.FavoritesSyncManager;
import com.renmero.mobile.android.feature.suggestedorder.SuggestedOrderSyncManager;
import com.renmero.mobile.android.marketing.MarketingEventReporter;
import com.renmero.mobile.android.order.model.PlacedOrdersSyncManager;
import com.renmero.mobile.android.pullmessage.PullMessageSyncManager;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.user.model.SmartPassSyncManager;
import com.renmero.mobile.android.user.model.UserProvider;
import com.renmero.mobile.android.user.model.UserResult;
import com.renmero.mobile.android.util.DateTimeUtils;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.OfflineException;

import dagger.Lazy;

import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.subjects.PublishSubject;

import org.joda.time.DateTime;

import timber.log.Timber;

public class UserService {

    private final PreferenceStore preferenceStore;
    /**
     * These eight Lazy collaborators are first built when a method below calls get() on them, for
     * example favorites only after account details arrive.
     */
    private final Lazy<SmartPassSyncManager> smartPassSyncManager;
    private final Lazy<MarketingEventReporter> marketingEventReporter;
    private final Lazy<SuggestedOrderSyncManager> suggestedOrderSyncManager;
    private final Lazy<CouponSyncManager> couponSyncManager;
    private final Lazy<BetaFeaturesSyncManager> betaFeaturesSyncManager;
    private final Lazy<PullMessageSyncManager> pullMessageSyncManager;
    private final Lazy<FavoritesSyncManager> favoritesSyncManager;
    private final Lazy<UserServicesWiper> userServicesWiper;
    private final PlacedOrdersSyncManager placedOrdersSyncManager;
    private final AddressBookProvider addressBookProvider;
    private final UserProvider userProvider;
    private final AppSchedulers schedulers;
    private final RemoteConfig remoteConfig;
    private final ConfigurationValuesProvider configurationValuesProvider;
    private final AnalyticsTracker analyticsTracker;

    // Time between account detail refreshes, in milliseconds.
    private static final int ACCOUNT_DETAILS_REFRESH_INTERVAL = 60000;

    /**
     * Null until the first refresh starts. It is set to the epoch after a failed fetch so the next
     * staleness check counts it as expired.
     */
    private DateTime lastRefreshTime;

    /**
     * Subscribers see only emissions that happen after they subscribe. The subject emits true once
     * per processed account-details response and never completes.
     */
    private final PublishSubject<Boolean> userRefreshedEvent = PublishSubject.create();

    public UserService(
            PreferenceStore preferenceStore,
            Lazy<SmartPassSyncManager> smartPassSyncManager,
            Lazy<MarketingEventReporter> marketingEventReporter,
            Lazy<SuggestedOrderSyncManager> suggestedOrderSyncManager,
            Lazy<CouponSyncManager> couponSyncManager,
            Lazy<BetaFeaturesSyncManager> betaFeaturesSyncManager,
            Lazy<PullMessageSyncManager> pullMessageSyncManager,
            Lazy<UserServicesWiper> userServicesWiper,
            Lazy<FavoritesSyncManager> favoritesSyncManager,
            PlacedOrdersSyncManager placedOrdersSyncManager,
            AddressBookProvider addressBookProvider,
            UserProvider userProvider,
            AppSchedulers schedulers,
            RemoteConfig remoteConfig,
            ConfigurationValuesProvider configurationValuesProvider,
            AnalyticsTracker analyticsTracker
    ) {
        this.preferenceStore = preferenceStore;
        this.smartPassSyncManager = smartPassSyncManager;
        this.marketingEventReporter = marketingEventReporter;
        this.suggestedOrderSyncManager = suggestedOrderSyncManager;
        this.couponSyncManager = couponSyncManager;
        this.betaFeaturesSyncManager = betaFeaturesSyncManager;
        this.pullMessageSyncManager = pullMessageSyncManager;
        this.favoritesSyncManager = favoritesSyncManager;
        this.userServicesWiper = userServicesWiper;
        this.placedOrdersSyncManager = placedOrdersSyncManager;
        this.addressBookProvider = addressBookProvider;
        this.userProvider = userProvider;
        this.schedulers = schedulers;
        this.remoteConfig = remoteConfig;
        this.configurationValuesProvider = configurationValuesProvider;
        this.analyticsTracker = analyticsTracker;
    }

    /**
     * The wipe runs before re-initialising, so the fresh fetch repopulates cleared data. Without a
     * customer reference, neither step happens.
     */
    public synchronized void wipeAndInitialise() {
        if (preferenceStore.hasCustomerReference()) {
            userServicesWiper.get().wipeUserData();
            initialiseAccountDetails();
        }
    }

    public synchronized void initialiseAccountDetails() {
        Timber.d("Initialising account details.");
        refreshAccountDetails();
    }

    /**
     * lastRefreshTime is stamped when the request starts, not when it finishes, so refreshIfStale
     * calls made during the next minute do nothing even while the request is still in flight. The
     * synchronized lock covers only starting the request, not its callbacks.
     */
    public synchronized void refreshAccountDetails() {
        if (preferenceStore.hasCustomerReference()) {
            lastRefreshTime = new DateTime();
            userProvider
                    .getUserResult()
                    .subscribeOn(schedulers.getIo())
                    .observeOn(schedulers.getMainThread())
                    .subscribe(this::onAccountDetailsReceived, this::onAccountDetailsError);
        }
    }

    /**
     * Not synchronized. With a refresh started at time t, a call at t+30s does nothing, while a
     * call once 60000 ms have passed starts a new refresh.
     */
    public void refreshIfStale() {
        if (DateTimeUtils.hasMillisElapsedSince(lastRefreshTime, ACCOUNT_DETAILS_REFRESH_INTERVAL)) {
            Timber.d("Refreshing account details. Timeout has elapsed.");
            refreshAccountDetails();
        }
    }

    /**
     * Runs updateSyncManagers on the IO scheduler without switching back to another thread. The
     * true result is discarded, and an exception goes only to onSyncManagerUpdateError for
     * logging.
     */
    public final void updateSyncManagersAsync(final UserResult userResult) {
        Observable.fromCallable(() -> UserService.this.applyUserResult(userResult))
                .subscribeOn(schedulers.getIo())
                .subscribe(Functions.emptyConsumer(), this::onSyncManagerUpdateError);
    }

    /**
     * Updates the remote config cache's sync time and reloads configuration values, then passes
     * each sync manager its own last-modified timestamp from the result. The steps run in
     * sequence, so an exception in one skips all later ones. The method returns true whenever it
     * completes; failure shows up only as an exception.
     */
    public final boolean updateSyncManagers(UserResult userResult) {
        remoteConfig.getConfigCache().setLastSyncTime(userResult.getUserConfigLastModified());
        configurationValuesProvider.reload();
        placedOrdersSyncManager.syncOrdersSince(userResult.getOrdersLastModified());
        smartPassSyncManager.get().syncSmartPasses(userResult.getSmartPassLastModified());
        betaFeaturesSyncManager.get().syncSince(userResult.getBetaFeaturesLastModified());
        suggestedOrderSyncManager.get().updateLastModified(userResult.getSuggestedOrderLastModified());
        couponSyncManager.get().syncCoupons(userResult.getCouponsLastModified());
        pullMessageSyncManager.get().sync(userResult.getPullMessagesLastModified());
        addressBookProvider.invalidateIfModifiedSince(userResult.getAddressesLastModified());
        return true;
    }

    /**
     * Resetting to new DateTime(0L) makes the next refreshIfStale call retry right away. Offline
     * failures are logged at debug level without the throwable, and all others are logged as
     * warnings with the stack trace.
     */
    public void onAccountDetailsError(final Throwable throwable) {
        lastRefreshTime = new DateTime(0L);
        if (throwable instanceof OfflineException) {
            Timber.d("Failed to download account details");
        } else {
            Timber.w(throwable, "Failed to download account details");
        }
    }

    /**
     * The customer reference is checked again on delivery, so details that arrive after it is gone
     * are not saved or synced. The marketing count update and the refreshed event happen in both
     * cases.
     */
    public void onAccountDetailsReceived(final UserResult accountDetails) {
        if (preferenceStore.hasCustomerReference()) {
            preferenceStore.saveUserResult(accountDetails);
            updateSyncManagersAsync(accountDetails);
            analyticsTracker.setUserProperty("CUSTOMER_SEGMENT", accountDetails.getCustomerSegment());
            favoritesSyncManager.get().loadFavorites();
        }
        marketingEventReporter.get().updateStoredCount();
        userRefreshedEvent.onNext(Boolean.TRUE);
    }

    /**
     * Adapts updateSyncManagers to the Callable that Observable.fromCallable expects.
     */
    private Boolean applyUserResult(UserResult userResult) throws Exception {
        return updateSyncManagers(userResult);
    }

    public void onSyncManagerUpdateError(final Throwable throwable) {
        Timber.w(throwable, "Failed to update sync managers");
    }

    /**
     * Returns the subject itself typed as an Observable, so callers can subscribe but are not
     * offered the emitting methods through this type.
     */
    public Observable<Boolean> getUserRefreshedEvent() {
        return userRefreshedEvent;
    }
}
