/*
 * Binds a SplitViewTagsViewModel into the graph as a ViewModel. get() pulls the concrete view
 * model from its provider, passes it through CatalogueModule, and refuses a null result.
 */
package com.renmero.mobile.android.catalogue;

import androidx.lifecycle.ViewModel;

import com.renmero.mobile.android.browse.SplitViewTagsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CatalogueModule_ProvideSplitViewTagsViewModelFactory implements Factory<ViewModel> {
    private final CatalogueModule module;
    private final Provider<SplitViewTagsViewModel> viewModelProvider;

    public CatalogueModule_ProvideSplitViewTagsViewModelFactory(CatalogueModule catalogueModule, Provider<SplitViewTagsViewModel> provider) {
        this.module = catalogueModule;
        this.viewModelProvider = provider;
    }

    public static CatalogueModule_ProvideSplitViewTagsViewModelFactory create(CatalogueModule catalogueModule, Provider<SplitViewTagsViewModel> provider) {
        return new CatalogueModule_ProvideSplitViewTagsViewModelFactory(catalogueModule, provider);
    }

    /**
     * Throws a NullPointerException via Preconditions.checkNotNullFromProvides if the module
     * returns null.
     */
    public static ViewModel provideSplitViewTagsViewModel(CatalogueModule catalogueModule, SplitViewTagsViewModel splitViewTagsViewModel) {
        return Preconditions.checkNotNullFromProvides(catalogueModule.provideSplitViewTagsViewModel(splitViewTagsViewModel));
    }

    @Override // javax.inject.Provider
    public ViewModel get() {
        // The provider is queried on each call; reuse of the view model depends on its scope.
        return provideSplitViewTagsViewModel(this.module, this.viewModelProvider.get());
    }
}
