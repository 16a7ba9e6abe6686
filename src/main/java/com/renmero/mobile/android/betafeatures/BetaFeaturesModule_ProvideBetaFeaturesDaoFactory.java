/*
 * Dagger Factory that builds a BetaFeaturesDao through the module, pulling the context, database
 * helper and user DAO from their providers on every get(). The module constructs a new DAO on each
 * call, each with its own empty in-memory map. Whether instances are shared depends on how the
 * graph scopes this binding.
 */
package com.renmero.mobile.android.betafeatures;

import android.content.Context;

import com.renmero.mobile.android.data.sqlite.helpers.UserInfoDatabaseHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BetaFeaturesModule_ProvideBetaFeaturesDaoFactory implements Factory<BetaFeaturesDao> {
  private final BetaFeaturesModule module;

  private final Provider<Context> contextProvider;

  /**
   * This provider is typed as BetaFeaturesUserDao, yet its value is passed to the proxy as Object
   * and cast back there.
   */
  private final Provider<UserInfoDatabaseHelper> dbHelperProvider;

  private final Provider<BetaFeaturesUserDao> betaFeaturesUserDaoProvider;

  public BetaFeaturesModule_ProvideBetaFeaturesDaoFactory(BetaFeaturesModule module,
      Provider<Context> contextProvider, Provider<UserInfoDatabaseHelper> dbHelperProvider,
      Provider<BetaFeaturesUserDao> betaFeaturesUserDaoProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dbHelperProvider = dbHelperProvider;
    this.betaFeaturesUserDaoProvider = betaFeaturesUserDaoProvider;
  }

  public static BetaFeaturesModule_ProvideBetaFeaturesDaoFactory create(BetaFeaturesModule module,
      Provider<Context> contextProvider, Provider<UserInfoDatabaseHelper> dbHelperProvider,
      Provider<BetaFeaturesUserDao> betaFeaturesUserDaoProvider) {
    return new BetaFeaturesModule_ProvideBetaFeaturesDaoFactory(module, contextProvider, dbHelperProvider, betaFeaturesUserDaoProvider);
  }

  /**
   * The user DAO arrives typed as Object and is cast here; passing any other type throws
   * ClassCastException. The result passes through Preconditions.checkNotNullFromProvides.
   */
  public static BetaFeaturesDao proxyProvideBetaFeaturesDao(BetaFeaturesModule instance,
      Context context, UserInfoDatabaseHelper dbHelper,
      Object betaFeaturesUserDao) {
    return Preconditions.checkNotNullFromProvides(instance.provideBetaFeaturesDao(context, dbHelper, (BetaFeaturesUserDao) betaFeaturesUserDao));
  }

  @Override
  public BetaFeaturesDao get() {
    // All three dependencies are resolved immediately, in the order context, helper, user DAO,
    // before the module method runs.
    return proxyProvideBetaFeaturesDao(module, contextProvider.get(), dbHelperProvider.get(), betaFeaturesUserDaoProvider.get());
  }
}
