/*
 * Builds LogoutActions for Dagger. It stores one Provider for each of the eleven constructor
 * dependencies. get() resolves them in order and passes them to newInstance, which calls the
 * LogoutActions constructor. The static create and newInstance let callers build the factory, or
 * the object itself, without going through an instance.
 */
package com.renmero.mobile.android.app;

import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.feature.auth.AuthenticationResultProvider;
import com.renmero.mobile.android.feature.login.model.LogoutNavigator;
import com.renmero.mobile.android.logging.CrashlyticsProxy;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.search.model.SearchTermsHistoryHandler;
import com.renmero.mobile.android.user.UserServicesWiper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutActions_Factory implements Factory<LogoutActions> {
  private final Provider<LogoutNavigator> logoutNavigatorProvider;

  /**
   * Supplies the io and main-thread schedulers that LogoutActions switches between during cleanup.
   */
  private final Provider<AppSchedulers> appSchedulersProvider;

  private final Provider<ResumedBaseActivityProvider> activityProvider;

  private final Provider<CrashlyticsProxy> crashlyticsProxyProvider;

  /**
   * Supplies the PreferenceStore that logout() reads the user token from and then clears.
   */
  private final Provider<PreferenceStore> preferenceStoreProvider;

  /**
   * Supplies the UserServicesWiper that wipeUserData calls during background cleanup.
   */
  private final Provider<UserServicesWiper> userServicesWiperProvider;

  /**
   * Yields the ShoppingApplication whose performLogout LogoutActions calls in finishLogout.
   */
  private final Provider<ShoppingApplication> appProvider;

  /**
   * A Provider of SessionIdProvider. Calling get() on it yields the SessionIdProvider that
   * LogoutActions resets in finishLogout.
   */
  private final Provider<SessionIdProvider> sessionIdProvider;

  private final Provider<SynchronizationManager> synchronizationManagerProvider;

  private final Provider<SearchTermsHistoryHandler> searchTermsHistoryHandlerProvider;

  /**
   * Provider of the AuthenticationResultProvider whose logout success event LogoutActions waits on
   * before cleanup when a user token exists.
   */
  private final Provider<AuthenticationResultProvider> authenticationResultProvider;

  /**
   * Only stores the providers without calling them, so no dependency is created until get() runs.
   */
  public LogoutActions_Factory(
      Provider<LogoutNavigator> logoutNavigatorProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<ResumedBaseActivityProvider> activityProvider,
      Provider<CrashlyticsProxy> crashlyticsProxyProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<UserServicesWiper> userServicesWiperProvider,
      Provider<ShoppingApplication> appProvider,
      Provider<SessionIdProvider> sessionIdProvider,
      Provider<SynchronizationManager> synchronizationManagerProvider,
      Provider<SearchTermsHistoryHandler> searchTermsHistoryHandlerProvider,
      Provider<AuthenticationResultProvider> authenticationResultProvider) {
    this.logoutNavigatorProvider = logoutNavigatorProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.activityProvider = activityProvider;
    this.crashlyticsProxyProvider = crashlyticsProxyProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.userServicesWiperProvider = userServicesWiperProvider;
    this.appProvider = appProvider;
    this.sessionIdProvider = sessionIdProvider;
    this.synchronizationManagerProvider = synchronizationManagerProvider;
    this.searchTermsHistoryHandlerProvider = searchTermsHistoryHandlerProvider;
    this.authenticationResultProvider = authenticationResultProvider;
  }

  public static LogoutActions_Factory create(
      Provider<LogoutNavigator> logoutNavigatorProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<ResumedBaseActivityProvider> activityProvider,
      Provider<CrashlyticsProxy> crashlyticsProxyProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<UserServicesWiper> userServicesWiperProvider,
      Provider<ShoppingApplication> appProvider,
      Provider<SessionIdProvider> sessionIdProvider,
      Provider<SynchronizationManager> synchronizationManagerProvider,
      Provider<SearchTermsHistoryHandler> searchTermsHistoryHandlerProvider,
      Provider<AuthenticationResultProvider> authenticationResultProvider) {
    return new LogoutActions_Factory(logoutNavigatorProvider, appSchedulersProvider, activityProvider, crashlyticsProxyProvider, preferenceStoreProvider, userServicesWiperProvider, appProvider, sessionIdProvider, synchronizationManagerProvider, searchTermsHistoryHandlerProvider, authenticationResultProvider);
  }

  /**
   * Parameter order matches the LogoutActions constructor exactly. When a dependency is added or
   * removed, this method, create, the constructor and get() must all change together.
   */
  public static LogoutActions newInstance(
      LogoutNavigator logoutNavigator,
      AppSchedulers appSchedulers,
      ResumedBaseActivityProvider activityProvider,
      CrashlyticsProxy crashlyticsProxy,
      PreferenceStore preferenceStore,
      UserServicesWiper userServicesWiper,
      ShoppingApplication app,
      SessionIdProvider sessionIdProvider,
      SynchronizationManager synchronizationManager,
      SearchTermsHistoryHandler searchTermsHistoryHandler,
      AuthenticationResultProvider authenticationResultProvider) {
    return new LogoutActions(logoutNavigator, appSchedulers, activityProvider, crashlyticsProxy, preferenceStore, userServicesWiper, app, sessionIdProvider, synchronizationManager, searchTermsHistoryHandler, authenticationResultProvider);
  }

  @Override
  public LogoutActions get() {
    // Every get() resolves all eleven providers and constructs a new LogoutActions, because
    // newInstance always calls new. Any sharing of one instance has to happen outside this
    // factory.
    return newInstance(logoutNavigatorProvider.get(), appSchedulersProvider.get(), activityProvider.get(), crashlyticsProxyProvider.get(), preferenceStoreProvider.get(), userServicesWiperProvider.get(), appProvider.get(), sessionIdProvider.get(), synchronizationManagerProvider.get(), searchTermsHistoryHandlerProvider.get(), authenticationResultProvider.get());
  }
}
