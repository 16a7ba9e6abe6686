/*
 * Exposes SystemServicesModule.provideConnectivityManager through the Dagger Factory interface. A
 * module and Context provider are fixed at creation, and every get() resolves a Context, looks up
 * the connectivity service and refuses a null answer.
 */
package com.renmero.mobile.android.dagger;

import android.content.Context;
import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SystemServicesModule_ProvideConnectivityManagerFactory implements Factory<ConnectivityManager> {

    private final SystemServicesModule module;

    private final Provider<Context> contextProvider;

    public SystemServicesModule_ProvideConnectivityManagerFactory(final SystemServicesModule module, final Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static SystemServicesModule_ProvideConnectivityManagerFactory create(final SystemServicesModule module, final Provider<Context> contextProvider) {
        return new SystemServicesModule_ProvideConnectivityManagerFactory(module, contextProvider);
    }

    /**
     * Static variant needing no factory instance. A null from the module's lookup becomes a
     * NullPointerException here instead of reaching the caller.
     */
    public static ConnectivityManager provideConnectivityManagerChecked(final SystemServicesModule module, final Context context) {
        return Preconditions.checkNotNullFromProvides(module.provideConnectivityManager(context));
    }

    @Override
    public ConnectivityManager get() {
        // Because the Context comes from the provider on each call, the provider decides which
        // Context is used for every lookup.
        return provideConnectivityManagerChecked(module, contextProvider.get());
    }

}
