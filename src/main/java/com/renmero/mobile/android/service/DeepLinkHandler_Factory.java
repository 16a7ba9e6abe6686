/*
 * Dagger Factory that builds DeepLinkHandler objects from thirteen Providers, one for each
 * constructor argument. The static create method wraps the providers in a new factory. get pulls
 * one value from each provider in constructor order and hands them to newInstance, which calls the
 * DeepLinkHandler constructor directly. Nothing is cached here, so each get call yields a new
 * handler; whether its dependencies are new or shared depends on what each Provider returns.
 */
package com.renmero.mobile.android.service;

import android.content.Context;

import com.renmero.mobile.android.activity.ActivityMonitor;
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.browse.BrowseOfferLinkLauncher;
import com.renmero.mobile.android.browse.BrowseTagLinkLauncher;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.external.link.SsoDeepLinkEventsManager;
import com.renmero.mobile.android.feature.backofpack.BackOfPackLauncher;
import com.renmero.mobile.android.feature.login.ui.LoginNavigator;
import com.renmero.mobile.android.feature.settings.PaymentDetailsLauncher;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.smartpass.SmartPassLauncher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeepLinkHandler_Factory implements Factory<DeepLinkHandler> {
  /**
   * Each field holds the provider for the constructor argument with the matching name and type;
   * none is read until get.
   */
  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<LoginNavigator> loginNavigatorProvider;

  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ActivityMonitor> activityMonitorProvider;

  /**
   * Named activityProvider, like the handler's own field, but it is a Provider that yields a
   * ResumedBaseActivityProvider.
   */
  private final Provider<ResumedBaseActivityProvider> activityProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  private final Provider<SmartPassLauncher> smartPassLauncherProvider;

  private final Provider<BrowseTagLinkLauncher> browseTagLinkLauncherProvider;

  private final Provider<PaymentDetailsLauncher> paymentDetailsLauncherProvider;

  private final Provider<SsoDeepLinkEventsManager> ssoDeepLinkEventsManagerProvider;

  private final Provider<BackOfPackLauncher> backOfPackLauncherProvider;

  private final Provider<BrowseOfferLinkLauncher> browseOfferLinkLauncherProvider;

  /**
   * Stores the providers without calling them, so creating the factory builds no dependency.
   */
  public DeepLinkHandler_Factory(Provider<PreferenceStore> preferenceStoreProvider,
      Provider<LoginNavigator> loginNavigatorProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider, Provider<Context> contextProvider,
      Provider<ActivityMonitor> activityMonitorProvider,
      Provider<ResumedBaseActivityProvider> activityProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<SmartPassLauncher> smartPassLauncherProvider,
      Provider<BrowseTagLinkLauncher> browseTagLinkLauncherProvider,
      Provider<PaymentDetailsLauncher> paymentDetailsLauncherProvider,
      Provider<SsoDeepLinkEventsManager> ssoDeepLinkEventsManagerProvider,
      Provider<BackOfPackLauncher> backOfPackLauncherProvider,
      Provider<BrowseOfferLinkLauncher> browseOfferLinkLauncherProvider) {
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.loginNavigatorProvider = loginNavigatorProvider;
    this.configurationFacadeProvider = configurationFacadeProvider;
    this.contextProvider = contextProvider;
    this.activityMonitorProvider = activityMonitorProvider;
    this.activityProvider = activityProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.smartPassLauncherProvider = smartPassLauncherProvider;
    this.browseTagLinkLauncherProvider = browseTagLinkLauncherProvider;
    this.paymentDetailsLauncherProvider = paymentDetailsLauncherProvider;
    this.ssoDeepLinkEventsManagerProvider = ssoDeepLinkEventsManagerProvider;
    this.backOfPackLauncherProvider = backOfPackLauncherProvider;
    this.browseOfferLinkLauncherProvider = browseOfferLinkLauncherProvider;
  }

  /**
   * Returns a new factory on every call; the same providers may be passed to several factories.
   */
  public static DeepLinkHandler_Factory create(
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<LoginNavigator> loginNavigatorProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider, Provider<Context> contextProvider,
      Provider<ActivityMonitor> activityMonitorProvider,
      Provider<ResumedBaseActivityProvider> activityProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<SmartPassLauncher> smartPassLauncherProvider,
      Provider<BrowseTagLinkLauncher> browseTagLinkLauncherProvider,
      Provider<PaymentDetailsLauncher> paymentDetailsLauncherProvider,
      Provider<SsoDeepLinkEventsManager> ssoDeepLinkEventsManagerProvider,
      Provider<BackOfPackLauncher> backOfPackLauncherProvider,
      Provider<BrowseOfferLinkLauncher> browseOfferLinkLauncherProvider) {
    // Providers are passed in the same order as the constructor parameters.
    return new DeepLinkHandler_Factory(preferenceStoreProvider, loginNavigatorProvider, configurationFacadeProvider, contextProvider, activityMonitorProvider, activityProvider, appSchedulersProvider, smartPassLauncherProvider, browseTagLinkLauncherProvider, paymentDetailsLauncherProvider, ssoDeepLinkEventsManagerProvider, backOfPackLauncherProvider, browseOfferLinkLauncherProvider);
  }

  /**
   * Lets callers build a handler from values they already hold, without going through providers.
   */
  public static DeepLinkHandler newInstance(PreferenceStore preferenceStore, LoginNavigator loginNavigator,
      ConfigurationFacade configurationFacade, Context context, ActivityMonitor activityMonitor,
      ResumedBaseActivityProvider activityProvider, AppSchedulers appSchedulers,
      SmartPassLauncher smartPassLauncher, BrowseTagLinkLauncher browseTagLinkLauncher,
      PaymentDetailsLauncher paymentDetailsLauncher,
      SsoDeepLinkEventsManager ssoDeepLinkEventsManager, BackOfPackLauncher backOfPackLauncher,
      BrowseOfferLinkLauncher browseOfferLinkLauncher) {
    // Arguments are positional and follow the constructor order, from PreferenceStore first to
    // BrowseOfferLinkLauncher last.
    return new DeepLinkHandler(preferenceStore, loginNavigator, configurationFacade, context, activityMonitor, activityProvider, appSchedulers, smartPassLauncher, browseTagLinkLauncher, paymentDetailsLauncher, ssoDeepLinkEventsManager, backOfPackLauncher, browseOfferLinkLauncher);
  }

  @Override
  public DeepLinkHandler get() {
    // Calls each Provider.get once per call, in declaration order, so the work of obtaining
    // dependencies happens in that order every time.
    return newInstance(preferenceStoreProvider.get(), loginNavigatorProvider.get(), configurationFacadeProvider.get(), contextProvider.get(), activityMonitorProvider.get(), activityProvider.get(), appSchedulersProvider.get(), smartPassLauncherProvider.get(), browseTagLinkLauncherProvider.get(), paymentDetailsLauncherProvider.get(), ssoDeepLinkEventsManagerProvider.get(), backOfPackLauncherProvider.get(), browseOfferLinkLauncherProvider.get());
  }
}
