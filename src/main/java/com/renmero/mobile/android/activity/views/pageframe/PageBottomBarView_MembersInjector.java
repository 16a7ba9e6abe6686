/*
 * Static helpers that assign each dependency directly into the matching public field of a
 * PageBottomBarView. Each call overwrites the previous value without checks, so a null argument
 * leaves that field null for the view's update and click methods.
 */
package com.renmero.mobile.android.activity.views.pageframe;

import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.data.sync.SynchronizationManager;

import javax.inject.Provider;

public final class PageBottomBarView_MembersInjector {
  private Provider<SynchronizationManager> synchronizationManagerProvider;

  private Provider<ResumedBaseActivityProvider> activityProvider;

  private Provider<ConfigurationFacade> configurationFacadeProvider;

  public static void injectSynchronizationManager(PageBottomBarView instance,
      SynchronizationManager synchronizationManager) {
    instance.synchronizationManager = synchronizationManager;
  }
  public static void injectActivityProvider(PageBottomBarView instance,
      ResumedBaseActivityProvider activityProvider) {
    instance.activityProvider = activityProvider;
  }
  public static void injectConfigurationFacade(PageBottomBarView instance,
      ConfigurationFacade configurationFacade) {
    instance.configurationFacade = configurationFacade;
  }
}
