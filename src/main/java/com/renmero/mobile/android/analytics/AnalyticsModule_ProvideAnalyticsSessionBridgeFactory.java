/*
 * Dagger Factory for AnalyticsSessionBridge. get() resolves an AnalyticsService and a
 * PageViewTracker from their providers. It hands them to
 * AnalyticsModule.createAnalyticsSessionBridge through the static proxy, which throws on a null
 * result. Each get() yields a new bridge.
 */
package com.renmero.mobile.android.analytics;

import com.renmero.mobile.android.analytics.mobile.data.AnalyticsSessionBridge;
import com.renmero.mobile.android.service.AnalyticsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideAnalyticsSessionBridgeFactory implements Factory<AnalyticsSessionBridge> {
  private final AnalyticsModule module;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<PageViewTracker> mobileAnalyticsPageViewServiceProvider;

  public AnalyticsModule_ProvideAnalyticsSessionBridgeFactory(AnalyticsModule module,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PageViewTracker> mobileAnalyticsPageViewServiceProvider) {
    this.module = module;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.mobileAnalyticsPageViewServiceProvider = mobileAnalyticsPageViewServiceProvider;
  }

  @Override
  public AnalyticsSessionBridge get() {
    // The AnalyticsService is resolved before the PageViewTracker, matching the module method's
    // parameter order.
    return proxyProvideAnalyticsSessionBridge(module, analyticsServiceProvider.get(), mobileAnalyticsPageViewServiceProvider.get());
  }

  public static AnalyticsModule_ProvideAnalyticsSessionBridgeFactory create(AnalyticsModule module,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PageViewTracker> mobileAnalyticsPageViewServiceProvider) {
    return new AnalyticsModule_ProvideAnalyticsSessionBridgeFactory(module, analyticsServiceProvider, mobileAnalyticsPageViewServiceProvider);
  }

  public static AnalyticsSessionBridge proxyProvideAnalyticsSessionBridge(AnalyticsModule instance,
      AnalyticsService mobileAnalyticsService, PageViewTracker mobileAnalyticsPageViewService) {
    // Static, so a caller that already holds the two values can build the bridge without
    // providers. The module's parameter named mobileAnalyticsService receives the AnalyticsService
    // passed here.
    return Preconditions.checkNotNullFromProvides(instance.createAnalyticsSessionBridge(mobileAnalyticsService, mobileAnalyticsPageViewService));
  }
}
