/*
 * Hands out a CatalogTagBrowseViewModel typed as ViewModel. The concrete instance comes from
 * viewModelProvider, passes through CatalogueModule.provideCatalogTagBrowseViewModel, and is
 * null-checked before get() returns it. Code holding the result sees only the ViewModel type.
 */
package com.renmero.mobile.android.catalogue;

import androidx.lifecycle.ViewModel;

import com.renmero.mobile.android.browse.CatalogTagBrowseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CatalogueModule_ProvideCatalogTagBrowseViewModelFactory implements Factory<ViewModel> {

    private final CatalogueModule module;

    private final Provider<CatalogTagBrowseViewModel> viewModelProvider;

    public CatalogueModule_ProvideCatalogTagBrowseViewModelFactory(CatalogueModule catalogueModule, Provider<CatalogTagBrowseViewModel> viewModelProvider) {
        this.module = catalogueModule;
        this.viewModelProvider = viewModelProvider;
    }

    public static CatalogueModule_ProvideCatalogTagBrowseViewModelFactory newFactory(CatalogueModule catalogueModule, Provider<CatalogTagBrowseViewModel> viewModelProvider) {
        return new CatalogueModule_ProvideCatalogTagBrowseViewModelFactory(catalogueModule, viewModelProvider);
    }

    public static ViewModel provideCatalogTagBrowseViewModel(CatalogueModule catalogueModule, CatalogTagBrowseViewModel viewModel) {
        // The module method decides which ViewModel object is returned; a null from it becomes a
        // NullPointerException here.
        return Preconditions.checkNotNullFromProvides(catalogueModule.provideCatalogTagBrowseViewModel(viewModel));
    }

    @Override
    public ViewModel get() {
        // The provider is asked on every call, so no result is cached by this factory.
        return provideCatalogTagBrowseViewModel(module, viewModelProvider.get());
    }
}
