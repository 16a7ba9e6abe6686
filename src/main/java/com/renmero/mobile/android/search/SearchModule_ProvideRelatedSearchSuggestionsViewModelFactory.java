/*
 * Exposes RelatedSearchSuggestionsViewModel under the plain ViewModel type. get() resolves the
 * concrete view model from its provider and passes it to
 * SearchModule.provideRelatedSuggestionsViewModel, and the result is returned after a non-null
 * check. Callers receive only the ViewModel base type, so code that needs the concrete class must
 * cast or inject RelatedSearchSuggestionsViewModel directly.
 */
package com.renmero.mobile.android.search;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideRelatedSearchSuggestionsViewModelFactory implements Factory<ViewModel> {
  private final SearchModule module;

  private final Provider<RelatedSearchSuggestionsViewModel> suggestionsViewModelProvider;

  public SearchModule_ProvideRelatedSearchSuggestionsViewModelFactory(
      SearchModule module,
      Provider<RelatedSearchSuggestionsViewModel> suggestionsViewModelProvider) {
    this.module = module;
    this.suggestionsViewModelProvider = suggestionsViewModelProvider;
  }

  @Override
  public ViewModel get() {
    return provideRelatedSearchSuggestionsViewModel(module, suggestionsViewModelProvider.get());
  }

  public static SearchModule_ProvideRelatedSearchSuggestionsViewModelFactory create(
      SearchModule module,
      Provider<RelatedSearchSuggestionsViewModel> suggestionsViewModelProvider) {
    return new SearchModule_ProvideRelatedSearchSuggestionsViewModelFactory(module, suggestionsViewModelProvider);
  }

  public static ViewModel provideRelatedSearchSuggestionsViewModel(
      SearchModule module,
      RelatedSearchSuggestionsViewModel suggestionsViewModel) {
    // A null from the module raises a NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(
        module.provideRelatedSuggestionsViewModel(suggestionsViewModel));
  }
}
