/*
 * Exposes a PromotionsBrowseViewModel as the base ViewModel type. get() obtains the concrete view
 * model from its provider and runs it through CatalogueModule.providePromotionsBrowseViewModel.
 * The module's non-null result is what callers receive, typed only as ViewModel.
 */
package com.renmero.mobile.android.catalogue;

import androidx.lifecycle.ViewModel;

import com.renmero.mobile.android.browse.PromotionsBrowseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CatalogueModule_ProvidePromotionsBrowseViewModelFactory implements Factory<ViewModel> {

    private final CatalogueModule module;

    private final Provider<PromotionsBrowseViewModel> viewModelProvider;

    public CatalogueModule_ProvidePromotionsBrowseViewModelFactory(CatalogueModule catalogueModule, Provider<PromotionsBrowseViewModel> viewModelProvider) {
        this.module = catalogueModule;
        this.viewModelProvider = viewModelProvider;
    }

    public static CatalogueModule_ProvidePromotionsBrowseViewModelFactory newFactory(CatalogueModule catalogueModule, Provider<PromotionsBrowseViewModel> viewModelProvider) {
        return new CatalogueModule_ProvidePromotionsBrowseViewModelFactory(catalogueModule, viewModelProvider);
    }

    public static ViewModel providePromotionsBrowseViewModel(CatalogueModule catalogueModule, PromotionsBrowseViewModel viewModel) {
        // A null from the module method stops here with NullPointerException instead of reaching
        // the consumer.
        return Preconditions.checkNotNullFromProvides(catalogueModule.providePromotionsBrowseViewModel(viewModel));
    }

    @Override
    public ViewModel get() {
        // The view model provider is asked on every call, so this factory caches nothing.
        return providePromotionsBrowseViewModel(module, viewModelProvider.get());
    }
}
