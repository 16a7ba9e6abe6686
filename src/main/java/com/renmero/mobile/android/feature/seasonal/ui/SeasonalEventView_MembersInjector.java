/*
 * Static setters that each write one collaborator into the matching public field of a
 * SeasonalEventView. Because they assign the fields directly, those view fields must stay
 * non-private. Each call overwrites any earlier value, and nothing here checks for null.
 */
package com.renmero.mobile.android.feature.seasonal.ui;

import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.browse.BrowseTagNavigatorProvider;
import com.renmero.mobile.android.image.ImageLoader;
import com.renmero.mobile.android.service.DeepLinkHandler;

import javax.inject.Provider;

public final class SeasonalEventView_MembersInjector {
  private Provider<PageViewTracker> pageViewServiceProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<BrowseTagNavigatorProvider> browseTagNavigatorProvider;

  private Provider<DeepLinkHandler> deepLinkHandlerProvider;

  public static void injectBrowseTagNavigatorProvider(SeasonalEventView instance,
      BrowseTagNavigatorProvider browseTagNavigatorProvider) {
    instance.browseTagNavigatorProvider = browseTagNavigatorProvider;
  }

  public static void injectDeepLinkHandler(SeasonalEventView instance,
      DeepLinkHandler deepLinkHandler) {
    instance.deepLinkHandler = deepLinkHandler;
  }

  public static void injectImageLoader(SeasonalEventView instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * The method is named for pageViewService but takes a PageViewTracker, which matches the view
   * field's declared type.
   */
  public static void injectPageViewService(SeasonalEventView instance,
      PageViewTracker pageViewService) {
    instance.pageViewService = pageViewService;
  }
}
