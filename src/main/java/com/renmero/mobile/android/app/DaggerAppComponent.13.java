package com.renmero.mobile.android.app;

import android.content.Context;
import androidx.work.WorkManager;
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.activity.views.catalogueitem.BopItemView;
import com.renmero.mobile.android.activity.views.catalogueitem.BopItemView_MembersInjector;
import com.renmero.mobile.android.activity.views.catalogueitem.CatalogueItemAttributeRowView;
import com.renmero.mobile.android.activity.views.catalogueitem.CatalogueItemAttributeRowView_MembersInjector;
import com.renmero.mobile.android.activity.views.catalogueitem.CatalogueItemBasicView;
import com.renmero.mobile.android.activity.views.catalogueitem.CatalogueItemBasicView_MembersInjector;
import com.renmero.mobile.android.activity.views.catalogueitem.CatalogueItemView;
import com.renmero.mobile.android.activity.views.catalogueitem.CatalogueItemView_MembersInjector;
import com.renmero.mobile.android.activity.views.catalogueitem.DetailedFopView_MembersInjector;
import com.renmero.mobile.android.activity.views.catalogueitem.OneClickButtonTooltipStateSynchronizer;
import com.renmero.mobile.android.activity.views.chrometab.CustomTabsBrowserFallback;
import com.renmero.mobile.android.activity.views.chrometab.WebBrowserNavigator;
import com.renmero.mobile.android.activity.views.custom.BopCouponDetailView;
import com.renmero.mobile.android.activity.views.custom.BopCouponDetailView_MembersInjector;
import com.renmero.mobile.android.activity.views.custom.CatalogueTagView;
import com.renmero.mobile.android.activity.views.custom.CatalogueTagView_MembersInjector;
import com.renmero.mobile.android.analytics.AnalyticsModule;
import com.renmero.mobile.android.analytics.AnalyticsModule_ProvideWorkManagerFactory;
import com.renmero.mobile.android.analytics.AnalyticsTracker;
import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.analytics.WebViewCompatibilityReporter;
import com.renmero.mobile.android.browse.promotion.ComboPromotionView;
import com.renmero.mobile.android.browse.promotion.ComboPromotionView_MembersInjector;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.config.model.ConfigurationValuesProvider;
import com.renmero.mobile.android.contactdetails.ContactDetailsModule;
import com.renmero.mobile.android.contactdetails.ContactDetailsModule_ProvideContactDetailsRestClientFactory;
import com.renmero.mobile.android.dagger.ContentProviderComponent;
import com.renmero.mobile.android.dagger.ViewComponent;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.delivery.provider.DeliveryOptionsProvider;
import com.renmero.mobile.android.delivery.provider.DeliveryOptionsRestClient;
import com.renmero.mobile.android.external.link.SsoDeepLinkEventsManager;
import com.renmero.mobile.android.feature.address.model.AddressBookProvider;
import com.renmero.mobile.android.feature.basket.ui.view.BasketPopupWindowView;
import com.renmero.mobile.android.feature.basket.ui.view.BasketPopupWindowView_MembersInjector;
import com.renmero.mobile.android.feature.booking.SlotBookingModule;
import com.renmero.mobile.android.feature.booking.SlotBookingModule_ProvideSlotProvider$androidclient_morrisonsReleaseFactory;
import com.renmero.mobile.android.feature.booking.model.SlotBookingRestClient;
import com.renmero.mobile.android.feature.booking.model.SlotConverter;
import com.renmero.mobile.android.feature.booking.model.SlotProvider;
import com.renmero.mobile.android.feature.checkout.threeds.data.ThreeDsConverter;
import com.renmero.mobile.android.feature.checkout.threeds.data.ThreeDsProvider;
import com.renmero.mobile.android.feature.checkout.threeds.data.ThreeDsRestClient;
import com.renmero.mobile.android.feature.coupons.provider.CouponProvider;
import com.renmero.mobile.android.feature.coupons.ui.view.CouponGroupView;
import com.renmero.mobile.android.feature.coupons.ui.view.CouponGroupView_MembersInjector;
import com.renmero.mobile.android.feature.customtabs.CustomTabsHelper;
import com.renmero.mobile.android.feature.favorites.FavoritesProvider;
import com.renmero.mobile.android.feature.push.adobe.AdobePushMessagesManager;
import com.renmero.mobile.android.feature.recipes.detail.navigation.RecipeSharedReceiver;
import com.renmero.mobile.android.feature.recipes.detail.navigation.RecipeSharedReceiver_MembersInjector;
import com.renmero.mobile.android.feature.recipes.detail.ui.RecipeSharingTracker;
import com.renmero.mobile.android.feature.sso.model.SsoLoginDetailsFactory;
import com.renmero.mobile.android.feature.sso.ui.SsoAnalyticsEventsReporter;
import com.renmero.mobile.android.feature.sso.ui.SsoWebViewClient;
import com.renmero.mobile.android.image.ImageLoader;
import com.renmero.mobile.android.image.SkuImageLoader;
import com.renmero.mobile.android.network.NetworkModule;
import com.renmero.mobile.android.network.NetworkModule_ProvideSsoWebViewClientFactory;
import com.renmero.mobile.android.network.OnlineState;
import com.renmero.mobile.android.oneclick.service.OneClickService;
import com.renmero.mobile.android.push.PushMessageDismissedReceiver;
import com.renmero.mobile.android.push.PushMessageDismissedReceiver_MembersInjector;
import com.renmero.mobile.android.push.PushTokenProvider;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.search.model.SearchSuggestionsProvider;
import com.renmero.mobile.android.search.model.SearchSuggestionsProvider_MembersInjector;
import com.renmero.mobile.android.service.BroadcastReceiverComponent;
import com.renmero.mobile.android.service.IntentCheckService_Factory;
import com.renmero.mobile.android.service.ItemService;
import com.renmero.mobile.android.service.LocaleChangeReceiver;
import com.renmero.mobile.android.service.LocaleChangeReceiver_MembersInjector;
import com.renmero.mobile.android.settings.section.ContactDetailsSettingsSection;
import com.renmero.mobile.android.settings.section.ContactSettingsSection;
import com.renmero.mobile.android.settings.section.ContactSettingsSection_Factory;
import com.renmero.mobile.android.settings.section.DeliveryOptionsSettingsSection;
import com.renmero.mobile.android.settings.section.developer.ContactUsSettingsSection;
import com.renmero.mobile.android.settings.section.developer.DeveloperInformationSettingsSection;
import com.renmero.mobile.android.settings.section.developer.DeveloperInformationSettingsSection_Factory;
import com.renmero.mobile.android.settings.section.developer.DeveloperPageViewsSettingsSection;
import com.renmero.mobile.android.termsandconditions.ui.TermsAndConditionsNavigator;
import com.renmero.mobile.android.termsandconditions.ui.TermsAndConditionsNavigator_Factory;
import com.renmero.mobile.android.time.DateTimeModule_ProvideLegalDateTimeFormatterFactory;
import com.renmero.mobile.android.time.TimeProvider;
import com.renmero.mobile.android.user.model.SmartPassProvider;
import com.renmero.mobile.android.webservices.caches.MetaDataStore;
import com.renmero.mobile.android.webservices.rest.client.ContactDetailsRestClient;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Root of the dependency graph. The nested components share one AppComponentImpl and never build
 * their own graph-wide objects, so anything an app-level provider caches is the same instance in
 * every subcomponent.
 */
