/*
 * Builds the app's networking objects. These are OkHttp clients with fixed timeouts, TrustKit
 * certificate pinning, no automatic redirects and chains of header, logging, auth and redirect
 * interceptors. It also builds the helpers those clients and interceptors depend on: the server
 * time store, connection monitoring, reauthentication and token providers. createClientBuilder()
 * returns an unbuilt builder so that callers can extend it, for example with addAcceptHeader(),
 * before building. Generated Dagger factories call static methods here directly, such as
 * provideBasicAuthenticator().
 */
package com.renmero.mobile.android.network;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.datatheorem.android.trustkit.TrustKit;
import com.datatheorem.android.trustkit.pinning.OkHttp3Helper;
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.app.SessionIdProvider;
import com.renmero.mobile.android.app.ShoppingApplication;
import com.renmero.mobile.android.app.UserLoggedInStateChangeProvider;
import com.renmero.mobile.android.auth.service.AuthenticationService;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.device.RegisterDeviceProvider;
import com.renmero.mobile.android.external.link.SsoDeepLinkEventsManager;
import com.renmero.mobile.android.feature.login.model.LoginProvider;
import com.renmero.mobile.android.feature.login.ui.LoginNavigator;
import com.renmero.mobile.android.feature.sso.ui.SsoWebViewClient;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.time.TimeProvider;
import com.renmero.mobile.android.webservices.ServerSettings;
import com.renmero.mobile.android.webservices.headers.RequiredHeadersInterceptor;
import com.renmero.mobile.android.webservices.headers.StandardHttpHeaders;
import com.renmero.mobile.android.webservices.headers.UserAgentHttpHeader;
import com.renmero.mobile.android.webservices.rest.errorhandler.RestErrorHandler;
import com.renmero.mobile.android.webservices.rest.interceptor.AddMissingHeaderInterceptor;
import com.renmero.mobile.android.webservices.rest.interceptor.BasicAuthenticator;
import com.renmero.mobile.android.webservices.rest.interceptor.Reauthenticator;
import com.renmero.mobile.android.webservices.rest.interceptor.RemoteForceSyncInterceptor;

import dagger.Lazy;

