/*
 * Builds the user-related objects of the app: Retrofit-backed REST clients, providers and sync
 * managers for addresses, coupons, favorites and smart passes, the user service and its loader,
 * and screen view models widened to the ViewModel type. The UserModule_Provide...Factory classes
 * call these methods, null-check each result and hand it on. Several outputs match inputs of other
 * methods here. The AddressBookRestClient type feeds both the address-book provider and the
 * handler, the CouponProvider feeds the CouponSyncManager, and the UserService feeds the
 * UserServicesLoader.
 */
package com.renmero.mobile.android.user;

import androidx.lifecycle.ViewModel;

import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.analytics.AnalyticsTracker;
import com.renmero.mobile.android.auth.service.AuthenticationService;
import com.renmero.mobile.android.betafeatures.BetaFeaturesSyncManager;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.config.model.ConfigurationSyncManager;
import com.renmero.mobile.android.config.model.ConfigurationValuesProvider;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.datamodel.lightweight.caches.configuration.RemoteConfig;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.device.DeviceIdProvider;
import com.renmero.mobile.android.device.DeviceRegistrationRestClient;
import com.renmero.mobile.android.device.RegisterDeviceProvider;
import com.renmero.mobile.android.feature.address.AddressBookHandler;
import com.renmero.mobile.android.feature.address.EditAddressBookViewModel;
import com.renmero.mobile.android.feature.address.model.AddressBookProvider;
import com.renmero.mobile.android.feature.address.model.AddressBookRestClient;
import com.renmero.mobile.android.feature.citrus.ContentExperienceSessionManager;
import com.renmero.mobile.android.feature.coupons.data.CouponsRestClient;
import com.renmero.mobile.android.feature.coupons.provider.CouponProvider;
import com.renmero.mobile.android.feature.coupons.provider.CouponSyncManager;
import com.renmero.mobile.android.feature.coupons.provider.CouponsViewModel;
import com.renmero.mobile.android.feature.coupons.ui.CouponDetailViewModel;
import com.renmero.mobile.android.feature.favorites.FavoritesProvider;
import com.renmero.mobile.android.feature.favorites.FavoritesSyncManager;
import com.renmero.mobile.android.feature.favorites.FavoritesViewModel;
import com.renmero.mobile.android.feature.offers.CouponsTopOffersViewModel;
import com.renmero.mobile.android.feature.offers.HomeTopOffersViewModel;
import com.renmero.mobile.android.feature.recentlybought.RecentlyBoughtRestClient;
import com.renmero.mobile.android.feature.recentlybought.RecentlyBoughtViewModel;
import com.renmero.mobile.android.feature.shoppinglist.data.ShoppingListConverter;
import com.renmero.mobile.android.feature.shoppinglist.data.ShoppingListRestClient;
import com.renmero.mobile.android.feature.shoppinglist.provider.AddBasketToShoppingListViewModel;
import com.renmero.mobile.android.feature.shoppinglist.provider.AddItemToShoppingListViewModel;
import com.renmero.mobile.android.feature.shoppinglist.provider.CreateShoppingListViewModel;
import com.renmero.mobile.android.feature.shoppinglist.provider.EditShoppingListViewModel;
import com.renmero.mobile.android.feature.sso.ui.SsoElevatedLoginViewModel;
import com.renmero.mobile.android.feature.sso.ui.SsoLoginViewModel;
import com.renmero.mobile.android.feature.sso.ui.SsoRegistrationViewModel;
import com.renmero.mobile.android.feature.suggestedorder.SuggestedOrderSyncManager;
import com.renmero.mobile.android.marketing.MarketingEventReporter;
import com.renmero.mobile.android.oneclick.rest.OneClickRestClient;
import com.renmero.mobile.android.order.model.PlacedOrdersSyncManager;
import com.renmero.mobile.android.pullmessage.PullMessageSyncManager;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.user.model.SmartPassProvider;
import com.renmero.mobile.android.user.model.SmartPassRestClient;
import com.renmero.mobile.android.user.model.SmartPassSyncManager;
import com.renmero.mobile.android.user.model.UserProvider;
import com.renmero.mobile.android.user.model.UserRestClient;
import com.renmero.mobile.android.webservices.rest.client.MetaDataRestClient;
import com.renmero.mobile.android.webservices.rest.client.PushTokenRestClient;

import dagger.Lazy;

import retrofit2.Retrofit;

/**
 * The suppression silences PMD's excessive-imports rule, which this class trips because it imports
 * many types. Four methods are instance methods: the address-book provider, the coupon provider,
 * the device-registration client and the register-device provider. A caller of those must hold a
 * UserModule object, while every other method is static and needs none.
 */
@SuppressWarnings("PMD.ExcessiveImports")
public class UserModule {
    /**
     * Retrofit returns a proxy object implementing the UserRestClient interface, which turns each
     * annotated interface method into an HTTP call using this Retrofit instance's base URL and
     * converters. create rejects a type that is not an interface with IllegalArgumentException,
     * and each call returns a new proxy.
     */
    public static UserRestClient createUserRestClient(Retrofit retrofit) {
        return retrofit.create(UserRestClient.class);
    }

