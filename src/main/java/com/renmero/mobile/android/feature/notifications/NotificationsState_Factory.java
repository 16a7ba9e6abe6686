/*
 * Supplies NotificationsState objects: get() pulls a NotificationManager from the stored provider
 * and passes it to newInstance. newInstance can also be called directly with a manager the caller
 * already holds.
 */
package com.renmero.mobile.android.feature.notifications;

import android.app.NotificationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsState_Factory implements Factory<NotificationsState> {
  private final Provider<NotificationManager> notificationManagerProvider;

  public NotificationsState_Factory(Provider<NotificationManager> notificationManagerProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
  }

  public static NotificationsState_Factory create(
      Provider<NotificationManager> notificationManagerProvider) {
    return new NotificationsState_Factory(notificationManagerProvider);
  }

  public static NotificationsState newInstance(NotificationManager notificationManager) {
    return new NotificationsState(notificationManager);
  }

  @Override
  public NotificationsState get() {
    // The manager is requested on every call, so whether states share one manager depends on that
    // provider.
    return newInstance(notificationManagerProvider.get());
  }
}
