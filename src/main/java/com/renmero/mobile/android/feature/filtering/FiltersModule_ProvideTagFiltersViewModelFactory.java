/*
 * Exposes TagFiltersViewModel as a plain ViewModel. Each get() resolves viewModelProvider and
 * passes the instance to FiltersModule.provideTagFiltersViewModel, and the module's result is
 * null-checked before it is returned.
 */
package com.renmero.mobile.android.feature.filtering;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FiltersModule_ProvideTagFiltersViewModelFactory implements Factory<ViewModel> {
  private final FiltersModule module;

  private final Provider<TagFiltersViewModel> viewModelProvider;

  public FiltersModule_ProvideTagFiltersViewModelFactory(FiltersModule module,
      Provider<TagFiltersViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  public static FiltersModule_ProvideTagFiltersViewModelFactory create(FiltersModule module,
      Provider<TagFiltersViewModel> viewModelProvider) {
    return new FiltersModule_ProvideTagFiltersViewModelFactory(module, viewModelProvider);
  }

  public static ViewModel provideInstance(FiltersModule module,
          TagFiltersViewModel viewModelProvider) {
    // Accepts a resolved TagFiltersViewModel rather than a Provider; if the module method returns
    // null, checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideTagFiltersViewModel(viewModelProvider));
  }

  @Override
  public ViewModel get() {
    return provideInstance(module, viewModelProvider.get());
  }
}
