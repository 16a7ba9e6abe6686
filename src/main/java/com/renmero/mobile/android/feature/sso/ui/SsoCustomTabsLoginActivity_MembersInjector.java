/*
 * Assigns the three members particular to SsoCustomTabsLoginActivity: an
 * AuthenticationResultProvider, a LoginNavigator and a ViewModelsProvider. Its Provider fields
 * repeat the ten custom-tabs base types and add three more that match these methods. Each static
 * method writes one field on the given instance, so the three can run in any order, and none reads
 * another's value.
 */
package com.renmero.mobile.android.feature.sso.ui;

import com.renmero.mobile.android.activity.views.chrometab.WebBrowserNavigator;
import com.renmero.mobile.android.app.ShoppingApplication;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.external.link.SsoDeepLinkEventsManager;
import com.renmero.mobile.android.feature.auth.AuthenticationResultProvider;
import com.renmero.mobile.android.feature.core.ViewModelsProvider;
import com.renmero.mobile.android.feature.customtabs.CustomTabsHelper;
import com.renmero.mobile.android.feature.login.ui.LoginNavigator;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.ActivityDialogService;
import com.renmero.mobile.android.service.DeepLinkHandler;
import com.renmero.mobile.android.service.FragmentService;

import javax.inject.Provider;

public final class SsoCustomTabsLoginActivity_MembersInjector {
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
   * These last three providers correspond by type to the three inject methods.
   */
  private Provider<ViewModelsProvider> viewModelsProvider;

  private Provider<AuthenticationResultProvider> authenticationResultProvider;

  private Provider<LoginNavigator> loginNavigatorProvider;

  /**
   * Assigns the field directly and replaces any earlier value; a null argument is kept as null.
   */
  public static void injectAuthenticationResultProvider(SsoCustomTabsLoginActivity instance,
      AuthenticationResultProvider authenticationResultProvider) {
    instance.authenticationResultProvider = authenticationResultProvider;
  }

  /**
   * Same one-field assignment; a null instance fails with NullPointerException before anything is
   * stored.
   */
  public static void injectLoginNavigator(SsoCustomTabsLoginActivity instance,
      LoginNavigator loginNavigator) {
    instance.loginNavigator = loginNavigator;
  }

  /**
   * Only the viewModelsProvider field changes; the navigator and the result provider are left
   * untouched.
   */
  public static void injectViewModelsProvider(SsoCustomTabsLoginActivity instance,
      ViewModelsProvider viewModelsProvider) {
    instance.viewModelsProvider = viewModelsProvider;
  }
}
