/*
 * Provides the Reauthenticator through the static NetworkModule.provideReauthenticator, which
 * takes ten inputs. They cover preferences, authentication, the application, login, schedulers,
 * the device token header, the resumed activity, configuration and login-state changes. get()
 * resolves seven of them at once and wraps three, LoginProvider, ConfigurationFacade and
 * LoginNavigator, in DoubleCheck.lazy. Those three are built only when first requested through
 * their Lazy, then reused. No module instance is held, and a null result is rejected with an
 * exception.
 */
package com.renmero.mobile.android.network;

import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.app.ShoppingApplication;
import com.renmero.mobile.android.app.UserLoggedInStateChangeProvider;
import com.renmero.mobile.android.auth.service.AuthenticationService;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.feature.login.model.LoginProvider;
import com.renmero.mobile.android.feature.login.ui.LoginNavigator;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.webservices.rest.interceptor.Reauthenticator;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideReauthenticatorFactory implements Factory<Reauthenticator> {
  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<AuthenticationService> authenticationServiceProvider;

  private final Provider<ShoppingApplication> applicationProvider;

  /**
   * This field is a Provider of LoginProvider. It is wrapped lazily in get() rather than resolved
   * at once.
   */
  private final Provider<LoginProvider> loginProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  /**
   * Provider of the DeviceTokenHeaderProvider, the same type the device token interceptor factory
   * consumes. It is resolved eagerly in get().
   */
  private final Provider<DeviceTokenHeaderProvider> tokenProvider;

  private final Provider<ResumedBaseActivityProvider> activityProvider;

  /**
   * Resolved lazily in get(), like loginProvider and loginNavigatorProvider.
   */
  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  private final Provider<UserLoggedInStateChangeProvider> userLoggedInStateChangeProvider;

  private final Provider<LoginNavigator> loginNavigatorProvider;

  /**
   * Stores the ten providers without calling any of them, so building this factory creates none of
   * the dependencies.
   */
  public NetworkModule_ProvideReauthenticatorFactory(
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<ShoppingApplication> applicationProvider,
      Provider<LoginProvider> loginProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<DeviceTokenHeaderProvider> tokenProvider,
      Provider<ResumedBaseActivityProvider> activityProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<UserLoggedInStateChangeProvider> userLoggedInStateChangeProvider,
      Provider<LoginNavigator> loginNavigatorProvider) {
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.applicationProvider = applicationProvider;
    this.loginProvider = loginProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.tokenProvider = tokenProvider;
    this.activityProvider = activityProvider;
    this.configurationFacadeProvider = configurationFacadeProvider;
    this.userLoggedInStateChangeProvider = userLoggedInStateChangeProvider;
    this.loginNavigatorProvider = loginNavigatorProvider;
  }

  @Override
  public Reauthenticator get() {
    // Arguments are evaluated left to right: each eager provider is called in turn, while the
    // three DoubleCheck.lazy wrappers call nothing yet. For example, no LoginNavigator is created
    // here. One is created the first time the reauthenticator calls get() on its Lazy, and later
    // calls on that Lazy return the same instance. Each get() makes new Lazy wrappers, so two
    // reauthenticators from this factory do not share a Lazy cache.
    return proxyProvideReauthenticator(preferenceStoreProvider.get(), authenticationServiceProvider.get(), applicationProvider.get(), DoubleCheck.lazy(loginProvider), appSchedulersProvider.get(), tokenProvider.get(), activityProvider.get(), DoubleCheck.lazy(configurationFacadeProvider), userLoggedInStateChangeProvider.get(), DoubleCheck.lazy(loginNavigatorProvider));
  }

  public static NetworkModule_ProvideReauthenticatorFactory create(
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<ShoppingApplication> applicationProvider,
      Provider<LoginProvider> loginProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<DeviceTokenHeaderProvider> tokenProvider,
      Provider<ResumedBaseActivityProvider> activityProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<UserLoggedInStateChangeProvider> userLoggedInStateChangeProvider,
      Provider<LoginNavigator> loginNavigatorProvider) {
    return new NetworkModule_ProvideReauthenticatorFactory(preferenceStoreProvider, authenticationServiceProvider, applicationProvider, loginProvider, appSchedulersProvider, tokenProvider, activityProvider, configurationFacadeProvider, userLoggedInStateChangeProvider, loginNavigatorProvider);
  }

  /**
   * Lets callers build a reauthenticator from values and Lazy wrappers they already hold, without
   * going through the providers. The same null check on the result applies.
   */
  public static Reauthenticator proxyProvideReauthenticator(PreferenceStore preferenceStore,
      AuthenticationService authenticationService, ShoppingApplication application,
      Lazy<LoginProvider> loginProvider, AppSchedulers appSchedulers,
      DeviceTokenHeaderProvider tokenProvider, ResumedBaseActivityProvider activityProvider,
      Lazy<ConfigurationFacade> configurationFacade,
      UserLoggedInStateChangeProvider userLoggedInStateChangeProvider,
      Lazy<LoginNavigator> loginNavigator) {
    return Preconditions.checkNotNullFromProvides(
        NetworkModule.provideReauthenticator(preferenceStore, authenticationService, application, loginProvider, appSchedulers, tokenProvider, activityProvider, configurationFacade, userLoggedInStateChangeProvider, loginNavigator));
  }
}