public final class DaggerAppComponent {
  /**
   * Subcomponent for content providers. It only fills fields on an instance Android already built,
   * and holds no state beyond the parent component.
   */
  public static final class ContentProviderComponentImpl implements ContentProviderComponent {
    /**
     * Self-reference kept for uniform access to the subcomponent. Nothing in this class reads it.
     */
    private final ContentProviderComponentImpl contentProviderComponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private ContentProviderComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Both dependencies are wrapped in DoubleCheck.lazy. Neither client is created while the
     * content provider starts up; each is built on the first get() of its Lazy and reused by that
     * Lazy after that.
     */
    public final SearchSuggestionsProvider injectSearchSuggestionsProvider(
        SearchSuggestionsProvider instance) {
      SearchSuggestionsProvider_MembersInjector.injectSearchRestClient(instance, DoubleCheck.lazy(AppComponentImpl.getSearchRestClientProvider(appComponentImpl)));
      SearchSuggestionsProvider_MembersInjector.injectRelatedSuggestionsProvider(instance, DoubleCheck.lazy(AppComponentImpl.getRelatedSearchSuggestionsProvider(appComponentImpl)));
      return instance;
    }

    /**
     * Entry point named in ContentProviderComponent. It delegates, so the injection order and the
     * lazy wrapping stay defined in one place.
     */
    @Override
    public void inject(SearchSuggestionsProvider provider) {
      injectSearchSuggestionsProvider(provider);
    }
  }

