/*
 * Provides a ServerTimeProvider from the held NetworkModule's provideServerTimeProvider, given an
 * Android Context and a TimeProvider from their own providers. Both are resolved when get() runs,
 * Context first, before the module method is called. The module instance is required at creation
 * because the method is not static.
 */
package com.renmero.mobile.android.network;

import android.content.Context;

import com.renmero.mobile.android.time.TimeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideServerTimeProviderFactory implements Factory<ServerTimeProvider> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<TimeProvider> timeProvider;

  public NetworkModule_ProvideServerTimeProviderFactory(NetworkModule module,
      Provider<Context> contextProvider, Provider<TimeProvider> timeProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public ServerTimeProvider get() {
    return proxyProvideServerTimeProvider(module, contextProvider.get(), timeProvider.get());
  }

  public static NetworkModule_ProvideServerTimeProviderFactory create(NetworkModule module,
      Provider<Context> contextProvider, Provider<TimeProvider> timeProvider) {
    return new NetworkModule_ProvideServerTimeProviderFactory(module, contextProvider, timeProvider);
  }

  public static ServerTimeProvider proxyProvideServerTimeProvider(NetworkModule instance,
      Context context, TimeProvider timeProvider) {
    // A null ServerTimeProvider from the module causes a NullPointerException here instead of a
    // null being injected.
    return Preconditions.checkNotNullFromProvides(
        instance.provideServerTimeProvider(context, timeProvider));
  }
}
