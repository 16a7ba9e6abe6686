/*
 * Supplies a ViewModel for shortcut handling from LinkModule, built from a DeepLinkHandler and an
 * AnalyticsTracker. get draws one of each from its providers on every call and passes them to the
 * static provide method, which calls the module and rejects a null result. create only wires the
 * module and the two providers together; no dependency is fetched until get runs.
 */
package com.renmero.mobile.android.external.link;

import androidx.lifecycle.ViewModel;

import com.renmero.mobile.android.analytics.AnalyticsTracker;
import com.renmero.mobile.android.service.DeepLinkHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LinkModule_ProvideShortcutsViewModelFactory implements Factory<ViewModel> {
  private final LinkModule module;

  private final Provider<DeepLinkHandler> deepLinkHandlerProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public LinkModule_ProvideShortcutsViewModelFactory(LinkModule module,
      Provider<DeepLinkHandler> deepLinkHandlerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.module = module;
    this.deepLinkHandlerProvider = deepLinkHandlerProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public ViewModel get() {
    // Argument order must match provideShortcutsViewModel: deep link handler first, analytics
    // tracker second.
    return provideShortcutsViewModel(module, deepLinkHandlerProvider.get(), analyticsTrackerProvider.get());
  }

  public static LinkModule_ProvideShortcutsViewModelFactory create(LinkModule module,
      Provider<DeepLinkHandler> deepLinkHandlerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new LinkModule_ProvideShortcutsViewModelFactory(module, deepLinkHandlerProvider, analyticsTrackerProvider);
  }

  /**
   * Delegates to provideShortcutHandlerViewModel, whose name differs from this method. The result
   * passes through Preconditions.checkNotNullFromProvides.
   */
  public static ViewModel provideShortcutsViewModel(LinkModule instance,
      DeepLinkHandler deepLinkHandler, AnalyticsTracker analyticsTracker) {
    return Preconditions.checkNotNullFromProvides(instance.provideShortcutHandlerViewModel(deepLinkHandler, analyticsTracker));
  }
}
