/*
 * Wraps the login REST client with an offline check and DTO conversion, and runs the bookkeeping
 * after a successful login. Each network method asks OnlineState first. When offline, it returns
 * an error stream of its own Rx type carrying an OfflineException without touching the client.
 * Otherwise it calls the client and maps responses through LoginConverter or
 * SsoLoginDetailsFactory. onLoginSuccess persists a LoginResult and reports the login;
 * onLoginWithToken first records an email as the current user.
 */
package com.renmero.mobile.android.feature.login.model;

import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.analytics.mobile.data.event.MobilePageEvent;
import com.renmero.mobile.android.analytics.mobile.data.event.MobilePageEventData;
import com.renmero.mobile.android.app.ShoppingApplication;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.device.DeviceIdProvider;
import com.renmero.mobile.android.feature.login.LoginSource;
import com.renmero.mobile.android.feature.sso.model.SsoLoginDetails;
import com.renmero.mobile.android.feature.sso.model.SsoLoginDetailsFactory;
import com.renmero.mobile.android.marketing.MarketingEventReporter;
import com.renmero.mobile.android.network.OnlineState;
import com.renmero.mobile.android.reference.DeviceIdReference;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.OfflineException;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

public class LoginProvider {

    private final ShoppingApplication app;

    private final OnlineState onlineState;

    private final PageViewTracker pageViewService;

    private final PreferenceStore preferenceStore;

    private final DeviceIdProvider deviceIdProvider;

    private final MarketingEventReporter marketingEventReporter;

    private final SsoLoginDetailsFactory ssoLoginDetailsFactory;

    private final LoginRestClient restClient;

    public LoginProvider(
        LoginRestClient restClient,
        OnlineState onlineState,
        DeviceIdProvider deviceIdProvider,
        PreferenceStore preferenceStore,
        ShoppingApplication app,
        MarketingEventReporter marketingEventReporter,
        PageViewTracker pageViewService,
        SsoLoginDetailsFactory ssoLoginDetailsFactory
    ) {
        this.restClient = restClient;
        this.deviceIdProvider = deviceIdProvider;
        this.onlineState = onlineState;
        this.preferenceStore = preferenceStore;
        this.app = app;
        this.marketingEventReporter = marketingEventReporter;
        this.pageViewService = pageViewService;
        this.ssoLoginDetailsFactory = ssoLoginDetailsFactory;
    }

    /**
     * The source's description becomes the originatingSource entry of a page event named Login
     * Completed.
     */
    public final MobilePageEvent createLoginCompletedEvent(LoginSource source) {
        return new MobilePageEvent(
            "Login Completed",
            MobilePageEventData
                .createListBuilder()
                .addNonNull("originatingSource", source.getDescription())
                .build()
        );
    }

    public Single<SsoLoginDetails> getElevatedSsoLoginDetails() {
        // The offline check runs when this method is called, not on subscription. A stream built
        // while online therefore still reaches the network if it is subscribed later while
        // offline.
        if (onlineState.isOffline()) {
            return Single.error(new OfflineException("Get SSO login details failed"));
        }
        // Each SsoDetailsDto the client emits is turned into SsoLoginDetails by the injected
        // factory.
        return restClient.getElevatedLoginDetails().map(ssoLoginDetailsFactory::createLoginDetails);
    }

    public Single<SsoLoginDetails> getSsoLoginDetails(DeviceIdReference deviceIdReference) {
        if (onlineState.isOffline()) {
            return Single.error(new OfflineException("Get SSO login details failed"));
        }
        return restClient.getSsoDetails(deviceIdReference).map(ssoLoginDetailsFactory::createLoginDetails);
    }

    public Observable<LoginResult> loginWithPassword(String username, String password) {
        if (onlineState.isOffline()) {
            return Observable.error(new OfflineException("Login failed"));
        }
        // The device id reference is read from DeviceIdProvider on every call and sent as the path
        // segment of the login request.
        return restClient
            .loginDevice(deviceIdProvider.getDeviceIdReference(), username, password)
            .map(LoginConverter::toLoginResult);
    }

    public Completable resetPassword(String email, String postcode) {
        if (onlineState.isOffline()) {
            return Completable.error(new OfflineException("Reset password failed"));
        }
        // No conversion is applied; the Completable only signals whether the reset request
        // succeeded.
        return restClient.resetPassword(email, postcode);
    }


    public Single<LoginResult> ssoLogin(String authorizeCode, String state, String redirectUri) {
        if (onlineState.isOffline()) {
            return Single.error(new OfflineException("Sso login failed"));
        }
        // The authorize code, state and redirect URI are sent unchanged as query parameters, and
        // the reply goes through the same conversion as a password login.
        return restClient
            .authorizeSso(deviceIdProvider.getDeviceIdReference(), authorizeCode, state, redirectUri)
            .map(LoginConverter::toLoginResult);
    }

    public Single<LoginResult> ssoLoginWithError(String error, String errorDescription, String errorUrl) {
        if (onlineState.isOffline()) {
            return Single.error(new OfflineException("Sso login failed"));
        }
        // Error details from the authorization step go to the same authorize endpoint, and its
        // reply is still converted to a LoginResult.
        return restClient
            .authorizeSsoError(deviceIdProvider.getDeviceIdReference(), error, errorDescription, errorUrl)
            .map(LoginConverter::toLoginResult);
    }

    public void onLoginSuccess(LoginResult loginResult, LoginSource source) {
        // The result is stored first, then the app clean-up, the marketing customer-state update
        // and the Login Completed page event run, in that order.
        preferenceStore.saveLoginResult(loginResult);
        app.cleanUpAsync();
        marketingEventReporter.updateCustomerState();
        pageViewService.sendPageEvent(createLoginCompletedEvent(source));
    }

    public void onLoginWithToken(String email, LoginResult loginResult, LoginSource source) {
        // The email is recorded as the current user before the shared success steps run.
        preferenceStore.setCurrentUser(email);
        onLoginSuccess(loginResult, source);
    }
}
