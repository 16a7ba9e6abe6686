/*
 * Assembles a BasicProductListFacade from thirteen collaborators that javax.inject Providers
 * supply. get() pulls one instance from each provider field and passes them in a fixed order to
 * the static createBasicProductListFacade, which forwards them unchanged to the facade's
 * constructor. A caller that already holds the instances can call the static method directly and
 * skip the providers. The argument order in both methods must match the constructor's parameter
 * order, because every argument is passed by position.
 */
package com.renmero.mobile.android.item;

import com.renmero.mobile.android.activity.views.handlers.ContextMenuFactory;
import com.renmero.mobile.android.activity.views.handlers.GroceryListEventHandlerFactory;
import com.renmero.mobile.android.analytics.firebase.EcommerceEventsReporter;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.feature.citrus.CitrusEventsReporter;
import com.renmero.mobile.android.feature.core.ViewModelsProvider;
import com.renmero.mobile.android.image.ImageLoader;
import com.renmero.mobile.android.item.bind.FilterSortLayoutController;
import com.renmero.mobile.android.item.sections.bind.EachItemInOnlyOneSectionTranslatorFactory;
import com.renmero.mobile.android.item.sorting.SortOrderProvider;
import com.renmero.mobile.android.search.AddFavoritesSectionTranslatorFactory;
import com.renmero.mobile.android.search.AddFeaturedItemsTranslatorFactory;
import com.renmero.mobile.android.search.SegmentAnalyticsBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for the facade; each field holds the provider for one constructor argument, and only
 * get() reads them.
 */
public final class BasicProductListFacade_Factory implements Factory<BasicProductListFacade> {
  private Provider<FilterSortLayoutController> filterSortLayoutControllerProvider;

  private Provider<ContextMenuFactory> contextMenuFactoryProvider;

  private Provider<GroceryListEventHandlerFactory> groceryListEventHandlerFactoryProvider;

  private Provider<ConfigurationFacade> configurationFacadeProvider;

  private Provider<ViewModelsProvider> viewModelsProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<SegmentAnalyticsBuilder> segmentAnalyticsBuilderProvider;

  private Provider<CitrusEventsReporter> citrusEventsReporterProvider;

  private Provider<SortOrderProvider> sortOrderProvider;

  private Provider<EachItemInOnlyOneSectionTranslatorFactory>
      eachItemInOnlyOneSectionTranslatorFactoryProvider;

  private Provider<AddFeaturedItemsTranslatorFactory> addFeaturedItemsTranslatorFactoryProvider;

  private Provider<AddFavoritesSectionTranslatorFactory>
      addFavoritesSectionTranslatorFactoryProvider;

  private Provider<EcommerceEventsReporter> ecommerceEventsReporterProvider;

  /**
   * Calls get() on every provider on each call, so the facade gets shared or fresh collaborators
   * according to each provider's own scoping. Each call builds one new facade.
   */
  @Override
  public BasicProductListFacade get() {
    return createBasicProductListFacade(
        filterSortLayoutControllerProvider.get(),
        contextMenuFactoryProvider.get(),
        groceryListEventHandlerFactoryProvider.get(),
        configurationFacadeProvider.get(),
        viewModelsProvider.get(),
        imageLoaderProvider.get(),
        segmentAnalyticsBuilderProvider.get(),
        citrusEventsReporterProvider.get(),
        sortOrderProvider.get(),
        eachItemInOnlyOneSectionTranslatorFactoryProvider.get(),
        addFeaturedItemsTranslatorFactoryProvider.get(),
        addFavoritesSectionTranslatorFactoryProvider.get(),
        ecommerceEventsReporterProvider.get());
  }

  /**
   * Pure pass-through that returns a new facade on every call and checks no argument for null.
   */
  public static BasicProductListFacade createBasicProductListFacade(
      FilterSortLayoutController filterSortLayoutController,
      ContextMenuFactory contextMenuFactory,
      GroceryListEventHandlerFactory groceryListEventHandlerFactory,
      ConfigurationFacade configurationFacade,
      ViewModelsProvider viewModelsProvider,
      ImageLoader imageLoader,
      SegmentAnalyticsBuilder segmentAnalyticsBuilder,
      CitrusEventsReporter citrusEventsReporter,
      SortOrderProvider sortOrderProvider,
      EachItemInOnlyOneSectionTranslatorFactory eachItemInOnlyOneSectionTranslatorFactory,
      AddFeaturedItemsTranslatorFactory addFeaturedItemsTranslatorFactory,
      AddFavoritesSectionTranslatorFactory addFavoritesSectionTranslatorFactory,
      EcommerceEventsReporter ecommerceEventsReporter) {
    return new BasicProductListFacade(
        filterSortLayoutController,
        contextMenuFactory,
        groceryListEventHandlerFactory,
        configurationFacade,
        viewModelsProvider,
        imageLoader,
        segmentAnalyticsBuilder,
        citrusEventsReporter,
        sortOrderProvider,
        eachItemInOnlyOneSectionTranslatorFactory,
        addFeaturedItemsTranslatorFactory,
        addFavoritesSectionTranslatorFactory,
        ecommerceEventsReporter);
  }
}
