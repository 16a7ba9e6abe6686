/*
 * Produces a FavoritesProvider from a ShoppingListRestClient via the static
 * UserModule.createFavoritesProvider. get() asks the injected provider for a client and forwards
 * it, and callers that already hold a client can call provideFavoritesProvider directly. No
 * instance is kept, so repeated get() calls each invoke the module method.
 */
package com.renmero.mobile.android.user;

import com.renmero.mobile.android.feature.favorites.FavoritesProvider;
import com.renmero.mobile.android.feature.shoppinglist.data.ShoppingListRestClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideFavoritesProviderFactory implements Factory<FavoritesProvider> {
    private final Provider<ShoppingListRestClient> shoppingListRestClientProvider;

    public UserModule_ProvideFavoritesProviderFactory(Provider<ShoppingListRestClient> provider) {
        this.shoppingListRestClientProvider = provider;
    }

    public static UserModule_ProvideFavoritesProviderFactory create(Provider<ShoppingListRestClient> provider) {
        return new UserModule_ProvideFavoritesProviderFactory(provider);
    }

    public static FavoritesProvider provideFavoritesProvider(ShoppingListRestClient shoppingListRestClient) {
        // Preconditions.checkNotNullFromProvides rejects a null provider returned by the module method.
        return Preconditions.checkNotNullFromProvides(UserModule.createFavoritesProvider(shoppingListRestClient));
    }

    @Override
    public FavoritesProvider get() {
        // The client comes from shoppingListRestClientProvider on every call. Whether it is the
        // same client each time depends on how that provider was built.
        return provideFavoritesProvider(this.shoppingListRestClientProvider.get());
    }
}
