/*
 * Creates PushMessageSnackbarHandler instances. get() resolves the resumed-activity provider and
 * the AdobePushMessagesManager from their providers and passes both to newInstance, which calls
 * the handler constructor.
 */
package com.renmero.mobile.android.push;

import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.feature.push.adobe.AdobePushMessagesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory whose two provider fields are assigned by its constructor.
 */
public final class PushMessageSnackbarHandler_Factory implements Factory<PushMessageSnackbarHandler> {
  /**
   * Holds a Provider of ResumedBaseActivityProvider; its get() yields the activity source that the
   * handler subscribes to.
   */
  private final Provider<ResumedBaseActivityProvider> activityProvider;

  private final Provider<AdobePushMessagesManager> adobePushMessagesManagerProvider;

  public PushMessageSnackbarHandler_Factory(Provider<ResumedBaseActivityProvider> activityProvider,
      Provider<AdobePushMessagesManager> adobePushMessagesManagerProvider) {
    this.activityProvider = activityProvider;
    this.adobePushMessagesManagerProvider = adobePushMessagesManagerProvider;
  }

  @Override
  public PushMessageSnackbarHandler get() {
    // Each call builds a new handler; the factory caches no instance.
    return newInstance(activityProvider.get(), adobePushMessagesManagerProvider.get());
  }

  public static PushMessageSnackbarHandler newInstance(ResumedBaseActivityProvider activityProvider,
      AdobePushMessagesManager adobePushMessagesManager) {
    return new PushMessageSnackbarHandler(activityProvider, adobePushMessagesManager);
  }
}
