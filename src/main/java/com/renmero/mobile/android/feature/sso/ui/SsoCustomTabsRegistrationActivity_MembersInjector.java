/*
 * Assigns the three members particular to SsoCustomTabsRegistrationActivity: an
 * AuthenticationResultProvider, a RegistrationNavigator and a ViewModelsProvider. It mirrors the
 * login injector, with a registration navigator in place of the login navigator. The Provider
 * fields repeat the ten base custom-tabs types and end with three that match these methods. Each
 * method stores one argument on the instance with no checks, so null values are kept and the order
 * is free.
 */
package com.renmero.mobile.android.feature.sso.ui;

import com.renmero.mobile.android.activity.views.chrometab.WebBrowserNavigator;
import com.renmero.mobile.android.app.ShoppingApplication;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.external.link.SsoDeepLinkEventsManager;
import com.renmero.mobile.android.feature.auth.AuthenticationResultProvider;
import com.renmero.mobile.android.feature.core.ViewModelsProvider;
import com.renmero.mobile.android.feature.customtabs.CustomTabsHelper;
import com.renmero.mobile.android.registration.classic.RegistrationNavigator;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.ActivityDialogService;
import com.renmero.mobile.android.service.DeepLinkHandler;
import com.renmero.mobile.android.service.FragmentService;

import javax.inject.Provider;

public final class SsoCustomTabsRegistrationActivity_MembersInjector {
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

  private Provider<ViewModelsProvider> viewModelsProvider;

  private Provider<AuthenticationResultProvider> authenticationResultProvider;

  /**
   * Typed for the navigator that injectRegistrationNavigator writes.
   */
  private Provider<RegistrationNavigator> registrationNavigatorProvider;

  /**
   * Calling this again replaces the stored provider; a null instance throws NullPointerException.
   */
  public static void injectAuthenticationResultProvider(
      SsoCustomTabsRegistrationActivity instance,
      AuthenticationResultProvider authenticationResultProvider) {
    instance.authenticationResultProvider = authenticationResultProvider;
  }

  /**
   * Only the navigator field changes; the other two members stay as they were set before.
   */
  public static void injectRegistrationNavigator(SsoCustomTabsRegistrationActivity instance,
      RegistrationNavigator registrationNavigator) {
    instance.registrationNavigator = registrationNavigator;
  }

  /**
   * Same single assignment as the login and elevated-login injectors use for this field.
   */
  public static void injectViewModelsProvider(SsoCustomTabsRegistrationActivity instance,
      ViewModelsProvider viewModelsProvider) {
    instance.viewModelsProvider = viewModelsProvider;
  }
}
