/*
 * Builds SuggestedOrderViewModel instances from a SuggestedOrderProvider and AppSchedulers; get
 * resolves both providers and passes them to newSuggestedOrderViewModel, which calls the
 * constructor, so each get returns a new view model.
 */
package com.renmero.mobile.android.feature.suggestedorder;

import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuggestedOrderViewModel_Factory implements Factory<SuggestedOrderViewModel> {
  private final Provider<SuggestedOrderProvider> suggestedOrderProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  public SuggestedOrderViewModel_Factory(Provider<SuggestedOrderProvider> suggestedOrderProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.suggestedOrderProvider = suggestedOrderProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  public static SuggestedOrderViewModel_Factory create(
      Provider<SuggestedOrderProvider> suggestedOrderProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new SuggestedOrderViewModel_Factory(suggestedOrderProvider, appSchedulersProvider);
  }

  /**
   * Constructs the view model from ready values; when this factory backs
   * SuggestedOrderModule_ProvideViewModelFactory, this result is what that module method receives.
   */
  public static SuggestedOrderViewModel newSuggestedOrderViewModel(
      SuggestedOrderProvider suggestedOrderProvider, AppSchedulers appSchedulers) {
    return new SuggestedOrderViewModel(suggestedOrderProvider, appSchedulers);
  }

  @Override
  public SuggestedOrderViewModel get() {
    return newSuggestedOrderViewModel(suggestedOrderProvider.get(), appSchedulersProvider.get());
  }
}
