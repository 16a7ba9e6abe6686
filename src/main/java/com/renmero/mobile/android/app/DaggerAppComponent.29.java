package com.renmero.mobile.android.app;
import android.content.Context;
import com.renmero.mobile.android.activity.AbstractProductListActivity;
import com.renmero.mobile.android.activity.ActivityComponent;
import com.renmero.mobile.android.activity.ActivityModule;
import com.renmero.mobile.android.activity.ActivityModule_ProvideFragmentActivityFactory;
import com.renmero.mobile.android.activity.SearchTextEntryActivity;
import com.renmero.mobile.android.activity.SuggestedQuantitiesGroceryListActivity;
import com.renmero.mobile.android.analytics.AnalyticsModule;
import com.renmero.mobile.android.analytics.PurchaseTracker;
import com.renmero.mobile.android.analytics.firebase.EcommerceEventsReporter;
import com.renmero.mobile.android.auth.AuthenticationModule;
import com.renmero.mobile.android.betafeatures.BetaFeaturesModule;
import com.renmero.mobile.android.calendar.CalendarModule;
import com.renmero.mobile.android.catalogue.CatalogueModule;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.config.ConfigurationModule;
import com.renmero.mobile.android.contactdetails.ContactDetailsModule;
import com.renmero.mobile.android.dagger.SystemServicesModule;
import com.renmero.mobile.android.data.sqlite.helpers.DeviceInfoDatabaseHelper;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.data.sync.callback.ObservableBasketSynchronizer;
import com.renmero.mobile.android.data.sync.callback.ObservableBasketSynchronizer_Factory;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.delivery.provider.DeliveryOptionsModule;
import com.renmero.mobile.android.disk.StorageModule;
import com.renmero.mobile.android.drawer.DrawerModule;
import com.renmero.mobile.android.external.link.LinkModule;
import com.renmero.mobile.android.external.link.UriInterceptorActivity;
import com.renmero.mobile.android.external.link.UriInterceptorActivity_MembersInjector;
import com.renmero.mobile.android.feature.address.EditAddressBookActivity;
import com.renmero.mobile.android.feature.backofpack.BackOfPackActivity;
import com.renmero.mobile.android.feature.basket.BasketModule;
import com.renmero.mobile.android.feature.booking.SlotBookingModule;
import com.renmero.mobile.android.feature.booking.ui.confirm.SlotBookingConfirmSlotActivity;
import com.renmero.mobile.android.feature.booking.ui.slots.threedays.SlotBookingThreeDaySlotsActivity;
import com.renmero.mobile.android.feature.booking.ui.start.SlotBookingStartActivity;
import com.renmero.mobile.android.feature.checkout.model.AfterCheckoutHandler;
import com.renmero.mobile.android.feature.checkout.model.AfterCheckoutHandler_Factory;
import com.renmero.mobile.android.feature.checkout.model.CheckoutModule;
import com.renmero.mobile.android.feature.checkout.ui.place.CheckoutPlaceOrderActivity;
import com.renmero.mobile.android.feature.checkout.ui.rebook.RebookWithUnavailableItemsActivity;
import com.renmero.mobile.android.feature.checkout.ui.summary.CheckoutOrderSummaryActivity;
import com.renmero.mobile.android.feature.citrus.CitrusModule;
import com.renmero.mobile.android.feature.consent.ConsentBannerActivity;
import com.renmero.mobile.android.feature.consent.ConsentBannerActivity_MembersInjector;
import com.renmero.mobile.android.feature.consent.ConsentManager;
import com.renmero.mobile.android.feature.consent.ConsentModule;
import com.renmero.mobile.android.feature.core.ViewModelsProvider;
import com.renmero.mobile.android.feature.coupons.ui.CouponDetailActivity;
import com.renmero.mobile.android.feature.failedpayment.FailedPaymentInfoActivity;
import com.renmero.mobile.android.feature.filtering.FiltersModule;
import com.renmero.mobile.android.feature.helpcenter.HelpCenterActivity;
import com.renmero.mobile.android.feature.home.di.HomeModule;
import com.renmero.mobile.android.feature.jotter.provider.JotterDao;
import com.renmero.mobile.android.feature.jotter.provider.JotterProvider;
import com.renmero.mobile.android.feature.login.LoginModule;
import com.renmero.mobile.android.feature.login.ui.LoginActivity;
import com.renmero.mobile.android.feature.login.ui.LoginMessageProvider;
import com.renmero.mobile.android.feature.push.PushMessageModule;
import com.renmero.mobile.android.feature.recipes.category.RecipeCategoryListActivity;
import com.renmero.mobile.android.feature.recipes.detail.RecipesModule;
import com.renmero.mobile.android.feature.recipes.detail.ui.RecipeDetailActivity;
import com.renmero.mobile.android.feature.recipes.home.di.RecipesHomeModule;
import com.renmero.mobile.android.feature.recipes.homecards.di.HomeRecipesModule;
import com.renmero.mobile.android.feature.refund.RefundActivity;
import com.renmero.mobile.android.feature.reviewapp.di.ReviewAppModule;
import com.renmero.mobile.android.feature.seasonal.provider.SeasonalModule;
import com.renmero.mobile.android.feature.shoppinglist.ShoppingListsModule;
import com.renmero.mobile.android.feature.shoppinglist.ui.activity.AddItemToShoppingListActivity;
import com.renmero.mobile.android.feature.shoppinglist.ui.activity.CopyToShoppingListActivity;
import com.renmero.mobile.android.feature.sso.ui.SsoBaseActivity;
import com.renmero.mobile.android.feature.sso.ui.SsoCustomTabsElevatedLoginActivity;
import com.renmero.mobile.android.feature.sso.ui.SsoCustomTabsLoginActivity;
import com.renmero.mobile.android.feature.sso.ui.SsoCustomTabsLogoutActivity;
import com.renmero.mobile.android.feature.sso.ui.SsoCustomTabsRegistrationActivity;
import com.renmero.mobile.android.feature.suggestedorder.SuggestedOrderModule;
import com.renmero.mobile.android.image.ImageModule;
import com.renmero.mobile.android.item.CatalogueItemsModule;
import com.renmero.mobile.android.item.sorting.SortModule;
import com.renmero.mobile.android.marketing.MarketingEventReporter;
import com.renmero.mobile.android.network.NetworkModule;
import com.renmero.mobile.android.order.model.PlacedOrderProvider;
import com.renmero.mobile.android.order.ui.OrderDetailsActionProvider_Factory;
import com.renmero.mobile.android.outofarea.ui.OutOfAreaAccountActivity;
import com.renmero.mobile.android.outofarea.ui.OutOfAreaPostcodeEntryActivity;
import com.renmero.mobile.android.pullmessage.PullMessageModule;
import com.renmero.mobile.android.ratings.model.ProductRatingsModule;
import com.renmero.mobile.android.ratings.ui.nickname.CreateNicknameActivity;
import com.renmero.mobile.android.registration.RegistrationModule;
import com.renmero.mobile.android.registration.classic.ui.activity.RegistrationCompleteActivity;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.search.AddFavoritesSectionTranslatorFactory;
import com.renmero.mobile.android.search.AddFeaturedItemsTranslatorFactory;
import com.renmero.mobile.android.search.SearchModule;
import com.renmero.mobile.android.service.ActivityDialogService;
import com.renmero.mobile.android.service.AnalyticsService;
import com.renmero.mobile.android.service.ItemService;
import com.renmero.mobile.android.settings.SettingsModule;
import com.renmero.mobile.android.sync.DatabaseModule;
import com.renmero.mobile.android.time.DateTimeModule;
import com.renmero.mobile.android.user.UserModule;
import com.renmero.mobile.android.user.UserService;
import com.renmero.mobile.android.webservices.rest.RestClientModule;
import com.renmero.mobile.android.webservices.rest.RestModule;
import dagger.internal.Preconditions;

