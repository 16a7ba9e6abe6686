/*
 * Supplies a DataSyncManagerStatusDao by calling ConfigurationModule.provideDeviceConfigStatusDao,
 * which tags the DAO with the device status name. get() resolves the UserInfoDatabaseHelper and
 * then the Context from their Providers, and only when called; the static proxy method accepts
 * both directly. checkNotNullFromProvides rejects a null result with a NullPointerException.
 */
package com.renmero.mobile.android.config;

import android.content.Context;

import com.renmero.mobile.android.data.sqlite.helpers.UserInfoDatabaseHelper;
import com.renmero.mobile.android.sync.DataSyncManagerStatusDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigurationModule_ProvideDeviceConfigStatusDaoFactory implements Factory<DataSyncManagerStatusDao> {
  private final ConfigurationModule module;

  private final Provider<UserInfoDatabaseHelper> userInfoDatabaseHelperProvider;

  private final Provider<Context> contextProvider;

  public ConfigurationModule_ProvideDeviceConfigStatusDaoFactory(ConfigurationModule module,
      Provider<UserInfoDatabaseHelper> userInfoDatabaseHelperProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.userInfoDatabaseHelperProvider = userInfoDatabaseHelperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DataSyncManagerStatusDao get() {
    // The status name is not an input here but is fixed inside the module method, so this factory
    // cannot produce the user-tagged status DAO.
    return proxyProvideDeviceConfigStatusDao(module, userInfoDatabaseHelperProvider.get(), contextProvider.get());
  }

  public static ConfigurationModule_ProvideDeviceConfigStatusDaoFactory create(
      ConfigurationModule module,
      Provider<UserInfoDatabaseHelper> userInfoDatabaseHelperProvider,
      Provider<Context> contextProvider) {
    return new ConfigurationModule_ProvideDeviceConfigStatusDaoFactory(module, userInfoDatabaseHelperProvider, contextProvider);
  }

  public static DataSyncManagerStatusDao proxyProvideDeviceConfigStatusDao(
      ConfigurationModule instance, UserInfoDatabaseHelper userInfoDatabaseHelper,
      Context context) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideDeviceConfigStatusDao(userInfoDatabaseHelper, context));
  }
}
