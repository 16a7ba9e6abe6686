/*
 * Lets the dependency graph build a BetaFeaturesUserDao by resolving a Context and a
 * UserInfoDatabaseHelper from providers and passing them to the constructor.
 */
package com.renmero.mobile.android.betafeatures;

import android.content.Context;

import com.renmero.mobile.android.data.sqlite.helpers.UserInfoDatabaseHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BetaFeaturesUserDao_Factory
    implements Factory<BetaFeaturesUserDao> {
  private final Provider<Context> contextProvider;

  private final Provider<UserInfoDatabaseHelper> dbHelperProvider;

  public BetaFeaturesUserDao_Factory(
      Provider<Context> contextProvider,
      Provider<UserInfoDatabaseHelper> dbHelperProvider) {
    this.contextProvider = contextProvider;
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public BetaFeaturesUserDao get() {
    // A new DAO is constructed on every get() call; this factory caches nothing.
    return newInstance(contextProvider.get(), dbHelperProvider.get());
  }

  public static BetaFeaturesUserDao_Factory create(
      Provider<Context> contextProvider,
      Provider<UserInfoDatabaseHelper> dbHelperProvider) {
    return new BetaFeaturesUserDao_Factory(contextProvider, dbHelperProvider);
  }

  /**
   * Static path for callers that already hold both values, skipping the providers.
   */
  public static BetaFeaturesUserDao newInstance(Context context,
      UserInfoDatabaseHelper dbHelper) {
    return new BetaFeaturesUserDao(context, dbHelper);
  }
}
