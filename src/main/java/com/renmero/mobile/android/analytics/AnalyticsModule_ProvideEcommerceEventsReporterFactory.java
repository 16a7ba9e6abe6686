/*
 * Supplies an EcommerceEventsReporter to Dagger. The constructor or create stores the module and
 * eight providers, and each get() resolves all eight and passes their values to
 * AnalyticsModule.createEcommerceEventsReporter through the static proxy method. Nothing is cached
 * here, so every get() asks each provider again and calls the module method again. Whether the
 * same reporter comes back depends on the module and on how the component wraps this factory.
 * Preconditions.checkNotNullFromProvides rejects a null module result.
 */
package com.renmero.mobile.android.analytics;

import com.renmero.mobile.android.activity.ActivityMonitor;
import com.renmero.mobile.android.analytics.firebase.EcommerceEventsReporter;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.ItemService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.joda.time.format.DateTimeFormatter;

public final class AnalyticsModule_ProvideEcommerceEventsReporterFactory implements Factory<EcommerceEventsReporter> {
  /**
   * Module whose createEcommerceEventsReporter builds the reporter. It is not null-checked here,
   * so a null module fails with NullPointerException only when get() first runs.
   */
  private final AnalyticsModule module;

  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  private final Provider<ItemService> itemServiceProvider;

  private final Provider<SynchronizationManager> synchronizationManagerProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  /**
   * An AnalyticsModule_ProvideFirebaseAnalyticsTrackerFactory is itself a
   * Provider<AnalyticsTracker> and can fill this slot.
   */
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Joda-Time formatter passed on unchanged as the analyticsSlotTimeFormatter argument of
   * createEcommerceEventsReporter.
   */
  private final Provider<DateTimeFormatter> analyticsSlotTimeFormatterProvider;

  private final Provider<ActivityMonitor> activityMonitorProvider;

  /**
   * Stores the references only. No provider is called here, so building the factory does not build
   * any dependency.
   */
  public AnalyticsModule_ProvideEcommerceEventsReporterFactory(AnalyticsModule module,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<ItemService> itemServiceProvider,
      Provider<SynchronizationManager> synchronizationManagerProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<DateTimeFormatter> analyticsSlotTimeFormatterProvider,
      Provider<ActivityMonitor> activityMonitorProvider) {
    this.module = module;
    this.configurationFacadeProvider = configurationFacadeProvider;
    this.itemServiceProvider = itemServiceProvider;
    this.synchronizationManagerProvider = synchronizationManagerProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.analyticsSlotTimeFormatterProvider = analyticsSlotTimeFormatterProvider;
    this.activityMonitorProvider = activityMonitorProvider;
  }

  @Override
  public EcommerceEventsReporter get() {
    // Java evaluates the arguments left to right, so the providers are queried in field order and
    // all before the module method runs. If one of them throws, the later providers and the module
    // method are not reached.
    return proxyProvideEcommerceEventsReporter(module, configurationFacadeProvider.get(), itemServiceProvider.get(), synchronizationManagerProvider.get(), preferenceStoreProvider.get(), appSchedulersProvider.get(), analyticsTrackerProvider.get(), analyticsSlotTimeFormatterProvider.get(), activityMonitorProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same argument order; it adds no checks.
   */
  public static AnalyticsModule_ProvideEcommerceEventsReporterFactory create(AnalyticsModule module,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<ItemService> itemServiceProvider,
      Provider<SynchronizationManager> synchronizationManagerProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<DateTimeFormatter> analyticsSlotTimeFormatterProvider,
      Provider<ActivityMonitor> activityMonitorProvider) {
    return new AnalyticsModule_ProvideEcommerceEventsReporterFactory(module, configurationFacadeProvider, itemServiceProvider, synchronizationManagerProvider, preferenceStoreProvider, appSchedulersProvider, analyticsTrackerProvider, analyticsSlotTimeFormatterProvider, activityMonitorProvider);
  }

  /**
   * Also callable without a factory instance, so a component can inline the provision; the module
   * method's return value passes through Preconditions.checkNotNullFromProvides before it is handed out.
   */
  public static EcommerceEventsReporter proxyProvideEcommerceEventsReporter(AnalyticsModule instance,
      ConfigurationFacade configurationFacade,
      ItemService itemService,
      SynchronizationManager synchronizationManager,
      PreferenceStore preferenceStore,
      AppSchedulers appSchedulers,
      AnalyticsTracker analyticsTracker,
      DateTimeFormatter analyticsSlotTimeFormatter,
      ActivityMonitor activityMonitor) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException instead of
    // handing null to the caller. Otherwise the module's reference is returned as is.
    return Preconditions.checkNotNullFromProvides(instance.createEcommerceEventsReporter(configurationFacade, itemService, synchronizationManager, preferenceStore, appSchedulers, analyticsTracker, analyticsSlotTimeFormatter, activityMonitor));
  }
}
