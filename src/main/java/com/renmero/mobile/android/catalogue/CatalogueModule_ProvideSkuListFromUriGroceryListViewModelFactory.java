/*
 * Supplies the graph's ViewModel binding for the SKU-list-from-URI grocery screen. get() takes a
 * SkuListFromUriGroceryListViewModel from the injected provider and passes it through
 * CatalogueModule's provide method, and the static helper rejects a null result.
 */
package com.renmero.mobile.android.catalogue;

import androidx.lifecycle.ViewModel;

import com.renmero.mobile.android.activity.SkuListFromUriGroceryListViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CatalogueModule_ProvideSkuListFromUriGroceryListViewModelFactory implements Factory<ViewModel> {
    /**
     * Module instance whose provide method does the actual binding; it is held for every get()
     * call.
     */
    private final CatalogueModule module;
    private final Provider<SkuListFromUriGroceryListViewModel> viewModelProvider;

    public CatalogueModule_ProvideSkuListFromUriGroceryListViewModelFactory(CatalogueModule catalogueModule, Provider<SkuListFromUriGroceryListViewModel> provider) {
        this.module = catalogueModule;
        this.viewModelProvider = provider;
    }

    public static CatalogueModule_ProvideSkuListFromUriGroceryListViewModelFactory create(CatalogueModule catalogueModule, Provider<SkuListFromUriGroceryListViewModel> provider) {
        return new CatalogueModule_ProvideSkuListFromUriGroceryListViewModelFactory(catalogueModule, provider);
    }

    /**
     * Static so it can be called without a factory instance;
     * Preconditions.checkNotNullFromProvides throws a NullPointerException if the module method
     * returns null, so callers never see null.
     */
    public static ViewModel provideSkuListFromUriGroceryListViewModel(CatalogueModule catalogueModule, SkuListFromUriGroceryListViewModel skuListFromUriGroceryListViewModel) {
        return Preconditions.checkNotNullFromProvides(catalogueModule.provideSkuListFromUriGroceryListViewModel(skuListFromUriGroceryListViewModel));
    }

    @Override // javax.inject.Provider
    public ViewModel get() {
        // The provider is asked again on every call, so whether the same view model comes back
        // depends on that provider's scoping.
        return provideSkuListFromUriGroceryListViewModel(this.module, this.viewModelProvider.get());
    }
}
