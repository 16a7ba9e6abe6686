/*
 * Exposes FiltersSortingViewModel under the ViewModel type through
 * FiltersModule.provideFiltersSortingViewModel. Each get() resolves viewModelProvider, hands that
 * instance to the module and null-checks the result.
 */
package com.renmero.mobile.android.feature.filtering;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FiltersModule_ProvideFiltersSortingViewModelFactory implements Factory<ViewModel> {
  private final FiltersModule module;

  private final Provider<FiltersSortingViewModel> viewModelProvider;

  public FiltersModule_ProvideFiltersSortingViewModelFactory(FiltersModule module,
      Provider<FiltersSortingViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  public static FiltersModule_ProvideFiltersSortingViewModelFactory create(FiltersModule module,
      Provider<FiltersSortingViewModel> viewModelProvider) {
    return new FiltersModule_ProvideFiltersSortingViewModelFactory(module, viewModelProvider);
  }

  public static ViewModel provideInstance(FiltersModule module,
      FiltersSortingViewModel viewModelProvider) {
    // Takes the resolved FiltersSortingViewModel, not a Provider; a null return from the module
    // method raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideFiltersSortingViewModel(viewModelProvider));
  }

  @Override
  public ViewModel get() {
    return provideInstance(module, viewModelProvider.get());
  }
}
