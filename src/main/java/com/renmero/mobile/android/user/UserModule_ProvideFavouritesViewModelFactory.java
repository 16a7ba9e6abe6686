/*
 * Hands out a FavoritesViewModel typed as the base ViewModel, by taking it from a Provider and
 * passing it through UserModule.bindFavoritesViewModel. It repeats this on every get() call.
 */
package com.renmero.mobile.android.user;

import androidx.lifecycle.ViewModel;

import com.renmero.mobile.android.feature.favorites.FavoritesViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Typed as Factory<ViewModel>, so consumers get the base type and need a cast to use
 * FavoritesViewModel members.
 */
public final class UserModule_ProvideFavouritesViewModelFactory implements Factory<ViewModel> {
    private final Provider<FavoritesViewModel> viewModelProvider;

    public UserModule_ProvideFavouritesViewModelFactory(Provider<FavoritesViewModel> provider) {
        this.viewModelProvider = provider;
    }

    public static UserModule_ProvideFavouritesViewModelFactory create(Provider<FavoritesViewModel> provider) {
        return new UserModule_ProvideFavouritesViewModelFactory(provider);
    }

    public static ViewModel provideFavouritesViewModel(FavoritesViewModel favoritesViewModel) {
        // Preconditions.checkNotNullFromProvides rejects a null result from the bind method.
        return Preconditions.checkNotNullFromProvides(UserModule.bindFavoritesViewModel(favoritesViewModel));
    }

    @Override
    public ViewModel get() {
        return provideFavouritesViewModel(this.viewModelProvider.get());
    }
}
