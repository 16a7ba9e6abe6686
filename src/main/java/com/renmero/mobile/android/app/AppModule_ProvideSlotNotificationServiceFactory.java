/*
 * Supplies a SlotNotificationService to Dagger. Five dependency providers are stored at
 * construction. get() resolves server time, the synchronization manager, configuration values, the
 * resumed-activity provider and the schedulers, then passes them through the static
 * provideSlotNotificationService to AppModule.provideSlotNotificationService. The static method
 * can also be called directly with dependencies already in hand.
 */
package com.renmero.mobile.android.app;

import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.config.model.ConfigurationValuesProvider;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.network.ServerTimeProvider;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.SlotNotificationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSlotNotificationServiceFactory
    implements Factory<SlotNotificationService> {
  private final AppModule module;

  private final Provider<ServerTimeProvider> serverTimeProvider;

  private final Provider<SynchronizationManager> synchronizationManagerProvider;

  /**
   * The field is named configProvider, but the static method calls the same argument
   * configValuesProvider; it is the fourth argument in both places.
   */
  private final Provider<ConfigurationValuesProvider> configProvider;

  /**
   * Supplies a ResumedBaseActivityProvider, not an activity. The service receives that provider
   * object, and any lookup of the resumed activity happens inside it.
   */
  private final Provider<ResumedBaseActivityProvider> activityProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  public AppModule_ProvideSlotNotificationServiceFactory(
      AppModule module,
      Provider<ServerTimeProvider> serverTimeProvider,
      Provider<SynchronizationManager> synchronizationManagerProvider,
      Provider<ConfigurationValuesProvider> configProvider,
      Provider<ResumedBaseActivityProvider> activityProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.module = module;
    this.serverTimeProvider = serverTimeProvider;
    this.synchronizationManagerProvider = synchronizationManagerProvider;
    this.configProvider = configProvider;
    this.activityProvider = activityProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  public static AppModule_ProvideSlotNotificationServiceFactory create(
      AppModule module,
      Provider<ServerTimeProvider> serverTimeProvider,
      Provider<SynchronizationManager> synchronizationManagerProvider,
      Provider<ConfigurationValuesProvider> configProvider,
      Provider<ResumedBaseActivityProvider> activityProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new AppModule_ProvideSlotNotificationServiceFactory(module, serverTimeProvider, synchronizationManagerProvider, configProvider, activityProvider, appSchedulersProvider);
  }

  /**
   * The value is passed through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static SlotNotificationService provideSlotNotificationService(
      AppModule instance,
      ServerTimeProvider serverTimeProvider,
      SynchronizationManager synchronizationManager,
      ConfigurationValuesProvider configValuesProvider,
      ResumedBaseActivityProvider activityProvider,
      AppSchedulers appSchedulers) {
    return Preconditions.checkNotNullFromProvides(instance.provideSlotNotificationService(serverTimeProvider, synchronizationManager, configValuesProvider, activityProvider, appSchedulers));
  }

  @Override
  public SlotNotificationService get() {
    // All five providers are queried on every call, in the module's parameter order. Whether a
    // fresh SlotNotificationService comes back each time depends only on what the module returns.
    return provideSlotNotificationService(module, serverTimeProvider.get(), synchronizationManagerProvider.get(), configProvider.get(), activityProvider.get(), appSchedulersProvider.get());
  }
}
