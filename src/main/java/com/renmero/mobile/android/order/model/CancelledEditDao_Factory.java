/*
 * Dagger factory that builds CancelledEditDao from a Context provider and an RwDatabaseHelper
 * provider. get() asks both providers on every call and returns a new DAO, so this factory caches
 * nothing. create() only wraps the providers, and newInstance() builds a DAO directly from values
 * that are already resolved.
 */
package com.renmero.mobile.android.order.model;

import android.content.Context;

import com.renmero.mobile.android.data.sqlite.helpers.RwDatabaseHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelledEditDao_Factory implements Factory<CancelledEditDao> {
  private final Provider<Context> contextProvider;

  private final Provider<RwDatabaseHelper> databaseProvider;

  public CancelledEditDao_Factory(Provider<Context> contextProvider,
      Provider<RwDatabaseHelper> databaseProvider) {
    this.contextProvider = contextProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CancelledEditDao get() {
    return newInstance(contextProvider.get(), databaseProvider.get());
  }

  public static CancelledEditDao_Factory create(Provider<Context> contextProvider,
      Provider<RwDatabaseHelper> databaseProvider) {
    return new CancelledEditDao_Factory(contextProvider, databaseProvider);
  }

  public static CancelledEditDao newInstance(Context context, RwDatabaseHelper database) {
    return new CancelledEditDao(context, database);
  }
}