/**
 * Root component. Only a Builder and an ActivityComponentImpl appear here; the app-wide bindings
 * live on AppComponentImpl, which the activity component reads through its appComponentImpl field.
 */
public final class DaggerAppComponent {

  /**
   * Collects module instances before the component is created. Only AppModule has a setter, so
   * every other module is always built with its no-argument constructor inside build().
   */
  public static final class Builder {
    private AnalyticsModule analyticsModule;

    private AppModule appModule;

    private AuthenticationModule authenticationModule;

    private BasketModule basketModule;

    private BetaFeaturesModule betaFeaturesModule;

    private CalendarModule calendarModule;

    private CatalogueItemsModule catalogueItemsModule;

    private CatalogueModule catalogueModule;

    private CheckoutModule checkoutModule;

    private CitrusModule citrusModule;

    private ConfigurationModule configurationModule;

    private ConsentModule consentModule;

    private ContactDetailsModule contactDetailsModule;

    private DatabaseModule databaseModule;

    private DateTimeModule dateTimeModule;

    private DeliveryOptionsModule deliveryOptionsModule;

    private DrawerModule drawerModule;

    private FiltersModule filtersModule;

    private HomeModule homeModule;

    private HomeRecipesModule homeRecipesModule;

    private ImageModule imageModule;

