/*
 * Builds a UserService for Dagger from sixteen providers by passing them in a fixed order to
 * UserModule.createUserService. Eight collaborators are resolved right away on each get(). The
 * other eight (smart pass, marketing, suggested order, coupons, beta features, pull messages,
 * wiper, favorites) are handed over as Lazy wrappers, so they are not built until UserService
 * first calls get on them. The static provide method holds the actual construction and null check,
 * and both the instance get() and callers holding ready dependencies use it.
 */
package com.renmero.mobile.android.user;

import com.renmero.mobile.android.analytics.AnalyticsTracker;
import com.renmero.mobile.android.betafeatures.BetaFeaturesSyncManager;
import com.renmero.mobile.android.config.model.ConfigurationValuesProvider;
import com.renmero.mobile.android.datamodel.lightweight.caches.configuration.RemoteConfig;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.feature.address.model.AddressBookProvider;
import com.renmero.mobile.android.feature.coupons.provider.CouponSyncManager;
import com.renmero.mobile.android.feature.favorites.FavoritesSyncManager;
import com.renmero.mobile.android.feature.suggestedorder.SuggestedOrderSyncManager;
import com.renmero.mobile.android.marketing.MarketingEventReporter;
import com.renmero.mobile.android.order.model.PlacedOrdersSyncManager;
import com.renmero.mobile.android.pullmessage.PullMessageSyncManager;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.user.model.SmartPassSyncManager;
import com.renmero.mobile.android.user.model.UserProvider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideUserInitializationServiceFactory implements Factory<UserService> {
  /**
   * Each field holds a Provider and not an instance, so nothing is resolved until get() runs;
   * sixteen are held in total.
   */
  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<SmartPassSyncManager> smartPassSyncManagerProvider;

  private final Provider<MarketingEventReporter> marketingEventReporterProvider;

  private final Provider<SuggestedOrderSyncManager> suggestedOrderSyncManagerProvider;

  private final Provider<CouponSyncManager> couponSyncManagerProvider;

  private final Provider<BetaFeaturesSyncManager> betaFeaturesSyncManagerProvider;

  private final Provider<PullMessageSyncManager> pullMessageSyncManagerProvider;

  private final Provider<UserServicesWiper> userServicesWiperProvider;

  private final Provider<FavoritesSyncManager> favoritesSyncManagerProvider;

  private final Provider<PlacedOrdersSyncManager> placedOrdersSyncManagerProvider;

  private final Provider<AddressBookProvider> addressBookProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<AppSchedulers> schedulersProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<ConfigurationValuesProvider> configurationValuesProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * The parameter order here must match create and the field assignments below, because every
   * argument has its own type and a swap would not compile only where the types differ.
   */
  public UserModule_ProvideUserInitializationServiceFactory(
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<SmartPassSyncManager> smartPassSyncManagerProvider,
      Provider<MarketingEventReporter> marketingEventReporterProvider,
      Provider<SuggestedOrderSyncManager> suggestedOrderSyncManagerProvider,
      Provider<CouponSyncManager> couponSyncManagerProvider,
      Provider<BetaFeaturesSyncManager> betaFeaturesSyncManagerProvider,
      Provider<PullMessageSyncManager> pullMessageSyncManagerProvider,
      Provider<UserServicesWiper> userServicesWiperProvider,
      Provider<FavoritesSyncManager> favoritesSyncManagerProvider,
      Provider<PlacedOrdersSyncManager> placedOrdersSyncManagerProvider,
      Provider<AddressBookProvider> addressBookProvider, Provider<UserProvider> userProvider,
      Provider<AppSchedulers> schedulersProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<ConfigurationValuesProvider> configurationValuesProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.smartPassSyncManagerProvider = smartPassSyncManagerProvider;
    this.marketingEventReporterProvider = marketingEventReporterProvider;
    this.suggestedOrderSyncManagerProvider = suggestedOrderSyncManagerProvider;
    this.couponSyncManagerProvider = couponSyncManagerProvider;
    this.betaFeaturesSyncManagerProvider = betaFeaturesSyncManagerProvider;
    this.pullMessageSyncManagerProvider = pullMessageSyncManagerProvider;
    this.userServicesWiperProvider = userServicesWiperProvider;
    this.favoritesSyncManagerProvider = favoritesSyncManagerProvider;
    this.placedOrdersSyncManagerProvider = placedOrdersSyncManagerProvider;
    this.addressBookProvider = addressBookProvider;
    this.userProvider = userProvider;
    this.schedulersProvider = schedulersProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.configurationValuesProvider = configurationValuesProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  /**
   * Static entry point that only forwards to the constructor, with the same sixteen providers in
   * the same order.
   */
  public static UserModule_ProvideUserInitializationServiceFactory create(
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<SmartPassSyncManager> smartPassSyncManagerProvider,
      Provider<MarketingEventReporter> marketingEventReporterProvider,
      Provider<SuggestedOrderSyncManager> suggestedOrderSyncManagerProvider,
      Provider<CouponSyncManager> couponSyncManagerProvider,
      Provider<BetaFeaturesSyncManager> betaFeaturesSyncManagerProvider,
      Provider<PullMessageSyncManager> pullMessageSyncManagerProvider,
      Provider<UserServicesWiper> userServicesWiperProvider,
      Provider<FavoritesSyncManager> favoritesSyncManagerProvider,
      Provider<PlacedOrdersSyncManager> placedOrdersSyncManagerProvider,
      Provider<AddressBookProvider> addressBookProvider, Provider<UserProvider> userProvider,
      Provider<AppSchedulers> schedulersProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<ConfigurationValuesProvider> configurationValuesProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new UserModule_ProvideUserInitializationServiceFactory(preferenceStoreProvider, smartPassSyncManagerProvider, marketingEventReporterProvider, suggestedOrderSyncManagerProvider, couponSyncManagerProvider, betaFeaturesSyncManagerProvider, pullMessageSyncManagerProvider, userServicesWiperProvider, favoritesSyncManagerProvider, placedOrdersSyncManagerProvider, addressBookProvider, userProvider, schedulersProvider, remoteConfigProvider, configurationValuesProvider, analyticsTrackerProvider);
  }

  /**
   * Takes eight Lazy and eight direct dependencies. The order must match
   * UserModule.createUserService, which takes the user services wiper before the favorites sync
   * manager, as the UserService constructor does.
   */
  public static UserService provideUserInitializationService(PreferenceStore preferenceStore,
      Lazy<SmartPassSyncManager> smartPassSyncManager,
      Lazy<MarketingEventReporter> marketingEventReporter,
      Lazy<SuggestedOrderSyncManager> suggestedOrderSyncManager,
      Lazy<CouponSyncManager> couponSyncManager,
      Lazy<BetaFeaturesSyncManager> betaFeaturesSyncManager,
      Lazy<PullMessageSyncManager> pullMessageSyncManager,
      Lazy<UserServicesWiper> userServicesWiper,
      Lazy<FavoritesSyncManager> favoritesSyncManager,
      PlacedOrdersSyncManager placedOrdersSyncManager,
      AddressBookProvider addressBookProvider, UserProvider userProvider,
      AppSchedulers schedulers, RemoteConfig remoteConfig,
      ConfigurationValuesProvider configurationValuesProvider,
      AnalyticsTracker analyticsTracker) {
    // A null from createUserService makes checkNotNullFromProvides throw, so callers never receive
    // a null UserService.
    return Preconditions.checkNotNullFromProvides(UserModule.createUserService(preferenceStore, smartPassSyncManager, marketingEventReporter, suggestedOrderSyncManager, couponSyncManager, betaFeaturesSyncManager, pullMessageSyncManager, userServicesWiper, favoritesSyncManager, placedOrdersSyncManager, addressBookProvider, userProvider, schedulers, remoteConfig, configurationValuesProvider, analyticsTracker));
  }

  @Override
  public UserService get() {
    // DoubleCheck.lazy wraps each provider so that the Lazy calls the provider at most once and
    // caches the result. A fresh Lazy is made on every get(), so the caching holds per UserService
    // and not across services. For example, the wiper is first built only when wipeAndInitialise
    // finds a customer reference. The eight plain arguments are fetched from their providers here,
    // in argument order, before createUserService runs.
    return provideUserInitializationService(preferenceStoreProvider.get(), DoubleCheck.lazy(smartPassSyncManagerProvider), DoubleCheck.lazy(marketingEventReporterProvider), DoubleCheck.lazy(suggestedOrderSyncManagerProvider), DoubleCheck.lazy(couponSyncManagerProvider), DoubleCheck.lazy(betaFeaturesSyncManagerProvider), DoubleCheck.lazy(pullMessageSyncManagerProvider), DoubleCheck.lazy(userServicesWiperProvider), DoubleCheck.lazy(favoritesSyncManagerProvider), placedOrdersSyncManagerProvider.get(), addressBookProvider.get(), userProvider.get(), schedulersProvider.get(), remoteConfigProvider.get(), configurationValuesProvider.get(), analyticsTrackerProvider.get());
  }
}