    /**
     * Eight dependencies arrive wrapped in dagger Lazy, so none of those objects is obtained until
     * UserService first calls get() on its wrapper; later get() calls on the same wrapper return
     * that same object. The other eight are passed in already built.
     */
    public static UserService createUserService(
            PreferenceStore preferenceStore,
            Lazy<SmartPassSyncManager> smartPassSyncManager,
            Lazy<MarketingEventReporter> marketingEventReporter,
            Lazy<SuggestedOrderSyncManager> suggestedOrderSyncManager,
            Lazy<CouponSyncManager> couponSyncManager,
            Lazy<BetaFeaturesSyncManager> betaFeatureSyncManager,
            Lazy<PullMessageSyncManager> pullMessageSyncManager,
            Lazy<UserServicesWiper> userServicesWiper,
            Lazy<FavoritesSyncManager> favoritesSyncManager,
            PlacedOrdersSyncManager placedOrdersSyncManager,
            AddressBookProvider addressBookProvider,
            UserProvider userProvider,
            AppSchedulers appSchedulers,
            RemoteConfig remoteConfig,
            ConfigurationValuesProvider configurationValuesProvider,
            AnalyticsTracker analyticsTracker
    ) {
        return new UserService(
                preferenceStore,
                smartPassSyncManager,
                marketingEventReporter,
                suggestedOrderSyncManager,
                couponSyncManager,
                betaFeatureSyncManager,
                pullMessageSyncManager,
                userServicesWiper,
                favoritesSyncManager,
                placedOrdersSyncManager,
                addressBookProvider,
                userProvider,
                appSchedulers,
                remoteConfig,
                configurationValuesProvider,
                analyticsTracker
        );
    }

    /**
     * Receives the UserService made by createUserService together with sync and configuration
     * objects and forwards them in parameter order. BetaFeaturesSyncManager arrives directly here,
     * whereas createUserService only receives it behind Lazy, so this path obtains it as soon as
     * the loader is built.
     */
    public static UserServicesLoader createUserServicesLoader(
            PreferenceStore preferenceStore,
            UserService userService,
            SynchronizationManager synchronizationManager,
            BetaFeaturesSyncManager betaFeaturesSyncManager,
            ConfigurationFacade configurationFacade,
            AppSchedulers appSchedulers,
            ConfigurationSyncManager configurationSyncManager,
            ContentExperienceSessionManager sessionManager
    ) {
        return new UserServicesLoader(
                preferenceStore,
                userService,
                synchronizationManager,
                betaFeaturesSyncManager,
                configurationFacade,
                appSchedulers,
                configurationSyncManager,
                sessionManager
        );
    }

    /**
     * Each bind... method returns the very object it receives, only widened to ViewModel. This
     * lets callers hold different screen view models under one common type, with no wrapping.
     */
    public static ViewModel bindSsoLoginViewModel(SsoLoginViewModel viewModel) {
        return viewModel;
    }

    public static ViewModel bindSsoRegistrationViewModel(SsoRegistrationViewModel viewModel) {
        return viewModel;
    }

    public static ViewModel bindSsoElevatedLoginViewModel(SsoElevatedLoginViewModel viewModel) {
        return viewModel;
    }

    /**
     * Same Retrofit proxy pattern as createUserRestClient, here producing the recently-bought
     * client.
     */
    public static RecentlyBoughtRestClient createRecentlyBoughtRestClient(Retrofit retrofit) {
        return retrofit.create(RecentlyBoughtRestClient.class);
    }

    public static ViewModel bindRecentlyBoughtViewModel(RecentlyBoughtViewModel viewModel) {
        return viewModel;
    }

    /**
     * The client type made here is the one taken by both createAddressBookProvider and
     * createAddressBookHandler.
     */
    public static AddressBookRestClient createAddressBookRestClient(Retrofit retrofit) {
        return retrofit.create(AddressBookRestClient.class);
    }

    /**
     * Instance method, unlike the static factories around it, so calling it needs a UserModule
     * object.
     */
    public AddressBookProvider createAddressBookProvider(AddressBookRestClient restClient, AppSchedulers appSchedulers) {
        return new AddressBookProvider(restClient, appSchedulers);
    }

    public static ViewModel bindEditAddressBookViewModel(EditAddressBookViewModel viewModel) {
        return viewModel;
    }

    /**
     * The handler gets both the REST client and the AddressBookProvider, which is itself built
     * from that client type, plus the AuthenticationService and schedulers.
     */
    public static AddressBookHandler createAddressBookHandler(
            AddressBookRestClient addressBookRestClient,
            AuthenticationService authenticationService,
            AddressBookProvider addressBookProvider,
            AppSchedulers appSchedulers
    ) {
        return new AddressBookHandler(
                addressBookRestClient,
                authenticationService,
                addressBookProvider,
                appSchedulers
        );
    }

