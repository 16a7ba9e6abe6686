/*
 * Supplies an Interceptor from the held NetworkModule's provideRemoteForceSyncInterceptor, giving
 * it the SynchronizationManager only as a dagger Lazy. Because of the DoubleCheck.lazy wrapping,
 * the manager is not created along with the interceptor but on the first Lazy.get(). After that
 * the same instance is returned. The interceptor can therefore exist before, or without ever
 * needing, the synchronization manager.
 */
package com.renmero.mobile.android.network;

import com.renmero.mobile.android.data.sync.SynchronizationManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class NetworkModule_ProvideInterceptorFactory implements Factory<Interceptor> {
  private final NetworkModule module;

  private final Provider<SynchronizationManager> syncManagerProvider;

  public NetworkModule_ProvideInterceptorFactory(NetworkModule module,
      Provider<SynchronizationManager> syncManagerProvider) {
    this.module = module;
    this.syncManagerProvider = syncManagerProvider;
  }

  @Override
  public Interceptor get() {
    // A new Lazy wrapper is made on every get(), so each interceptor caches its own manager
    // lookup.
    return proxyProvideInterceptor(module, DoubleCheck.lazy(syncManagerProvider));
  }

  public static NetworkModule_ProvideInterceptorFactory create(NetworkModule module,
      Provider<SynchronizationManager> syncManagerProvider) {
    return new NetworkModule_ProvideInterceptorFactory(module, syncManagerProvider);
  }

  public static Interceptor proxyProvideInterceptor(NetworkModule instance,
      Lazy<SynchronizationManager> syncManager) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideRemoteForceSyncInterceptor(syncManager));
  }
}
