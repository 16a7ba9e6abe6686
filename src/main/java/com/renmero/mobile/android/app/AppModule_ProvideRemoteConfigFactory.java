/*
 * Builds the RemoteConfig from nine collaborators. Storage comes from two database helpers and a
 * PreferenceStore, networking from a ConfigurationParametersRestClient, a RestErrorHandler and
 * ServerSettings, and the rest are AppSchedulers, a DeviceIdProvider and a Context. The
 * constructor only stores the module and the providers. In get(), eight providers are resolved on
 * the spot, while the rest client is wrapped in a Lazy and handed over unresolved. All of them
 * then go through the static proxy to the module's provideRemoteConfig.
 */
package com.renmero.mobile.android.app;

import android.content.Context;

import com.renmero.mobile.android.config.model.ConfigurationParametersRestClient;
import com.renmero.mobile.android.data.sqlite.helpers.DeviceInfoDatabaseHelper;
import com.renmero.mobile.android.data.sqlite.helpers.UserInfoDatabaseHelper;
import com.renmero.mobile.android.datamodel.lightweight.caches.configuration.RemoteConfig;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.device.DeviceIdProvider;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.webservices.ServerSettings;
import com.renmero.mobile.android.webservices.rest.errorhandler.RestErrorHandler;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRemoteConfigFactory implements Factory<RemoteConfig> {
  private final AppModule module;

  private final Provider<DeviceInfoDatabaseHelper> deviceInfoDatabaseHelperProvider;

  private final Provider<UserInfoDatabaseHelper> userInfoDatabaseHelperProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  /**
   * Unlike the other providers, this one is never read directly in get(); there it is only wrapped
   * by DoubleCheck.lazy, so building a RemoteConfig does not by itself create the rest client.
   */
  private final Provider<ConfigurationParametersRestClient> restClientProvider;

  private final Provider<DeviceIdProvider> deviceIdProvider;

  private final Provider<RestErrorHandler> restErrorHandlerProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<ServerSettings> serverSettingsProvider;

  private final Provider<Context> contextProvider;

  /**
   * Stores the providers without calling any of them, so no dependency is resolved when the
   * factory is created.
   */
  public AppModule_ProvideRemoteConfigFactory(
      AppModule module,
      Provider<DeviceInfoDatabaseHelper> deviceInfoDatabaseHelperProvider,
      Provider<UserInfoDatabaseHelper> userInfoDatabaseHelperProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<ConfigurationParametersRestClient> restClientProvider,
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<RestErrorHandler> restErrorHandlerProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<ServerSettings> serverSettingsProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.deviceInfoDatabaseHelperProvider = deviceInfoDatabaseHelperProvider;
    this.userInfoDatabaseHelperProvider = userInfoDatabaseHelperProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.restClientProvider = restClientProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.restErrorHandlerProvider = restErrorHandlerProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.serverSettingsProvider = serverSettingsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RemoteConfig get() {
    // Arguments are evaluated left to right, so the two database helpers and the schedulers are
    // resolved before the rest. DoubleCheck.lazy wraps restClientProvider so that its get() runs
    // at most once, on the first Lazy.get(), and later calls reuse that client. Each factory get()
    // makes a new Lazy, so this caching covers one RemoteConfig and not all of them.
    return proxyProvideRemoteConfig(
        module,
        deviceInfoDatabaseHelperProvider.get(),
        userInfoDatabaseHelperProvider.get(),
        appSchedulersProvider.get(),
        DoubleCheck.lazy(restClientProvider),
        deviceIdProvider.get(),
        restErrorHandlerProvider.get(),
        preferenceStoreProvider.get(),
        serverSettingsProvider.get(),
        contextProvider.get());
  }

  public static AppModule_ProvideRemoteConfigFactory create(
      AppModule module,
      Provider<DeviceInfoDatabaseHelper> deviceInfoDatabaseHelperProvider,
      Provider<UserInfoDatabaseHelper> userInfoDatabaseHelperProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<ConfigurationParametersRestClient> restClientProvider,
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<RestErrorHandler> restErrorHandlerProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<ServerSettings> serverSettingsProvider,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideRemoteConfigFactory(
        module,
        deviceInfoDatabaseHelperProvider,
        userInfoDatabaseHelperProvider,
        appSchedulersProvider,
        restClientProvider,
        deviceIdProvider,
        restErrorHandlerProvider,
        preferenceStoreProvider,
        serverSettingsProvider,
        contextProvider);
  }

  /**
   * Takes the rest client as a Lazy rather than a value, so callers who use this method directly
   * must wrap it themselves; the other parameters are ready values in the same order as the module
   * method.
   */
  public static RemoteConfig proxyProvideRemoteConfig(
      AppModule instance,
      DeviceInfoDatabaseHelper deviceInfoDatabaseHelper,
      UserInfoDatabaseHelper userInfoDatabaseHelper,
      AppSchedulers appSchedulers,
      Lazy<ConfigurationParametersRestClient> restClient,
      DeviceIdProvider deviceIdProvider,
      RestErrorHandler restErrorHandler,
      PreferenceStore preferenceStore,
      ServerSettings serverSettings,
      Context context) {
    // If provideRemoteConfig returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of returning it.
    return Preconditions.checkNotNullFromProvides(
        instance.provideRemoteConfig(
            deviceInfoDatabaseHelper,
            userInfoDatabaseHelper,
            appSchedulers,
            restClient,
            deviceIdProvider,
            restErrorHandler,
            preferenceStore,
            serverSettings,
            context));
  }
}
