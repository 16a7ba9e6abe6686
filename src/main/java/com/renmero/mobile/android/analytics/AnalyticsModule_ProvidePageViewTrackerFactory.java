/*
 * Supplies the PageViewTracker by passing a MobileAnalyticsService, session and device id
 * providers, a WebAnalyticsEnabledState, a TimeProvider and a Context to the module's
 * createPageViewTracker. get() resolves all six providers on each call and hands them, with the
 * stored module, to the static proxy. There a null module result makes checkNotNullFromProvides
 * throw NullPointerException.
 */
package com.renmero.mobile.android.analytics;

import android.content.Context;

import com.renmero.mobile.android.analytics.mobile.WebAnalyticsEnabledState;
import com.renmero.mobile.android.analytics.mobile.service.MobileAnalyticsService;
import com.renmero.mobile.android.app.SessionIdProvider;
import com.renmero.mobile.android.device.DeviceIdProvider;
import com.renmero.mobile.android.time.TimeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvidePageViewTrackerFactory implements Factory<PageViewTracker> {
  private final AnalyticsModule module;

  private final Provider<MobileAnalyticsService> mobileAnalyticsServiceProvider;

  /**
   * Named sessionIdProvider, this field is the Provider<SessionIdProvider>. Its get() yields the
   * SessionIdProvider passed on under the same name.
   */
  private final Provider<SessionIdProvider> sessionIdProvider;

  /**
   * A Provider<DeviceIdProvider> whose value becomes the deviceIdProvider argument.
   */
  private final Provider<DeviceIdProvider> deviceIdProvider;

  /**
   * Supplies the WebAnalyticsEnabledState object handed to the module; this factory does not read
   * it.
   */
  private final Provider<WebAnalyticsEnabledState> webAnalyticsEnabledStateProvider;

  /**
   * A Provider<TimeProvider>; its value reaches the proxy as the parameter time.
   */
  private final Provider<TimeProvider> timeProvider;

  private final Provider<Context> contextProvider;

  /**
   * Only stores the module and the six providers; nothing is resolved or checked until get().
   */
  public AnalyticsModule_ProvidePageViewTrackerFactory(AnalyticsModule module,
      Provider<MobileAnalyticsService> mobileAnalyticsServiceProvider,
      Provider<SessionIdProvider> sessionIdProvider,
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<WebAnalyticsEnabledState> webAnalyticsEnabledStateProvider,
      Provider<TimeProvider> timeProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.mobileAnalyticsServiceProvider = mobileAnalyticsServiceProvider;
    this.sessionIdProvider = sessionIdProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.webAnalyticsEnabledStateProvider = webAnalyticsEnabledStateProvider;
    this.timeProvider = timeProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PageViewTracker get() {
    // Providers are queried left to right in this order on every call. No tracker is kept, so
    // repeat calls run createPageViewTracker again.
    return proxyProvidePageViewTracker(module, mobileAnalyticsServiceProvider.get(), sessionIdProvider.get(), deviceIdProvider.get(), webAnalyticsEnabledStateProvider.get(), timeProvider.get(), contextProvider.get());
  }

  public static AnalyticsModule_ProvidePageViewTrackerFactory create(AnalyticsModule module,
      Provider<MobileAnalyticsService> mobileAnalyticsServiceProvider,
      Provider<SessionIdProvider> sessionIdProvider,
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<WebAnalyticsEnabledState> webAnalyticsEnabledStateProvider,
      Provider<TimeProvider> timeProvider, Provider<Context> contextProvider) {
    return new AnalyticsModule_ProvidePageViewTrackerFactory(module, mobileAnalyticsServiceProvider, sessionIdProvider, deviceIdProvider, webAnalyticsEnabledStateProvider, timeProvider, contextProvider);
  }

  /**
   * The parameter named time is the TimeProvider; it is forwarded along with the others to
   * createPageViewTracker, and the result passes through Preconditions.checkNotNullFromProvides.
   */
  public static PageViewTracker proxyProvidePageViewTracker(AnalyticsModule instance,
      MobileAnalyticsService mobileAnalyticsService,
      SessionIdProvider sessionIdProvider,
      DeviceIdProvider deviceIdProvider,
      WebAnalyticsEnabledState webAnalyticsEnabledState,
      TimeProvider time,
      Context context) {
    // A null instance fails on this call before checkNotNullFromProvides is reached.
    return Preconditions.checkNotNullFromProvides(instance.createPageViewTracker(mobileAnalyticsService, sessionIdProvider, deviceIdProvider, webAnalyticsEnabledState, time, context));
  }
}
