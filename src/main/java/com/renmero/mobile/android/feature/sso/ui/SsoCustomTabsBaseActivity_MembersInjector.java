/*
 * Sets dependencies on an SsoCustomTabsBaseActivity one field at a time. Ten static inject methods
 * each assign their argument to the matching instance field. Some cover app-wide services: the
 * application, the dialog and fragment services, schedulers, deep links and configuration. The
 * rest cover the SSO pieces: the custom tabs helper, the SSO deep link events manager, the
 * analytics reporter and the browser navigator. The calls are independent, so any order works, and
 * calling one twice keeps only the last value.
 */
package com.renmero.mobile.android.feature.sso.ui;

import com.renmero.mobile.android.activity.views.chrometab.WebBrowserNavigator;
import com.renmero.mobile.android.app.ShoppingApplication;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.external.link.SsoDeepLinkEventsManager;
import com.renmero.mobile.android.feature.customtabs.CustomTabsHelper;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.ActivityDialogService;
import com.renmero.mobile.android.service.DeepLinkHandler;
import com.renmero.mobile.android.service.FragmentService;

import javax.inject.Provider;

public final class SsoCustomTabsBaseActivity_MembersInjector {
  /**
   * The ten Provider fields line up one-to-one, by type, with the ten inject methods below.
   */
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
   * A null application is stored without a check; a null instance throws NullPointerException on
   * assignment.
   */
  public static void injectApplication(SsoCustomTabsBaseActivity instance,
      ShoppingApplication application) {
    instance.application = application;
  }

  public static void injectDialogService(SsoCustomTabsBaseActivity instance,
      ActivityDialogService dialogService) {
    instance.dialogService = dialogService;
  }

  public static void injectAppSchedulers(SsoCustomTabsBaseActivity instance,
      AppSchedulers appSchedulers) {
    instance.appSchedulers = appSchedulers;
  }

  public static void injectFragmentService(SsoCustomTabsBaseActivity instance,
      FragmentService fragmentService) {
    instance.fragmentService = fragmentService;
  }

  public static void injectDeepLinkHandler(SsoCustomTabsBaseActivity instance,
      DeepLinkHandler deepLinkHandler) {
    instance.deepLinkHandler = deepLinkHandler;
  }

  /**
   * Assigns the helper as given, replacing any earlier one on the instance.
   */
  public static void injectCustomTabsHelper(SsoCustomTabsBaseActivity instance,
      CustomTabsHelper customTabsHelper) {
    instance.customTabsHelper = customTabsHelper;
  }

  public static void injectConfigurationFacade(SsoCustomTabsBaseActivity instance,
      ConfigurationFacade configurationFacade) {
    instance.configurationFacade = configurationFacade;
  }

  /**
   * The SSO deep link manager and the analytics reporter set here are the same types that the
   * logout activity's injector assigns itself.
   */
  public static void injectSsoDeepLinkEventsManager(SsoCustomTabsBaseActivity instance,
      SsoDeepLinkEventsManager ssoDeepLinkEventsManager) {
    instance.ssoDeepLinkEventsManager = ssoDeepLinkEventsManager;
  }

  public static void injectSsoAnalyticsEventsReporter(SsoCustomTabsBaseActivity instance,
      SsoAnalyticsEventsReporter ssoAnalyticsEventsReporter) {
    instance.ssoAnalyticsEventsReporter = ssoAnalyticsEventsReporter;
  }

  /**
   * Writes only the navigator field; the other nine stay as they were.
   */
  public static void injectWebBrowserNavigator(SsoCustomTabsBaseActivity instance,
      WebBrowserNavigator webBrowserNavigator) {
    instance.webBrowserNavigator = webBrowserNavigator;
  }
}
