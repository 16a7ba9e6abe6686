/*
 * Supplies shopping-list converters to the dependency graph. One shared factory is reached through
 * create(), and each get() builds a new converter through newInstance().
 */
package com.renmero.mobile.android.feature.shoppinglist.data;

import dagger.internal.Factory;

public final class ShoppingListConverter_Factory implements Factory<ShoppingListConverter> {
  @Override
  public ShoppingListConverter get() {
    // Nothing is cached here, so each call yields a distinct converter object.
    return newInstance();
  }

  public static ShoppingListConverter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ShoppingListConverter newInstance() {
    return new ShoppingListConverter();
  }

  /**
   * The JVM initialises this holder class on the first getInstance() call, so the single factory
   * is created lazily and exactly once.
   */
  public static final class InstanceHolder {
    private static final ShoppingListConverter_Factory INSTANCE = new ShoppingListConverter_Factory();

    private InstanceHolder() {}

    public static ShoppingListConverter_Factory getInstance() {
      return INSTANCE;
    }
  }
}
