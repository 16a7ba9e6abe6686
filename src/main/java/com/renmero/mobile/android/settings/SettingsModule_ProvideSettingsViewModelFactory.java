/*
 * Supplies SettingsViewModel as a plain ViewModel by resolving it from a provider and passing it
 * through the module's bindSettingsViewModel. The static proxy method accepts an already-resolved
 * instance instead.
 */
package com.renmero.mobile.android.settings;

import androidx.lifecycle.ViewModel;

import com.renmero.mobile.android.settings.ui.SettingsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvideSettingsViewModelFactory implements Factory<ViewModel> {
  private final SettingsModule module;

  private final Provider<SettingsViewModel> settingsViewModelProvider;

  public SettingsModule_ProvideSettingsViewModelFactory(SettingsModule module,
      Provider<SettingsViewModel> settingsViewModelProvider) {
    this.module = module;
    this.settingsViewModelProvider = settingsViewModelProvider;
  }

  public static SettingsModule_ProvideSettingsViewModelFactory create(SettingsModule module,
      Provider<SettingsViewModel> settingsViewModelProvider) {
    return new SettingsModule_ProvideSettingsViewModelFactory(module, settingsViewModelProvider);
  }

  /**
   * Builds from an already-resolved view model. The module's return value passes through
   * Preconditions.checkNotNullFromProvides before it is handed out.
   */
  public static ViewModel proxyProvideSettingsViewModel(SettingsModule instance,
      SettingsViewModel settingsViewModel) {
    // A null from bindSettingsViewModel is turned into a NullPointerException here instead of
    // being returned.
    return Preconditions.checkNotNullFromProvides(instance.bindSettingsViewModel(settingsViewModel));
  }

  @Override
  public ViewModel get() {
    // Each call asks the provider again, so any reuse of the view model depends on the provider,
    // not on this factory.
    return proxyProvideSettingsViewModel(module, settingsViewModelProvider.get());
  }
}
