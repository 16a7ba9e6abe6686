/*
 * Produces PushHandler objects by resolving eight providers and passing the values to the
 * PushHandler constructor through newInstance. The providers cover activity monitoring, snackbar
 * and system-notification display, analytics and page-view tracking, the device id, notification
 * state and consent.
 */
package com.renmero.mobile.android.push;

import com.renmero.mobile.android.activity.ActivityMonitor;
import com.renmero.mobile.android.analytics.AnalyticsTracker;
import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.device.DeviceIdProvider;
import com.renmero.mobile.android.feature.consent.ConsentManager;
import com.renmero.mobile.android.feature.notifications.NotificationsState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushHandler_Factory implements Factory<PushHandler> {
  private Provider<ActivityMonitor> activityMonitorProvider;

  private Provider<PushMessageSnackbarHandler> pushMessageSnackbarHandlerProvider;

  private Provider<PushMessageShowNotificationHandler> showNotificationHandlerProvider;

  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  private Provider<PageViewTracker> pageViewServiceProvider;

  private Provider<DeviceIdProvider> deviceIdProvider;

  private Provider<NotificationsState> notificationsStateProvider;

  private Provider<ConsentManager> consentManagerProvider;

  @Override
  public PushHandler get() {
    // Every dependency is resolved on each call, so a new PushHandler is built each time from
    // whatever the provider fields return.
    return newInstance(activityMonitorProvider.get(), pushMessageSnackbarHandlerProvider.get(), showNotificationHandlerProvider.get(), analyticsTrackerProvider.get(), pageViewServiceProvider.get(), deviceIdProvider.get(), notificationsStateProvider.get(), consentManagerProvider.get());
  }

  /**
   * The NotificationsState argument reaches the handler under the name
   * appNotificationsEnabledState, and the PageViewTracker arrives as pageViewService. The
   * parameter order must match the PushHandler constructor.
   */
  public static PushHandler newInstance(ActivityMonitor activityMonitor,
      PushMessageSnackbarHandler pushMessageSnackbarHandler,
      PushMessageShowNotificationHandler pushMessageShowNotificationHandler,
      AnalyticsTracker analyticsTracker, PageViewTracker pageViewService,
      DeviceIdProvider deviceIdProvider, NotificationsState appNotificationsEnabledState,
      ConsentManager consentManager) {
    return new PushHandler(activityMonitor, pushMessageSnackbarHandler, pushMessageShowNotificationHandler, analyticsTracker, pageViewService, deviceIdProvider, appNotificationsEnabledState, consentManager);
  }
}
