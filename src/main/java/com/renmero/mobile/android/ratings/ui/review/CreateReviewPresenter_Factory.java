/*
 * Builds a CreateReviewPresenter for injection. Each get call pulls one value from each of the
 * five providers and passes them to a new presenter.
 */
package com.renmero.mobile.android.ratings.ui.review;

import com.renmero.mobile.android.network.OnlineState;
import com.renmero.mobile.android.ratings.model.ProductRatingsProvider;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.ItemService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateReviewPresenter_Factory implements Factory<CreateReviewPresenter> {
  private Provider<ItemService> itemServiceProvider;

  private Provider<OnlineState> onlineStateProvider;

  private Provider<CreateReviewMessageProvider> messageProvider;

  private Provider<ProductRatingsProvider> productRatingsProvider;

  private Provider<AppSchedulers> appSchedulersProvider;

  /**
   * The messageProvider parameter is typed Object and cast, so anything other than a
   * CreateReviewMessageProvider throws ClassCastException here. The arguments go to the
   * constructor in its order: item service, online state, messages, ratings provider, schedulers.
   */
  public static CreateReviewPresenter newInstance(ItemService itemService, OnlineState onlineState, Object messageProvider, ProductRatingsProvider productRatingsProvider, AppSchedulers appSchedulers) {
    return new CreateReviewPresenter(itemService, onlineState, (CreateReviewMessageProvider) messageProvider, productRatingsProvider, appSchedulers);
  }

  @Override
  public CreateReviewPresenter get() {
    // Every provider's get is called on each invocation, so each presenter receives whatever those
    // providers return at that moment.
    return newInstance(itemServiceProvider.get(), onlineStateProvider.get(), messageProvider.get(), productRatingsProvider.get(), appSchedulersProvider.get());
  }
}
