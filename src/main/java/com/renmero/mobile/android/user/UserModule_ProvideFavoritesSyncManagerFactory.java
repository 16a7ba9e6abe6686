/*
 * Creates a FavoritesSyncManager from a FavoritesProvider and AppSchedulers via the static
 * UserModule.createFavoritesSyncManager. Both inputs come from providers held since construction.
 * get() fetches them and calls provideFavoritesSyncManager. This class caches nothing, so every
 * get() builds a new result from the module method.
 */
package com.renmero.mobile.android.user;

import com.renmero.mobile.android.feature.favorites.FavoritesProvider;
import com.renmero.mobile.android.feature.favorites.FavoritesSyncManager;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideFavoritesSyncManagerFactory implements Factory<FavoritesSyncManager> {
    private final Provider<AppSchedulers> appSchedulersProvider;
    private final Provider<FavoritesProvider> favoritesProvider;

    /**
     * The parameter order, favorites then schedulers, matches both the module method and get().
     * The fields are simply declared in another order.
     */
    public UserModule_ProvideFavoritesSyncManagerFactory(Provider<FavoritesProvider> favoritesProvider, Provider<AppSchedulers> appSchedulersProvider) {
        this.favoritesProvider = favoritesProvider;
        this.appSchedulersProvider = appSchedulersProvider;
    }

    public static UserModule_ProvideFavoritesSyncManagerFactory create(Provider<FavoritesProvider> favoritesProvider, Provider<AppSchedulers> appSchedulersProvider) {
        return new UserModule_ProvideFavoritesSyncManagerFactory(favoritesProvider, appSchedulersProvider);
    }

    public static FavoritesSyncManager provideFavoritesSyncManager(FavoritesProvider favoritesProvider, AppSchedulers appSchedulers) {
        // A null from createFavoritesSyncManager throws a NullPointerException here instead of
        // reaching the caller.
        return Preconditions.checkNotNullFromProvides(UserModule.createFavoritesSyncManager(favoritesProvider, appSchedulers));
    }

    @Override
    public FavoritesSyncManager get() {
        return provideFavoritesSyncManager(this.favoritesProvider.get(), this.appSchedulersProvider.get());
    }
}
