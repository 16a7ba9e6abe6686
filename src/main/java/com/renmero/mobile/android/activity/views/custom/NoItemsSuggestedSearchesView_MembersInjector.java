/*
 * Static helper that assigns a ConfigurationFacade to the view's configurationFacade field, which
 * is why that field is public.
 */
package com.renmero.mobile.android.activity.views.custom;

import com.renmero.mobile.android.config.ConfigurationFacade;

import javax.inject.Provider;

public final class NoItemsSuggestedSearchesView_MembersInjector {
  private Provider<ConfigurationFacade> configurationFacadeProvider;

  public static void injectConfigurationFacade(NoItemsSuggestedSearchesView instance, ConfigurationFacade configurationFacade) {
    instance.configurationFacade = configurationFacade;
  }
}