    private LinkModule linkModule;

    private LoginModule loginModule;

    private NetworkModule networkModule;

    private ProductRatingsModule productRatingsModule;

    private PullMessageModule pullMessageModule;

    private PushMessageModule pushMessageModule;

    private RecipesHomeModule recipesHomeModule;

    private RecipesModule recipesModule;

    private RegistrationModule registrationModule;

    private RestClientModule restClientModule;

    private RestModule restModule;

    private ReviewAppModule reviewAppModule;

    private SearchModule searchModule;

    private SeasonalModule seasonalModule;

    private SettingsModule settingsModule;

    private ShoppingListsModule shoppingListsModule;

    private SlotBookingModule slotBookingModule;

    private SortModule sortModule;

    private StorageModule storageModule;

    private SuggestedOrderModule suggestedOrderModule;

    private SystemServicesModule systemServicesModule;

    private UserModule userModule;

    private Builder() {
    }

    /**
     * AppModule is the one module that cannot be defaulted. Calling this more than once keeps only
     * the last value.
     */
    public Builder setAppModule(AppModule appModule) {
      this.appModule = Preconditions.b(appModule);
      return this;
    }

    /**
     * Fills each unset module with a fresh default instance, then hands all of them to
     * AppComponentImpl. AnalyticsModule is defaulted before the AppModule check, so that instance
     * is created even when build() then throws for a missing AppModule.
     */
    public AppComponent build() {
      if (analyticsModule == null) {
        this.analyticsModule = new AnalyticsModule();
      }
      // Fails here, before any graph object exists, if setAppModule was never called.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      if (authenticationModule == null) {
        this.authenticationModule = new AuthenticationModule();
      }
      if (basketModule == null) {
        this.basketModule = new BasketModule();
      }
      if (betaFeaturesModule == null) {
        this.betaFeaturesModule = new BetaFeaturesModule();
      }
      if (calendarModule == null) {
        this.calendarModule = new CalendarModule();
      }
      if (catalogueItemsModule == null) {
        this.catalogueItemsModule = new CatalogueItemsModule();
      }
      if (catalogueModule == null) {
        this.catalogueModule = new CatalogueModule();
      }
      if (checkoutModule == null) {
        this.checkoutModule = new CheckoutModule();
      }
      if (citrusModule == null) {
        this.citrusModule = new CitrusModule();
      }
      if (configurationModule == null) {
        this.configurationModule = new ConfigurationModule();
      }
      if (contactDetailsModule == null) {
        this.contactDetailsModule = new ContactDetailsModule();
      }
      if (consentModule == null) {
        this.consentModule = new ConsentModule();
      }
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      if (dateTimeModule == null) {
        this.dateTimeModule = new DateTimeModule();
      }
      if (deliveryOptionsModule == null) {
        this.deliveryOptionsModule = new DeliveryOptionsModule();
      }
      if (drawerModule == null) {
        this.drawerModule = new DrawerModule();
      }
      if (filtersModule == null) {
        this.filtersModule = new FiltersModule();
      }
      if (homeModule == null) {
        this.homeModule = new HomeModule();
      }
      if (homeRecipesModule == null) {
        this.homeRecipesModule = new HomeRecipesModule();
      }
      if (imageModule == null) {
        this.imageModule = new ImageModule();
      }
      if (linkModule == null) {
        this.linkModule = new LinkModule();
      }
      if (loginModule == null) {
        this.loginModule = new LoginModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (productRatingsModule == null) {
        this.productRatingsModule = new ProductRatingsModule();
      }
      if (pullMessageModule == null) {
        this.pullMessageModule = new PullMessageModule();
      }
      if (pushMessageModule == null) {
        this.pushMessageModule = new PushMessageModule();
      }
      if (recipesHomeModule == null) {
        this.recipesHomeModule = new RecipesHomeModule();
      }
      if (recipesModule == null) {
        this.recipesModule = new RecipesModule();
      }
      if (registrationModule == null) {
        this.registrationModule = new RegistrationModule();
      }
      if (restClientModule == null) {
        this.restClientModule = new RestClientModule();
      }
      if (restModule == null) {
        this.restModule = new RestModule();
      }
      if (reviewAppModule == null) {
        this.reviewAppModule = new ReviewAppModule();
      }
      if (searchModule == null) {
        this.searchModule = new SearchModule();
      }
      if (seasonalModule == null) {
        this.seasonalModule = new SeasonalModule();
      }
      if (settingsModule == null) {
        this.settingsModule = new SettingsModule();
      }
      if (shoppingListsModule == null) {
        this.shoppingListsModule = new ShoppingListsModule();
      }
      if (slotBookingModule == null) {
        this.slotBookingModule = new SlotBookingModule();
      }
      if (sortModule == null) {
        this.sortModule = new SortModule();
      }
      if (storageModule == null) {
        this.storageModule = new StorageModule();
      }
      if (suggestedOrderModule == null) {
        this.suggestedOrderModule = new SuggestedOrderModule();
      }
      if (systemServicesModule == null) {
        this.systemServicesModule = new SystemServicesModule();
      }
      if (userModule == null) {
        this.userModule = new UserModule();
      }
      // The argument order must match the AppComponentImpl constructor parameter by parameter.
      // ContactDetailsModule is passed before ConsentModule, which differs from the field order
      // above; reordering to match the fields would pass modules into the wrong slots if the types
      // are ever compatible.
      return new AppComponentImpl(analyticsModule, appModule, authenticationModule, basketModule, betaFeaturesModule, calendarModule, catalogueItemsModule, catalogueModule, checkoutModule, citrusModule, configurationModule, contactDetailsModule, consentModule, databaseModule, dateTimeModule, deliveryOptionsModule, drawerModule, filtersModule, homeModule, homeRecipesModule, imageModule, linkModule, loginModule, networkModule, productRatingsModule, pullMessageModule, pushMessageModule, recipesHomeModule, recipesModule, registrationModule, restClientModule, restModule, reviewAppModule, searchModule, seasonalModule, settingsModule, shoppingListsModule, slotBookingModule, sortModule, storageModule, suggestedOrderModule, systemServicesModule, userModule);
    }
  }

