/*
 * Builds SsoRegistrationViewModel instances from the same six dependency types that
 * SsoLoginViewModel_Factory uses. They are LoginProvider, RegistrationProvider, AppSchedulers, the
 * SSO message provider, DeviceIdProvider and the SSO deep-link events manager. Providers are
 * captured once at construction, and get resolves each one and forwards the values to
 * newSsoRegistrationViewModel, which runs the constructor. As a result every get returns a new
 * instance.
 */
package com.renmero.mobile.android.feature.sso.ui;

import com.renmero.mobile.android.device.DeviceIdProvider;
import com.renmero.mobile.android.external.link.SsoDeepLinkEventsManager;
import com.renmero.mobile.android.feature.login.model.LoginProvider;
import com.renmero.mobile.android.registration.classic.provider.RegistrationProvider;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SsoRegistrationViewModel_Factory implements Factory<SsoRegistrationViewModel> {
  /**
   * Final, set once in the constructor and never reassigned; null is not rejected here.
   */
  private final Provider<LoginProvider> loginProvider;

  private final Provider<RegistrationProvider> registrationProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  /**
   * SsoLoginMessageProvider_Factory implements Factory of this type, so it can satisfy this slot.
   */
  private final Provider<SsoLoginMessageProvider> messageProvider;

  private final Provider<DeviceIdProvider> deviceIdProvider;

  private final Provider<SsoDeepLinkEventsManager> ssoDeepLinkEventsManagerProvider;

  public SsoRegistrationViewModel_Factory(Provider<LoginProvider> loginProvider,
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
   * Static counterpart of the constructor with identical parameter order.
   */
  public static SsoRegistrationViewModel_Factory create(Provider<LoginProvider> loginProvider,
      Provider<RegistrationProvider> registrationProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<SsoLoginMessageProvider> messageProvider,
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<SsoDeepLinkEventsManager> ssoDeepLinkEventsManagerProvider) {
    return new SsoRegistrationViewModel_Factory(loginProvider, registrationProvider, appSchedulersProvider, messageProvider, deviceIdProvider, ssoDeepLinkEventsManagerProvider);
  }

  /**
   * Direct construction path used by get and open to callers that hold concrete dependencies; a
   * change to SsoRegistrationViewModel's constructor must be mirrored here.
   */
  public static SsoRegistrationViewModel newSsoRegistrationViewModel(LoginProvider loginProvider,
      RegistrationProvider registrationProvider, AppSchedulers appSchedulers,
      SsoLoginMessageProvider messageProvider, DeviceIdProvider deviceIdProvider,
      SsoDeepLinkEventsManager ssoDeepLinkEventsManager) {
    return new SsoRegistrationViewModel(loginProvider, registrationProvider, appSchedulers, messageProvider, deviceIdProvider, ssoDeepLinkEventsManager);
  }

  @Override
  public SsoRegistrationViewModel get() {
    // Resolves all six providers on every call and memoizes nothing, so repeated calls see new
    // dependency instances whenever the providers produce new ones.
    return newSsoRegistrationViewModel(loginProvider.get(), registrationProvider.get(), appSchedulersProvider.get(), messageProvider.get(), deviceIdProvider.get(), ssoDeepLinkEventsManagerProvider.get());
  }
}
