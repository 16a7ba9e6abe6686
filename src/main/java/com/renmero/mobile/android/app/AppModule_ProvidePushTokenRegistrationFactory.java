/*
 * Builds a PushTokenRegistration from five collaborators: a DeviceIdProvider, a
 * PushTokenRestClient, a PushTokenProvider, AppSchedulers and a TimeProvider. The constructor only
 * keeps the module and one provider for each. All five are resolved inside get(), in the order
 * listed, and then passed through the static proxy to the module's providePushTokenRegistration.
 * Nothing is cached here, so every get() repeats the lookups and the module call.
 */
package com.renmero.mobile.android.app;

import com.renmero.mobile.android.device.DeviceIdProvider;
import com.renmero.mobile.android.push.PushTokenProvider;
import com.renmero.mobile.android.push.PushTokenRegistration;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.time.TimeProvider;
import com.renmero.mobile.android.webservices.rest.client.PushTokenRestClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePushTokenRegistrationFactory
    implements Factory<PushTokenRegistration> {
  private final AppModule module;

  /**
   * A Provider of the DeviceIdProvider object; its get() returns that object, which is passed on
   * as it is.
   */
  private final Provider<DeviceIdProvider> deviceIdProvider;

  private final Provider<PushTokenRestClient> pushTokenRestClientProvider;

  private final Provider<PushTokenProvider> pushTokenProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  /**
   * Resolved last in get(); the module receives the TimeProvider itself, not a time value.
   */
  private final Provider<TimeProvider> timeProvider;

  public AppModule_ProvidePushTokenRegistrationFactory(
      AppModule module,
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<PushTokenRestClient> pushTokenRestClientProvider,
      Provider<PushTokenProvider> pushTokenProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<TimeProvider> timeProvider) {
    this.module = module;
    this.deviceIdProvider = deviceIdProvider;
    this.pushTokenRestClientProvider = pushTokenRestClientProvider;
    this.pushTokenProvider = pushTokenProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public PushTokenRegistration get() {
    // Arguments are evaluated left to right, so deviceIdProvider is queried first and timeProvider
    // last; if an earlier provider throws, the later lookups and the module call are skipped.
    return proxyProvidePushTokenRegistration(
        module,
        deviceIdProvider.get(),
        pushTokenRestClientProvider.get(),
        pushTokenProvider.get(),
        appSchedulersProvider.get(),
        timeProvider.get());
  }

  public static AppModule_ProvidePushTokenRegistrationFactory create(
      AppModule module,
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<PushTokenRestClient> pushTokenRestClientProvider,
      Provider<PushTokenProvider> pushTokenProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<TimeProvider> timeProvider) {
    return new AppModule_ProvidePushTokenRegistrationFactory(
        module,
        deviceIdProvider,
        pushTokenRestClientProvider,
        pushTokenProvider,
        appSchedulersProvider,
        timeProvider);
  }

  /**
   * Entry point for callers that already hold all five values; they reach the module in the same
   * order they are received.
   */
  public static PushTokenRegistration proxyProvidePushTokenRegistration(
      AppModule instance,
      DeviceIdProvider deviceIdProvider,
      PushTokenRestClient pushTokenRestClient,
      PushTokenProvider pushTokenProvider,
      AppSchedulers appSchedulers,
      TimeProvider timeProvider) {
    // The module's result is passed through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(
        instance.providePushTokenRegistration(
            deviceIdProvider, pushTokenRestClient, pushTokenProvider, appSchedulers, timeProvider));
  }
}
