/*
 * Supplies a SessionIdProvider.SessionListener from LinkModule: each get call fetches a
 * NotificationStatisticSessionListener from its provider and passes it to the module's
 * provideSessionListener. create only pairs the module with that provider, so nothing is fetched
 * until get runs.
 */
package com.renmero.mobile.android.external.link;

import com.renmero.mobile.android.app.SessionIdProvider;
import com.renmero.mobile.android.feature.notifications.NotificationStatisticSessionListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LinkModule_ProvideNotificationSessionHookFactory implements Factory<SessionIdProvider.SessionListener> {
  private final LinkModule module;

  private final Provider<NotificationStatisticSessionListener> sessionHookProvider;

  public LinkModule_ProvideNotificationSessionHookFactory(LinkModule module,
      Provider<NotificationStatisticSessionListener> sessionHookProvider) {
    this.module = module;
    this.sessionHookProvider = sessionHookProvider;
  }

  @Override
  public SessionIdProvider.SessionListener get() {
    // Asks the provider anew on each call; whether the same listener comes back each time depends
    // on the provider's own scoping. A null result from the module ends in a NullPointerException.
    return provideNotificationSessionHook(module, sessionHookProvider.get());
  }

  public static LinkModule_ProvideNotificationSessionHookFactory create(LinkModule module,
      Provider<NotificationStatisticSessionListener> sessionHookProvider) {
    return new LinkModule_ProvideNotificationSessionHookFactory(module, sessionHookProvider);
  }

  /**
   * Static form for callers that already hold the listener. The module's result passes through
   * Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static SessionIdProvider.SessionListener provideNotificationSessionHook(LinkModule instance,
      NotificationStatisticSessionListener sessionHook) {
    return Preconditions.checkNotNullFromProvides(instance.provideSessionListener(sessionHook));
  }
}
