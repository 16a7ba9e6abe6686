/*
 * Dagger factory for FeedbackEmailBuilder with one provider per constructor parameter. get
 * resolves all four in constructor order and passes them to newInstance, which calls the
 * constructor, so every get returns a new FeedbackEmailBuilder. The DeviceInfoFieldsBuilder it
 * receives comes from its own provider.
 */
package com.renmero.mobile.android.settings;

import android.content.Context;

import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.device.DeviceIdProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackEmailBuilder_Factory
    implements Factory<FeedbackEmailBuilder> {
  private final Provider<Context> contextProvider;

  private final Provider<DeviceInfoFieldsBuilder> deviceInfoFieldsBuilderProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<DeviceIdProvider> deviceIdProvider;

  public FeedbackEmailBuilder_Factory(
      Provider<Context> contextProvider,
      Provider<DeviceInfoFieldsBuilder> deviceInfoFieldsBuilderProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<DeviceIdProvider> deviceIdProvider) {
    this.contextProvider = contextProvider;
    this.deviceInfoFieldsBuilderProvider = deviceInfoFieldsBuilderProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.deviceIdProvider = deviceIdProvider;
  }

  @Override
  public FeedbackEmailBuilder get() {
    // Each get call asks all four providers again, in the constructor's parameter order.
    return newInstance(contextProvider.get(), deviceInfoFieldsBuilderProvider.get(), preferenceStoreProvider.get(), deviceIdProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same four providers and returning a new
   * factory.
   */
  public static FeedbackEmailBuilder_Factory create(
      Provider<Context> contextProvider,
      Provider<DeviceInfoFieldsBuilder> deviceInfoFieldsBuilderProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<DeviceIdProvider> deviceIdProvider) {
    return new FeedbackEmailBuilder_Factory(contextProvider, deviceInfoFieldsBuilderProvider, preferenceStoreProvider, deviceIdProvider);
  }

  /**
   * Builds the email builder from ready values without going through providers; get uses this too.
   */
  public static FeedbackEmailBuilder newInstance(Context context,
      DeviceInfoFieldsBuilder deviceInfoFieldsBuilder,
      PreferenceStore preferenceStore, DeviceIdProvider deviceIdProvider) {
    return new FeedbackEmailBuilder(context, deviceInfoFieldsBuilder, preferenceStore, deviceIdProvider);
  }
}
