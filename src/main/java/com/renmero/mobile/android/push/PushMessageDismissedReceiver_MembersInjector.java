/*
 * Sets the AdobePushMessagesManager field of a PushMessageDismissedReceiver instance by direct
 * assignment.
 */
package com.renmero.mobile.android.push;

import com.renmero.mobile.android.feature.push.adobe.AdobePushMessagesManager;

import javax.inject.Provider;

public final class PushMessageDismissedReceiver_MembersInjector {
  private Provider<AdobePushMessagesManager> adobePushMessagesManagerProvider;

  public static void injectAdobePushMessagesManager(PushMessageDismissedReceiver instance,
      AdobePushMessagesManager adobePushMessagesManager) {
    // Writing straight to the field requires that the field is not private.
    instance.adobePushMessagesManager = adobePushMessagesManager;
  }
}
