/*
 * Forwards tracking calls such as events, page views, basket items, purchases and deep links to
 * the reporter from GoogleAnalyticsReporterProvider. It also keeps the reporter's user ID in sync.
 * Each page view triggers syncAnalyticsUserId. If reporting is enabled and the reporter's ID is
 * invalid, it reuses the ID saved in PreferenceStore. Otherwise it asks UserProvider for one,
 * throttled by uptime. The reply comes back asynchronously on the main thread, and
 * storeAnalyticsUserId saves it locally and sets it on the reporter.
 */
package com.renmero.mobile.android.service;

import android.net.Uri;

import com.renmero.mobile.android.analytics.ga.GoogleAnalyticsReporterProvider;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEvent;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageView;
import com.renmero.mobile.android.config.model.ConfigurationKeys;
import com.renmero.mobile.android.config.model.ConfigurationValuesProvider;
import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.datamodel.lightweight.BasketItem;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.reference.OrderReference;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.time.TimeProvider;
import com.renmero.mobile.android.user.model.UserProvider;
import com.renmero.mobile.android.util.StringUtils;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.OfflineException;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.RocketNotRespondingException;

import timber.log.Timber;

public class AnalyticsService {

    /**
     * Placeholder ID. isValidAnalyticsUserId rejects it along with empty values, so it is never
     * stored or set on the reporter.
     */
    public static final String DEFAULT_ANALYTICS_USER_ID = "0";
    public static final String CAMPAIGN_ATTRIBUTE_UTM_CAMPAIGN = "utm_campaign";
    public static final String CAMPAIGN_ATTRIBUTE_UTM_SOURCE = "utm_source";
    public static final String CAMPAIGN_ATTRIBUTE_UTM_MEDIUM = "utm_medium";

    private final PreferenceStore preferenceStore;

    private final UserProvider userProvider;

    private final GoogleAnalyticsReporterProvider googleAnalyticsReporter;

    private final AppSchedulers appSchedulers;
    private final ConfigurationValuesProvider configProvider;
    private final TimeProvider timeProvider;
    /**
     * Uptime in milliseconds of the last server request for a user ID. It starts at 0, so the
     * first request is allowed once uptime exceeds the throttle time.
     */
    private long analyticsUserIdLastRequest;

    public AnalyticsService(PreferenceStore preferenceStore,
                                 UserProvider userProvider,
                                 GoogleAnalyticsReporterProvider googleAnalyticsReporter,
                                 AppSchedulers appSchedulers,
                                 ConfigurationValuesProvider configProvider,
                                 TimeProvider timeProvider) {

        this.preferenceStore = preferenceStore;
        this.userProvider = userProvider;
        this.googleAnalyticsReporter = googleAnalyticsReporter;
        this.appSchedulers = appSchedulers;
        this.configProvider = configProvider;
        this.timeProvider = timeProvider;
    }

    public void trackBasketItem(OrderReference reference, BasketItem item) {
        googleAnalyticsReporter.getReporter().reportBasketItem(reference, item);
    }

    /**
     * Invalid IDs are ignored, so a placeholder reply leaves both the stored and the reported ID
     * unchanged.
     */
    public final void storeAnalyticsUserId(String analyticsUserId) {
        if (isValidAnalyticsUserId(analyticsUserId)) {
            // store locally
            preferenceStore.setAnalyticsUserId(analyticsUserId);
            // submit value using GA API
            googleAnalyticsReporter.getReporter().setUserId(analyticsUserId);
        }
    }

    public final boolean isGaUserIdInvalid() {
        String gaUserId = googleAnalyticsReporter.getReporter().getUserId();
        return !isValidAnalyticsUserId(gaUserId);
    }

    /**
     * Offline and not-responding failures are expected and logged at debug level without the
     * exception. Any other throwable is logged as a warning with its stack.
     */
    public final void logUserIdRequestError(Throwable throwable) {
        if (throwable instanceof OfflineException) {
            Timber.d("Requesting analytics user ID failed due to being offline.");
        } else if (throwable instanceof RocketNotRespondingException) {
            Timber.d("Requesting analytics user ID failed due to Rocket not responding.");
        } else {
            Timber.w(throwable, "Requesting analytics user ID failed.");
        }
    }

