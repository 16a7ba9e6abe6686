/*
 * Each static method assigns one dependency straight to an OfferDetailsActivity field, so those
 * fields cannot be private; a repeat call overwrites the earlier value, and a null is stored as
 * given.
 */
package com.renmero.mobile.android.browse.promotion;

import com.renmero.mobile.android.activity.views.handlers.ContextMenuFactory;
import com.renmero.mobile.android.activity.views.handlers.GroceryListEventHandlerFactory;
import com.renmero.mobile.android.feature.citrus.CitrusEventsReporter;
import com.renmero.mobile.android.image.ImageLoader;
import com.renmero.mobile.android.item.sections.bind.EachItemInOnlyOneSectionTranslatorFactory;

/**
 * Dagger members injector for OfferDetailsActivity: one inject method per field that the activity
 * declares; the base-class fields go through BaseActivity_MembersInjector.
 */
public final class OfferDetailsActivity_MembersInjector {

  /**
   * The five methods share no state and can run in any order; each touches only its own field.
   */
  public static void injectGroceryListEventHandlerFactory(OfferDetailsActivity instance, GroceryListEventHandlerFactory groceryListEventHandlerFactory) {
    instance.groceryListEventHandlerFactory = groceryListEventHandlerFactory;
  }

  public static void injectContextMenuFactory(OfferDetailsActivity instance, ContextMenuFactory contextMenuFactory) {
    instance.contextMenuFactory = contextMenuFactory;
  }

  public static void injectImageLoader(OfferDetailsActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectCitrusEventsReporter(OfferDetailsActivity instance, CitrusEventsReporter citrusEventsReporter) {
    instance.citrusEventsReporter = citrusEventsReporter;
  }

  /**
   * Takes the same factory type as SearchActivity's injector, but writes it into this activity's
   * own field.
   */
  public static void injectEachItemInOnlyOneSectionTranslatorFactory(OfferDetailsActivity instance, EachItemInOnlyOneSectionTranslatorFactory eachItemInOnlyOneSectionTranslatorFactory) {
    instance.eachItemInOnlyOneSectionTranslatorFactory = eachItemInOnlyOneSectionTranslatorFactory;
  }
}
