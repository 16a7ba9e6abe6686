/*
 * Dagger Factory that builds OrderDetailsActionProvider from three providers of its dependencies.
 * get pulls a current value from each Provider and passes them to newInstance, which calls the
 * constructor directly. Nothing is cached, so each get yields a new provider object.
 */
package com.renmero.mobile.android.order.ui;

import android.content.Context;

import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.data.sync.SynchronizationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailsActionProvider_Factory implements Factory<OrderDetailsActionProvider> {
    private Provider<Context> contextProvider;

    private Provider<ConfigurationFacade> configurationFacadeProvider;

    private Provider<SynchronizationManager> syncManagerProvider;

    /**
     * Lets callers that already hold the three dependencies build an instance without going
     * through a Provider.
     */
    public static OrderDetailsActionProvider newInstance(Context context, ConfigurationFacade configurationFacade,
        SynchronizationManager syncManager) {
        return new OrderDetailsActionProvider(context, configurationFacade, syncManager);
    }

    @Override public OrderDetailsActionProvider get() {
        return newInstance(contextProvider.get(), configurationFacadeProvider.get(), syncManagerProvider.get());
    }
    public OrderDetailsActionProvider_Factory(Provider<Context> contextProvider,
        Provider<ConfigurationFacade> configurationFacadeProvider,
        Provider<SynchronizationManager> syncManagerProvider) {
        this.contextProvider = contextProvider;
        this.configurationFacadeProvider = configurationFacadeProvider;
        this.syncManagerProvider = syncManagerProvider;
    }

}
