/*
 * Returns the SearchViewModel as a plain ViewModel. get() resolves it from the provider and
 * forwards it to SearchModule.provideSearchViewModel, and the static provide method checks the
 * module's result for null before returning it. Callers see only the base ViewModel type.
 */
package com.renmero.mobile.android.search;

import androidx.lifecycle.ViewModel;

import com.renmero.mobile.android.feature.search.SearchViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideSearchViewModelFactory implements Factory<ViewModel> {
  private final SearchModule module;

  private final Provider<SearchViewModel> viewModelProvider;

  public SearchModule_ProvideSearchViewModelFactory(
      SearchModule module, Provider<SearchViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModel get() {
    // Each call resolves the view model again; any reuse comes from the provider, not from this
    // factory.
    return provideSearchViewModel(module, viewModelProvider.get());
  }

  public static SearchModule_ProvideSearchViewModelFactory create(
      SearchModule module, Provider<SearchViewModel> viewModelProvider) {
    return new SearchModule_ProvideSearchViewModelFactory(module, viewModelProvider);
  }

  public static ViewModel provideSearchViewModel(
      SearchModule module, SearchViewModel viewModel) {
    return Preconditions.checkNotNullFromProvides(
        module.provideSearchViewModel(viewModel));
  }
}