  /**
   * Per-activity graph. Values that belong to the whole app are read from appComponentImpl's
   * providers. The factory methods below build a new object on every call, so callers that need
   * one shared instance must keep the result themselves.
   */
  public static final class ActivityComponentImpl implements ActivityComponent {
    private final AppComponentImpl appComponentImpl;

    private final ActivityModule activityModule;

    /**
     * Bound to the activity held by activityModule. Each call returns a separate service for that
     * same activity.
     */
    public final ActivityDialogService activityDialogService() {
      return new ActivityDialogService(ActivityModule_ProvideFragmentActivityFactory.provideFragmentActivity(activityModule));
    }

    /**
     * Sets the consent manager on the given activity and returns the same instance, so it can be
     * used in a call chain.
     */
    public final ConsentBannerActivity injectConsentBannerActivity(
        ConsentBannerActivity consentBannerActivity) {
      ConsentBannerActivity_MembersInjector.injectConsentManager(consentBannerActivity, (ConsentManager) appComponentImpl.consentManagerProvider.get());
      return consentBannerActivity;
    }

    /**
     * Each inject overload just forwards to a matching injectX helper. To add an activity, declare
     * the overload on ActivityComponent and give it a helper that sets that activity's fields.
     */
    @Override
    public void inject(RecipeDetailActivity activity) {
      injectRecipeDetail2(activity);
    }

