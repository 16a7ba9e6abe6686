/*
 * Supplies BasketDatabaseSynchronizer instances for dependency injection. The instance form pulls
 * a context, schedulers and a database helper from its three providers on every get call and
 * builds a new synchronizer each time. create and newInstance offer the same wiring as static
 * calls.
 */
package com.renmero.mobile.android.data.sync;

import android.content.Context;

import com.renmero.mobile.android.data.sqlite.helpers.RwDatabaseHelper;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketDatabaseSynchronizer_Factory implements Factory<BasketDatabaseSynchronizer> {
  private final Provider<Context> contextProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  private final Provider<RwDatabaseHelper> rwDatabaseHelperProvider;

  public BasketDatabaseSynchronizer_Factory(Provider<Context> contextProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<RwDatabaseHelper> rwDatabaseHelperProvider) {
    this.contextProvider = contextProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.rwDatabaseHelperProvider = rwDatabaseHelperProvider;
  }

  @Override
  public BasketDatabaseSynchronizer get() {
    // Nothing is cached: each call yields a distinct synchronizer built from whatever the
    // providers return at that moment.
    return newInstance(contextProvider.get(), appSchedulersProvider.get(), rwDatabaseHelperProvider.get());
  }

  public static BasketDatabaseSynchronizer_Factory create(Provider<Context> contextProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<RwDatabaseHelper> rwDatabaseHelperProvider) {
    return new BasketDatabaseSynchronizer_Factory(contextProvider, appSchedulersProvider, rwDatabaseHelperProvider);
  }

  public static BasketDatabaseSynchronizer newInstance(Context context,
      AppSchedulers appSchedulers, RwDatabaseHelper rwDatabaseHelper) {
    return new BasketDatabaseSynchronizer(context, appSchedulers, rwDatabaseHelper);
  }
}
