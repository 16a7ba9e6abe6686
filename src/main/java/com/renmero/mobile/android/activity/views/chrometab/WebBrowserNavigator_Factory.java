/*
 * Supplies WebBrowserNavigator objects, each wrapping the CustomTabsBrowserFallback that the held
 * provider returns when get is called.
 */
package com.renmero.mobile.android.activity.views.chrometab;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebBrowserNavigator_Factory implements Factory<WebBrowserNavigator> {
  private final Provider<CustomTabsBrowserFallback> browserFallbackProvider;

  public WebBrowserNavigator_Factory(
      Provider<CustomTabsBrowserFallback> browserFallbackProvider) {
    this.browserFallbackProvider = browserFallbackProvider;
  }

  @Override
  public WebBrowserNavigator get() {
    // Each call builds a new navigator, so callers that need a single shared instance must keep
    // the one they get.
    return newInstance(browserFallbackProvider.get());
  }

  public static WebBrowserNavigator_Factory create(
      Provider<CustomTabsBrowserFallback> browserFallbackProvider) {
    return new WebBrowserNavigator_Factory(browserFallbackProvider);
  }

  /**
   * Lets callers that already hold a fallback build a navigator without a provider.
   */
  public static WebBrowserNavigator newInstance(CustomTabsBrowserFallback browserFallback) {
    return new WebBrowserNavigator(browserFallback);
  }
}