    @Override
    public void inject(OutOfAreaAccountActivity activity) {
      injectOutOfAreaAccountActivity(activity);
    }

    @Override
    public void inject(UriInterceptorActivity activity) {
      injectUriInterceptor2(activity);
    }

    @Override
    public void inject(SuggestedQuantitiesGroceryListActivity activity) {
      injectSuggestedQuantitiesGroceryListActivity(activity);
    }

    @Override
    public void inject(FailedPaymentInfoActivity activity) {
      injectFailedPaymentInfoActivity(activity);
    }

    @Override
    public void inject(SsoCustomTabsRegistrationActivity activity) {
      injectSsoCustomTabsRegistrationActivity(activity);
    }

    @Override
    public void inject(BackOfPackActivity activity) {
      injectBackOfPackActivity(activity);
    }

    @Override
    public void inject(CopyToShoppingListActivity activity) {
      injectCopyToShoppingListActivity(activity);
    }

    @Override
    public void inject(CheckoutOrderSummaryActivity activity) {
      injectCheckoutOrderSummaryActivity(activity);
    }

    @Override
    public void inject(EditAddressBookActivity activity) {
      injectEditAddressBookActivity(activity);
    }

    @Override
    public void inject(RebookWithUnavailableItemsActivity activity) {
      injectRebookWithUnavailableItems2(activity);
    }

    @Override
    public void inject(RegistrationCompleteActivity activity) {
      injectRegistrationCompleteActivity(activity);
    }

    @Override
    public void inject(AddItemToShoppingListActivity activity) {
      injectAddItemToShoppingList2(activity);
    }

    @Override
    public void inject(AbstractProductListActivity activity) {
      injectAbstractProductListActivity(activity);
    }

