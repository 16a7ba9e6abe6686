/*
 * Supplies a SlotNotificationHandler to Dagger from seven dependencies. The constructor, or
 * create, stores one Provider per dependency; get() resolves them all and hands them to the static
 * provideSlotNotificationHandler, which calls AppModule.provideSlotNotificationHandler. The
 * parameter order is the same in create, the constructor, the static method and the module call. A
 * change to the module signature has to be mirrored in all four places.
 */
package com.renmero.mobile.android.app;

import com.renmero.mobile.android.activity.helper.SlotNotificationHandler;
import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.config.model.ConfigurationValuesProvider;
import com.renmero.mobile.android.config.model.ConfigurationValuesUpdater;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.network.ServerTimeProvider;
import com.renmero.mobile.android.service.SlotNotificationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSlotNotificationHandlerFactory
    implements Factory<SlotNotificationHandler> {
  /**
   * Kept so get() can call the module's instance method; the module is not where the other seven
   * dependencies come from.
   */
  private final AppModule module;

  private final Provider<SlotNotificationService> slotNotificationServiceProvider;

  /**
   * Two configuration types arrive through separate providers. This one yields a
   * ConfigurationValuesProvider and configUpdaterProvider yields a ConfigurationValuesUpdater, and
   * the handler receives both as distinct arguments.
   */
  private final Provider<ConfigurationValuesProvider> configProvider;

  private final Provider<ConfigurationValuesUpdater> configUpdaterProvider;

  private final Provider<SynchronizationManager> syncManagerProvider;

  /**
   * Holds a Provider of ServerTimeProvider, so serverTimeProvider.get() returns the
   * ServerTimeProvider itself, not a time value.
   */
  private final Provider<ServerTimeProvider> serverTimeProvider;

  private final Provider<PageViewTracker> pageViewTrackerProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  public AppModule_ProvideSlotNotificationHandlerFactory(
      AppModule module,
      Provider<SlotNotificationService> slotNotificationServiceProvider,
      Provider<ConfigurationValuesProvider> configProvider,
      Provider<ConfigurationValuesUpdater> configUpdaterProvider,
      Provider<SynchronizationManager> syncManagerProvider,
      Provider<ServerTimeProvider> serverTimeProvider,
      Provider<PageViewTracker> pageViewTrackerProvider,
      Provider<PreferenceStore> preferenceStoreProvider) {
    this.module = module;
    this.slotNotificationServiceProvider = slotNotificationServiceProvider;
    this.configProvider = configProvider;
    this.configUpdaterProvider = configUpdaterProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.serverTimeProvider = serverTimeProvider;
    this.pageViewTrackerProvider = pageViewTrackerProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
  }

  /**
   * Forwards its eight arguments to the constructor unchanged and in the same order.
   */
  public static AppModule_ProvideSlotNotificationHandlerFactory create(
      AppModule module,
      Provider<SlotNotificationService> slotNotificationServiceProvider,
      Provider<ConfigurationValuesProvider> configProvider,
      Provider<ConfigurationValuesUpdater> configUpdaterProvider,
      Provider<SynchronizationManager> syncManagerProvider,
      Provider<ServerTimeProvider> serverTimeProvider,
      Provider<PageViewTracker> pageViewTrackerProvider,
      Provider<PreferenceStore> preferenceStoreProvider) {
    return new AppModule_ProvideSlotNotificationHandlerFactory(module, slotNotificationServiceProvider, configProvider, configUpdaterProvider, syncManagerProvider, serverTimeProvider, pageViewTrackerProvider, preferenceStoreProvider);
  }

  /**
   * The arguments are passed to the module in the same order as declared here.
   */
  public static SlotNotificationHandler provideSlotNotificationHandler(
      AppModule instance,
      SlotNotificationService slotNotificationService,
      ConfigurationValuesProvider configProvider,
      ConfigurationValuesUpdater configUpdater,
      SynchronizationManager syncManager,
      ServerTimeProvider serverTimeProvider,
      PageViewTracker pageViewTracker,
      PreferenceStore preferenceStore) {
    return Preconditions.checkNotNullFromProvides(instance.provideSlotNotificationHandler(slotNotificationService, configProvider, configUpdater, syncManager, serverTimeProvider, pageViewTracker, preferenceStore));
  }

  @Override
  public SlotNotificationHandler get() {
    // Each of the seven providers is called once per get(), left to right in field order, before
    // the module method runs. If any provider throws, the module is never reached. No result is
    // kept, so every get() calls the module again.
    return provideSlotNotificationHandler(module, slotNotificationServiceProvider.get(), configProvider.get(), configUpdaterProvider.get(), syncManagerProvider.get(), serverTimeProvider.get(), pageViewTrackerProvider.get(), preferenceStoreProvider.get());
  }
}
