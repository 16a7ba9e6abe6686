/*
 * Dagger Factory that builds GroceryListEventHandlerFactory instances from six stored providers.
 */
package com.renmero.mobile.android.activity.views.handlers;

import com.renmero.mobile.android.feature.citrus.CitrusEventsReporter;
import com.renmero.mobile.android.feature.login.ui.LoginNavigator;
import com.renmero.mobile.android.oneclick.service.OneClickService;
import com.renmero.mobile.android.search.model.RelatedSearchSuggestionsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroceryListEventHandlerFactory_Factory implements Factory<GroceryListEventHandlerFactory> {
  private Provider<LoginNavigator> loginNavigatorProvider;

  private Provider<AlterQuantityInBasketEventHandler> alterQuantityInBasketEventHandlerProvider;

  private Provider<OneClickService> oneClickServiceProvider;

  private Provider<RelatedSearchSuggestionsProvider> relatedSuggestionsProvider;

  private Provider<ShowBackOfPackEventHandler> showBackOfPackEventHandlerProvider;

  private Provider<CitrusEventsReporter> citrusEventsReporterProvider;

  /**
   * Calls the constructor directly. Login navigation, basket handling, one-click and the
   * back-of-pack handler are passed as providers, while related search suggestions and the Citrus
   * reporter are passed as resolved instances.
   */
  public static GroceryListEventHandlerFactory newInstance(
      Provider<LoginNavigator> loginNavigatorProvider, 
      Provider<AlterQuantityInBasketEventHandler> alterQuantityInBasketEventHandlerProvider, 
      Provider<OneClickService> oneClickServiceProvider, 
      RelatedSearchSuggestionsProvider relatedSuggestionsProvider, 
      Provider<ShowBackOfPackEventHandler> showBackOfPackEventHandlerProvider, 
      CitrusEventsReporter citrusEventsReporter) {
    return new GroceryListEventHandlerFactory(
        loginNavigatorProvider, 
        alterQuantityInBasketEventHandlerProvider, 
        oneClickServiceProvider, 
        relatedSuggestionsProvider, 
        showBackOfPackEventHandlerProvider, 
        citrusEventsReporter);
  }

  /**
   * Resolves only the related-suggestions and Citrus reporter providers, once per get call, so
   * each built factory gets whatever instances those providers return. The other four providers
   * are handed over unresolved.
   */
  @Override
  public GroceryListEventHandlerFactory get() {
    return newInstance(
        loginNavigatorProvider,
        alterQuantityInBasketEventHandlerProvider,
        oneClickServiceProvider,
        relatedSuggestionsProvider.get(),
        showBackOfPackEventHandlerProvider,
        citrusEventsReporterProvider.get());
  }
}
