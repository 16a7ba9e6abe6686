/*
 * Supplies the settings fragment view model as a plain ViewModel: get resolves a
 * SettingsFragmentViewModel from its provider and passes it through the module's
 * bindSettingsFragmentViewModel.
 */
package com.renmero.mobile.android.settings;

import androidx.lifecycle.ViewModel;

import com.renmero.mobile.android.activity.fragments.SettingsFragmentViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvideSettingsFragmentViewModelFactory implements Factory<ViewModel> {
  private final SettingsModule module;

  private final Provider<SettingsFragmentViewModel> viewModelProvider;

  public SettingsModule_ProvideSettingsFragmentViewModelFactory(SettingsModule module,
      Provider<SettingsFragmentViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  public static SettingsModule_ProvideSettingsFragmentViewModelFactory create(SettingsModule module,
      Provider<SettingsFragmentViewModel> viewModelProvider) {
    return new SettingsModule_ProvideSettingsFragmentViewModelFactory(module, viewModelProvider);
  }

  /**
   * The module method receives the concrete view model and returns it as a ViewModel. The result
   * passes through Preconditions.checkNotNullFromProvides before it is handed out.
   */
  public static ViewModel proxyProvideSettingsFragmentViewModel(SettingsModule instance,
      SettingsFragmentViewModel viewModel) {
    // The result is typed as ViewModel, so a caller that needs SettingsFragmentViewModel methods
    // has to cast it back.
    return Preconditions.checkNotNullFromProvides(instance.bindSettingsFragmentViewModel(viewModel));
  }

  @Override
  public ViewModel get() {
    // Resolves the provider on every call; whether that gives a fresh view model each time is
    // decided by the provider.
    return proxyProvideSettingsFragmentViewModel(module, viewModelProvider.get());
  }
}
