/*
 * Factory that builds a new CatalogueItemCache on every get. The factory itself is one shared
 * instance, held in a nested class that creates it when first touched.
 */
package com.renmero.mobile.android.datamodel.lightweight.caches;

import dagger.internal.Factory;

public final class CatalogueItemCache_Factory implements Factory<CatalogueItemCache> {
  @Override
  public CatalogueItemCache get() {
    return newInstance();
  }

  public static CatalogueItemCache_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static CatalogueItemCache newInstance() {
    return new CatalogueItemCache();
  }

  public static final class InstanceHolder {
    /**
     * Created once, when the holder class is first initialised by a call to getInstance.
     */
    private static final CatalogueItemCache_Factory INSTANCE = new CatalogueItemCache_Factory();

    private InstanceHolder() {}

    public static CatalogueItemCache_Factory getInstance() {
      return INSTANCE;
    }
  }
}