import java.io.IOException;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class NetworkModule {

  /**
   * 15 * 1000 is 15000 ms, so a connection has 15 seconds to open. SHORT_SOCKET_TIMEOUT gives 30
   * seconds to each read and each write. Both are in milliseconds, which matches the
   * TimeUnit.MILLISECONDS used below.
   */
  private static final int CONNECTION_TIMEOUT = 15 * 1000;
  private static final int SHORT_SOCKET_TIMEOUT = 30 * 1000;

  /**
   * Builds a standalone client with no authenticator and no caller-supplied interceptors. It has
   * only the user agent header, logging, pinning, the shared timeouts and the redirect policy.
   */
  public static OkHttpClient createOkHttpClient(
      final Interceptor loggingInterceptor,
      final UserAgentHttpHeader userAgentHttpHeader) {
    final OkHttpClient.Builder builder = new OkHttpClient.Builder();

    // The lambda defers reading the user agent value until the interceptor invokes it, instead of
    // fixing it when the client is built.
    builder.addInterceptor(
        new AddMissingHeaderInterceptor(
            userAgentHttpHeader.getName(), () -> userAgentHttpHeader.getValue()));

    builder
        .addNetworkInterceptor(loggingInterceptor)
        .connectTimeout(CONNECTION_TIMEOUT, TimeUnit.MILLISECONDS)
        .readTimeout(SHORT_SOCKET_TIMEOUT, TimeUnit.MILLISECONDS)
        .writeTimeout(SHORT_SOCKET_TIMEOUT, TimeUnit.MILLISECONDS);

    // TrustKit's socket factory, trust manager and pinning interceptor apply certificate pinning
    // to this client. provideTrustKit initializes TrustKit from the network security
    // configuration.
    builder
        .sslSocketFactory(OkHttp3Helper.getSSLSocketFactory(), OkHttp3Helper.getTrustManager())
        .addInterceptor(OkHttp3Helper.getPinningInterceptor())
        .followRedirects(false)
        .followSslRedirects(false);
    return builder.build();
  }

  /**
   * Adds the Accept interceptor to the caller's own builder, after any interceptors already on it,
   * and then builds a client. The builder keeps that interceptor for any later builds.
   */
  public static OkHttpClient addAcceptHeader(final OkHttpClient.Builder builder) {
    builder.addInterceptor(new AddMissingHeaderInterceptor("Accept", () -> acceptHeaderValue()));
    return builder.build();
  }

  /**
   * Same timeouts, logging, pinning and redirect policy as createOkHttpClient(). It also adds the
   * injected interceptor set, the required headers and the basic authenticator, and returns the
   * builder unbuilt.
   */
  public OkHttpClient.Builder createClientBuilder(
      Set<Interceptor> interceptors,
      Interceptor loggingInterceptor,
      RequiredHeadersInterceptor requiredHeadersInterceptor,
      BasicAuthenticator basicAuthenticator) {
    final OkHttpClient.Builder builder = new OkHttpClient.Builder();

    // Application interceptors run in the order they are added. These therefore follow the set's
    // iteration order and all run before requiredHeadersInterceptor and the pinning interceptor.
    for (Interceptor interceptor : interceptors) {
      builder.addInterceptor(interceptor);
    }

    builder.addInterceptor(requiredHeadersInterceptor);

    builder
        .addNetworkInterceptor(loggingInterceptor)
        .connectTimeout(CONNECTION_TIMEOUT, TimeUnit.MILLISECONDS)
        .readTimeout(SHORT_SOCKET_TIMEOUT, TimeUnit.MILLISECONDS)
        .writeTimeout(SHORT_SOCKET_TIMEOUT, TimeUnit.MILLISECONDS);

    builder
        .sslSocketFactory(OkHttp3Helper.getSSLSocketFactory(), OkHttp3Helper.getTrustManager())
        .addInterceptor(OkHttp3Helper.getPinningInterceptor())
        .followRedirects(false)
        .followSslRedirects(false)
        .authenticator(basicAuthenticator);
    return builder;
  }

  public ServerTimeProvider provideServerTimeProvider(
      final Context context, final TimeProvider timeProvider) {
    // A private preferences file named for the time difference; the DifferenceValueStore built
    // below reads its fallback from it and writes its averaged value to it.
    final SharedPreferences sharedPreferences =
        context.getSharedPreferences(".timeDiff", Context.MODE_PRIVATE);

    final DifferenceValueStore differenceValueStore =
        new DifferenceValueStore(sharedPreferences, timeProvider);
    return new ServerTimeProvider(differenceValueStore, timeProvider);
  }

  /**
   * Forwards the chain's current request unchanged and returns its response.
   */
  public static Response proceed(Interceptor.Chain chain) throws IOException {
    return chain.proceed(chain.request());
  }

  public static String acceptHeaderValue() {
    return "application/json,*/*";
  }

  /**
   * Unlike BaseUrlRedirectInterceptor, this only removes the synthetic complete URL flag through
   * RedirectUrlHelper and never swaps the host or base path.
   */
  public static Response redirectBaseUrl(final Interceptor.Chain chain) throws IOException {
    final Request request = chain.request();

    final Request redirectedRequest =
        RedirectUrlHelper.INSTANCE.removeSyntheticCompleteUrl(request);

    return chain.proceed(redirectedRequest);
  }

  /**
   * Returns the same object, typed as SessionListener.
   * NetworkModule_NetworkStatisticOnSessionFactory uses it for that binding.
   */
  public static SessionIdProvider.SessionListener asSessionListener(
      NetworkAvailabilitySessionListener listener) {
    return listener;
  }

  public static BasicAuthenticator provideBasicAuthenticator(
      final Reauthenticator reauthenticator, final RestErrorHandler restErrorHandler) {
    return new BasicAuthenticator(reauthenticator, restErrorHandler);
  }

  public static ConnectionAvailabilityController provideConnectionAvailabilityController(
      ConnectivityManager connectivityManager) {
    return new ConnectionAvailabilityController(connectivityManager);
  }

  public static ConnectionAvailabilityProvider provideConnectionAvailabilityProvider(
      ConnectionAvailabilityController connectionAvailabilityController, OnlineState onlineState) {
    return new ConnectionAvailabilityProvider(connectionAvailabilityController, onlineState);
  }

  /**
   * LoginProvider, ConfigurationFacade and LoginNavigator arrive as dagger.Lazy, so each is
   * created only when Reauthenticator first calls get() on it and is then reused. The other
   * arguments are passed as they are.
   */
  public static Reauthenticator provideReauthenticator(
      final PreferenceStore preferenceStore,
      final AuthenticationService authenticationService,
      final ShoppingApplication shoppingApplication,
      final Lazy<LoginProvider> loginProvider,
      final AppSchedulers appSchedulers,
      final DeviceTokenHeaderProvider deviceTokenHeaderProvider,
      final ResumedBaseActivityProvider resumedBaseActivityProvider,
      final Lazy<ConfigurationFacade> finalConfiguration,
      final UserLoggedInStateChangeProvider userLoggedInStateChangeProvider,
      final Lazy<LoginNavigator> loginNavigator) {
    return new Reauthenticator(
        preferenceStore,
        authenticationService,
        shoppingApplication,
        loginProvider,
        appSchedulers,
        deviceTokenHeaderProvider,
        resumedBaseActivityProvider,
        finalConfiguration,
        userLoggedInStateChangeProvider,
        loginNavigator);
  }

  /**
   * Moves each request from the base URL to the server selected in the settings.
   */
  public static Interceptor provideRedirectInterceptor(
      final ServerSettings serverSettings, final String baseUrl) {
    return new BaseUrlRedirectInterceptor(serverSettings, baseUrl);
  }

  /**
   * Returns whatever interceptor the ServerTimeProvider exposes, so time handling for requests
   * lives in that provider and its DifferenceValueStore.
   */
  public static Interceptor provideTimeDifferenceInterceptor(
      final ServerTimeProvider serverTimeProvider) {
    return serverTimeProvider.getInterceptor();
  }

  /**
   * Initializes TrustKit from the app's network security configuration, which needs a Context.
   */
  public TrustKit provideTrustKit(final Context context) {
    return TrustKit.initializeWithNetworkSecurityConfiguration(context);
  }

  /**
   * Builds a Chucker interceptor, which records HTTP traffic on the device, from the given Context
   * with default builder settings.
   */
  public Interceptor provideChuckerInterceptor(final Context context) {
    return new ChuckerInterceptor.Builder(context).build();
  }

  /**
   * DeviceTokenHeaderProvider fills the value role that lambdas fill for the other headers,
   * supplying the Authorization value.
   */
  public Interceptor provideAuthorizationInterceptor(
      final DeviceTokenHeaderProvider deviceTokenHeaderProvider) {
    return new AddMissingHeaderInterceptor("Authorization", deviceTokenHeaderProvider);
  }

  public Interceptor provideRemoteForceSyncInterceptor(
      final Lazy<SynchronizationManager> synchronizationManager) {
    return new RemoteForceSyncInterceptor(synchronizationManager);
  }

  public OfflineFromRocketInterceptor provideOfflineFromRocketInterceptor() {
    return new OfflineFromRocketInterceptor();
  }

  /**
   * The developer settings switch the interceptor to answer 503; otherwise it passes requests
   * through unchanged.
   */
  public Interceptor provideOfflineInterceptor(
      final OfflineFromRocketInterceptor rocketInterceptor) {
    // Returns the instance it receives, typed as a plain Interceptor, without wrapping it.
    return rocketInterceptor;
  }

  public OnlineState provideOnlineState(final ConnectivityManager connectivityManager) {
    return new OnlineState(connectivityManager);
  }

  public RequiredHeadersInterceptor provideRequiredHeadersInterceptor(
      final StandardHttpHeaders headers) {
    return new RequiredHeadersInterceptor(headers);
  }

  public SsoWebViewClient provideSsoWebViewClient(
      final SsoDeepLinkEventsManager deepLinkEventsManager) {
    return new SsoWebViewClient(deepLinkEventsManager);
  }

  /**
   * RegisterDeviceProvider is passed as Lazy, so it is created only when TokenProvider first asks
   * for it.
   */
  public TokenProvider provideTokenProvider(
      final PreferenceStore preferenceStore,
      final Lazy<RegisterDeviceProvider> registerDeviceProvider) {
    return new TokenProvider(preferenceStore, registerDeviceProvider);
  }
}
