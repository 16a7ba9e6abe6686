/*
 * Supplies PullMessagesNavigator instances from a Context provider and a DeepLinkHandler provider.
 * get() reads both providers and hands the values to newInstance, which calls the navigator
 * constructor.
 */
package com.renmero.mobile.android.pullmessage.ui;

import android.content.Context;

import com.renmero.mobile.android.service.DeepLinkHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PullMessagesNavigator_Factory implements Factory<PullMessagesNavigator> {
  private final Provider<Context> contextProvider;

  private final Provider<DeepLinkHandler> deepLinkHandlerProvider;

  public PullMessagesNavigator_Factory(Provider<Context> contextProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider) {
    this.contextProvider = contextProvider;
    this.deepLinkHandlerProvider = deepLinkHandlerProvider;
  }

  @Override
  public PullMessagesNavigator get() {
    // Each call yields a new navigator; any sharing comes only from what the injected providers
    // return.
    return newInstance(contextProvider.get(), deepLinkHandlerProvider.get());
  }

  public static PullMessagesNavigator_Factory create(Provider<Context> contextProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider) {
    return new PullMessagesNavigator_Factory(contextProvider, deepLinkHandlerProvider);
  }

  /**
   * Builds the navigator from already-resolved arguments, without going through the providers.
   */
  public static PullMessagesNavigator newInstance(Context context, DeepLinkHandler deepLinkHandler) {
    return new PullMessagesNavigator(context, deepLinkHandler);
  }
}
