/*
 * Writes the analytics tracker, time provider, view model and view models provider directly into a
 * SettingsFragment's fields, one static setter per dependency. The setters share no state and can
 * be called in any order.
 */
package com.renmero.mobile.android.activity.fragments;

import com.renmero.mobile.android.analytics.mobile.data.pageview.FragmentAnalyticsTracker;
import com.renmero.mobile.android.feature.core.ViewModelsProvider;
import com.renmero.mobile.android.time.TimeProvider;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector {
    private Provider<FragmentAnalyticsTracker> analyticsTrackerProvider;
    private Provider<TimeProvider> timeProvider;
    private Provider<SettingsFragmentViewModel> viewModelProvider;
    private Provider<ViewModelsProvider> viewModelsProvider;

    public static void injectAnalyticsTracker(SettingsFragment fragment, FragmentAnalyticsTracker analyticsTracker) {
        fragment.analyticsTracker = analyticsTracker;
    }

    public static void injectTimeProvider(SettingsFragment fragment, TimeProvider timeProvider) {
        fragment.timeProvider = timeProvider;
    }

    /**
     * The view model instance is assigned as given, so it does not go through the view models
     * provider.
     */
    public static void injectViewModel(SettingsFragment fragment, SettingsFragmentViewModel viewModel) {
        fragment.viewModel = viewModel;
    }

    public static void injectViewModelsProvider(SettingsFragment fragment, ViewModelsProvider viewModelsProvider) {
        fragment.viewModelsProvider = viewModelsProvider;
    }
}
