/*
 * Sets the ViewModelsProvider on a UriInterceptorActivity by writing its viewModelsProvider field
 * directly, which requires that field to be accessible from this package.
 */
package com.renmero.mobile.android.external.link;

import com.renmero.mobile.android.feature.core.ViewModelsProvider;

import javax.inject.Provider;

public final class UriInterceptorActivity_MembersInjector {
  private Provider<ViewModelsProvider> viewModelsProvider;

  public static void injectViewModelsProvider(UriInterceptorActivity instance,
      ViewModelsProvider viewModelsProvider) {
    instance.viewModelsProvider = viewModelsProvider;
  }
}
