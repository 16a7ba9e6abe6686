/*
 * Wraps RecipesModule.provideRecipeSharingTracker as a Dagger Factory. create, like the
 * constructor, stores the module and the two tracker providers. Each get call fetches both
 * trackers and calls the module method again, so nothing is cached here. The static proxy lets the
 * module method be called with values that are already resolved.
 */
package com.renmero.mobile.android.feature.recipes.detail;

import com.renmero.mobile.android.analytics.AnalyticsTracker;
import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.feature.recipes.detail.ui.RecipeSharingTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for RecipeSharingTracker. The values are a PageViewTracker and an AnalyticsTracker
 * passed to provideRecipeSharingTracker.
 */
public final class RecipesModule_ProvideRecipeSharingTrackerFactory implements Factory<RecipeSharingTracker> {
  /**
   * The module whose method builds the tracker; every get call uses this same instance.
   */
  private final RecipesModule module;

  /**
   * Providers rather than values, so each tracker is fetched only when get runs.
   */
  private final Provider<PageViewTracker> pageViewTrackerProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public RecipesModule_ProvideRecipeSharingTrackerFactory(RecipesModule module,
      Provider<PageViewTracker> pageViewTrackerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.module = module;
    this.pageViewTrackerProvider = pageViewTrackerProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  /**
   * Does the same as the constructor and checks none of its arguments.
   */
  public static RecipesModule_ProvideRecipeSharingTrackerFactory create(RecipesModule module,
      Provider<PageViewTracker> pageViewTrackerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new RecipesModule_ProvideRecipeSharingTrackerFactory(module, pageViewTrackerProvider, analyticsTrackerProvider);
  }

  public static RecipeSharingTracker proxyProvideRecipeSharingTracker(RecipesModule instance,
      PageViewTracker pageViewTracker, AnalyticsTracker analyticsTracker) {
    // Argument order must match provideRecipeSharingTracker: page-view tracker first, analytics
    // tracker second. Preconditions.checkNotNullFromProvides rejects a null result.
    return Preconditions.checkNotNullFromProvides(instance.provideRecipeSharingTracker(pageViewTracker, analyticsTracker));
  }

  /**
   * Not scoped here: two get calls give two trackers unless the module method returns a shared
   * one.
   */
  @Override
  public RecipeSharingTracker get() {
    // Both trackers are resolved on each call and passed positionally, so swapping the providers
    // would mismatch the module method's parameters only if their types became compatible.
    return proxyProvideRecipeSharingTracker(module, pageViewTrackerProvider.get(), analyticsTrackerProvider.get());
  }
}
