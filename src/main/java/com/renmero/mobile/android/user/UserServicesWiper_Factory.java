/*
 * Builds UserServicesWiper objects for Dagger from twelve providers, one per parameter of the
 * wiper's constructor. The constructor and create() only store the providers, so nothing is
 * resolved when the factory is made. Each get() pulls one value from every provider, in
 * constructor-parameter order, and hands them to newInstance(), which calls the UserServicesWiper
 * constructor directly. newInstance() can also be called on its own when the caller already holds
 * all twelve dependencies.
 */
package com.renmero.mobile.android.user;

import com.renmero.mobile.android.betafeatures.BetaFeaturesProvider;
import com.renmero.mobile.android.data.sqlite.helpers.UserInfoDatabaseHelper;
import com.renmero.mobile.android.datamodel.lightweight.caches.configuration.RemoteConfig;
import com.renmero.mobile.android.feature.address.model.AddressBookProvider;
import com.renmero.mobile.android.feature.coupons.provider.CouponSyncManager;
import com.renmero.mobile.android.feature.favorites.FavoritesSyncManager;
import com.renmero.mobile.android.feature.suggestedorder.SuggestedOrderSyncManager;
import com.renmero.mobile.android.oneclick.service.OneClickService;
import com.renmero.mobile.android.order.model.PlacedOrdersSyncManager;
import com.renmero.mobile.android.pullmessage.PullMessageSyncManager;
import com.renmero.mobile.android.service.ItemService;
import com.renmero.mobile.android.user.model.SmartPassSyncManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserServicesWiper_Factory implements Factory<UserServicesWiper> {
  /**
   * Providers are stored rather than their values, so every dependency is looked up again on each
   * get() call instead of once when the factory is built.
   */
  private final Provider<SuggestedOrderSyncManager> suggestedOrderSyncManagerProvider;

  private final Provider<CouponSyncManager> couponSyncManagerProvider;

  private final Provider<SmartPassSyncManager> smartPassSyncManagerProvider;

  private final Provider<OneClickService> oneClickServiceProvider;

  private final Provider<UserInfoDatabaseHelper> userInfoDatabaseHelperProvider;

  /**
   * This is a Provider of BetaFeaturesProvider, so calling get() on it yields the
   * BetaFeaturesProvider object that is passed to the wiper, not another provider.
   */
  private final Provider<BetaFeaturesProvider> betaFeaturesProvider;

  private final Provider<PlacedOrdersSyncManager> placedOrdersSyncManagerProvider;

  private final Provider<FavoritesSyncManager> favoritesSyncManagerProvider;

  private final Provider<PullMessageSyncManager> pullMessageSyncManagerProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  /**
   * This is a Provider of AddressBookProvider, so get() on it yields the AddressBookProvider
   * object that the wiper receives.
   */
  private final Provider<AddressBookProvider> addressBookProvider;

  private final Provider<ItemService> itemServiceProvider;

  /**
   * Only stores the twelve providers. Every parameter has a different type argument, so passing
   * them in the wrong order fails to compile rather than wiring the wrong dependency.
   */
  public UserServicesWiper_Factory(Provider<SuggestedOrderSyncManager> suggestedOrderSyncManagerProvider, Provider<CouponSyncManager> couponSyncManagerProvider, Provider<SmartPassSyncManager> smartPassSyncManagerProvider, Provider<OneClickService> oneClickServiceProvider, Provider<UserInfoDatabaseHelper> userInfoDatabaseHelperProvider, Provider<BetaFeaturesProvider> betaFeaturesProvider, Provider<PlacedOrdersSyncManager> placedOrdersSyncManagerProvider, Provider<FavoritesSyncManager> favoritesSyncManagerProvider, Provider<PullMessageSyncManager> pullMessageSyncManagerProvider, Provider<RemoteConfig> remoteConfigProvider, Provider<AddressBookProvider> addressBookProvider, Provider<ItemService> itemServiceProvider) {
    this.suggestedOrderSyncManagerProvider = suggestedOrderSyncManagerProvider;
    this.couponSyncManagerProvider = couponSyncManagerProvider;
    this.smartPassSyncManagerProvider = smartPassSyncManagerProvider;
    this.oneClickServiceProvider = oneClickServiceProvider;
    this.userInfoDatabaseHelperProvider = userInfoDatabaseHelperProvider;
    this.betaFeaturesProvider = betaFeaturesProvider;
    this.placedOrdersSyncManagerProvider = placedOrdersSyncManagerProvider;
    this.favoritesSyncManagerProvider = favoritesSyncManagerProvider;
    this.pullMessageSyncManagerProvider = pullMessageSyncManagerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.addressBookProvider = addressBookProvider;
    this.itemServiceProvider = itemServiceProvider;
  }

  /**
   * Static entry point for the dependency graph. It is the same as calling the constructor with
   * the same twelve providers.
   */
  public static UserServicesWiper_Factory create(Provider<SuggestedOrderSyncManager> suggestedOrderSyncManagerProvider, Provider<CouponSyncManager> couponSyncManagerProvider, Provider<SmartPassSyncManager> smartPassSyncManagerProvider, Provider<OneClickService> oneClickServiceProvider, Provider<UserInfoDatabaseHelper> userInfoDatabaseHelperProvider, Provider<BetaFeaturesProvider> betaFeaturesProvider, Provider<PlacedOrdersSyncManager> placedOrdersSyncManagerProvider, Provider<FavoritesSyncManager> favoritesSyncManagerProvider, Provider<PullMessageSyncManager> pullMessageSyncManagerProvider, Provider<RemoteConfig> remoteConfigProvider, Provider<AddressBookProvider> addressBookProvider, Provider<ItemService> itemServiceProvider) {
    return new UserServicesWiper_Factory(suggestedOrderSyncManagerProvider, couponSyncManagerProvider, smartPassSyncManagerProvider, oneClickServiceProvider, userInfoDatabaseHelperProvider, betaFeaturesProvider, placedOrdersSyncManagerProvider, favoritesSyncManagerProvider, pullMessageSyncManagerProvider, remoteConfigProvider, addressBookProvider, itemServiceProvider);
  }

  /**
   * Builds a wiper from dependencies that are already resolved, without touching any provider.
   * Each argument goes to the UserServicesWiper constructor in the same position.
   */
  public static UserServicesWiper newInstance(SuggestedOrderSyncManager suggestedOrderSyncManager, CouponSyncManager couponSyncManager, SmartPassSyncManager smartPassSyncManager, OneClickService oneClickService, UserInfoDatabaseHelper userInfoDatabaseHelper, BetaFeaturesProvider betaFeaturesProvider, PlacedOrdersSyncManager placedOrdersSyncManager, FavoritesSyncManager favoritesSyncManager, PullMessageSyncManager pullMessageSyncManager, RemoteConfig remoteConfig, AddressBookProvider addressBookProvider, ItemService itemService) {
    return new UserServicesWiper(suggestedOrderSyncManager, couponSyncManager, smartPassSyncManager, oneClickService, userInfoDatabaseHelper, betaFeaturesProvider, placedOrdersSyncManager, favoritesSyncManager, pullMessageSyncManager, remoteConfig, addressBookProvider, itemService);
  }

  @Override
  public UserServicesWiper get() {
    // Calls get() on all twelve providers on every call, in parameter order, and builds a new
    // wiper each time; whether the dependencies themselves are shared depends on what each
    // provider returns. If any provider throws, the exception propagates and no wiper is built.
    return newInstance(suggestedOrderSyncManagerProvider.get(), couponSyncManagerProvider.get(), smartPassSyncManagerProvider.get(), oneClickServiceProvider.get(), userInfoDatabaseHelperProvider.get(), betaFeaturesProvider.get(), placedOrdersSyncManagerProvider.get(), favoritesSyncManagerProvider.get(), pullMessageSyncManagerProvider.get(), remoteConfigProvider.get(), addressBookProvider.get(), itemServiceProvider.get());
  }
}
