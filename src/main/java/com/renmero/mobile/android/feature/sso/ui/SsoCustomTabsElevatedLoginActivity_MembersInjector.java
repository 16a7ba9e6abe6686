/*
 * Assigns the two members specific to SsoCustomTabsElevatedLoginActivity: its elevated-login
 * navigator and its ViewModelsProvider. The Provider fields also list the ten types that the
 * custom-tabs base injector handles, but only these two are written by methods here. Each method
 * stores its argument on the instance and has no effect on the other.
 */
package com.renmero.mobile.android.feature.sso.ui;

import com.renmero.mobile.android.activity.views.chrometab.WebBrowserNavigator;
import com.renmero.mobile.android.app.ShoppingApplication;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.external.link.SsoDeepLinkEventsManager;
import com.renmero.mobile.android.feature.core.ViewModelsProvider;
import com.renmero.mobile.android.feature.customtabs.CustomTabsHelper;
import com.renmero.mobile.android.feature.login.ElevatedLoginNavigator;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.ActivityDialogService;
import com.renmero.mobile.android.service.DeepLinkHandler;
import com.renmero.mobile.android.service.FragmentService;

import javax.inject.Provider;

public final class SsoCustomTabsElevatedLoginActivity_MembersInjector {
  private Provider<ShoppingApplication> applicationProvider;

  private Provider<ActivityDialogService> dialogServiceProvider;

  private Provider<AppSchedulers> appSchedulersProvider;

  private Provider<FragmentService> fragmentServiceProvider;

  private Provider<DeepLinkHandler> deepLinkHandlerProvider;

  private Provider<CustomTabsHelper> customTabsHelperProvider;

  private Provider<ConfigurationFacade> configurationFacadeProvider;

  private Provider<SsoDeepLinkEventsManager> ssoDeepLinkEventsManagerProvider;

  private Provider<SsoAnalyticsEventsReporter> ssoAnalyticsEventsReporterProvider;

  private Provider<WebBrowserNavigator> webBrowserNavigatorProvider;

  /**
   * These last two providers match the two inject methods below by type.
   */
  private Provider<ViewModelsProvider> viewModelsProvider;

  private Provider<ElevatedLoginNavigator> elevatedLoginNavigatorProvider;

  /**
   * Stores the navigator as given. Calling again replaces it, and a null instance raises
   * NullPointerException.
   */
  public static void injectElevatedLoginNavigator(
      SsoCustomTabsElevatedLoginActivity instance,
      ElevatedLoginNavigator elevatedLoginNavigator) {
    instance.elevatedLoginNavigator = elevatedLoginNavigator;
  }

  /**
   * Follows the same pattern as the login and registration injectors, which also set a
   * viewModelsProvider field.
   */
  public static void injectViewModelsProvider(SsoCustomTabsElevatedLoginActivity instance,
      ViewModelsProvider viewModelsProvider) {
    instance.viewModelsProvider = viewModelsProvider;
  }
}
