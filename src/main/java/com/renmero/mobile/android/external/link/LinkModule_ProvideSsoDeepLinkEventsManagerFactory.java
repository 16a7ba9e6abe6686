/*
 * Supplies an SsoDeepLinkEventsManager straight from LinkModule with no other dependencies, so
 * get, create and the static provide method need only the module instance.
 */
package com.renmero.mobile.android.external.link;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LinkModule_ProvideSsoDeepLinkEventsManagerFactory implements Factory<SsoDeepLinkEventsManager> {
  private final LinkModule module;

  public LinkModule_ProvideSsoDeepLinkEventsManagerFactory(LinkModule module) {
    this.module = module;
  }

  @Override
  public SsoDeepLinkEventsManager get() {
    // Each get asks the module again; any reuse of one manager across calls is up to the module,
    // and a null result ends in a NullPointerException.
    return provideSsoDeepLinkEventsManager(module);
  }

  public static LinkModule_ProvideSsoDeepLinkEventsManagerFactory create(LinkModule module) {
    return new LinkModule_ProvideSsoDeepLinkEventsManagerFactory(module);
  }

  /**
   * Static form for callers without a factory instance. The module's result passes through
   * Preconditions.checkNotNullFromProvides.
   */
  public static SsoDeepLinkEventsManager provideSsoDeepLinkEventsManager(LinkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSsoDeepLinkEventsManager());
  }
}
