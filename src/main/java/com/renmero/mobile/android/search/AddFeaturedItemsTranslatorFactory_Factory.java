/*
 * Dagger factory that hands the Context provider, unresolved, to a new
 * AddFeaturedItemsTranslatorFactory on each get, so no Context is fetched here.
 */
package com.renmero.mobile.android.search;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddFeaturedItemsTranslatorFactory_Factory implements Factory<AddFeaturedItemsTranslatorFactory> {
    private Provider<Context> contextProvider;

    @Override
    public AddFeaturedItemsTranslatorFactory get() {
        return newInstance(contextProvider);
    }

    public static AddFeaturedItemsTranslatorFactory newInstance(Provider<Context> contextProvider) {
        return new AddFeaturedItemsTranslatorFactory(contextProvider);
    }

}
