/*
 * Supplies ProductRatingsConverter to Dagger's Factory interface. Each get() call builds a new
 * converter through newInstance, and InstanceHolder keeps a single factory object.
 */
package com.renmero.mobile.android.ratings.model;

import dagger.internal.Factory;

public final class ProductRatingsConverter_Factory implements Factory<ProductRatingsConverter> {
  public static ProductRatingsConverter newInstance() {
    return new ProductRatingsConverter();
  }

  @Override
  public ProductRatingsConverter get() {
    return newInstance();
  }

  public static final class InstanceHolder {
    private static final ProductRatingsConverter_Factory INSTANCE = new ProductRatingsConverter_Factory();

    private InstanceHolder() {}
  }
}