    public static ViewModel bindCouponsViewModel(CouponsViewModel viewModel) {
        return viewModel;
    }

    public static CouponsRestClient createCouponsRestClient(Retrofit retrofit) {
        return retrofit.create(CouponsRestClient.class);
    }

    public static ViewModel bindCouponDetailViewModel(CouponDetailViewModel viewModel) {
        return viewModel;
    }

    /**
     * Instance method. The CouponProvider it builds is the type createCouponSyncManager takes as
     * its second argument.
     */
    public CouponProvider createCouponProvider(
            ConfigurationFacade configurationFacade,
            SynchronizationManager synchronizationManager
    ) {
        return new CouponProvider(
                configurationFacade,
                synchronizationManager
        );
    }

    /**
     * Combines the Retrofit coupons client, the CouponProvider from createCouponProvider's type
     * and the app schedulers; the arguments keep their parameter order.
     */
    public static CouponSyncManager createCouponSyncManager(
            CouponsRestClient couponsRestClient,
            CouponProvider couponProvider,
            AppSchedulers appSchedulers
    ) {
        return new CouponSyncManager(
                couponsRestClient,
                couponProvider,
                appSchedulers
        );
    }

    public static ViewModel bindHomeTopOffersViewModel(HomeTopOffersViewModel viewModel) {
        return viewModel;
    }

    public static ViewModel bindCouponsTopOffersViewModel(CouponsTopOffersViewModel viewModel) {
        return viewModel;
    }

    public static SmartPassRestClient createSmartPassRestClient(Retrofit retrofit) {
        return retrofit.create(SmartPassRestClient.class);
    }

    /**
     * The parameters list the provider before the schedulers, but the SmartPassSyncManager
     * constructor is called with the schedulers third and the provider fourth. Keep that order
     * when editing the call.
     */
    public static SmartPassSyncManager createSmartPassSyncManager(
            PreferenceStore preferenceStore,
            SmartPassRestClient smartPassRestClient,
            SmartPassProvider smartPassProvider,
            AppSchedulers appSchedulers
    ) {
        return new SmartPassSyncManager(
                preferenceStore,
                smartPassRestClient,
                appSchedulers,
                smartPassProvider
        );
    }

    public static ViewModel bindAddItemToShoppingListViewModel(AddItemToShoppingListViewModel viewModel) {
        return viewModel;
    }

    public static ViewModel bindAddBasketToShoppingListViewModel(AddBasketToShoppingListViewModel viewModel) {
        return viewModel;
    }

    public static ViewModel bindCreateShoppingListViewModel(CreateShoppingListViewModel viewModel) {
        return viewModel;
    }

    public static ViewModel bindEditShoppingListViewModel(EditShoppingListViewModel viewModel) {
        return viewModel;
    }

    /**
     * Creates a fresh ShoppingListConverter on every call, so each FavoritesProvider gets its own
     * converter instead of one supplied from outside.
     */
    public static FavoritesProvider createFavoritesProvider(ShoppingListRestClient shoppingListRestClient) {
        return new FavoritesProvider(shoppingListRestClient, new ShoppingListConverter());
    }

    public static FavoritesSyncManager createFavoritesSyncManager(FavoritesProvider favoritesProvider, AppSchedulers appSchedulers) {
        return new FavoritesSyncManager(favoritesProvider, appSchedulers);
    }

    public static ViewModel bindFavoritesViewModel(FavoritesViewModel viewModel) {
        return viewModel;
    }

    public static PushTokenRestClient createPushTokenRestClient(Retrofit retrofit) {
        return retrofit.create(PushTokenRestClient.class);
    }

    /**
     * Instance method, even though it only calls Retrofit like the static REST-client methods, so
     * any caller needs a UserModule object.
     */
    public DeviceRegistrationRestClient createDeviceRegistrationRestClient(Retrofit retrofit) {
        return retrofit.create(DeviceRegistrationRestClient.class);
    }

    public static MetaDataRestClient createMetaDataRestClient(Retrofit retrofit) {
        return retrofit.create(MetaDataRestClient.class);
    }

    public static OneClickRestClient createOneClickRestClient(Retrofit retrofit) {
        return retrofit.create(OneClickRestClient.class);
    }

    /**
     * Instance method that builds the device-registration provider from a DeviceIdProvider, a
     * DeviceRegistrationRestClient and a ResumedBaseActivityProvider, passed in that order.
     */
    public RegisterDeviceProvider createRegisterDeviceProvider(
            DeviceIdProvider deviceIdProvider,
            DeviceRegistrationRestClient restClient,
            ResumedBaseActivityProvider baseActivityProvider
    ) {
        return new RegisterDeviceProvider(deviceIdProvider, restClient, baseActivityProvider);
    }
}
