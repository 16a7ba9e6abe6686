/*
 * Supplies the AnalyticsTracker that the module builds in createAnalyticsTracker from a
 * FirebaseAnalyticsFacade, a ConsentManager, a PreferenceStore, a UserLoggedInStateChangeProvider
 * and schedulers. get() resolves the five providers on every call and forwards them through the
 * static proxy, which rejects a null result.
 */
package com.renmero.mobile.android.analytics;

import com.renmero.mobile.android.analytics.firebase.FirebaseAnalyticsFacade;
import com.renmero.mobile.android.app.UserLoggedInStateChangeProvider;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.feature.consent.ConsentManager;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces the AnalyticsTracker type that the ecommerce and events reporter factories take as a
 * dependency.
 */
public final class AnalyticsModule_ProvideFirebaseAnalyticsTrackerFactory implements Factory<AnalyticsTracker> {
  private final AnalyticsModule module;

  /**
   * An AnalyticsModule_ProvideFirebaseAnalyticsFacadeFactory fits here, since it implements
   * Provider<FirebaseAnalyticsFacade>.
   */
  private final Provider<FirebaseAnalyticsFacade> firebaseAnalyticsFacadeProvider;

  private final Provider<ConsentManager> consentManagerProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  /**
   * The field is named loggedInStateChangeProvider while the proxy parameter is
   * loggedInStateChange. The value passed on is the UserLoggedInStateChangeProvider this provider
   * yields.
   */
  private final Provider<UserLoggedInStateChangeProvider> loggedInStateChangeProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  public AnalyticsModule_ProvideFirebaseAnalyticsTrackerFactory(AnalyticsModule module,
      Provider<FirebaseAnalyticsFacade> firebaseAnalyticsFacadeProvider,
      Provider<ConsentManager> consentManagerProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<UserLoggedInStateChangeProvider> loggedInStateChangeProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.module = module;
    this.firebaseAnalyticsFacadeProvider = firebaseAnalyticsFacadeProvider;
    this.consentManagerProvider = consentManagerProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.loggedInStateChangeProvider = loggedInStateChangeProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public AnalyticsTracker get() {
    // Resolution order is facade, consent, preferences, logged-in state, then schedulers. Each
    // provider is called anew on every get().
    return proxyProvideFirebaseAnalyticsTracker(module, firebaseAnalyticsFacadeProvider.get(), consentManagerProvider.get(), preferenceStoreProvider.get(), loggedInStateChangeProvider.get(), appSchedulersProvider.get());
  }

  public static AnalyticsModule_ProvideFirebaseAnalyticsTrackerFactory create(AnalyticsModule module,
      Provider<FirebaseAnalyticsFacade> firebaseAnalyticsFacadeProvider,
      Provider<ConsentManager> consentManagerProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<UserLoggedInStateChangeProvider> loggedInStateChangeProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new AnalyticsModule_ProvideFirebaseAnalyticsTrackerFactory(module, firebaseAnalyticsFacadeProvider, consentManagerProvider, preferenceStoreProvider, loggedInStateChangeProvider, appSchedulersProvider);
  }

  /**
   * Callable without a factory instance. It calls the module's createAnalyticsTracker, not a
   * method named after this factory.
   */
  public static AnalyticsTracker proxyProvideFirebaseAnalyticsTracker(AnalyticsModule instance,
      FirebaseAnalyticsFacade firebaseAnalyticsFacade,
      ConsentManager consentManager,
      PreferenceStore preferenceStore,
      UserLoggedInStateChangeProvider loggedInStateChange,
      AppSchedulers appSchedulers) {
    // A null result from createAnalyticsTracker makes checkNotNullFromProvides throw
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.createAnalyticsTracker(firebaseAnalyticsFacade, consentManager, preferenceStore, loggedInStateChange, appSchedulers));
  }
}
