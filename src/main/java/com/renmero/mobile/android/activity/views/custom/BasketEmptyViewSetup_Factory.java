/*
 * Dagger factory for BasketEmptyViewSetup: get resolves the SuggestedOrderProvider through its
 * Provider and builds a new instance on every call, while newInstance builds one from a provider
 * already in hand.
 */
package com.renmero.mobile.android.activity.views.custom;

import com.renmero.mobile.android.feature.suggestedorder.SuggestedOrderProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketEmptyViewSetup_Factory implements Factory<BasketEmptyViewSetup> {
  private Provider<SuggestedOrderProvider> suggestedOrderProvider;

  public static BasketEmptyViewSetup newInstance(SuggestedOrderProvider suggestedOrderProvider) {
    return new BasketEmptyViewSetup(suggestedOrderProvider);
  }

  @Override
  public BasketEmptyViewSetup get() {
    return newInstance(suggestedOrderProvider.get());
  }
}
