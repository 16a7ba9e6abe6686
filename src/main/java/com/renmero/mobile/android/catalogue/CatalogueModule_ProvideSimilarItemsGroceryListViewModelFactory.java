/*
 * Hands out a SimilarItemsGroceryListViewModel under the base ViewModel type. get() fetches the
 * concrete view model from its provider, passes it to
 * CatalogueModule.provideSimilarItemsGroceryListViewModel, and returns the module's result once
 * checkNotNullFromProvides confirms it is not null. Consumers must cast to use members specific to
 * this view model.
 */
package com.renmero.mobile.android.catalogue;

import androidx.lifecycle.ViewModel;

import com.renmero.mobile.android.activity.SimilarItemsGroceryListViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CatalogueModule_ProvideSimilarItemsGroceryListViewModelFactory implements Factory<ViewModel> {

    private final CatalogueModule module;

    private final Provider<SimilarItemsGroceryListViewModel> viewModelProvider;

    public CatalogueModule_ProvideSimilarItemsGroceryListViewModelFactory(CatalogueModule catalogueModule, Provider<SimilarItemsGroceryListViewModel> viewModelProvider) {
        this.module = catalogueModule;
        this.viewModelProvider = viewModelProvider;
    }

    public static CatalogueModule_ProvideSimilarItemsGroceryListViewModelFactory newFactory(CatalogueModule catalogueModule, Provider<SimilarItemsGroceryListViewModel> viewModelProvider) {
        return new CatalogueModule_ProvideSimilarItemsGroceryListViewModelFactory(catalogueModule, viewModelProvider);
    }

    public static ViewModel provideSimilarItemsGroceryListViewModel(CatalogueModule catalogueModule, SimilarItemsGroceryListViewModel viewModel) {
        // If the module returns null, NullPointerException is thrown here rather than later at
        // first use.
        return Preconditions.checkNotNullFromProvides(catalogueModule.provideSimilarItemsGroceryListViewModel(viewModel));
    }

    @Override
    public ViewModel get() {
        // Each call resolves the provider afresh; no view model is held by this factory.
        return provideSimilarItemsGroceryListViewModel(module, viewModelProvider.get());
    }
}
