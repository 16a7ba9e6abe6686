package com.renmero.mobile.android.dagger;

import android.content.Context;
import android.net.wifi.WifiManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for WifiManager; get() needs the module and context provider fields to be set before it
 * is called.
 */
public final class SystemServicesModule_ProvideWifiManagerFactory implements Factory<WifiManager> {

    private SystemServicesModule module;

    private Provider<Context> contextProvider;

    public static WifiManager provideWifiManagerChecked(final SystemServicesModule module, final Context context) {
        return Preconditions.checkNotNullFromProvides(module.provideWifiManager(context));
    }

    @Override
    public WifiManager get() {
        return provideWifiManagerChecked(module, contextProvider.get());
    }
}
