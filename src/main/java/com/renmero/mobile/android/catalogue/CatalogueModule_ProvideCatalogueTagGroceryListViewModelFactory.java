/*
 * Exposes a CatalogueTagGroceryListViewModel under the base ViewModel type. get() fetches the
 * concrete view model from its provider, passes it through
 * CatalogueModule.provideCatalogueTagGroceryListViewModel, and returns the module's result once it
 * is known to be non-null. Consumers must cast to reach members specific to the grocery-list view
 * model.
 */
package com.renmero.mobile.android.catalogue;

import androidx.lifecycle.ViewModel;

import com.renmero.mobile.android.activity.CatalogueTagGroceryListViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CatalogueModule_ProvideCatalogueTagGroceryListViewModelFactory implements Factory<ViewModel> {

    private final CatalogueModule module;

    private final Provider<CatalogueTagGroceryListViewModel> viewModelProvider;

    public CatalogueModule_ProvideCatalogueTagGroceryListViewModelFactory(CatalogueModule catalogueModule, Provider<CatalogueTagGroceryListViewModel> viewModelProvider) {
        this.module = catalogueModule;
        this.viewModelProvider = viewModelProvider;
    }

    public static CatalogueModule_ProvideCatalogueTagGroceryListViewModelFactory newFactory(CatalogueModule catalogueModule, Provider<CatalogueTagGroceryListViewModel> viewModelProvider) {
        return new CatalogueModule_ProvideCatalogueTagGroceryListViewModelFactory(catalogueModule, viewModelProvider);
    }

    public static ViewModel provideCatalogueTagGroceryListViewModel(CatalogueModule catalogueModule, CatalogueTagGroceryListViewModel viewModel) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null,
        // stopping a null ViewModel at this point.
        return Preconditions.checkNotNullFromProvides(catalogueModule.provideCatalogueTagGroceryListViewModel(viewModel));
    }

    @Override
    public ViewModel get() {
        // Each call asks the provider again; this factory keeps no instance between calls.
        return provideCatalogueTagGroceryListViewModel(module, viewModelProvider.get());
    }
}
