/*
 * Stateless Dagger factory whose single shared instance creates a new
 * CatalogueUpdateTagResultDtoConverter on each get call, so callers never share a converter
 * through it.
 */
package com.renmero.mobile.android.catalogue.model;

import dagger.internal.Factory;

public final class CatalogueUpdateTagResultDtoConverter_Factory implements Factory<CatalogueUpdateTagResultDtoConverter> {
    @Override
    public CatalogueUpdateTagResultDtoConverter get() {
        return newInstance();
    }

    public static CatalogueUpdateTagResultDtoConverter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CatalogueUpdateTagResultDtoConverter newInstance() {
        return new CatalogueUpdateTagResultDtoConverter();
    }

    /**
     * Holds the one factory instance. It is created once, by JVM class initialization, on the
     * first create call.
     */
    public static final class InstanceHolder {
        private static final CatalogueUpdateTagResultDtoConverter_Factory INSTANCE = new CatalogueUpdateTagResultDtoConverter_Factory();

        private InstanceHolder() {}
    }
}
