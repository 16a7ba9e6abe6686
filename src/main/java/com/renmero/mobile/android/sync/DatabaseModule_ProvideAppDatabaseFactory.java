/*
 * Supplies the AppDatabase for injection by asking DatabaseModule on every get. get takes a
 * Context from its provider and passes it through proxyProvideAppDatabase, which calls
 * provideAppDatabase and checks the result. Whether repeated calls share one database depends on
 * provideAppDatabase and any scoping around this factory.
 */
package com.renmero.mobile.android.sync;

import android.content.Context;

import com.renmero.mobile.android.data.room.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that delegates to DatabaseModule for the Room database; no instance is kept here.
 */
public final class DatabaseModule_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideAppDatabaseFactory(DatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    return proxyProvideAppDatabase(module, contextProvider.get());
  }

  public static DatabaseModule_ProvideAppDatabaseFactory create(DatabaseModule module,
      Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideAppDatabaseFactory(module, contextProvider);
  }

  public static AppDatabase proxyProvideAppDatabase(DatabaseModule instance, Context context) {
    // checkNotNullFromProvides throws if provideAppDatabase returns null, so a missing database
    // fails at injection rather than at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideAppDatabase(context));
  }
}
