/*
 * Supplies objects for the catalogue feature. Most methods take a view model that has already been
 * built and return it typed as ViewModel. The rest construct helpers or create Retrofit REST
 * clients. The class holds no state, so each call is independent, and the helpers it constructs
 * are new instances on every call.
 */
package com.renmero.mobile.android.catalogue

import android.content.Context
import androidx.lifecycle.ViewModel
import com.renmero.mobile.android.activity.CatalogueTagGroceryListViewModel
import com.renmero.mobile.android.activity.MscItemViewModel
import com.renmero.mobile.android.activity.SimilarItemsGroceryListViewModel
import com.renmero.mobile.android.activity.SkuListFromUriGroceryListViewModel
import com.renmero.mobile.android.activity.views.catalogueitem.OneClickButtonTooltipStateSynchronizer
import com.renmero.mobile.android.analytics.PageViewTracker
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.browse.CatalogTagBrowseViewModel
import com.renmero.mobile.android.browse.PromotionsBrowseViewModel
import com.renmero.mobile.android.browse.SplitViewTagsViewModel
import com.renmero.mobile.android.catalogue.model.CataloguePromotionRestClient
import com.renmero.mobile.android.catalogue.model.CatalogueTagItemsRestClient
import com.renmero.mobile.android.config.ConfigurationFacade
import com.renmero.mobile.android.config.model.ConfigurationValuesProvider
import com.renmero.mobile.android.config.model.ConfigurationValuesUpdater
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore
import com.renmero.mobile.android.disk.FileManipulator
import com.renmero.mobile.android.feature.backofpack.BackOfPackViewModel
import com.renmero.mobile.android.feature.booking.ui.alternatives.SlotBookingAlternativeItemsViewModel
import com.renmero.mobile.android.feature.catalog.PromotionTextProvider
import com.renmero.mobile.android.feature.msc.MscOptionsViewModel
import com.renmero.mobile.android.item.model.BannersProvider
import com.renmero.mobile.android.item.model.BannersRestClient
import com.renmero.mobile.android.user.model.SmartPassProvider
import retrofit2.Retrofit

@OpenForTesting
class CatalogueModule {

    /**
     * Widens the injected MscOptionsViewModel to the ViewModel type without wrapping it; the other
     * ViewModel-returning methods follow the same pattern.
     */
    fun provideMscOptionsViewModel(viewModel: MscOptionsViewModel): ViewModel = viewModel

    fun provideMscItemViewModel(viewModel: MscItemViewModel): ViewModel = viewModel

    fun provideBackOfPackViewModel(backOfPackViewModel: BackOfPackViewModel): ViewModel = backOfPackViewModel

    fun provideFileManipulator(): FileManipulator {
        return FileManipulator()
    }

    /**
     * Retrofit.create builds an implementation of the interface from its annotations, using the
     * base URL and converters configured on the Retrofit instance passed in.
     */
    fun provideCatalogueTagItemsRestClient(retrofit: Retrofit): CatalogueTagItemsRestClient =
        retrofit.create(CatalogueTagItemsRestClient::class.java)

    fun provideCatalogueTagGroceryListViewModel(viewModel: CatalogueTagGroceryListViewModel): ViewModel = viewModel

    fun provideSimilarItemsGroceryListViewModel(viewModel: SimilarItemsGroceryListViewModel): ViewModel = viewModel

    fun provideSkuListFromUriGroceryListViewModel(
        viewModel: SkuListFromUriGroceryListViewModel
    ): ViewModel = viewModel

    /**
     * The return type is inferred from the constructor call, so changing the constructed class
     * changes what this method exposes.
     */
    fun providePromotionTextProvider(smartPassProvider: SmartPassProvider) = PromotionTextProvider(smartPassProvider)

    fun provideCatalogTagBrowseViewModel(viewModel: CatalogTagBrowseViewModel): ViewModel = viewModel

    fun provideSplitViewTagsViewModel(viewModel: SplitViewTagsViewModel): ViewModel = viewModel

    /**
     * Same Retrofit pattern as provideCatalogueTagItemsRestClient, so it shares the passed
     * instance's base URL and converters.
     */
    fun provideCataloguePromotionRestClient(retrofit: Retrofit): CataloguePromotionRestClient =
        retrofit.create(CataloguePromotionRestClient::class.java)

    fun providePromotionsBrowseViewModel(viewModel: PromotionsBrowseViewModel): ViewModel = viewModel

    fun provideSmartPassProvider(preferenceStore: PreferenceStore, configurationFacade: ConfigurationFacade) =
        SmartPassProvider(preferenceStore, configurationFacade)

    fun provideBannersProvider(restClient: BannersRestClient) = BannersProvider(restClient)

    /**
     * The provider keeps this Context and uses it to read the column count from resources.
     */
    fun provideFeaturedItemsNumberProvider(context: Context, configurationFacade: ConfigurationFacade) =
        FeaturedItemsNumberProvider(context, configurationFacade)

    /**
     * Kotlin mangles the JVM name of an internal function with the module name; JvmName pins it to
     * the plain name so callers expecting that exact name still find it.
     */
    @JvmName("provideSlotBookingAlternativeItemsViewModel")
    internal fun provideSlotBookingAlternativeItemsViewModel(viewModel: SlotBookingAlternativeItemsViewModel): ViewModel {
        return viewModel
    }

    /**
     * Builds the tooltip synchronizer from preference storage, configuration read and update
     * access, and page-view tracking. The method is named for a tooltip handler, but it returns
     * OneClickButtonTooltipStateSynchronizer.
     */
    fun provideTooltipHandler(
        preferenceStore: PreferenceStore,
        configurationValuesProvider: ConfigurationValuesProvider,
        configurationValuesUpdater: ConfigurationValuesUpdater,
        pageViewTracker: PageViewTracker
    ): OneClickButtonTooltipStateSynchronizer {
        return OneClickButtonTooltipStateSynchronizer(preferenceStore,
            configurationValuesProvider,
            configurationValuesUpdater,
            pageViewTracker)
    }
}
