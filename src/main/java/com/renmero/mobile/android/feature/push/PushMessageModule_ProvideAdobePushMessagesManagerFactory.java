/*
 * Produces AdobePushMessagesManager objects by calling an instance method on a stored
 * PushMessageModule. get() first resolves five providers, in parameter order, then passes the
 * module and those values to the static proxy, which invokes the module and null-checks its
 * result. The proxy can also be called directly with the module and ready-made dependencies.
 */
package com.renmero.mobile.android.feature.push;

import android.app.Application;

import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.feature.push.adobe.AdobePushMessagesManager;
import com.renmero.mobile.android.push.PushTokenProvider;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushMessageModule_ProvideAdobePushMessagesManagerFactory implements Factory<AdobePushMessagesManager> {
  /**
   * The provide method belongs to the module instance, so the factory keeps the module object
   * itself rather than a provider for it. It must be non-null for get() to work.
   */
  private final PushMessageModule module;

  private final Provider<PushTokenProvider> pushTokenProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  private final Provider<Application> applicationProvider;

  public PushMessageModule_ProvideAdobePushMessagesManagerFactory(PushMessageModule module,
      Provider<PushTokenProvider> pushTokenProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.pushTokenProvider = pushTokenProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.configurationFacadeProvider = configurationFacadeProvider;
    this.applicationProvider = applicationProvider;
  }

  public static PushMessageModule_ProvideAdobePushMessagesManagerFactory create(
      PushMessageModule module, Provider<PushTokenProvider> pushTokenProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<Application> applicationProvider) {
    // Arguments go positionally into the constructor. Each provider type differs, so a misordered
    // call does not compile.
    return new PushMessageModule_ProvideAdobePushMessagesManagerFactory(module, pushTokenProvider, appSchedulersProvider, preferenceStoreProvider, configurationFacadeProvider, applicationProvider);
  }

  /**
   * Delegates to the module's provide method. The result is passed through Preconditions.checkNotNullFromProvides before
   * it is returned, so whatever that check enforces applies to every manager handed out.
   */
  public static AdobePushMessagesManager proxyProvideAdobePushMessagesManager(
      PushMessageModule instance, PushTokenProvider pushTokenProvider,
      AppSchedulers appSchedulers, PreferenceStore preferenceStore,
      ConfigurationFacade configurationFacade, Application application) {
    // A null from the module surfaces here as a NullPointerException instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideAdobePushMessagesManager(pushTokenProvider, appSchedulers, preferenceStore, configurationFacade, application));
  }

  @Override
  public AdobePushMessagesManager get() {
    // Every call re-invokes the module with freshly requested dependencies, so whether managers
    // are shared depends on the providers and the module, not on this factory. If any provider
    // throws, the module is never called.
    return proxyProvideAdobePushMessagesManager(module, pushTokenProvider.get(), appSchedulersProvider.get(), preferenceStoreProvider.get(), configurationFacadeProvider.get(), applicationProvider.get());
  }
}
