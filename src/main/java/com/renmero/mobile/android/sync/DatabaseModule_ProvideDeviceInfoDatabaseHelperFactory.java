/*
 * Supplies the DeviceInfoDatabaseHelper for Dagger by calling
 * DatabaseModule.provideDeviceInfoDatabaseHelper with a Context taken from its provider. get()
 * asks the module again on each call. create builds the factory, and the static proxy lets callers
 * invoke the module method directly.
 */
package com.renmero.mobile.android.sync;

import android.content.Context;

import com.renmero.mobile.android.data.sqlite.helpers.DeviceInfoDatabaseHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideDeviceInfoDatabaseHelperFactory implements Factory<DeviceInfoDatabaseHelper> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideDeviceInfoDatabaseHelperFactory(DatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceInfoDatabaseHelper get() {
    return proxyProvideDeviceInfoDatabaseHelper(module, contextProvider.get());
  }

  public static DatabaseModule_ProvideDeviceInfoDatabaseHelperFactory create(DatabaseModule module,
      Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideDeviceInfoDatabaseHelperFactory(module, contextProvider);
  }

  public static DeviceInfoDatabaseHelper proxyProvideDeviceInfoDatabaseHelper(
      DatabaseModule instance, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // helper never reaches injection.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceInfoDatabaseHelper(context));
  }
}
