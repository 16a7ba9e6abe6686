/*
 * Exposes SystemServicesModule.provideWifiManager as a Dagger Factory. get() resolves a Context
 * and returns the module's WifiManager, throwing NullPointerException if the lookup gives null.
 */
package com.renmero.mobile.android.dagger;

import android.content.Context;
import android.net.wifi.WifiManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for WifiManager; the constructor sets the module and context provider that get() uses.
 */
public final class SystemServicesModule_ProvideWifiManagerFactory implements Factory<WifiManager> {

    private final SystemServicesModule module;

    private final Provider<Context> contextProvider;

    public SystemServicesModule_ProvideWifiManagerFactory(final SystemServicesModule module, final Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    /**
     * The module reaches the service through the Context's application context, so the Context
     * passed here matters only as a route to that application context.
     */
    public static WifiManager provideWifiManagerChecked(final SystemServicesModule module, final Context context) {
        return Preconditions.checkNotNullFromProvides(module.provideWifiManager(context));
    }

    @Override
    public WifiManager get() {
        // Fetches the Context from its provider on each call before delegating to the checked
        // method.
        return provideWifiManagerChecked(module, contextProvider.get());
    }
}
