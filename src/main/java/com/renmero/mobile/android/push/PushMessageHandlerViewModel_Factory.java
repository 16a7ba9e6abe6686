/*
 * Assembles PushMessageHandlerViewModel from nine dependencies: activity monitoring, deep-link
 * handling, pull-message access, the device id, three analytics collaborators and Rx schedulers.
 * The constructor and create only store the providers, and nothing is resolved until get(). get()
 * reads every provider and forwards the values through newInstance to the view-model constructor.
 * The wiring stays correct only while get(), create and newInstance keep the same argument order
 * as the view-model constructor.
 */
package com.renmero.mobile.android.push;

import com.renmero.mobile.android.activity.ActivityMonitor;
import com.renmero.mobile.android.analytics.AnalyticsTracker;
import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.analytics.mobile.data.AnalyticsSessionBridge;
import com.renmero.mobile.android.device.DeviceIdProvider;
import com.renmero.mobile.android.pullmessage.PullMessageProvider;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.AnalyticsService;
import com.renmero.mobile.android.service.DeepLinkHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushMessageHandlerViewModel_Factory implements Factory<PushMessageHandlerViewModel> {
  private final Provider<ActivityMonitor> activityMonitorProvider;

  private final Provider<DeepLinkHandler> deepLinkHandlerProvider;

  /**
   * Despite the name, this is a Provider of PullMessageProvider, so get() yields the message
   * source itself.
   */
  private final Provider<PullMessageProvider> pullMessageProvider;

  /**
   * Likewise, this is a Provider that wraps DeviceIdProvider rather than the device-id source
   * itself.
   */
  private final Provider<DeviceIdProvider> deviceIdProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  /**
   * Supplies a PageViewTracker, although the field and the newInstance parameter call it
   * pageViewService.
   */
  private final Provider<PageViewTracker> pageViewServiceProvider;

  private final Provider<AnalyticsSessionBridge> analyticsSessionBridgeProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  public PushMessageHandlerViewModel_Factory(Provider<ActivityMonitor> activityMonitorProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider,
      Provider<PullMessageProvider> pullMessageProvider,
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PageViewTracker> pageViewServiceProvider,
      Provider<AnalyticsSessionBridge> analyticsSessionBridgeProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.activityMonitorProvider = activityMonitorProvider;
    this.deepLinkHandlerProvider = deepLinkHandlerProvider;
    this.pullMessageProvider = pullMessageProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.pageViewServiceProvider = pageViewServiceProvider;
    this.analyticsSessionBridgeProvider = analyticsSessionBridgeProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public PushMessageHandlerViewModel get() {
    // All nine providers are resolved on each call, so every view model is constructed on its own;
    // any sharing comes only from what each provider returns.
    return newInstance(activityMonitorProvider.get(), deepLinkHandlerProvider.get(), pullMessageProvider.get(), deviceIdProvider.get(), analyticsTrackerProvider.get(), analyticsServiceProvider.get(), pageViewServiceProvider.get(), analyticsSessionBridgeProvider.get(), appSchedulersProvider.get());
  }

  /**
   * Static counterpart of the constructor; it adds no checks and only forwards the nine providers.
   */
  public static PushMessageHandlerViewModel_Factory create(
      Provider<ActivityMonitor> activityMonitorProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider,
      Provider<PullMessageProvider> pullMessageProvider,
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PageViewTracker> pageViewServiceProvider,
      Provider<AnalyticsSessionBridge> analyticsSessionBridgeProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new PushMessageHandlerViewModel_Factory(activityMonitorProvider, deepLinkHandlerProvider, pullMessageProvider, deviceIdProvider, analyticsTrackerProvider, analyticsServiceProvider, pageViewServiceProvider, analyticsSessionBridgeProvider, appSchedulersProvider);
  }

  /**
   * Takes resolved values in the same order that get() supplies them; AnalyticsTracker,
   * AnalyticsService and AnalyticsSessionBridge are three separate arguments.
   */
  public static PushMessageHandlerViewModel newInstance(ActivityMonitor activityMonitor,
      DeepLinkHandler deepLinkHandler, PullMessageProvider pullMessageProvider,
      DeviceIdProvider deviceIdProvider, AnalyticsTracker analyticsTracker,
      AnalyticsService analyticsService, PageViewTracker pageViewService,
      AnalyticsSessionBridge analyticsSessionBridge, AppSchedulers appSchedulers) {
    return new PushMessageHandlerViewModel(activityMonitor, deepLinkHandler, pullMessageProvider, deviceIdProvider, analyticsTracker, analyticsService, pageViewService, analyticsSessionBridge, appSchedulers);
  }
}
