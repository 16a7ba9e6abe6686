/*
 * Builds MetaDataStore instances for dependency injection. It holds providers for the
 * MetaDataProvider and the AppSchedulers. Each get() call pulls values from both providers and
 * constructs a new store; nothing is cached here. newInstance builds a store directly from values
 * that are already at hand.
 */
package com.renmero.mobile.android.webservices.caches;

import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.MetaDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MetaDataStore_Factory implements Factory<MetaDataStore> {
    private final Provider<MetaDataProvider> metaDataProvider;
    private final Provider<AppSchedulers> appSchedulersProvider;

    public MetaDataStore_Factory(
            Provider<MetaDataProvider> metaDataProvider, Provider<AppSchedulers> appSchedulersProvider) {
        this.metaDataProvider = metaDataProvider;
        this.appSchedulersProvider = appSchedulersProvider;
    }

    public static MetaDataStore_Factory create(
            Provider<MetaDataProvider> metaDataProvider, Provider<AppSchedulers> appSchedulersProvider) {
        return new MetaDataStore_Factory(metaDataProvider, appSchedulersProvider);
    }

    public static MetaDataStore newInstance(MetaDataProvider metaDataProvider, AppSchedulers appSchedulers) {
        return new MetaDataStore(metaDataProvider, appSchedulers);
    }

    @Override
    public MetaDataStore get() {
        // A new store per call, so two get() calls yield two separate caches and waiting lists.
        return newInstance(metaDataProvider.get(), appSchedulersProvider.get());
    }
}
