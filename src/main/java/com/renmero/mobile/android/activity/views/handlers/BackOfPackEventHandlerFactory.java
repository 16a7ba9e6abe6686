/*
 * Builds a BackOfPackEventHandler for a given activity, combining it with dependencies injected
 * ahead of time. Three of these dependencies (the favourite handler, the basket handler and the
 * one-click service) are held as Providers and resolved on every create call. The connection
 * provider and the tag navigator are held as single instances, shared by every handler this
 * factory makes.
 */
package com.renmero.mobile.android.activity.views.handlers;

import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.activity.CatalogueTagGroceryListNavigator;
import com.renmero.mobile.android.feature.backofpack.ToggleFavoriteEventHandler;
import com.renmero.mobile.android.network.ConnectionAvailabilityProvider;
import com.renmero.mobile.android.oneclick.service.OneClickService;

import javax.inject.Provider;

public class BackOfPackEventHandlerFactory {

    private final Provider<ToggleFavoriteEventHandler> toggleFavoriteEventHandlerProvider;
    private final Provider<AlterQuantityInBasketEventHandler> alterQuantityInBasketEventHandlerProvider;
    private final ConnectionAvailabilityProvider connectionAvailabilityProvider;
    private final Provider<OneClickService> oneClickServiceProvider;
    private final CatalogueTagGroceryListNavigator catalogueTagGroceryListNavigator;

    public BackOfPackEventHandlerFactory(Provider<ToggleFavoriteEventHandler> toggleFavoriteEventHandlerProvider,
                                         Provider<AlterQuantityInBasketEventHandler> alterQuantityInBasketEventHandlerProvider,
                                         ConnectionAvailabilityProvider connectionAvailabilityProvider,
                                         Provider<OneClickService> oneClickServiceProvider,
                                         CatalogueTagGroceryListNavigator catalogueTagGroceryListNavigator) {
        this.toggleFavoriteEventHandlerProvider = toggleFavoriteEventHandlerProvider;
        this.alterQuantityInBasketEventHandlerProvider = alterQuantityInBasketEventHandlerProvider;
        this.connectionAvailabilityProvider = connectionAvailabilityProvider;
        this.oneClickServiceProvider = oneClickServiceProvider;
        this.catalogueTagGroceryListNavigator = catalogueTagGroceryListNavigator;
    }

    /**
     * Calls get() on each of the three providers on every call. Whether two handlers share a
     * ToggleFavoriteEventHandler, an AlterQuantityInBasketEventHandler or a OneClickService
     * therefore depends on how those providers are scoped. The activity is the only input that
     * changes per call.
     */
    public BackOfPackEventHandler create(BaseActivity activity) {
        return new BackOfPackEventHandler(activity,
                toggleFavoriteEventHandlerProvider.get(),
                alterQuantityInBasketEventHandlerProvider.get(),
                connectionAvailabilityProvider,
                oneClickServiceProvider.get(),
                catalogueTagGroceryListNavigator);
    }
}
