/*
 * Dagger factory for TrustKit. get() reads a Context from its provider and passes it, with the
 * held module, to the static proxy, which calls the module's provideTrustKit.
 */
package com.renmero.mobile.android.network;

import android.content.Context;

import com.datatheorem.android.trustkit.TrustKit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideTrustKitFactory implements Factory<TrustKit> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideTrustKitFactory(
      NetworkModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static NetworkModule_ProvideTrustKitFactory create(
      NetworkModule module, Provider<Context> contextProvider) {
    return new NetworkModule_ProvideTrustKitFactory(module, contextProvider);
  }

  public static TrustKit proxyProvideTrustKit(NetworkModule instance, Context context) {
    // A null result from provideTrustKit is not returned silently; it goes through Preconditions.checkNotNullFromProvides
    // first.
    return Preconditions.checkNotNullFromProvides(instance.provideTrustKit(context));
  }

  @Override
  public TrustKit get() {
    // The Context is fetched on every call and the module method runs again each time. This
    // factory keeps no TrustKit of its own.
    return proxyProvideTrustKit(module, contextProvider.get());
  }
}
