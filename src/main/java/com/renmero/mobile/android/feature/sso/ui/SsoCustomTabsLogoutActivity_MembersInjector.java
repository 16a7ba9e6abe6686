/*
 * Sets the five dependencies of SsoCustomTabsLogoutActivity: schedulers, the custom tabs helper,
 * the SSO deep link events manager, the SSO analytics reporter and an
 * AuthenticationResultProvider. Unlike the login and registration injectors, it assigns these
 * shared types itself rather than only activity-specific extras. Each method writes one field and
 * nothing else, so order does not matter.
 */
package com.renmero.mobile.android.feature.sso.ui;

import com.renmero.mobile.android.external.link.SsoDeepLinkEventsManager;
import com.renmero.mobile.android.feature.auth.AuthenticationResultProvider;
import com.renmero.mobile.android.feature.customtabs.CustomTabsHelper;
import com.renmero.mobile.android.rx.AppSchedulers;

import javax.inject.Provider;

public final class SsoCustomTabsLogoutActivity_MembersInjector {
  /**
   * Five providers, one per inject method, declared in the same order as the methods.
   */
  private Provider<AppSchedulers> appSchedulersProvider;

  private Provider<CustomTabsHelper> customTabsHelperProvider;

  private Provider<SsoDeepLinkEventsManager> ssoDeepLinkEventsManagerProvider;

  private Provider<SsoAnalyticsEventsReporter> ssoAnalyticsEventsReporterProvider;

  private Provider<AuthenticationResultProvider> authenticationResultProvider;

  public static void injectAppSchedulers(SsoCustomTabsLogoutActivity instance,
      AppSchedulers appSchedulers) {
    instance.appSchedulers = appSchedulers;
  }

  public static void injectCustomTabsHelper(SsoCustomTabsLogoutActivity instance,
      CustomTabsHelper customTabsHelper) {
    instance.customTabsHelper = customTabsHelper;
  }

  public static void injectSsoDeepLinkEventsManager(SsoCustomTabsLogoutActivity instance,
      SsoDeepLinkEventsManager ssoDeepLinkEventsManager) {
    instance.ssoDeepLinkEventsManager = ssoDeepLinkEventsManager;
  }

  public static void injectSsoAnalyticsEventsReporter(SsoCustomTabsLogoutActivity instance,
      SsoAnalyticsEventsReporter ssoAnalyticsEventsReporter) {
    instance.ssoAnalyticsEventsReporter = ssoAnalyticsEventsReporter;
  }

  /**
   * The last value assigned wins; a null instance throws NullPointerException.
   */
  public static void injectAuthenticationResultProvider(SsoCustomTabsLogoutActivity instance,
      AuthenticationResultProvider authenticationResultProvider) {
    instance.authenticationResultProvider = authenticationResultProvider;
  }
}
