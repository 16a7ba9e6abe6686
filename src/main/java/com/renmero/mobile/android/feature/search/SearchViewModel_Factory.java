/*
 * Creates SearchViewModel instances for dependency injection from three providers: a product
 * search provider, a factory for performance-reporting single transformers, and app schedulers.
 * get reads all three on every call and passes them to newSearchViewModel, which calls the
 * constructor, so each call returns a new view model. The static create method and the public
 * constructor both just store the providers.
 */
package com.renmero.mobile.android.feature.search;

import com.renmero.mobile.android.analytics.firebase.performance.PerformanceReportingSingleTransformer;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.search.model.ProductSearchProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
    private final Provider<ProductSearchProvider> productSearchProvider;
    private final Provider<PerformanceReportingSingleTransformer.Factory> performanceReportingTransformerFactoryProvider;
    private final Provider<AppSchedulers> appSchedulersProvider;

    public SearchViewModel_Factory(
            Provider<ProductSearchProvider> productSearchProvider,
            Provider<PerformanceReportingSingleTransformer.Factory> performanceReportingTransformerFactoryProvider,
            Provider<AppSchedulers> appSchedulersProvider) {
        this.productSearchProvider = productSearchProvider;
        this.performanceReportingTransformerFactoryProvider = performanceReportingTransformerFactoryProvider;
        this.appSchedulersProvider = appSchedulersProvider;
    }

    @Override
    public SearchViewModel get() {
        // Arguments follow the constructor's order: search provider, transformer factory, then
        // schedulers; all three types differ, so a mix-up fails to compile.
        return newSearchViewModel(
                productSearchProvider.get(),
                performanceReportingTransformerFactoryProvider.get(),
                appSchedulersProvider.get());
    }

    public static SearchViewModel_Factory create(
            Provider<ProductSearchProvider> productSearchProvider,
            Provider<PerformanceReportingSingleTransformer.Factory> performanceReportingTransformerFactoryProvider,
            Provider<AppSchedulers> appSchedulersProvider) {
        return new SearchViewModel_Factory(productSearchProvider, performanceReportingTransformerFactoryProvider, appSchedulersProvider);
    }

    /**
     * Static so that code already holding the three resolved dependencies can build the view model
     * without creating this factory or any providers.
     */
    public static SearchViewModel newSearchViewModel(ProductSearchProvider productSearchProvider, PerformanceReportingSingleTransformer.Factory performanceReportingTransformerFactory, AppSchedulers appSchedulers) {
        return new SearchViewModel(productSearchProvider, performanceReportingTransformerFactory, appSchedulers);
    }
}
