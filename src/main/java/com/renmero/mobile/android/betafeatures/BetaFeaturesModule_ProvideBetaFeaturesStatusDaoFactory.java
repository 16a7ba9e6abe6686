/*
 * Supplies a DataSyncManagerStatusDao to the dependency graph. It pulls a UserInfoDatabaseHelper
 * and a Context from their providers and hands both to
 * BetaFeaturesModule.provideBetaFeaturesStatusDao. The instance get() path and the static
 * provideStatusDao path give the same result; get() just resolves the providers first.
 */
package com.renmero.mobile.android.betafeatures;

import android.content.Context;

import com.renmero.mobile.android.data.sqlite.helpers.UserInfoDatabaseHelper;
import com.renmero.mobile.android.sync.DataSyncManagerStatusDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BetaFeaturesModule_ProvideBetaFeaturesStatusDaoFactory
    implements Factory<DataSyncManagerStatusDao> {
  private final BetaFeaturesModule module;

  private final Provider<UserInfoDatabaseHelper> userInfoDatabaseHelperProvider;

  private final Provider<Context> contextProvider;

  public BetaFeaturesModule_ProvideBetaFeaturesStatusDaoFactory(
      BetaFeaturesModule module,
      Provider<UserInfoDatabaseHelper> userInfoDatabaseHelperProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.userInfoDatabaseHelperProvider = userInfoDatabaseHelperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DataSyncManagerStatusDao get() {
    // Both providers are asked on every call, so this factory keeps no instance of its own.
    // Whether repeated calls share one DAO depends on the module method and the providers.
    return provideStatusDao(
        module, userInfoDatabaseHelperProvider.get(), contextProvider.get());
  }

  /**
   * Only stores the three arguments; nothing is resolved until get() runs.
   */
  public static BetaFeaturesModule_ProvideBetaFeaturesStatusDaoFactory create(
      BetaFeaturesModule module,
      Provider<UserInfoDatabaseHelper> userInfoDatabaseHelperProvider,
      Provider<Context> contextProvider) {
    return new BetaFeaturesModule_ProvideBetaFeaturesStatusDaoFactory(
        module, userInfoDatabaseHelperProvider, contextProvider);
  }

  public static DataSyncManagerStatusDao provideStatusDao(
      BetaFeaturesModule instance, UserInfoDatabaseHelper userInfoDatabaseHelper, Context context) {
    // Preconditions.checkNotNullFromProvides wraps the module result before it is returned; the module method itself
    // decides what the DAO is.
    return Preconditions.checkNotNullFromProvides(instance.provideBetaFeaturesStatusDao(userInfoDatabaseHelper, context));
  }
}
