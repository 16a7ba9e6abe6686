/*
 * Dagger factory for StandardHttpHeaders. It holds one provider per header type and, on each get,
 * asks every provider for a header and hands all seven to newStandardHttpHeaders. Nothing is
 * cached, so each get yields a new bundle whose sequence number header depends on what its
 * provider returns. create and the constructor differ only in that create is static.
 */
package com.renmero.mobile.android.webservices.headers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StandardHttpHeaders_Factory implements Factory<StandardHttpHeaders> {
  /**
   * Providers are stored rather than their values, so headers are resolved at get time, not at
   * construction.
   */
  private final Provider<UserAgentHttpHeader> userAgentHttpHeaderProvider;

  private final Provider<SessionIdHttpHeader> sessionIdHttpHeaderProvider;

  private final Provider<SequenceNumberHttpHeader> sequenceNumberHttpHeaderProvider;

  private final Provider<CurrencyHttpHeader> currencyHttpHeaderProvider;

  private final Provider<AcceptLanguageHttpHeader> acceptLanguageHttpHeaderProvider;

  private final Provider<StoreIdHttpHeader> storeIdHttpHeaderProvider;

  private final Provider<DepartmentIdHttpHeader> departmentIdHttpHeaderProvider;

  /**
   * Parameter order matches the constructor of StandardHttpHeaders; each provider has a different
   * type, so swapping two of them would not compile.
   */
  public StandardHttpHeaders_Factory(Provider<UserAgentHttpHeader> userAgentHttpHeaderProvider,
      Provider<SessionIdHttpHeader> sessionIdHttpHeaderProvider,
      Provider<SequenceNumberHttpHeader> sequenceNumberHttpHeaderProvider,
      Provider<CurrencyHttpHeader> currencyHttpHeaderProvider,
      Provider<AcceptLanguageHttpHeader> acceptLanguageHttpHeaderProvider,
      Provider<StoreIdHttpHeader> storeIdHttpHeaderProvider,
      Provider<DepartmentIdHttpHeader> departmentIdHttpHeaderProvider) {
    this.userAgentHttpHeaderProvider = userAgentHttpHeaderProvider;
    this.sessionIdHttpHeaderProvider = sessionIdHttpHeaderProvider;
    this.sequenceNumberHttpHeaderProvider = sequenceNumberHttpHeaderProvider;
    this.currencyHttpHeaderProvider = currencyHttpHeaderProvider;
    this.acceptLanguageHttpHeaderProvider = acceptLanguageHttpHeaderProvider;
    this.storeIdHttpHeaderProvider = storeIdHttpHeaderProvider;
    this.departmentIdHttpHeaderProvider = departmentIdHttpHeaderProvider;
  }

  @Override
  public StandardHttpHeaders get() {
    // Java evaluates arguments left to right, so the providers run in order from user agent to
    // department, and any work each one does happens in that order.
    return newStandardHttpHeaders(userAgentHttpHeaderProvider.get(), sessionIdHttpHeaderProvider.get(), sequenceNumberHttpHeaderProvider.get(), currencyHttpHeaderProvider.get(), acceptLanguageHttpHeaderProvider.get(), storeIdHttpHeaderProvider.get(), departmentIdHttpHeaderProvider.get());
  }

  public static StandardHttpHeaders_Factory create(
      Provider<UserAgentHttpHeader> userAgentHttpHeaderProvider,
      Provider<SessionIdHttpHeader> sessionIdHttpHeaderProvider,
      Provider<SequenceNumberHttpHeader> sequenceNumberHttpHeaderProvider,
      Provider<CurrencyHttpHeader> currencyHttpHeaderProvider,
      Provider<AcceptLanguageHttpHeader> acceptLanguageHttpHeaderProvider,
      Provider<StoreIdHttpHeader> storeIdHttpHeaderProvider,
      Provider<DepartmentIdHttpHeader> departmentIdHttpHeaderProvider) {
    return new StandardHttpHeaders_Factory(userAgentHttpHeaderProvider, sessionIdHttpHeaderProvider, sequenceNumberHttpHeaderProvider, currencyHttpHeaderProvider, acceptLanguageHttpHeaderProvider, storeIdHttpHeaderProvider, departmentIdHttpHeaderProvider);
  }

  /**
   * Static helper that builds the bundle from ready header objects without going through
   * providers.
   */
  public static StandardHttpHeaders newStandardHttpHeaders(UserAgentHttpHeader userAgentHeader,
      SessionIdHttpHeader sessionIdHeader, SequenceNumberHttpHeader sequenceNumberHeader,
      CurrencyHttpHeader currencyHeader, AcceptLanguageHttpHeader acceptLanguageHeader,
      StoreIdHttpHeader storeIdHeader, DepartmentIdHttpHeader departmentIdHeader) {
    // Argument order must stay aligned with the constructor, because that order becomes the array
    // order returned by getHeaders.
    return new StandardHttpHeaders(userAgentHeader, sessionIdHeader, sequenceNumberHeader, currencyHeader, acceptLanguageHeader, storeIdHeader, departmentIdHeader);
  }
}
