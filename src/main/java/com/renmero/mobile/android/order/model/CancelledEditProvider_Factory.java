/*
 * Dagger factory for CancelledEditProvider. get() pulls a DAO from the provider on each call and
 * passes it to newInstance, which builds a new CancelledEditProvider every time. create() only
 * wraps the DAO provider.
 */
package com.renmero.mobile.android.order.model;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelledEditProvider_Factory implements Factory<CancelledEditProvider> {
  private final Provider<CancelledEditDao> daoProvider;

  public CancelledEditProvider_Factory(Provider<CancelledEditDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public CancelledEditProvider get() {
    // The DAO provider decides whether successive providers share one DAO.
    return newInstance(daoProvider.get());
  }

  public static CancelledEditProvider_Factory create(Provider<CancelledEditDao> daoProvider) {
    return new CancelledEditProvider_Factory(daoProvider);
  }

  public static CancelledEditProvider newInstance(Object dao) {
    return new CancelledEditProvider((CancelledEditDao) dao);
  }
}
