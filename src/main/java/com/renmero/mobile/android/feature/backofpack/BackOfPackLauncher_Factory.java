/*
 * Builds BackOfPackLauncher objects for injection: get() pulls an EcommerceEventsReporter from the
 * held Provider and passes it to newInstance, which calls the launcher's constructor.
 */
package com.renmero.mobile.android.feature.backofpack;

import com.renmero.mobile.android.analytics.firebase.EcommerceEventsReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackOfPackLauncher_Factory implements Factory<BackOfPackLauncher> {
  private final Provider<EcommerceEventsReporter> ecommerceEventsReporterProvider;

  public BackOfPackLauncher_Factory(
      Provider<EcommerceEventsReporter> ecommerceEventsReporterProvider) {
    this.ecommerceEventsReporterProvider = ecommerceEventsReporterProvider;
  }

  /**
   * The provider is asked on every get(), and newInstance always uses new, so each call returns a
   * separate launcher.
   */
  @Override
  public BackOfPackLauncher get() {
    return newInstance(ecommerceEventsReporterProvider.get());
  }

  public static BackOfPackLauncher_Factory create(
      Provider<EcommerceEventsReporter> ecommerceEventsReporterProvider) {
    return new BackOfPackLauncher_Factory(ecommerceEventsReporterProvider);
  }

  public static BackOfPackLauncher newInstance(EcommerceEventsReporter ecommerceEventsReporter) {
    return new BackOfPackLauncher(ecommerceEventsReporter);
  }
}
