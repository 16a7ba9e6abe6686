/*
 * Produces SetAcceptedToGiveRating use cases for dependency injection, each wrapping a
 * ReviewAppProvider. get reads the provider and passes it to newInstance, which calls the
 * constructor, so every get creates a new use case even if the underlying ReviewAppProvider
 * instance is the same.
 */
package com.renmero.mobile.android.feature.reviewapp.usecase;

import com.renmero.mobile.android.feature.reviewapp.data.ReviewAppProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetAcceptedToGiveRating_Factory implements Factory<SetAcceptedToGiveRating> {
  private final Provider<ReviewAppProvider> reviewAppProvider;

  public SetAcceptedToGiveRating_Factory(Provider<ReviewAppProvider> reviewAppProvider) {
    this.reviewAppProvider = reviewAppProvider;
  }

  @Override
  public SetAcceptedToGiveRating get() {
    return newInstance(reviewAppProvider.get());
  }

  public static SetAcceptedToGiveRating_Factory create(
      Provider<ReviewAppProvider> reviewAppProvider) {
    return new SetAcceptedToGiveRating_Factory(reviewAppProvider);
  }

  public static SetAcceptedToGiveRating newInstance(ReviewAppProvider reviewAppProvider) {
    return new SetAcceptedToGiveRating(reviewAppProvider);
  }
}
