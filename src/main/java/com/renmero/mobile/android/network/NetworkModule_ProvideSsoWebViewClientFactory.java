/*
 * Supplies SsoWebViewClient objects to Dagger. get() reads an SsoDeepLinkEventsManager from its
 * provider and passes it, with the held module, to the static proxy, which calls the module's
 * provideSsoWebViewClient.
 */
package com.renmero.mobile.android.network;

import com.renmero.mobile.android.external.link.SsoDeepLinkEventsManager;
import com.renmero.mobile.android.feature.sso.ui.SsoWebViewClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideSsoWebViewClientFactory implements Factory<SsoWebViewClient> {
  private NetworkModule module;

  private Provider<SsoDeepLinkEventsManager> ssoDeepLinkEventsManagerProvider;

  /**
   * Static, so the module method can be invoked without a factory instance. The passed module must
   * not be null, because the call is made on it.
   */
  public static SsoWebViewClient proxyProvideSsoWebViewClient(
      NetworkModule instance, SsoDeepLinkEventsManager ssoDeepLinkEventsManager) {
    // Preconditions.checkNotNullFromProvides wraps the module result, so a null from the provides method is not passed on
    // silently.
    return Preconditions.checkNotNullFromProvides(instance.provideSsoWebViewClient(ssoDeepLinkEventsManager));
  }

  @Override
  public SsoWebViewClient get() {
    return proxyProvideSsoWebViewClient(module, ssoDeepLinkEventsManagerProvider.get());
  }
}
