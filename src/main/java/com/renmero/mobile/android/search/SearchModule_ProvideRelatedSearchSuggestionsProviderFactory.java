/*
 * Produces the RelatedSearchSuggestionsProvider from five dependencies: the product search REST
 * client, search term history, configuration, app schedulers and the page view tracker. These are
 * passed to SearchModule.createRelatedSearchSuggestionsProvider. The static create method builds
 * the factory once, and get() runs whenever an instance is needed. get() resolves each provider in
 * declaration order and forwards the values through the static provide method, where a null result
 * from the module becomes a NullPointerException rather than being returned.
 */
package com.renmero.mobile.android.search;

import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.search.model.ProductSearchRestClient;
import com.renmero.mobile.android.search.model.RelatedSearchSuggestionsProvider;
import com.renmero.mobile.android.search.model.SearchTermsHistoryHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideRelatedSearchSuggestionsProviderFactory implements Factory<RelatedSearchSuggestionsProvider> {
  private final SearchModule module;

  /**
   * Has the same ProductSearchRestClient type that SearchModule_ProvideProductsRestClientFactory
   * supplies, and it is forwarded as the first module argument.
   */
  private final Provider<ProductSearchRestClient> restClientProvider;

  private final Provider<SearchTermsHistoryHandler> searchTermsHistoryHandlerProvider;

  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  /**
   * Only forwarded to the module; this factory does nothing else with the tracker.
   */
  private final Provider<PageViewTracker> pageViewTrackerProvider;

  public SearchModule_ProvideRelatedSearchSuggestionsProviderFactory(
      SearchModule module, Provider<ProductSearchRestClient> restClientProvider,
      Provider<SearchTermsHistoryHandler> searchTermsHistoryHandlerProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<PageViewTracker> pageViewTrackerProvider) {
    this.module = module;
    this.restClientProvider = restClientProvider;
    this.searchTermsHistoryHandlerProvider = searchTermsHistoryHandlerProvider;
    this.configurationFacadeProvider = configurationFacadeProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.pageViewTrackerProvider = pageViewTrackerProvider;
  }

  @Override
  public RelatedSearchSuggestionsProvider get() {
    // Providers are queried on every call, so a slow or failing dependency shows up here, before
    // the module method runs.
    return provideRelatedSearchSuggestionsProvider(module, restClientProvider.get(), searchTermsHistoryHandlerProvider.get(), configurationFacadeProvider.get(), appSchedulersProvider.get(), pageViewTrackerProvider.get());
  }

  public static SearchModule_ProvideRelatedSearchSuggestionsProviderFactory create(
      SearchModule module, Provider<ProductSearchRestClient> restClientProvider,
      Provider<SearchTermsHistoryHandler> searchTermsHistoryHandlerProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<PageViewTracker> pageViewTrackerProvider) {
    return new SearchModule_ProvideRelatedSearchSuggestionsProviderFactory(module, restClientProvider, searchTermsHistoryHandlerProvider, configurationFacadeProvider, appSchedulersProvider, pageViewTrackerProvider);
  }

  /**
   * Parameter order mirrors createRelatedSearchSuggestionsProvider, and all five values are passed
   * through unchanged.
   */
  public static RelatedSearchSuggestionsProvider provideRelatedSearchSuggestionsProvider(
      SearchModule module, ProductSearchRestClient restClient,
      SearchTermsHistoryHandler searchTermsHistoryHandler,
      ConfigurationFacade configurationFacade,
      AppSchedulers appSchedulers,
      PageViewTracker pageViewTracker) {
    return Preconditions.checkNotNullFromProvides(
        module.createRelatedSearchSuggestionsProvider(restClient, searchTermsHistoryHandler, configurationFacade, appSchedulers, pageViewTracker));
  }
}
