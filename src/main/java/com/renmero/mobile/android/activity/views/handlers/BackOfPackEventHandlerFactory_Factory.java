/*
 * Dagger Factory that produces BackOfPackEventHandlerFactory instances from five stored providers.
 */
package com.renmero.mobile.android.activity.views.handlers;

import com.renmero.mobile.android.activity.CatalogueTagGroceryListNavigator;
import com.renmero.mobile.android.feature.backofpack.ToggleFavoriteEventHandler;
import com.renmero.mobile.android.network.ConnectionAvailabilityProvider;
import com.renmero.mobile.android.oneclick.service.OneClickService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackOfPackEventHandlerFactory_Factory implements Factory<BackOfPackEventHandlerFactory> {
    private Provider<ToggleFavoriteEventHandler> toggleFavoriteEventHandlerProvider;

    private Provider<AlterQuantityInBasketEventHandler> alterQuantityInBasketEventHandlerProvider;

    private Provider<ConnectionAvailabilityProvider> connectionAvailabilityProvider;

    private Provider<OneClickService> oneClickServiceProvider;

    private Provider<CatalogueTagGroceryListNavigator> catalogueTagGroceryListNavigatorProvider;

    /**
     * Passes its arguments straight to the constructor, so a factory can also be built directly,
     * with resolved instances for the connection provider and the tag navigator.
     */
    public static BackOfPackEventHandlerFactory newInstance(Provider<ToggleFavoriteEventHandler> toggleFavoriteEventHandlerProvider, Provider<AlterQuantityInBasketEventHandler> alterQuantityInBasketEventHandlerProvider, ConnectionAvailabilityProvider connectionAvailabilityProvider, Provider<OneClickService> oneClickServiceProvider, CatalogueTagGroceryListNavigator catalogueTagGroceryListNavigator) {
        return new BackOfPackEventHandlerFactory(toggleFavoriteEventHandlerProvider, alterQuantityInBasketEventHandlerProvider, connectionAvailabilityProvider, oneClickServiceProvider, catalogueTagGroceryListNavigator);
    }

    /**
     * The favourite, basket and one-click providers are passed on unresolved, so the built factory
     * resolves them once per handler it creates. Only the connection provider and the tag
     * navigator provider are resolved here, once per get call.
     */
    @Override
    public BackOfPackEventHandlerFactory get() {
        return newInstance(toggleFavoriteEventHandlerProvider, alterQuantityInBasketEventHandlerProvider, connectionAvailabilityProvider.get(), oneClickServiceProvider, catalogueTagGroceryListNavigatorProvider.get());
    }
}
