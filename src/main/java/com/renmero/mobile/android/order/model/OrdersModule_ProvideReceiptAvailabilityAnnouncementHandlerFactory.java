/*
 * Creates the ReceiptAvailabilityAnnouncementHandler from two configuration objects, one that
 * supplies values and one that updates them, by calling
 * OrdersModule.createReceiptAvailabilityAnnouncementHandler. The handler type lives in the
 * home-cards feature package, but the binding is declared here through the orders module.
 */
package com.renmero.mobile.android.order.model;

import com.renmero.mobile.android.config.model.ConfigurationValuesProvider;
import com.renmero.mobile.android.config.model.ConfigurationValuesUpdater;
import com.renmero.mobile.android.feature.home.cards.ReceiptAvailabilityAnnouncementHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrdersModule_ProvideReceiptAvailabilityAnnouncementHandlerFactory implements Factory<ReceiptAvailabilityAnnouncementHandler> {
    private final Provider<ConfigurationValuesProvider> configProvider;
    private final Provider<ConfigurationValuesUpdater> configUpdaterProvider;

    /**
     * The reader comes first and the updater second. Their Provider types differ, so passing them
     * swapped is a compile error.
     */
    public OrdersModule_ProvideReceiptAvailabilityAnnouncementHandlerFactory(Provider<ConfigurationValuesProvider> configProvider, Provider<ConfigurationValuesUpdater> configUpdaterProvider) {
        this.configProvider = configProvider;
        this.configUpdaterProvider = configUpdaterProvider;
    }

    public static OrdersModule_ProvideReceiptAvailabilityAnnouncementHandlerFactory create(Provider<ConfigurationValuesProvider> configProvider, Provider<ConfigurationValuesUpdater> configUpdaterProvider) {
        return new OrdersModule_ProvideReceiptAvailabilityAnnouncementHandlerFactory(configProvider, configUpdaterProvider);
    }

    public static ReceiptAvailabilityAnnouncementHandler provideReceiptAvailabilityAnnouncementHandler(ConfigurationValuesProvider configProvider, ConfigurationValuesUpdater configUpdater) {
        // The module method uses a create prefix. Its result goes through the same null check as
        // the other bindings and throws a NullPointerException on null.
        return Preconditions.checkNotNullFromProvides(OrdersModule.INSTANCE.createReceiptAvailabilityAnnouncementHandler(configProvider, configUpdater));
    }

    @Override // javax.inject.Provider
    public ReceiptAvailabilityAnnouncementHandler get() {
        return provideReceiptAvailabilityAnnouncementHandler(this.configProvider.get(), this.configUpdaterProvider.get());
    }
}