  /**
   * Subcomponent for broadcast receivers. Android creates the receivers, so their dependencies are
   * set through members injection after construction, not through constructors.
   */
  public static final class BroadcastReceiverComponentImpl implements BroadcastReceiverComponent {
    private final BroadcastReceiverComponentImpl broadcastReceiverComponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private BroadcastReceiverComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * The "2" suffix keeps this helper apart from the interface method of the same name, which
     * takes a receiver and returns void. The manager is fetched eagerly with get(), so it exists
     * before the receiver handles its intent.
     */
    public final PushMessageDismissedReceiver injectPushMessageDismissedReceiver2(
        PushMessageDismissedReceiver instance) {
      PushMessageDismissedReceiver_MembersInjector.injectAdobePushMessagesManager(instance, (AdobePushMessagesManager) AppComponentImpl.getAdobePushMessagesManagerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void injectPushMessageDismissedReceiver(PushMessageDismissedReceiver receiver) {
      injectPushMessageDismissedReceiver2(receiver);
    }

    /**
     * App and schedulers are resolved at once. The synchronization manager and the services wiper
     * are lazy, so a receiver that never uses them never builds them or their graphs.
     */
    public final LocaleChangeReceiver injectLocaleChangeReceiver2(LocaleChangeReceiver instance) {
      // The cast is needed because the provider getter is declared with a broader type than
      // ShoppingApplication.
      LocaleChangeReceiver_MembersInjector.injectApp(instance, (ShoppingApplication) AppComponentImpl.getShoppingAppProvider(appComponentImpl).get());
      LocaleChangeReceiver_MembersInjector.injectSynchronizationManager(instance, DoubleCheck.lazy(AppComponentImpl.getSynchronizationManagerProvider(appComponentImpl)));
      LocaleChangeReceiver_MembersInjector.injectUserServicesWiper(instance, DoubleCheck.lazy(AppComponentImpl.getUserServicesWiperProvider(appComponentImpl)));
      LocaleChangeReceiver_MembersInjector.injectAppSchedulers(instance, (AppSchedulers) AppComponentImpl.getAppSchedulersProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void injectLocaleChangeReceiver(LocaleChangeReceiver receiver) {
      injectLocaleChangeReceiver2(receiver);
    }

    /**
     * The tracker is resolved eagerly from the parent component's provider when the receiver is
     * injected.
     */
    public final RecipeSharedReceiver injectRecipeSharedReceiver2(RecipeSharedReceiver instance) {
      RecipeSharedReceiver_MembersInjector.injectRecipeSharingTracker(instance, (RecipeSharingTracker) AppComponentImpl.getRecipeSharingProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void injectRecipeSharedReceiver(RecipeSharedReceiver receiver) {
      injectRecipeSharedReceiver2(receiver);
    }
  }

  /**
   * Subcomponent for custom views. Views are inflated by the framework, so each inject method
   * fills fields on an existing instance and returns that same instance.
   */
  public static final class ViewComponentImpl implements ViewComponent {
    private final ViewComponentImpl viewComponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    /**
     * Injects the fields in superclass-first order: CatalogueItemBasicView, then
     * CatalogueItemView, then BasketPopupWindowView. A BasketPopupWindowView needs every field its
     * ancestors expect, so leaving out an ancestor's injector leaves those inherited fields null.
     */
    public final BasketPopupWindowView injectBasketPopupWindowView(BasketPopupWindowView instance) {
      // The SkuImageLoader comes from the provider named for SKU image URLs. The cast matches the
      // declared field type.
      CatalogueItemBasicView_MembersInjector.injectSkuImageLoader(instance, (SkuImageLoader) AppComponentImpl.getSkuImageUrlProvider(appComponentImpl).get());
      CatalogueItemBasicView_MembersInjector.injectMetaDataStore(instance, (MetaDataStore) AppComponentImpl.getMetaDataStoreProvider(appComponentImpl).get());
      CatalogueItemBasicView_MembersInjector.injectAppSchedulers(instance, (AppSchedulers) AppComponentImpl.getAppSchedulersProvider(appComponentImpl).get());
      CatalogueItemView_MembersInjector.injectOneClickService(instance, (OneClickService) AppComponentImpl.getOneClickServiceProvider2(appComponentImpl).get());
      CatalogueItemView_MembersInjector.injectOneClickButtonTooltipStateSynchronizer(instance, (OneClickButtonTooltipStateSynchronizer) AppComponentImpl.getTooltipHandlerProvider(appComponentImpl).get());
      CatalogueItemView_MembersInjector.injectConfigurationFacade(instance, (ConfigurationFacade) AppComponentImpl.getConfigurationFacadeProvider(appComponentImpl).get());
      CatalogueItemView_MembersInjector.injectSmartPassProvider(instance, (SmartPassProvider) AppComponentImpl.getSmartPassProvider(appComponentImpl).get());
      CatalogueItemView_MembersInjector.injectFavoritesProvider(instance, (FavoritesProvider) AppComponentImpl.getFavoritesProvider(appComponentImpl).get());
      BasketPopupWindowView_MembersInjector.injectCouponProvider(instance, (CouponProvider) AppComponentImpl.getCouponProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * The legal date formatter comes straight from the module's static factory. A new formatter is
     * made on every injection, not a shared one.
     */
    public final BopCouponDetailView injectBopCouponDetailView(BopCouponDetailView instance) {
      BopCouponDetailView_MembersInjector.injectCouponProvider(instance, (CouponProvider) AppComponentImpl.getCouponProvider(appComponentImpl).get());
      BopCouponDetailView_MembersInjector.injectLegalDateFormatter(instance, DateTimeModule_ProvideLegalDateTimeFormatterFactory.provideLegalDateTimeFormatter());
      return instance;
    }

    /**
     * Same superclass-first chain as the other catalogue views, plus the DetailedFopView layer
     * before the BopItemView fields. This implies BopItemView inherits from DetailedFopView. If
     * the hierarchy changes, the injector list must change with it.
     */
    public final BopItemView injectBopItemView(BopItemView instance) {
      CatalogueItemBasicView_MembersInjector.injectSkuImageLoader(instance, (SkuImageLoader) AppComponentImpl.getSkuImageUrlProvider(appComponentImpl).get());
      CatalogueItemBasicView_MembersInjector.injectMetaDataStore(instance, (MetaDataStore) AppComponentImpl.getMetaDataStoreProvider(appComponentImpl).get());
      CatalogueItemBasicView_MembersInjector.injectAppSchedulers(instance, (AppSchedulers) AppComponentImpl.getAppSchedulersProvider(appComponentImpl).get());
      CatalogueItemView_MembersInjector.injectOneClickService(instance, (OneClickService) AppComponentImpl.getOneClickServiceProvider2(appComponentImpl).get());
      CatalogueItemView_MembersInjector.injectOneClickButtonTooltipStateSynchronizer(instance, (OneClickButtonTooltipStateSynchronizer) AppComponentImpl.getTooltipHandlerProvider(appComponentImpl).get());
      CatalogueItemView_MembersInjector.injectConfigurationFacade(instance, (ConfigurationFacade) AppComponentImpl.getConfigurationFacadeProvider(appComponentImpl).get());
      CatalogueItemView_MembersInjector.injectSmartPassProvider(instance, (SmartPassProvider) AppComponentImpl.getSmartPassProvider(appComponentImpl).get());
      CatalogueItemView_MembersInjector.injectFavoritesProvider(instance, (FavoritesProvider) AppComponentImpl.getFavoritesProvider(appComponentImpl).get());
      // The life formatter is created fresh for each view through createLifeFormatter() rather
      // than taken from a cached provider.
      DetailedFopView_MembersInjector.injectLifeFormatter(instance, createLifeFormatter());
      BopItemView_MembersInjector.injectPreferenceStore(instance, (PreferenceStore) AppComponentImpl.getPreferenceStoreProvider(appComponentImpl).get());
      BopItemView_MembersInjector.injectItemService(instance, (ItemService) AppComponentImpl.getItemServiceProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Attribute rows only need configuration and SmartPass state. They are not part of the
     * catalogue item chain.
     */
    public final CatalogueItemAttributeRowView injectCatalogueItemAttributeRowView(
        CatalogueItemAttributeRowView instance) {
      CatalogueItemAttributeRowView_MembersInjector.injectConfigurationFacade(instance, (ConfigurationFacade) AppComponentImpl.getConfigurationFacadeProvider(appComponentImpl).get());
      CatalogueItemAttributeRowView_MembersInjector.injectSmartPassProvider(instance, (SmartPassProvider) AppComponentImpl.getSmartPassProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Base of the catalogue view chain. These three fields are the ones every subclass injection
     * repeats first.
     */
    public final CatalogueItemBasicView injectCatalogueItemBasicView(CatalogueItemBasicView instance) {
      CatalogueItemBasicView_MembersInjector.injectSkuImageLoader(instance, (SkuImageLoader) AppComponentImpl.getSkuImageUrlProvider(appComponentImpl).get());
      CatalogueItemBasicView_MembersInjector.injectMetaDataStore(instance, (MetaDataStore) AppComponentImpl.getMetaDataStoreProvider(appComponentImpl).get());
      CatalogueItemBasicView_MembersInjector.injectAppSchedulers(instance, (AppSchedulers) AppComponentImpl.getAppSchedulersProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Extends the basic view's three fields with one-click, tooltip, configuration, SmartPass and
     * favourites dependencies. BasketPopupWindowView and BopItemView repeat this same list.
     */
    public final CatalogueItemView injectCatalogueItemView(CatalogueItemView instance) {
      CatalogueItemBasicView_MembersInjector.injectSkuImageLoader(instance, (SkuImageLoader) AppComponentImpl.getSkuImageUrlProvider(appComponentImpl).get());
      CatalogueItemBasicView_MembersInjector.injectMetaDataStore(instance, (MetaDataStore) AppComponentImpl.getMetaDataStoreProvider(appComponentImpl).get());
      CatalogueItemBasicView_MembersInjector.injectAppSchedulers(instance, (AppSchedulers) AppComponentImpl.getAppSchedulersProvider(appComponentImpl).get());
      CatalogueItemView_MembersInjector.injectOneClickService(instance, (OneClickService) AppComponentImpl.getOneClickServiceProvider2(appComponentImpl).get());
      CatalogueItemView_MembersInjector.injectOneClickButtonTooltipStateSynchronizer(instance, (OneClickButtonTooltipStateSynchronizer) AppComponentImpl.getTooltipHandlerProvider(appComponentImpl).get());
      CatalogueItemView_MembersInjector.injectConfigurationFacade(instance, (ConfigurationFacade) AppComponentImpl.getConfigurationFacadeProvider(appComponentImpl).get());
      CatalogueItemView_MembersInjector.injectSmartPassProvider(instance, (SmartPassProvider) AppComponentImpl.getSmartPassProvider(appComponentImpl).get());
      CatalogueItemView_MembersInjector.injectFavoritesProvider(instance, (FavoritesProvider) AppComponentImpl.getFavoritesProvider(appComponentImpl).get());
      return instance;
    }

    public final CatalogueTagView injectCatalogueTagView(CatalogueTagView instance) {
      CatalogueTagView_MembersInjector.injectSkuImageLoader(instance, (SkuImageLoader) AppComponentImpl.getSkuImageUrlProvider(appComponentImpl).get());
      CatalogueTagView_MembersInjector.injectImageLoader(instance, (ImageLoader) AppComponentImpl.getImageServiceProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * The synchronization manager is obtained with get() here, not lazily as in
     * LocaleChangeReceiver, so it is built by the time the view is injected.
     */
    public final ComboPromotionView injectComboPromotionView(ComboPromotionView instance) {
      ComboPromotionView_MembersInjector.injectSynchronizationManager(instance, (SynchronizationManager) AppComponentImpl.getSynchronizationManagerProvider(appComponentImpl).get());
      ComboPromotionView_MembersInjector.injectImageLoader(instance, (ImageLoader) AppComponentImpl.getImageServiceProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * As with BopCouponDetailView, every injection gets its own legal date formatter.
     */
    public final CouponGroupView injectCouponGroupView(CouponGroupView instance) {
      CouponGroupView_MembersInjector.injectSkuImageLoader(instance, (SkuImageLoader) AppComponentImpl.getSkuImageUrlProvider(appComponentImpl).get());
      CouponGroupView_MembersInjector.injectLegalDateFormatter(instance, DateTimeModule_ProvideLegalDateTimeFormatterFactory.provideLegalDateTimeFormatter());
      return instance;
    }

  }

  /**
   * Holds the app-wide providers. Methods named build... or create... return a new object on each
   * call. Reuse only happens where the underlying provider caches.
   */
  public static final class AppComponentImpl implements AppComponent {
    private final NetworkModule networkModule;

    private final AnalyticsModule analyticsModule;

    private final SlotBookingModule slotBookingModule;

    private final ContactDetailsModule contactDetailsModule;

    /**
     * These Provider fields are not final: they are assigned after construction, in an
     * initialisation step. Calling the get... or build... methods before that runs would
     * dereference null.
     */
    private Provider<Context> provideContextProvider;

    private Provider<AppSchedulers> provideAppSchedulersProvider;

    private Provider<AnalyticsTracker> provideFirebaseAnalyticsTrackerProvider;

    private Provider<PreferenceStore> providePreferenceStoreProvider;

    private Provider<PushTokenProvider> providePushTokenProvider;

    private Provider<ResumedBaseActivityProvider> provideResumedBaseActivityProvider;

    private Provider<ConfigurationValuesProvider> provideConfigurationValuesCacheProvider;

    private Provider<ConfigurationFacade> provideConfigurationFacadeProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<SynchronizationManager> provideSynchronizationManagerProvider;

    private Provider<AddressBookProvider> provideAddressBookProvider;

    private Provider<TimeProvider> provideTimeProvider;

    private Provider<OnlineState> provideOnlineStateProvider;

    private Provider<PageViewTracker> providePageViewTrackerProvider;

    private Provider<SsoDeepLinkEventsManager> provideSsoDeepLinkEventsManagerProvider;

    private Provider<ThreeDsRestClient> provideThreeDsRestClientProvider;

    private Provider<DeliveryOptionsRestClient> provideDeliveryOptionsRestClientProvider;

    /**
     * The $androidclient_morrisonsRelease suffix is part of the generated name and must match the
     * module method. Renaming one side breaks the link.
     */
    private Provider<SlotBookingRestClient> provideSlotBookingRestClient$androidclient_morrisonsReleaseProvider;

    /**
     * Built on each call from the current Retrofit instance through the module. The "Checked"
     * factory variant is used for this provision.
     */
    public final ContactDetailsRestClient getContactDetailsRestClient() {
      return ContactDetailsModule_ProvideContactDetailsRestClientFactory.provideContactDetailsRestClientChecked(contactDetailsModule, provideRetrofitProvider.get());
    }

    /**
     * Builds a new SlotProvider on every call. Its availability converter and SlotConverter are
     * new each time. The rest-client, synchronization, configuration, scheduler and time
     * dependencies come from the shared providers.
     */
    public final SlotProvider getSlotProvider() {
      return SlotBookingModule_ProvideSlotProvider$androidclient_morrisonsReleaseFactory.proxyProvideSlotProvider(slotBookingModule, provideSlotBookingRestClient$androidclient_morrisonsReleaseProvider.get(), provideSynchronizationManagerProvider.get(), createAvailabilityConverter(), new SlotConverter(), provideConfigurationValuesCacheProvider.get(), provideAppSchedulersProvider.get(), provideTimeProvider.get());
    }

    /**
     * Assembled by hand from shared providers plus a contact details handler made per call. Two
     * calls produce two independent sections.
     */
    public final ContactDetailsSettingsSection buildContactDetailsSettingsSection() {
      return new ContactDetailsSettingsSection(provideContextProvider.get(), providePreferenceStoreProvider.get(), provideAppSchedulersProvider.get(), provideConfigurationValuesCacheProvider.get(), provideResumedBaseActivityProvider.get(), getContactDetailsHandler(), provideAddressBookProvider.get());
    }

    /**
     * Each call returns a separate CustomTabsHelper. Both callers below (the SSO reporter and the
     * login details factory) therefore hold different helper instances.
     */
    public final CustomTabsHelper buildCustomTabsHelper() {
      return new CustomTabsHelper(provideContextProvider.get(), provideAppSchedulersProvider.get(), providePreferenceStoreProvider.get(), provideConfigurationFacadeProvider.get());
    }

    public final SsoAnalyticsEventsReporter buildSsoAnalyticsEventsReporter() {
      return new SsoAnalyticsEventsReporter(provideFirebaseAnalyticsTrackerProvider.get(), buildCustomTabsHelper());
    }

    /**
     * Delegates to NetworkModule so the module decides how the client is configured around the
     * deep-link events manager.
     */
    public final SsoWebViewClient buildSsoWebViewClient() {
      return NetworkModule_ProvideSsoWebViewClientFactory.proxyProvideSsoWebViewClient(networkModule, provideSsoDeepLinkEventsManagerProvider.get());
    }

    /**
     * IntentCheckService and the feedback email builder are created fresh for this section only.
     */
    public final ContactSettingsSection buildContactSettingsSection() {
      return ContactSettingsSection_Factory.newInstance(provideContextProvider.get(), providePreferenceStoreProvider.get(), IntentCheckService_Factory.newInstance(), provideConfigurationFacadeProvider.get(), createFeedbackEmailBuilder(), provideFirebaseAnalyticsTrackerProvider.get(), provideResumedBaseActivityProvider.get(), provideAppSchedulersProvider.get());
    }

    public final SsoLoginDetailsFactory buildSsoLoginDetailsFactory() {
      return new SsoLoginDetailsFactory(buildCustomTabsHelper(), provideContextProvider.get());
    }

    public final ContactUsSettingsSection buildContactUsSettingsSection() {
      return new ContactUsSettingsSection(provideContextProvider.get(), providePreferenceStoreProvider.get(), provideResumedBaseActivityProvider.get(), provideAppSchedulersProvider.get(), provideConfigurationFacadeProvider.get(), buildWebBrowserNavigator());
    }

    /**
     * A fresh IntentCheckService goes into each fallback. Fallbacks built by the navigators below
     * do not share one.
     */
    public final CustomTabsBrowserFallback buildCustomTabsBrowserFallback() {
      return new CustomTabsBrowserFallback(IntentCheckService_Factory.newInstance());
    }

    public final TermsAndConditionsNavigator buildTermsAndConditionsNavigator() {
      return TermsAndConditionsNavigator_Factory.newInstance(provideConfigurationFacadeProvider.get(), buildCustomTabsBrowserFallback(), providePageViewTrackerProvider.get(), provideResumedBaseActivityProvider.get());
    }

    /**
     * The converter has no dependencies, so it is constructed inline rather than provided.
     */
    public final ThreeDsProvider buildThreeDsProvider() {
      return new ThreeDsProvider(provideThreeDsRestClientProvider.get(), new ThreeDsConverter());
    }

    public final DeliveryOptionsProvider buildDeliveryOptionsProvider() {
      return new DeliveryOptionsProvider(provideDeliveryOptionsRestClientProvider.get());
    }

    /**
     * Built on top of buildCustomTabsBrowserFallback(), so each navigator gets its own fallback.
     */
    public final WebBrowserNavigator buildWebBrowserNavigator() {
      return new WebBrowserNavigator(buildCustomTabsBrowserFallback());
    }

    public final DeliveryOptionsSettingsSection buildDeliveryOptionsSettingsSection() {
      return new DeliveryOptionsSettingsSection(provideContextProvider.get(), providePreferenceStoreProvider.get(), provideResumedBaseActivityProvider.get(), buildDeliveryOptionsProvider(), provideOnlineStateProvider.get(), providePageViewTrackerProvider.get(), provideAppSchedulersProvider.get());
    }

    public final WebViewCompatibilityReporter buildWebViewCompatibilityReporter() {
      return new WebViewCompatibilityReporter(provideFirebaseAnalyticsTrackerProvider.get());
    }

    public final DeveloperInformationSettingsSection buildDeveloperInformationSettingsSection() {
      return DeveloperInformationSettingsSection_Factory.newInstance(provideContextProvider.get(), providePreferenceStoreProvider.get(), provideAppSchedulersProvider.get(), providePushTokenProvider.get(), provideResumedBaseActivityProvider.get());
    }

    /**
     * The WorkManager comes from AnalyticsModule using the application Context provider. The
     * module decides whether repeated calls return one shared instance.
     */
    public final WorkManager getWorkManager() {
      return AnalyticsModule_ProvideWorkManagerFactory.proxyProvideWorkManager(analyticsModule, provideContextProvider.get());
    }

    public final DeveloperPageViewsSettingsSection buildDeveloperPageViewsSettingsSection() {
      return new DeveloperPageViewsSettingsSection(provideContextProvider.get(), providePreferenceStoreProvider.get(), provideResumedBaseActivityProvider.get(), provideAppSchedulersProvider.get());
    }
  }
}
