/*
 * Stateless Dagger factory whose single shared instance creates a new
 * CatalogueTagsResultDtoConverter on each get call.
 */
package com.renmero.mobile.android.catalogue.model;

import dagger.internal.Factory;

public final class CatalogueTagsResultDtoConverter_Factory implements Factory<CatalogueTagsResultDtoConverter> {
    @Override
    public CatalogueTagsResultDtoConverter get() {
        return newInstance();
    }

    public static CatalogueTagsResultDtoConverter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CatalogueTagsResultDtoConverter newInstance() {
        return new CatalogueTagsResultDtoConverter();
    }

    /**
     * The nested holder keeps the shared instance lazy. It is built when create first touches
     * InstanceHolder, and JVM class initialization ensures that happens once.
     */
    public static final class InstanceHolder {
        private static final CatalogueTagsResultDtoConverter_Factory INSTANCE = new CatalogueTagsResultDtoConverter_Factory();

        private InstanceHolder() {}
    }
}
