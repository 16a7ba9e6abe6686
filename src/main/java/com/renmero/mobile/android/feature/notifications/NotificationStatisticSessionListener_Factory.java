/*
 * Builds NotificationStatisticSessionListener instances from two stored providers. get() fetches
 * the notifications state immediately but passes the tracker provider on wrapped in a Lazy, so no
 * tracker is obtained until the listener first asks for one. Every get() call constructs a new
 * listener, and neither provider is touched before that call.
 */
package com.renmero.mobile.android.feature.notifications;

import com.renmero.mobile.android.analytics.PageViewTracker;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationStatisticSessionListener_Factory implements Factory<NotificationStatisticSessionListener> {
  private final Provider<PageViewTracker> pageViewServiceProvider;

  private final Provider<NotificationsState> notificationsStateProvider;

  public NotificationStatisticSessionListener_Factory(
      Provider<PageViewTracker> pageViewServiceProvider,
      Provider<NotificationsState> notificationsStateProvider) {
    this.pageViewServiceProvider = pageViewServiceProvider;
    this.notificationsStateProvider = notificationsStateProvider;
  }

  public static NotificationStatisticSessionListener_Factory create(
      Provider<PageViewTracker> pageViewServiceProvider,
      Provider<NotificationsState> notificationsStateProvider) {
    return new NotificationStatisticSessionListener_Factory(pageViewServiceProvider, notificationsStateProvider);
  }

  public static NotificationStatisticSessionListener newInstance(
      Lazy<PageViewTracker> pageViewService, NotificationsState notificationsState) {
    return new NotificationStatisticSessionListener(pageViewService, notificationsState);
  }

  @Override
  public NotificationStatisticSessionListener get() {
    // DoubleCheck.lazy caches the first value it gets, so repeated Lazy.get() calls inside one
    // listener return the same tracker even if the underlying provider hands out new ones.
    return newInstance(DoubleCheck.lazy(pageViewServiceProvider), notificationsStateProvider.get());
  }
}
