/*
 * Builds the search feature's dependencies: REST clients, the search-term history handler, the
 * related-suggestions provider and the product search provider. A feature flag decides which
 * product search provider is built. The Retrofit clients come from a shared Retrofit instance, and
 * the view models are exposed under the base ViewModel type. The class keeps no state, so each
 * method returns a new object or passes its argument straight back.
 */
package com.renmero.mobile.android.search

import android.content.Context
import androidx.lifecycle.ViewModel
import com.renmero.mobile.android.analytics.PageViewTracker
import com.renmero.mobile.android.catalogue.model.CatalogueBrowseItemDtoConverter
import com.renmero.mobile.android.config.ConfigurationFacade
import com.renmero.mobile.android.data.room.AppDatabase
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore
import com.renmero.mobile.android.feature.citrus.ContentExperienceSessionManager
import com.renmero.mobile.android.feature.search.SearchViewModel
import com.renmero.mobile.android.item.MscFavoriteEventsEmitter
import com.renmero.mobile.android.rx.AppSchedulers
import com.renmero.mobile.android.search.model.ItemDtoTransformer
import com.renmero.mobile.android.search.model.ProductSearchProvider
import com.renmero.mobile.android.search.model.ProductSearchProviderImpl
import com.renmero.mobile.android.search.model.ProductSearchRestClient
import com.renmero.mobile.android.search.model.ProductSearchUseCases
import com.renmero.mobile.android.search.model.RelatedSearchSuggestionsProvider
import com.renmero.mobile.android.search.model.SearchRestClient
import com.renmero.mobile.android.search.model.SearchTermsHistoryHandler
import com.renmero.mobile.android.search.usecase.SearchForMultipleProducts
import com.renmero.mobile.android.search.usecase.SearchForOneProduct
import com.renmero.mobile.android.service.ItemService
import retrofit2.Retrofit

class SearchModule {

    /**
     * The flag is read once per call, so the returned provider keeps its behaviour even if the
     * flag changes later. When "PRODUCT_SEARCH_API" is enabled, the two use-case arguments are
     * ignored. When it is disabled, only those two are used, and the REST client, transformers,
     * history handler, item service and session manager are ignored.
     */
    fun createProductSearchProvider(
        configurationFacade: ConfigurationFacade,
        productSearchRestClient: ProductSearchRestClient,
        searchForOneProduct: SearchForOneProduct,
        searchForMultipleProducts: SearchForMultipleProducts,
        searchTermsHistoryHandler: SearchTermsHistoryHandler,
        transformer: ItemDtoTransformer,
        filtersTransformer: CatalogueBrowseItemDtoConverter,
        itemService: ItemService,
        contentExperienceSessionManager: ContentExperienceSessionManager
    ): ProductSearchProvider = if (configurationFacade.isFeatureEnabled("PRODUCT_SEARCH_API")) {
        ProductSearchProviderImpl(
            productSearchRestClient,
            transformer,
            filtersTransformer,
            searchTermsHistoryHandler,
            itemService,
            contentExperienceSessionManager
        )
    } else {
        ProductSearchUseCases(searchForOneProduct, searchForMultipleProducts)
    }

    fun createMscFavoriteEventsEmitter(schedulers: AppSchedulers) =
        MscFavoriteEventsEmitter(schedulers)

    /**
     * Retrofit creates a runtime proxy that turns the interface's annotated methods into HTTP
     * calls, using the base URL and converters set on the given Retrofit instance.
     */
    fun createProductSearchRestClient(retrofit: Retrofit): ProductSearchRestClient =
        retrofit.create(ProductSearchRestClient::class.java)

    /**
     * The history handler passed here should be the same one given to the product search provider,
     * so both work from the same stored search terms.
     */
    fun createRelatedSearchSuggestionsProvider(
        restClient: ProductSearchRestClient,
        searchTermsHistoryHandler: SearchTermsHistoryHandler,
        configurationFacade: ConfigurationFacade,
        appSchedulers: AppSchedulers,
        pageViewTracker: PageViewTracker
    ) =
        RelatedSearchSuggestionsProvider(
            restClient,
            searchTermsHistoryHandler,
            configurationFacade,
            appSchedulers,
            pageViewTracker
        )

    /**
     * Returns the given instance unchanged, typed as ViewModel, so it can be registered under the
     * base type.
     */
    fun provideRelatedSuggestionsViewModel(suggestionsViewModel: RelatedSearchSuggestionsViewModel): ViewModel =
        suggestionsViewModel

    fun createSearchRestClient(retrofit: Retrofit): SearchRestClient =
        retrofit.create(SearchRestClient::class.java)

    fun createSearchTermsHistoryHandler(
        database: AppDatabase,
        preferenceStore: PreferenceStore,
        appSchedulers: AppSchedulers,
        context: Context
    ) =
        SearchTermsHistoryHandler(
            database, preferenceStore, appSchedulers, context
        )

    /**
     * Like the suggestions view model above, the argument is handed back as a plain ViewModel.
     */
    fun provideSearchViewModel(viewModel: SearchViewModel): ViewModel = viewModel
}
