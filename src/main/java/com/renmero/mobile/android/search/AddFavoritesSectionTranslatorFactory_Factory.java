/*
 * Dagger factory that builds an AddFavoritesSectionTranslatorFactory from the Context provider
 * itself rather than a resolved Context, so no Context is fetched when get runs. Each get creates
 * a new instance.
 */
package com.renmero.mobile.android.search;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddFavoritesSectionTranslatorFactory_Factory implements Factory<AddFavoritesSectionTranslatorFactory> {
    private Provider<Context> contextProvider;

    @Override
    public AddFavoritesSectionTranslatorFactory get() {
        return newInstance(contextProvider);
    }

    public static AddFavoritesSectionTranslatorFactory newInstance(Provider<Context> contextProvider) {
        return new AddFavoritesSectionTranslatorFactory(contextProvider);
    }

}
