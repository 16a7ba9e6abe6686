/*
 * Supplies PushMessageShowNotificationHandler instances. get() resolves a Context, a system
 * NotificationManager and an ImageLoader from the stored providers and passes them, in that order,
 * to newInstance.
 */
package com.renmero.mobile.android.push;

import android.app.NotificationManager;
import android.content.Context;

import com.renmero.mobile.android.image.ImageLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the notification handler from the three providers passed to its constructor.
 */
public final class PushMessageShowNotificationHandler_Factory implements Factory<PushMessageShowNotificationHandler> {
  private final Provider<Context> contextProvider;

  /**
   * Typed as android.app.NotificationManager, the platform service used to post notifications.
   */
  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public PushMessageShowNotificationHandler_Factory(Provider<Context> contextProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.contextProvider = contextProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public PushMessageShowNotificationHandler get() {
    // A new handler is constructed on every call, and the factory keeps no result.
    return newInstance(contextProvider.get(), notificationManagerProvider.get(), imageLoaderProvider.get());
  }

  /**
   * Direct construction path for callers that already hold the three dependencies.
   */
  public static PushMessageShowNotificationHandler newInstance(Context context,
      NotificationManager notificationManager, ImageLoader imageLoader) {
    return new PushMessageShowNotificationHandler(context, notificationManager, imageLoader);
  }
}