    public final boolean isUserIdRequestAllowed() {
        int requestThrottleTimeInMillis = configProvider.getInteger(ConfigurationKeys.ANALYTICS_USER_ID_THROTTLE_TIME);
        // With a throttle of 60000 and a last request at uptime 10000, a new request is allowed
        // only once uptime passes 70000. Uptime is used, so the window is not affected by
        // wall-clock changes.
        return timeProvider.uptimeMillis() > analyticsUserIdLastRequest + requestThrottleTimeInMillis;
    }

    public void trackAnalyticsEvent(AnalyticsEvent event) {
        Timber.d("ANALYTICS trackAnalyticsEvent: %s", event);
        googleAnalyticsReporter.getReporter().trackEvent(event);
    }

    public void trackAnalyticsPageView(MobilePageView pageView) {
        Timber.d("ANALYTICS trackAnalyticsPageView: %s", pageView.getPageUrl());
        // The ID is synced before the page view is sent, so a locally stored ID is already on the
        // reporter for this hit. A fetched ID only applies to later hits, because it arrives
        // asynchronously.
        syncAnalyticsUserId();
        googleAnalyticsReporter.getReporter().trackPageView(pageView);
    }

    public final void fetchAnalyticsUserId() {
        // The request runs on the IO scheduler, and the result is handled on the main thread.
        // Errors go to logUserIdRequestError instead of the default error handler.
        userProvider.getAnalyticsUserId()
                .subscribeOn(appSchedulers.getIo())
                .observeOn(appSchedulers.getMainThread())
                .subscribe(
                        this::storeAnalyticsUserId,
                        this::logUserIdRequestError);
    }

    public final void requestAnalyticsUserIdIfNeeded() {
        // Requests are only made for users with a customer reference.
        if (preferenceStore.hasCustomerReference()) {
            if (isUserIdRequestAllowed()) {
                // The timestamp is recorded before the fetch starts. A failed request still counts
                // against the throttle, and repeated page views during an outstanding request do
                // not start more fetches.
                analyticsUserIdLastRequest = timeProvider.uptimeMillis();
                fetchAnalyticsUserId();
            }
        }
    }

    public final void syncAnalyticsUserId() {
        if (isAnalyticsUserIdReportingEnabled() && isGaUserIdInvalid()) {
            String analyticsUserId = preferenceStore.getAnalyticsUserId();
            // if locally stored analytics user id is valid use it
            if (isValidAnalyticsUserId(analyticsUserId)) {
                googleAnalyticsReporter.getReporter().setUserId(analyticsUserId);
            } else {
                requestAnalyticsUserIdIfNeeded();
            }
        }
    }

    public void clearTransactionItems() {
        googleAnalyticsReporter.getReporter().clearTransactionItems();
    }

    public void sendTransaction() {
        googleAnalyticsReporter.getReporter().sendTransaction();
    }

    /**
     * Valid means non-empty and not equal to DEFAULT_ANALYTICS_USER_ID.
     */
    public final boolean isValidAnalyticsUserId(String analyticsUserId) {
        return !StringUtils.isEmpty(analyticsUserId) && !analyticsUserId.equals(DEFAULT_ANALYTICS_USER_ID);
    }

    public final boolean isAnalyticsUserIdReportingEnabled() {
        return configProvider.getBoolean(ConfigurationKeys.ANALYTICS_USER_ID_REPORTING_ENABLED);
    }

    public void dispatchAnalytics() {
        googleAnalyticsReporter.getReporter().sendTransaction();
    }

    public void trackCampaignLink(Uri campaignUri) {
        googleAnalyticsReporter.getReporter().trackDeepLink(campaignUri);
    }

    public void trackOrderCompleted(OrderReference orderRef, Money totalPriceOfTransaction, Money deliveryCharge, String operatingSystem) {
        googleAnalyticsReporter.getReporter().reportPurchase(orderRef, totalPriceOfTransaction, deliveryCharge, operatingSystem);
    }
}
