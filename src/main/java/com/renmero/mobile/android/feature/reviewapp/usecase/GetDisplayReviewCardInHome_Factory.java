/*
 * Produces GetDisplayReviewCardInHome use cases for dependency injection from a single
 * ReviewAppProvider. get reads the provider on every call and passes it to newInstance, which
 * calls the constructor directly, so each get returns a fresh use case object while the
 * ReviewAppProvider it wraps may be shared.
 */
package com.renmero.mobile.android.feature.reviewapp.usecase;

import com.renmero.mobile.android.feature.reviewapp.data.ReviewAppProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDisplayReviewCardInHome_Factory implements Factory<GetDisplayReviewCardInHome> {
  private final Provider<ReviewAppProvider> reviewAppProvider;

  public GetDisplayReviewCardInHome_Factory(Provider<ReviewAppProvider> reviewAppProvider) {
    this.reviewAppProvider = reviewAppProvider;
  }

  @Override
  public GetDisplayReviewCardInHome get() {
    return newInstance(reviewAppProvider.get());
  }

  public static GetDisplayReviewCardInHome_Factory create(
      Provider<ReviewAppProvider> reviewAppProvider) {
    return new GetDisplayReviewCardInHome_Factory(reviewAppProvider);
  }

  public static GetDisplayReviewCardInHome newInstance(ReviewAppProvider reviewAppProvider) {
    return new GetDisplayReviewCardInHome(reviewAppProvider);
  }
}
