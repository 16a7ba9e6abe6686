/*
 * Supplies PushTokenProvider by calling providePushTokenProvider on a stored PushMessageModule. It
 * needs no other dependencies, so get() simply delegates to the static proxy.
 */
package com.renmero.mobile.android.feature.push;

import com.renmero.mobile.android.push.PushTokenProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PushMessageModule_ProvidePushTokenProviderFactory implements Factory<PushTokenProvider> {
  /**
   * The instance whose provide method is invoked on each get(); it has to be non-null.
   */
  private final PushMessageModule module;

  public PushMessageModule_ProvidePushTokenProviderFactory(PushMessageModule module) {
    this.module = module;
  }

  public static PushMessageModule_ProvidePushTokenProviderFactory create(PushMessageModule module) {
    return new PushMessageModule_ProvidePushTokenProviderFactory(module);
  }

  public static PushTokenProvider proxyProvidePushTokenProvider(PushMessageModule instance) {
    // The module's result goes through Preconditions.checkNotNullFromProvides before it is returned, the same path the
    // Adobe manager factory uses.
    return Preconditions.checkNotNullFromProvides(instance.providePushTokenProvider());
  }

  @Override
  public PushTokenProvider get() {
    // The module is called again on each get(), so any reuse of one token provider depends on the
    // module or on scoping outside this factory.
    return proxyProvidePushTokenProvider(module);
  }
}
