/*
 * Dagger Factory that builds an AuthenticationService through the module and holds one Provider
 * per dependency. On each get(), two dependencies are resolved at once and the other four are
 * handed over as Lazy wrappers, matching the module method's parameter types. Each get() call
 * produces a new service from the module, and nothing is cached at this level.
 */
package com.renmero.mobile.android.auth;

import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.analytics.AnalyticsTracker;
import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.auth.service.AuthenticationService;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.feature.login.ElevatedLoginNavigator;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthenticationModule_ProvideAuthenticationServiceFactory implements Factory<AuthenticationService> {
  private final AuthenticationModule module;

  /**
   * Supplies the resumed-activity provider, one of the two dependencies fetched before the module
   * method runs.
   */
  private final Provider<ResumedBaseActivityProvider> activityProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  /**
   * This provider and the three below it are never called directly here. They are only wrapped as
   * Lazy in get(), so the dependency is not created until the service asks for it.
   */
  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  private final Provider<PageViewTracker> pageViewTrackerProvider;

  private final Provider<ElevatedLoginNavigator> elevatedLoginNavigatorProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Stores all seven references without checks, so a null provider only fails once get() runs.
   */
  public AuthenticationModule_ProvideAuthenticationServiceFactory(AuthenticationModule module,
      Provider<ResumedBaseActivityProvider> activityProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<PageViewTracker> pageViewTrackerProvider,
      Provider<ElevatedLoginNavigator> elevatedLoginNavigatorProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    // The fields are final and set once, so one factory can be reused across many get() calls.
    this.module = module;
    this.activityProvider = activityProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.configurationFacadeProvider = configurationFacadeProvider;
    this.pageViewTrackerProvider = pageViewTrackerProvider;
    this.elevatedLoginNavigatorProvider = elevatedLoginNavigatorProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  /**
   * Static creator equivalent to the constructor. The argument order must match the constructor's:
   * the activity provider comes second and the analytics provider last.
   */
  public static AuthenticationModule_ProvideAuthenticationServiceFactory create(
      AuthenticationModule module, Provider<ResumedBaseActivityProvider> activityProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<PageViewTracker> pageViewTrackerProvider,
      Provider<ElevatedLoginNavigator> elevatedLoginNavigatorProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new AuthenticationModule_ProvideAuthenticationServiceFactory(module, activityProvider, preferenceStoreProvider, configurationFacadeProvider, pageViewTrackerProvider, elevatedLoginNavigatorProvider, analyticsTrackerProvider);
  }

  /**
   * Takes the first two dependencies already resolved and the other four as Lazy, matching the
   * module method's signature; the module result is passed through Preconditions.checkNotNullFromProvides.
   */
  public static AuthenticationService proxyProvideAuthenticationService(AuthenticationModule instance,
      ResumedBaseActivityProvider resumedBaseActivityProvider, PreferenceStore preferenceStore,
      Lazy<ConfigurationFacade> configurationFacade,
      Lazy<PageViewTracker> pageViewTrackerProvider,
      Lazy<ElevatedLoginNavigator> elevatedLoginNavigator,
      Lazy<AnalyticsTracker> analyticsTracker) {
    // Any exception thrown by the service constructor propagates unchanged to whoever called
    // get().
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticationService(resumedBaseActivityProvider, preferenceStore, configurationFacade, pageViewTrackerProvider, elevatedLoginNavigator, analyticsTracker));
  }

  /**
   * activityProvider and preferenceStoreProvider are resolved immediately here. The other four are
   * wrapped with DoubleCheck.lazy, so each becomes a Lazy built from its provider, and calling get()
   * on it creates the value only on first use. Changing a module parameter between Lazy and plain
   * means changing this call to match.
   */
  @Override
  public AuthenticationService get() {
    return proxyProvideAuthenticationService(module, activityProvider.get(), preferenceStoreProvider.get(), DoubleCheck.lazy(configurationFacadeProvider), DoubleCheck.lazy(pageViewTrackerProvider), DoubleCheck.lazy(elevatedLoginNavigatorProvider), DoubleCheck.lazy(analyticsTrackerProvider));
  }
}
