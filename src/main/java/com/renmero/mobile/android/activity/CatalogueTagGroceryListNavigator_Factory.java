/*
 * Supplies CatalogueTagGroceryListNavigator instances for injection, making a new one on every
 * get() since the navigator takes no dependencies.
 */
package com.renmero.mobile.android.activity;

import dagger.internal.Factory;

public final class CatalogueTagGroceryListNavigator_Factory implements Factory<CatalogueTagGroceryListNavigator> {
  @Override
  public CatalogueTagGroceryListNavigator get() {
    return newInstance();
  }

  public static CatalogueTagGroceryListNavigator_Factory create() {
    // Always returns the same factory, held by InstanceHolder; the JVM initializes that holder
    // class, and so INSTANCE, only on first access.
    return InstanceHolder.getInstance();
  }

  public static CatalogueTagGroceryListNavigator newInstance() {
    return new CatalogueTagGroceryListNavigator();
  }

  public static final class InstanceHolder {
    private static final CatalogueTagGroceryListNavigator_Factory INSTANCE = new CatalogueTagGroceryListNavigator_Factory();

    private InstanceHolder() {}

    public static CatalogueTagGroceryListNavigator_Factory getInstance() {
      return INSTANCE;
    }
  }
}
