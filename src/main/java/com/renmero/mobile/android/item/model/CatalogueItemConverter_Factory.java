/*
 * Dagger factory for CatalogueItemConverter. create() returns one shared factory held in a nested
 * holder class, while get() and newInstance() build a new converter on each call.
 */
package com.renmero.mobile.android.item.model;

import dagger.internal.Factory;

public final class CatalogueItemConverter_Factory implements Factory<CatalogueItemConverter> {

  public static CatalogueItemConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CatalogueItemConverter newInstance() {
    return new CatalogueItemConverter();
  }

  @Override
  public CatalogueItemConverter get() {
    return newInstance();
  }

  public static final class InstanceHolder {
    private static final CatalogueItemConverter_Factory INSTANCE = new CatalogueItemConverter_Factory();
  }
}
