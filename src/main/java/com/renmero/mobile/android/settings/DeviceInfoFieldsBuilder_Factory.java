/*
 * Dagger factory that builds a DeviceInfoFieldsBuilder from six providers. get asks each provider
 * for a value in constructor order and hands the values to newInstance, which calls the
 * constructor, so each get call yields a new builder. Whether the dependencies themselves are
 * shared depends on what the providers return. create wraps this factory's constructor for callers
 * that hold providers, and newInstance lets a caller build the object directly from values.
 */
package com.renmero.mobile.android.settings;

import com.renmero.mobile.android.app.SessionIdProvider;
import com.renmero.mobile.android.app.ShoppingApplication;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.device.DeviceIdProvider;
import com.renmero.mobile.android.webservices.headers.RequestSequenceNumber;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceInfoFieldsBuilder_Factory
    implements Factory<DeviceInfoFieldsBuilder> {
  /**
   * There is one provider per constructor parameter. They are stored without being read until get
   * is called, so constructing the factory creates no dependency.
   */
  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<SessionIdProvider> sessionIdProvider;

  private final Provider<ShoppingApplication> appProvider;

  private final Provider<DiskUsageCalculationService> diskUsageCalculationServiceProvider;

  private final Provider<DeviceIdProvider> deviceIdProvider;

  private final Provider<RequestSequenceNumber> sequenceNumberProvider;

  public DeviceInfoFieldsBuilder_Factory(
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<SessionIdProvider> sessionIdProvider,
      Provider<ShoppingApplication> appProvider,
      Provider<DiskUsageCalculationService> diskUsageCalculationServiceProvider,
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<RequestSequenceNumber> sequenceNumberProvider) {
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.sessionIdProvider = sessionIdProvider;
    this.appProvider = appProvider;
    this.diskUsageCalculationServiceProvider = diskUsageCalculationServiceProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.sequenceNumberProvider = sequenceNumberProvider;
  }

  @Override
  public DeviceInfoFieldsBuilder get() {
    // The arguments follow the constructor's parameter order, and each provider is asked once per
    // get call.
    return newInstance(preferenceStoreProvider.get(), sessionIdProvider.get(),
        appProvider.get(), diskUsageCalculationServiceProvider.get(), deviceIdProvider.get(), sequenceNumberProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same six providers in the same order and
   * returning a new factory.
   */
  public static DeviceInfoFieldsBuilder_Factory create(
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<SessionIdProvider> sessionIdProvider,
      Provider<ShoppingApplication> appProvider,
      Provider<DiskUsageCalculationService> diskUsageCalculationServiceProvider,
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<RequestSequenceNumber> sequenceNumberProvider) {
    return new DeviceInfoFieldsBuilder_Factory(preferenceStoreProvider, sessionIdProvider, appProvider, diskUsageCalculationServiceProvider, deviceIdProvider, sequenceNumberProvider);
  }

  /**
   * Builds the object straight from ready values without touching any provider; get routes through
   * here.
   */
  public static DeviceInfoFieldsBuilder newInstance(PreferenceStore preferenceStore,
      SessionIdProvider sessionIdProvider, ShoppingApplication app,
      DiskUsageCalculationService diskUsageCalculationService,
      DeviceIdProvider deviceIdProvider, RequestSequenceNumber sequenceNumber) {
    return new DeviceInfoFieldsBuilder(preferenceStore, sessionIdProvider, app, diskUsageCalculationService, deviceIdProvider, sequenceNumber);
  }
}
