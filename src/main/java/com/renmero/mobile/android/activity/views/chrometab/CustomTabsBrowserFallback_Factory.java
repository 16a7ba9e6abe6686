/*
 * Supplies CustomTabsBrowserFallback objects, each built from the IntentCheckService that the held
 * provider returns when get runs. create wraps a provider in a new factory, and newInstance builds
 * a fallback directly from a service.
 */
package com.renmero.mobile.android.activity.views.chrometab;

import com.renmero.mobile.android.service.IntentCheckService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomTabsBrowserFallback_Factory implements Factory<CustomTabsBrowserFallback> {
  private final Provider<IntentCheckService> intentCheckServiceProvider;

  public CustomTabsBrowserFallback_Factory(Provider<IntentCheckService> intentCheckServiceProvider) {
    this.intentCheckServiceProvider = intentCheckServiceProvider;
  }

  @Override
  public CustomTabsBrowserFallback get() {
    // Builds a new fallback on every call, using whatever service the provider returns at that
    // moment.
    return newInstance(intentCheckServiceProvider.get());
  }

  public static CustomTabsBrowserFallback_Factory create(
      Provider<IntentCheckService> intentCheckServiceProvider) {
    return new CustomTabsBrowserFallback_Factory(intentCheckServiceProvider);
  }

  public static CustomTabsBrowserFallback newInstance(IntentCheckService intentCheckService) {
    return new CustomTabsBrowserFallback(intentCheckService);
  }
}
