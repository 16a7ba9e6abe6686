/*
 * Carries out user logout. logout() clears web cookies, search history and user preferences. If a
 * user token existed, it tells the LogoutNavigator and waits for the logout success event before
 * starting cleanup; otherwise cleanup starts at once. startBackgroundCleanup wipes user data and
 * stored baskets on the io scheduler. finishLogout then runs on the main thread, resetting the
 * session id, the Crashlytics user identifier and app state, then resetting the resumed activity.
 * Cleanup errors are logged and still lead to finishLogout.
 */
package com.renmero.mobile.android.app;

import android.webkit.CookieManager;

import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.feature.auth.AuthenticationResultProvider;
import com.renmero.mobile.android.feature.login.model.LogoutNavigator;
import com.renmero.mobile.android.logging.CrashlyticsProxy;
import com.renmero.mobile.android.rx.AppActions;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.search.model.SearchTermsHistoryHandler;
import com.renmero.mobile.android.user.UserServicesWiper;

import io.reactivex.Completable;

import timber.log.Timber;

public class LogoutActions {

    private final LogoutNavigator logoutNavigator;
    private final AppSchedulers appSchedulers;
    private final ResumedBaseActivityProvider activityProvider;
    private final CrashlyticsProxy crashlyticsProxy;
    private final PreferenceStore preferenceStore;
    private final UserServicesWiper userServicesWiper;
    private final ShoppingApplication app;
    private final SessionIdProvider sessionIdProvider;
    private final SynchronizationManager synchronizationManager;
    private final SearchTermsHistoryHandler searchTermsHistoryHandler;
    private final AuthenticationResultProvider authenticationResultProvider;

    public LogoutActions(final LogoutNavigator logoutNavigator,
                         final AppSchedulers appSchedulers,
                         final ResumedBaseActivityProvider activityProvider,
                         final CrashlyticsProxy crashlyticsProxy,
                         final PreferenceStore preferenceStore,
                         final UserServicesWiper userServicesWiper,
                         final ShoppingApplication app,
                         final SessionIdProvider sessionIdProvider,
                         final SynchronizationManager synchronizationManager,
                         final SearchTermsHistoryHandler searchTermsHistoryHandler,
                         final AuthenticationResultProvider authenticationResultProvider) {
        this.logoutNavigator = logoutNavigator;
        this.appSchedulers = appSchedulers;
        this.activityProvider = activityProvider;
        this.crashlyticsProxy = crashlyticsProxy;
        this.preferenceStore = preferenceStore;
        this.userServicesWiper = userServicesWiper;
        this.app = app;
        this.sessionIdProvider = sessionIdProvider;
        this.synchronizationManager = synchronizationManager;
        this.searchTermsHistoryHandler = searchTermsHistoryHandler;
        this.authenticationResultProvider = authenticationResultProvider;
    }

    /**
     * Returns true only so it can serve as the Callable for Completable.fromCallable. An exception
     * from either wipe reaches the subscriber's error handler.
     */
    public final boolean wipeUserData() {
        userServicesWiper.wipeUserData();
        synchronizationManager.clearStoredBaskets();
        return true;
    }

    public final void startBackgroundCleanup() {
        // The wipe runs on io, keeping storage work off the main thread. observeOn moves
        // completion or error back to the main thread for finishLogout or onCleanupError.
        Completable.fromCallable(() -> wipeUserData())
                .subscribeOn(appSchedulers.getIo())
                .observeOn(appSchedulers.getMainThread())
                .subscribe(() -> finishLogout(), e -> onCleanupError(e));
    }

    public void logout() {
        clearCookies();
        searchTermsHistoryHandler.clearSearchHistory();
        // The token and its presence are both read before clearUserPreferences runs, so the
        // navigator still gets the old token afterwards.
        final String userToken = preferenceStore.getUserToken();
        final boolean hasUserToken = preferenceStore.hasUserToken();
        preferenceStore.clearUserPreferences();
        if (hasUserToken) {
            logoutNavigator.logout(userToken);
            // Cleanup starts only when this success event completes; an error goes to a debug log
            // consumer instead.
            authenticationResultProvider.getLogoutSuccessEvent()
                    .subscribeOn(appSchedulers.getIo())
                    .observeOn(appSchedulers.getMainThread())
                    .subscribe(() -> startBackgroundCleanup(), AppActions.debugLogConsumer("Error getting login success event!"));
        } else {
            startBackgroundCleanup();
        }
    }

    public final void onCleanupError(final Throwable e) {
        Timber.w(e, "Error in background cleanup");
        // finishLogout runs even after a failed wipe, so session and application logout state are
        // still reset.
        finishLogout();
    }

    public final void resetActivity(final BaseActivity activity) {
        activity.hideLoadingDialog();
        activity.refreshAllBars();
    }

    public final void finishLogout() {
        sessionIdProvider.resetSessionId();
        crashlyticsProxy.setUserIdentifier(null);
        app.performLogout();
        // The reset goes through the resumed-activity provider rather than a held activity
        // reference. resetActivity hides the loading dialog and refreshes the bars on the activity
        // it supplies.
        activityProvider.subscribeToResumedActivity(activity -> resetActivity(activity));
    }

    public final void clearCookies() {
        final CookieManager cookieManager = CookieManager.getInstance();
        // A null callback means completion is not reported. flush then writes the cookie store's
        // current state to persistent storage.
        cookieManager.removeAllCookies(null);
        cookieManager.flush();
    }
}
