/*
 * Dagger Factory that builds a ViewModelFactory from an injected map of ViewModel providers. get()
 * reads the map from its provider and constructs a new ViewModelFactory on each call.
 */
package com.renmero.mobile.android.dagger;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class ViewModelFactory_Factory implements Factory<ViewModelFactory> {

    private final Provider<Map<Class<?>, Provider<ViewModel>>> providersMapProvider;

    public ViewModelFactory_Factory(Provider<Map<Class<?>, Provider<ViewModel>>> providersMapProvider) {
        this.providersMapProvider = providersMapProvider;
    }

    public static ViewModelFactory_Factory create(Provider<Map<Class<?>, Provider<ViewModel>>> providersMapProvider) {
        return new ViewModelFactory_Factory(providersMapProvider);
    }

    /**
     * Static constructor wrapper for callers that already hold the provider map.
     */
    public static ViewModelFactory newViewModelFactory(Map<Class<?>, Provider<ViewModel>> providersMap) {
        return new ViewModelFactory(providersMap);
    }

    @Override
    public ViewModelFactory get() {
        // The map is fetched when get() runs, not when this factory is built.
        return newViewModelFactory(providersMapProvider.get());
    }
}
