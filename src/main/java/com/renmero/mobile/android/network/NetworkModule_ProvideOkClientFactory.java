/*
 * Turns an OkHttpClient.Builder from its provider into an OkHttpClient. It passes the builder to
 * the static NetworkModule.addAcceptHeader and returns whatever that method gives back. The
 * builder is handed over as received, so settings already placed on it by its source flow into
 * that call.
 */
package com.renmero.mobile.android.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkClientFactory implements Factory<OkHttpClient> {
  private final Provider<OkHttpClient.Builder> builderProvider;

  public NetworkModule_ProvideOkClientFactory(Provider<OkHttpClient.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public OkHttpClient get() {
    return proxyProvideOkClient(builderProvider.get());
  }

  public static NetworkModule_ProvideOkClientFactory create(
      Provider<OkHttpClient.Builder> builderProvider) {
    return new NetworkModule_ProvideOkClientFactory(builderProvider);
  }

  public static OkHttpClient proxyProvideOkClient(OkHttpClient.Builder builder) {
    // A null client from addAcceptHeader is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        NetworkModule.addAcceptHeader(builder));
  }
}
