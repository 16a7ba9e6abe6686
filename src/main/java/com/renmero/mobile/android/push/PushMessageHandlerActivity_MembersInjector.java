/*
 * Performs field injection on PushMessageHandlerActivity. Each of the two static methods writes
 * one dependency, either the push-messages manager or the view-model provider, straight into the
 * activity's fields.
 */
package com.renmero.mobile.android.push;

import com.renmero.mobile.android.feature.core.ViewModelsProvider;
import com.renmero.mobile.android.feature.push.adobe.AdobePushMessagesManager;

import javax.inject.Provider;

public final class PushMessageHandlerActivity_MembersInjector {
  private Provider<AdobePushMessagesManager> adobePushMessagesManagerProvider;

  private Provider<ViewModelsProvider> viewModelsProvider;

  public static void injectAdobePushMessagesManager(PushMessageHandlerActivity instance,
      AdobePushMessagesManager adobePushMessagesManager) {
    instance.adobePushMessagesManager = adobePushMessagesManager;
  }

  /**
   * Independent of injectAdobePushMessagesManager; neither call relies on the other having run
   * first.
   */
  public static void injectViewModelsProvider(PushMessageHandlerActivity instance,
      ViewModelsProvider viewModelsProvider) {
    instance.viewModelsProvider = viewModelsProvider;
  }
}
