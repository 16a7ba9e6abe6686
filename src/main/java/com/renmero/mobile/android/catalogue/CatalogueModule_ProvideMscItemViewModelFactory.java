/*
 * Exposes an MscItemViewModel under the base ViewModel type. get() takes the concrete view model
 * from its provider, passes it to CatalogueModule.provideMscItemViewModel, and returns the
 * module's result after a null check.
 */
package com.renmero.mobile.android.catalogue;

import androidx.lifecycle.ViewModel;

import com.renmero.mobile.android.activity.MscItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CatalogueModule_ProvideMscItemViewModelFactory implements Factory<ViewModel> {

    private final CatalogueModule module;

    private final Provider<MscItemViewModel> viewModelProvider;

    public CatalogueModule_ProvideMscItemViewModelFactory(CatalogueModule catalogueModule, Provider<MscItemViewModel> viewModelProvider) {
        this.module = catalogueModule;
        this.viewModelProvider = viewModelProvider;
    }

    public static CatalogueModule_ProvideMscItemViewModelFactory newFactory(CatalogueModule catalogueModule, Provider<MscItemViewModel> viewModelProvider) {
        return new CatalogueModule_ProvideMscItemViewModelFactory(catalogueModule, viewModelProvider);
    }

    public static ViewModel provideMscItemViewModel(CatalogueModule catalogueModule, MscItemViewModel viewModel) {
        // Callers receive whatever ViewModel object the module method returns; a null from it
        // fails here with NullPointerException.
        return Preconditions.checkNotNullFromProvides(catalogueModule.provideMscItemViewModel(viewModel));
    }

    @Override
    public ViewModel get() {
        // The provider is asked again on every call.
        return provideMscItemViewModel(module, viewModelProvider.get());
    }
}
