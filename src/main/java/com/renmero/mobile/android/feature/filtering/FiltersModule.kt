/*
 * Dagger module that exposes the tag filters and sorting view models as ViewModel and builds the
 * filtering objects they depend on. The filtering provider is a singleton, while handlers are
 * created fresh on each request.
 */
package com.renmero.mobile.android.feature.filtering

import androidx.lifecycle.ViewModel

import com.renmero.mobile.android.config.ConfigurationFacade
import com.renmero.mobile.android.service.AnalyticsService

import dagger.Module
import dagger.Provides

import javax.inject.Provider
import javax.inject.Singleton

@Module
class FiltersModule {

    @Provides
    fun provideTagFiltersViewModel(viewModel: TagFiltersViewModel): ViewModel =
        viewModel

    @Provides
    fun provideFiltersSortingViewModel(viewModel: FiltersSortingViewModel): ViewModel =
        viewModel

    /**
     * Left unscoped, so every Provider.get() call in CatalogItemsFilteringProvider yields a new
     * handler; a scoped binding here would make all sessions share one handler's selections.
     */
    @Provides
    fun provideTagFiltersHandler(
        analyticsService: AnalyticsService,
        configurationFacade: ConfigurationFacade
    ) =
        TagFiltersHandler(analyticsService, configurationFacade)

    /**
     * Scoped, so the list screen and the filters screen share one provider and its sessions.
     */
    @Provides
    @Singleton
    fun provideCatalogItemsFilteringProvider(
        configurationFacade: ConfigurationFacade,
        tagFiltersHandlerProvider: Provider<TagFiltersHandler>
    ) = CatalogItemsFilteringProvider(configurationFacade, tagFiltersHandlerProvider)
}
