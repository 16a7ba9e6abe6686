/*
 * Creates the NotificationChannelsSetup from a NotificationManager and a Context. The constructor
 * only stores the module and both providers; get() reads the NotificationManager first and the
 * Context second, then passes them through the static proxy to the module's
 * provideNotificationChannelsSetup.
 */
package com.renmero.mobile.android.app;

import android.app.NotificationManager;
import android.content.Context;

import com.renmero.mobile.android.feature.notifications.NotificationChannelsSetup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideNotificationChannelsFactory
    implements Factory<NotificationChannelsSetup> {
  private final AppModule module;

  /**
   * Resolved inside get() on every call, so the factory itself never holds a NotificationManager.
   */
  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideNotificationChannelsFactory(
      AppModule module,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.notificationManagerProvider = notificationManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationChannelsSetup get() {
    // Java evaluates the arguments left to right, so the NotificationManager provider always runs
    // before the Context provider.
    return proxyProvideNotificationChannels(
        module, notificationManagerProvider.get(), contextProvider.get());
  }

  public static AppModule_ProvideNotificationChannelsFactory create(
      AppModule module,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideNotificationChannelsFactory(
        module, notificationManagerProvider, contextProvider);
  }

  /**
   * The parameter order matches the module method: manager first, then context.
   */
  public static NotificationChannelsSetup proxyProvideNotificationChannels(
      AppModule instance, NotificationManager notificationManager, Context context) {
    // The module's result is passed through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(
        instance.provideNotificationChannelsSetup(notificationManager, context));
  }
}
