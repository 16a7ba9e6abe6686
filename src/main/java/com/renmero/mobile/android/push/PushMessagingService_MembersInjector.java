/*
 * Injects four dependencies into a PushMessagingService by direct field assignment: the push
 * handler, the token registration, AdobePushMessagesManager and the push-message converter. Each
 * static method sets one field and none depends on another, so the methods may be called in any
 * order.
 */
package com.renmero.mobile.android.push;

import com.renmero.mobile.android.datamodel.lightweight.PushMessageConverter;
import com.renmero.mobile.android.feature.push.adobe.AdobePushMessagesManager;

import javax.inject.Provider;

public final class PushMessagingService_MembersInjector {
  private Provider<PushHandler> pushHandlerProvider;

  private Provider<PushTokenRegistration> pushTokenRegistrationProvider;

  private Provider<AdobePushMessagesManager> adobePushMessagesManagerProvider;

  private Provider<PushMessageConverter> pushMessageConverterProvider;

  /**
   * The assignment requires the target field to be non-private and reachable from this package.
   */
  public static void injectPushHandler(PushMessagingService instance, PushHandler pushHandler) {
    instance.pushHandler = pushHandler;
  }

  public static void injectPushTokenRegistration(PushMessagingService instance,
      PushTokenRegistration pushTokenRegistration) {
    instance.pushTokenRegistration = pushTokenRegistration;
  }

  public static void injectAdobePushMessagesManager(PushMessagingService instance,
      AdobePushMessagesManager adobePushMessagesManager) {
    instance.adobePushMessagesManager = adobePushMessagesManager;
  }

  public static void injectPushMessageConverter(PushMessagingService instance,
      PushMessageConverter pushMessageConverter) {
    instance.pushMessageConverter = pushMessageConverter;
  }
}
