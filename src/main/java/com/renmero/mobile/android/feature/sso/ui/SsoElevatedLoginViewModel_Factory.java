/*
 * Builds SsoElevatedLoginViewModel instances for Dagger from eight dependency providers held by
 * this Factory. The providers are fixed once, through the constructor or the static create, and
 * each call to get pulls one value from every provider. It then passes those values to
 * newSsoElevatedLoginViewModel, which runs the view model's constructor. The factory keeps no
 * instance of its own, so every get returns a new view model, while whether its dependencies are
 * shared is decided by the providers passed in.
 */
package com.renmero.mobile.android.feature.sso.ui;

import android.content.Context;

import com.renmero.mobile.android.auth.service.AuthenticationService;
import com.renmero.mobile.android.device.DeviceIdProvider;
import com.renmero.mobile.android.external.link.SsoDeepLinkEventsManager;
import com.renmero.mobile.android.feature.login.model.LoginProvider;
import com.renmero.mobile.android.registration.classic.provider.RegistrationProvider;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SsoElevatedLoginViewModel_Factory implements Factory<SsoElevatedLoginViewModel> {
  /**
   * All the provider fields are final and set only in the constructor; nothing here checks them
   * for null, so a null provider fails later, inside get, with a NullPointerException.
   */
  private final Provider<AuthenticationService> authenticationServiceProvider;

  private final Provider<LoginProvider> loginProvider;

  private final Provider<RegistrationProvider> registrationProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  /**
   * SsoLoginMessageProvider_Factory in this package implements Factory of this type, so it can
   * fill this slot; it builds the message provider from a Context.
   */
  private final Provider<SsoLoginMessageProvider> messageProvider;

  private final Provider<DeviceIdProvider> deviceIdProvider;

  private final Provider<SsoDeepLinkEventsManager> ssoDeepLinkEventsManagerProvider;

  private final Provider<Context> contextProvider;

  public SsoElevatedLoginViewModel_Factory(
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<LoginProvider> loginProvider, Provider<RegistrationProvider> registrationProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<SsoLoginMessageProvider> messageProvider,
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<SsoDeepLinkEventsManager> ssoDeepLinkEventsManagerProvider,
      Provider<Context> contextProvider) {
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.loginProvider = loginProvider;
    this.registrationProvider = registrationProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.messageProvider = messageProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.ssoDeepLinkEventsManagerProvider = ssoDeepLinkEventsManagerProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Static equivalent of the constructor; the argument order is the same and mirrors the view
   * model constructor's parameter order.
   */
  public static SsoElevatedLoginViewModel_Factory create(
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<LoginProvider> loginProvider, Provider<RegistrationProvider> registrationProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<SsoLoginMessageProvider> messageProvider,
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<SsoDeepLinkEventsManager> ssoDeepLinkEventsManagerProvider,
      Provider<Context> contextProvider) {
    return new SsoElevatedLoginViewModel_Factory(authenticationServiceProvider, loginProvider, registrationProvider, appSchedulersProvider, messageProvider, deviceIdProvider, ssoDeepLinkEventsManagerProvider, contextProvider);
  }

  /**
   * Builds the view model from ready values without providers and is the one place the constructor
   * is called, so a change to that constructor's signature must be mirrored here and in get.
   */
  public static SsoElevatedLoginViewModel newSsoElevatedLoginViewModel(
      AuthenticationService authenticationService, LoginProvider loginProvider,
      RegistrationProvider registrationProvider, AppSchedulers appSchedulers,
      SsoLoginMessageProvider messageProvider, DeviceIdProvider deviceIdProvider,
      SsoDeepLinkEventsManager ssoDeepLinkEventsManager, Context context) {
    return new SsoElevatedLoginViewModel(authenticationService, loginProvider, registrationProvider, appSchedulers, messageProvider, deviceIdProvider, ssoDeepLinkEventsManager, context);
  }

  @Override
  public SsoElevatedLoginViewModel get() {
    // Provider.get is called on every field, in argument order, at each invocation, so one view
    // model costs eight lookups.
    return newSsoElevatedLoginViewModel(authenticationServiceProvider.get(), loginProvider.get(), registrationProvider.get(), appSchedulersProvider.get(), messageProvider.get(), deviceIdProvider.get(), ssoDeepLinkEventsManagerProvider.get(), contextProvider.get());
  }
}
