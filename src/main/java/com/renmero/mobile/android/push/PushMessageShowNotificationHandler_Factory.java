package com.renmero.mobile.android.push;

import android.app.NotificationManager;
import android.content.Context;

import com.renmero.mobile.android.image.ImageLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the notification handler; its three provider fields have no setter here and must be
 * non-null before get() is called.
 */
public final class PushMessageShowNotificationHandler_Factory implements Factory<PushMessageShowNotificationHandler> {
  private Provider<Context> contextProvider;

  private Provider<NotificationManager> notificationManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  @Override
  public PushMessageShowNotificationHandler get() {
    // The Context, NotificationManager and ImageLoader are resolved fresh on every call.
    return newInstance(contextProvider.get(), notificationManagerProvider.get(), imageLoaderProvider.get());
  }

  /**
   * Direct construction from dependencies that are already resolved.
   */
  public static PushMessageShowNotificationHandler newInstance(Context context,
      NotificationManager notificationManager, ImageLoader imageLoader) {
    return new PushMessageShowNotificationHandler(context, notificationManager, imageLoader);
  }
}