    @Override
    public void inject(RefundActivity activity) {
      injectRefund2(activity);
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    @Override
    public void inject(SearchTextEntryActivity activity) {
      injectSearchTextEntryActivity(activity);
    }

    @Override
    public void inject(SlotBookingConfirmSlotActivity activity) {
      injectSlotBookingConfirmSlot2(activity);
    }

    @Override
    public void inject(CheckoutPlaceOrderActivity activity) {
      injectCheckoutPlaceOrder2(activity);
    }

    @Override
    public void inject(SlotBookingStartActivity activity) {
      injectSlotBookingStartActivity(activity);
    }

    @Override
    public void inject(SsoCustomTabsLoginActivity activity) {
      injectSsoCustomTabsLogin2(activity);
    }

    @Override
    public void inject(CouponDetailActivity activity) {
      injectCouponDetailActivity(activity);
    }

    @Override
    public void inject(ConsentBannerActivity activity) {
      injectConsentBannerActivity(activity);
    }

    @Override
    public void inject(OutOfAreaPostcodeEntryActivity activity) {
      injectOutOfAreaPostcodeEntryActivity(activity);
    }

    @Override
    public void inject(SsoBaseActivity activity) {
      injectSsoBaseActivity(activity);
    }

    /**
     * Only the ViewModelsProvider is set here; any other fields on the activity are left as they
     * were.
     */
    public final UriInterceptorActivity injectUriInterceptor2(UriInterceptorActivity activity) {
      UriInterceptorActivity_MembersInjector.injectViewModelsProvider(activity, (ViewModelsProvider) appComponentImpl.viewModelsProviderProvider.get());
      return activity;
    }

    @Override
    public void inject(HelpCenterActivity activity) {
      injectHelpCenterActivity(activity);
    }

    @Override
    public void inject(SsoCustomTabsElevatedLoginActivity activity) {
      injectSsoCustomTabsElevatedLoginActivity(activity);
    }

    /**
     * Builds a new DAO per call over the shared context and DeviceInfoDatabaseHelper from the app
     * graph.
     */
    public final JotterDao jotterDao() {
      return new JotterDao((Context) appComponentImpl.contextProvider.get(), (DeviceInfoDatabaseHelper) appComponentImpl.deviceInfoDatabaseHelperProvider.get());
    }

    @Override
    public void inject(SlotBookingThreeDaySlotsActivity activity) {
      injectSlotBookingThreeDaySlotsActivity(activity);
    }

    /**
     * Calls jotterDao(), so each provider wraps its own DAO rather than sharing one across calls.
     */
    public final JotterProvider jotterProvider() {
      return new JotterProvider(jotterDao(), (AppSchedulers) appComponentImpl.appSchedulersProvider.get());
    }

    @Override
    public void inject(SsoCustomTabsLogoutActivity activity) {
      injectSsoCustomTabsLogoutActivity(activity);
    }

    /**
     * Receives the context provider itself rather than a Context, so the context is only fetched
     * when the factory asks for it.
     */
    public final AddFavoritesSectionTranslatorFactory addFavoritesSectionTranslatorFactory() {
      return new AddFavoritesSectionTranslatorFactory(appComponentImpl.contextProvider);
    }

    public final LoginMessageProvider loginMessageProvider() {
      return new LoginMessageProvider((Context) appComponentImpl.contextProvider.get());
    }

    @Override
    public void inject(RecipeCategoryListActivity activity) {
      injectRecipeCategoryListActivity(activity);
    }

    /**
     * Same as the favorites factory: the context provider is passed in unresolved.
     */
    public final AddFeaturedItemsTranslatorFactory addFeaturedItemsTranslatorFactory() {
      return new AddFeaturedItemsTranslatorFactory(appComponentImpl.contextProvider);
    }

    /**
     * Each call yields a new synchronizer around the SynchronizationManager supplied by the app
     * graph.
     */
    public final ObservableBasketSynchronizer observableBasketSynchronizer() {
      return ObservableBasketSynchronizer_Factory.newInstance((SynchronizationManager) appComponentImpl.synchronizationManagerProvider.get());
    }

    @Override
    public void inject(CreateNicknameActivity activity) {
      injectCreateNickname(activity);
    }

    /**
     * Ten app-level services are passed positionally. The order must match the newInstance
     * parameter list; several are distinct types, so a mismatch fails to compile, but keep the
     * order if types are ever widened.
     */
    public final AfterCheckoutHandler afterCheckoutHandler() {
      return AfterCheckoutHandler_Factory.newInstance((AnalyticsService) appComponentImpl.analyticsServiceProvider.get(),
          (SynchronizationManager) appComponentImpl.synchronizationManagerProvider.get(),
          (UserService) appComponentImpl.userServiceProvider.get(),
          (ItemService) appComponentImpl.itemServiceProvider.get(),
          (PreferenceStore) appComponentImpl.preferenceStoreProvider.get(),
          (MarketingEventReporter) appComponentImpl.marketingEventReporterProvider.get(),
          (PlacedOrderProvider) appComponentImpl.placedOrderProviderProvider.get(),
          (AppSchedulers) appComponentImpl.appSchedulersProvider.get(),
          (PurchaseTracker) appComponentImpl.purchaseTrackerProvider.get(),
          (EcommerceEventsReporter) appComponentImpl.ecommerceEventsReporterProvider.get());
    }

    /**
     * The declared return type is Object, so callers must cast to use the result.
     */
    public final Object orderDetailsActionProvider() {
      return OrderDetailsActionProvider_Factory.newInstance((Context) appComponentImpl.contextProvider.get(),
          (ConfigurationFacade) appComponentImpl.configurationFacadeProvider.get(),
          (SynchronizationManager) appComponentImpl.synchronizationManagerProvider.get());
    }
  }
}
