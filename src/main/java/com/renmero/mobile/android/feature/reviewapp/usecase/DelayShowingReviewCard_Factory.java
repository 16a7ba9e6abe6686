/*
 * Produces DelayShowingReviewCard use cases for dependency injection, each built around a
 * ReviewAppProvider. get reads that provider and hands it to newInstance, which calls the
 * constructor, so every get yields a new use case object even when the injected ReviewAppProvider
 * is shared between them.
 */
package com.renmero.mobile.android.feature.reviewapp.usecase;

import com.renmero.mobile.android.feature.reviewapp.data.ReviewAppProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DelayShowingReviewCard_Factory implements Factory<DelayShowingReviewCard> {
  private final Provider<ReviewAppProvider> reviewAppProvider;

  public DelayShowingReviewCard_Factory(Provider<ReviewAppProvider> reviewAppProvider) {
    this.reviewAppProvider = reviewAppProvider;
  }

  @Override
  public DelayShowingReviewCard get() {
    return newInstance(reviewAppProvider.get());
  }

  public static DelayShowingReviewCard_Factory create(
      Provider<ReviewAppProvider> reviewAppProvider) {
    return new DelayShowingReviewCard_Factory(reviewAppProvider);
  }

  public static DelayShowingReviewCard newInstance(ReviewAppProvider reviewAppProvider) {
    return new DelayShowingReviewCard(reviewAppProvider);
  }
}
