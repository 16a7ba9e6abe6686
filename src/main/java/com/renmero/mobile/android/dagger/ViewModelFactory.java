/*
 * Creates ViewModels by looking up the requested class in a map of providers and returning that
 * provider's instance.
 */
package com.renmero.mobile.android.dagger;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class ViewModelFactory implements ViewModelProvider.Factory {

    private final Map<Class, Provider<ViewModel>> providersMap;

    public ViewModelFactory(Map<Class<?>, Provider<ViewModel>> providersMap) {
        // unmodifiableMap wraps the map rather than copying it. This factory cannot change the
        // map, but it still sees later changes made through the original reference.
        this.providersMap = Collections.unmodifiableMap(providersMap);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The lookup matches the exact Class object. With only Foo.class registered, a request for
        // a subclass of Foo finds nothing and throws.
        Provider<ViewModel> provider = providersMap.get(modelClass);
        if (provider == null) {
            throw new IllegalArgumentException("There is no provider registered for " + modelClass);
        } else {
            // The unchecked cast holds only if each key maps to a provider of that same type.
            return (T) provider.get();
        }
    }
}
