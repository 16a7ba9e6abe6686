/*
 * Each static method writes one dependency straight into a SearchActivity field, so those fields
 * cannot be private, and calling a method again simply replaces the earlier value. Nothing here
 * checks for null or for the order of calls; whichever injector code calls these methods decides
 * that. The methods share no state and are independent of one another, so a new injected field
 * needs one more method of the same shape.
 */
package com.renmero.mobile.android.activity;

import com.renmero.mobile.android.activity.views.handlers.ContextMenuFactory;
import com.renmero.mobile.android.activity.views.handlers.GroceryListEventHandlerFactory;
import com.renmero.mobile.android.analytics.firebase.EcommerceEventsReporter;
import com.renmero.mobile.android.catalogue.FeaturedItemsNumberProvider;
import com.renmero.mobile.android.feature.citrus.CitrusEventsReporter;
import com.renmero.mobile.android.image.ImageLoader;
import com.renmero.mobile.android.item.MscFavoriteEventsEmitter;
import com.renmero.mobile.android.item.bind.FilterSortLayoutController;
import com.renmero.mobile.android.item.sections.bind.EachItemInOnlyOneSectionTranslatorFactory;
import com.renmero.mobile.android.item.sorting.SortOrderProvider;
import com.renmero.mobile.android.search.AddFavoritesSectionTranslatorFactory;
import com.renmero.mobile.android.search.AddFeaturedItemsTranslatorFactory;
import com.renmero.mobile.android.search.SegmentAnalyticsBuilder;
import com.renmero.mobile.android.search.model.RelatedSearchSuggestionsProvider;

import dagger.Lazy;

/**
 * Dagger members injector for SearchActivity: one inject method per field that SearchActivity
 * declares; the base-class fields go through BaseActivity_MembersInjector.
 */
public final class SearchActivity_MembersInjector {

  /**
   * SearchActivity_SearchUpTerminator_Factory builds this type over an
   * ActivityViewHistoryProvider.
   */
  public static void injectSearchUpTerminator(SearchActivity instance, SearchActivity.SearchUpTerminator searchUpTerminator) {
    instance.searchUpTerminator = searchUpTerminator;
  }

  public static void injectFilterSortLayoutController(SearchActivity instance, FilterSortLayoutController filterSortLayoutController) {
    instance.filterSortLayoutController = filterSortLayoutController;
  }

  /**
   * Stored as the boxed Integer it arrives as, so a null value passes through unchanged.
   */
  public static void injectFavoritesSectionSize(SearchActivity instance, Integer favoritesSectionSize) {
    instance.favoritesSectionSize = favoritesSectionSize;
  }

  public static void injectRelatedSuggestionsProvider(SearchActivity instance, RelatedSearchSuggestionsProvider relatedSuggestionsProvider) {
    instance.relatedSuggestionsProvider = relatedSuggestionsProvider;
  }

  public static void injectContextMenuFactory(SearchActivity instance, ContextMenuFactory contextMenuFactory) {
    instance.contextMenuFactory = contextMenuFactory;
  }

  public static void injectGroceryListEventHandlerFactory(SearchActivity instance, GroceryListEventHandlerFactory groceryListEventHandlerFactory) {
    instance.groceryListEventHandlerFactory = groceryListEventHandlerFactory;
  }

  public static void injectImageLoader(SearchActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectSegmentAnalyticsBuilder(SearchActivity instance, SegmentAnalyticsBuilder segmentAnalyticsBuilder) {
    instance.segmentAnalyticsBuilder = segmentAnalyticsBuilder;
  }

  public static void injectCitrusEventsReporter(SearchActivity instance, CitrusEventsReporter citrusEventsReporter) {
    instance.citrusEventsReporter = citrusEventsReporter;
  }

  /**
   * Stores the Lazy itself, not the emitter: the emitter is only built at the first get() on it,
   * and Dagger's Lazy returns that same instance on every later get().
   */
  public static void injectMscFavoriteEventsEmitter(SearchActivity instance, Lazy<MscFavoriteEventsEmitter> mscFavoriteEventsEmitter) {
    instance.mscFavoriteEventsEmitter = mscFavoriteEventsEmitter;
  }

  public static void injectFeaturedItemsNumberProvider(SearchActivity instance, FeaturedItemsNumberProvider featuredItemsNumberProvider) {
    instance.featuredItemsNumberProvider = featuredItemsNumberProvider;
  }

  public static void injectSortOrderProvider(SearchActivity instance, SortOrderProvider sortOrderProvider) {
    instance.sortOrderProvider = sortOrderProvider;
  }

  public static void injectEachItemInOnlyOneSectionTranslatorFactory(SearchActivity instance, EachItemInOnlyOneSectionTranslatorFactory eachItemInOnlyOneSectionTranslatorFactory) {
    instance.eachItemInOnlyOneSectionTranslatorFactory = eachItemInOnlyOneSectionTranslatorFactory;
  }

  public static void injectAddFeaturedItemsTranslatorFactory(SearchActivity instance, AddFeaturedItemsTranslatorFactory addFeaturedItemsTranslatorFactory) {
    instance.addFeaturedItemsTranslatorFactory = addFeaturedItemsTranslatorFactory;
  }

  public static void injectAddFavoritesSectionTranslatorFactory(SearchActivity instance, AddFavoritesSectionTranslatorFactory addFavoritesSectionTranslatorFactory) {
    instance.addFavoritesSectionTranslatorFactory = addFavoritesSectionTranslatorFactory;
  }

  /**
   * CatalogueTagGroceryListNavigator is not imported, so it resolves to a type in this same
   * package.
   */
  public static void injectCatalogueTagGroceryListNavigator(SearchActivity instance, CatalogueTagGroceryListNavigator catalogueTagGroceryListNavigator) {
    instance.catalogueTagGroceryListNavigator = catalogueTagGroceryListNavigator;
  }

  public static void injectEcommerceEventsReporter(SearchActivity instance, EcommerceEventsReporter ecommerceEventsReporter) {
    instance.ecommerceEventsReporter = ecommerceEventsReporter;
  }
}
