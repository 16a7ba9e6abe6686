/*
 * Hands out an MscOptionsViewModel typed as ViewModel. The concrete instance comes from
 * viewModelProvider, passes through CatalogueModule.provideMscOptionsViewModel, and is
 * null-checked before get() returns it, so consumers see only the base type.
 */
package com.renmero.mobile.android.catalogue;

import androidx.lifecycle.ViewModel;

import com.renmero.mobile.android.feature.msc.MscOptionsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CatalogueModule_ProvideMscOptionsViewModelFactory implements Factory<ViewModel> {

    private final CatalogueModule module;

    private final Provider<MscOptionsViewModel> viewModelProvider;

    public CatalogueModule_ProvideMscOptionsViewModelFactory(CatalogueModule catalogueModule, Provider<MscOptionsViewModel> viewModelProvider) {
        this.module = catalogueModule;
        this.viewModelProvider = viewModelProvider;
    }

    public static CatalogueModule_ProvideMscOptionsViewModelFactory newFactory(CatalogueModule catalogueModule, Provider<MscOptionsViewModel> viewModelProvider) {
        return new CatalogueModule_ProvideMscOptionsViewModelFactory(catalogueModule, viewModelProvider);
    }

    public static ViewModel provideMscOptionsViewModel(CatalogueModule catalogueModule, MscOptionsViewModel viewModel) {
        // checkNotNullFromProvides converts a null module result into a NullPointerException at
        // this call.
        return Preconditions.checkNotNullFromProvides(catalogueModule.provideMscOptionsViewModel(viewModel));
    }

    @Override
    public ViewModel get() {
        // No instance is kept between calls; each get() resolves the provider and reruns the
        // module method.
        return provideMscOptionsViewModel(module, viewModelProvider.get());
    }
}
