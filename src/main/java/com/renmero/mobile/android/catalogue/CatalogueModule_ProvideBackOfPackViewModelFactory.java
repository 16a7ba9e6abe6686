/*
 * Exposes a BackOfPackViewModel as the base ViewModel type. get() obtains the concrete view model
 * from its provider and passes it to CatalogueModule.provideBackOfPackViewModel, then returns that
 * method's ViewModel result after a null check. Callers see only ViewModel and must cast to reach
 * BackOfPackViewModel members.
 */
package com.renmero.mobile.android.catalogue;

import androidx.lifecycle.ViewModel;

import com.renmero.mobile.android.feature.backofpack.BackOfPackViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CatalogueModule_ProvideBackOfPackViewModelFactory implements Factory<ViewModel> {

    private final CatalogueModule module;

    private final Provider<BackOfPackViewModel> backOfPackViewModelProvider;

    public CatalogueModule_ProvideBackOfPackViewModelFactory(CatalogueModule catalogueModule, Provider<BackOfPackViewModel> backOfPackViewModelProvider) {
        this.module = catalogueModule;
        this.backOfPackViewModelProvider = backOfPackViewModelProvider;
    }

    public static CatalogueModule_ProvideBackOfPackViewModelFactory newFactory(CatalogueModule catalogueModule, Provider<BackOfPackViewModel> backOfPackViewModelProvider) {
        return new CatalogueModule_ProvideBackOfPackViewModelFactory(catalogueModule, backOfPackViewModelProvider);
    }

    public static ViewModel provideBackOfPackViewModel(CatalogueModule catalogueModule, BackOfPackViewModel viewModel) {
        // A null from the module method raises NullPointerException here instead of reaching the
        // consumer.
        return Preconditions.checkNotNullFromProvides(catalogueModule.provideBackOfPackViewModel(viewModel));
    }

    @Override
    public ViewModel get() {
        // The concrete view model is fetched anew on each call; no instance is kept in this
        // factory.
        return provideBackOfPackViewModel(module, backOfPackViewModelProvider.get());
    }
}
