/*
 * Dagger factory: get() pulls the history provider from its Provider and hands it to newInstance,
 * so each get() builds a new SearchUpTerminator.
 */
package com.renmero.mobile.android.activity;

import com.renmero.mobile.android.app.ActivityViewHistoryProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a SearchUpTerminator over the activity history, resolved on each get().
 */
public final class SearchActivity_SearchUpTerminator_Factory implements Factory<SearchActivity.SearchUpTerminator> {
  /**
   * Held as a Provider, so the history object is looked up at each get() rather than fixed when
   * the factory is made.
   */
  private final Provider<ActivityViewHistoryProvider> activityViewHistoryProvider;

  public SearchActivity_SearchUpTerminator_Factory(
      Provider<ActivityViewHistoryProvider> activityViewHistoryProvider) {
    this.activityViewHistoryProvider = activityViewHistoryProvider;
  }

  @Override
  public SearchActivity.SearchUpTerminator get() {
    return newInstance(activityViewHistoryProvider.get());
  }

  public static SearchActivity_SearchUpTerminator_Factory create(
      Provider<ActivityViewHistoryProvider> activityViewHistoryProvider) {
    return new SearchActivity_SearchUpTerminator_Factory(activityViewHistoryProvider);
  }

  /**
   * Static path for callers that already hold the history provider; it skips the Provider lookup.
   */
  public static SearchActivity.SearchUpTerminator newInstance(
      ActivityViewHistoryProvider activityViewHistoryProvider) {
    return new SearchActivity.SearchUpTerminator(activityViewHistoryProvider);
  }
}
