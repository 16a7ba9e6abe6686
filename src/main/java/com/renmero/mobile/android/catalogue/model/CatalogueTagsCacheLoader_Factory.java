/*
 * Dagger factory whose single shared instance builds a new CatalogueTagsCacheLoader on each get
 * call. The loader's map is static, so every instance it hands out sees the same cached tags.
 */
package com.renmero.mobile.android.catalogue.model;

import dagger.internal.Factory;

public final class CatalogueTagsCacheLoader_Factory implements Factory<CatalogueTagsCacheLoader> {
    @Override
    public CatalogueTagsCacheLoader get() {
        return newInstance();
    }

    public static CatalogueTagsCacheLoader_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CatalogueTagsCacheLoader newInstance() {
        return new CatalogueTagsCacheLoader();
    }

    /**
     * The holder class keeps the shared factory lazy. JVM class initialization builds it once, on
     * the first create call.
     */
    public static final class InstanceHolder {
        private static final CatalogueTagsCacheLoader_Factory INSTANCE = new CatalogueTagsCacheLoader_Factory();

        private InstanceHolder() {}
    }
}
