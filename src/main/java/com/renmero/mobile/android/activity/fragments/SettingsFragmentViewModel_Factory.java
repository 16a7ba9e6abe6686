/*
 * Builds SettingsFragmentViewModel instances for Dagger: get pulls a SettingsBuilder from the
 * stored provider and hands it to newInstance, and create wraps a provider in a new factory.
 */
package com.renmero.mobile.android.activity.fragments;

import com.renmero.mobile.android.settings.SettingsBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsFragmentViewModel_Factory implements Factory<SettingsFragmentViewModel> {
    private final Provider<SettingsBuilder> settingsBuilderProvider;

    public SettingsFragmentViewModel_Factory(Provider<SettingsBuilder> settingsBuilderProvider) {
        this.settingsBuilderProvider = settingsBuilderProvider;
    }

    @Override
    public SettingsFragmentViewModel get() {
        // Each get call asks the provider again and constructs a new view model, so nothing is
        // cached here.
        return newInstance(this.settingsBuilderProvider.get());
    }

    public static SettingsFragmentViewModel_Factory create(Provider<SettingsBuilder> settingsBuilderProvider) {
        return new SettingsFragmentViewModel_Factory(settingsBuilderProvider);
    }

    public static SettingsFragmentViewModel newInstance(SettingsBuilder settingsBuilder) {
        return new SettingsFragmentViewModel(settingsBuilder);
    }
}
