/*
 * Builds a CreateReviewMessageProvider for injection. Each get call takes a Context from
 * contextProvider and returns a new provider instance.
 */
package com.renmero.mobile.android.ratings.ui.review;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateReviewMessageProvider_Factory implements Factory<CreateReviewMessageProvider> {
  private Provider<Context> contextProvider;

  public static CreateReviewMessageProvider newInstance(Context context) {
    return new CreateReviewMessageProvider(context);
  }

  @Override
  public CreateReviewMessageProvider get() {
    return newInstance(contextProvider.get());
  }
}
