/*
 * Dagger factory for SequenceNumberHttpHeader that keeps a provider of RequestSequenceNumber and
 * resolves it on each get, so the header wraps whatever counter that provider yields at that
 * moment.
 */
package com.renmero.mobile.android.webservices.headers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HttpHeaderModule_ProvideSequenceNumberHttpHeaderFactory implements Factory<SequenceNumberHttpHeader> {
  private final Provider<RequestSequenceNumber> sequenceNumberProvider;

  public HttpHeaderModule_ProvideSequenceNumberHttpHeaderFactory(
      Provider<RequestSequenceNumber> sequenceNumberProvider) {
    this.sequenceNumberProvider = sequenceNumberProvider;
  }

  public static HttpHeaderModule_ProvideSequenceNumberHttpHeaderFactory create(
      Provider<RequestSequenceNumber> sequenceNumberProvider) {
    return new HttpHeaderModule_ProvideSequenceNumberHttpHeaderFactory(sequenceNumberProvider);
  }

  public static SequenceNumberHttpHeader proxyProvideSequenceNumberHttpHeader(
      RequestSequenceNumber sequenceNumber) {
    return Preconditions.checkNotNullFromProvides(HttpHeaderModule.provideSequenceNumberHttpHeader(sequenceNumber));
  }

  @Override
  public SequenceNumberHttpHeader get() {
    // The provider is queried on every get, so whether two headers share one counter depends on
    // the provider passed to create.
    return proxyProvideSequenceNumberHttpHeader(sequenceNumberProvider.get());
  }
}
