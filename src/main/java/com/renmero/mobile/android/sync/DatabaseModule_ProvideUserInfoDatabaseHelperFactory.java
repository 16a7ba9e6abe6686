/*
 * Supplies the UserInfoDatabaseHelper for Dagger by passing a Context from its provider to
 * DatabaseModule.provideUserInfoDatabaseHelper. Each get() goes back to the module. create and the
 * static proxy build the factory or call the module method directly.
 */
package com.renmero.mobile.android.sync;

import android.content.Context;

import com.renmero.mobile.android.data.sqlite.helpers.UserInfoDatabaseHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideUserInfoDatabaseHelperFactory implements Factory<UserInfoDatabaseHelper> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideUserInfoDatabaseHelperFactory(DatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserInfoDatabaseHelper get() {
    return proxyProvideUserInfoDatabaseHelper(module, contextProvider.get());
  }

  public static DatabaseModule_ProvideUserInfoDatabaseHelperFactory create(DatabaseModule module,
      Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideUserInfoDatabaseHelperFactory(module, contextProvider);
  }

  public static UserInfoDatabaseHelper proxyProvideUserInfoDatabaseHelper(DatabaseModule instance,
      Context context) {
    // A null result from the module fails here with a NullPointerException rather than later at a
    // point of use.
    return Preconditions.checkNotNullFromProvides(instance.provideUserInfoDatabaseHelper(context));
  }
}
