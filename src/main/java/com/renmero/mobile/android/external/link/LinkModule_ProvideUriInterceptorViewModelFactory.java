/*
 * Supplies the URI interceptor's ViewModel from LinkModule, built from a DeepLinkHandler, an
 * AnalyticsService and an AnalyticsTracker. Each of the three providers is kept in its own field
 * and queried only when get runs, so building the factory with create fetches no dependency. get
 * forwards the three values in a fixed order to the static provide method, which calls the module
 * and returns its result typed as the base ViewModel.
 */
package com.renmero.mobile.android.external.link;

import androidx.lifecycle.ViewModel;

import com.renmero.mobile.android.analytics.AnalyticsTracker;
import com.renmero.mobile.android.service.AnalyticsService;
import com.renmero.mobile.android.service.DeepLinkHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LinkModule_ProvideUriInterceptorViewModelFactory implements Factory<ViewModel> {
  private final LinkModule module;

  private final Provider<DeepLinkHandler> deepLinkHandlerProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public LinkModule_ProvideUriInterceptorViewModelFactory(LinkModule module,
      Provider<DeepLinkHandler> deepLinkHandlerProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.module = module;
    this.deepLinkHandlerProvider = deepLinkHandlerProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public ViewModel get() {
    // The order deep link handler, analytics service, analytics tracker must match the static
    // method's parameters; swapping the two analytics arguments would not compile because their
    // types differ.
    return provideUriInterceptorViewModel(module, deepLinkHandlerProvider.get(), analyticsServiceProvider.get(), analyticsTrackerProvider.get());
  }

  public static LinkModule_ProvideUriInterceptorViewModelFactory create(LinkModule module,
      Provider<DeepLinkHandler> deepLinkHandlerProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new LinkModule_ProvideUriInterceptorViewModelFactory(module, deepLinkHandlerProvider, analyticsServiceProvider, analyticsTrackerProvider);
  }

  /**
   * Static form for callers that already hold the dependencies. The module's result passes through
   * Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static ViewModel provideUriInterceptorViewModel(LinkModule instance,
      DeepLinkHandler deepLinkHandler, AnalyticsService analyticsService,
      AnalyticsTracker analyticsTracker) {
    return Preconditions.checkNotNullFromProvides(instance.provideUriInterceptorViewModel(deepLinkHandler, analyticsService, analyticsTracker));
  }
}
