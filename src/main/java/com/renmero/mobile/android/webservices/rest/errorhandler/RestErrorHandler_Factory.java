/*
 * Supplies RestErrorHandler instances for Dagger. It holds providers for the converter factory and
 * the upgrade handler, and on each get call it pulls a value from both and builds a new handler
 * through newInstance.
 */
package com.renmero.mobile.android.webservices.rest.errorhandler;

import com.renmero.mobile.android.feature.maintenance.ApplicationUpgradeHandler;
import com.renmero.mobile.android.webservices.rest.legacy.JsonOrXmlConverterFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestErrorHandler_Factory implements Factory<RestErrorHandler> {
  private final Provider<JsonOrXmlConverterFactory> converterFactoryProvider;

  private final Provider<ApplicationUpgradeHandler> applicationUpgradeHandlerProvider;

  public RestErrorHandler_Factory(Provider<JsonOrXmlConverterFactory> converterFactoryProvider,
      Provider<ApplicationUpgradeHandler> applicationUpgradeHandlerProvider) {
    this.converterFactoryProvider = converterFactoryProvider;
    this.applicationUpgradeHandlerProvider = applicationUpgradeHandlerProvider;
  }

  @Override
  public RestErrorHandler get() {
    // Each call constructs a fresh RestErrorHandler, so its ErrorResult converter is also created
    // anew. Whether the two dependencies are shared depends on what the providers return.
    return newInstance(converterFactoryProvider.get(), applicationUpgradeHandlerProvider.get());
  }

  /**
   * Only wraps the providers and calls neither of them, so no dependency is resolved until get is
   * called.
   */
  public static RestErrorHandler_Factory create(
      Provider<JsonOrXmlConverterFactory> converterFactoryProvider,
      Provider<ApplicationUpgradeHandler> applicationUpgradeHandlerProvider) {
    return new RestErrorHandler_Factory(converterFactoryProvider, applicationUpgradeHandlerProvider);
  }

  /**
   * Lets callers that already hold concrete dependencies build a handler directly, without going
   * through providers.
   */
  public static RestErrorHandler newInstance(JsonOrXmlConverterFactory converterFactory,
      ApplicationUpgradeHandler applicationUpgradeHandler) {
    return new RestErrorHandler(converterFactory, applicationUpgradeHandler);
  }
}
