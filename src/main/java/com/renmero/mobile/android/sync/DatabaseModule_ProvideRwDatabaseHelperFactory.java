/*
 * Supplies the RwDatabaseHelper for Dagger by passing a Context from its provider to
 * DatabaseModule.provideRwDatabaseHelper. get() calls the module each time. create and the static
 * proxy build the factory or reach the module method directly.
 */
package com.renmero.mobile.android.sync;

import android.content.Context;

import com.renmero.mobile.android.data.sqlite.helpers.RwDatabaseHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideRwDatabaseHelperFactory implements Factory<RwDatabaseHelper> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideRwDatabaseHelperFactory(DatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RwDatabaseHelper get() {
    return proxyProvideRwDatabaseHelper(module, contextProvider.get());
  }

  public static DatabaseModule_ProvideRwDatabaseHelperFactory create(DatabaseModule module,
      Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideRwDatabaseHelperFactory(module, contextProvider);
  }

  public static RwDatabaseHelper proxyProvideRwDatabaseHelper(DatabaseModule instance,
      Context context) {
    // Throws a NullPointerException if the module method returns null, instead of handing null to
    // dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideRwDatabaseHelper(context));
  }
}
