/*
 * Produces a PlacedOrdersSyncManager from a PlacedOrderProvider, the same dependency that the
 * one-click service factory draws on.
 */
package com.renmero.mobile.android.order.model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrdersModule_ProvidePlacedOrdersSyncManagerFactory implements Factory<PlacedOrdersSyncManager> {
    private final Provider<PlacedOrderProvider> placedOrderProvider;

    public OrdersModule_ProvidePlacedOrdersSyncManagerFactory(Provider<PlacedOrderProvider> placedOrderProvider) {
        this.placedOrderProvider = placedOrderProvider;
    }

    public static OrdersModule_ProvidePlacedOrdersSyncManagerFactory create(Provider<PlacedOrderProvider> placedOrderProvider) {
        return new OrdersModule_ProvidePlacedOrdersSyncManagerFactory(placedOrderProvider);
    }

    /**
     * The module method called is createPlacedOrdersSyncManager, not a provide-prefixed name,
     * which matters when searching OrdersModule for this binding. A null result throws from
     * checkNotNullFromProvides.
     */
    public static PlacedOrdersSyncManager providePlacedOrdersSyncManager(PlacedOrderProvider placedOrderProvider) {
        return Preconditions.checkNotNullFromProvides(OrdersModule.INSTANCE.createPlacedOrdersSyncManager(placedOrderProvider));
    }

    @Override // javax.inject.Provider
    public PlacedOrdersSyncManager get() {
        // The PlacedOrderProvider is fetched from its provider again on each call.
        return providePlacedOrdersSyncManager(this.placedOrderProvider.get());
    }
}
