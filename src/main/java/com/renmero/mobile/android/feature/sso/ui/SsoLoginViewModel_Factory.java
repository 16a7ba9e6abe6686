/*
 * Builds SsoLoginViewModel instances from six dependency providers, in the same shape as the
 * elevated login factory but without the AuthenticationService and Context inputs. The constructor
 * or create stores the providers once. Then get draws a value from each one and hands them to
 * newSsoLoginViewModel, which calls the view model's constructor. No instance is cached here, so
 * each get yields a new view model.
 */
package com.renmero.mobile.android.feature.sso.ui;

import com.renmero.mobile.android.device.DeviceIdProvider;
import com.renmero.mobile.android.external.link.SsoDeepLinkEventsManager;
import com.renmero.mobile.android.feature.login.model.LoginProvider;
import com.renmero.mobile.android.registration.classic.provider.RegistrationProvider;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SsoLoginViewModel_Factory implements Factory<SsoLoginViewModel> {
  /**
   * Fields are final and written only by the constructor; nothing here rejects a null provider.
   */
  private final Provider<LoginProvider> loginProvider;

  private final Provider<RegistrationProvider> registrationProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  private final Provider<SsoLoginMessageProvider> messageProvider;

  private final Provider<DeviceIdProvider> deviceIdProvider;

  private final Provider<SsoDeepLinkEventsManager> ssoDeepLinkEventsManagerProvider;

  public SsoLoginViewModel_Factory(Provider<LoginProvider> loginProvider,
      Provider<RegistrationProvider> registrationProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<SsoLoginMessageProvider> messageProvider,
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<SsoDeepLinkEventsManager> ssoDeepLinkEventsManagerProvider) {
    this.loginProvider = loginProvider;
    this.registrationProvider = registrationProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.messageProvider = messageProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.ssoDeepLinkEventsManagerProvider = ssoDeepLinkEventsManagerProvider;
  }

  /**
   * Same as calling the constructor; the parameter list must stay in the order used by get and by
   * the view model constructor.
   */
  public static SsoLoginViewModel_Factory create(Provider<LoginProvider> loginProvider,
      Provider<RegistrationProvider> registrationProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<SsoLoginMessageProvider> messageProvider,
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<SsoDeepLinkEventsManager> ssoDeepLinkEventsManagerProvider) {
    return new SsoLoginViewModel_Factory(loginProvider, registrationProvider, appSchedulersProvider, messageProvider, deviceIdProvider, ssoDeepLinkEventsManagerProvider);
  }

  /**
   * Builds the view model directly from ready values, for callers that already hold the
   * dependencies; this is the only constructor call in the class.
   */
  public static SsoLoginViewModel newSsoLoginViewModel(LoginProvider loginProvider,
      RegistrationProvider registrationProvider, AppSchedulers appSchedulers,
      SsoLoginMessageProvider messageProvider, DeviceIdProvider deviceIdProvider,
      SsoDeepLinkEventsManager ssoDeepLinkEventsManager) {
    return new SsoLoginViewModel(loginProvider, registrationProvider, appSchedulers, messageProvider, deviceIdProvider, ssoDeepLinkEventsManager);
  }

  @Override
  public SsoLoginViewModel get() {
    // Each of the six providers is queried once per call, in the order of newSsoLoginViewModel's
    // parameters.
    return newSsoLoginViewModel(loginProvider.get(), registrationProvider.get(), appSchedulersProvider.get(), messageProvider.get(), deviceIdProvider.get(), ssoDeepLinkEventsManagerProvider.get());
  }
}
