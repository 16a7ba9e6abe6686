package com.renmero.mobile.android.app;

import android.app.Application;
import android.app.DownloadManager;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.net.ConnectivityManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.work.WorkManager;
import com.datatheorem.android.trustkit.TrustKit;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.perf.FirebasePerformance;
import com.google.gson.Gson;
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import com.renmero.mobile.android.activity.AbstractProductListActivity;
import com.renmero.mobile.android.activity.AbstractProductListActivity_MembersInjector;
import com.renmero.mobile.android.activity.ActivityComponent;
import com.renmero.mobile.android.activity.ActivityModule;
import com.renmero.mobile.android.activity.ActivityModule_ProvideActivityFactory;
import com.renmero.mobile.android.activity.ActivityModule_ProvideFragmentActivityFactory;
import com.renmero.mobile.android.activity.ActivityMonitor;
import com.renmero.mobile.android.activity.BarcodeSearchActivity;
import com.renmero.mobile.android.activity.BarcodeSearchActivity_MembersInjector;
import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.activity.BaseActivity_MembersInjector;
import com.renmero.mobile.android.activity.CatalogueTagGroceryListNavigator;
import com.renmero.mobile.android.activity.CatalogueTagGroceryListNavigator_Factory;
import com.renmero.mobile.android.activity.CatalogueTagGroceryListViewModel;
import com.renmero.mobile.android.activity.CatalogueTagGroceryListViewModel_Factory;
import com.renmero.mobile.android.activity.GroceryItemImagesActivity;
import com.renmero.mobile.android.activity.GroceryItemImagesActivity_MembersInjector;
import com.renmero.mobile.android.activity.MscItemActivity;
import com.renmero.mobile.android.activity.MscItemActivity_MembersInjector;
import com.renmero.mobile.android.activity.MscItemViewModel;
import com.renmero.mobile.android.activity.MscItemViewModel_Factory;
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.activity.SearchActivity;
import com.renmero.mobile.android.activity.SearchActivity_MembersInjector;
import com.renmero.mobile.android.activity.SearchActivity_SearchUpTerminator_Factory;
import com.renmero.mobile.android.activity.SearchTextEntryActivity;
import com.renmero.mobile.android.activity.SearchTextEntryActivity_MembersInjector;
import com.renmero.mobile.android.activity.SimilarItemsGroceryListViewModel;
import com.renmero.mobile.android.activity.SimilarItemsGroceryListViewModel_Factory;
import com.renmero.mobile.android.activity.SkuListFromUriGroceryListViewModel;
import com.renmero.mobile.android.activity.SkuListFromUriGroceryListViewModel_Factory;
import com.renmero.mobile.android.activity.SuggestedQuantitiesGroceryListActivity;
import com.renmero.mobile.android.activity.SuggestedQuantitiesGroceryListActivity_MembersInjector;
import com.renmero.mobile.android.activity.SuggestedQuantitiesGroceryListViewModel;
import com.renmero.mobile.android.activity.SuggestedQuantitiesGroceryListViewModel_Factory;
import com.renmero.mobile.android.activity.adapters.SelectAddressListAdapter;
import com.renmero.mobile.android.activity.dialogs.ExpressCheckoutSetupDialog;
import com.renmero.mobile.android.activity.dialogs.ExpressCheckoutSetupDialog_MembersInjector;
import com.renmero.mobile.android.activity.dialogs.PasswordAuthenticationDialog;
import com.renmero.mobile.android.activity.dialogs.PasswordAuthenticationDialog_MembersInjector;
import com.renmero.mobile.android.activity.dialogs.QuantityConflictDialog;
import com.renmero.mobile.android.activity.dialogs.QuantityConflictDialog_MembersInjector;
import com.renmero.mobile.android.activity.dialogs.message.MessageDialog;
import com.renmero.mobile.android.activity.dialogs.message.MessageDialog_MembersInjector;
import com.renmero.mobile.android.activity.dialogs.oneclick.OneClickConfirmationDialog;
import com.renmero.mobile.android.activity.dialogs.oneclick.OneClickConfirmationDialog_MembersInjector;
import com.renmero.mobile.android.activity.dialogs.oneclick.OneClickOrderPickerDialog;
import com.renmero.mobile.android.activity.dialogs.oneclick.OneClickOrderPickerDialog_MembersInjector;
import com.renmero.mobile.android.activity.fragments.AddressListFromPostcodeFragment;
import com.renmero.mobile.android.activity.fragments.AddressListFromPostcodeFragment_MembersInjector;
import com.renmero.mobile.android.activity.fragments.PasswordFragment;
import com.renmero.mobile.android.activity.fragments.PasswordFragment_MembersInjector;
import com.renmero.mobile.android.activity.fragments.SettingsFragment;
import com.renmero.mobile.android.activity.fragments.SettingsFragmentViewModel;
import com.renmero.mobile.android.activity.fragments.SettingsFragmentViewModel_Factory;
import com.renmero.mobile.android.activity.fragments.SettingsFragment_MembersInjector;
import com.renmero.mobile.android.activity.helper.SlotNotificationHandler;
import com.renmero.mobile.android.activity.views.FilterSortLayout;
import com.renmero.mobile.android.activity.views.FilterSortLayout_MembersInjector;
import com.renmero.mobile.android.activity.views.GroceryItemImagesView;
import com.renmero.mobile.android.activity.views.GroceryItemImagesView_MembersInjector;
import com.renmero.mobile.android.activity.views.LegalFooterView;
import com.renmero.mobile.android.activity.views.LegalFooterView_MembersInjector;
import com.renmero.mobile.android.activity.views.catalogueitem.BopItemView;
import com.renmero.mobile.android.activity.views.catalogueitem.BopItemView_MembersInjector;
import com.renmero.mobile.android.activity.views.catalogueitem.CatalogueItemAttributeRowView;
import com.renmero.mobile.android.activity.views.catalogueitem.CatalogueItemAttributeRowView_MembersInjector;
import com.renmero.mobile.android.activity.views.catalogueitem.CatalogueItemBasicView;
import com.renmero.mobile.android.activity.views.catalogueitem.CatalogueItemBasicView_MembersInjector;
import com.renmero.mobile.android.activity.views.catalogueitem.CatalogueItemView;
import com.renmero.mobile.android.activity.views.catalogueitem.CatalogueItemView_MembersInjector;
import com.renmero.mobile.android.activity.views.catalogueitem.DetailedFopView;
import com.renmero.mobile.android.activity.views.catalogueitem.DetailedFopView_MembersInjector;
import com.renmero.mobile.android.activity.views.catalogueitem.GiftItemView;
import com.renmero.mobile.android.activity.views.catalogueitem.GiftItemView_MembersInjector;
import com.renmero.mobile.android.activity.views.catalogueitem.LifeFormatter;
import com.renmero.mobile.android.activity.views.catalogueitem.MscSelectGroupView;
import com.renmero.mobile.android.activity.views.catalogueitem.MscSelectGroupView_MembersInjector;
import com.renmero.mobile.android.activity.views.catalogueitem.OneClickButtonTooltipStateSynchronizer;
import com.renmero.mobile.android.activity.views.chrometab.CustomTabsBrowserFallback;
import com.renmero.mobile.android.activity.views.chrometab.CustomTabsBrowserFallback_Factory;
import com.renmero.mobile.android.activity.views.chrometab.WebBrowserNavigator;
import com.renmero.mobile.android.activity.views.chrometab.WebBrowserNavigator_Factory;
import com.renmero.mobile.android.activity.views.custom.BasketEmptyViewSetup;
import com.renmero.mobile.android.activity.views.custom.BopCouponDetailView;
import com.renmero.mobile.android.activity.views.custom.BopCouponDetailView_MembersInjector;
import com.renmero.mobile.android.activity.views.custom.CatalogueTagView;
import com.renmero.mobile.android.activity.views.custom.CatalogueTagView_MembersInjector;
import com.renmero.mobile.android.activity.views.custom.CouponFlagView;
import com.renmero.mobile.android.activity.views.custom.CouponFlagView_MembersInjector;
import com.renmero.mobile.android.activity.views.custom.NoItemsSuggestedSearchesView;
import com.renmero.mobile.android.activity.views.custom.NoItemsSuggestedSearchesView_MembersInjector;
import com.renmero.mobile.android.activity.views.handlers.AlterQuantityInBasketEventHandler;
import com.renmero.mobile.android.activity.views.handlers.AlterQuantityInBasketEventHandler_Factory;
import com.renmero.mobile.android.activity.views.handlers.BackOfPackEventHandlerFactory;
import com.renmero.mobile.android.activity.views.handlers.ContextMenuFactory;
import com.renmero.mobile.android.activity.views.handlers.GroceryListEventHandlerFactory;
import com.renmero.mobile.android.activity.views.handlers.ShowBackOfPackEventHandler;
import com.renmero.mobile.android.activity.views.handlers.ShowBackOfPackEventHandler_Factory;
import com.renmero.mobile.android.activity.views.handlers.ShowMscItemEventHandler;
import com.renmero.mobile.android.activity.views.handlers.ShowMscItemEventHandler_Factory;
import com.renmero.mobile.android.activity.views.header.BasketHeaderSetup;
import com.renmero.mobile.android.activity.views.header.BasketHeaderSetup_Factory;
import com.renmero.mobile.android.activity.views.menu.GroceryItemContextMenu;
import com.renmero.mobile.android.activity.views.menu.GroceryItemContextMenu_Factory;
import com.renmero.mobile.android.activity.views.pageframe.PageBottomBarView;
import com.renmero.mobile.android.activity.views.pageframe.PageBottomBarView_MembersInjector;
import com.renmero.mobile.android.analytics.AnalyticsModule;
import com.renmero.mobile.android.analytics.AnalyticsModule_ProvideAnalyticsRestClientFactory;
import com.renmero.mobile.android.analytics.AnalyticsModule_ProvideAnalyticsServiceFactory;
import com.renmero.mobile.android.analytics.AnalyticsModule_ProvideAnalyticsSessionBridgeFactory;
import com.renmero.mobile.android.analytics.AnalyticsModule_ProvideAppsFlyerEventReporterFactory;
import com.renmero.mobile.android.analytics.AnalyticsModule_ProvideCrashlyticsFactory;
import com.renmero.mobile.android.analytics.AnalyticsModule_ProvideEcommerceEventsReporterFactory;
import com.renmero.mobile.android.analytics.AnalyticsModule_ProvideEventsReporterFactory;
import com.renmero.mobile.android.analytics.AnalyticsModule_ProvideFacebookEventReporterFactory;
import com.renmero.mobile.android.analytics.AnalyticsModule_ProvideFirebaseAnalyticsFacadeFactory;
import com.renmero.mobile.android.analytics.AnalyticsModule_ProvideFirebaseAnalyticsTrackerFactory;
import com.renmero.mobile.android.analytics.AnalyticsModule_ProvideFirebasePerformanceFactory;
import com.renmero.mobile.android.analytics.AnalyticsModule_ProvideFirebasePerformanceManagerFactory;
import com.renmero.mobile.android.analytics.AnalyticsModule_ProvideMarketingEventReporterFactory;
import com.renmero.mobile.android.analytics.AnalyticsModule_ProvidePageViewTrackerFactory;
import com.renmero.mobile.android.analytics.AnalyticsModule_ProvidePerformanceTraceReporterFactoryFactory;
import com.renmero.mobile.android.analytics.AnalyticsModule_ProvidePurchaseTrackerFactory;
import com.renmero.mobile.android.analytics.AnalyticsModule_ProvideWebAnalyticsEnabledStateFactory;
import com.renmero.mobile.android.analytics.AnalyticsModule_ProvideWorkManagerFactory;
import com.renmero.mobile.android.analytics.AnalyticsTracker;
import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.analytics.PurchaseTracker;
import com.renmero.mobile.android.analytics.WebViewCompatibilityReporter;
import com.renmero.mobile.android.analytics.firebase.EcommerceEventsReporter;
import com.renmero.mobile.android.analytics.firebase.FirebaseAnalyticsFacade;
import com.renmero.mobile.android.analytics.firebase.performance.FirebasePerformanceProvider;
import com.renmero.mobile.android.analytics.firebase.performance.PerformanceReportingSingleTransformer;
import com.renmero.mobile.android.analytics.firebase.performance.PerformanceReportingSingleTransformer_Factory_Factory;
import com.renmero.mobile.android.analytics.firebase.performance.PerformanceTraceReporter;
import com.renmero.mobile.android.analytics.ga.GoogleAnalyticsDimensionsProvider;
import com.renmero.mobile.android.analytics.ga.GoogleAnalyticsDimensionsProvider_Factory;
import com.renmero.mobile.android.analytics.ga.GoogleAnalyticsDisabledReporter_Factory;
import com.renmero.mobile.android.analytics.ga.GoogleAnalyticsEnabledReporter;
import com.renmero.mobile.android.analytics.ga.GoogleAnalyticsEnabledReporter_Factory;
import com.renmero.mobile.android.analytics.ga.GoogleAnalyticsEnabledState;
import com.renmero.mobile.android.analytics.ga.GoogleAnalyticsEnabledState_Factory;
import com.renmero.mobile.android.analytics.ga.GoogleAnalyticsReporterProvider;
import com.renmero.mobile.android.analytics.ga.GoogleAnalyticsReporterProvider_Factory;
import com.renmero.mobile.android.analytics.ga.GoogleAnalyticsTrackerProvider;
import com.renmero.mobile.android.analytics.ga.GoogleAnalyticsTrackerProvider_Factory;
import com.renmero.mobile.android.analytics.mobile.WebAnalyticsEnabledState;
import com.renmero.mobile.android.analytics.mobile.data.AnalyticsSessionBridge;
import com.renmero.mobile.android.analytics.mobile.data.pageview.FragmentAnalyticsTracker;
import com.renmero.mobile.android.analytics.mobile.provider.MobilePageViewDao;
import com.renmero.mobile.android.analytics.mobile.provider.MobilePageViewDao_Factory;
import com.renmero.mobile.android.analytics.mobile.rest.MobileAnalyticsRestClient;
import com.renmero.mobile.android.analytics.mobile.service.MobileAnalyticsDebugSender;
import com.renmero.mobile.android.analytics.mobile.service.MobileAnalyticsScheduleService;
import com.renmero.mobile.android.analytics.mobile.service.MobileAnalyticsSendWorker;
import com.renmero.mobile.android.analytics.mobile.service.MobileAnalyticsSendWorker_MembersInjector;
import com.renmero.mobile.android.analytics.mobile.service.MobileAnalyticsService;
import com.renmero.mobile.android.analytics.mobile.service.MobileAnalyticsService_Factory;
import com.renmero.mobile.android.analytics.mobile.ui.PageViewLogger;
import com.renmero.mobile.android.analytics.mobile.ui.PageViewLogger_Factory;
import com.renmero.mobile.android.analytics.reporters.FacebookEventReporter;
import com.renmero.mobile.android.analytics.reporters.appflyer.AppsFlyerEventReporter;
import com.renmero.mobile.android.auth.AuthenticationModule;
import com.renmero.mobile.android.auth.AuthenticationModule_ProvideAuthenticationResultProviderFactory;
import com.renmero.mobile.android.auth.AuthenticationModule_ProvideAuthenticationServiceFactory;
import com.renmero.mobile.android.auth.AuthenticationModule_ProvideCustomerReferenceFactory;
import com.renmero.mobile.android.auth.service.AuthenticationService;
import com.renmero.mobile.android.betafeatures.BetaFeaturesConverter_Factory;
import com.renmero.mobile.android.betafeatures.BetaFeaturesDao;
import com.renmero.mobile.android.betafeatures.BetaFeaturesLastModifiedProvider_Factory;
import com.renmero.mobile.android.betafeatures.BetaFeaturesModule;
import com.renmero.mobile.android.betafeatures.BetaFeaturesModule_ProvideBetaFeaturesDaoFactory;
import com.renmero.mobile.android.betafeatures.BetaFeaturesModule_ProvideBetaFeaturesProviderFactory;
import com.renmero.mobile.android.betafeatures.BetaFeaturesModule_ProvideBetaFeaturesRestClientFactory;
import com.renmero.mobile.android.betafeatures.BetaFeaturesModule_ProvideBetaFeaturesStatusDaoFactory;
import com.renmero.mobile.android.betafeatures.BetaFeaturesModule_ProvideBetaFeaturesSyncManagerFactory;
import com.renmero.mobile.android.betafeatures.BetaFeaturesProvider;
import com.renmero.mobile.android.betafeatures.BetaFeaturesSyncManager;
import com.renmero.mobile.android.betafeatures.BetaFeaturesUserDao_Factory;
import com.renmero.mobile.android.browse.BrowseOfferLinkLauncher;
import com.renmero.mobile.android.browse.BrowseOfferLinkLauncher_Factory;
import com.renmero.mobile.android.browse.BrowseTagDeepLinkNavigator;
import com.renmero.mobile.android.browse.BrowseTagDeepLinkNavigator_Factory;
import com.renmero.mobile.android.browse.BrowseTagLinkLauncher;
import com.renmero.mobile.android.browse.BrowseTagLinkLauncher_Factory;
import com.renmero.mobile.android.browse.BrowseTagNavigatorProvider;
import com.renmero.mobile.android.browse.BrowseTagNavigatorProvider_Factory;
import com.renmero.mobile.android.browse.CatalogTagBrowseViewModel;
import com.renmero.mobile.android.browse.CatalogTagBrowseViewModel_Factory;
import com.renmero.mobile.android.browse.CatalogueBrowseSplitViewActivity;
import com.renmero.mobile.android.browse.CatalogueBrowseSplitViewActivity_MembersInjector;
import com.renmero.mobile.android.browse.CatalogueTagsBrowseActivity;
import com.renmero.mobile.android.browse.CatalogueTagsBrowseActivity_MembersInjector;
import com.renmero.mobile.android.browse.ExtraTagSectionsFactory;
import com.renmero.mobile.android.browse.ExtraTagSectionsFactory_Factory;
import com.renmero.mobile.android.browse.PromotionNavigator;
import com.renmero.mobile.android.browse.PromotionsBrowseActivity;
import com.renmero.mobile.android.browse.PromotionsBrowseActivity_MembersInjector;
import com.renmero.mobile.android.browse.PromotionsBrowseViewModel;
import com.renmero.mobile.android.browse.PromotionsBrowseViewModel_Factory;
import com.renmero.mobile.android.browse.SplitViewTagsViewModel;
import com.renmero.mobile.android.browse.SplitViewTagsViewModel_Factory;
import com.renmero.mobile.android.browse.TagProviderFactory;
import com.renmero.mobile.android.browse.TagProviderFactory_Factory;
import com.renmero.mobile.android.browse.promotion.BrowseOfferDeepLinkNavigator;
import com.renmero.mobile.android.browse.promotion.BrowseOfferDeepLinkNavigator_Factory;
import com.renmero.mobile.android.browse.promotion.ComboPromotionView;
import com.renmero.mobile.android.browse.promotion.ComboPromotionView_MembersInjector;
import com.renmero.mobile.android.browse.promotion.OfferDetailsActivity;
import com.renmero.mobile.android.browse.promotion.OfferDetailsActivity_MembersInjector;
import com.renmero.mobile.android.browse.promotion.OfferDetailsViewModel;
import com.renmero.mobile.android.browse.promotion.OfferDetailsViewModel_Factory;
import com.renmero.mobile.android.calendar.CalendarHelper;
import com.renmero.mobile.android.calendar.CalendarModule;
import com.renmero.mobile.android.calendar.CalendarModule_ProvideCalendarHelperFactory;
import com.renmero.mobile.android.calendar.CalendarModule_ProvideCalendarServiceFactory;
import com.renmero.mobile.android.calendar.CalendarProvider;
import com.renmero.mobile.android.calendar.CalendarProvider_Factory;
import com.renmero.mobile.android.calendar.CalendarService;
import com.renmero.mobile.android.camera.CameraProvider;
import com.renmero.mobile.android.camera.CameraProvider_Factory;
import com.renmero.mobile.android.catalogue.CatalogueModule;
import com.renmero.mobile.android.catalogue.CatalogueModule_ProvideBackOfPackViewModelFactory;
import com.renmero.mobile.android.catalogue.CatalogueModule_ProvideBannersProviderFactory;
import com.renmero.mobile.android.catalogue.CatalogueModule_ProvideCatalogTagBrowseViewModelFactory;
import com.renmero.mobile.android.catalogue.CatalogueModule_ProvideCataloguePromotionRestClientFactory;
import com.renmero.mobile.android.catalogue.CatalogueModule_ProvideCatalogueTagGroceryListViewModelFactory;
import com.renmero.mobile.android.catalogue.CatalogueModule_ProvideCatalogueTagItemsRestClientFactory;
import com.renmero.mobile.android.catalogue.CatalogueModule_ProvideFeaturedItemsNumberProviderFactory;
import com.renmero.mobile.android.catalogue.CatalogueModule_ProvideMscItemViewModelFactory;
import com.renmero.mobile.android.catalogue.CatalogueModule_ProvideMscOptionsViewModelFactory;
import com.renmero.mobile.android.catalogue.CatalogueModule_ProvidePromotionTextProviderFactory;
import com.renmero.mobile.android.catalogue.CatalogueModule_ProvidePromotionsBrowseViewModelFactory;
import com.renmero.mobile.android.catalogue.CatalogueModule_ProvideSimilarItemsGroceryListViewModelFactory;
import com.renmero.mobile.android.catalogue.CatalogueModule_ProvideSkuListFromUriGroceryListViewModelFactory;
import com.renmero.mobile.android.catalogue.CatalogueModule_ProvideSlotBookingAlternativeItemsViewModelFactory;
import com.renmero.mobile.android.catalogue.CatalogueModule_ProvideSmartPassProviderFactory;
import com.renmero.mobile.android.catalogue.CatalogueModule_ProvideSplitViewTagsViewModelFactory;
import com.renmero.mobile.android.catalogue.CatalogueModule_ProvideTooltipHandlerFactory;
import com.renmero.mobile.android.catalogue.FeaturedItemsNumberProvider;
import com.renmero.mobile.android.catalogue.model.CatalogueBrowseItemDtoConverter;
import com.renmero.mobile.android.catalogue.model.CatalogueBrowseItemDtoConverter_Factory;
import com.renmero.mobile.android.catalogue.model.CatalogueBrowsePromotionOnlineLoader;
import com.renmero.mobile.android.catalogue.model.CatalogueBrowsePromotionOnlineLoader_Factory;
import com.renmero.mobile.android.catalogue.model.CatalogueBrowsePromotionProvider;
import com.renmero.mobile.android.catalogue.model.CatalogueBrowsePromotionProvider_Factory;
import com.renmero.mobile.android.catalogue.model.CatalogueBrowsePromotionResultDtoConverter;
import com.renmero.mobile.android.catalogue.model.CatalogueBrowsePromotionResultDtoConverter_Factory;
import com.renmero.mobile.android.catalogue.model.CatalogueBrowseResultDtoConverter;
import com.renmero.mobile.android.catalogue.model.CatalogueBrowseResultDtoConverter_Factory;
import com.renmero.mobile.android.catalogue.model.CataloguePromotionProvider;
import com.renmero.mobile.android.catalogue.model.CataloguePromotionProvider_Factory;
import com.renmero.mobile.android.catalogue.model.CataloguePromotionRestClient;
import com.renmero.mobile.android.catalogue.model.CataloguePromotionTagOnlineLoader_Factory;
import com.renmero.mobile.android.catalogue.model.CataloguePromotionTagProvider;
import com.renmero.mobile.android.catalogue.model.CataloguePromotionTagProvider_Factory;
import com.renmero.mobile.android.catalogue.model.CatalogueTagItemsOnlineLoader;
import com.renmero.mobile.android.catalogue.model.CatalogueTagItemsOnlineLoader_Factory;
import com.renmero.mobile.android.catalogue.model.CatalogueTagItemsRestClient;
import com.renmero.mobile.android.catalogue.model.CatalogueTagsCacheLoader_Factory;
import com.renmero.mobile.android.catalogue.model.CatalogueTagsOnlineLoader;
import com.renmero.mobile.android.catalogue.model.CatalogueTagsOnlineLoader_Factory;
import com.renmero.mobile.android.catalogue.model.CatalogueTagsProvider;
import com.renmero.mobile.android.catalogue.model.CatalogueTagsProvider_Factory;
import com.renmero.mobile.android.catalogue.model.CatalogueTagsResultDtoConverter_Factory;
import com.renmero.mobile.android.catalogue.model.CatalogueUpdateTagResultDtoConverter_Factory;
import com.renmero.mobile.android.config.BuildTypeProvider;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.config.ConfigurationModule;
import com.renmero.mobile.android.config.ConfigurationModule_ProvideBuildTypeProviderFactory;
import com.renmero.mobile.android.config.ConfigurationModule_ProvideConfigurationFacadeFactory;
import com.renmero.mobile.android.config.ConfigurationModule_ProvideConfigurationKeysDaoFactory;
import com.renmero.mobile.android.config.ConfigurationModule_ProvideConfigurationParameterDaoFactory;
import com.renmero.mobile.android.config.ConfigurationModule_ProvideConfigurationParametersRestClientFactory;
import com.renmero.mobile.android.config.ConfigurationModule_ProvideConfigurationValuesCacheFactory;
import com.renmero.mobile.android.config.ConfigurationModule_ProvideConfigurationValuesUpdaterFactory;
import com.renmero.mobile.android.config.ConfigurationModule_ProvideDeviceConfigStatusDaoFactory;
import com.renmero.mobile.android.config.ConfigurationModule_ProvideDeviceConfigSyncHelperFactory;
import com.renmero.mobile.android.config.ConfigurationModule_ProvideDeviceConfigurationSyncManagerFactory;
import com.renmero.mobile.android.config.ConfigurationModule_ProvideUserConfigStatusDaoFactory;
import com.renmero.mobile.android.config.ConfigurationModule_ProvideUserConfigSyncHelperFactory;
import com.renmero.mobile.android.config.ConfigurationModule_ProvideUserConfigurationSyncManagerFactory;
import com.renmero.mobile.android.config.model.ConfigSynchronizer;
import com.renmero.mobile.android.config.model.ConfigurationKeysDao;
import com.renmero.mobile.android.config.model.ConfigurationParameterDao;
import com.renmero.mobile.android.config.model.ConfigurationParametersRestClient;
import com.renmero.mobile.android.config.model.ConfigurationSyncManager;
import com.renmero.mobile.android.config.model.ConfigurationValuesProvider;
import com.renmero.mobile.android.config.model.ConfigurationValuesUpdater;
import com.renmero.mobile.android.contactdetails.ContactDetailsModule;
import com.renmero.mobile.android.contactdetails.ContactDetailsModule_ProvideContactDetailsRestClientFactory;
import com.renmero.mobile.android.dagger.ContentProviderComponent;
import com.renmero.mobile.android.dagger.FragmentComponent;
import com.renmero.mobile.android.dagger.SystemServicesModule;
import com.renmero.mobile.android.dagger.SystemServicesModule_ProvideClipboardManagerFactory;
import com.renmero.mobile.android.dagger.SystemServicesModule_ProvideConnectivityManagerFactory;
import com.renmero.mobile.android.dagger.SystemServicesModule_ProvideDownloadManagerFactory;
import com.renmero.mobile.android.dagger.SystemServicesModule_ProvideNotificationManagerFactory;
import com.renmero.mobile.android.dagger.ViewComponent;
import com.renmero.mobile.android.dagger.ViewModelFactory;
import com.renmero.mobile.android.dagger.ViewModelFactory_Factory;
import com.renmero.mobile.android.data.dao.SqliteDao;
import com.renmero.mobile.android.data.room.AppDatabase;
import com.renmero.mobile.android.data.sqlite.helpers.DeviceInfoDatabaseHelper;
import com.renmero.mobile.android.data.sqlite.helpers.RwDatabaseHelper;
import com.renmero.mobile.android.data.sqlite.helpers.UserInfoDatabaseHelper;
import com.renmero.mobile.android.data.sync.AdhereToOrderHandler;
import com.renmero.mobile.android.data.sync.AdhereToOrderHandler_Factory;
import com.renmero.mobile.android.data.sync.BasketDatabaseSynchronizer;
import com.renmero.mobile.android.data.sync.BasketDatabaseSynchronizer_Factory;
import com.renmero.mobile.android.data.sync.CancelEditOrderHandler;
import com.renmero.mobile.android.data.sync.CancelEditOrderHandler_Factory;
import com.renmero.mobile.android.data.sync.CancelOrderHandler;
import com.renmero.mobile.android.data.sync.EditOrderHandler;
import com.renmero.mobile.android.data.sync.EditOrderHandler_Factory;
import com.renmero.mobile.android.data.sync.MergeOrderHandler;
import com.renmero.mobile.android.data.sync.MergeOrderHandler_Factory;
import com.renmero.mobile.android.data.sync.ResolveBasketMismatchHandler;
import com.renmero.mobile.android.data.sync.ResolveBasketMismatchHandler_Factory;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.data.sync.callback.ObservableBasketSynchronizer;
import com.renmero.mobile.android.data.sync.callback.ObservableBasketSynchronizer_Factory;
import com.renmero.mobile.android.datamodel.lightweight.BasketFactory;
import com.renmero.mobile.android.datamodel.lightweight.CatalogueItemFactory;
import com.renmero.mobile.android.datamodel.lightweight.CatalogueItemFactory_Factory;
import com.renmero.mobile.android.datamodel.lightweight.PushMessageConverter;
import com.renmero.mobile.android.datamodel.lightweight.caches.CatalogueItemCache;
import com.renmero.mobile.android.datamodel.lightweight.caches.CatalogueItemCache_Factory;
import com.renmero.mobile.android.datamodel.lightweight.caches.configuration.ActivityConfigurationModule;
import com.renmero.mobile.android.datamodel.lightweight.caches.configuration.ActivityConfigurationModule_ProvideFavoritesSearchSectionSizeFactory;
import com.renmero.mobile.android.datamodel.lightweight.caches.configuration.RemoteConfig;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.delivery.provider.DeliveryOptionsModule;
import com.renmero.mobile.android.delivery.provider.DeliveryOptionsModule_ProvideDeliveryOptionsRestClientFactory;
import com.renmero.mobile.android.delivery.provider.DeliveryOptionsProvider;
import com.renmero.mobile.android.delivery.provider.DeliveryOptionsProvider_Factory;
import com.renmero.mobile.android.delivery.provider.DeliveryOptionsRestClient;
import com.renmero.mobile.android.device.DeviceIdProvider;
import com.renmero.mobile.android.device.DeviceRegistrationRestClient;
import com.renmero.mobile.android.device.RegisterDeviceProvider;
import com.renmero.mobile.android.device.UniqueInstallationIdProvider;
import com.renmero.mobile.android.device.UniqueInstallationIdProvider_Factory;
import com.renmero.mobile.android.disk.StorageLocationProvider;
import com.renmero.mobile.android.disk.StorageModule;
import com.renmero.mobile.android.disk.StorageModule_ProvideStorageLocationProviderFactory;
import com.renmero.mobile.android.drawer.DrawerGreetingFactory;
import com.renmero.mobile.android.drawer.DrawerModule;
import com.renmero.mobile.android.drawer.DrawerModule_ProvideDrawerGreetingFactoryFactory;
import com.renmero.mobile.android.drawer.DrawerModule_ProvideDrawerRepositoryFactory;
import com.renmero.mobile.android.drawer.DrawerModule_ProvideDrawerViewModelFactory;
import com.renmero.mobile.android.drawer.DrawerRepository;
import com.renmero.mobile.android.drawer.DrawerViewModel;
import com.renmero.mobile.android.external.link.LinkModule;
import com.renmero.mobile.android.external.link.LinkModule_ProvideNotificationSessionHookFactory;
import com.renmero.mobile.android.external.link.LinkModule_ProvidePushMessageHandlerViewModelFactory;
import com.renmero.mobile.android.external.link.LinkModule_ProvideShortcutsViewModelFactory;
import com.renmero.mobile.android.external.link.LinkModule_ProvideSsoDeepLinkEventsManagerFactory;
import com.renmero.mobile.android.external.link.LinkModule_ProvideUriInterceptorViewModelFactory;
import com.renmero.mobile.android.external.link.ShortcutHandlerActivity;
import com.renmero.mobile.android.external.link.ShortcutHandlerActivity_MembersInjector;
import com.renmero.mobile.android.external.link.ShortcutHandlerViewModel;
import com.renmero.mobile.android.external.link.SsoDeepLinkEventsManager;
import com.renmero.mobile.android.external.link.UriInterceptorActivity;
import com.renmero.mobile.android.external.link.UriInterceptorActivity_MembersInjector;
import com.renmero.mobile.android.external.link.UriInterceptorViewModel;
import com.renmero.mobile.android.feature.address.AddressBookActivity;
import com.renmero.mobile.android.feature.address.AddressBookActivity_MembersInjector;
import com.renmero.mobile.android.feature.address.AddressBookHandler;
import com.renmero.mobile.android.feature.address.AddressBookNavigator_Factory;
import com.renmero.mobile.android.feature.address.EditAddressBookActivity;
import com.renmero.mobile.android.feature.address.EditAddressBookActivity_MembersInjector;
import com.renmero.mobile.android.feature.address.EditAddressBookViewModel;
import com.renmero.mobile.android.feature.address.EditAddressBookViewModel_Factory;
import com.renmero.mobile.android.feature.address.model.AddressBookProvider;
import com.renmero.mobile.android.feature.address.model.AddressBookRestClient;
import com.renmero.mobile.android.feature.address.ui.AddressBookAdapter_Factory;
import com.renmero.mobile.android.feature.address.ui.AddressBookFooterView;
import com.renmero.mobile.android.feature.address.ui.AddressBookFooterView_MembersInjector;
import com.renmero.mobile.android.feature.address.ui.AddressBookFragment;
import com.renmero.mobile.android.feature.address.ui.AddressBookFragment_MembersInjector;
import com.renmero.mobile.android.feature.address.ui.AddressSummaryFragment;
import com.renmero.mobile.android.feature.address.ui.AddressSummaryFragment_MembersInjector;
import com.renmero.mobile.android.feature.auth.AuthenticationResultProvider;
import com.renmero.mobile.android.feature.backofpack.BackOfPackActivity;
import com.renmero.mobile.android.feature.backofpack.BackOfPackActivity_MembersInjector;
import com.renmero.mobile.android.feature.backofpack.BackOfPackLauncher;
import com.renmero.mobile.android.feature.backofpack.BackOfPackLauncher_Factory;
import com.renmero.mobile.android.feature.backofpack.BackOfPackNavigator;
import com.renmero.mobile.android.feature.backofpack.BackOfPackNavigator_Factory;
import com.renmero.mobile.android.feature.backofpack.BackOfPackUseCase;
import com.renmero.mobile.android.feature.backofpack.BackOfPackUseCase_Factory;
import com.renmero.mobile.android.feature.backofpack.BackOfPackViewModel;
import com.renmero.mobile.android.feature.backofpack.BackOfPackViewModel_Factory;
import com.renmero.mobile.android.feature.backofpack.BopBodyProvider;
import com.renmero.mobile.android.feature.backofpack.BopBodyProvider_Factory;
import com.renmero.mobile.android.feature.backofpack.ToggleFavoriteEventHandler;
import com.renmero.mobile.android.feature.backofpack.ToggleFavoriteEventHandler_Factory;
import com.renmero.mobile.android.feature.basket.BasketActivity;
import com.renmero.mobile.android.feature.basket.BasketActivity_MembersInjector;
import com.renmero.mobile.android.feature.basket.BasketModule;
import com.renmero.mobile.android.feature.basket.BasketModule_ProvideBasketConfirmedEventsProviderFactory;
import com.renmero.mobile.android.feature.basket.BasketModule_ProvideBasketFactoryFactory;
import com.renmero.mobile.android.feature.basket.BasketModule_ProvideBasketRestClientFactory;
import com.renmero.mobile.android.feature.basket.BasketModule_ProvideBasketSyncRestClientFactory;
import com.renmero.mobile.android.feature.basket.BasketModule_ProvideBasketViewModelFactory;
import com.renmero.mobile.android.feature.basket.BasketModule_ProvideQuantityConflictDialogPresenterFactory;
import com.renmero.mobile.android.feature.basket.BasketModule_ProvideQuestionDialogPresenterFactory;
import com.renmero.mobile.android.feature.basket.BasketModule_ProvideSqliteDaoFactory;
import com.renmero.mobile.android.feature.basket.BasketModule_ProvideSynchronizationManagerFactory;
import com.renmero.mobile.android.feature.basket.BasketSeasonalOffersBinder;
import com.renmero.mobile.android.feature.basket.BasketSeasonalOffersBinder_Factory;
import com.renmero.mobile.android.feature.basket.BasketViewModel;
import com.renmero.mobile.android.feature.basket.BasketViewModel_Factory;
import com.renmero.mobile.android.feature.basket.provider.BasketItemsProvider;
import com.renmero.mobile.android.feature.basket.provider.BasketItemsProvider_Factory;
import com.renmero.mobile.android.feature.basket.provider.BasketProvider;
import com.renmero.mobile.android.feature.basket.provider.BasketProvider_Factory;
import com.renmero.mobile.android.feature.basket.provider.BasketRestClient;
import com.renmero.mobile.android.feature.basket.sync.BasketConfirmedEventsProvider;
import com.renmero.mobile.android.feature.basket.ui.BasketBottomBarHandler;
import com.renmero.mobile.android.feature.basket.ui.BasketBottomBarHandler_Factory;
import com.renmero.mobile.android.feature.basket.ui.view.BasketPopupWindowView;
import com.renmero.mobile.android.feature.basket.ui.view.BasketPopupWindowView_MembersInjector;
import com.renmero.mobile.android.feature.booking.SlotBookingModule;
import com.renmero.mobile.android.feature.booking.SlotBookingModule_ProvideSlotBookingCombinedAlternativeItemsViewModel$androidclient_morrisonsReleaseFactory;
import com.renmero.mobile.android.feature.booking.SlotBookingModule_ProvideSlotBookingConfirmSlotViewModel$androidclient_morrisonsReleaseFactory;
import com.renmero.mobile.android.feature.booking.SlotBookingModule_ProvideSlotBookingOutOfStockViewModel$androidclient_morrisonsReleaseFactory;
import com.renmero.mobile.android.feature.booking.SlotBookingModule_ProvideSlotBookingReminderHandlerFactory;
import com.renmero.mobile.android.feature.booking.SlotBookingModule_ProvideSlotBookingRestClient$androidclient_morrisonsReleaseFactory;
import com.renmero.mobile.android.feature.booking.SlotBookingModule_ProvideSlotProvider$androidclient_morrisonsReleaseFactory;
import com.renmero.mobile.android.feature.booking.SlotBookingModule_ProvideSlotSynchronizer$androidclient_morrisonsReleaseFactory;
import com.renmero.mobile.android.feature.booking.SlotBookingReminderHandler;
import com.renmero.mobile.android.feature.booking.model.AvailabilityConverter;
import com.renmero.mobile.android.feature.booking.model.AvailabilityConverter_Factory;
import com.renmero.mobile.android.feature.booking.model.SlotBookingConfirmSlotViewModel;
import com.renmero.mobile.android.feature.booking.model.SlotBookingConfirmSlotViewModel_Factory;
import com.renmero.mobile.android.feature.booking.model.SlotBookingRestClient;
import com.renmero.mobile.android.feature.booking.model.SlotConverter;
import com.renmero.mobile.android.feature.booking.model.SlotConverter_Factory;
import com.renmero.mobile.android.feature.booking.model.SlotProvider;
import com.renmero.mobile.android.feature.booking.model.SlotSynchronizer;
import com.renmero.mobile.android.feature.booking.model.StockLevelConverter_Factory;
import com.renmero.mobile.android.feature.booking.model.StockLevelProvider_Factory;
import com.renmero.mobile.android.feature.booking.ui.address.SlotBookingAddressSelectionBottomSheetDialog;
import com.renmero.mobile.android.feature.booking.ui.address.SlotBookingAddressSelectionBottomSheetDialog_MembersInjector;
import com.renmero.mobile.android.feature.booking.ui.address.SlotBookingAddressesActivity;
import com.renmero.mobile.android.feature.booking.ui.address.SlotBookingAddressesActivity_MembersInjector;
import com.renmero.mobile.android.feature.booking.ui.address.SlotBookingAddressesPresenter;
import com.renmero.mobile.android.feature.booking.ui.alternatives.SlotBookingAlternativeItemsViewModel;
import com.renmero.mobile.android.feature.booking.ui.alternatives.SlotBookingAlternativeItemsViewModel_Factory;
import com.renmero.mobile.android.feature.booking.ui.alternatives.update.SlotBookingCombinedAlternativeItemsActivity;
import com.renmero.mobile.android.feature.booking.ui.alternatives.update.SlotBookingCombinedAlternativeItemsActivity_MembersInjector;
import com.renmero.mobile.android.feature.booking.ui.alternatives.update.SlotBookingCombinedAlternativeItemsViewModel;
import com.renmero.mobile.android.feature.booking.ui.alternatives.update.SlotBookingCombinedAlternativeItemsViewModel_Factory;
import com.renmero.mobile.android.feature.booking.ui.calendar.SlotBookingCalendarActivity;
import com.renmero.mobile.android.feature.booking.ui.calendar.SlotBookingCalendarActivity_MembersInjector;
import com.renmero.mobile.android.feature.booking.ui.calendar.SlotBookingCalendarPresenter_Factory;
import com.renmero.mobile.android.feature.booking.ui.confirm.SlotBookingConfirmSlotActivity;
import com.renmero.mobile.android.feature.booking.ui.confirm.SlotBookingConfirmSlotActivity_MembersInjector;
import com.renmero.mobile.android.feature.booking.ui.days.AvailableDaysPresenter;
import com.renmero.mobile.android.feature.booking.ui.days.AvailableDaysPresenter_Factory;
import com.renmero.mobile.android.feature.booking.ui.outofstock.SlotBookingOutOfStockActivity;
import com.renmero.mobile.android.feature.booking.ui.outofstock.SlotBookingOutOfStockActivity_MembersInjector;
import com.renmero.mobile.android.feature.booking.ui.outofstock.SlotBookingOutOfStockViewModel;
import com.renmero.mobile.android.feature.booking.ui.outofstock.SlotBookingOutOfStockViewModel_Factory;
import com.renmero.mobile.android.feature.booking.ui.outofstock.check.SlotBookingCheckForOutOfStockActivity;
import com.renmero.mobile.android.feature.booking.ui.outofstock.check.SlotBookingCheckForOutOfStockActivity_MembersInjector;
import com.renmero.mobile.android.feature.booking.ui.slots.SlotsDayView;
import com.renmero.mobile.android.feature.booking.ui.slots.SlotsDayView_MembersInjector;
import com.renmero.mobile.android.feature.booking.ui.slots.SlotsMessageProvider;
import com.renmero.mobile.android.feature.booking.ui.slots.SlotsMessageProvider_Factory;
import com.renmero.mobile.android.feature.booking.ui.slots.SlotsOutOfStockResultHandler_Factory;
import com.renmero.mobile.android.feature.booking.ui.slots.SlotsPresenter;
import com.renmero.mobile.android.feature.booking.ui.slots.singleday.SlotBookingSlotsActivity;
import com.renmero.mobile.android.feature.booking.ui.slots.singleday.SlotBookingSlotsActivity_MembersInjector;
import com.renmero.mobile.android.feature.booking.ui.slots.threedays.SlotBookingThreeDaySlotsActivity;
import com.renmero.mobile.android.feature.booking.ui.slots.threedays.SlotBookingThreeDaySlotsActivity_MembersInjector;
import com.renmero.mobile.android.feature.booking.ui.slots.threedays.StockLevelPresenter;
import com.renmero.mobile.android.feature.booking.ui.slots.threedays.StockLevelPresenter_Factory;
import com.renmero.mobile.android.feature.booking.ui.slotstype.SlotsTypeMessageProvider_Factory;
import com.renmero.mobile.android.feature.booking.ui.slotstype.SlotsTypePresenter;
import com.renmero.mobile.android.feature.booking.ui.slotstype.SlotsTypePresenter_Factory;
import com.renmero.mobile.android.feature.booking.ui.start.SlotBookingPreviousProcessesCleaner;
import com.renmero.mobile.android.feature.booking.ui.start.SlotBookingStartActivity;
import com.renmero.mobile.android.feature.booking.ui.start.SlotBookingStartActivity_MembersInjector;
import com.renmero.mobile.android.feature.booking.ui.start.SlotBookingStartPresenter_Factory;
import com.renmero.mobile.android.feature.booking.ui.start.SlotBookingStartResourcesMessageProvider_Factory;
import com.renmero.mobile.android.feature.catalog.PromotionTextProvider;
import com.renmero.mobile.android.feature.checkout.model.AfterCheckoutHandler;
import com.renmero.mobile.android.feature.checkout.model.AfterCheckoutHandler_Factory;
import com.renmero.mobile.android.feature.checkout.model.CheckoutConverter_Factory;
import com.renmero.mobile.android.feature.checkout.model.CheckoutModule;
import com.renmero.mobile.android.feature.checkout.model.CheckoutModule_ProvideCheckoutOrderCompleteViewModelFactory;
import com.renmero.mobile.android.feature.checkout.model.CheckoutModule_ProvideCheckoutOrderSummaryViewModelFactory;
import com.renmero.mobile.android.feature.checkout.model.CheckoutModule_ProvideCheckoutProviderFactory;
import com.renmero.mobile.android.feature.checkout.model.CheckoutModule_ProvideCheckoutRepayOrderViewModelFactory;
import com.renmero.mobile.android.feature.checkout.model.CheckoutModule_ProvideCheckoutRestClientFactory;
import com.renmero.mobile.android.feature.checkout.model.CheckoutModule_ProvideCheckoutWalkRestClientFactory;
import com.renmero.mobile.android.feature.checkout.model.CheckoutModule_ProvideCheckoutWalkViewModelFactory;
import com.renmero.mobile.android.feature.checkout.model.CheckoutModule_ProvideExpressCheckoutUpdaterFactory;
import com.renmero.mobile.android.feature.checkout.model.CheckoutModule_ProvidePaymentMethodProviderFactory;
import com.renmero.mobile.android.feature.checkout.model.CheckoutModule_ProvidePaymentMethodsViewModelFactory;
import com.renmero.mobile.android.feature.checkout.model.CheckoutModule_ProvidePaymentThreeDsViewModelFactory;
import com.renmero.mobile.android.feature.checkout.model.CheckoutModule_ProvidePaymentsRestClientFactory;
import com.renmero.mobile.android.feature.checkout.model.CheckoutModule_ProvideRebookWithUnavailableItemsViewModelFactory;
import com.renmero.mobile.android.feature.checkout.model.CheckoutModule_ProvideThreeDsRestClientFactory;
import com.renmero.mobile.android.feature.checkout.model.CheckoutModule_ProvideVouchersRestClientFactory;
import com.renmero.mobile.android.feature.checkout.model.CheckoutModule_ProvideVouchersViewModelFactory;
import com.renmero.mobile.android.feature.checkout.model.CheckoutOrderCompleteViewModel;
import com.renmero.mobile.android.feature.checkout.model.CheckoutOrderCompleteViewModel_Factory;
import com.renmero.mobile.android.feature.checkout.model.CheckoutProvider;
import com.renmero.mobile.android.feature.checkout.model.CheckoutRestClient;
import com.renmero.mobile.android.feature.checkout.model.PaymentMethodProvider;
import com.renmero.mobile.android.feature.checkout.model.PaymentsRestClient;
import com.renmero.mobile.android.feature.checkout.model.VouchersProvider;
import com.renmero.mobile.android.feature.checkout.model.VouchersProvider_Factory;
import com.renmero.mobile.android.feature.checkout.model.VouchersRestClient;
import com.renmero.mobile.android.feature.checkout.model.VouchersViewModel;
import com.renmero.mobile.android.feature.checkout.model.VouchersViewModel_Factory;
import com.renmero.mobile.android.feature.checkout.threeds.analytics.ThreeDsAnalyticsReporter;
import com.renmero.mobile.android.feature.checkout.threeds.data.ThreeDsConverter;
import com.renmero.mobile.android.feature.checkout.threeds.data.ThreeDsConverter_Factory;
import com.renmero.mobile.android.feature.checkout.threeds.data.ThreeDsProvider;
import com.renmero.mobile.android.feature.checkout.threeds.data.ThreeDsProvider_Factory;
import com.renmero.mobile.android.feature.checkout.threeds.data.ThreeDsRestClient;
import com.renmero.mobile.android.feature.checkout.ui.checkoutwalk.CheckoutWalkActivity;
import com.renmero.mobile.android.feature.checkout.ui.checkoutwalk.CheckoutWalkActivity_MembersInjector;
import com.renmero.mobile.android.feature.checkout.ui.checkoutwalk.CheckoutWalkViewModel;
import com.renmero.mobile.android.feature.checkout.ui.checkoutwalk.CheckoutWalkViewModel_Factory;
import com.renmero.mobile.android.feature.checkout.ui.checkoutwalk.data.CheckoutWalkProvider;
import com.renmero.mobile.android.feature.checkout.ui.checkoutwalk.data.CheckoutWalkProvider_Factory;
import com.renmero.mobile.android.feature.checkout.ui.checkoutwalk.data.CheckoutWalkRestClient;
import com.renmero.mobile.android.feature.checkout.ui.checkoutwalk.usecase.GetCheckoutWalkScreens;
import com.renmero.mobile.android.feature.checkout.ui.checkoutwalk.usecase.GetCheckoutWalkScreens_Factory;
import com.renmero.mobile.android.feature.checkout.ui.complete.CheckoutOrderCompleteActivity;
import com.renmero.mobile.android.feature.checkout.ui.complete.CheckoutOrderCompleteActivity_MembersInjector;
import com.renmero.mobile.android.feature.checkout.ui.place.CheckoutPlaceOrderActivity;
import com.renmero.mobile.android.feature.checkout.ui.place.CheckoutPlaceOrderActivity_MembersInjector;
import com.renmero.mobile.android.feature.checkout.ui.place.CheckoutPlaceOrderPresenter;
import com.renmero.mobile.android.feature.checkout.ui.place.CheckoutPlaceOrderPresenter_Factory;
import com.renmero.mobile.android.feature.checkout.ui.rebook.CheckoutRebookOrderActivity;
import com.renmero.mobile.android.feature.checkout.ui.rebook.CheckoutRebookOrderActivity_MembersInjector;
import com.renmero.mobile.android.feature.checkout.ui.rebook.CheckoutRebookOrderPresenter;
import com.renmero.mobile.android.feature.checkout.ui.rebook.RebookWithUnavailableItemsActivity;
import com.renmero.mobile.android.feature.checkout.ui.rebook.RebookWithUnavailableItemsActivity_MembersInjector;
import com.renmero.mobile.android.feature.checkout.ui.rebook.RebookWithUnavailableItemsViewModel;
import com.renmero.mobile.android.feature.checkout.ui.rebook.RebookWithUnavailableItemsViewModel_Factory;
import com.renmero.mobile.android.feature.checkout.ui.rebook.UnavailableItemView;
import com.renmero.mobile.android.feature.checkout.ui.rebook.UnavailableItemView_MembersInjector;
import com.renmero.mobile.android.feature.checkout.ui.reminder.CheckoutReminderHandler;
import com.renmero.mobile.android.feature.checkout.ui.reminder.CheckoutReminderHandler_Factory;
import com.renmero.mobile.android.feature.checkout.ui.repay.CheckoutRepayOrderActivity;
import com.renmero.mobile.android.feature.checkout.ui.repay.CheckoutRepayOrderActivity_MembersInjector;
import com.renmero.mobile.android.feature.checkout.ui.repay.CheckoutRepayOrderViewModel;
import com.renmero.mobile.android.feature.checkout.ui.repay.CheckoutRepayOrderViewModel_Factory;
import com.renmero.mobile.android.feature.checkout.ui.summary.CheckoutOrderSummaryActivity;
import com.renmero.mobile.android.feature.checkout.ui.summary.CheckoutOrderSummaryActivity_MembersInjector;
import com.renmero.mobile.android.feature.checkout.ui.summary.CheckoutOrderSummaryMessageProvider;
import com.renmero.mobile.android.feature.checkout.ui.summary.CheckoutOrderSummaryMessageProvider_Factory;
import com.renmero.mobile.android.feature.checkout.ui.summary.CheckoutOrderSummaryViewModel;
import com.renmero.mobile.android.feature.checkout.ui.summary.CheckoutOrderSummaryViewModel_Factory;
import com.renmero.mobile.android.feature.checkout.ui.summary.DeliveryChargeMessageCreator_Factory;
import com.renmero.mobile.android.feature.checkout.ui.summary.PaymentMethodViewModel;
import com.renmero.mobile.android.feature.checkout.ui.summary.PaymentMethodViewModel_Factory;
import com.renmero.mobile.android.feature.checkout.ui.summary.PaymentThreeDsViewModel;
import com.renmero.mobile.android.feature.checkout.ui.summary.PaymentThreeDsViewModel_Factory;
import com.renmero.mobile.android.feature.checkout.ui.summary.ThreeDsActivity;
import com.renmero.mobile.android.feature.checkout.ui.summary.ThreeDsActivity_MembersInjector;
import com.renmero.mobile.android.feature.citrus.CitrusEventsReporter;
import com.renmero.mobile.android.feature.citrus.CitrusModule;
import com.renmero.mobile.android.feature.citrus.CitrusModule_ProvideCitrusEventsReporterFactory;
import com.renmero.mobile.android.feature.citrus.CitrusModule_ProvideCitrusRestClientFactory;
import com.renmero.mobile.android.feature.citrus.CitrusModule_ProvideCitrusRetrofitFactory;
import com.renmero.mobile.android.feature.citrus.CitrusModule_ProvideContentExperienceRestClientFactory;
import com.renmero.mobile.android.feature.citrus.CitrusModule_ProvideContentExperienceSessionManagerFactory;
import com.renmero.mobile.android.feature.citrus.CitrusRestClient;
import com.renmero.mobile.android.feature.citrus.ContentExperienceRestClient;
import com.renmero.mobile.android.feature.citrus.ContentExperienceSessionManager;
import com.renmero.mobile.android.feature.consent.ConsentBannerActivity;
import com.renmero.mobile.android.feature.consent.ConsentBannerActivity_MembersInjector;
import com.renmero.mobile.android.feature.consent.ConsentManager;
import com.renmero.mobile.android.feature.consent.ConsentModule;
import com.renmero.mobile.android.feature.consent.ConsentModule_ProvideConsentManagerFactory;
import com.renmero.mobile.android.feature.consent.ConsentModule_ProvideOTPublishersHeadlessSDKFactory;
import com.renmero.mobile.android.feature.core.ViewModelsProvider;
import com.renmero.mobile.android.feature.coupons.data.CouponsRestClient;
import com.renmero.mobile.android.feature.coupons.navigation.CouponsDeepLinkNavigator;
import com.renmero.mobile.android.feature.coupons.provider.CouponProvider;
import com.renmero.mobile.android.feature.coupons.provider.CouponSyncManager;
import com.renmero.mobile.android.feature.coupons.provider.CouponsViewModel;
import com.renmero.mobile.android.feature.coupons.provider.CouponsViewModel_Factory;
import com.renmero.mobile.android.feature.coupons.ui.CouponDetailActivity;
import com.renmero.mobile.android.feature.coupons.ui.CouponDetailActivity_MembersInjector;
import com.renmero.mobile.android.feature.coupons.ui.CouponDetailViewModel;
import com.renmero.mobile.android.feature.coupons.ui.CouponDetailViewModel_Factory;
import com.renmero.mobile.android.feature.coupons.ui.CouponsActivity;
import com.renmero.mobile.android.feature.coupons.ui.fragment.CouponsTutorialFragment;
import com.renmero.mobile.android.feature.coupons.ui.fragment.CouponsTutorialFragment_MembersInjector;
import com.renmero.mobile.android.feature.coupons.ui.view.CouponGroupView;
import com.renmero.mobile.android.feature.coupons.ui.view.CouponGroupView_MembersInjector;
import com.renmero.mobile.android.feature.coupons.ui.view.NoCouponsView;
import com.renmero.mobile.android.feature.coupons.ui.view.NoCouponsView_MembersInjector;
import com.renmero.mobile.android.feature.customtabs.CustomTabsHelper;
import com.renmero.mobile.android.feature.customtabs.CustomTabsHelper_Factory;
import com.renmero.mobile.android.feature.dialog.QuantityConflictDialogPresenter;
import com.renmero.mobile.android.feature.dialog.QuestionDialogPresenter;
import com.renmero.mobile.android.feature.failedpayment.FailedPaymentInfoActivity;
import com.renmero.mobile.android.feature.failedpayment.FailedPaymentInfoActivity_MembersInjector;
import com.renmero.mobile.android.feature.failedpayment.FailedPaymentInfoViewModel;
import com.renmero.mobile.android.feature.failedpayment.FailedPaymentInfoViewModel_Factory;
import com.renmero.mobile.android.feature.failedpayment.FailedPaymentRepaidActivity;
import com.renmero.mobile.android.feature.failedpayment.FailedPaymentRepaidActivity_MembersInjector;
import com.renmero.mobile.android.feature.favorites.FavoritesProvider;
import com.renmero.mobile.android.feature.favorites.FavoritesSyncManager;
import com.renmero.mobile.android.feature.favorites.FavoritesViewModel;
import com.renmero.mobile.android.feature.favorites.FavoritesViewModel_Factory;
import com.renmero.mobile.android.feature.filtering.CatalogItemsFilteringProvider;
import com.renmero.mobile.android.feature.filtering.FiltersModule;
import com.renmero.mobile.android.feature.filtering.FiltersModule_ProvideCatalogItemsFilteringProviderFactory;
import com.renmero.mobile.android.feature.filtering.FiltersModule_ProvideFiltersSortingViewModelFactory;
import com.renmero.mobile.android.feature.filtering.FiltersModule_ProvideTagFiltersHandlerFactory;
import com.renmero.mobile.android.feature.filtering.FiltersModule_ProvideTagFiltersViewModelFactory;
import com.renmero.mobile.android.feature.filtering.FiltersSortingViewModel;
import com.renmero.mobile.android.feature.filtering.FiltersSortingViewModel_Factory;
import com.renmero.mobile.android.feature.filtering.TagFiltersHandler;
import com.renmero.mobile.android.feature.filtering.TagFiltersViewModel;
import com.renmero.mobile.android.feature.filtering.TagFiltersViewModel_Factory;
import com.renmero.mobile.android.feature.helpcenter.HelpCenterActivity;
import com.renmero.mobile.android.feature.helpcenter.HelpCenterActivity_MembersInjector;
import com.renmero.mobile.android.feature.helpcenter.HelpTopicsProvider;
import com.renmero.mobile.android.feature.home.HomeActivity;
import com.renmero.mobile.android.feature.home.HomeActivity_MembersInjector;
import com.renmero.mobile.android.feature.home.HomePresentationMapperFactory;
import com.renmero.mobile.android.feature.home.HomeViewModel;
import com.renmero.mobile.android.feature.home.HomeViewModel_Factory;
import com.renmero.mobile.android.feature.home.cards.ReceiptAvailabilityAnnouncementHandler;
import com.renmero.mobile.android.feature.home.cards.binder.CardTimeFormat;
import com.renmero.mobile.android.feature.home.di.HomeModule;
import com.renmero.mobile.android.feature.home.di.HomeModule_ProvideHomeViewModelFactory;
import com.renmero.mobile.android.feature.jotter.provider.JotterDao;
import com.renmero.mobile.android.feature.jotter.provider.JotterProvider;
import com.renmero.mobile.android.feature.jotter.ui.JotterActivity;
import com.renmero.mobile.android.feature.jotter.ui.JotterActivity_MembersInjector;
import com.renmero.mobile.android.feature.login.ElevatedLoginNavigator;
import com.renmero.mobile.android.feature.login.ElevatedLoginNavigator_Factory;
import com.renmero.mobile.android.feature.login.LoginModule;
import com.renmero.mobile.android.feature.login.LoginModule_ProvideLoginRestClientFactory;
import com.renmero.mobile.android.feature.login.LoginModule_ProvideLoginViewModelFactory;
import com.renmero.mobile.android.feature.login.model.LoginProvider;
import com.renmero.mobile.android.feature.login.model.LoginProvider_Factory;
import com.renmero.mobile.android.feature.login.model.LoginRestClient;
import com.renmero.mobile.android.feature.login.model.LogoutNavigator;
import com.renmero.mobile.android.feature.login.model.LogoutNavigator_Factory;
import com.renmero.mobile.android.feature.login.ui.LoginActivity;
import com.renmero.mobile.android.feature.login.ui.LoginActivity_MembersInjector;
import com.renmero.mobile.android.feature.login.ui.LoginMessageProvider;
import com.renmero.mobile.android.feature.login.ui.LoginNavigator;
import com.renmero.mobile.android.feature.login.ui.LoginNavigator_Factory;
import com.renmero.mobile.android.feature.login.ui.LoginViewModel;
import com.renmero.mobile.android.feature.login.ui.LoginViewModel_Factory;
import com.renmero.mobile.android.feature.login.ui.PasswordResetActivity;
import com.renmero.mobile.android.feature.login.ui.PasswordResetActivity_MembersInjector;
import com.renmero.mobile.android.feature.maintenance.ApplicationUpdateHandler;
import com.renmero.mobile.android.feature.maintenance.ApplicationUpgradeHandler;
import com.renmero.mobile.android.feature.msc.MscOptionsActivity;
import com.renmero.mobile.android.feature.msc.MscOptionsActivity_MembersInjector;
import com.renmero.mobile.android.feature.msc.MscOptionsViewModel;
import com.renmero.mobile.android.feature.msc.MscOptionsViewModel_Factory;
import com.renmero.mobile.android.feature.notifications.NotificationChannelsSetup;
import com.renmero.mobile.android.feature.notifications.NotificationStatisticSessionListener;
import com.renmero.mobile.android.feature.notifications.NotificationStatisticSessionListener_Factory;
import com.renmero.mobile.android.feature.notifications.NotificationsState;
import com.renmero.mobile.android.feature.notifications.NotificationsState_Factory;
import com.renmero.mobile.android.feature.offers.CouponsTopOffersViewModel;
import com.renmero.mobile.android.feature.offers.CouponsTopOffersViewModel_Factory;
import com.renmero.mobile.android.feature.offers.HomeTopOffersViewModel;
import com.renmero.mobile.android.feature.offers.HomeTopOffersViewModel_Factory;
import com.renmero.mobile.android.feature.push.PushMessageModule;
import com.renmero.mobile.android.feature.push.PushMessageModule_ProvideAdobePushMessagesManagerFactory;
import com.renmero.mobile.android.feature.push.PushMessageModule_ProvidePushTokenProviderFactory;
import com.renmero.mobile.android.feature.push.adobe.AdobePushMessagesManager;
import com.renmero.mobile.android.feature.recentlybought.RecentlyBoughtProvider;
import com.renmero.mobile.android.feature.recentlybought.RecentlyBoughtProvider_Factory;
import com.renmero.mobile.android.feature.recentlybought.RecentlyBoughtRestClient;
import com.renmero.mobile.android.feature.recentlybought.RecentlyBoughtViewModel;
import com.renmero.mobile.android.feature.recentlybought.RecentlyBoughtViewModel_Factory;
import com.renmero.mobile.android.feature.recipes.RecipesAnalyticsTracker;
import com.renmero.mobile.android.feature.recipes.RecipesAnalyticsTracker_Factory;
import com.renmero.mobile.android.feature.recipes.category.RecipeCategoryListActivity;
import com.renmero.mobile.android.feature.recipes.category.RecipeCategoryListActivity_MembersInjector;
import com.renmero.mobile.android.feature.recipes.data.HomeRecipesRestClient;
import com.renmero.mobile.android.feature.recipes.detail.RecipesModule;
import com.renmero.mobile.android.feature.recipes.detail.RecipesModule_ProvideRecipeDetailsViewModelFactory;
import com.renmero.mobile.android.feature.recipes.detail.RecipesModule_ProvideRecipeRestClientFactory;
import com.renmero.mobile.android.feature.recipes.detail.RecipesModule_ProvideRecipeSharingTrackerFactory;
import com.renmero.mobile.android.feature.recipes.detail.domain.GetRecipeWithDetails;
import com.renmero.mobile.android.feature.recipes.detail.domain.GetRecipeWithDetails_Factory;
import com.renmero.mobile.android.feature.recipes.detail.domain.RecipeProvider;
import com.renmero.mobile.android.feature.recipes.detail.domain.RecipeProvider_Factory;
import com.renmero.mobile.android.feature.recipes.detail.navigation.RecipeSharedReceiver;
import com.renmero.mobile.android.feature.recipes.detail.navigation.RecipeSharedReceiver_MembersInjector;
import com.renmero.mobile.android.feature.recipes.detail.navigation.RecipesDetailLinkNavigator;
import com.renmero.mobile.android.feature.recipes.detail.navigation.RecipesDetailLinkNavigator_Factory;
import com.renmero.mobile.android.feature.recipes.detail.ui.RecipeDetailActivity;
import com.renmero.mobile.android.feature.recipes.detail.ui.RecipeDetailActivity_MembersInjector;
import com.renmero.mobile.android.feature.recipes.detail.ui.RecipeDetailsViewModel;
import com.renmero.mobile.android.feature.recipes.detail.ui.RecipeDetailsViewModel_Factory;
import com.renmero.mobile.android.feature.recipes.detail.ui.RecipeSharingTracker;
import com.renmero.mobile.android.feature.recipes.domain.RecipesProvider;
import com.renmero.mobile.android.feature.recipes.domain.usecase.GetFeaturedRecipes;
import com.renmero.mobile.android.feature.recipes.domain.usecase.GetFeaturedRecipes_Factory;
import com.renmero.mobile.android.feature.recipes.home.RecipeCategoryListViewModel;
import com.renmero.mobile.android.feature.recipes.home.RecipesHomeActivity;
import com.renmero.mobile.android.feature.recipes.home.RecipesHomeActivity_MembersInjector;
import com.renmero.mobile.android.feature.recipes.home.RecipesHomeViewModel;
import com.renmero.mobile.android.feature.recipes.home.RecipesHomeViewModel_Factory;
import com.renmero.mobile.android.feature.recipes.home.data.RecipeCategoryConverter_Factory;
import com.renmero.mobile.android.feature.recipes.home.data.RecipeCategoryProvider;
import com.renmero.mobile.android.feature.recipes.home.data.RecipeCategoryProvider_Factory;
import com.renmero.mobile.android.feature.recipes.home.data.RecipeGroupsConverter_Factory;
import com.renmero.mobile.android.feature.recipes.home.data.RecipesHomeProvider;
import com.renmero.mobile.android.feature.recipes.home.data.RecipesHomeProvider_Factory;
import com.renmero.mobile.android.feature.recipes.home.data.RecipesRestClient;
import com.renmero.mobile.android.feature.recipes.home.di.RecipesHomeModule;
import com.renmero.mobile.android.feature.recipes.home.di.RecipesHomeModule_ProvideGroupRecipesRestClientFactory;
import com.renmero.mobile.android.feature.recipes.home.di.RecipesHomeModule_ProvideRecipeCategoryListViewModelFactory;
import com.renmero.mobile.android.feature.recipes.home.di.RecipesHomeModule_ProvideRecipeListViewModelFactory;
import com.renmero.mobile.android.feature.recipes.home.di.RecipesHomeModule_ProvideRecipeNavigatorFactory;
import com.renmero.mobile.android.feature.recipes.home.di.RecipesHomeModule_ProvideRecipesHomeViewModelFactory;
import com.renmero.mobile.android.feature.recipes.home.domain.GetRecipeCategoryListUseCase;
import com.renmero.mobile.android.feature.recipes.home.domain.GetRecipeCategoryListUseCase_Factory;
import com.renmero.mobile.android.feature.recipes.home.domain.GetRecipeGroupsUseCase;
import com.renmero.mobile.android.feature.recipes.home.domain.GetRecipeGroupsUseCase_Factory;
import com.renmero.mobile.android.feature.recipes.home.domain.SearchRecipes;
import com.renmero.mobile.android.feature.recipes.home.domain.SearchRecipes_Factory;
import com.renmero.mobile.android.feature.recipes.home.navigation.RecipeNavigator;
import com.renmero.mobile.android.feature.recipes.homecards.di.HomeRecipesModule;
import com.renmero.mobile.android.feature.recipes.homecards.di.HomeRecipesModule_ProvideHomeRecipeCardsViewModelFactory;
import com.renmero.mobile.android.feature.recipes.homecards.di.HomeRecipesModule_ProvideRecipesProviderFactory;
import com.renmero.mobile.android.feature.recipes.homecards.di.HomeRecipesModule_ProvidesRecipesRestClientFactory;
import com.renmero.mobile.android.feature.recipes.homecards.ui.HomeRecipeCardsViewModel;
import com.renmero.mobile.android.feature.recipes.homecards.ui.HomeRecipeCardsViewModel_Factory;
import com.renmero.mobile.android.feature.recipes.recipes.RecipeListActivity;
import com.renmero.mobile.android.feature.recipes.recipes.RecipeListActivity_MembersInjector;
import com.renmero.mobile.android.feature.recipes.recipes.RecipeListViewModel;
import com.renmero.mobile.android.feature.recipes.recipes.data.RecipeListProvider;
import com.renmero.mobile.android.feature.recipes.recipes.data.RecipeListProvider_Factory;
import com.renmero.mobile.android.feature.recipes.recipes.model.GetRecipeListUseCase;
import com.renmero.mobile.android.feature.recipes.recipes.model.GetRecipeListUseCase_Factory;
import com.renmero.mobile.android.feature.refund.RefundActivity;
import com.renmero.mobile.android.feature.refund.RefundChooseReasonFragment;
import com.renmero.mobile.android.feature.refund.RefundChooseReasonFragment_MembersInjector;
import com.renmero.mobile.android.feature.refund.RefundItemListFragment;
import com.renmero.mobile.android.feature.refund.RefundItemListFragment_MembersInjector;
import com.renmero.mobile.android.feature.refund.RefundItemListItemView;
import com.renmero.mobile.android.feature.refund.RefundItemListItemView_MembersInjector;
import com.renmero.mobile.android.feature.refund.RefundViewModel;
import com.renmero.mobile.android.feature.refund.RefundViewModel_Factory;
import com.renmero.mobile.android.feature.refund.data.RefundRestClient;
import com.renmero.mobile.android.feature.refund.model.RefundOrderConverter;
import com.renmero.mobile.android.feature.reviewapp.ReviewAppAnalytics;
import com.renmero.mobile.android.feature.reviewapp.data.ReviewAppProvider;
import com.renmero.mobile.android.feature.reviewapp.di.ReviewAppModule;
import com.renmero.mobile.android.feature.reviewapp.di.ReviewAppModule_ProvideReviewAppProviderFactory;
import com.renmero.mobile.android.feature.reviewapp.usecase.DelayShowingReviewCard;
import com.renmero.mobile.android.feature.reviewapp.usecase.DelayShowingReviewCard_Factory;
import com.renmero.mobile.android.feature.reviewapp.usecase.GetDisplayReviewCardInHome;
import com.renmero.mobile.android.feature.reviewapp.usecase.GetDisplayReviewCardInHome_Factory;
import com.renmero.mobile.android.feature.reviewapp.usecase.SetAcceptedToGiveRating;
import com.renmero.mobile.android.feature.reviewapp.usecase.SetAcceptedToGiveRating_Factory;
import com.renmero.mobile.android.feature.search.SearchViewModel;
import com.renmero.mobile.android.feature.search.SearchViewModel_Factory;
import com.renmero.mobile.android.feature.seasonal.SeasonalEventsProvider;
import com.renmero.mobile.android.feature.seasonal.SeasonalEventsProvider_Factory;
import com.renmero.mobile.android.feature.seasonal.provider.SeasonalModule;
import com.renmero.mobile.android.feature.seasonal.provider.SeasonalModule_ProvideSeasonalEventsRestClientFactory;
import com.renmero.mobile.android.feature.seasonal.rest.SeasonalEventsRestClient;
import com.renmero.mobile.android.feature.seasonal.ui.SeasonalEventView;
import com.renmero.mobile.android.feature.seasonal.ui.SeasonalEventView_MembersInjector;
import com.renmero.mobile.android.feature.seasonal.ui.SeasonalOffersViewBinder;
import com.renmero.mobile.android.feature.seasonal.ui.SeasonalOffersViewBinder_Factory;
import com.renmero.mobile.android.feature.settings.PaymentDetailsLauncher;
import com.renmero.mobile.android.feature.settings.PaymentDetailsLauncher_Factory;
import com.renmero.mobile.android.feature.shoppinglist.ShoppingListDetailActivity;
import com.renmero.mobile.android.feature.shoppinglist.ShoppingListDetailActivity_MembersInjector;
import com.renmero.mobile.android.feature.shoppinglist.ShoppingListDetailViewModel;
import com.renmero.mobile.android.feature.shoppinglist.ShoppingListsModule;
import com.renmero.mobile.android.feature.shoppinglist.ShoppingListsModule_ProvideShoppingListDetailViewModelFactory;
import com.renmero.mobile.android.feature.shoppinglist.ShoppingListsModule_ProvideShoppingListRestClientFactory;
import com.renmero.mobile.android.feature.shoppinglist.ShoppingListsModule_ProvideShoppingListsNavigatorFactory;
import com.renmero.mobile.android.feature.shoppinglist.ShoppingListsModule_ProvideShoppingListsViewModelFactory;
import com.renmero.mobile.android.feature.shoppinglist.ShoppingListsNavigator;
import com.renmero.mobile.android.feature.shoppinglist.ShoppingListsViewModel;
import com.renmero.mobile.android.feature.shoppinglist.data.ShoppingListConverter;
import com.renmero.mobile.android.feature.shoppinglist.data.ShoppingListConverter_Factory;
import com.renmero.mobile.android.feature.shoppinglist.data.ShoppingListRestClient;
import com.renmero.mobile.android.feature.shoppinglist.provider.AddBasketToShoppingListViewModel;
import com.renmero.mobile.android.feature.shoppinglist.provider.AddBasketToShoppingListViewModel_Factory;
import com.renmero.mobile.android.feature.shoppinglist.provider.AddItemToShoppingListViewModel;
import com.renmero.mobile.android.feature.shoppinglist.provider.AddItemToShoppingListViewModel_Factory;
import com.renmero.mobile.android.feature.shoppinglist.provider.CreateShoppingListViewModel;
import com.renmero.mobile.android.feature.shoppinglist.provider.CreateShoppingListViewModel_Factory;
import com.renmero.mobile.android.feature.shoppinglist.provider.EditShoppingListViewModel;
import com.renmero.mobile.android.feature.shoppinglist.provider.EditShoppingListViewModel_Factory;
import com.renmero.mobile.android.feature.shoppinglist.provider.ShoppingListProvider;
import com.renmero.mobile.android.feature.shoppinglist.provider.ShoppingListProvider_Factory;
import com.renmero.mobile.android.feature.shoppinglist.ui.activity.AddBasketToShoppingListActivity;
import com.renmero.mobile.android.feature.shoppinglist.ui.activity.AddItemToShoppingListActivity;
import com.renmero.mobile.android.feature.shoppinglist.ui.activity.CopyToShoppingListActivity;
import com.renmero.mobile.android.feature.shoppinglist.ui.activity.CopyToShoppingListActivity_MembersInjector;
import com.renmero.mobile.android.feature.shoppinglist.ui.activity.EditShoppingListActivity;
import com.renmero.mobile.android.feature.shoppinglist.ui.activity.EditShoppingListActivity_MembersInjector;
import com.renmero.mobile.android.feature.sso.model.SsoLoginDetailsFactory;
import com.renmero.mobile.android.feature.sso.model.SsoLoginDetailsFactory_Factory;
import com.renmero.mobile.android.feature.sso.ui.SsoAnalyticsEventsReporter;
import com.renmero.mobile.android.feature.sso.ui.SsoAnalyticsEventsReporter_Factory;
import com.renmero.mobile.android.feature.sso.ui.SsoBaseActivity;
import com.renmero.mobile.android.feature.sso.ui.SsoBaseActivity_MembersInjector;
import com.renmero.mobile.android.feature.sso.ui.SsoCustomTabsBaseActivity_MembersInjector;
import com.renmero.mobile.android.feature.sso.ui.SsoCustomTabsElevatedLoginActivity;
import com.renmero.mobile.android.feature.sso.ui.SsoCustomTabsElevatedLoginActivity_MembersInjector;
import com.renmero.mobile.android.feature.sso.ui.SsoCustomTabsLoginActivity;
import com.renmero.mobile.android.feature.sso.ui.SsoCustomTabsLoginActivity_MembersInjector;
import com.renmero.mobile.android.feature.sso.ui.SsoCustomTabsLogoutActivity;
import com.renmero.mobile.android.feature.sso.ui.SsoCustomTabsLogoutActivity_MembersInjector;
import com.renmero.mobile.android.feature.sso.ui.SsoCustomTabsRegistrationActivity;
import com.renmero.mobile.android.feature.sso.ui.SsoCustomTabsRegistrationActivity_MembersInjector;
import com.renmero.mobile.android.feature.sso.ui.SsoElevatedLoginViewModel;
import com.renmero.mobile.android.feature.sso.ui.SsoElevatedLoginViewModel_Factory;
import com.renmero.mobile.android.feature.sso.ui.SsoLoginMessageProvider;
import com.renmero.mobile.android.feature.sso.ui.SsoLoginMessageProvider_Factory;
import com.renmero.mobile.android.feature.sso.ui.SsoLoginViewModel;
import com.renmero.mobile.android.feature.sso.ui.SsoLoginViewModel_Factory;
import com.renmero.mobile.android.feature.sso.ui.SsoRegistrationViewModel;
import com.renmero.mobile.android.feature.sso.ui.SsoRegistrationViewModel_Factory;
import com.renmero.mobile.android.feature.sso.ui.SsoWebViewClient;
import com.renmero.mobile.android.feature.suggestedorder.SuggestedOrderActivity;
import com.renmero.mobile.android.feature.suggestedorder.SuggestedOrderActivity_MembersInjector;
import com.renmero.mobile.android.feature.suggestedorder.SuggestedOrderModule;
import com.renmero.mobile.android.feature.suggestedorder.SuggestedOrderModule_ProvideSuggestedOrderProviderFactory;
import com.renmero.mobile.android.feature.suggestedorder.SuggestedOrderModule_ProvideSuggestedOrderRestClientFactory;
import com.renmero.mobile.android.feature.suggestedorder.SuggestedOrderModule_ProvideViewModelFactory;
import com.renmero.mobile.android.feature.suggestedorder.SuggestedOrderProvider;
import com.renmero.mobile.android.feature.suggestedorder.SuggestedOrderRestClient;
import com.renmero.mobile.android.feature.suggestedorder.SuggestedOrderSyncManager;
import com.renmero.mobile.android.feature.suggestedorder.SuggestedOrderSyncManager_Factory;
import com.renmero.mobile.android.feature.suggestedorder.SuggestedOrderViewModel;
import com.renmero.mobile.android.feature.suggestedorder.SuggestedOrderViewModel_Factory;
import com.renmero.mobile.android.image.ImageCacheControl;
import com.renmero.mobile.android.image.ImageLoader;
import com.renmero.mobile.android.image.ImageModule;
import com.renmero.mobile.android.image.ImageModule_ProvideImageCacheControlFactory;
import com.renmero.mobile.android.image.ImageModule_ProvideImageCacheFactory;
import com.renmero.mobile.android.image.ImageModule_ProvideImageServiceFactory;
import com.renmero.mobile.android.image.ImageModule_ProvidePicassoFactory;
import com.renmero.mobile.android.image.PicassoLoggingControl;
import com.renmero.mobile.android.image.PicassoLoggingControl_Factory;
import com.renmero.mobile.android.image.SkuImageLoader;
import com.renmero.mobile.android.item.BasicProductListFacade;
import com.renmero.mobile.android.item.CatalogueItemsModule;
import com.renmero.mobile.android.item.CatalogueItemsModule_ProvideCatalogueItemsRestClientFactory;
import com.renmero.mobile.android.item.CatalogueItemsModule_ProvideSkuImageUrlProviderFactory;
import com.renmero.mobile.android.item.MscFavoriteEventsEmitter;
import com.renmero.mobile.android.item.bind.FilterSortLayoutController;
import com.renmero.mobile.android.item.model.BannersProvider;
import com.renmero.mobile.android.item.model.BannersRestClient;
import com.renmero.mobile.android.item.model.CatalogueItemConverter_Factory;
import com.renmero.mobile.android.item.model.CatalogueItemsOnlineLoader;
import com.renmero.mobile.android.item.model.CatalogueItemsOnlineLoader_Factory;
import com.renmero.mobile.android.item.model.CatalogueItemsProvider;
import com.renmero.mobile.android.item.model.CatalogueItemsProvider_Factory;
import com.renmero.mobile.android.item.model.CatalogueItemsRestClient;
import com.renmero.mobile.android.item.sections.bind.EachItemInOnlyOneSectionTranslatorFactory;
import com.renmero.mobile.android.item.sorting.SortModule;
import com.renmero.mobile.android.item.sorting.SortModule_ProvideSortOrderProviderFactory;
import com.renmero.mobile.android.item.sorting.SortOrderProvider;
import com.renmero.mobile.android.itemfilter.model.ItemFilterFactory;
import com.renmero.mobile.android.itemfilter.ui.ItemFilteringDialog;
import com.renmero.mobile.android.itemfilter.ui.ItemFilteringDialog_MembersInjector;
import com.renmero.mobile.android.logging.CrashlyticsProxy;
import com.renmero.mobile.android.logging.CrashlyticsReportingTree;
import com.renmero.mobile.android.logging.CrashlyticsReportingTree_Factory;
import com.renmero.mobile.android.marketing.EventsReporter;
import com.renmero.mobile.android.marketing.MarketingEventReporter;
import com.renmero.mobile.android.network.ConnectionAvailabilityController;
import com.renmero.mobile.android.network.ConnectionAvailabilityProvider;
import com.renmero.mobile.android.network.ConnectionChangeEventSetup;
import com.renmero.mobile.android.network.ConnectionChangeEventSetup_Factory;
import com.renmero.mobile.android.network.DeviceTokenHeaderProvider;
import com.renmero.mobile.android.network.DeviceTokenHeaderProvider_Factory;
import com.renmero.mobile.android.network.IpAddressProvider;
import com.renmero.mobile.android.network.NetworkAvailabilitySessionListener;
import com.renmero.mobile.android.network.NetworkAvailabilitySessionListener_Factory;
import com.renmero.mobile.android.network.NetworkModule;
import com.renmero.mobile.android.network.NetworkModule_NetworkStatisticOnSessionFactory;
import com.renmero.mobile.android.network.NetworkModule_ProvideBasicAuthenticatorFactory;
import com.renmero.mobile.android.network.NetworkModule_ProvideChuckInterceptorFactory;
import com.renmero.mobile.android.network.NetworkModule_ProvideCitrusOkClientFactory;
import com.renmero.mobile.android.network.NetworkModule_ProvideConnectionAvailabilityControllerFactory;
import com.renmero.mobile.android.network.NetworkModule_ProvideConnectionAvailabilityProviderFactory;
import com.renmero.mobile.android.network.NetworkModule_ProvideDefaultOkClientBuilderFactory;
import com.renmero.mobile.android.network.NetworkModule_ProvideDeviceTokenInterceptorFactory;
import com.renmero.mobile.android.network.NetworkModule_ProvideInterceptorFactory;
import com.renmero.mobile.android.network.NetworkModule_ProvideNewOfflineFromRocketInterceptorFactory;
import com.renmero.mobile.android.network.NetworkModule_ProvideOfflineFromRocketInterceptorFactory;
import com.renmero.mobile.android.network.NetworkModule_ProvideOkClientFactory;
import com.renmero.mobile.android.network.NetworkModule_ProvideOnlineStateFactory;
import com.renmero.mobile.android.network.NetworkModule_ProvideReauthenticatorFactory;
import com.renmero.mobile.android.network.NetworkModule_ProvideRedirectInterceptorFactory;
import com.renmero.mobile.android.network.NetworkModule_ProvideRequiredHttpHeadersInterceptorFactory;
import com.renmero.mobile.android.network.NetworkModule_ProvideServerTimeProviderFactory;
import com.renmero.mobile.android.network.NetworkModule_ProvideSsoWebViewClientFactory;
import com.renmero.mobile.android.network.NetworkModule_ProvideTimeDifferenceInterceptorFactory;
import com.renmero.mobile.android.network.NetworkModule_ProvideTokenProviderFactory;
import com.renmero.mobile.android.network.NetworkModule_ProvideTrustKitFactory;
import com.renmero.mobile.android.network.OfflineFromRocketInterceptor;
import com.renmero.mobile.android.network.OnlineState;
import com.renmero.mobile.android.network.RequestPathBuilder;
import com.renmero.mobile.android.network.RequestPathBuilder_Factory;
import com.renmero.mobile.android.network.ServerTimeProvider;
import com.renmero.mobile.android.oneclick.model.OneClickConfigSender;
import com.renmero.mobile.android.oneclick.rest.OneClickRestClient;
import com.renmero.mobile.android.oneclick.service.OneClickService;
import com.renmero.mobile.android.order.model.CancelledEditDao_Factory;
import com.renmero.mobile.android.order.model.CancelledEditProvider;
import com.renmero.mobile.android.order.model.CancelledEditProvider_Factory;
import com.renmero.mobile.android.order.model.OrderEditRestClient;
import com.renmero.mobile.android.order.model.OrdersModule_ProvideCancelOrderHandlerFactory;
import com.renmero.mobile.android.order.model.OrdersModule_ProvideEditOrderHandlerFactory;
import com.renmero.mobile.android.order.model.OrdersModule_ProvideFailedPaymentInfoViewModelFactory;
import com.renmero.mobile.android.order.model.OrdersModule_ProvideOfferDetailsViewModelFactory;
import com.renmero.mobile.android.order.model.OrdersModule_ProvideOneClickServiceFactory;
import com.renmero.mobile.android.order.model.OrdersModule_ProvideOrderDetailViewModelFactory;
import com.renmero.mobile.android.order.model.OrdersModule_ProvideOrderEditRestClientFactory;
import com.renmero.mobile.android.order.model.OrdersModule_ProvidePlacedOrderProviderFactory;
import com.renmero.mobile.android.order.model.OrdersModule_ProvidePlacedOrderRestClientFactory;
import com.renmero.mobile.android.order.model.OrdersModule_ProvidePlacedOrdersSyncManagerFactory;
import com.renmero.mobile.android.order.model.OrdersModule_ProvideReceiptAvailabilityAnnouncementHandlerFactory;
import com.renmero.mobile.android.order.model.OrdersModule_ProvideRefundRestClientFactory;
import com.renmero.mobile.android.order.model.OrdersModule_ProvideRefundViewModelFactory;
import com.renmero.mobile.android.order.model.OrdersModule_ProvideSuggestedQuantitiesGroceryListViewModelFactory;
import com.renmero.mobile.android.order.model.PlacedOrderConverter;
import com.renmero.mobile.android.order.model.PlacedOrderConverter_Factory;
import com.renmero.mobile.android.order.model.PlacedOrderItemsLoader;
import com.renmero.mobile.android.order.model.PlacedOrderItemsLoader_Factory;
import com.renmero.mobile.android.order.model.PlacedOrderProvider;
import com.renmero.mobile.android.order.model.PlacedOrderRestClient;
import com.renmero.mobile.android.order.model.PlacedOrdersSyncManager;
import com.renmero.mobile.android.order.ui.DownloadManagerHelper;
import com.renmero.mobile.android.order.ui.DownloadManagerHelper_Factory;
import com.renmero.mobile.android.order.ui.OrderDetailActivity;
import com.renmero.mobile.android.order.ui.OrderDetailActivity_MembersInjector;
import com.renmero.mobile.android.order.ui.OrderDetailViewModel;
import com.renmero.mobile.android.order.ui.OrderDetailViewModel_Factory;
import com.renmero.mobile.android.order.ui.OrderDetailsActionProvider_Factory;
import com.renmero.mobile.android.order.ui.OrderPresenter_Factory;
import com.renmero.mobile.android.order.ui.OrdersActivity;
import com.renmero.mobile.android.order.ui.OrdersActivity_MembersInjector;
import com.renmero.mobile.android.outofarea.ui.OutOfAreaAccountActivity;
import com.renmero.mobile.android.outofarea.ui.OutOfAreaAccountActivity_MembersInjector;
import com.renmero.mobile.android.outofarea.ui.OutOfAreaAccountMessageProvider;
import com.renmero.mobile.android.outofarea.ui.OutOfAreaAccountMessageProvider_Factory;
import com.renmero.mobile.android.outofarea.ui.OutOfAreaAccountPresenter_Factory;
import com.renmero.mobile.android.outofarea.ui.OutOfAreaNavigator;
import com.renmero.mobile.android.outofarea.ui.OutOfAreaPostcodeEntryActivity;
import com.renmero.mobile.android.outofarea.ui.OutOfAreaPostcodeEntryActivity_MembersInjector;
import com.renmero.mobile.android.outofarea.ui.OutOfAreaPostcodeEntryMessageProvider_Factory;
import com.renmero.mobile.android.outofarea.ui.OutOfAreaPostcodeEntryPresenter_Factory;
import com.renmero.mobile.android.permission.PermissionHandler;
import com.renmero.mobile.android.pullmessage.PullMessageModule;
import com.renmero.mobile.android.pullmessage.PullMessageModule_ProvidePullMessageProviderFactory;
import com.renmero.mobile.android.pullmessage.PullMessageModule_ProvidePullMessageRestClientFactory;
import com.renmero.mobile.android.pullmessage.PullMessageModule_ProvidePullMessageSyncManagerFactory;
import com.renmero.mobile.android.pullmessage.PullMessageModule_PullMessageDetailViewModelFactory;
import com.renmero.mobile.android.pullmessage.PullMessageModule_PullMessagesViewModelFactory;
import com.renmero.mobile.android.pullmessage.PullMessageNotificationHandler;
import com.renmero.mobile.android.pullmessage.PullMessageNotificationHandler_Factory;
import com.renmero.mobile.android.pullmessage.PullMessageProvider;
import com.renmero.mobile.android.pullmessage.PullMessageRestClient;
import com.renmero.mobile.android.pullmessage.PullMessageSyncManager;
import com.renmero.mobile.android.pullmessage.PullMessagesSnackbarNotificationProvider_Factory;
import com.renmero.mobile.android.pullmessage.ui.PullMessageDetailViewModel;
import com.renmero.mobile.android.pullmessage.ui.PullMessageDetailViewModel_Factory;
import com.renmero.mobile.android.pullmessage.ui.PullMessagesNavigator;
import com.renmero.mobile.android.pullmessage.ui.PullMessagesNavigator_Factory;
import com.renmero.mobile.android.pullmessage.ui.PullMessagesViewModel;
import com.renmero.mobile.android.pullmessage.ui.PullMessagesViewModel_Factory;
import com.renmero.mobile.android.push.PushHandler;
import com.renmero.mobile.android.push.PushMessageDismissedReceiver;
import com.renmero.mobile.android.push.PushMessageDismissedReceiver_MembersInjector;
import com.renmero.mobile.android.push.PushMessageHandlerActivity;
import com.renmero.mobile.android.push.PushMessageHandlerActivity_MembersInjector;
import com.renmero.mobile.android.push.PushMessageHandlerViewModel;
import com.renmero.mobile.android.push.PushMessageHandlerViewModel_Factory;
import com.renmero.mobile.android.push.PushMessageShowNotificationHandler;
import com.renmero.mobile.android.push.PushMessageSnackbarHandler;
import com.renmero.mobile.android.push.PushMessagingService;
import com.renmero.mobile.android.push.PushMessagingService_MembersInjector;
import com.renmero.mobile.android.push.PushTokenProvider;
import com.renmero.mobile.android.push.PushTokenRegistration;
import com.renmero.mobile.android.ratings.model.ProductRatingsConverter_Factory;
import com.renmero.mobile.android.ratings.model.ProductRatingsModule;
import com.renmero.mobile.android.ratings.model.ProductRatingsModule_ProvideProductRatingsRestClientFactory;
import com.renmero.mobile.android.ratings.model.ProductRatingsProvider;
import com.renmero.mobile.android.ratings.model.ProductRatingsProvider_Factory;
import com.renmero.mobile.android.ratings.ui.list.ProductReviewsRatingsActivity;
import com.renmero.mobile.android.ratings.ui.list.ProductReviewsRatingsActivity_MembersInjector;
import com.renmero.mobile.android.ratings.ui.list.ProductReviewsRatingsPresenter_Factory;
import com.renmero.mobile.android.ratings.ui.list.ProductReviewsRatingsResourcesProvider_Factory;
import com.renmero.mobile.android.ratings.ui.nickname.CreateNicknameActivity;
import com.renmero.mobile.android.ratings.ui.nickname.CreateNicknameActivity_MembersInjector;
import com.renmero.mobile.android.ratings.ui.nickname.CreateNicknamePresenter_Factory;
import com.renmero.mobile.android.ratings.ui.nickname.CreateNicknameResourcesProvider_Factory;
import com.renmero.mobile.android.ratings.ui.review.CreateReviewActivity;
import com.renmero.mobile.android.ratings.ui.review.CreateReviewActivity_MembersInjector;
import com.renmero.mobile.android.ratings.ui.review.CreateReviewMessageProvider_Factory;
import com.renmero.mobile.android.ratings.ui.review.CreateReviewPresenter_Factory;
import com.renmero.mobile.android.reference.CustomerReference;
import com.renmero.mobile.android.regex.PatternProvider_Factory;
import com.renmero.mobile.android.registration.RegistrationModule;
import com.renmero.mobile.android.registration.RegistrationModule_ProvideOutOfAreaNavigatorFactory;
import com.renmero.mobile.android.registration.RegistrationModule_ProvideRegistrationRestClientFactory;
import com.renmero.mobile.android.registration.RegistrationModule_ProvideRegistrationViewModelFactory;
import com.renmero.mobile.android.registration.classic.RegistrationNavigator;
import com.renmero.mobile.android.registration.classic.provider.RegistrationProvider;
import com.renmero.mobile.android.registration.classic.provider.RegistrationProvider_Factory;
import com.renmero.mobile.android.registration.classic.provider.RegistrationViewModel;
import com.renmero.mobile.android.registration.classic.rest.RegistrationRestClient;
import com.renmero.mobile.android.registration.classic.ui.activity.RegistrationCompleteActivity;
import com.renmero.mobile.android.registration.classic.ui.activity.RegistrationCompleteActivity_MembersInjector;
import com.renmero.mobile.android.registration.classic.ui.fragment.RegistrationMissingDetailsFragment;
import com.renmero.mobile.android.registration.classic.ui.fragment.RegistrationMissingDetailsFragment_MembersInjector;
import com.renmero.mobile.android.registration.classic.ui.fragment.RegistrationOutOfAreaFragment;
import com.renmero.mobile.android.registration.classic.ui.fragment.RegistrationOutOfAreaFragment_MembersInjector;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.rx.RxModule_ProvideAppSchedulersFactory;
import com.renmero.mobile.android.search.AddFavoritesSectionTranslatorFactory;
import com.renmero.mobile.android.search.AddFeaturedItemsTranslatorFactory;
import com.renmero.mobile.android.search.RelatedSearchSuggestionsViewModel;
import com.renmero.mobile.android.search.RelatedSearchSuggestionsViewModel_Factory;
import com.renmero.mobile.android.search.SearchModule;
import com.renmero.mobile.android.search.SearchModule_ProvideMscFavoriteEventsEmitterFactory;
import com.renmero.mobile.android.search.SearchModule_ProvideProductSearchProviderFactory;
import com.renmero.mobile.android.search.SearchModule_ProvideProductsRestClientFactory;
import com.renmero.mobile.android.search.SearchModule_ProvideRelatedSearchSuggestionsProviderFactory;
import com.renmero.mobile.android.search.SearchModule_ProvideRelatedSearchSuggestionsViewModelFactory;
import com.renmero.mobile.android.search.SearchModule_ProvideSearchRestClientFactory;
import com.renmero.mobile.android.search.SearchModule_ProvideSearchTermsHistoryHandlerFactory;
import com.renmero.mobile.android.search.SearchModule_ProvideSearchViewModelFactory;
import com.renmero.mobile.android.search.SegmentAnalyticsBuilder;
import com.renmero.mobile.android.search.model.ItemDtoTransformer;
import com.renmero.mobile.android.search.model.ItemDtoTransformer_Factory;
import com.renmero.mobile.android.search.model.ProductSearchCatalogueItemFactory;
import com.renmero.mobile.android.search.model.ProductSearchCatalogueItemFactory_Factory;
import com.renmero.mobile.android.search.model.ProductSearchProvider;
import com.renmero.mobile.android.search.model.ProductSearchRestClient;
import com.renmero.mobile.android.search.model.RelatedSearchSuggestionsProvider;
import com.renmero.mobile.android.search.model.SearchProvider;
import com.renmero.mobile.android.search.model.SearchProvider_Factory;
import com.renmero.mobile.android.search.model.SearchRestClient;
import com.renmero.mobile.android.search.model.SearchSuggestionsProvider;
import com.renmero.mobile.android.search.model.SearchSuggestionsProvider_MembersInjector;
import com.renmero.mobile.android.search.model.SearchTermsHistoryHandler;
import com.renmero.mobile.android.search.usecase.SearchForMultipleProducts;
import com.renmero.mobile.android.search.usecase.SearchForMultipleProducts_Factory;
import com.renmero.mobile.android.search.usecase.SearchForOneProduct;
import com.renmero.mobile.android.search.usecase.SearchForOneProduct_Factory;
import com.renmero.mobile.android.service.ActivityDialogService;
import com.renmero.mobile.android.service.AnalyticsService;
import com.renmero.mobile.android.service.BroadcastReceiverComponent;
import com.renmero.mobile.android.service.DeepLinkHandler;
import com.renmero.mobile.android.service.DeepLinkHandler_Factory;
import com.renmero.mobile.android.service.FragmentService;
import com.renmero.mobile.android.service.IntentCheckService_Factory;
import com.renmero.mobile.android.service.ItemService;
import com.renmero.mobile.android.service.ItemService_Factory;
import com.renmero.mobile.android.service.LocaleChangeReceiver;
import com.renmero.mobile.android.service.LocaleChangeReceiver_MembersInjector;
import com.renmero.mobile.android.service.MetaDataProvider;
import com.renmero.mobile.android.service.MetaDataProvider_Factory;
import com.renmero.mobile.android.service.ServiceComponent;
import com.renmero.mobile.android.service.SlotNotificationService;
import com.renmero.mobile.android.settings.DeviceInfoFieldsBuilder;
import com.renmero.mobile.android.settings.DeviceInfoFieldsBuilder_Factory;
import com.renmero.mobile.android.settings.DiskUsageCalculationService;
import com.renmero.mobile.android.settings.DiskUsageCalculationService_Factory;
import com.renmero.mobile.android.settings.FeedbackEmailBuilder;
import com.renmero.mobile.android.settings.FeedbackEmailBuilder_Factory;
import com.renmero.mobile.android.settings.SettingsBuilder;
import com.renmero.mobile.android.settings.SettingsBuilder_Factory;
import com.renmero.mobile.android.settings.SettingsModule;
import com.renmero.mobile.android.settings.SettingsModule_ProvideOneClickConfigSenderFactory;
import com.renmero.mobile.android.settings.SettingsModule_ProvideSettingsFragmentViewModelFactory;
import com.renmero.mobile.android.settings.SettingsModule_ProvideSettingsViewModelFactory;
import com.renmero.mobile.android.settings.SettingsPageUriParser;
import com.renmero.mobile.android.settings.SettingsPageUriParser_Factory;
import com.renmero.mobile.android.settings.section.AccountSecuritySettingsSection;
import com.renmero.mobile.android.settings.section.AccountSecuritySettingsSection_Factory;
import com.renmero.mobile.android.settings.section.AccountSettingsSection;
import com.renmero.mobile.android.settings.section.AccountSettingsSection_Factory;
import com.renmero.mobile.android.settings.section.ConsentSettingsSection;
import com.renmero.mobile.android.settings.section.ConsentSettingsSection_Factory;
import com.renmero.mobile.android.settings.section.ContactDetailsSettingsSection;
import com.renmero.mobile.android.settings.section.ContactDetailsSettingsSection_Factory;
import com.renmero.mobile.android.settings.section.ContactSettingsSection;
import com.renmero.mobile.android.settings.section.ContactSettingsSection_Factory;
import com.renmero.mobile.android.settings.section.DeliveryOptionsSettingsSection;
import com.renmero.mobile.android.settings.section.DeliveryOptionsSettingsSection_Factory;
import com.renmero.mobile.android.settings.section.DeviceUserInfoSettingsSection;
import com.renmero.mobile.android.settings.section.DeviceUserInfoSettingsSection_Factory;
import com.renmero.mobile.android.settings.section.DiskUsageSettingsSection;
import com.renmero.mobile.android.settings.section.DiskUsageSettingsSection_Factory;
import com.renmero.mobile.android.settings.section.FeatureFlagsSettingsSection;
import com.renmero.mobile.android.settings.section.FeatureFlagsSettingsSection_Factory;
import com.renmero.mobile.android.settings.section.HelpCenterSettingsSection;
import com.renmero.mobile.android.settings.section.HelpCenterSettingsSection_Factory;
import com.renmero.mobile.android.settings.section.InformationSettingsSection;
import com.renmero.mobile.android.settings.section.InformationSettingsSection_Factory;
import com.renmero.mobile.android.settings.section.OneClickAuthenticationSettingsSection;
import com.renmero.mobile.android.settings.section.OneClickAuthenticationSettingsSection_Factory;
import com.renmero.mobile.android.settings.section.OptionsSettingsSection;
import com.renmero.mobile.android.settings.section.OptionsSettingsSection_Factory;
import com.renmero.mobile.android.settings.section.SecuritySettingsSection;
import com.renmero.mobile.android.settings.section.SecuritySettingsSection_Factory;
import com.renmero.mobile.android.settings.section.developer.ContactUsSettingsSection;
import com.renmero.mobile.android.settings.section.developer.ContactUsSettingsSection_Factory;
import com.renmero.mobile.android.settings.section.developer.DeveloperInformationSettingsSection;
import com.renmero.mobile.android.settings.section.developer.DeveloperInformationSettingsSection_Factory;
import com.renmero.mobile.android.settings.section.developer.DeveloperPageViewsSettingsSection;
import com.renmero.mobile.android.settings.section.developer.DeveloperPageViewsSettingsSection_Factory;
import com.renmero.mobile.android.settings.section.developer.DeveloperSettings;
import com.renmero.mobile.android.settings.section.developer.DeveloperSettings_Factory;
import com.renmero.mobile.android.settings.section.developer.DeveloperTestingSettingsSection;
import com.renmero.mobile.android.settings.section.developer.DeveloperTestingSettingsSection_Factory;
import com.renmero.mobile.android.settings.section.developer.DeveloperWebServicesCustomMachineSection;
import com.renmero.mobile.android.settings.section.developer.DeveloperWebServicesCustomMachineSection_Factory;
import com.renmero.mobile.android.settings.section.developer.DeveloperWebServicesEnvironmentSettingsSection;
import com.renmero.mobile.android.settings.section.developer.DeveloperWebServicesEnvironmentSettingsSection_Factory;
import com.renmero.mobile.android.settings.section.developer.DeveloperWebServicesSettingsSection;
import com.renmero.mobile.android.settings.section.developer.DeveloperWebServicesSettingsSection_Factory;
import com.renmero.mobile.android.settings.ui.SettingsActivity;
import com.renmero.mobile.android.settings.ui.SettingsActivity_MembersInjector;
import com.renmero.mobile.android.settings.ui.SettingsViewModel;
import com.renmero.mobile.android.settings.ui.SettingsViewModel_Factory;
import com.renmero.mobile.android.smartpass.SmartPassLandingActivity;
import com.renmero.mobile.android.smartpass.SmartPassLauncher;
import com.renmero.mobile.android.smartpass.SmartPassLauncher_Factory;
import com.renmero.mobile.android.sync.DataSyncManagerStatusDao;
import com.renmero.mobile.android.sync.DatabaseModule;
import com.renmero.mobile.android.sync.DatabaseModule_ProvideAppDatabaseFactory;
import com.renmero.mobile.android.sync.DatabaseModule_ProvideDeviceInfoDatabaseHelperFactory;
import com.renmero.mobile.android.sync.DatabaseModule_ProvideRwDatabaseHelperFactory;
import com.renmero.mobile.android.sync.DatabaseModule_ProvideUserInfoDatabaseHelperFactory;
import com.renmero.mobile.android.sync.model.BasketSyncProvider;
import com.renmero.mobile.android.sync.model.BasketSyncProvider_Factory;
import com.renmero.mobile.android.sync.model.BasketSyncRestClient;
import com.renmero.mobile.android.termsandconditions.model.DisclaimerProvider;
import com.renmero.mobile.android.termsandconditions.model.DisclaimerProvider_Factory;
import com.renmero.mobile.android.termsandconditions.model.TermsAndConditionsRestClient;
import com.renmero.mobile.android.termsandconditions.ui.TermsAndConditionsDisclaimerActivity;
import com.renmero.mobile.android.termsandconditions.ui.TermsAndConditionsDisclaimerActivity_MembersInjector;
import com.renmero.mobile.android.termsandconditions.ui.TermsAndConditionsNavigator;
import com.renmero.mobile.android.termsandconditions.ui.TermsAndConditionsNavigator_Factory;
import com.renmero.mobile.android.time.DateTimeModule;
import com.renmero.mobile.android.time.DateTimeModule_ProvideAnalyticsSlotExpiryTimeFormatterFactory;
import com.renmero.mobile.android.time.DateTimeModule_ProvideCheckoutReminderDateFormatterFactory;
import com.renmero.mobile.android.time.DateTimeModule_ProvideCheckoutReminderTimeFormatterFactory;
import com.renmero.mobile.android.time.DateTimeModule_ProvideDateTimeUtilsInjectableFactory;
import com.renmero.mobile.android.time.DateTimeModule_ProvideLegalDateTimeFormatterFactory;
import com.renmero.mobile.android.time.DateTimeModule_ProvideLocalDateFormatterFactory;
import com.renmero.mobile.android.time.DateTimeModule_ProvideServerDateTimeFormatterFactory;
import com.renmero.mobile.android.time.DateTimeModule_ProvideTimeProviderFactory;
import com.renmero.mobile.android.time.DateTimeModule_ProvideTimeUtilsFactory;
import com.renmero.mobile.android.time.TimeProvider;
import com.renmero.mobile.android.time.TimeUtils;
import com.renmero.mobile.android.user.ExpressCheckoutUpdater;
import com.renmero.mobile.android.user.UserModule;
import com.renmero.mobile.android.user.UserModule_ProvideAddBasketToShoppingListViewModelFactory;
import com.renmero.mobile.android.user.UserModule_ProvideAddItemToShoppingListViewModelFactory;
import com.renmero.mobile.android.user.UserModule_ProvideAddressBookProviderFactory;
import com.renmero.mobile.android.user.UserModule_ProvideAddressBookRestClientFactory;
import com.renmero.mobile.android.user.UserModule_ProvideCouponDetailViewModelFactory;
import com.renmero.mobile.android.user.UserModule_ProvideCouponProviderFactory;
import com.renmero.mobile.android.user.UserModule_ProvideCouponsOffersViewModelFactory;
import com.renmero.mobile.android.user.UserModule_ProvideCouponsRestClientFactory;
import com.renmero.mobile.android.user.UserModule_ProvideCouponsSyncManagerFactory;
import com.renmero.mobile.android.user.UserModule_ProvideCouponsViewModelFactory;
import com.renmero.mobile.android.user.UserModule_ProvideCreateShoppingListViewModelFactory;
import com.renmero.mobile.android.user.UserModule_ProvideDeliveryAddressHandlerFactory;
import com.renmero.mobile.android.user.UserModule_ProvideDeviceRegistrationRestClientFactory;
import com.renmero.mobile.android.user.UserModule_ProvideEditAddressBookViewModelFactory;
import com.renmero.mobile.android.user.UserModule_ProvideEditShoppingListViewModelFactory;
import com.renmero.mobile.android.user.UserModule_ProvideFavoritesProviderFactory;
import com.renmero.mobile.android.user.UserModule_ProvideFavoritesSyncManagerFactory;
import com.renmero.mobile.android.user.UserModule_ProvideFavouritesViewModelFactory;
import com.renmero.mobile.android.user.UserModule_ProvideHomeTopOffersViewModelFactory;
import com.renmero.mobile.android.user.UserModule_ProvideMetaDataRestClientFactory;
import com.renmero.mobile.android.user.UserModule_ProvideOneClickRestClientFactory;
import com.renmero.mobile.android.user.UserModule_ProvidePushTokenRestClientFactory;
import com.renmero.mobile.android.user.UserModule_ProvideRecentlyBoughtModelFactory;
import com.renmero.mobile.android.user.UserModule_ProvideRecentlyBoughtRestClientFactory;
import com.renmero.mobile.android.user.UserModule_ProvideRegisterDeviceProviderFactory;
import com.renmero.mobile.android.user.UserModule_ProvideSmartPassRestClientFactory;
import com.renmero.mobile.android.user.UserModule_ProvideSmartPassSyncManagerFactory;
import com.renmero.mobile.android.user.UserModule_ProvideSsoElevatedLoginViewModelFactory;
import com.renmero.mobile.android.user.UserModule_ProvideSsoLoginViewModelFactory;
import com.renmero.mobile.android.user.UserModule_ProvideSsoRegistrationViewModelFactory;
import com.renmero.mobile.android.user.UserModule_ProvideUserInitializationServiceFactory;
import com.renmero.mobile.android.user.UserModule_ProvideUserRestClientFactory;
import com.renmero.mobile.android.user.UserModule_ProvideUserServicesLoaderFactory;
import com.renmero.mobile.android.user.UserService;
import com.renmero.mobile.android.user.UserServicesLoader;
import com.renmero.mobile.android.user.UserServicesWiper;
import com.renmero.mobile.android.user.UserServicesWiper_Factory;
import com.renmero.mobile.android.user.model.SmartPassProvider;
import com.renmero.mobile.android.user.model.SmartPassRestClient;
import com.renmero.mobile.android.user.model.SmartPassSyncManager;
import com.renmero.mobile.android.user.model.UserProvider;
import com.renmero.mobile.android.user.model.UserProvider_Factory;
import com.renmero.mobile.android.user.model.UserRestClient;
import com.renmero.mobile.android.util.DateTimeUtilsInjectable;
import com.renmero.mobile.android.util.RootChecker;
import com.renmero.mobile.android.webservices.ServerSettings;
import com.renmero.mobile.android.webservices.caches.MetaDataStore;
import com.renmero.mobile.android.webservices.caches.MetaDataStore_Factory;
import com.renmero.mobile.android.webservices.headers.HttpHeaderModule_ProvideAcceptLanguageHttpHeaderFactory;
import com.renmero.mobile.android.webservices.headers.HttpHeaderModule_ProvideCurrencyHttpHeaderFactory;
import com.renmero.mobile.android.webservices.headers.HttpHeaderModule_ProvideDepartmentIdHttpHeaderFactory;
import com.renmero.mobile.android.webservices.headers.HttpHeaderModule_ProvideSequenceNumberHttpHeaderFactory;
import com.renmero.mobile.android.webservices.headers.HttpHeaderModule_ProvideSessionIdHttpHeaderFactory;
import com.renmero.mobile.android.webservices.headers.HttpHeaderModule_ProvideStoreIdHttpHeaderFactory;
import com.renmero.mobile.android.webservices.headers.HttpHeaderModule_ProvideUserAgentHttpHeaderFactory;
import com.renmero.mobile.android.webservices.headers.HttpHeaderModule_SequenceNumberFactory;
import com.renmero.mobile.android.webservices.headers.RequestSequenceNumber;
import com.renmero.mobile.android.webservices.headers.RequiredHeadersInterceptor;
import com.renmero.mobile.android.webservices.headers.SequenceNumberHttpHeader;
import com.renmero.mobile.android.webservices.headers.SessionIdHttpHeader;
import com.renmero.mobile.android.webservices.headers.StandardHttpHeaders;
import com.renmero.mobile.android.webservices.headers.StandardHttpHeaders_Factory;
import com.renmero.mobile.android.webservices.headers.UserAgentHttpHeader;
import com.renmero.mobile.android.webservices.rest.CustomerReferencePathValueProvider_Factory;
import com.renmero.mobile.android.webservices.rest.RestClientModule;
import com.renmero.mobile.android.webservices.rest.RestClientModule_ProvidePromotionBannersRestClientFactory;
import com.renmero.mobile.android.webservices.rest.RestClientModule_ProvideTermsAndConditionsRestClientFactory;
import com.renmero.mobile.android.webservices.rest.RestModule;
import com.renmero.mobile.android.webservices.rest.RestModule_ProvideBaseUrlFactory;
import com.renmero.mobile.android.webservices.rest.RestModule_ProvideCallAdapterFactoryFactory;
import com.renmero.mobile.android.webservices.rest.RestModule_ProvideConverterFactoryFactory;
import com.renmero.mobile.android.webservices.rest.RestModule_ProvideGsonConverterFactoryFactory;
import com.renmero.mobile.android.webservices.rest.RestModule_ProvideGsonFactory;
import com.renmero.mobile.android.webservices.rest.RestModule_ProvidePersisterFactory;
import com.renmero.mobile.android.webservices.rest.RestModule_ProvideReplaceCustomerReferenceInPathInterceptorFactory;
import com.renmero.mobile.android.webservices.rest.RestModule_ProvideRetrofitFactory;
import com.renmero.mobile.android.webservices.rest.RestModule_ProvideSerializationFactoryFactory;
import com.renmero.mobile.android.webservices.rest.RestModule_ProvideServerSettingsFactory;
import com.renmero.mobile.android.webservices.rest.RestModule_ProvideSimpleXmlConverterFactoryFactory;
import com.renmero.mobile.android.webservices.rest.client.ContactDetailsRestClient;
import com.renmero.mobile.android.webservices.rest.client.MetaDataRestClient;
import com.renmero.mobile.android.webservices.rest.client.PushTokenRestClient;
import com.renmero.mobile.android.webservices.rest.errorhandler.RestErrorHandler;
import com.renmero.mobile.android.webservices.rest.errorhandler.RestErrorHandler_Factory;
import com.renmero.mobile.android.webservices.rest.errorhandler.RxJavaErrorHandlerFactory;
import com.renmero.mobile.android.webservices.rest.errorhandler.RxJavaErrorHandlerFactory_Factory;
import com.renmero.mobile.android.webservices.rest.interceptor.BasicAuthenticator;
import com.renmero.mobile.android.webservices.rest.interceptor.Reauthenticator;
import com.renmero.mobile.android.webservices.rest.legacy.JsonOrXmlConverterFactory;
import com.renmero.mobile.android.webservices.rest.legacy.JsonOrXmlConverterFactory_Factory;
import com.renmero.mobile.android.webservices.rest.legacy.RenmeroSimpleXmlConverterFactory;
import com.renmero.mobile.android.webservices.rest.parsing.SerializationFactory;
import com.renmero.mobile.android.webservices.tasks.ContactDetailsHandler;
import com.renmero.mobile.android.webservices.tasks.ContactDetailsHandler_Factory;
import com.scottyab.rootbeer.RootBeer;
import com.squareup.picasso.Picasso;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;
import dagger.internal.SingleCheck;
import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import org.joda.time.format.DateTimeFormatter;
import org.simpleframework.xml.core.Persister;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import java.util.Map;
import java.util.Set;
import javax.inject.Provider;

/**
 * Entry point for building the app's object graph. It holds only static members, so the builder is
 * the one way to reach a component.
 *
 * Generated dependency-injection component for the app; its implementation holds one
 * provider per bound object, such as repositories, REST clients, analytics reporters and view models.
 *
 * Holds the application-wide object graph. Every dependency is reached through a
 * javax.inject.Provider field rather than a direct reference, so an object is only built when some
 * caller invokes get() on its provider.
 *
 * Holds the generated implementation of AppComponent; the class itself only nests the
 * implementations and declares no state of its own.
 *
 * Holds the generated app-level component. Every field below is filled by the initialize steps, and
 * nothing in this class guards against reading a field before those steps have run.
 *
 * The unchecked suppression covers the raw Provider fields, such as the promotion tag loader and
 * customer reference path value, which are assigned from typed factories and handed on without a
 * type check.
 *
 * Holds the application-wide object graph. Every dependency is reached through a
 * javax.inject.Provider, so wiring only links providers together and builds no objects until get()
 * is first called.
 *
 * Holds the application-wide object graph. Each field is a Provider that builds one dependency on
 * demand. A provider wrapped in DoubleCheck keeps a single instance for the life of this
 * component. A provider wrapped in SingleCheck also keeps a single instance, but uses a lighter
 * check that is not guarded for concurrent first use. A bare *_Factory.create result builds a new
 * instance on every get().
 *
 * Holds the application-wide component implementation.
 *
 * Holder for the app-wide Dagger component. Its implementation keeps one javax.inject.Provider per
 * binding and builds the rest on demand through create and build methods.
 *
 * Dagger component for the application scope. Each Provider field hands out one dependency, and
 * the create/build methods assemble objects that have no binding of their own by pulling from
 * those providers.
 *
 * Root of the dependency graph. The nested components share one AppComponentImpl and never build
 * their own graph-wide objects, so anything an app-level provider caches is the same instance in
 * every subcomponent.
 *
 * Holds the dependency graph's component classes. Each injector method writes dependencies into an
 * already constructed object rather than constructing it, so callers must run injection before the
 * object reads any injected field.
 *
 * Holds the dependency graph implementations. Each nested component reaches shared bindings only
 * through static accessors on AppComponentImpl, so a binding's scope is decided there, not at the
 * call sites here.
 *
 * Generated Dagger component. The activity component fills in the base activity
 * dependencies and each screen's own image loader or cleaner.
 *
 * Holds the per-activity injection code produced for the application's dependency graph. Each
 * inject method fills the fields of an activity that already exists, because the Android framework
 * constructs activities itself and constructor injection cannot be used.
 *
 * Generated component class. Its activity component implementation holds the member
 * injection methods, which push the app's shared dependencies into each activity.
 *
 * Holds the activity-level injection methods. Each one fills a fully built activity with its
 * dependencies and returns that same instance.
 *
 * Holds the member-injection routines for activities that share one activity component. Each
 * routine fills the fields of an activity the platform has already created, then returns that same
 * instance so a caller can chain on it.
 *
 * Every object these methods hand out comes from appComponentImpl or from a call made on this
 * component. The scope of each object is decided by those getters, not here.
 *
 * Holds the graph's parts. Each activity gets its own ActivityComponentImpl, and the app-wide
 * providers stay on AppComponentImpl.
 *
 * Holds the object graph for the app. Each activity gets its dependencies through the nested
 * ActivityComponentImpl, which reads app-wide providers from its AppComponentImpl.
 *
 * Root component. The app-wide bindings live on AppComponentImpl, which the activity component
 * reads through its appComponentImpl field.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent {
    /**
     * The private constructor stops instances of this holder class. Only the nested builder and
     * the component class are meant to be used.
     */
    private DaggerAppComponent() {}

    /**
     * Each call returns a new Builder, so separate callers never share builder state. Two
     * components built this way keep separate sets of providers.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * AppComponent implementation that keeps one javax.inject Provider per binding. None of the
     * fields is final, so each one is null until it is assigned. Reading a field before that
     * assignment gives a NullPointerException on get().
     *
     * Implementation of AppComponent that keeps one javax.inject.Provider field per binding.
     * Consumers call get() on a field to obtain the object. Whether get() returns a shared instance
     * or a fresh one depends on how that binding is wrapped, not on the field's declared type.
     *
     * Fields are declared without initializers and are not final, so each one is null until it is
     * assigned. Calling get() through a field before that assignment throws a NullPointerException.
     * Any code that wires these providers together has to assign a provider before another provider
     * that depends on it is used.
     *
     * Each Provider field is either an unscoped factory or a DoubleCheck wrapper. An unscoped
     * factory builds a new object on every get(). A DoubleCheck wrapper builds its object once, on
     * the first get(), and then returns that same instance for the lifetime of this component.
     *
     * Holds one Provider field per binding. A field wrapped in DoubleCheck yields one shared
     * instance for the life of this component. A field holding a bare factory builds a new object on
     * every get().
     *
     * The provider fields are filled in by the initialize steps. A provider handed to a factory is read at
     * the moment create() runs, so any field used as an argument must already be assigned by then.
     * Otherwise the factory keeps a null and fails on its first get().
     *
     * The initialize steps assign many providers that they read from and write to.
     *
     * Component implementation that holds one Provider field per binding. Fields without a
     * DoubleCheck wrapper give a new instance on every get(). Fields wrapped in DoubleCheck give
     * one instance for the life of this component.
     *
     * Root object graph for the application. Each provider field is assigned once while the
     * constructor runs and is not reassigned afterwards. Consumers reach the graph through the
     * inject method, the child-component factory and the static accessors below.
     *
     * Every binding is reached either through a stored Provider field or through a factory method
     * that builds a new object on each call. A field that is read before it is assigned yields
     * null, so any Provider handed out here is only usable once the component has set it.
     *
     * Every subcomponent below is built with a reference to this instance. That way fragments,
     * views, services, receivers and content providers all share the same application-level
     * providers and don't build fresh graphs.
     *
     * Holds the app-wide providers. Methods named build... or create... return a new object on each
     * call. Reuse only happens where the underlying provider caches.
     */
    public static final class AppComponentImpl implements AppComponent {
        /**
         * The fields store Provider objects rather than instances. Each dependency is therefore
         * obtained by calling get() when it is needed. Whether get() returns the same object every
         * time depends on the binding's scope, which is not decided here.
         */
        private Provider<PageViewLogger> pageViewLoggerProvider;
        private Provider<MobilePageViewDao> mobilePageViewDaoProvider;

        private Provider<ElevatedLoginNavigator> elevatedLoginNavigatorProvider;

        /**
         * Maps a ViewModel class to the provider that creates it. A ViewModel factory can look up
         * the requested class here. Map.get returns null for a class with no entry, so a ViewModel
         * that is not registered has no provider rather than a default one.
         */
        private Provider<Map<Class<?>, Provider<ViewModel>>>
                mapOfClassOfAndProviderOfViewModelProvider;

        /**
         * Listener for the notification statistics session. It is kept separate from the generic
         * session listener field below, which holds its own binding.
         */
        private Provider<NotificationStatisticSessionListener>
                notificationStatisticSessionListenerProvider;
        private Provider<DeviceTokenHeaderProvider> deviceTokenHeaderProvider;
        private Provider<NotificationsState> notificationsStateProvider;

        private Provider<DelayShowingReviewCard> delayShowingReviewCardProvider;

        private Provider<GetRecipeGroupsUseCase> getRecipeGroupsUseCaseProvider;

        private Provider<GetRecipeCategoryListUseCase> getRecipeCategoryListUseCaseProvider;
        private Provider<EditShoppingListViewModel> editShoppingListViewModelProvider;
        private Provider<AddItemToShoppingListViewModel> addItemToShoppingListViewModelProvider;

        private Provider<AddBasketToShoppingListViewModel> addBasketToShoppingListViewModelProvider;

        private Provider<NetworkAvailabilitySessionListener>
                networkAvailabilitySessionListenerProvider;

        private Provider<DeveloperSettings> developerSettingsProvider;

        private Provider<ConnectionChangeEventSetup> connectionChangeEventSetupProvider;

        private Provider<CalendarProvider> calendarProvider;

        private Provider<DeepLinkHandler> deepLinkHandlerProvider;

        private Provider<GetDisplayReviewCardInHome> getDisplayReviewCardInHomeProvider;

        private Provider<DeliveryOptionsProvider> deliveryOptionsProvider;

        private Provider<AvailabilityConverter> availabilityConverterProvider;

        private Provider<LoginProvider> loginProvider;

        private Provider<MscItemViewModel> mscItemViewModelProvider;
        /**
         * Typed as the general SessionIdProvider.SessionListener rather than a concrete class.
         * Whatever this provider supplies has to satisfy that interface.
         */
        private Provider<SessionIdProvider.SessionListener> networkStatisticOnSessionProvider;

        /**
         * The Google Analytics providers below cover dimensions, tracker, enabled state and
         * enabled reporter. Each one has its own field, so each binding can be obtained on its
         * own.
         */
        private Provider<GoogleAnalyticsDimensionsProvider>
                googleAnalyticsDimensionsProvider;

        private Provider<GoogleAnalyticsTrackerProvider>
                googleAnalyticsTrackerProvider;

        private Provider<GoogleAnalyticsEnabledState> googleAnalyticsEnabledStateProvider;

        private Provider<GoogleAnalyticsEnabledReporter>
                googleAnalyticsEnabledReporterProvider;

        private Provider<GoogleAnalyticsReporterProvider>
                googleAnalyticsReporterProvider;

        private Provider<LoginNavigator> loginNavigatorProvider;

        private Provider<BrowseTagNavigatorProvider> browseTagNavigatorProvider;

        private Provider<LoginViewModel> loginViewModelProvider;

        private Provider<HomeViewModel> homeViewModelProvider;

        private Provider<BrowseTagDeepLinkNavigator> browseTagDeepLinkNavigatorProvider;

        private Provider<BrowseOfferDeepLinkNavigator> browseOfferDeepLinkNavigatorProvider;

        private Provider<OfferDetailsViewModel> offerDetailsViewModelProvider;

        private Provider<CatalogueTagItemsOnlineLoader>
                catalogueTagItemsOnlineLoaderProvider;

        private Provider<CatalogueItemsProvider> catalogueItemsProvider;

        private Provider<CatalogueItemsOnlineLoader> catalogueItemsOnlineLoaderProvider;

        private Provider<ItemService> itemServiceProvider;

        /**
         * Holds a Factory for PerformanceReportingSingleTransformer rather than the transformer
         * itself. Callers create transformers through the factory.
         */
        private Provider<PerformanceReportingSingleTransformer.Factory> factoryProvider;

        private Provider<CatalogueTagsOnlineLoader> catalogueTagsOnlineLoaderProvider;

        private Provider<CatalogueTagsProvider> catalogueTagsProvider;

        private Provider<CatalogTagBrowseViewModel> catalogTagBrowseViewModelProvider;

        private Provider<FiltersSortingViewModel> filtersSortingViewModelProvider;

        private Provider<AccountSecuritySettingsSection> accountSecuritySettingsSectionProvider;
        private Provider<AccountSettingsSection> accountSettingsSectionProvider;
        private Provider<AdhereToOrderHandler> adhereToOrderHandlerProvider;
        /**
         * Provider fields are held as the interface type only. Whether get() returns a shared or a
         * fresh instance depends on how each field was bound, and nothing in this class fixes
         * that.
         */
        private Provider<AlterQuantityInBasketEventHandler> alterQuantityInBasketEventHandlerProvider;
        private Provider<BackOfPackLauncher> backOfPackLauncherProvider;
        private Provider<BackOfPackNavigator> backOfPackNavigatorProvider;
        private Provider<BackOfPackUseCase> backOfPackUseCaseProvider;
        private Provider<BackOfPackViewModel> backOfPackViewModelProvider;
        private Provider<BasketDatabaseSynchronizer> basketDatabaseSynchronizerProvider;
        private Provider<BasketItemsProvider> basketItemsProvider;
        private Provider<BasketSyncProvider> basketSyncProvider;
        private Provider<BasketViewModel> basketViewModelProvider;
        /**
         * Raw Provider with no type argument. get() returns Object, so a caller must cast the
         * result, and a wrong cast only fails at run time with ClassCastException.
         */
        private Provider betaFeaturesLastModifiedProvider;
        /**
         * Raw Provider, so the same unchecked cast applies when reading its value.
         */
        private Provider betaFeaturesUserDaoProvider;
        private Provider<BopBodyProvider> bopBodyProvider;
        private Provider<BrowseOfferLinkLauncher> browseOfferLinkLauncherProvider;
        private Provider<BrowseTagLinkLauncher> browseTagLinkLauncherProvider;
        private Provider<CancelEditOrderHandler> cancelEditOrderHandlerProvider;
        /**
         * Raw Provider. Its value needs a cast before use, which the compiler does not check.
         */
        private Provider cancelledEditDaoProvider;
        /**
         * Typed provider for CancelledEditProvider. It is kept apart from the raw DAO provider
         * just above, and the two must not be confused when assigning.
         */
        private Provider<CancelledEditProvider> cancelledEditProvider;
        private Provider<CatalogueBrowseItemDtoConverter> catalogueBrowseItemDtoConverterProvider;
        private Provider<CatalogueBrowsePromotionOnlineLoader> catalogueBrowsePromotionOnlineLoaderProvider;
        private Provider<CatalogueBrowsePromotionProvider> catalogueBrowsePromotionProvider;
        private Provider<CatalogueBrowsePromotionResultDtoConverter> catalogueBrowsePromotionResultDtoConverterProvider;
        private Provider<CatalogueBrowseResultDtoConverter> catalogueBrowseResultDtoConverterProvider;
        private Provider<CatalogueItemCache> catalogueItemCacheProvider;
        private Provider<CatalogueItemFactory> catalogueItemFactoryProvider;
        private Provider<CataloguePromotionProvider> cataloguePromotionProvider;
        /**
         * Raw type: this field is only passed on to CataloguePromotionTagProvider_Factory, so no
         * element type is checked here.
         */
        private Provider cataloguePromotionTagOnlineLoaderProvider;
        /**
         * Typed CataloguePromotionTagProvider provider. The raw loader provider above it holds a
         * different binding.
         */
        private Provider<CataloguePromotionTagProvider> cataloguePromotionTagProvider;
        private Provider<CatalogueTagGroceryListViewModel> catalogueTagGroceryListViewModelProvider;
        private Provider<CheckoutOrderCompleteViewModel> checkoutOrderCompleteViewModelProvider;
        /**
         * The name ends in Provider because the type itself is
         * CheckoutOrderSummaryMessageProvider. This field is a javax.inject Provider of that type,
         * not the type itself.
         */
        private Provider<CheckoutOrderSummaryMessageProvider> checkoutOrderSummaryMessageProvider;
        private Provider<CheckoutOrderSummaryViewModel> checkoutOrderSummaryViewModelProvider;
        private Provider<CheckoutRepayOrderViewModel> checkoutRepayOrderViewModelProvider;
        /**
         * Likewise, this is a Provider wrapping CheckoutWalkProvider. Calling get() yields the
         * CheckoutWalkProvider object.
         */
        private Provider<CheckoutWalkProvider> checkoutWalkProvider;
        private Provider<CheckoutWalkViewModel> checkoutWalkViewModelProvider;
        private Provider<ConsentSettingsSection> consentSettingsSectionProvider;
        private Provider<ContactDetailsHandler> contactDetailsHandlerProvider;
        private Provider<ContactDetailsSettingsSection> contactDetailsSettingsSectionProvider;
        private Provider<ContactSettingsSection> contactSettingsSectionProvider;
        private Provider<ContactUsSettingsSection> contactUsSettingsSectionProvider;
        private Provider<CouponDetailViewModel> couponDetailViewModelProvider;
        private Provider<CouponsTopOffersViewModel> couponsTopOffersViewModelProvider;
        private Provider<CouponsViewModel> couponsViewModelProvider;
        private Provider<CrashlyticsReportingTree> crashlyticsReportingTreeProvider;
        private Provider<CreateShoppingListViewModel> createShoppingListViewModelProvider;
        private Provider<CustomTabsBrowserFallback> customTabsBrowserFallbackProvider;
        private Provider<CustomTabsHelper> customTabsHelperProvider;
        /**
         * Raw Provider. Callers cast its value, and a mismatch surfaces only as a
         * ClassCastException at run time.
         */
        private Provider customerReferencePathValueProvider;
        /**
         * The settings section providers from here onwards each supply one section type. Each
         * section is obtained on its own by calling get() on its field.
         */
        private Provider<DeliveryOptionsSettingsSection> deliveryOptionsSettingsSectionProvider;
        private Provider<DeveloperInformationSettingsSection> developerInformationSettingsSectionProvider;
        private Provider<DeveloperPageViewsSettingsSection> developerPageViewsSettingsSectionProvider;
        private Provider<DeveloperTestingSettingsSection> developerTestingSettingsSectionProvider;
        private Provider<DeveloperWebServicesCustomMachineSection> developerWebServicesCustomMachineSectionProvider;
        private Provider<DeveloperWebServicesEnvironmentSettingsSection> developerWebServicesEnvironmentSettingsSectionProvider;
        private Provider<DeveloperWebServicesSettingsSection> developerWebServicesSettingsSectionProvider;
        private Provider<DeviceInfoFieldsBuilder> deviceInfoFieldsBuilderProvider;
        private Provider<DeviceUserInfoSettingsSection> deviceUserInfoSettingsSectionProvider;
        private Provider<DiskUsageCalculationService> diskUsageCalculationServiceProvider;
        private Provider<DiskUsageSettingsSection> diskUsageSettingsSectionProvider;
        private Provider<DownloadManagerHelper> downloadManagerHelperProvider;
        private Provider<EditAddressBookViewModel> editAddressBookViewModelProvider;
        private Provider<EditOrderHandler> editOrderHandlerProvider;
        private Provider<ExtraTagSectionsFactory> extraTagSectionsFactoryProvider;
        private Provider<FailedPaymentInfoViewModel> failedPaymentInfoViewModelProvider;
        private Provider<FavoritesViewModel> favoritesViewModelProvider;
        private Provider<FeatureFlagsSettingsSection> featureFlagsSettingsSectionProvider;
        private Provider<FeedbackEmailBuilder> feedbackEmailBuilderProvider;
        private Provider<GetCheckoutWalkScreens> getCheckoutWalkScreensProvider;
        private Provider<GetFeaturedRecipes> getFeaturedRecipesProvider;
        private Provider<GetRecipeListUseCase> getRecipeListUseCaseProvider;
        private Provider<GetRecipeWithDetails> getRecipeWithDetailsProvider;
        private Provider<HelpCenterSettingsSection> helpCenterSettingsSectionProvider;
        private Provider<HomeRecipeCardsViewModel> homeRecipeCardsViewModelProvider;
        private Provider<HomeTopOffersViewModel> homeTopOffersViewModelProvider;
        private Provider<InformationSettingsSection> informationSettingsSectionProvider;
        private Provider<ItemDtoTransformer> itemDtoTransformerProvider;
        private Provider<JsonOrXmlConverterFactory> jsonOrXmlConverterFactoryProvider;
        /**
         * LogoutActions is referenced without an import, so it resolves to this package,
         * com.renmero.mobile.android.app. Moving that type to another package requires adding an
         * import here.
         */
        private Provider<LogoutActions> logoutActionsProvider;
        private Provider<LogoutNavigator> logoutNavigatorProvider;
        private Provider<MergeOrderHandler> mergeOrderHandlerProvider;
        /**
         * A Provider around MetaDataProvider. It differs from the MetaDataStore provider on the
         * next line, which supplies the cache type from the webservices caches package.
         */
        private Provider<MetaDataProvider> metaDataProvider;
        private Provider<MetaDataStore> metaDataStoreProvider;
        private Provider<MobileAnalyticsService> mobileAnalyticsServiceProvider;
        private Provider<MscOptionsViewModel> mscOptionsViewModelProvider;
        private Provider<OneClickAuthenticationSettingsSection> oneClickAuthenticationSettingsSectionProvider;
        private Provider<OptionsSettingsSection> optionsSettingsSectionProvider;
        private Provider<OrderDetailViewModel> orderDetailViewModelProvider;
        private Provider<PaymentDetailsLauncher> paymentDetailsLauncherProvider;
        private Provider<PaymentMethodViewModel> paymentMethodViewModelProvider;
        /**
         * Provider for the 3-D Secure payment ViewModel. It sits next to the payment method
         * ViewModel provider, and the two are separate bindings.
         */
        private Provider<PaymentThreeDsViewModel> paymentThreeDsViewModelProvider;
        private Provider<Application> provideAppProvider;

        private Provider<ActivityViewHistoryProvider> provideActivityViewHistoryProvider;

        private Provider<Picasso> providePicassoProvider;

        /**
         * The field name says "ImageService" but the type is ImageLoader.
         */
        private Provider<ImageLoader> provideImageServiceProvider;

        private Provider<CustomerReference> provideCustomerReferenceProvider;

        private Provider<Cache> provideImageCacheProvider;

        /**
         * This field provides the nested SessionIdProvider.SessionListener type rather than
         * SessionIdProvider itself.
         */
        private Provider<SessionIdProvider.SessionListener> provideNotificationSessionHookProvider;

        private Provider<CrashlyticsProxy> provideCrashlyticsProvider;

        private Provider<FirebaseCrashlytics> provideFirebaseCrashlyticsProvider;

        private Provider<FirebaseAnalyticsFacade> provideFirebaseAnalyticsFacadeProvider;

        /**
         * This field is typed as the general AnalyticsTracker interface, so callers see only that
         * interface and not the Firebase-specific implementation its name suggests.
         */
        private Provider<AnalyticsTracker> provideFirebaseAnalyticsTrackerProvider;

        private Provider<FirebasePerformance> provideFirebasePerformanceProvider;

        /**
         * This field supplies a Factory, not a reporter. Each PerformanceTraceReporter is therefore
         * created on demand through the factory rather than read directly from this component.
         */
        private Provider<PerformanceTraceReporter.Factory> providePerformanceTraceReporterFactoryProvider;

        /**
         * The field name says "Manager" but the type is FirebasePerformanceProvider. It is a separate
         * field from provideFirebasePerformanceProvider, which supplies FirebasePerformance itself.
         */
        private Provider<FirebasePerformanceProvider> provideFirebasePerformanceManagerProvider;

        private Provider<MarketingEventReporter> provideMarketingEventReporterProvider;

        private Provider<PlacedOrderRestClient> providePlacedOrderRestClientProvider;

        private Provider<PlacedOrderProvider> providePlacedOrderProvider;

        private Provider<PreferenceStore> providePreferenceStoreProvider;

        private Provider<ConsentManager> provideConsentManagerProvider;

        private Provider<BuildTypeProvider> provideBuildTypeProvider;

        private Provider<DateTimeUtilsInjectable> provideDateTimeUtilsInjectableProvider;

        private Provider<PageViewTracker> providePageViewTrackerProvider;

        private Provider<EcommerceEventsReporter> provideEcommerceEventsReporterProvider;

        private Provider<ConfigurationFacade> provideConfigurationFacadeProvider;

        private Provider<ConfigurationKeysDao> provideConfigurationKeysDaoProvider;

        private Provider<EventsReporter> provideEventsReporterProvider;

        /**
         * Several network-state bindings sit close together: this availability provider, the
         * controller, ConnectivityManager and OnlineState. They are separate fields, so obtaining one
         * does not obtain the others.
         */
        private Provider<ConnectionAvailabilityProvider> provideConnectionAvailabilityProvider;

        /**
         * These Provider fields are not final: they are assigned after construction, in an
         * initialisation step. Calling the get... or build... methods before that runs would
         * dereference null.
         */
        private Provider<Context> provideContextProvider;

        private Provider<ConnectionAvailabilityController> provideConnectionAvailabilityControllerProvider;

        private Provider<ConnectivityManager> provideConnectivityManagerProvider;

        private Provider<OnlineState> provideOnlineStateProvider;

        private Provider<ContentResolver> provideContentResolverProvider;

        private Provider<BasketConfirmedEventsProvider> provideBasketConfirmedEventsProvider;

        private Provider<DrawerGreetingFactory> provideDrawerGreetingFactoryProvider;

        /**
         * The field name says "Cache" but the type is ConfigurationValuesProvider. Go by the type when
         * wiring it.
         */
        private Provider<ConfigurationValuesProvider> provideConfigurationValuesCacheProvider;

        private Provider<NotificationChannelsSetup> provideNotificationChannelsProvider;

        private Provider<NotificationManager> provideNotificationManagerProvider;

        private Provider<ConfigurationParameterDao> provideConfigurationParameterDaoProvider;

        /**
         * Two fields share the type Provider<DataSyncManagerStatusDao>: this one, for device config
         * status, and provideBetaFeaturesStatusDaoProvider. Reading the wrong one would make one sync
         * manager record its status through the other's binding without any compile error.
         */
        private Provider<DataSyncManagerStatusDao> provideDeviceConfigStatusDaoProvider;

        /**
         * The field name says "Device" but the type is ConfigurationSyncManager.
         */
        private Provider<ConfigurationSyncManager> provideDeviceConfigurationSyncManagerProvider;

        private Provider<AuthenticationService> provideAuthenticationServiceProvider;

        private Provider<AuthenticationResultProvider> provideAuthenticationResultProvider;

        /**
         * The field name says "DeliveryAddress" but the type is AddressBookHandler.
         */
        private Provider<AddressBookHandler> provideDeliveryAddressHandlerProvider;

        private Provider<CheckoutProvider> provideCheckoutProvider;

        private Provider<ConfigurationParametersRestClient> provideConfigurationParametersRestClientProvider;

        private Provider<ConfigurationValuesUpdater> provideConfigurationValuesUpdaterProvider;

        private Provider<AddressBookRestClient> provideAddressBookRestClientProvider;

        private Provider<PaymentMethodProvider> providePaymentMethodProvider;

        private Provider<AddressBookProvider> provideAddressBookProvider;

        private Provider<CouponProvider> provideCouponProvider;

        private Provider<CouponsRestClient> provideCouponsRestClientProvider;

        private Provider<CouponSyncManager> provideCouponsSyncManagerProvider;

        private Provider<FeaturedItemsNumberProvider> provideFeaturedItemsNumberProvider;

        private Provider<ContentExperienceRestClient> provideContentExperienceRestClientProvider;

        private Provider<ContentExperienceSessionManager> provideContentExperienceSessionManagerProvider;

        private Provider<DeviceIdProvider> provideDeviceIdProvider;

        private Provider<FavoritesProvider> provideFavoritesProvider;

        private Provider<FavoritesSyncManager> provideFavoritesSyncManagerProvider;

        private Provider<CatalogueItemsRestClient> provideCatalogueItemsRestClientProvider;

        private Provider<CataloguePromotionRestClient> provideCataloguePromotionRestClientProvider;

        private Provider<CatalogueTagItemsRestClient> provideCatalogueTagItemsRestClientProvider;

        private Provider<BasketRestClient> provideBasketRestClientProvider;

        private Provider<BasketSyncRestClient> provideBasketSyncRestClientProvider;

        private Provider<MetaDataRestClient> provideMetaDataRestClientProvider;

        /**
         * The field name says "Products" but the type is ProductSearchRestClient.
         */
        private Provider<ProductSearchRestClient> provideProductsRestClientProvider;

        private Provider<CatalogItemsFilteringProvider> provideCatalogItemsFilteringProvider;

        private Provider<ProductSearchProvider> provideProductSearchProvider;

        private Provider<ProductSearchCatalogueItemFactory> productSearchCatalogueItemFactoryProvider;

        private Provider<BannersProvider> provideBannersProvider;

        /**
         * The field name says "PromotionBanners" but the type is BannersRestClient.
         */
        private Provider<BannersRestClient> providePromotionBannersRestClientProvider;

        private Provider<ImageCacheControl> provideImageCacheControlProvider;

        private Provider<PicassoLoggingControl> picassoLoggingControlProvider;

        /**
         * Several fields share the type Provider<Interceptor>. This one,
         * provideOfflineFromRocketInterceptorProvider, provideInterceptorProvider and
         * provideChuckInterceptorProvider can only be told apart by field name, so swapping them still
         * compiles and silently changes which interceptor is used.
         */
        private Provider<Interceptor> provideDeviceTokenInterceptorProvider;

        private Provider<Interceptor> provideOfflineFromRocketInterceptorProvider;

        /**
         * This field declares the concrete OfflineFromRocketInterceptor type, unlike
         * provideOfflineFromRocketInterceptorProvider, which is typed only as Interceptor. The two
         * fields are separate, so they need not yield the same object.
         */
        private Provider<OfflineFromRocketInterceptor> provideNewOfflineFromRocketInterceptorProvider;

        /**
         * Two fields share the type Provider<OkHttpClient>: this one and provideOkClientProvider. Only
         * the field name tells them apart, so a client built for the Citrus Retrofit must not be read
         * from the other field.
         */
        private Provider<OkHttpClient> provideCitrusOkClientProvider;

        private Provider<Retrofit> provideCitrusRetrofitProvider;

        private Provider<CitrusRestClient> provideCitrusRestClientProvider;

        private Provider<CheckoutRestClient> provideCheckoutRestClientProvider;

        private Provider<PaymentsRestClient> providePaymentsRestClientProvider;

        private Provider<OneClickRestClient> provideOneClickRestClientProvider;

        private Provider<OneClickConfigSender> provideOneClickConfigSenderProvider;
        private Provider<OneClickService> provideOneClickServiceProvider;

        private Provider<CalendarService> provideCalendarServiceProvider;

        private Provider<CalendarHelper> provideCalendarHelperProvider;

        private Provider<OutOfAreaNavigator> provideOutOfAreaNavigatorProvider;

        private Provider<BasicAuthenticator> provideBasicAuthenticatorProvider;

        private Provider<DownloadManager> provideDownloadManagerProvider;

        /**
         * This field has a raw Provider type, so get() returns Object. Callers must cast the result,
         * and a wrong cast fails only at runtime with ClassCastException, not at compile time.
         */
        private Provider provideBetaFeaturesRestClientProvider;

        private Provider<DeliveryOptionsRestClient> provideDeliveryOptionsRestClientProvider;

        private Provider<BetaFeaturesDao> provideBetaFeaturesDaoProvider;

        /**
         * This field has the same type as provideDeviceConfigStatusDaoProvider. Keep the two separate
         * so beta-features sync status stays apart from configuration sync status.
         */
        private Provider<DataSyncManagerStatusDao> provideBetaFeaturesStatusDaoProvider;

        private Provider<BetaFeaturesSyncManager> provideBetaFeaturesSyncManagerProvider;

        private Provider<DrawerRepository> provideDrawerRepositoryProvider;

        private Provider<AdobePushMessagesManager> provideAdobePushMessagesManagerProvider;

        private Provider<DeviceRegistrationRestClient> provideDeviceRegistrationRestClientProvider;

        /**
         * The field name says "Helper" but the type is ConfigSynchronizer.
         */
        private Provider<ConfigSynchronizer> provideDeviceConfigSyncHelperProvider;

        private Provider<AppUpdateManager> provideAppUpdateManagerProvider;

        private Provider<ClipboardManager> provideClipboardManagerProvider;

        private Provider<Interceptor> provideInterceptorProvider;

        private Provider<Interceptor> provideChuckInterceptorProvider;

        private Provider<Gson> provideGsonProvider;

        /**
         * This field provides the Gson-specific converter factory. provideConverterFactoryProvider is
         * typed as the general Converter.Factory, so the two fields need not yield the same object.
         */
        private Provider<GsonConverterFactory> provideGsonConverterFactoryProvider;

        private Provider<CallAdapter.Factory> provideCallAdapterFactoryProvider;

        private Provider<Converter.Factory> provideConverterFactoryProvider;

        private Provider<Persister> providePersisterProvider;

        private Provider<OkHttpClient> provideOkClientProvider;

        /**
         * This field supplies a builder rather than a finished client. Changes made to an
         * OkHttpClient.Builder affect only the client built from it, and only if get() hands out a
         * fresh builder each time.
         */
        private Provider<OkHttpClient.Builder> provideDefaultOkClientBuilderProvider;

        /**
         * The base URL is a plain Provider<String>, so the type system cannot catch a mix-up with any
         * other String binding.
         */
        private Provider<String> provideBaseUrlProvider;

        private Provider<ApplicationUpdateHandler> provideApplicationUpdateHandlerProvider;

        private Provider<ApplicationUpgradeHandler> provideApplicationUpgradeHandlerProvider;

        private Provider<RecipesRestClient> provideGroupRecipesRestClientProvider;

        private Provider<OrderEditRestClient> provideOrderEditRestClientProvider;

        private Provider<CheckoutWalkRestClient> provideCheckoutWalkRestClientProvider;

        private Provider<ContactDetailsRestClient> provideContactDetailsRestClientProvider;

        private Provider<PermissionHandler> providePermissionHandlerProvider;

        private Provider<BetaFeaturesProvider> provideBetaFeaturesProvider;

        private Provider<LoginRestClient> provideLoginRestClientProvider;
        /**
         * This field is a raw Provider with no type argument, so get() yields Object. Callers of
         * getProductRatingsRestClientProvider must cast, and a wrong cast fails only at runtime.
         */
        private Provider provideProductRatingsRestClientProvider;

        private Provider<AppSchedulers> provideAppSchedulersProvider;

        private Provider<OTPublishersHeadlessSDK> provideOTPublishersHeadlessSDKProvider;

        private Provider<AppsFlyerEventReporter> provideAppsFlyerEventReporterProvider;

        private Provider<FacebookEventReporter> provideFacebookEventReporterProvider;

        /**
         * This field uses the fully qualified EditOrderHandler name because that type is not among the
         * imports above.
         */
        private Provider<com.renmero.mobile.android.activity.views.handlers.EditOrderHandler> provideEditOrderHandlerProvider;

        private Provider<DeviceInfoDatabaseHelper> provideDeviceInfoDatabaseHelperProvider;

        private Provider<AppDatabase> provideAppDatabaseProvider;

        private Provider<ExpressCheckoutUpdater> provideExpressCheckoutUpdaterProvider;

        private Provider<BasketFactory> provideBasketFactoryProvider;

        private Provider<PlacedOrderConverter> placedOrderConverterProvider;

        private Provider<PlacedOrderItemsLoader> placedOrderItemsLoaderProvider;

        /**
         * Four fields share the type Provider<DateTimeFormatter>: slot expiry, local date, checkout
         * reminder date and checkout reminder time. A formatter picked from the wrong field still
         * compiles but produces text in a different format.
         */
        private Provider<DateTimeFormatter> provideAnalyticsSlotExpiryTimeFormatterProvider;

        private Provider<DateTimeFormatter> provideLocalDateFormatterProvider;

        private Provider<DateTimeFormatter> provideCheckoutReminderDateFormatterProvider;

        private Provider<DateTimeFormatter> provideCheckoutReminderTimeFormatterProvider;

        private Provider<CitrusEventsReporter> provideCitrusEventsReporterProvider;

        private Provider<MobileAnalyticsRestClient> provideAnalyticsRestClientProvider;

        private Provider<AnalyticsSessionBridge> provideAnalyticsSessionBridgeProvider;

        private Provider<AnalyticsService> provideAnalyticsServiceProvider;

        private Provider<CancelOrderHandler> provideCancelOrderHandlerProvider;

        private Provider<MscFavoriteEventsEmitter> provideMscFavoriteEventsEmitterProvider;

        private Provider<PlacedOrdersSyncManager> providePlacedOrdersSyncManagerProvider;

        /**
         * Most view-model fields are typed as Provider<ViewModel>, so the concrete class is visible
         * only from the field name. Callers that need a specific subclass must cast the result of
         * get().
         */
        private Provider<ViewModel> provideCouponsViewModelProvider;

        private Provider<ViewModel> provideCouponDetailViewModelProvider;

        private Provider<ViewModel> provideCouponsOffersViewModelProvider;

        private Provider<ViewModel> provideHomeViewModelProvider;

        private Provider<ViewModel> provideMscItemViewModelProvider;

        private Provider<ViewModel> provideMscOptionsViewModelProvider;

        private Provider<ViewModel> provideFiltersSortingViewModelProvider;

        private Provider<ActivityMonitor> provideActivityMonitorProvider;

        private Provider<ViewModel> provideHomeRecipeCardsViewModelProvider;

        private Provider<ViewModel> provideFavouritesViewModelProvider;

        private Provider<ViewModel> provideHomeTopOffersViewModelProvider;

        private Provider<ViewModel> provideBasketViewModelProvider;

        private Provider<ViewModel> provideCatalogTagBrowseViewModelProvider;

        private Provider<ViewModel> provideCatalogueTagGroceryListViewModelProvider;

        private Provider<ViewModel> provideAddBasketToShoppingListViewModelProvider;

        private Provider<ViewModel> provideAddItemToShoppingListViewModelProvider;

        /**
         * This is the only view-model field with a concrete type, so its get() result needs no cast,
         * unlike the Provider<ViewModel> fields around it.
         */
        private Provider<PromotionsBrowseViewModel> promotionsBrowseViewModelProvider;

        private Provider<ViewModel> provideCheckoutWalkViewModelProvider;

        private Provider<ViewModel> provideCheckoutOrderSummaryViewModelProvider;

        private Provider<ViewModel> provideCheckoutOrderCompleteViewModelProvider;

        private Provider<ViewModel> provideFailedPaymentInfoViewModelProvider;

        private Provider<ViewModel> provideCheckoutRepayOrderViewModelProvider;

        private Provider<ViewModel> providePaymentMethodsViewModelProvider;

        private Provider<ViewModel> providePaymentThreeDsViewModelProvider;

        private Provider<ViewModel> provideCreateShoppingListViewModelProvider;

        private Provider<ViewModel> provideEditShoppingListViewModelProvider;

        private Provider<ViewModel> provideEditAddressBookViewModelProvider;

        private Provider<ViewModel> provideLoginViewModelProvider;

        private Provider<ViewModel> provideDrawerViewModelProvider;

        private Provider<ViewModel> provideBackOfPackViewModelProvider;

        private Provider<ViewModel> provideOfferDetailsViewModelProvider;

        private Provider<ViewModel> provideOrderDetailViewModelProvider;
        private Provider<PromotionTextProvider> providePromotionTextProvider;

        /**
         * Many screens are exposed only as Provider<ViewModel>. The concrete type is lost at this
         * point, so whatever looks these up by key must cast the result back to the specific view
         * model class.
         */
        private Provider<ViewModel> providePromotionsBrowseViewModelProvider;

        private Provider<PullMessageProvider> providePullMessageProvider;

        private Provider<PullMessageRestClient> providePullMessageRestClientProvider;

        private Provider<PullMessageSyncManager> providePullMessageSyncManagerProvider;

        private Provider<PurchaseTracker> providePurchaseTrackerProvider;

        private Provider<ViewModel> providePushMessageHandlerViewModelProvider;

        private Provider<PushTokenProvider> providePushTokenProvider;

        private Provider<PushTokenRegistration> providePushTokenRegistrationProvider;

        private Provider<PushTokenRestClient> providePushTokenRestClientProvider;

        private Provider<QuantityConflictDialogPresenter> provideQuantityConflictDialogPresenterProvider;

        private Provider<QuestionDialogPresenter> provideQuestionDialogPresenterProvider;

        /**
         * Holds the Reauthenticator used by the network layer. It is held apart from
         * provideRetrofitProvider, so the two must be assigned consistently for requests to pick it
         * up.
         */
        private Provider<Reauthenticator> provideReauthenticatorProvider;

        private Provider<ViewModel> provideRebookWithUnavailableItemsViewModelProvider;

        private Provider<ReceiptAvailabilityAnnouncementHandler> provideReceiptAvailabilityAnnouncementHandlerProvider;

        private Provider<ViewModel> provideRecentlyBoughtModelProvider;

        private Provider<RecentlyBoughtRestClient> provideRecentlyBoughtRestClientProvider;

        private Provider<ViewModel> provideRecipeCategoryListViewModelProvider;

        private Provider<ViewModel> provideRecipeDetailsViewModelProvider;

        private Provider<ViewModel> provideRecipeListViewModelProvider;

        private Provider<RecipeNavigator> provideRecipeNavigatorProvider;

        private Provider<com.renmero.mobile.android.feature.recipes.detail.data.RecipesRestClient> provideRecipeRestClientProvider;

        private Provider<RecipeSharingTracker> provideRecipeSharingTrackerProvider;

        private Provider<ViewModel> provideRecipesHomeViewModelProvider;

        private Provider<RecipesProvider> provideRecipesProvider;

        /**
         * Several distinct interceptors share the type Provider<Interceptor>. Only the field name
         * tells them apart, so a field must not be swapped for another of the same type without
         * checking which interceptor it supplies.
         */
        private Provider<Interceptor> provideRedirectInterceptorProvider;

        private Provider<RefundRestClient> provideRefundRestClientProvider;

        private Provider<ViewModel> provideRefundViewModelProvider;

        private Provider<RegisterDeviceProvider> provideRegisterDeviceProvider;

        private Provider<RegistrationRestClient> provideRegistrationRestClientProvider;

        private Provider<ViewModel> provideRegistrationViewModelProvider;

        private Provider<RelatedSearchSuggestionsProvider> provideRelatedSearchSuggestionsProvider;

        private Provider<ViewModel> provideRelatedSearchSuggestionsViewModelProvider;

        private Provider<RemoteConfig> provideRemoteConfigProvider;

        private Provider<Interceptor> provideReplaceCustomerReferenceInPathInterceptorProvider;

        private Provider<RequiredHeadersInterceptor> provideRequiredHttpHeadersInterceptorProvider;

        private Provider<ResumedBaseActivityProvider> provideResumedBaseActivityProvider;

        /**
         * Retrofit, the interceptor set, the header providers and the XML converter factory are held
         * separately. Replacing one of them does not by itself rebuild a Retrofit instance that has
         * already been created from the others.
         */
        private Provider<Retrofit> provideRetrofitProvider;

        private Provider<ReviewAppProvider> provideReviewAppProvider;

        /**
         * The RootBeer root detector is only created when get() is called, not when this component is
         * built.
         */
        private Provider<RootBeer> provideRootDetectorProvider;

        private Provider<RwDatabaseHelper> provideRwDatabaseHelperProvider;

        private Provider<SearchRestClient> provideSearchRestClientProvider;

        private Provider<SearchTermsHistoryHandler> provideSearchTermsHistoryHandlerProvider;

        private Provider<ViewModel> provideSearchViewModelProvider;

        private Provider<SeasonalEventsRestClient> provideSeasonalEventsRestClientProvider;

        private Provider<SequenceNumberHttpHeader> provideSequenceNumberHttpHeaderProvider;

        private Provider<SerializationFactory> provideSerializationFactoryProvider;

        private Provider<ServerSettings> provideServerSettingsProvider;

        private Provider<ServerTimeProvider> provideServerTimeProvider;

        private Provider<SessionIdHttpHeader> provideSessionIdHttpHeaderProvider;

        /**
         * Holds the session id source that the session id header and the session listeners both use.
         * Those three fields must refer to the same session for headers and listeners to agree.
         */
        private Provider<SessionIdProvider> provideSessionIdProvider;

        private Provider<ViewModel> provideSettingsFragmentViewModelProvider;

        private Provider<ViewModel> provideSettingsViewModelProvider;

        private Provider<ShoppingApplication> provideShoppingAppProvider;

        private Provider<ViewModel> provideShoppingListDetailViewModelProvider;

        private Provider<ShoppingListRestClient> provideShoppingListRestClientProvider;

        private Provider<ShoppingListsNavigator> provideShoppingListsNavigatorProvider;

        private Provider<ViewModel> provideShoppingListsViewModelProvider;

        private Provider<ViewModel> provideShortcutsViewModelProvider;

        private Provider<ViewModel> provideSimilarItemsGroceryListViewModelProvider;

        private Provider<RenmeroSimpleXmlConverterFactory> provideSimpleXmlConverterFactoryProvider;

        private Provider<SkuImageLoader> provideSkuImageUrlProvider;

        private Provider<ViewModel> provideSkuListFromUriGroceryListViewModelProvider;

        private Provider<ViewModel> provideSlotBookingAlternativeItemsViewModelProvider;

        /**
         * The $androidclient_morrisonsRelease suffix comes from Kotlin's name mangling of internal
         * members in that module. The suffix is part of the real member name and must match exactly
         * when the provider is referenced or renamed.
         */
        private Provider<ViewModel> provideSlotBookingCombinedAlternativeItemsViewModel$androidclient_morrisonsReleaseProvider;

        private Provider<ViewModel> provideSlotBookingConfirmSlotViewModel$androidclient_morrisonsReleaseProvider;

        private Provider<ViewModel> provideSlotBookingOutOfStockViewModel$androidclient_morrisonsReleaseProvider;

        private Provider<SlotBookingReminderHandler> provideSlotBookingReminderHandlerProvider;

        /**
         * The $androidclient_morrisonsRelease suffix is part of the generated name and must match the
         * module method. Renaming one side breaks the link.
         */
        private Provider<SlotBookingRestClient> provideSlotBookingRestClient$androidclient_morrisonsReleaseProvider;

        private Provider<SlotNotificationHandler> provideSlotNotificationHandlerProvider;

        private Provider<SlotNotificationService> provideSlotNotificationServiceProvider;

        private Provider<SlotProvider> provideSlotProvider$androidclient_morrisonsReleaseProvider;

        /**
         * Keep the field name exactly as it stands, including the dollar sign and suffix. It is
         * referenced by that name in the injection method below.
         */
        private Provider<SlotSynchronizer> provideSlotSynchronizer$androidclient_morrisonsReleaseProvider;

        private Provider<SmartPassProvider> provideSmartPassProvider;

        private Provider<SmartPassRestClient> provideSmartPassRestClientProvider;

        private Provider<SmartPassSyncManager> provideSmartPassSyncManagerProvider;

        private Provider<SortOrderProvider> provideSortOrderProvider;

        private Provider<ViewModel> provideSplitViewTagsViewModelProvider;

        private Provider<SqliteDao> provideSqliteDaoProvider;

        private Provider<SsoDeepLinkEventsManager> provideSsoDeepLinkEventsManagerProvider;

        private Provider<ViewModel> provideSsoElevatedLoginViewModelProvider;

        private Provider<ViewModel> provideSsoLoginViewModelProvider;

        private Provider<ViewModel> provideSsoRegistrationViewModelProvider;

        private Provider<StorageLocationProvider> provideStorageLocationProvider;

        private Provider<SuggestedOrderProvider> provideSuggestedOrderProvider;

        private Provider<SuggestedOrderRestClient> provideSuggestedOrderRestClientProvider;

        private Provider<ViewModel> provideSuggestedQuantitiesGroceryListViewModelProvider;

        private Provider<SynchronizationManager> provideSynchronizationManagerProvider;

        private Provider<TagFiltersHandler> provideTagFiltersHandlerProvider;

        private Provider<ViewModel> provideTagFiltersViewModelProvider;

        private Provider<TermsAndConditionsRestClient> provideTermsAndConditionsRestClientProvider;

        private Provider<ThreeDsRestClient> provideThreeDsRestClientProvider;

        private Provider<Interceptor> provideTimeDifferenceInterceptorProvider;

        private Provider<TimeProvider> provideTimeProvider;

        private Provider<TimeUtils> provideTimeUtilsProvider;

        /**
         * This field uses the raw Provider type. get() therefore returns Object, and callers get no
         * compile-time check on what the token provider yields.
         */
        private Provider provideTokenProvider;

        private Provider<OneClickButtonTooltipStateSynchronizer> provideTooltipHandlerProvider;

        /**
         * Holds the TrustKit instance as a provider, so TrustKit is not touched until get() is called.
         * Anything that must be configured before the first network call has to obtain this provider's
         * value first.
         */
        private Provider<TrustKit> provideTrustKitProvider;

        private Provider<ViewModel> provideUriInterceptorViewModelProvider;

        private Provider<UserAgentHttpHeader> provideUserAgentHttpHeaderProvider;

        private Provider<DataSyncManagerStatusDao> provideUserConfigStatusDaoProvider;

        private Provider<ConfigSynchronizer> provideUserConfigSyncHelperProvider;

        private Provider<ConfigurationSyncManager> provideUserConfigurationSyncManagerProvider;

        private Provider<UserInfoDatabaseHelper> provideUserInfoDatabaseHelperProvider;

        private Provider<UserService> provideUserInitializationServiceProvider;

        private Provider<UserLoggedInStateChangeProvider> provideUserLoggedInStateChangeProvider;

        private Provider<UserRestClient> provideUserRestClientProvider;

        private Provider<UserServicesLoader> provideUserServicesLoaderProvider;

        /**
         * Holds the ViewModelProvider.Factory that androidx uses to create view models. It is kept
         * apart from the individual Provider<ViewModel> fields, which supply the concrete instances.
         */
        private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

        private Provider<ViewModel> provideViewModelProvider;

        private Provider<ViewModelsProvider> provideViewModelsProvider;

        private Provider<VouchersRestClient> provideVouchersRestClientProvider;

        private Provider<ViewModel> provideVouchersViewModelProvider;

        private Provider<WebAnalyticsEnabledState> provideWebAnalyticsEnabledStateProvider;

        private Provider<HomeRecipesRestClient> providesRecipesRestClientProvider;

        /**
         * The view models for pull messages, push handling, rebooking, recently bought items, recipes,
         * refunds, search, settings and slot booking each have a typed provider. Some also have a
         * second Provider<ViewModel> field, named with a "2" suffix or a provide… prefix. The typed
         * field gives the concrete class, and the ViewModel-typed field gives the same kind of object
         * under the base type. Both must be kept in step when a constructor changes.
         */
        private Provider<PullMessageDetailViewModel> pullMessageDetailViewModelProvider;

        private Provider<ViewModel> pullMessageDetailViewModelProvider2;

        private Provider<PullMessageNotificationHandler> pullMessageNotificationHandlerProvider;

        private Provider<PullMessagesNavigator> pullMessagesNavigatorProvider;

        /**
         * This is also a raw Provider, so its get() result is untyped Object.
         */
        private Provider pullMessagesSnackbarNotificationProvider;

        private Provider<PullMessagesViewModel> pullMessagesViewModelProvider;

        private Provider<ViewModel> pullMessagesViewModelProvider2;

        private Provider<PushMessageHandlerViewModel> pushMessageHandlerViewModelProvider;

        private Provider<RebookWithUnavailableItemsViewModel> rebookWithUnavailableItemsViewModelProvider;

        private Provider<RecentlyBoughtProvider> recentlyBoughtProvider;

        private Provider<RecentlyBoughtViewModel> recentlyBoughtViewModelProvider;

        private Provider<RecipeCategoryProvider> recipeCategoryProvider;

        private Provider<RecipeDetailsViewModel> recipeDetailsViewModelProvider;

        private Provider<RecipeListProvider> recipeListProvider;

        private Provider<RecipeProvider> recipeProvider;

        private Provider<RecipesAnalyticsTracker> recipesAnalyticsTrackerProvider;

        private Provider<RecipesDetailLinkNavigator> recipesDetailLinkNavigatorProvider;

        private Provider<RecipesHomeProvider> recipesHomeProvider;

        private Provider<RecipesHomeViewModel> recipesHomeViewModelProvider;

        private Provider<RefundViewModel> refundViewModelProvider;

        private Provider<RegistrationProvider> registrationProvider;

        private Provider<RelatedSearchSuggestionsViewModel> relatedSearchSuggestionsViewModelProvider;

        private Provider<RequestPathBuilder> requestPathBuilderProvider;

        private Provider<ResolveBasketMismatchHandler> resolveBasketMismatchHandlerProvider;

        private Provider<RestErrorHandler> restErrorHandlerProvider;

        private Provider<RxJavaErrorHandlerFactory> rxJavaErrorHandlerFactoryProvider;

        private Provider<SearchForMultipleProducts> searchForMultipleProductsProvider;

        private Provider<SearchForOneProduct> searchForOneProductProvider;

        private Provider<SearchProvider> searchProvider;

        private Provider<SearchRecipes> searchRecipesProvider;

        private Provider<SearchViewModel> searchViewModelProvider;

        private Provider<SecuritySettingsSection> securitySettingsSectionProvider;

        /**
         * Holds the request sequence number that provideSequenceNumberHttpHeaderProvider turns into a
         * header. Whether successive get() calls share one counter depends on how this provider is
         * bound.
         */
        private Provider<RequestSequenceNumber> sequenceNumberProvider;

        /**
         * Supplies a single session listener by name. It is separate from
         * setOfSessionListenerProvider, which supplies every registered listener as a Set. Adding a
         * listener only to this field does not put it in that set.
         */
        private Provider<SessionIdProvider.SessionListener> sessionIdIntoCrashlyticsProvider;

        /**
         * Depends on the session listeners, so it should only be used after
         * setOfSessionListenerProvider has been assigned.
         */
        private Provider<SessionListenersSetup> sessionListenersSetupProvider;

        private Provider<SetAcceptedToGiveRating> setAcceptedToGiveRatingProvider;

        /**
         * Supplies all interceptors as one Set. A Set has no element order and holds no duplicates, so
         * code that needs interceptors to run in a fixed sequence cannot rely on this field for
         * ordering.
         */
        private Provider<Set<Interceptor>> setOfInterceptorProvider;

        /**
         * Supplies the full collection of session listeners. If no listener is bound, this is an empty
         * set rather than null, as long as the provider itself has been assigned.
         */
        private Provider<Set<SessionIdProvider.SessionListener>> setOfSessionListenerProvider;

        private Provider<SettingsBuilder> settingsBuilderProvider;

        private Provider<SettingsFragmentViewModel> settingsFragmentViewModelProvider;

        private Provider<SettingsViewModel> settingsViewModelProvider;

        private Provider<ShoppingListProvider> shoppingListProvider;

        private Provider<ShowMscItemEventHandler> showMscItemEventHandlerProvider;

        private Provider<SimilarItemsGroceryListViewModel> similarItemsGroceryListViewModelProvider;

        private Provider<SkuListFromUriGroceryListViewModel> skuListFromUriGroceryListViewModelProvider;

        private Provider<SlotBookingAlternativeItemsViewModel> slotBookingAlternativeItemsViewModelProvider;

        private Provider<SlotBookingCombinedAlternativeItemsViewModel> slotBookingCombinedAlternativeItemsViewModelProvider;

        private Provider<SlotBookingConfirmSlotViewModel> slotBookingConfirmSlotViewModelProvider;

        /**
         * Only these five modules are kept as fields because they are read after construction. Every
         * other module passed to the constructor is used only while the providers are wired and is not
         * retained.
         */
        private final AnalyticsModule analyticsModule;

        /**
         * The module instance is kept because createFeaturedItemsNumberProvider calls a provider
         * method on it. That binding comes from an instance method, not a static one, so it needs a
         * live module object.
         */
        private final CatalogueModule catalogueModule;

        private final SlotBookingModule slotBookingModule;

        private final NetworkModule networkModule;

        private final ContactDetailsModule contactDetailsModule;
        /**
         * This self-reference is passed into each ActivityComponentImpl. Activity-level bindings
         * resolve application-level ones through it, so every activity component shares these
         * providers instead of building its own.
         */
        private final AppComponentImpl appComponentImpl = this;

        /**
         * Provider fields are not final because they are filled in after construction; reading one
         * before it is set yields null rather than a binding.
         */
        private Provider<SsoLoginMessageProvider> ssoLoginMessageProvider;

        private Provider<SsoLoginViewModel> ssoLoginViewModelProvider;

        private Provider<SsoElevatedLoginViewModel> ssoElevatedLoginViewModelProvider;

        private Provider<SsoRegistrationViewModel> ssoRegistrationViewModelProvider;

        private Provider<SsoLoginDetailsFactory> ssoLoginDetailsFactoryProvider;

        private Provider<SsoAnalyticsEventsReporter> ssoAnalyticsEventsReporterProvider;

        private Provider<TagFiltersViewModel> tagFiltersViewModelProvider;

        private Provider<SuggestedOrderViewModel> suggestedOrderViewModelProvider;

        private Provider<SuggestedOrderSyncManager> suggestedOrderSyncManagerProvider;

        private Provider<SuggestedQuantitiesGroceryListViewModel> suggestedQuantitiesGroceryListViewModelProvider;

        private Provider<SlotBookingOutOfStockViewModel> slotBookingOutOfStockViewModelProvider;

        private Provider<WebBrowserNavigator> webBrowserNavigatorProvider;

        private Provider<TagProviderFactory> tagProviderFactoryProvider;

        private Provider<SmartPassLauncher> smartPassLauncherProvider;

        private Provider<UniqueInstallationIdProvider> uniqueInstallationIdProvider;

        private Provider<StandardHttpHeaders> standardHttpHeadersProvider;

        private Provider<UserProvider> userProvider;

        private Provider<TermsAndConditionsNavigator> termsAndConditionsNavigatorProvider;

        private Provider<SplitViewTagsViewModel> splitViewTagsViewModelProvider;

        private Provider<ThreeDsProvider> threeDsProvider;

        private Provider<VouchersProvider> vouchersProvider;

        private Provider<VouchersViewModel> vouchersViewModelProvider;

        /**
         * The view-model factory is declared after the individual view-model providers it can draw on;
         * when these fields are initialised, the individual providers must be set before this one is
         * built.
         */
        private Provider<ViewModelFactory> viewModelFactoryProvider;

        /**
         * Kept as a Provider so the wiper is obtained on demand through get() rather than built with
         * the component.
         */
        private Provider<UserServicesWiper> userServicesWiperProvider;

        // Wires the app-level providers; DelegateFactory placeholders break dependency cycles
        // and receive their real delegates further down.
        public final void initializeProviders(AnalyticsModule analyticsModuleParam, AppModule appModuleParam,
                AuthenticationModule authenticationModuleParam, BasketModule basketModuleParam,
                BetaFeaturesModule betaFeaturesModuleParam, CalendarModule calendarModuleParam,
                CatalogueItemsModule catalogueItemsModuleParam, CatalogueModule catalogueModuleParam,
                CheckoutModule checkoutModuleParam, CitrusModule citrusModuleParam,
                ConfigurationModule configurationModuleParam, ContactDetailsModule contactDetailsModuleParam,
                ConsentModule consentModuleParam, DatabaseModule databaseModuleParam,
                DateTimeModule dateTimeModuleParam, DeliveryOptionsModule deliveryOptionsModuleParam,
                DrawerModule drawerModuleParam, FiltersModule filtersModuleParam, HomeModule homeModuleParam,
                HomeRecipesModule homeRecipesModuleParam, ImageModule imageModuleParam,
                LinkModule linkModuleParam, LoginModule loginModuleParam, NetworkModule networkModuleParam,
                ProductRatingsModule productRatingsModuleParam, PullMessageModule pullMessageModuleParam,
                PushMessageModule pushMessageModuleParam, RecipesHomeModule recipesHomeModuleParam,
                RecipesModule recipesModuleParam, RegistrationModule registrationModuleParam,
                RestClientModule restClientModuleParam, RestModule restModuleParam,
                ReviewAppModule reviewAppModuleParam, SearchModule searchModuleParam,
                SeasonalModule seasonalModuleParam, SettingsModule settingsModuleParam,
                ShoppingListsModule shoppingListsModuleParam, SlotBookingModule slotBookingModuleParam,
                SortModule sortModuleParam, StorageModule storageModuleParam,
                SuggestedOrderModule suggestedOrderModuleParam, SystemServicesModule systemServicesModuleParam,
                UserModule userModuleParam) {
            // The nested assignments store each inner provider in its field while it is being
            // passed outward, so the context, app and shopping-app singletons are set up here as a
            // side effect. The base URL provider itself is not wrapped in DoubleCheck, so each
            // get() asks RestModule again.
            provideBaseUrlProvider = RestModule_ProvideBaseUrlFactory.create(restModuleParam,
                    provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam,
                    provideAppProvider = DoubleCheck.provider(AppModule_ProvideAppFactory.create(appModuleParam,
                    provideShoppingAppProvider = DoubleCheck.provider(AppModule_ProvideShoppingAppFactory.create(appModuleParam)))))));
            // Only the "new" interceptor is memoised. The outer interceptor provider is unscoped,
            // so every get() builds a fresh interceptor around the one shared inner instance.
            provideOfflineFromRocketInterceptorProvider = NetworkModule_ProvideOfflineFromRocketInterceptorFactory.create(networkModuleParam,
                    provideNewOfflineFromRocketInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideNewOfflineFromRocketInterceptorFactory.create(networkModuleParam)));
            // Schedulers are memoised so that every consumer shares the same AppSchedulers
            // instance; almost every provider below takes this one.
            provideAppSchedulersProvider = DoubleCheck.provider(RxModule_ProvideAppSchedulersFactory.create());
            // The local alias is the same object as the field. It only exists so that the next
            // call can pass it without naming the field again.
            Provider rwDatabaseHelper = provideRwDatabaseHelperProvider = DoubleCheck.provider(DatabaseModule_ProvideRwDatabaseHelperFactory.create(databaseModuleParam,
                    provideContextProvider));
            // This factory is unscoped, so each injection gets its own synchronizer, but all of
            // them share the single read-write database helper.
            basketDatabaseSynchronizerProvider = BasketDatabaseSynchronizer_Factory.create(provideContextProvider,
                    provideAppSchedulersProvider, rwDatabaseHelper);
            // The DAO factory is stored in its own field while being handed to the provider.
            // Neither one is scoped, so each get() builds a new provider and a new DAO.
            cancelledEditProvider = CancelledEditProvider_Factory.create(cancelledEditDaoProvider = CancelledEditDao_Factory.create(provideContextProvider,
                    provideRwDatabaseHelperProvider));
            provideBasketConfirmedEventsProvider = DoubleCheck.provider(BasketModule_ProvideBasketConfirmedEventsProviderFactory.create(basketModuleParam));
            catalogueItemCacheProvider = DoubleCheck.provider(CatalogueItemCache_Factory.create());
            // provideRetrofitProvider is created here as an empty DelegateFactory. The REST
            // clients built from now on only capture the placeholder. A get() on any of them
            // before the placeholder receives its delegate fails inside DelegateFactory rather
            // than returning null.
            metaDataStoreProvider = DoubleCheck.provider(MetaDataStore_Factory.create(metaDataProvider = MetaDataProvider_Factory.create(provideMetaDataRestClientProvider = DoubleCheck.provider(UserModule_ProvideMetaDataRestClientFactory.create(provideRetrofitProvider = new DelegateFactory<>()))),
                    provideAppSchedulersProvider));
            // This is a placeholder for the same reason. Many handlers and providers below capture
            // it before it has a delegate. It must receive exactly one delegate, because
            // DelegateFactory rejects a second setDelegate call, and that must happen before
            // anything resolves it.
            provideSynchronizationManagerProvider = new DelegateFactory<>();
            // Like the metadata client, this one is memoised but reaches Retrofit only through the
            // placeholder. The first get() is therefore the earliest point at which Retrofit must
            // already be set.
            provideCatalogueItemsRestClientProvider = DoubleCheck.provider(CatalogueItemsModule_ProvideCatalogueItemsRestClientFactory.create(catalogueItemsModuleParam,
                    provideRetrofitProvider));
            // The device-info and user-info helpers are separate singletons. Both are keyed on the
            // same memoised Context, and the DAOs below pick one or the other explicitly.
            provideDeviceInfoDatabaseHelperProvider = DoubleCheck.provider(DatabaseModule_ProvideDeviceInfoDatabaseHelperFactory.create(databaseModuleParam,
                    provideContextProvider));
            provideUserInfoDatabaseHelperProvider = DoubleCheck.provider(DatabaseModule_ProvideUserInfoDatabaseHelperFactory.create(databaseModuleParam,
                    provideContextProvider));
            provideConfigurationParametersRestClientProvider = DoubleCheck.provider(ConfigurationModule_ProvideConfigurationParametersRestClientFactory.create(configurationModuleParam,
                    provideRetrofitProvider));
            // The installation-id factory is unscoped. The DeviceIdProvider that wraps it is
            // memoised, though, so in practice it is asked for an id source only once.
            provideDeviceIdProvider = DoubleCheck.provider(AppModule_ProvideDeviceIdProviderFactory.create(appModuleParam,
                    uniqueInstallationIdProvider = UniqueInstallationIdProvider_Factory.create(provideContextProvider)));
            // Gson and the serialization factory are memoised as well. The JSON converter, the XML
            // persister and the analytics service below therefore all share one Gson instance and
            // one serialization factory.
            provideGsonConverterFactoryProvider = DoubleCheck.provider(RestModule_ProvideGsonConverterFactoryFactory.create(restModuleParam,
                    provideGsonProvider = DoubleCheck.provider(RestModule_ProvideGsonFactory.create(restModuleParam,
                    provideSerializationFactoryProvider = DoubleCheck.provider(RestModule_ProvideSerializationFactoryFactory.create(restModuleParam))))));
            // The XML converter and its persister reuse the same serialization factory as the Gson
            // chain. Changing that factory affects both the JSON and the XML formats.
            Provider simpleXmlConverterFactory = provideSimpleXmlConverterFactoryProvider = DoubleCheck.provider(RestModule_ProvideSimpleXmlConverterFactoryFactory.create(restModuleParam,
                    providePersisterProvider = DoubleCheck.provider(RestModule_ProvidePersisterFactory.create(restModuleParam,
                    provideSerializationFactoryProvider))));
            // This converter factory is unscoped, so each consumer gets its own instance. All of
            // those instances wrap the single Gson converter and the single XML converter above.
            jsonOrXmlConverterFactoryProvider = JsonOrXmlConverterFactory_Factory.create(provideGsonConverterFactoryProvider,
                    simpleXmlConverterFactory);
            // The upgrade handler needs the resumed-activity provider, which needs the activity
            // monitor. All three are memoised, so the whole app sees one activity monitor.
            provideApplicationUpgradeHandlerProvider = DoubleCheck.provider(AppModule_ProvideApplicationUpgradeHandlerFactory.create(appModuleParam,
                    provideResumedBaseActivityProvider = DoubleCheck.provider(AppModule_ProvideResumedBaseActivityProviderFactory.create(appModuleParam,
                    provideActivityMonitorProvider = DoubleCheck.provider(AppModule_ProvideActivityMonitorFactory.create(appModuleParam)),
                    provideAppSchedulersProvider))));
            // The error handler is built after the upgrade handler because it takes that handler
            // as an input. It is unscoped, so each user gets a new handler instance.
            restErrorHandlerProvider = RestErrorHandler_Factory.create(jsonOrXmlConverterFactoryProvider, provideApplicationUpgradeHandlerProvider);
            providePreferenceStoreProvider = DoubleCheck.provider(AppModule_ProvidePreferenceStoreFactory.create(appModuleParam,
                    provideContextProvider));
            // The server settings depend on the preference store built just above. That store has
            // to be a singleton so that settings and the other preference readers see the same
            // state.
            Provider serverSettings = provideServerSettingsProvider = DoubleCheck.provider(RestModule_ProvideServerSettingsFactory.create(restModuleParam,
                    provideContextProvider, providePreferenceStoreProvider));
            // Remote config pulls together the database helpers, the REST client, the device id,
            // the error handler and the settings. Everything it needs is already assigned by this
            // point, so the order above must stay ahead of it.
            provideRemoteConfigProvider = DoubleCheck.provider(AppModule_ProvideRemoteConfigFactory.create(appModuleParam,
                    provideDeviceInfoDatabaseHelperProvider, provideUserInfoDatabaseHelperProvider,
                    provideAppSchedulersProvider, provideConfigurationParametersRestClientProvider,
                    provideDeviceIdProvider, restErrorHandlerProvider, providePreferenceStoreProvider, serverSettings,
                    provideContextProvider));
            // The cast only recovers the concrete factory type from the field assignment. The
            // local and the field are the same object, and the beta-features DAO factory needs it
            // by its concrete type.
            BetaFeaturesUserDao_Factory betaFeaturesUserDaoFactory = (BetaFeaturesUserDao_Factory) (betaFeaturesUserDaoProvider = BetaFeaturesUserDao_Factory.create(provideContextProvider,
                    provideUserInfoDatabaseHelperProvider));
            // The beta-features DAO is memoised, while the user DAO passed into it is unscoped.
            // Every get() on the user factory yields a new DAO.
            provideBetaFeaturesDaoProvider = DoubleCheck.provider(BetaFeaturesModule_ProvideBetaFeaturesDaoFactory.create(betaFeaturesModuleParam,
                    provideContextProvider, provideUserInfoDatabaseHelperProvider, betaFeaturesUserDaoFactory));
            // The status DAO is unscoped, so the sync manager gets a new one each time it asks.
            provideBetaFeaturesStatusDaoProvider = BetaFeaturesModule_ProvideBetaFeaturesStatusDaoFactory.create(betaFeaturesModuleParam,
                    provideUserInfoDatabaseHelperProvider, provideContextProvider);
            betaFeaturesLastModifiedProvider = BetaFeaturesLastModifiedProvider_Factory.create(providePreferenceStoreProvider);
            // This client also reaches Retrofit only through the placeholder, so it must not be
            // resolved until that placeholder has a delegate.
            Provider betaFeaturesRestClient = provideBetaFeaturesRestClientProvider = DoubleCheck.provider(BetaFeaturesModule_ProvideBetaFeaturesRestClientFactory.create(betaFeaturesModuleParam,
                    provideRetrofitProvider));
            // The converter factory here is built without dependencies. The sync manager itself is
            // memoised, so it is only asked for its inputs once.
            provideBetaFeaturesSyncManagerProvider = DoubleCheck.provider(BetaFeaturesModule_ProvideBetaFeaturesSyncManagerFactory.create(betaFeaturesModuleParam,
                    provideBetaFeaturesStatusDaoProvider, betaFeaturesLastModifiedProvider,
                    provideBetaFeaturesDaoProvider, betaFeaturesRestClient, provideDeviceIdProvider,
                    BetaFeaturesConverter_Factory.create()));
            provideFirebaseAnalyticsFacadeProvider = DoubleCheck.provider(AnalyticsModule_ProvideFirebaseAnalyticsFacadeFactory.create(analyticsModuleParam,
                    provideShoppingAppProvider));
            // The configuration facade depends on beta features. Beta features, through the
            // analytics tracker and consent, depend on the facade. This placeholder breaks that
            // cycle, and it receives its delegate a few steps further down.
            provideConfigurationFacadeProvider = new DelegateFactory<>();
            // This local alias is the same memoised provider as the field. It is passed straight
            // to the consent manager.
            Provider otPublishersHeadlessSdk = provideOTPublishersHeadlessSDKProvider = DoubleCheck.provider(ConsentModule_ProvideOTPublishersHeadlessSDKFactory.create(consentModuleParam,
                    provideContextProvider));
            // Consent captures the facade placeholder, not the facade itself. Any get() on consent
            // that resolves the facade before the setDelegate call further down would fail.
            provideConsentManagerProvider = DoubleCheck.provider(ConsentModule_ProvideConsentManagerFactory.create(consentModuleParam,
                    provideAppSchedulersProvider, provideContextProvider, provideConfigurationFacadeProvider,
                    provideServerSettingsProvider, otPublishersHeadlessSdk));
            // The logged-in state change provider is memoised, so the analytics tracker and any
            // later consumer observe one shared stream source.
            provideUserLoggedInStateChangeProvider = DoubleCheck.provider(AppModule_ProvideUserLoggedInStateChangeProviderFactory.create(appModuleParam));
            // The Firebase tracker is the link that ties consent into beta features, and so back
            // into the configuration facade. That is why it has to exist before the facade's
            // delegate is set.
            Provider firebaseAnalyticsTracker = provideFirebaseAnalyticsTrackerProvider = DoubleCheck.provider(AnalyticsModule_ProvideFirebaseAnalyticsTrackerFactory.create(analyticsModuleParam,
                    provideFirebaseAnalyticsFacadeProvider, provideConsentManagerProvider,
                    providePreferenceStoreProvider, provideUserLoggedInStateChangeProvider, provideAppSchedulersProvider));
            // This provider is the last piece the configuration facade needs, so its creation must
            // stay ahead of the setDelegate call that follows.
            Provider betaFeatures = provideBetaFeaturesProvider = DoubleCheck.provider(BetaFeaturesModule_ProvideBetaFeaturesProviderFactory.create(betaFeaturesModuleParam,
                    provideBetaFeaturesDaoProvider, provideBetaFeaturesSyncManagerProvider, firebaseAnalyticsTracker));
            // The cycle is closed here. From now on, every earlier holder of
            // provideConfigurationFacadeProvider resolves to this one memoised facade. Moving this
            // call later is fine as long as nothing calls get() in between, but calling
            // setDelegate twice throws.
            DelegateFactory.setDelegate(provideConfigurationFacadeProvider,
                    DoubleCheck.provider(ConfigurationModule_ProvideConfigurationFacadeFactory.create(configurationModuleParam,
                    provideRemoteConfigProvider, betaFeatures)));
            // Coupons capture both placeholders. They can be resolved only after the facade and
            // the synchronization manager have received delegates.
            provideCouponProvider = DoubleCheck.provider(UserModule_ProvideCouponProviderFactory.create(userModuleParam,
                    provideConfigurationFacadeProvider, provideSynchronizationManagerProvider));
            // ItemService depends on the catalogue item factory chain below, and that chain
            // depends back on ItemService. This placeholder breaks that cycle until its
            // setDelegate call further down.
            itemServiceProvider = new DelegateFactory<>();
            // The smart-pass provider is stored in its own field while being passed in. Both it
            // and the promotion text are memoised and read the facade through its placeholder.
            Provider promotionText = providePromotionTextProvider = DoubleCheck.provider(CatalogueModule_ProvidePromotionTextProviderFactory.newFactory(catalogueModuleParam,
                    provideSmartPassProvider = DoubleCheck.provider(CatalogueModule_ProvideSmartPassProviderFactory.create(catalogueModuleParam,
                    providePreferenceStoreProvider, provideConfigurationFacadeProvider))));
            // Three unscoped factories are nested here, and each is stored in its field as it
            // goes. The item factory receives the ItemService placeholder, which has no delegate
            // yet at this point.
            catalogueBrowseResultDtoConverterProvider = CatalogueBrowseResultDtoConverter_Factory.create(catalogueBrowseItemDtoConverterProvider = CatalogueBrowseItemDtoConverter_Factory.create(catalogueItemFactoryProvider = CatalogueItemFactory_Factory.create(provideSynchronizationManagerProvider,
                    provideCouponProvider, itemServiceProvider, provideSmartPassProvider, promotionText)));
            // The server date-time formatter and the item converter are created inline and stored
            // in no field. Only this loader holds them.
            catalogueItemsOnlineLoaderProvider = CatalogueItemsOnlineLoader_Factory.create(DateTimeModule_ProvideServerDateTimeFormatterFactory.create(),
                    provideCatalogueItemsRestClientProvider, catalogueBrowseResultDtoConverterProvider,
                    CatalogueItemConverter_Factory.create());
            // The shopping-list client is stored in its field as a side effect. The shopping-list
            // provider below reuses that same memoised client.
            Provider favorites = provideFavoritesProvider = DoubleCheck.provider(UserModule_ProvideFavoritesProviderFactory.create(provideShoppingListRestClientProvider = DoubleCheck.provider(ShoppingListsModule_ProvideShoppingListRestClientFactory.create(shoppingListsModuleParam,
                    provideRetrofitProvider))));
            // The ItemService cycle is closed here. The item factory built above, and the
            // ecommerce reporter, cancel handler and marketing reporter built below, all resolve
            // to this single memoised ItemService.
            DelegateFactory.setDelegate(itemServiceProvider,
                    DoubleCheck.provider(ItemService_Factory.create(catalogueItemCacheProvider, metaDataStoreProvider,
                    provideSynchronizationManagerProvider, catalogueItemsOnlineLoaderProvider, favorites)));
            providePlacedOrderRestClientProvider = DoubleCheck.provider(OrdersModule_ProvidePlacedOrderRestClientFactory.create(provideRetrofitProvider));
            // One memoised time source is shared by server time, the analytics service, the
            // session id and the page-view tracker, so they all agree on the current time.
            Provider time = provideTimeProvider = DoubleCheck.provider(DateTimeModule_ProvideTimeProviderFactory.create(dateTimeModuleParam));
            // Server time is built inside the converter call and stored in its field. It is reused
            // later by the Google Analytics dimensions provider.
            PlacedOrderConverter_Factory placedOrderConverterFactory = (PlacedOrderConverter_Factory) (placedOrderConverterProvider = PlacedOrderConverter_Factory.create(provideServerTimeProvider = DoubleCheck.provider(NetworkModule_ProvideServerTimeProviderFactory.create(networkModuleParam,
                    provideContextProvider, time))));
            providePlacedOrderProvider = DoubleCheck.provider(OrdersModule_ProvidePlacedOrderProviderFactory.create(providePlacedOrderRestClientProvider,
                    provideAppSchedulersProvider, placedOrderConverterFactory));
            provideOrderEditRestClientProvider = DoubleCheck.provider(OrdersModule_ProvideOrderEditRestClientFactory.create(provideRetrofitProvider));
            // The page-view DAO writes through the same read-write helper as the basket
            // synchroniser and the cancelled-edit DAO.
            mobilePageViewDaoProvider = MobilePageViewDao_Factory.create(provideContextProvider,
                    provideConfigurationFacadeProvider, provideRwDatabaseHelperProvider);
            pageViewLoggerProvider = PageViewLogger_Factory.create(providePreferenceStoreProvider,
                    provideFirebaseAnalyticsTrackerProvider);
            provideAnalyticsRestClientProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsRestClientFactory.create(analyticsModuleParam,
                    provideRetrofitProvider));
            // The web-analytics flag combines configuration and consent. It is memoised, so the
            // service and the tracker below read the same instance.
            Provider webAnalyticsEnabledState = provideWebAnalyticsEnabledStateProvider = DoubleCheck.provider(AnalyticsModule_ProvideWebAnalyticsEnabledStateFactory.create(analyticsModuleParam,
                    provideConfigurationFacadeProvider, provideConsentManagerProvider));
            // This service is unscoped. The page-view tracker, which is memoised, asks for it
            // once, so in practice the tracker holds a single service.
            mobileAnalyticsServiceProvider = MobileAnalyticsService_Factory.create(provideAppSchedulersProvider,
                    mobilePageViewDaoProvider, pageViewLoggerProvider, provideGsonProvider,
                    provideAnalyticsRestClientProvider, provideFirebaseAnalyticsTrackerProvider,
                    providePreferenceStoreProvider, webAnalyticsEnabledState, provideTimeProvider);
            // The session id is memoised, so every page view from this component carries the same
            // session provider.
            provideSessionIdProvider = DoubleCheck.provider(AppModule_ProvideSessionIdProviderFactory.create(appModuleParam,
                    provideTimeProvider, provideAppSchedulersProvider));
            providePageViewTrackerProvider = DoubleCheck.provider(AnalyticsModule_ProvidePageViewTrackerFactory.create(analyticsModuleParam,
                    mobileAnalyticsServiceProvider, provideSessionIdProvider, provideDeviceIdProvider,
                    provideWebAnalyticsEnabledStateProvider, provideTimeProvider, provideContextProvider));
            // This cast, like the other factory casts, only keeps the concrete type. The navigator
            // needs the factory itself, not a Provider view of it.
            CustomTabsHelper_Factory customTabsHelperFactory = (CustomTabsHelper_Factory) (customTabsHelperProvider = CustomTabsHelper_Factory.create(provideContextProvider,
                    provideAppSchedulersProvider, providePreferenceStoreProvider, provideConfigurationFacadeProvider));
            ElevatedLoginNavigator_Factory elevatedLoginNavigatorFactory = (ElevatedLoginNavigator_Factory) (elevatedLoginNavigatorProvider = ElevatedLoginNavigator_Factory.create(provideConfigurationFacadeProvider,
                    customTabsHelperFactory));
            // Authentication needs the page-view tracker and the login navigator. Both must be
            // built before this call, which is why the analytics chain comes first.
            Provider authenticationService = provideAuthenticationServiceProvider = DoubleCheck.provider(AuthenticationModule_ProvideAuthenticationServiceFactory.create(authenticationModuleParam,
                    provideResumedBaseActivityProvider, providePreferenceStoreProvider,
                    provideConfigurationFacadeProvider, providePageViewTrackerProvider, elevatedLoginNavigatorFactory,
                    provideFirebaseAnalyticsTrackerProvider));
            // Each edit-handling factory here is unscoped. Every injection gets a fresh handler
            // that shares the singleton REST client, schedulers and synchronization placeholder.
            cancelEditOrderHandlerProvider = CancelEditOrderHandler_Factory.create(provideOrderEditRestClientProvider,
                    authenticationService, provideAppSchedulersProvider, provideSynchronizationManagerProvider);
            editOrderHandlerProvider = EditOrderHandler_Factory.create(provideOrderEditRestClientProvider,
                    provideAppSchedulersProvider, provideSynchronizationManagerProvider,
                    jsonOrXmlConverterFactoryProvider, provideResumedBaseActivityProvider,
                    provideConfigurationFacadeProvider);
            // Unlike the analytics factories around it, this one takes no module instance. It is
            // built only from the Firebase tracker.
            providePurchaseTrackerProvider = DoubleCheck.provider(AnalyticsModule_ProvidePurchaseTrackerFactory.create(provideFirebaseAnalyticsTrackerProvider));
            Provider analyticsSlotExpiryTimeFormatter = provideAnalyticsSlotExpiryTimeFormatterProvider = DoubleCheck.provider(DateTimeModule_ProvideAnalyticsSlotExpiryTimeFormatterFactory.create());
            // The ecommerce reporter needs ItemService. It is safe to build here only because the
            // ItemService placeholder already has its delegate.
            Provider ecommerceEventsReporter = provideEcommerceEventsReporterProvider = DoubleCheck.provider(AnalyticsModule_ProvideEcommerceEventsReporterFactory.create(analyticsModuleParam,
                    provideConfigurationFacadeProvider, itemServiceProvider, provideSynchronizationManagerProvider,
                    providePreferenceStoreProvider, provideAppSchedulersProvider,
                    provideFirebaseAnalyticsTrackerProvider, analyticsSlotExpiryTimeFormatter, provideActivityMonitorProvider));
            // The cancel handler is memoised. It gathers authentication, orders, purchase tracking
            // and ecommerce reporting, so all of those must be assigned before this point.
            provideCancelOrderHandlerProvider = DoubleCheck.provider(OrdersModule_ProvideCancelOrderHandlerFactory.create(provideAuthenticationServiceProvider,
                    provideOrderEditRestClientProvider, provideAppSchedulersProvider,
                    provideSynchronizationManagerProvider, itemServiceProvider, providePlacedOrderProvider,
                    providePurchaseTrackerProvider, provideResumedBaseActivityProvider, ecommerceEventsReporter));
            // The merge handler receives the unscoped edit-handler factory. Each merge handler
            // therefore gets its own EditOrderHandler.
            mergeOrderHandlerProvider = MergeOrderHandler_Factory.create(provideOrderEditRestClientProvider,
                    provideSynchronizationManagerProvider, provideAppSchedulersProvider, editOrderHandlerProvider,
                    jsonOrXmlConverterFactoryProvider, provideResumedBaseActivityProvider);
            // The adhere handler is passed to the mismatch handler as a factory, not as an
            // instance. Each mismatch handler can build new adhere handlers from it.
            AdhereToOrderHandler_Factory adhereToOrderHandlerFactory = (AdhereToOrderHandler_Factory) (adhereToOrderHandlerProvider = AdhereToOrderHandler_Factory.create(provideSynchronizationManagerProvider,
                    provideOrderEditRestClientProvider, providePageViewTrackerProvider));
            resolveBasketMismatchHandlerProvider = ResolveBasketMismatchHandler_Factory.create(provideSynchronizationManagerProvider,
                    provideOrderEditRestClientProvider, providePreferenceStoreProvider, adhereToOrderHandlerFactory,
                    restErrorHandlerProvider);
            // The basket sync client, like the other REST clients, is memoised and reaches
            // Retrofit only through the placeholder.
            basketSyncProvider = BasketSyncProvider_Factory.create(provideBasketSyncRestClientProvider = DoubleCheck.provider(BasketModule_ProvideBasketSyncRestClientFactory.create(basketModuleParam,
                    provideRetrofitProvider)));
            // The user client is stored in its field while being passed in. The user provider
            // wrapping it is unscoped.
            userProvider = UserProvider_Factory.create(provideUserRestClientProvider = DoubleCheck.provider(UserModule_ProvideUserRestClientFactory.create(provideRetrofitProvider)));
            googleAnalyticsTrackerProvider = GoogleAnalyticsTrackerProvider_Factory.create(provideShoppingAppProvider,
                    provideConsentManagerProvider);
            // This reuses the shopping-list client already memoised for favourites, so both share
            // one client.
            shoppingListProvider = ShoppingListProvider_Factory.create(provideShoppingListRestClientProvider,
                    ShoppingListConverter_Factory.create());
            provideEventsReporterProvider = DoubleCheck.provider(AnalyticsModule_ProvideEventsReporterFactory.create(analyticsModuleParam,
                    provideAppSchedulersProvider, provideFirebaseAnalyticsTrackerProvider,
                    provideConsentManagerProvider));
            provideFacebookEventReporterProvider = DoubleCheck.provider(AnalyticsModule_ProvideFacebookEventReporterFactory.create(analyticsModuleParam,
                    provideAppSchedulersProvider, provideShoppingAppProvider, providePreferenceStoreProvider,
                    provideConsentManagerProvider));
            Provider appsFlyerEventReporter = provideAppsFlyerEventReporterProvider = DoubleCheck.provider(AnalyticsModule_ProvideAppsFlyerEventReporterFactory.create(analyticsModuleParam,
                    provideAppSchedulersProvider, providePreferenceStoreProvider, provideConfigurationFacadeProvider,
                    provideConsentManagerProvider, provideContextProvider));
            // The marketing reporter is stored in its field while being passed into the dimensions
            // factory. It needs ItemService, smart pass and server time, so it has to come after
            // all three.
            GoogleAnalyticsDimensionsProvider_Factory googleAnalyticsDimensionsProviderFactory = (GoogleAnalyticsDimensionsProvider_Factory) (googleAnalyticsDimensionsProvider = GoogleAnalyticsDimensionsProvider_Factory.create(provideMarketingEventReporterProvider = DoubleCheck.provider(AnalyticsModule_ProvideMarketingEventReporterFactory.create(analyticsModuleParam,
                    providePlacedOrderProvider, providePreferenceStoreProvider, shoppingListProvider,
                    provideEventsReporterProvider, provideSynchronizationManagerProvider,
                    provideFacebookEventReporterProvider, appsFlyerEventReporter, provideAppSchedulersProvider,
                    provideSmartPassProvider, provideContextProvider, itemServiceProvider, provideGsonProvider)),
                    providePreferenceStoreProvider, provideServerTimeProvider, provideSynchronizationManagerProvider));
            // The enabled reporter takes the dimensions factory as a factory. Each reporter can
            // build fresh dimension providers, but all of them use the one memoised marketing
            // reporter.
            googleAnalyticsEnabledReporterProvider = GoogleAnalyticsEnabledReporter_Factory.create(googleAnalyticsTrackerProvider,
                    googleAnalyticsDimensionsProviderFactory, provideConsentManagerProvider);
            // The enabled state is unscoped. Each get() re-reads configuration and consent through
            // their shared singletons.
            googleAnalyticsEnabledStateProvider = GoogleAnalyticsEnabledState_Factory.create(provideConfigurationFacadeProvider,
                    provideConsentManagerProvider);
        }

        /**
         * Second stage of provider wiring. Each assignment may only read fields that are already set,
         * either here or in an earlier stage. Otherwise the factory captures null and fails on first
         * get(). Reordering these lines is only safe if that rule still holds. The module parameters
         * are used as given; the factories that take one pass it to the module's provide method.
         */
        public final void initializeProviders2(AnalyticsModule analyticsModuleParam, AppModule appModuleParam, AuthenticationModule authenticationModuleParam, BasketModule basketModuleParam, BetaFeaturesModule betaFeaturesModuleParam, CalendarModule calendarModuleParam, CatalogueItemsModule catalogueItemsModuleParam, CatalogueModule catalogueModuleParam, CheckoutModule checkoutModuleParam, CitrusModule citrusModuleParam, ConfigurationModule configurationModuleParam, ContactDetailsModule contactDetailsModuleParam, ConsentModule consentModuleParam, DatabaseModule databaseModuleParam, DateTimeModule dateTimeModuleParam, DeliveryOptionsModule deliveryOptionsModuleParam, DrawerModule drawerModuleParam, FiltersModule filtersModuleParam, HomeModule homeModuleParam, HomeRecipesModule homeRecipesModuleParam, ImageModule imageModuleParam, LinkModule linkModuleParam, LoginModule loginModuleParam, NetworkModule networkModuleParam, ProductRatingsModule productRatingsModuleParam, PullMessageModule pullMessageModuleParam, PushMessageModule pushMessageModuleParam, RecipesHomeModule recipesHomeModuleParam, RecipesModule recipesModuleParam, RegistrationModule registrationModuleParam, RestClientModule restClientModuleParam, RestModule restModuleParam, ReviewAppModule reviewAppModuleParam, SearchModule searchModuleParam, SeasonalModule seasonalModuleParam, SettingsModule settingsModuleParam, ShoppingListsModule shoppingListsModuleParam, SlotBookingModule slotBookingModuleParam, SortModule sortModuleParam, StorageModule storageModuleParam, SuggestedOrderModule suggestedOrderModuleParam, SystemServicesModule systemServicesModuleParam, UserModule userModuleParam) {
            // Unscoped, so each get() asks the factory again for the enabled or disabled reporter. That
            // choice is driven by the enabled-state and consent providers, so it is not fixed for the
            // life of the component.
            this.googleAnalyticsReporterProvider = GoogleAnalyticsReporterProvider_Factory.create(googleAnalyticsEnabledReporterProvider, GoogleAnalyticsDisabledReporter_Factory.create(), googleAnalyticsEnabledStateProvider, provideConsentManagerProvider);
            // The parameter DAO must be built before line 290, because the configuration values cache
            // captures this provider.
            this.provideConfigurationParameterDaoProvider = DoubleCheck.provider(ConfigurationModule_ProvideConfigurationParameterDaoFactory.create(configurationModuleParam, provideContextProvider, provideDeviceInfoDatabaseHelperProvider, provideUserInfoDatabaseHelperProvider));
            this.provideConfigurationKeysDaoProvider = DoubleCheck.provider(ConfigurationModule_ProvideConfigurationKeysDaoFactory.create(configurationModuleParam));
            this.provideLocalDateFormatterProvider = DoubleCheck.provider(DateTimeModule_ProvideLocalDateFormatterFactory.create());
            // The cache depends on the parameter DAO, the keys DAO and the date formatter. All three are
            // set in the lines just above, which is why this line has to come after them.
            this.provideConfigurationValuesCacheProvider = DoubleCheck.provider(ConfigurationModule_ProvideConfigurationValuesCacheFactory.create(configurationModuleParam, provideContextProvider, provideConfigurationParameterDaoProvider, provideConfigurationKeysDaoProvider, provideLocalDateFormatterProvider));
            // The analytics service is scoped. It captures the reporter provider from line 286, not a
            // reporter instance, so the enabled or disabled choice is made by that provider when the
            // service asks for it.
            this.provideAnalyticsServiceProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsServiceFactory.create(analyticsModuleParam, providePreferenceStoreProvider, userProvider, googleAnalyticsReporterProvider, provideAppSchedulersProvider, provideConfigurationValuesCacheProvider, provideTimeProvider));
            this.provideQuestionDialogPresenterProvider = DoubleCheck.provider(BasketModule_ProvideQuestionDialogPresenterFactory.create(basketModuleParam, provideResumedBaseActivityProvider));
            this.provideQuantityConflictDialogPresenterProvider = DoubleCheck.provider(BasketModule_ProvideQuantityConflictDialogPresenterFactory.create(basketModuleParam, provideResumedBaseActivityProvider, providePageViewTrackerProvider));
            // The SQLite DAO has to exist before the basket factory on the next line captures it.
            this.provideSqliteDaoProvider = DoubleCheck.provider(BasketModule_ProvideSqliteDaoFactory.create(basketModuleParam, provideContextProvider, provideRwDatabaseHelperProvider));
            this.provideBasketFactoryProvider = DoubleCheck.provider(BasketModule_ProvideBasketFactoryFactory.create(basketModuleParam, provideBasketConfirmedEventsProvider, itemServiceProvider, provideAppSchedulersProvider, provideAnalyticsServiceProvider, provideSmartPassProvider, provideSqliteDaoProvider));
            // provideSynchronizationManagerProvider was created earlier as a DelegateFactory
            // placeholder. It is already captured by providers assigned before this point and handed out
            // below. setDelegate may run only once per placeholder. Calling get() on it before this line
            // throws. The DoubleCheck inside makes the manager a single shared instance.
            DelegateFactory.setDelegate(provideSynchronizationManagerProvider, DoubleCheck.provider(BasketModule_ProvideSynchronizationManagerFactory.create(basketModuleParam, basketDatabaseSynchronizerProvider, cancelledEditProvider, provideBasketConfirmedEventsProvider, itemServiceProvider, providePlacedOrderProvider, provideAppSchedulersProvider, cancelEditOrderHandlerProvider, editOrderHandlerProvider, provideCancelOrderHandlerProvider, mergeOrderHandlerProvider, resolveBasketMismatchHandlerProvider, basketSyncProvider, restErrorHandlerProvider, provideConfigurationFacadeProvider, provideResumedBaseActivityProvider, provideContextProvider, provideAnalyticsServiceProvider, provideSmartPassProvider, provideQuestionDialogPresenterProvider, provideQuantityConflictDialogPresenterProvider, provideBasketFactoryProvider, provideRwDatabaseHelperProvider)));
            // Unscoped interceptor. It captures the placeholder from line 296, so it resolves the same
            // synchronization manager on each request to build an interceptor.
            this.provideInterceptorProvider = NetworkModule_ProvideInterceptorFactory.create(networkModuleParam, provideSynchronizationManagerProvider);
            // Scoped, so the redirect interceptor is built once and reads the server settings and base
            // URL providers through that one instance.
            this.provideRedirectInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideRedirectInterceptorFactory.create(provideServerSettingsProvider, provideBaseUrlProvider));
            // provideRetrofitProvider is still an unset DelegateFactory here; its delegate is only set
            // at line 329. That is allowed because nothing calls get() until after initialisation.
            // Calling get() during this method would throw.
            this.provideDeviceRegistrationRestClientProvider = UserModule_ProvideDeviceRegistrationRestClientFactory.create(userModuleParam, provideRetrofitProvider);
            // Unscoped, so each token provider build asks for a new register-device provider. The token
            // provider itself is scoped on the next line, so in practice this runs once.
            this.provideRegisterDeviceProvider = UserModule_ProvideRegisterDeviceProviderFactory.create(userModuleParam, provideDeviceIdProvider, provideDeviceRegistrationRestClientProvider, provideResumedBaseActivityProvider);
            this.provideTokenProvider = DoubleCheck.provider(NetworkModule_ProvideTokenProviderFactory.create(networkModuleParam, providePreferenceStoreProvider, provideRegisterDeviceProvider));
            // The device token header provider is shared by the device token interceptor on line 303 and
            // the reauthenticator on line 322. Both read the token through the same scoped token
            // provider.
            this.deviceTokenHeaderProvider = DeviceTokenHeaderProvider_Factory.create(provideTokenProvider);
            this.provideDeviceTokenInterceptorProvider = NetworkModule_ProvideDeviceTokenInterceptorFactory.create(networkModuleParam, deviceTokenHeaderProvider);
            this.provideTimeDifferenceInterceptorProvider = NetworkModule_ProvideTimeDifferenceInterceptorFactory.create(provideServerTimeProvider);
            // The customer reference is unscoped and reread from the preference store on each get().
            // This lets the path rewrite on line 307 follow the current stored value.
            this.provideCustomerReferenceProvider = AuthenticationModule_ProvideCustomerReferenceFactory.create(authenticationModuleParam, providePreferenceStoreProvider);
            this.customerReferencePathValueProvider = CustomerReferencePathValueProvider_Factory.create(provideCustomerReferenceProvider);
            this.provideReplaceCustomerReferenceInPathInterceptorProvider = RestModule_ProvideReplaceCustomerReferenceInPathInterceptorFactory.create(restModuleParam, customerReferencePathValueProvider);
            // builder(6, 0) declares six single providers and no collection providers. The number of
            // addProvider calls must match exactly, so adding or removing an interceptor here means
            // changing the 6 as well. The Set is rebuilt on each get(), and the unscoped interceptors in
            // it are created again each time.
            this.setOfInterceptorProvider = SetFactory.<Interceptor>builder(6, 0).addProvider(provideOfflineFromRocketInterceptorProvider).addProvider(provideInterceptorProvider).addProvider(provideRedirectInterceptorProvider).addProvider(provideDeviceTokenInterceptorProvider).addProvider(provideTimeDifferenceInterceptorProvider).addProvider(provideReplaceCustomerReferenceInPathInterceptorProvider).build();
            this.provideChuckInterceptorProvider = NetworkModule_ProvideChuckInterceptorFactory.create(networkModuleParam, provideContextProvider);
            this.provideUserAgentHttpHeaderProvider = DoubleCheck.provider(HttpHeaderModule_ProvideUserAgentHttpHeaderFactory.create(provideShoppingAppProvider));
            this.provideSessionIdHttpHeaderProvider = HttpHeaderModule_ProvideSessionIdHttpHeaderFactory.create(provideSessionIdProvider);
            // The sequence number source is scoped, so every request header built from it draws from one
            // shared counter rather than starting a new one.
            this.sequenceNumberProvider = DoubleCheck.provider(HttpHeaderModule_SequenceNumberFactory.create());
            this.provideSequenceNumberHttpHeaderProvider = HttpHeaderModule_ProvideSequenceNumberHttpHeaderFactory.create(sequenceNumberProvider);
            // The currency, accept-language, store id and department id header factories take no inputs
            // and are created inline. The user agent header is scoped; the session id and sequence
            // headers are rebuilt per get().
            this.standardHttpHeadersProvider = StandardHttpHeaders_Factory.create(provideUserAgentHttpHeaderProvider, provideSessionIdHttpHeaderProvider, provideSequenceNumberHttpHeaderProvider, HttpHeaderModule_ProvideCurrencyHttpHeaderFactory.create(), HttpHeaderModule_ProvideAcceptLanguageHttpHeaderFactory.create(), HttpHeaderModule_ProvideStoreIdHttpHeaderFactory.create(), HttpHeaderModule_ProvideDepartmentIdHttpHeaderFactory.create());
            this.provideRequiredHttpHeadersInterceptorProvider = NetworkModule_ProvideRequiredHttpHeadersInterceptorFactory.create(networkModuleParam, standardHttpHeadersProvider);
            // The login client captures the Retrofit placeholder from line 299, which is resolved once
            // line 329 has run.
            this.provideLoginRestClientProvider = DoubleCheck.provider(LoginModule_ProvideLoginRestClientFactory.create(loginModuleParam, provideRetrofitProvider));
            this.provideConnectivityManagerProvider = DoubleCheck.provider(SystemServicesModule_ProvideConnectivityManagerFactory.create(systemServicesModuleParam, provideContextProvider));
            this.provideOnlineStateProvider = DoubleCheck.provider(NetworkModule_ProvideOnlineStateFactory.create(networkModuleParam, provideConnectivityManagerProvider));
            this.ssoLoginDetailsFactoryProvider = SsoLoginDetailsFactory_Factory.create(customTabsHelperProvider, provideContextProvider);
            this.loginProvider = LoginProvider_Factory.create(provideLoginRestClientProvider, provideOnlineStateProvider, provideDeviceIdProvider, providePreferenceStoreProvider, provideShoppingAppProvider, provideMarketingEventReporterProvider, providePageViewTrackerProvider, ssoLoginDetailsFactoryProvider);
            this.loginNavigatorProvider = LoginNavigator_Factory.create(provideConfigurationFacadeProvider, customTabsHelperProvider);
            // The reauthenticator needs the login provider, the login navigator and the device token
            // header provider. All of them are assigned above, so this line must stay after 302, 320 and
            // 321.
            this.provideReauthenticatorProvider = DoubleCheck.provider(NetworkModule_ProvideReauthenticatorFactory.create(providePreferenceStoreProvider, provideAuthenticationServiceProvider, provideShoppingAppProvider, loginProvider, provideAppSchedulersProvider, deviceTokenHeaderProvider, provideResumedBaseActivityProvider, provideConfigurationFacadeProvider, provideUserLoggedInStateChangeProvider, loginNavigatorProvider));
            // Scoped authenticator wrapping the reauthenticator and REST error handler; attached to the
            // OkHttp client through the builder on line 324.
            this.provideBasicAuthenticatorProvider = DoubleCheck.provider(NetworkModule_ProvideBasicAuthenticatorFactory.create(provideReauthenticatorProvider, restErrorHandlerProvider));
            // Unscoped builder: each get() produces a fresh builder with the interceptor set, the chuck
            // interceptor, required headers and the authenticator. Only the client on the next line is
            // shared.
            this.provideDefaultOkClientBuilderProvider = NetworkModule_ProvideDefaultOkClientBuilderFactory.create(networkModuleParam, setOfInterceptorProvider, provideChuckInterceptorProvider, provideRequiredHttpHeadersInterceptorProvider, provideBasicAuthenticatorProvider);
            // One OkHttp client for the whole component, shared by every Retrofit client created through
            // line 329.
            this.provideOkClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkClientFactory.create(provideDefaultOkClientBuilderProvider));
            this.provideConverterFactoryProvider = RestModule_ProvideConverterFactoryFactory.create(restModuleParam, provideGsonConverterFactoryProvider, provideSimpleXmlConverterFactoryProvider);
            this.provideCallAdapterFactoryProvider = DoubleCheck.provider(RestModule_ProvideCallAdapterFactoryFactory.create(restModuleParam));
            this.rxJavaErrorHandlerFactoryProvider = RxJavaErrorHandlerFactory_Factory.create(provideCallAdapterFactoryProvider, restErrorHandlerProvider);
            // Closes the cycle in which Retrofit needs the OkHttp client, the client needs interceptors,
            // an interceptor needs the synchronization manager, and REST clients built from Retrofit are
            // needed again. Every provider that reads provideRetrofitProvider above was given the
            // placeholder. This line must run before any of them calls get(), and exactly once.
            DelegateFactory.setDelegate(provideRetrofitProvider, DoubleCheck.provider(RestModule_ProvideRetrofitFactory.create(restModuleParam, provideBaseUrlProvider, provideOkClientProvider, provideConverterFactoryProvider, rxJavaErrorHandlerFactoryProvider)));
            this.provideSuggestedOrderRestClientProvider = DoubleCheck.provider(SuggestedOrderModule_ProvideSuggestedOrderRestClientFactory.create(suggestedOrderModuleParam, provideRetrofitProvider));
            this.showMscItemEventHandlerProvider = ShowMscItemEventHandler_Factory.create(provideConfigurationFacadeProvider);
            // Scoped reminder handler. It captures the synchronization manager placeholder, so line 296
            // must already have set it before first use. Here it is set earlier in the same method.
            this.provideSlotBookingReminderHandlerProvider = DoubleCheck.provider(SlotBookingModule_ProvideSlotBookingReminderHandlerFactory.create(slotBookingModuleParam, provideSynchronizationManagerProvider, provideConfigurationFacadeProvider, provideResumedBaseActivityProvider));
            this.provideFirebasePerformanceManagerProvider = DoubleCheck.provider(AnalyticsModule_ProvideFirebasePerformanceManagerFactory.create(analyticsModuleParam, provideConsentManagerProvider));
            this.provideFirebasePerformanceProvider = DoubleCheck.provider(AnalyticsModule_ProvideFirebasePerformanceFactory.create(analyticsModuleParam, provideFirebasePerformanceManagerProvider));
            // The performance trace reporter factory is built on the performance instance from line 334.
            // That instance is in turn built on the manager from line 333, whose behaviour is tied to
            // the consent manager.
            this.providePerformanceTraceReporterFactoryProvider = DoubleCheck.provider(AnalyticsModule_ProvidePerformanceTraceReporterFactoryFactory.create(analyticsModuleParam, provideFirebasePerformanceProvider, provideSynchronizationManagerProvider));
            // Unscoped, so each get() builds a new handler that holds the shared synchronization
            // manager, analytics service and reminder handler.
            this.alterQuantityInBasketEventHandlerProvider = AlterQuantityInBasketEventHandler_Factory.create(provideSynchronizationManagerProvider, provideAnalyticsServiceProvider, provideCouponProvider, providePreferenceStoreProvider, loginNavigatorProvider, showMscItemEventHandlerProvider, provideResumedBaseActivityProvider, provideMarketingEventReporterProvider, provideEcommerceEventsReporterProvider, provideSlotBookingReminderHandlerProvider, providePerformanceTraceReporterFactoryProvider);
            // The suggested order provider is scoped but keeps the unscoped handler provider from line
            // 336, so handler instances are requested through it, not fixed here.
            this.provideSuggestedOrderProvider = DoubleCheck.provider(SuggestedOrderModule_ProvideSuggestedOrderProviderFactory.create(suggestedOrderModuleParam, provideSuggestedOrderRestClientProvider, alterQuantityInBasketEventHandlerProvider, itemServiceProvider, provideAppSchedulersProvider));
            this.provideCatalogueTagItemsRestClientProvider = DoubleCheck.provider(CatalogueModule_ProvideCatalogueTagItemsRestClientFactory.newFactory(catalogueModuleParam, provideRetrofitProvider));
            this.provideFeaturedItemsNumberProvider = CatalogueModule_ProvideFeaturedItemsNumberProviderFactory.newFactory(catalogueModuleParam, provideContextProvider, provideConfigurationFacadeProvider);
            this.provideContentExperienceRestClientProvider = DoubleCheck.provider(CitrusModule_ProvideContentExperienceRestClientFactory.create(citrusModuleParam, provideRetrofitProvider));
            this.provideContentExperienceSessionManagerProvider = DoubleCheck.provider(CitrusModule_ProvideContentExperienceSessionManagerFactory.create(citrusModuleParam, provideContentExperienceRestClientProvider, provideAppSchedulersProvider, providePreferenceStoreProvider, provideConfigurationFacadeProvider, provideConsentManagerProvider));
            // catalogueBrowseResultDtoConverterProvider and catalogueItemsOnlineLoaderProvider are not
            // assigned in this method, so they must be set before it runs.
            this.catalogueTagItemsOnlineLoaderProvider = CatalogueTagItemsOnlineLoader_Factory.create(provideCatalogueTagItemsRestClientProvider, catalogueBrowseResultDtoConverterProvider, provideFeaturedItemsNumberProvider, provideContentExperienceSessionManagerProvider);
            this.catalogueItemsProvider = CatalogueItemsProvider_Factory.create(catalogueItemsOnlineLoaderProvider, catalogueTagItemsOnlineLoaderProvider, itemServiceProvider);
            this.basketItemsProvider = BasketItemsProvider_Factory.create(catalogueItemsProvider, provideSynchronizationManagerProvider, itemServiceProvider);
            this.basketViewModelProvider = BasketViewModel_Factory.create(provideSuggestedOrderProvider, provideAppSchedulersProvider, basketItemsProvider);
            // Exposes the basket view model as the ViewModel type through the module; the concrete
            // provider above is unscoped, so each request yields a new view model.
            this.provideBasketViewModelProvider = BasketModule_ProvideBasketViewModelFactory.create(basketModuleParam, basketViewModelProvider);
            this.bopBodyProvider = BopBodyProvider_Factory.create(catalogueItemsOnlineLoaderProvider);
            this.backOfPackUseCaseProvider = BackOfPackUseCase_Factory.create(itemServiceProvider, bopBodyProvider, provideSynchronizationManagerProvider, provideAppSchedulersProvider);
            this.backOfPackNavigatorProvider = BackOfPackNavigator_Factory.create(provideResumedBaseActivityProvider, provideAppSchedulersProvider);
            this.backOfPackViewModelProvider = BackOfPackViewModel_Factory.create(backOfPackUseCaseProvider, provideAppSchedulersProvider, backOfPackNavigatorProvider, provideFirebaseAnalyticsTrackerProvider);
            // Same ViewModel-typed wrapping pattern as line 346; each catalogue view model below is
            // paired this way with a concrete unscoped factory.
            this.provideBackOfPackViewModelProvider = CatalogueModule_ProvideBackOfPackViewModelFactory.newFactory(catalogueModuleParam, backOfPackViewModelProvider);
            this.mscOptionsViewModelProvider = MscOptionsViewModel_Factory.create(itemServiceProvider, provideAppSchedulersProvider);
            this.provideMscOptionsViewModelProvider = CatalogueModule_ProvideMscOptionsViewModelFactory.newFactory(catalogueModuleParam, mscOptionsViewModelProvider);
            this.provideMscFavoriteEventsEmitterProvider = DoubleCheck.provider(SearchModule_ProvideMscFavoriteEventsEmitterFactory.create(searchModuleParam, provideAppSchedulersProvider));
            this.mscItemViewModelProvider = MscItemViewModel_Factory.create(itemServiceProvider, provideAppSchedulersProvider, CatalogueItemConverter_Factory.create(), provideMscFavoriteEventsEmitterProvider, provideConfigurationFacadeProvider);
            this.provideMscItemViewModelProvider = CatalogueModule_ProvideMscItemViewModelFactory.newFactory(catalogueModuleParam, mscItemViewModelProvider);
            // The two converter factories take no inputs and are created inline, so each loader build
            // gets new converters.
            this.catalogueTagsOnlineLoaderProvider = CatalogueTagsOnlineLoader_Factory.create(provideCatalogueTagItemsRestClientProvider, CatalogueUpdateTagResultDtoConverter_Factory.create(), CatalogueTagsResultDtoConverter_Factory.create());
            // The cache loader is created inline with no inputs, giving a new cache loader per tags
            // provider build. Any cache state it keeps is therefore not shared across builds.
            this.catalogueTagsProvider = CatalogueTagsProvider_Factory.create(catalogueTagsOnlineLoaderProvider, CatalogueTagsCacheLoader_Factory.create(), provideConfigurationFacadeProvider, provideSmartPassProvider);
            // factoryProvider yields PerformanceReportingSingleTransformer.Factory instances, not a
            // generic factory. The field name alone does not show this.
            this.factoryProvider = PerformanceReportingSingleTransformer_Factory_Factory.create(provideFirebasePerformanceProvider);
            this.catalogueTagGroceryListViewModelProvider = CatalogueTagGroceryListViewModel_Factory.create(catalogueTagsProvider, catalogueItemsProvider, factoryProvider, provideAppSchedulersProvider);
            this.provideCatalogueTagGroceryListViewModelProvider = CatalogueModule_ProvideCatalogueTagGroceryListViewModelFactory.newFactory(catalogueModuleParam, catalogueTagGroceryListViewModelProvider);
            this.similarItemsGroceryListViewModelProvider = SimilarItemsGroceryListViewModel_Factory.create(catalogueItemsProvider, provideAppSchedulersProvider);
            this.provideSimilarItemsGroceryListViewModelProvider = CatalogueModule_ProvideSimilarItemsGroceryListViewModelFactory.newFactory(catalogueModuleParam, similarItemsGroceryListViewModelProvider);
            this.skuListFromUriGroceryListViewModelProvider = SkuListFromUriGroceryListViewModel_Factory.create(catalogueItemsProvider, provideAppSchedulersProvider);
            this.provideSkuListFromUriGroceryListViewModelProvider = CatalogueModule_ProvideSkuListFromUriGroceryListViewModelFactory.create(catalogueModuleParam, skuListFromUriGroceryListViewModelProvider);
            this.slotBookingAlternativeItemsViewModelProvider = SlotBookingAlternativeItemsViewModel_Factory.create(catalogueItemsProvider, provideAppSchedulersProvider);
            this.provideSlotBookingAlternativeItemsViewModelProvider = CatalogueModule_ProvideSlotBookingAlternativeItemsViewModelFactory.create(catalogueModuleParam, slotBookingAlternativeItemsViewModelProvider);
            // Each use of CatalogueTagsResultDtoConverter_Factory.create() here and on lines 357 and 371
            // is separate. There is no shared converter between these providers.
            this.cataloguePromotionProvider = CataloguePromotionProvider_Factory.create(provideCatalogueTagItemsRestClientProvider, CatalogueTagsResultDtoConverter_Factory.create());
            this.promotionsBrowseViewModelProvider = PromotionsBrowseViewModel_Factory.create(cataloguePromotionProvider, provideAppSchedulersProvider);
            this.providePromotionsBrowseViewModelProvider = CatalogueModule_ProvidePromotionsBrowseViewModelFactory.newFactory(catalogueModuleParam, promotionsBrowseViewModelProvider);
            this.cataloguePromotionTagOnlineLoaderProvider = CataloguePromotionTagOnlineLoader_Factory.create(provideCatalogueTagItemsRestClientProvider, CatalogueTagsResultDtoConverter_Factory.create(), provideConfigurationFacadeProvider);
            this.cataloguePromotionTagProvider = CataloguePromotionTagProvider_Factory.create(cataloguePromotionTagOnlineLoaderProvider);
            // Both the extra tag sections factory and the tag provider factory on the next line read the
            // same promotion tag and tags providers. Both are unscoped, so they do not share the
            // resulting instances.
            this.extraTagSectionsFactoryProvider = ExtraTagSectionsFactory_Factory.create(provideContextProvider, cataloguePromotionTagProvider, catalogueTagsProvider);
            this.tagProviderFactoryProvider = TagProviderFactory_Factory.create(provideAppSchedulersProvider, extraTagSectionsFactoryProvider, cataloguePromotionTagProvider, catalogueTagsProvider);
            this.catalogTagBrowseViewModelProvider = CatalogTagBrowseViewModel_Factory.create(tagProviderFactoryProvider);
            this.provideCatalogTagBrowseViewModelProvider = CatalogueModule_ProvideCatalogTagBrowseViewModelFactory.newFactory(catalogueModuleParam, catalogTagBrowseViewModelProvider);
            this.splitViewTagsViewModelProvider = SplitViewTagsViewModel_Factory.create(tagProviderFactoryProvider, provideAppSchedulersProvider, catalogueItemsProvider);
            this.provideSplitViewTagsViewModelProvider = CatalogueModule_ProvideSplitViewTagsViewModelFactory.create(catalogueModuleParam, splitViewTagsViewModelProvider);
            this.provideVouchersRestClientProvider = DoubleCheck.provider(CheckoutModule_ProvideVouchersRestClientFactory.create(checkoutModuleParam, provideRetrofitProvider));
            // The vouchers provider and the checkout provider on line 384 each get their own
            // CheckoutConverter, created inline.
            this.vouchersProvider = VouchersProvider_Factory.create(provideVouchersRestClientProvider, CheckoutConverter_Factory.create(), provideSynchronizationManagerProvider);
            this.vouchersViewModelProvider = VouchersViewModel_Factory.create(vouchersProvider, provideAppSchedulersProvider, provideFirebaseAnalyticsTrackerProvider);
            this.provideVouchersViewModelProvider = CheckoutModule_ProvideVouchersViewModelFactory.create(checkoutModuleParam, vouchersViewModelProvider);
            this.provideCheckoutRestClientProvider = DoubleCheck.provider(CheckoutModule_ProvideCheckoutRestClientFactory.create(checkoutModuleParam, provideRetrofitProvider));
            // Scoped checkout provider. Its REST client comes from the Retrofit placeholder, which is
            // usable only after line 329.
            this.provideCheckoutProvider = DoubleCheck.provider(CheckoutModule_ProvideCheckoutProviderFactory.create(checkoutModuleParam, provideCheckoutRestClientProvider, CheckoutConverter_Factory.create(), provideSynchronizationManagerProvider));
            // Only needs the context, so its position at the end places no ordering constraint on the
            // others.
            this.checkoutOrderSummaryMessageProvider = CheckoutOrderSummaryMessageProvider_Factory.create(provideContextProvider);
        }

        /**
         * Wires the checkout, drawer, filtering, slot booking, home, recipes, deep link, order,
         * configuration and pull message providers.
         */
        public final void initializeProviders3(AnalyticsModule analyticsModule, AppModule appModule,
                AuthenticationModule authenticationModule, BasketModule basketModule,
                BetaFeaturesModule betaFeaturesModule, CalendarModule calendarModule,
                CatalogueItemsModule catalogueItemsModule, CatalogueModule catalogueModule,
                CheckoutModule checkoutModule, CitrusModule citrusModule, ConfigurationModule configurationModule,
                ContactDetailsModule contactDetailsModule, ConsentModule consentModule, DatabaseModule databaseModule,
                DateTimeModule dateTimeModule, DeliveryOptionsModule deliveryOptionsModule, DrawerModule drawerModule,
                FiltersModule filtersModule, HomeModule homeModule, HomeRecipesModule homeRecipesModule,
                ImageModule imageModule, LinkModule linkModule, LoginModule loginModule, NetworkModule networkModule,
                ProductRatingsModule productRatingsModule, PullMessageModule pullMessageModule,
                PushMessageModule pushMessageModule, RecipesHomeModule recipesHomeModule, RecipesModule recipesModule,
                RegistrationModule registrationModule, RestClientModule restClientModule, RestModule restModule,
                ReviewAppModule reviewAppModule, SearchModule searchModule, SeasonalModule seasonalModule,
                SettingsModule settingsModule, ShoppingListsModule shoppingListsModule,
                SlotBookingModule slotBookingModule, SortModule sortModule, StorageModule storageModule,
                SuggestedOrderModule suggestedOrderModule, SystemServicesModule systemServicesModule,
                UserModule userModule) {
            // The summary view model provider is not wrapped, so each get() builds a new view
            // model. Its inputs, the checkout provider, message provider, synchronization manager,
            // configuration facade and coupon provider, must already be assigned because create()
            // reads them now.
            provideCheckoutOrderSummaryViewModelProvider = CheckoutModule_ProvideCheckoutOrderSummaryViewModelFactory.create(checkoutModule,
                    checkoutOrderSummaryViewModelProvider = CheckoutOrderSummaryViewModel_Factory.create(provideCheckoutProvider,
                    checkoutOrderSummaryMessageProvider, provideSynchronizationManagerProvider,
                    provideConfigurationFacadeProvider, provideCouponProvider));
            // DoubleCheck caches the first instance under a lock. As a result, the payments REST
            // client and the payment method provider are each built at most once per component,
            // even when several threads call get() at the same time. The local copy lets the
            // payment methods view model below share this same cached instance.
            Provider paymentMethodProvider = providePaymentMethodProvider = DoubleCheck.provider(CheckoutModule_ProvidePaymentMethodProviderFactory.create(checkoutModule,
                    providePaymentsRestClientProvider = DoubleCheck.provider(CheckoutModule_ProvidePaymentsRestClientFactory.create(checkoutModule,
                    provideRetrofitProvider)), CheckoutConverter_Factory.create()));
            // The view model provider is unscoped, so each screen gets its own view model. The
            // payment method provider it depends on is the shared cached one from the step above.
            providePaymentMethodsViewModelProvider = CheckoutModule_ProvidePaymentMethodsViewModelFactory.create(checkoutModule,
                    paymentMethodViewModelProvider = PaymentMethodViewModel_Factory.create(checkoutOrderSummaryMessageProvider,
                    paymentMethodProvider, provideAppSchedulersProvider, provideAuthenticationServiceProvider,
                    provideAnalyticsServiceProvider, providePreferenceStoreProvider,
                    provideMarketingEventReporterProvider, provideConfigurationFacadeProvider,
                    providePageViewTrackerProvider));
            // ThreeDsProvider is unscoped, so every 3-D Secure view model gets a fresh
            // ThreeDsProvider. The REST client underneath is wrapped in DoubleCheck, so all of
            // them share one instance.
            providePaymentThreeDsViewModelProvider = CheckoutModule_ProvidePaymentThreeDsViewModelFactory.create(checkoutModule,
                    paymentThreeDsViewModelProvider = PaymentThreeDsViewModel_Factory.create(threeDsProvider = ThreeDsProvider_Factory.create(provideThreeDsRestClientProvider = DoubleCheck.provider(CheckoutModule_ProvideThreeDsRestClientFactory.create(checkoutModule,
                    provideRetrofitProvider)), ThreeDsConverter_Factory.create()), provideSynchronizationManagerProvider,
                    provideAppSchedulersProvider));
            // itemServiceProvider must already be assigned here. It is used again for the
            // promotion provider and the suggested quantities view model further down.
            provideRebookWithUnavailableItemsViewModelProvider = CheckoutModule_ProvideRebookWithUnavailableItemsViewModelFactory.create(checkoutModule,
                    rebookWithUnavailableItemsViewModelProvider = RebookWithUnavailableItemsViewModel_Factory.create(itemServiceProvider,
                    provideAppSchedulersProvider));
            // This view model reads the configuration, preferences and analytics. Like the other
            // view model providers, it is rebuilt on each get().
            provideCheckoutOrderCompleteViewModelProvider = CheckoutModule_ProvideCheckoutOrderCompleteViewModelFactory.create(checkoutModule,
                    checkoutOrderCompleteViewModelProvider = CheckoutOrderCompleteViewModel_Factory.create(provideConfigurationFacadeProvider,
                    providePreferenceStoreProvider, provideAnalyticsServiceProvider));
            // create() returns the concrete CheckoutWalkProvider_Factory. The cast only restores
            // that type so the factory can be passed straight into CheckoutWalkViewModel_Factory
            // on the next statement. The walk REST client is cached once per component.
            CheckoutWalkProvider_Factory checkoutWalkProviderFactory = (CheckoutWalkProvider_Factory) (checkoutWalkProvider = CheckoutWalkProvider_Factory.create(provideCheckoutWalkRestClientProvider = DoubleCheck.provider(CheckoutModule_ProvideCheckoutWalkRestClientFactory.create(checkoutModule,
                    provideRetrofitProvider))));
            // This step depends on the checkout walk factory from the previous statement, so it
            // must stay after it.
            provideCheckoutWalkViewModelProvider = CheckoutModule_ProvideCheckoutWalkViewModelFactory.create(checkoutModule,
                    checkoutWalkViewModelProvider = CheckoutWalkViewModel_Factory.create(catalogueItemsProvider, checkoutWalkProviderFactory,
                    provideAppSchedulersProvider));
            // The repay view model reuses the same checkout provider field as the summary view
            // model. Both need it assigned before this method runs.
            provideCheckoutRepayOrderViewModelProvider = CheckoutModule_ProvideCheckoutRepayOrderViewModelFactory.create(checkoutModule,
                    checkoutRepayOrderViewModelProvider = CheckoutRepayOrderViewModel_Factory.create(provideAuthenticationServiceProvider,
                    provideCheckoutProvider, provideAppSchedulersProvider));
            // The drawer repository is cached, so every drawer view model sees the same repository
            // state.
            provideDrawerRepositoryProvider = DoubleCheck.provider(DrawerModule_ProvideDrawerRepositoryFactory.create(drawerModule,
                    providePreferenceStoreProvider, provideCouponProvider, provideConfigurationFacadeProvider,
                    provideSmartPassProvider));
            // The time utilities are cached here and also reused later by both pull message view
            // models. This statement has to stay ahead of them. The outer DoubleCheck makes the
            // date-time helper a single instance built on that same time utilities object.
            Provider dateTimeUtilsInjectable = provideDateTimeUtilsInjectableProvider = DoubleCheck.provider(DateTimeModule_ProvideDateTimeUtilsInjectableFactory.create(dateTimeModule,
                    provideTimeUtilsProvider = DoubleCheck.provider(DateTimeModule_ProvideTimeUtilsFactory.create(dateTimeModule,
                    provideTimeProvider)), provideContextProvider));
            // The greeting factory takes the cached date-time helper from the step above, so this
            // ordering is required.
            Provider drawerGreetingFactory = provideDrawerGreetingFactoryProvider = DoubleCheck.provider(DrawerModule_ProvideDrawerGreetingFactoryFactory.create(drawerModule,
                    provideContextProvider, provideTimeProvider, dateTimeUtilsInjectable));
            // The drawer view model is unscoped. A new view model is created per get(), and all of
            // them share the cached repository and greeting factory.
            provideDrawerViewModelProvider = DrawerModule_ProvideDrawerViewModelFactory.create(drawerModule,
                    provideDrawerRepositoryProvider, drawerGreetingFactory);
            // The tag filters handler is unscoped, so a new handler is made each time the
            // filtering provider is first built. Since that filtering provider is cached, this
            // happens only once in practice.
            FiltersModule_ProvideTagFiltersHandlerFactory tagFiltersHandlerFactory = (FiltersModule_ProvideTagFiltersHandlerFactory) (provideTagFiltersHandlerProvider = FiltersModule_ProvideTagFiltersHandlerFactory.create(filtersModule,
                    provideAnalyticsServiceProvider, provideConfigurationFacadeProvider));
            // The filtering provider is cached and assigned here. It is then reused by the sorting
            // view model below, so tag filters and sorting work on one shared filtering state.
            // Moving the next block above this one would hand it a null provider.
            provideTagFiltersViewModelProvider = FiltersModule_ProvideTagFiltersViewModelFactory.create(filtersModule,
                    tagFiltersViewModelProvider = TagFiltersViewModel_Factory.create(provideCatalogItemsFilteringProvider = DoubleCheck.provider(FiltersModule_ProvideCatalogItemsFilteringProviderFactory.create(filtersModule,
                    provideConfigurationFacadeProvider, tagFiltersHandlerFactory)), provideAppSchedulersProvider));
            // The sort order provider is cached. All sorting view models therefore share one
            // stored order, which is read through the preference store.
            Provider sortOrderProvider = provideSortOrderProvider = DoubleCheck.provider(SortModule_ProvideSortOrderProviderFactory.create(sortModule,
                    providePreferenceStoreProvider));
            // This relies on provideCatalogItemsFilteringProvider having been set two statements
            // earlier.
            provideFiltersSortingViewModelProvider = FiltersModule_ProvideFiltersSortingViewModelFactory.create(filtersModule,
                    filtersSortingViewModelProvider = FiltersSortingViewModel_Factory.create(provideCatalogItemsFilteringProvider,
                    provideAppSchedulersProvider, sortOrderProvider));
            // The slot booking REST client is created once per component and shared by every slot
            // provider that is built.
            provideSlotBookingRestClient$androidclient_morrisonsReleaseProvider = DoubleCheck.provider(SlotBookingModule_ProvideSlotBookingRestClient$androidclient_morrisonsReleaseFactory.create(slotBookingModule,
                    provideRetrofitProvider));
            // The availability converter is unscoped and rebuilt for each slot provider. It is
            // wrapped around a stock level converter that is also rebuilt each time.
            AvailabilityConverter_Factory availabilityConverterFactory = (AvailabilityConverter_Factory) (availabilityConverterProvider = AvailabilityConverter_Factory.create(StockLevelConverter_Factory.getInstance()));
            // The slot provider itself is unscoped, so each get() creates a new one. The home view
            // model below pulls from this field, so it has to be assigned first.
            provideSlotProvider$androidclient_morrisonsReleaseProvider = SlotBookingModule_ProvideSlotProvider$androidclient_morrisonsReleaseFactory.create(slotBookingModule,
                    provideSlotBookingRestClient$androidclient_morrisonsReleaseProvider,
                    provideSynchronizationManagerProvider, availabilityConverterFactory, SlotConverter_Factory.getInstance(),
                    provideConfigurationValuesCacheProvider, provideAppSchedulersProvider, provideTimeProvider);
            // The review app provider is cached and assigned inside this expression. The two use
            // cases on the next lines depend on it being set first, so they share one instance.
            getDisplayReviewCardInHomeProvider = GetDisplayReviewCardInHome_Factory.create(provideReviewAppProvider = DoubleCheck.provider(ReviewAppModule_ProvideReviewAppProviderFactory.create(reviewAppModule,
                    provideConfigurationFacadeProvider, providePreferenceStoreProvider, provideTimeProvider,
                    providePlacedOrderProvider, provideSessionIdProvider)));
            // This reuses the cached review app provider from the line above, so it must stay
            // after it.
            setAcceptedToGiveRatingProvider = SetAcceptedToGiveRating_Factory.create(provideReviewAppProvider);
            delayShowingReviewCardProvider = DelayShowingReviewCard_Factory.create(provideReviewAppProvider);
            // The banners provider is cached. It is shared by the home view model and the offer
            // details view model, so both see the same banner state. The promotion banners REST
            // client is also built once.
            Provider bannersProvider = provideBannersProvider = DoubleCheck.provider(CatalogueModule_ProvideBannersProviderFactory.newFactory(catalogueModule,
                    providePromotionBannersRestClientProvider = DoubleCheck.provider(RestClientModule_ProvidePromotionBannersRestClientFactory.create(restClientModule,
                    provideRetrofitProvider))));
            // This needs the slot provider, all three review card use cases and the banners
            // provider from the earlier steps. Moving it higher would capture null fields.
            provideHomeViewModelProvider = HomeModule_ProvideHomeViewModelFactory.create(homeModule,
                    homeViewModelProvider = HomeViewModel_Factory.create(providePlacedOrderProvider,
                    provideSynchronizationManagerProvider, provideCouponProvider, provideAppSchedulersProvider,
                    provideSlotProvider$androidclient_morrisonsReleaseProvider, provideConfigurationFacadeProvider,
                    providePreferenceStoreProvider, getDisplayReviewCardInHomeProvider, setAcceptedToGiveRatingProvider,
                    delayShowingReviewCardProvider, bannersProvider));
            // The recipes provider and its REST client are each cached once. The use case provider
            // is unscoped, so a new use case wraps the shared provider on each get().
            getFeaturedRecipesProvider = GetFeaturedRecipes_Factory.create(provideRecipesProvider = DoubleCheck.provider(HomeRecipesModule_ProvideRecipesProviderFactory.create(homeRecipesModule,
                    providesRecipesRestClientProvider = DoubleCheck.provider(HomeRecipesModule_ProvidesRecipesRestClientFactory.create(homeRecipesModule,
                    provideRetrofitProvider)))));
            // A single BrowseTagNavigatorProvider factory is created here. It is passed to the
            // smart pass launcher, the tag link launcher and the offer link launcher, so all three
            // obtain navigators the same way.
            BrowseTagNavigatorProvider_Factory browseTagNavigatorProviderFactory = (BrowseTagNavigatorProvider_Factory) (browseTagNavigatorProvider = BrowseTagNavigatorProvider_Factory.create(CatalogueTagGroceryListNavigator_Factory.create()));
            smartPassLauncherProvider = SmartPassLauncher_Factory.create(provideSmartPassProvider, browseTagNavigatorProviderFactory);
            // catalogueTagsProvider must already be assigned, because create() reads it now.
            browseTagLinkLauncherProvider = BrowseTagLinkLauncher_Factory.create(catalogueTagsProvider,
                    provideAppSchedulersProvider, browseTagNavigatorProvider);
            paymentDetailsLauncherProvider = PaymentDetailsLauncher_Factory.create(provideConfigurationFacadeProvider);
            // The SSO deep link events manager is cached. Every deep link handler therefore
            // reports to the same manager.
            provideSsoDeepLinkEventsManagerProvider = DoubleCheck.provider(LinkModule_ProvideSsoDeepLinkEventsManagerFactory.create(linkModule));
            backOfPackLauncherProvider = BackOfPackLauncher_Factory.create(provideEcommerceEventsReporterProvider);
            // This must come after browseTagNavigatorProvider is set on the earlier line. The cast
            // gives the concrete factory type that DeepLinkHandler_Factory expects.
            BrowseOfferLinkLauncher_Factory browseOfferLinkLauncherFactory = (BrowseOfferLinkLauncher_Factory) (browseOfferLinkLauncherProvider = BrowseOfferLinkLauncher_Factory.create(browseTagNavigatorProvider));
            // The deep link handler is cached and shared by recipes, shortcuts, push messages, URI
            // interception and pull messages below. All of those must be wired after this
            // statement. loginNavigatorProvider must already be assigned.
            Provider deepLinkHandler = deepLinkHandlerProvider = DoubleCheck.provider(DeepLinkHandler_Factory.create(providePreferenceStoreProvider,
                    loginNavigatorProvider, provideConfigurationFacadeProvider, provideContextProvider,
                    provideActivityMonitorProvider, provideResumedBaseActivityProvider, provideAppSchedulersProvider,
                    smartPassLauncherProvider, browseTagLinkLauncherProvider, paymentDetailsLauncherProvider,
                    provideSsoDeepLinkEventsManagerProvider, backOfPackLauncherProvider, browseOfferLinkLauncherFactory));
            // This takes the local copy of the cached deep link handler. It is the same instance
            // the later steps read from deepLinkHandlerProvider.
            recipesDetailLinkNavigatorProvider = RecipesDetailLinkNavigator_Factory.create(provideContextProvider,
                    provideResumedBaseActivityProvider, deepLinkHandler, provideAppSchedulersProvider);
            // SingleCheck caches the recipe navigator without locking. If two threads call get()
            // at the same moment, more than one navigator can be built, but afterwards a single
            // instance is kept.
            provideRecipeNavigatorProvider = SingleCheck.provider(RecipesHomeModule_ProvideRecipeNavigatorFactory.create(recipesHomeModule,
                    provideContextProvider, deepLinkHandlerProvider));
            // The recipes analytics tracker is unscoped, so each home recipe card view model gets
            // its own tracker. All of those trackers sit on the same Firebase tracker provider.
            RecipesAnalyticsTracker_Factory recipesAnalyticsTrackerFactory = (RecipesAnalyticsTracker_Factory) (recipesAnalyticsTrackerProvider = RecipesAnalyticsTracker_Factory.create(provideFirebaseAnalyticsTrackerProvider));
            // This depends on the featured recipes use case, the detail link navigator, the recipe
            // navigator and the tracker from the steps above. It must stay after all four.
            provideHomeRecipeCardsViewModelProvider = HomeRecipesModule_ProvideHomeRecipeCardsViewModelFactory.create(homeRecipesModule,
                    homeRecipeCardsViewModelProvider = HomeRecipeCardsViewModel_Factory.create(getFeaturedRecipesProvider,
                    provideAppSchedulersProvider, recipesDetailLinkNavigatorProvider, provideRecipeNavigatorProvider,
                    recipesAnalyticsTrackerFactory));
            provideShortcutsViewModelProvider = LinkModule_ProvideShortcutsViewModelFactory.create(linkModule,
                    deepLinkHandlerProvider, provideFirebaseAnalyticsTrackerProvider);
            // The pull message provider and its REST client are both cached. The push handler and
            // both pull message view models then share one message store.
            providePullMessageProvider = DoubleCheck.provider(PullMessageModule_ProvidePullMessageProviderFactory.create(pullMessageModule,
                    providePullMessageRestClientProvider = DoubleCheck.provider(PullMessageModule_ProvidePullMessageRestClientFactory.create(pullMessageModule,
                    provideRetrofitProvider))));
            // The analytics session bridge is cached. This gives push handling a single bridge
            // between the analytics service and page views.
            Provider analyticsSessionBridge = provideAnalyticsSessionBridgeProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsSessionBridgeFactory.create(analyticsModule,
                    provideAnalyticsServiceProvider, providePageViewTrackerProvider));
            // This needs the cached pull message provider and the session bridge assigned just
            // above.
            providePushMessageHandlerViewModelProvider = LinkModule_ProvidePushMessageHandlerViewModelFactory.create(linkModule,
                    pushMessageHandlerViewModelProvider = PushMessageHandlerViewModel_Factory.create(provideActivityMonitorProvider,
                    deepLinkHandlerProvider, providePullMessageProvider, provideDeviceIdProvider,
                    provideFirebaseAnalyticsTrackerProvider, provideAnalyticsServiceProvider,
                    providePageViewTrackerProvider, analyticsSessionBridge, provideAppSchedulersProvider));
            provideUriInterceptorViewModelProvider = LinkModule_ProvideUriInterceptorViewModelFactory.create(linkModule,
                    deepLinkHandlerProvider, provideAnalyticsServiceProvider, provideFirebaseAnalyticsTrackerProvider);
            // loginProvider must already be assigned. A fresh login view model is built on each
            // get().
            provideLoginViewModelProvider = LoginModule_ProvideLoginViewModelFactory.create(loginModule,
                    loginViewModelProvider = LoginViewModel_Factory.create(loginProvider, provideAppSchedulersProvider));
            // catalogueItemsOnlineLoaderProvider must already hold a provider. The loader is
            // unscoped, so each order detail view model gets its own loader.
            placedOrderItemsLoaderProvider = PlacedOrderItemsLoader_Factory.create(catalogueItemsOnlineLoaderProvider);
            // The system DownloadManager is looked up once and cached. The helper below is also
            // cached, so every receipt download goes through one helper.
            Provider downloadManager = provideDownloadManagerProvider = DoubleCheck.provider(SystemServicesModule_ProvideDownloadManagerFactory.create(systemServicesModule,
                    provideContextProvider));
            downloadManagerHelperProvider = DoubleCheck.provider(DownloadManagerHelper_Factory.create(providePreferenceStoreProvider,
                    downloadManager, provideContextProvider));
            // The status DAO is unscoped. It is created only when the cached sync manager below is
            // first built, so in practice it is made once.
            provideUserConfigStatusDaoProvider = ConfigurationModule_ProvideUserConfigStatusDaoFactory.create(configurationModule,
                    provideUserInfoDatabaseHelperProvider, provideContextProvider);
            // The cast keeps the concrete factory type for the sync manager argument. The sync
            // helper is unscoped, so it is likewise built only when the sync manager is first
            // created.
            ConfigurationModule_ProvideUserConfigSyncHelperFactory userConfigSyncHelperFactory = (ConfigurationModule_ProvideUserConfigSyncHelperFactory) (provideUserConfigSyncHelperProvider = ConfigurationModule_ProvideUserConfigSyncHelperFactory.create(configurationModule,
                    providePreferenceStoreProvider, provideConfigurationValuesCacheProvider,
                    provideConfigurationParametersRestClientProvider));
            // The sync manager and the values updater are each cached. The receipt announcement
            // handler on the next statement receives this same updater through the local variable.
            Provider configurationValuesUpdater = provideConfigurationValuesUpdaterProvider = DoubleCheck.provider(ConfigurationModule_ProvideConfigurationValuesUpdaterFactory.create(configurationModule,
                    provideUserConfigurationSyncManagerProvider = DoubleCheck.provider(ConfigurationModule_ProvideUserConfigurationSyncManagerFactory.create(configurationModule,
                    provideUserConfigStatusDaoProvider, provideAppSchedulersProvider, userConfigSyncHelperFactory,
                    provideRemoteConfigProvider, providePreferenceStoreProvider))));
            // This needs both the configuration values cache, which is set before this step, and
            // the updater from the previous statement.
            Provider receiptAvailabilityAnnouncementHandler = provideReceiptAvailabilityAnnouncementHandlerProvider = DoubleCheck.provider(OrdersModule_ProvideReceiptAvailabilityAnnouncementHandlerFactory.create(provideConfigurationValuesCacheProvider,
                    configurationValuesUpdater));
            // This relies on the placed order items loader, the download helper and the receipt
            // handler from the steps above. The cancel order and online state providers must
            // already be set.
            provideOrderDetailViewModelProvider = OrdersModule_ProvideOrderDetailViewModelFactory.create(orderDetailViewModelProvider = OrderDetailViewModel_Factory.create(providePlacedOrderProvider,
                    placedOrderItemsLoaderProvider, provideAppSchedulersProvider, downloadManagerHelperProvider,
                    provideServerSettingsProvider, provideCustomerReferenceProvider, providePageViewTrackerProvider,
                    provideOnlineStateProvider, receiptAvailabilityAnnouncementHandler, provideCancelOrderHandlerProvider));
            // The refund REST client is built once and shared by all refund view models.
            provideRefundRestClientProvider = DoubleCheck.provider(OrdersModule_ProvideRefundRestClientFactory.create(provideRetrofitProvider));
            // The placed orders sync manager is cached. Every refund view model syncs through the
            // same manager.
            Provider placedOrdersSyncManager = providePlacedOrdersSyncManagerProvider = DoubleCheck.provider(OrdersModule_ProvidePlacedOrdersSyncManagerFactory.create(providePlacedOrderProvider));
            provideRefundViewModelProvider = OrdersModule_ProvideRefundViewModelFactory.create(refundViewModelProvider = RefundViewModel_Factory.create(provideRefundRestClientProvider,
                    placedOrdersSyncManager, provideAppSchedulersProvider));
            provideCataloguePromotionRestClientProvider = DoubleCheck.provider(CatalogueModule_ProvideCataloguePromotionRestClientFactory.newFactory(catalogueModule,
                    provideRetrofitProvider));
            // The DTO converter is unscoped, and catalogueItemFactoryProvider must already be
            // assigned. The cast keeps the concrete type needed by the online loader on the next
            // statement.
            CatalogueBrowsePromotionResultDtoConverter_Factory resultDtoConverterFactory = (CatalogueBrowsePromotionResultDtoConverter_Factory) (catalogueBrowsePromotionResultDtoConverterProvider = CatalogueBrowsePromotionResultDtoConverter_Factory.create(catalogueItemFactoryProvider));
            // The promotion online loader and the promotion provider are unscoped. Each offer
            // details view model gets its own pair, and all of them use the shared cached
            // promotion REST client.
            CatalogueBrowsePromotionProvider_Factory browsePromotionProviderFactory = (CatalogueBrowsePromotionProvider_Factory) (catalogueBrowsePromotionProvider = CatalogueBrowsePromotionProvider_Factory.create(catalogueBrowsePromotionOnlineLoaderProvider = CatalogueBrowsePromotionOnlineLoader_Factory.create(provideCataloguePromotionRestClientProvider,
                    resultDtoConverterFactory), itemServiceProvider));
            // This reuses the cached banners provider assigned earlier for the home screen.
            // metaDataStoreProvider must already be assigned.
            provideOfferDetailsViewModelProvider = OrdersModule_ProvideOfferDetailsViewModelFactory.create(offerDetailsViewModelProvider = OfferDetailsViewModel_Factory.create(provideBannersProvider,
                    browsePromotionProviderFactory, metaDataStoreProvider, provideAppSchedulersProvider, provideConfigurationFacadeProvider));
            provideSuggestedQuantitiesGroceryListViewModelProvider = OrdersModule_ProvideSuggestedQuantitiesGroceryListViewModelFactory.create(suggestedQuantitiesGroceryListViewModelProvider = SuggestedQuantitiesGroceryListViewModel_Factory.create(itemServiceProvider,
                    provideAppSchedulersProvider));
            provideFailedPaymentInfoViewModelProvider = OrdersModule_ProvideFailedPaymentInfoViewModelFactory.create(failedPaymentInfoViewModelProvider = FailedPaymentInfoViewModel_Factory.create(providePlacedOrderProvider,
                    provideAppSchedulersProvider));
            // The navigator wraps the cached deep link handler. The cast passes the concrete
            // factory to the pull messages view model.
            PullMessagesNavigator_Factory pullMessagesNavigatorFactory = (PullMessagesNavigator_Factory) (pullMessagesNavigatorProvider = PullMessagesNavigator_Factory.create(provideContextProvider,
                    deepLinkHandlerProvider));
            // The field names ending in 2 hold the module-level ViewModel providers. The fields
            // without the suffix hold the underlying view model factories. Both are assigned in
            // one expression.
            pullMessagesViewModelProvider2 = PullMessageModule_PullMessagesViewModelFactory.create(pullMessageModule,
                    pullMessagesViewModelProvider = PullMessagesViewModel_Factory.create(providePullMessageProvider,
                    pullMessagesNavigatorFactory, provideTimeUtilsProvider, provideAppSchedulersProvider));
            // This shares the cached pull message provider and the time utilities with the list
            // view model above.
            pullMessageDetailViewModelProvider2 = PullMessageModule_PullMessageDetailViewModelFactory.create(pullMessageModule,
                    pullMessageDetailViewModelProvider = PullMessageDetailViewModel_Factory.create(providePullMessageProvider,
                    provideTimeUtilsProvider, provideAppSchedulersProvider));
            // The group recipes REST client is cached once. The recipes home provider and the use
            // case are unscoped and rebuilt on each get().
            getRecipeGroupsUseCaseProvider = GetRecipeGroupsUseCase_Factory.create(recipesHomeProvider = RecipesHomeProvider_Factory.create(provideGroupRecipesRestClientProvider = DoubleCheck.provider(RecipesHomeModule_ProvideGroupRecipesRestClientFactory.create(recipesHomeModule,
                    provideRetrofitProvider)), RecipeGroupsConverter_Factory.create()));
        }

        // Wires the recipes, registration, user, search and settings providers.
        public final void wireProviders(AnalyticsModule analyticsModule, AppModule appModule,
                AuthenticationModule authenticationModule, BasketModule basketModule,
                BetaFeaturesModule betaFeaturesModule, CalendarModule calendarModule,
                CatalogueItemsModule catalogueItemsModule, CatalogueModule catalogueModule,
                CheckoutModule checkoutModule, CitrusModule citrusModule, ConfigurationModule configurationModule,
                ContactDetailsModule contactDetailsModule, ConsentModule consentModule,
                DatabaseModule databaseModule, DateTimeModule dateTimeModule,
                DeliveryOptionsModule deliveryOptionsModule, DrawerModule drawerModule, FiltersModule filtersModule,
                HomeModule homeModule, HomeRecipesModule homeRecipesModule, ImageModule imageModule,
                LinkModule linkModule, LoginModule loginModule, NetworkModule networkModule,
                ProductRatingsModule productRatingsModule, PullMessageModule pullMessageModule,
                PushMessageModule pushMessageModule, RecipesHomeModule recipesHomeModule,
                RecipesModule recipesModule, RegistrationModule registrationModule,
                RestClientModule restClientModule, RestModule restModule, ReviewAppModule reviewAppModule,
                SearchModule searchModule, SeasonalModule seasonalModule, SettingsModule settingsModule,
                ShoppingListsModule shoppingListsModule, SlotBookingModule slotBookingModule, SortModule sortModule,
                StorageModule storageModule, SuggestedOrderModule suggestedOrderModule,
                SystemServicesModule systemServicesModule, UserModule userModule) {
            // Factories keep the Provider reference they are given, not a value, so every provider
            // passed in must already be assigned at this point. Passing a field that is still null
            // leaves a factory holding null, and that factory fails when it is first used. Keep
            // assignments ordered so each provider is set before anything that consumes it.
            searchRecipesProvider = SearchRecipes_Factory.create(provideRecipesProvider);
            // Not memoized, so each injection gets a fresh view model. Its collaborators are
            // resolved through their own providers at that moment.
            recipesHomeViewModelProvider = RecipesHomeViewModel_Factory.create(
                    getRecipeGroupsUseCaseProvider,
                    getFeaturedRecipesProvider,
                    searchRecipesProvider,
                    provideRecipeNavigatorProvider,
                    provideAppSchedulersProvider,
                    recipesDetailLinkNavigatorProvider,
                    recipesAnalyticsTrackerProvider,
                    provideTimeProvider);
            // This module wrapper is not cached either. Every request goes back through
            // recipesHomeViewModelProvider.
            provideRecipesHomeViewModelProvider =
                    RecipesHomeModule_ProvideRecipesHomeViewModelFactory.create(recipesHomeModule, recipesHomeViewModelProvider);
            // A new RecipeCategoryConverter factory is created inline, so this converter is not
            // shared with any other binding.
            recipeCategoryProvider =
                    RecipeCategoryProvider_Factory.create(provideGroupRecipesRestClientProvider, RecipeCategoryConverter_Factory.create());
            getRecipeCategoryListUseCaseProvider =
                    GetRecipeCategoryListUseCase_Factory.create(recipeCategoryProvider);
            provideRecipeCategoryListViewModelProvider =
                    RecipesHomeModule_ProvideRecipeCategoryListViewModelFactory.create(
                            recipesHomeModule,
                            getRecipeCategoryListUseCaseProvider,
                            provideAppSchedulersProvider,
                            provideRecipeNavigatorProvider);
            // Uses the same group-recipes client provider as recipeCategoryProvider above. Whether
            // that client is shared depends on how that provider was wrapped.
            recipeListProvider = RecipeListProvider_Factory.create(provideGroupRecipesRestClientProvider);
            getRecipeListUseCaseProvider =
                    GetRecipeListUseCase_Factory.create(recipeListProvider);
            provideRecipeListViewModelProvider =
                    RecipesHomeModule_ProvideRecipeListViewModelFactory.create(
                            recipesHomeModule,
                            getRecipeListUseCaseProvider,
                            provideAppSchedulersProvider,
                            recipesDetailLinkNavigatorProvider);
            // DoubleCheck keeps a single rest client per component. Without it, each recipe lookup
            // would build a new client from Retrofit.
            provideRecipeRestClientProvider =
                    DoubleCheck.provider(RecipesModule_ProvideRecipeRestClientFactory
                                                     .create(recipesModule, provideRetrofitProvider));
            recipeProvider = RecipeProvider_Factory.create(provideRecipeRestClientProvider);
            getRecipeWithDetailsProvider =
                    GetRecipeWithDetails_Factory.create(recipeProvider, provideAppSchedulersProvider);
            // Cached once, so every recipe details screen shares the same sharing helper and the
            // same pair of trackers.
            provideRecipeSharingTrackerProvider =
                    DoubleCheck.provider(
                            RecipesModule_ProvideRecipeSharingTrackerFactory
                                    .create(recipesModule, providePageViewTrackerProvider, provideFirebaseAnalyticsTrackerProvider));
            recipeDetailsViewModelProvider =
                    RecipeDetailsViewModel_Factory.create(
                            getRecipeWithDetailsProvider,
                            recipesDetailLinkNavigatorProvider,
                            provideResumedBaseActivityProvider,
                            provideRecipeSharingTrackerProvider);
            provideRecipeDetailsViewModelProvider =
                    RecipesModule_ProvideRecipeDetailsViewModelFactory.create(
                            recipesModule,
                            recipeDetailsViewModelProvider);
            provideRegistrationRestClientProvider =
                    DoubleCheck.provider(RegistrationModule_ProvideRegistrationRestClientFactory
                                                    .create(registrationModule, provideRetrofitProvider));
            // This client must be assigned before the sync manager below, which captures it.
            provideSmartPassRestClientProvider =
                    DoubleCheck.provider(UserModule_ProvideSmartPassRestClientFactory.create(provideRetrofitProvider));
            // One sync manager per component. Both the user wiper and the user initialization
            // service receive this same instance, so state cleared by one is seen by the other.
            provideSmartPassSyncManagerProvider =
                    DoubleCheck.provider(
                            UserModule_ProvideSmartPassSyncManagerFactory.create(
                                    providePreferenceStoreProvider, provideSmartPassRestClientProvider, provideSmartPassProvider, provideAppSchedulersProvider));
            // Not cached, unlike the other sync managers. The wiper and the initialization service
            // each get their own instance of this one.
            suggestedOrderSyncManagerProvider =
                    SuggestedOrderSyncManager_Factory.create(provideSuggestedOrderProvider);
            provideCouponsRestClientProvider =
                    DoubleCheck.provider(
                            UserModule_ProvideCouponsRestClientFactory
                                                    .create(provideRetrofitProvider));
            // Single instance, shared by the wiper and the initialization service below.
            provideCouponsSyncManagerProvider =
                    DoubleCheck.provider(
                            UserModule_ProvideCouponsSyncManagerFactory.create(
                                    provideCouponsRestClientProvider,
                                    provideCouponProvider,
                                    provideAppSchedulersProvider));
            pullMessagesSnackbarNotificationProvider =
                    PullMessagesSnackbarNotificationProvider_Factory
                            .create(pullMessagesNavigatorProvider);
            // Built on every request, and it resolves the currently resumed activity at that time.
            pullMessageNotificationHandlerProvider =
                    PullMessageNotificationHandler_Factory.create(
                            provideResumedBaseActivityProvider,
                            pullMessagesSnackbarNotificationProvider);
            // Cached. The message provider, handler and preferences are captured once, on first
            // use.
            providePullMessageSyncManagerProvider =
                    DoubleCheck.provider(
                            PullMessageModule_ProvidePullMessageSyncManagerFactory.create(
                                    pullMessageModule,
                                    providePullMessageProvider,
                                    provideAppSchedulersProvider,
                                    pullMessageNotificationHandlerProvider,
                                    provideConfigurationFacadeProvider,
                                    providePreferenceStoreProvider));
            // This is the user-module one-click rest client. The orders-module service below wraps it, so
            // this one must be assigned first.
            provideOneClickRestClientProvider =
                    DoubleCheck.provider(UserModule_ProvideOneClickRestClientFactory.create(provideRetrofitProvider));
            // Delegate breaks the cycle with the user initialization service; its target is set below.
            provideUserInitializationServiceProvider = new DelegateFactory<>();
            // Takes the still-empty user initialization delegate. That is valid only because
            // nothing resolves it until the delegate has been set.
            provideOneClickServiceProvider =
                    DoubleCheck.provider(
                            OrdersModule_ProvideOneClickServiceFactory.create(
                                    provideOneClickRestClientProvider,
                                    providePlacedOrderProvider,
                                    threeDsProvider,
                                    provideResumedBaseActivityProvider,
                                    provideAuthenticationServiceProvider,
                                    provideSynchronizationManagerProvider,
                                    provideConfigurationFacadeProvider,
                                    provideMarketingEventReporterProvider,
                                    providePurchaseTrackerProvider,
                                    itemServiceProvider,
                                    provideUserInitializationServiceProvider,
                                    provideAppSchedulersProvider,
                                    provideContextProvider,
                                    alterQuantityInBasketEventHandlerProvider,
                                    provideEcommerceEventsReporterProvider));
            provideFavoritesSyncManagerProvider =
                    DoubleCheck.provider(
                            UserModule_ProvideFavoritesSyncManagerFactory.create(
                                    provideFavoritesProvider, provideAppSchedulersProvider));
            provideAddressBookRestClientProvider =
                    DoubleCheck.provider(
                            UserModule_ProvideAddressBookRestClientFactory
                                                    .create(provideRetrofitProvider));
            provideAddressBookProvider =
                    DoubleCheck.provider(
                            UserModule_ProvideAddressBookProviderFactory.create(
                                    userModule,
                                    provideAddressBookRestClientProvider,
                                    provideAppSchedulersProvider));
            // The wiper is a plain factory, so each get() builds a new wiper. The sync managers it
            // receives are still the cached singletons, except the suggested-order one.
            userServicesWiperProvider =
                    UserServicesWiper_Factory.create(
                            suggestedOrderSyncManagerProvider,
                            provideCouponsSyncManagerProvider,
                            provideSmartPassSyncManagerProvider,
                            provideOneClickServiceProvider,
                            provideUserInfoDatabaseHelperProvider,
                            provideBetaFeaturesProvider,
                            providePlacedOrdersSyncManagerProvider,
                            provideFavoritesSyncManagerProvider,
                            providePullMessageSyncManagerProvider,
                            provideRemoteConfigProvider,
                            provideAddressBookProvider,
                            itemServiceProvider);
            // Closes the cycle. The initialization service needs the wiper, and the wiper's
            // one-click dependency needs the initialization service. The delegate must be set
            // exactly once; setting it again throws. It must also come after every provider it
            // captures has been assigned.
            DelegateFactory.setDelegate(
                    provideUserInitializationServiceProvider,
                    DoubleCheck.provider(
                            UserModule_ProvideUserInitializationServiceFactory
                                    .create(
                                            providePreferenceStoreProvider,
                                            provideSmartPassSyncManagerProvider,
                                            provideMarketingEventReporterProvider,
                                            suggestedOrderSyncManagerProvider,
                                            provideCouponsSyncManagerProvider,
                                            provideBetaFeaturesSyncManagerProvider,
                                            providePullMessageSyncManagerProvider,
                                            userServicesWiperProvider,
                                            provideFavoritesSyncManagerProvider,
                                            providePlacedOrdersSyncManagerProvider,
                                            provideAddressBookProvider,
                                            userProvider,
                                            provideAppSchedulersProvider,
                                            provideRemoteConfigProvider,
                                            provideConfigurationValuesCacheProvider,
                                            provideFirebaseAnalyticsTrackerProvider)));
            // Rebuilt on every request. It takes the registration client that was cached above.
            registrationProvider =
                    RegistrationProvider_Factory.create(
                            provideRegistrationRestClientProvider,
                            provideContextProvider,
                            ssoLoginDetailsFactoryProvider);
            // Receives the user initialization provider. That provider has already been delegated
            // at this point, so resolving it returns the cached service.
            provideRegistrationViewModelProvider =
                    RegistrationModule_ProvideRegistrationViewModelFactory
                            .create(
                                    provideAppSchedulersProvider,
                                    provideAnalyticsServiceProvider,
                                    provideFirebaseAnalyticsTrackerProvider,
                                    provideRegistrationRestClientProvider,
                                    provideMarketingEventReporterProvider,
                                    provideUserInitializationServiceProvider,
                                    provideConfigurationValuesCacheProvider,
                                    registrationProvider,
                                    providePreferenceStoreProvider);
            // One products client per component. The related-suggestions provider and the product
            // search below share it.
            provideProductsRestClientProvider =
                    DoubleCheck.provider(
                            SearchModule_ProvideProductsRestClientFactory.create(
                                    searchModule, provideRetrofitProvider));
            // The database is opened once, and lazily. It must be assigned before the search
            // history handler that captures it.
            provideAppDatabaseProvider =
                    DoubleCheck.provider(
                            DatabaseModule_ProvideAppDatabaseFactory
                                                    .create(databaseModule, provideContextProvider));
            // A single history handler. The suggestions, the single and multi product searches,
            // and the product search provider all read and write the same history.
            provideSearchTermsHistoryHandlerProvider =
                    DoubleCheck.provider(
                            SearchModule_ProvideSearchTermsHistoryHandlerFactory
                                    .create(
                                            searchModule,
                                            provideAppDatabaseProvider,
                                            providePreferenceStoreProvider,
                                            provideAppSchedulersProvider,
                                            provideContextProvider));
            provideRelatedSearchSuggestionsProvider =
                    DoubleCheck.provider(
                            SearchModule_ProvideRelatedSearchSuggestionsProviderFactory
                                                    .create(
                                                            searchModule,
                                                            provideProductsRestClientProvider,
                                                            provideSearchTermsHistoryHandlerProvider,
                                                            provideConfigurationFacadeProvider,
                                                            provideAppSchedulersProvider,
                                                            providePageViewTrackerProvider));
            relatedSearchSuggestionsViewModelProvider =
                    RelatedSearchSuggestionsViewModel_Factory.create(
                            provideRelatedSearchSuggestionsProvider,
                            provideAppSchedulersProvider);
            provideRelatedSearchSuggestionsViewModelProvider =
                    SearchModule_ProvideRelatedSearchSuggestionsViewModelFactory
                            .create(
                                    searchModule,
                                    relatedSearchSuggestionsViewModelProvider);
            provideSearchRestClientProvider =
                    DoubleCheck.provider(SearchModule_ProvideSearchRestClientFactory
                                                     .create(searchModule, provideRetrofitProvider));
            // The search provider is rebuilt per use, but it wraps the cached search client.
            searchProvider = SearchProvider_Factory.create(provideSearchRestClientProvider);
            // catalogueItemsProvider is a field assigned elsewhere. It must already be non-null
            // when this line runs.
            searchForOneProductProvider =
                    SearchForOneProduct_Factory.create(
                            searchProvider,
                            catalogueItemsProvider,
                            provideSearchTermsHistoryHandlerProvider);
            searchForMultipleProductsProvider =
                    SearchForMultipleProducts_Factory.create(
                            searchProvider,
                            catalogueItemsProvider,
                            provideSearchTermsHistoryHandlerProvider);
            // itemServiceProvider and the other inputs must already be assigned. This factory
            // captures them as they stand now.
            productSearchCatalogueItemFactoryProvider =
                    ProductSearchCatalogueItemFactory_Factory.create(
                            provideSynchronizationManagerProvider,
                            provideCouponProvider,
                            itemServiceProvider,
                            provideSmartPassProvider,
                            providePromotionTextProvider);
            itemDtoTransformerProvider =
                    ItemDtoTransformer_Factory.create(productSearchCatalogueItemFactoryProvider);
            // Not cached. Each search view model gets its own product search provider, while the
            // underlying clients and the history handler stay shared.
            provideProductSearchProvider =
                    SearchModule_ProvideProductSearchProviderFactory.create(
                            searchModule,
                            provideConfigurationFacadeProvider,
                            provideProductsRestClientProvider,
                            searchForOneProductProvider,
                            searchForMultipleProductsProvider,
                            provideSearchTermsHistoryHandlerProvider,
                            itemDtoTransformerProvider,
                            catalogueBrowseItemDtoConverterProvider,
                            itemServiceProvider,
                            provideContentExperienceSessionManagerProvider);
            // factoryProvider supplies the performance-reporting transformer factory used for
            // searches. It must be set before this line.
            searchViewModelProvider =
                    SearchViewModel_Factory.create(
                            provideProductSearchProvider,
                            factoryProvider,
                            provideAppSchedulersProvider);
            provideSearchViewModelProvider =
                    SearchModule_ProvideSearchViewModelFactory
                            .create(
                                    searchModule,
                                    searchViewModelProvider);
            // One config sender. The settings view model and the one-click settings section share
            // it.
            provideOneClickConfigSenderProvider =
                    DoubleCheck.provider(SettingsModule_ProvideOneClickConfigSenderFactory
                                                    .create(
                                                            settingsModule,
                                                            provideAuthenticationServiceProvider,
                                                            provideAppSchedulersProvider,
                                                            provideRemoteConfigProvider,
                                                            provideConfigurationFacadeProvider));
            settingsViewModelProvider =
                    SettingsViewModel_Factory.create(
                            provideOneClickConfigSenderProvider,
                            provideAuthenticationServiceProvider,
                            provideResumedBaseActivityProvider,
                            userProvider,
                            providePreferenceStoreProvider,
                            provideAppSchedulersProvider);
            provideSettingsViewModelProvider =
                    SettingsModule_ProvideSettingsViewModelFactory
                            .create(
                                    settingsModule,
                                    settingsViewModelProvider);
            // Cached. Both the account security section and the security section use this one
            // updater.
            provideExpressCheckoutUpdaterProvider =
                    DoubleCheck.provider(CheckoutModule_ProvideExpressCheckoutUpdaterFactory
                                                    .create(
                                                            checkoutModule,
                                                            provideAuthenticationServiceProvider,
                                                            provideRemoteConfigProvider));
            accountSecuritySettingsSectionProvider =
                    AccountSecuritySettingsSection_Factory.create(
                            provideContextProvider,
                            providePreferenceStoreProvider,
                            provideConfigurationFacadeProvider,
                            provideExpressCheckoutUpdaterProvider,
                            provideAppSchedulersProvider,
                            provideResumedBaseActivityProvider);
            accountSettingsSectionProvider =
                    AccountSettingsSection_Factory.create(
                            provideContextProvider,
                            providePreferenceStoreProvider,
                            provideResumedBaseActivityProvider,
                            provideAppSchedulersProvider,
                            provideConfigurationFacadeProvider,
                            paymentDetailsLauncherProvider);
            // Not wrapped in DoubleCheck, unlike the other rest clients. Each contact details
            // handler gets a new client.
            provideContactDetailsRestClientProvider =
                    ContactDetailsModule_ProvideContactDetailsRestClientFactory.create(contactDetailsModule, provideRetrofitProvider);
            contactDetailsHandlerProvider =
                    ContactDetailsHandler_Factory.create(
                            providePreferenceStoreProvider,
                            provideContactDetailsRestClientProvider,
                            provideAuthenticationServiceProvider,
                            provideResumedBaseActivityProvider,
                            provideAppSchedulersProvider);
            contactDetailsSettingsSectionProvider =
                    ContactDetailsSettingsSection_Factory.create(
                            provideContextProvider,
                            providePreferenceStoreProvider,
                            provideAppSchedulersProvider,
                            provideConfigurationValuesCacheProvider,
                            provideResumedBaseActivityProvider,
                            contactDetailsHandlerProvider,
                            provideAddressBookProvider);
            // The image cache is created once. The cache control and Picasso below both capture
            // it, so it must come first.
            provideImageCacheProvider =
                    DoubleCheck.provider(ImageModule_ProvideImageCacheFactory
                                                    .create(
                                                            imageModule, provideContextProvider));
            provideImageCacheControlProvider =
                    DoubleCheck.provider(
                            ImageModule_ProvideImageCacheControlFactory.create(
                                    imageModule,
                                    provideImageCacheProvider,
                                    provideAppSchedulersProvider));
            // Storage location is resolved once and reused by the disk usage calculation.
            provideStorageLocationProvider =
                    DoubleCheck.provider(
                            StorageModule_ProvideStorageLocationProviderFactory
                                    .create(storageModule, provideContextProvider));
            // Created per use. The disk usage section and the device info builder each get their
            // own calculation service.
            diskUsageCalculationServiceProvider =
                    DiskUsageCalculationService_Factory.create(
                            provideContextProvider,
                            provideImageCacheControlProvider,
                            provideStorageLocationProvider,
                            provideRwDatabaseHelperProvider,
                            provideUserInfoDatabaseHelperProvider);
            // sequenceNumberProvider and the session and device id providers must already be
            // assigned. This builder is rebuilt per use.
            deviceInfoFieldsBuilderProvider =
                    DeviceInfoFieldsBuilder_Factory
                            .create(
                                    providePreferenceStoreProvider,
                                    provideSessionIdProvider,
                                    provideShoppingAppProvider,
                                    diskUsageCalculationServiceProvider,
                                    provideDeviceIdProvider,
                                    sequenceNumberProvider);
            feedbackEmailBuilderProvider =
                    FeedbackEmailBuilder_Factory
                            .create(
                                    provideContextProvider,
                                    deviceInfoFieldsBuilderProvider,
                                    providePreferenceStoreProvider,
                                    provideDeviceIdProvider);
            // IntentCheckService is built fresh here. It is not shared with the browser fallback
            // below, which creates its own.
            contactSettingsSectionProvider =
                    ContactSettingsSection_Factory.create(
                            provideContextProvider,
                            providePreferenceStoreProvider,
                            IntentCheckService_Factory.create(),
                            provideConfigurationFacadeProvider,
                            feedbackEmailBuilderProvider,
                            provideFirebaseAnalyticsTrackerProvider,
                            provideResumedBaseActivityProvider,
                            provideAppSchedulersProvider);
            // One delivery options client. The provider wrapping it is rebuilt each time.
            provideDeliveryOptionsRestClientProvider = DoubleCheck.provider(
                    DeliveryOptionsModule_ProvideDeliveryOptionsRestClientFactory.create(deliveryOptionsModule, provideRetrofitProvider));
            deliveryOptionsProvider =
                    DeliveryOptionsProvider_Factory.create(provideDeliveryOptionsRestClientProvider);
            deliveryOptionsSettingsSectionProvider =
                    DeliveryOptionsSettingsSection_Factory.create(
                            provideContextProvider,
                            providePreferenceStoreProvider,
                            provideResumedBaseActivityProvider,
                            deliveryOptionsProvider,
                            provideOnlineStateProvider,
                            providePageViewTrackerProvider,
                            provideAppSchedulersProvider);
            // The push token provider is cached and needs only the module.
            providePushTokenProvider =
                    DoubleCheck.provider(PushMessageModule_ProvidePushTokenProviderFactory.create(pushMessageModule));
            developerInformationSettingsSectionProvider =
                    DeveloperInformationSettingsSection_Factory.create(
                            provideContextProvider,
                            providePreferenceStoreProvider,
                            provideAppSchedulersProvider,
                            providePushTokenProvider,
                            provideResumedBaseActivityProvider);
            developerPageViewsSettingsSectionProvider =
                    DeveloperPageViewsSettingsSection_Factory.create(
                            provideContextProvider,
                            providePreferenceStoreProvider,
                            provideResumedBaseActivityProvider,
                            provideAppSchedulersProvider);
            developerWebServicesCustomMachineSectionProvider =
                    DeveloperWebServicesCustomMachineSection_Factory.create(
                            provideContextProvider,
                            providePreferenceStoreProvider,
                            provideResumedBaseActivityProvider,
                            provideAppSchedulersProvider);
            developerWebServicesEnvironmentSettingsSectionProvider =
                    DeveloperWebServicesEnvironmentSettingsSection_Factory.create(
                            provideContextProvider,
                            providePreferenceStoreProvider,
                            provideServerSettingsProvider,
                            provideResumedBaseActivityProvider,
                            provideAppSchedulersProvider);
            // A single Picasso instance. Its interceptors and cache are fixed when it is first
            // used, so later changes to those providers do not reach it.
            providePicassoProvider =
                    DoubleCheck.provider(
                            ImageModule_ProvidePicassoFactory
                                                    .create(
                                                            imageModule,
                                                            provideImageCacheProvider,
                                                            provideContextProvider,
                                                            providePreferenceStoreProvider,
                                                            provideChuckInterceptorProvider,
                                                            provideRequiredHttpHeadersInterceptorProvider));
            // Wraps the cached Picasso, so logging changes made here apply to the instance the
            // whole app uses.
            picassoLoggingControlProvider =
                    PicassoLoggingControl_Factory.create(providePicassoProvider);
            developerWebServicesSettingsSectionProvider =
                    DeveloperWebServicesSettingsSection_Factory.create(
                            provideContextProvider,
                            providePreferenceStoreProvider,
                            picassoLoggingControlProvider,
                            provideServerSettingsProvider,
                            provideNewOfflineFromRocketInterceptorProvider,
                            provideResumedBaseActivityProvider,
                            provideAppSchedulersProvider);
            developerTestingSettingsSectionProvider =
                    DeveloperTestingSettingsSection_Factory.create(
                            provideContextProvider,
                            providePreferenceStoreProvider,
                            provideReceiptAvailabilityAnnouncementHandlerProvider,
                            provideResumedBaseActivityProvider,
                            provideAppSchedulersProvider);
            // Groups the six developer sections. Each one is built anew whenever DeveloperSettings
            // is built.
            developerSettingsProvider =
                    DeveloperSettings_Factory.create(
                            developerInformationSettingsSectionProvider,
                            developerPageViewsSettingsSectionProvider,
                            developerWebServicesCustomMachineSectionProvider,
                            developerWebServicesEnvironmentSettingsSectionProvider,
                            developerWebServicesSettingsSectionProvider,
                            developerTestingSettingsSectionProvider);
            deviceUserInfoSettingsSectionProvider =
                    DeviceUserInfoSettingsSection_Factory.create(
                            provideContextProvider,
                            providePreferenceStoreProvider,
                            deviceInfoFieldsBuilderProvider,
                            provideResumedBaseActivityProvider,
                            provideAppSchedulersProvider);
            // Gets the user initialization provider. By now it resolves to the delegated
            // singleton.
            diskUsageSettingsSectionProvider =
                    DiskUsageSettingsSection_Factory.create(
                            provideContextProvider,
                            providePreferenceStoreProvider,
                            provideImageCacheControlProvider,
                            provideUserInitializationServiceProvider,
                            diskUsageCalculationServiceProvider,
                            provideResumedBaseActivityProvider,
                            provideAppSchedulersProvider);
            featureFlagsSettingsSectionProvider =
                    FeatureFlagsSettingsSection_Factory.create(
                            provideContextProvider,
                            providePreferenceStoreProvider,
                            provideBetaFeaturesProvider,
                            provideUserInitializationServiceProvider,
                            provideResumedBaseActivityProvider,
                            provideAppSchedulersProvider);
            // Both the terms navigator and the web browser navigator use this provider. Because it
            // is not cached, each one gets its own fallback.
            customTabsBrowserFallbackProvider =
                    CustomTabsBrowserFallback_Factory.create(IntentCheckService_Factory.create());
            termsAndConditionsNavigatorProvider =
                    TermsAndConditionsNavigator_Factory.create(
                            provideConfigurationFacadeProvider,
                            customTabsBrowserFallbackProvider,
                            providePageViewTrackerProvider,
                            provideResumedBaseActivityProvider);
            informationSettingsSectionProvider =
                    InformationSettingsSection_Factory.create(
                            provideContextProvider,
                            providePreferenceStoreProvider,
                            termsAndConditionsNavigatorProvider,
                            provideResumedBaseActivityProvider,
                            provideAppSchedulersProvider);
            oneClickAuthenticationSettingsSectionProvider =
                    OneClickAuthenticationSettingsSection_Factory.create(
                            provideContextProvider,
                            providePreferenceStoreProvider,
                            provideConfigurationFacadeProvider,
                            provideOneClickConfigSenderProvider,
                            provideResumedBaseActivityProvider,
                            provideAppSchedulersProvider);
            // The content resolver is cached and must precede the calendar helper that captures
            // it.
            provideContentResolverProvider =
                    DoubleCheck.provider(AppModule_ProvideContentResolverFactory.create(appModule, provideContextProvider));
            provideCalendarHelperProvider =
                    DoubleCheck.provider(
                            CalendarModule_ProvideCalendarHelperFactory.newFactory(
                                    calendarModule, provideContextProvider, provideContentResolverProvider));
            // Rebuilt per use, over the cached calendar helper.
            calendarProvider = CalendarProvider_Factory.newFactory(provideCalendarHelperProvider);
            provideBuildTypeProvider =
                    DoubleCheck.provider(ConfigurationModule_ProvideBuildTypeProviderFactory.create(configurationModule));
            providePermissionHandlerProvider =
                    DoubleCheck.provider(AppModule_ProvidePermissionHandlerFactory.create(appModule));
            optionsSettingsSectionProvider =
                    OptionsSettingsSection_Factory.create(
                            provideContextProvider,
                            providePreferenceStoreProvider,
                            calendarProvider,
                            provideConfigurationFacadeProvider,
                            provideBuildTypeProvider,
                            provideAnalyticsServiceProvider,
                            providePermissionHandlerProvider,
                            provideAppSchedulersProvider,
                            provideResumedBaseActivityProvider);
            securitySettingsSectionProvider =
                    SecuritySettingsSection_Factory.create(
                            provideContextProvider,
                            providePreferenceStoreProvider,
                            provideAppSchedulersProvider,
                            provideResumedBaseActivityProvider,
                            provideConfigurationFacadeProvider,
                            provideExpressCheckoutUpdaterProvider);
            helpCenterSettingsSectionProvider =
                    HelpCenterSettingsSection_Factory.create(
                            provideContextProvider,
                            providePreferenceStoreProvider,
                            provideResumedBaseActivityProvider,
                            provideAppSchedulersProvider);
            webBrowserNavigatorProvider =
                    WebBrowserNavigator_Factory.create(customTabsBrowserFallbackProvider);
            contactUsSettingsSectionProvider =
                    ContactUsSettingsSection_Factory.create(
                            provideContextProvider,
                            providePreferenceStoreProvider,
                            provideResumedBaseActivityProvider,
                            provideAppSchedulersProvider,
                            provideConfigurationFacadeProvider,
                            webBrowserNavigatorProvider);
            consentSettingsSectionProvider =
                    ConsentSettingsSection_Factory.create(
                            provideContextProvider,
                            providePreferenceStoreProvider,
                            provideResumedBaseActivityProvider,
                            provideAppSchedulersProvider,
                            provideConsentManagerProvider);
            // Every section provider listed here must already be assigned. This builder is the
            // point where the full settings screen is assembled, and each section is built when
            // the builder is built.
            settingsBuilderProvider =
                    SettingsBuilder_Factory.create(
                            providePreferenceStoreProvider,
                            provideConfigurationFacadeProvider,
                            accountSecuritySettingsSectionProvider,
                            accountSettingsSectionProvider,
                            contactDetailsSettingsSectionProvider,
                            contactSettingsSectionProvider,
                            deliveryOptionsSettingsSectionProvider,
                            developerSettingsProvider,
                            deviceUserInfoSettingsSectionProvider,
                            diskUsageSettingsSectionProvider,
                            featureFlagsSettingsSectionProvider,
                            informationSettingsSectionProvider,
                            oneClickAuthenticationSettingsSectionProvider,
                            optionsSettingsSectionProvider,
                            securitySettingsSectionProvider,
                            helpCenterSettingsSectionProvider,
                            contactUsSettingsSectionProvider,
                            consentSettingsSectionProvider);
            settingsFragmentViewModelProvider =
                    SettingsFragmentViewModel_Factory.create(settingsBuilderProvider);
            provideSettingsFragmentViewModelProvider =
                    SettingsModule_ProvideSettingsFragmentViewModelFactory
                            .create(
                                    settingsModule,
                                    settingsFragmentViewModelProvider);
            // SingleCheck keeps one navigator but does not lock on first creation.
            // deepLinkHandlerProvider must already be assigned.
            provideShoppingListsNavigatorProvider =
                    SingleCheck.provider(
                            ShoppingListsModule_ProvideShoppingListsNavigatorFactory.create(
                                    shoppingListsModule, deepLinkHandlerProvider, provideContextProvider));
        }

        /**
         * Wires one batch of the app-wide object graph into provider fields. Each factory's create
         * call keeps the provider references it is handed at that moment, not the fields
         * themselves. So every field read here must already be assigned, either earlier in this
         * method or by an earlier initializeProviders step. Moving a line above the assignment of
         * a field it reads hands that factory a null provider, and the failure only shows up when
         * the object is first requested. The module parameters are passed through whole, even
         * though this batch reads only some of them.
         */
        public final void initializeProviders4(AnalyticsModule analyticsModule, AppModule appModule, AuthenticationModule authenticationModule, BasketModule basketModule, BetaFeaturesModule betaFeaturesModule, CalendarModule calendarModule, CatalogueItemsModule catalogueItemsModule, CatalogueModule catalogueModule, CheckoutModule checkoutModule, CitrusModule citrusModule, ConfigurationModule configurationModule, ContactDetailsModule contactDetailsModule, ConsentModule consentModule, DatabaseModule databaseModule, DateTimeModule dateTimeModule, DeliveryOptionsModule deliveryOptionsModule, DrawerModule drawerModule, FiltersModule filtersModule, HomeModule homeModule, HomeRecipesModule homeRecipesModule, ImageModule imageModule, LinkModule linkModule, LoginModule loginModule, NetworkModule networkModule, ProductRatingsModule productRatingsModule, PullMessageModule pullMessageModule, PushMessageModule pushMessageModule, RecipesHomeModule recipesHomeModule, RecipesModule recipesModule, RegistrationModule registrationModule, RestClientModule restClientModule, RestModule restModule, ReviewAppModule reviewAppModule, SearchModule searchModule, SeasonalModule seasonalModule, SettingsModule settingsModule, ShoppingListsModule shoppingListsModule, SlotBookingModule slotBookingModule, SortModule sortModule, StorageModule storageModule, SuggestedOrderModule suggestedOrderModule, SystemServicesModule systemServicesModule, final UserModule userModule) {
            this.provideShoppingListsViewModelProvider = ShoppingListsModule_ProvideShoppingListsViewModelFactory.create(shoppingListsModule, shoppingListProvider, provideAppSchedulersProvider, provideShoppingListsNavigatorProvider);
            this.provideShoppingListDetailViewModelProvider = ShoppingListsModule_ProvideShoppingListDetailViewModelFactory.create(shoppingListsModule, shoppingListProvider, provideSynchronizationManagerProvider, provideAppSchedulersProvider, itemServiceProvider);
            // Must come after checkoutWalkProvider is set. The slot-confirm view model on the next
            // line depends on this provider, so the next line must follow it.
            this.getCheckoutWalkScreensProvider = GetCheckoutWalkScreens_Factory.create(checkoutWalkProvider);
            // The concrete view model provider is built first. The module method on the next line
            // then exposes it as a plain ViewModel provider for the class-keyed map below. The
            // same two-step pattern repeats for the slot-booking, suggested-order, coupon,
            // shopping-list, offer, recently-bought, SSO and address-book view models that follow.
            this.slotBookingConfirmSlotViewModelProvider = SlotBookingConfirmSlotViewModel_Factory.create(provideSynchronizationManagerProvider, getCheckoutWalkScreensProvider, provideBannersProvider, provideAuthenticationServiceProvider, provideSlotProvider$androidclient_morrisonsReleaseProvider, provideResumedBaseActivityProvider, provideAppSchedulersProvider);
            // No DoubleCheck here, so every request yields a fresh view model. Instances are
            // expected to be retained by the Android ViewModel store, not by this component.
            this.provideSlotBookingConfirmSlotViewModel$androidclient_morrisonsReleaseProvider = SlotBookingModule_ProvideSlotBookingConfirmSlotViewModel$androidclient_morrisonsReleaseFactory.create(slotBookingModule, slotBookingConfirmSlotViewModelProvider);
            this.slotBookingOutOfStockViewModelProvider = SlotBookingOutOfStockViewModel_Factory.create(catalogueItemsProvider, provideAppSchedulersProvider);
            this.provideSlotBookingOutOfStockViewModel$androidclient_morrisonsReleaseProvider = SlotBookingModule_ProvideSlotBookingOutOfStockViewModel$androidclient_morrisonsReleaseFactory.create(slotBookingModule, slotBookingOutOfStockViewModelProvider);
            this.slotBookingCombinedAlternativeItemsViewModelProvider = SlotBookingCombinedAlternativeItemsViewModel_Factory.create(catalogueItemsProvider, provideAppSchedulersProvider);
            this.provideSlotBookingCombinedAlternativeItemsViewModel$androidclient_morrisonsReleaseProvider = SlotBookingModule_ProvideSlotBookingCombinedAlternativeItemsViewModel$androidclient_morrisonsReleaseFactory.create(slotBookingModule, slotBookingCombinedAlternativeItemsViewModelProvider);
            this.suggestedOrderViewModelProvider = SuggestedOrderViewModel_Factory.create(provideSuggestedOrderProvider, provideAppSchedulersProvider);
            this.provideViewModelProvider = SuggestedOrderModule_ProvideViewModelFactory.create(suggestedOrderModule, suggestedOrderViewModelProvider);
            this.couponsViewModelProvider = CouponsViewModel_Factory.create(provideCouponProvider, provideAppSchedulersProvider);
            this.provideCouponsViewModelProvider = UserModule_ProvideCouponsViewModelFactory.create(couponsViewModelProvider);
            this.couponDetailViewModelProvider = CouponDetailViewModel_Factory.create(provideCouponProvider, catalogueItemsProvider, provideAppSchedulersProvider);
            this.provideCouponDetailViewModelProvider = UserModule_ProvideCouponDetailViewModelFactory.create(couponDetailViewModelProvider);
            this.createShoppingListViewModelProvider = CreateShoppingListViewModel_Factory.create(shoppingListProvider, provideAppSchedulersProvider);
            this.provideCreateShoppingListViewModelProvider = UserModule_ProvideCreateShoppingListViewModelFactory.create(createShoppingListViewModelProvider);
            this.editShoppingListViewModelProvider = EditShoppingListViewModel_Factory.create(shoppingListProvider, provideAnalyticsServiceProvider, provideAppSchedulersProvider, itemServiceProvider);
            this.provideEditShoppingListViewModelProvider = UserModule_ProvideEditShoppingListViewModelFactory.create(editShoppingListViewModelProvider);
            this.favoritesViewModelProvider = FavoritesViewModel_Factory.create(provideFavoritesProvider, catalogueItemsProvider, factoryProvider, provideAppSchedulersProvider);
            this.provideFavouritesViewModelProvider = UserModule_ProvideFavouritesViewModelFactory.create(favoritesViewModelProvider);
            this.addItemToShoppingListViewModelProvider = AddItemToShoppingListViewModel_Factory.create(shoppingListProvider, provideAppSchedulersProvider);
            this.provideAddItemToShoppingListViewModelProvider = UserModule_ProvideAddItemToShoppingListViewModelFactory.create(addItemToShoppingListViewModelProvider);
            this.addBasketToShoppingListViewModelProvider = AddBasketToShoppingListViewModel_Factory.create(shoppingListProvider, provideSynchronizationManagerProvider, provideAppSchedulersProvider);
            this.provideAddBasketToShoppingListViewModelProvider = UserModule_ProvideAddBasketToShoppingListViewModelFactory.create(addBasketToShoppingListViewModelProvider);
            // Both deep-link navigators feed both top-offers view models below. They must be
            // assigned before lines 334 and 336.
            this.browseTagDeepLinkNavigatorProvider = BrowseTagDeepLinkNavigator_Factory.create(provideContextProvider, provideConfigurationFacadeProvider, deepLinkHandlerProvider);
            this.browseOfferDeepLinkNavigatorProvider = BrowseOfferDeepLinkNavigator_Factory.create(provideContextProvider, deepLinkHandlerProvider);
            this.couponsTopOffersViewModelProvider = CouponsTopOffersViewModel_Factory.create(catalogueItemsProvider, provideAppSchedulersProvider, provideConfigurationFacadeProvider, browseTagDeepLinkNavigatorProvider, browseOfferDeepLinkNavigatorProvider, provideSortOrderProvider);
            this.provideCouponsOffersViewModelProvider = UserModule_ProvideCouponsOffersViewModelFactory.create(couponsTopOffersViewModelProvider);
            this.homeTopOffersViewModelProvider = HomeTopOffersViewModel_Factory.create(catalogueItemsProvider, provideAppSchedulersProvider, provideConfigurationFacadeProvider, browseTagDeepLinkNavigatorProvider, browseOfferDeepLinkNavigatorProvider, provideSortOrderProvider);
            this.provideHomeTopOffersViewModelProvider = UserModule_ProvideHomeTopOffersViewModelFactory.create(homeTopOffersViewModelProvider);
            // The recently-bought REST client is memoised, so all RecentlyBoughtProvider instances
            // share one client built from the shared Retrofit instance.
            this.provideRecentlyBoughtRestClientProvider = DoubleCheck.provider(UserModule_ProvideRecentlyBoughtRestClientFactory.create(provideRetrofitProvider));
            // Not memoised. Each view model created on line 340 gets its own
            // RecentlyBoughtProvider, which still shares the single REST client.
            this.recentlyBoughtProvider = RecentlyBoughtProvider_Factory.create(provideRecentlyBoughtRestClientProvider, catalogueBrowseResultDtoConverterProvider, itemServiceProvider);
            this.recentlyBoughtViewModelProvider = RecentlyBoughtViewModel_Factory.create(recentlyBoughtProvider, provideAppSchedulersProvider);
            this.provideRecentlyBoughtModelProvider = UserModule_ProvideRecentlyBoughtModelFactory.create(recentlyBoughtViewModelProvider);
            // The message provider is shared as a dependency by all three SSO view models below,
            // so it must be assigned before line 343.
            this.ssoLoginMessageProvider = SsoLoginMessageProvider_Factory.create(provideContextProvider);
            // The login, registration and elevated-login view models take the same core
            // dependencies. The elevated variant additionally needs the authentication service and
            // context.
            this.ssoLoginViewModelProvider = SsoLoginViewModel_Factory.create(loginProvider, registrationProvider, provideAppSchedulersProvider, ssoLoginMessageProvider, provideDeviceIdProvider, provideSsoDeepLinkEventsManagerProvider);
            this.provideSsoLoginViewModelProvider = UserModule_ProvideSsoLoginViewModelFactory.create(ssoLoginViewModelProvider);
            this.ssoRegistrationViewModelProvider = SsoRegistrationViewModel_Factory.create(loginProvider, registrationProvider, provideAppSchedulersProvider, ssoLoginMessageProvider, provideDeviceIdProvider, provideSsoDeepLinkEventsManagerProvider);
            this.provideSsoRegistrationViewModelProvider = UserModule_ProvideSsoRegistrationViewModelFactory.create(ssoRegistrationViewModelProvider);
            this.ssoElevatedLoginViewModelProvider = SsoElevatedLoginViewModel_Factory.create(provideAuthenticationServiceProvider, loginProvider, registrationProvider, provideAppSchedulersProvider, ssoLoginMessageProvider, provideDeviceIdProvider, provideSsoDeepLinkEventsManagerProvider, provideContextProvider);
            this.provideSsoElevatedLoginViewModelProvider = UserModule_ProvideSsoElevatedLoginViewModelFactory.create(ssoElevatedLoginViewModelProvider);
            this.editAddressBookViewModelProvider = EditAddressBookViewModel_Factory.create(registrationProvider, provideAppSchedulersProvider);
            this.provideEditAddressBookViewModelProvider = UserModule_ProvideEditAddressBookViewModelFactory.create(editAddressBookViewModelProvider);
            // Maps each ViewModel class to the provider that builds it. The builder is sized for
            // exactly the 64 entries added below, so a new entry should come with a matching size
            // change. Every provider passed here must already be assigned, which is why this map
            // is built only after all the view-model wiring above. A class left out of this map
            // has no binding in this map-based factory.
            this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<?>, ViewModel>builder(64)
                    .put(BasketViewModel.class, provideBasketViewModelProvider)
                    .put(BackOfPackViewModel.class, provideBackOfPackViewModelProvider)
                    .put(MscOptionsViewModel.class, provideMscOptionsViewModelProvider)
                    .put(MscItemViewModel.class, provideMscItemViewModelProvider)
                    .put(CatalogueTagGroceryListViewModel.class, provideCatalogueTagGroceryListViewModelProvider)
                    .put(SimilarItemsGroceryListViewModel.class, provideSimilarItemsGroceryListViewModelProvider)
                    .put(SkuListFromUriGroceryListViewModel.class, provideSkuListFromUriGroceryListViewModelProvider)
                    .put(SlotBookingAlternativeItemsViewModel.class, provideSlotBookingAlternativeItemsViewModelProvider)
                    .put(PromotionsBrowseViewModel.class, providePromotionsBrowseViewModelProvider)
                    .put(CatalogTagBrowseViewModel.class, provideCatalogTagBrowseViewModelProvider)
                    .put(SplitViewTagsViewModel.class, provideSplitViewTagsViewModelProvider)
                    .put(VouchersViewModel.class, provideVouchersViewModelProvider)
                    .put(CheckoutOrderSummaryViewModel.class, provideCheckoutOrderSummaryViewModelProvider)
                    .put(PaymentMethodViewModel.class, providePaymentMethodsViewModelProvider)
                    .put(PaymentThreeDsViewModel.class, providePaymentThreeDsViewModelProvider)
                    .put(RebookWithUnavailableItemsViewModel.class, provideRebookWithUnavailableItemsViewModelProvider)
                    .put(CheckoutOrderCompleteViewModel.class, provideCheckoutOrderCompleteViewModelProvider)
                    .put(CheckoutWalkViewModel.class, provideCheckoutWalkViewModelProvider)
                    .put(CheckoutRepayOrderViewModel.class, provideCheckoutRepayOrderViewModelProvider)
                    .put(DrawerViewModel.class, provideDrawerViewModelProvider)
                    .put(TagFiltersViewModel.class, provideTagFiltersViewModelProvider)
                    .put(FiltersSortingViewModel.class, provideFiltersSortingViewModelProvider)
                    .put(HomeViewModel.class, provideHomeViewModelProvider)
                    .put(HomeRecipeCardsViewModel.class, provideHomeRecipeCardsViewModelProvider)
                    .put(ShortcutHandlerViewModel.class, provideShortcutsViewModelProvider)
                    .put(PushMessageHandlerViewModel.class, providePushMessageHandlerViewModelProvider)
                    .put(UriInterceptorViewModel.class, provideUriInterceptorViewModelProvider)
                    .put(LoginViewModel.class, provideLoginViewModelProvider)
                    .put(OrderDetailViewModel.class, provideOrderDetailViewModelProvider)
                    .put(RefundViewModel.class, provideRefundViewModelProvider)
                    .put(OfferDetailsViewModel.class, provideOfferDetailsViewModelProvider)
                    .put(SuggestedQuantitiesGroceryListViewModel.class, provideSuggestedQuantitiesGroceryListViewModelProvider)
                    .put(FailedPaymentInfoViewModel.class, provideFailedPaymentInfoViewModelProvider)
                    .put(PullMessagesViewModel.class, pullMessagesViewModelProvider2)
                    .put(PullMessageDetailViewModel.class, pullMessageDetailViewModelProvider2)
                    .put(RecipesHomeViewModel.class, provideRecipesHomeViewModelProvider)
                    .put(RecipeCategoryListViewModel.class, provideRecipeCategoryListViewModelProvider)
                    .put(RecipeListViewModel.class, provideRecipeListViewModelProvider)
                    .put(RecipeDetailsViewModel.class, provideRecipeDetailsViewModelProvider)
                    .put(RegistrationViewModel.class, provideRegistrationViewModelProvider)
                    .put(RelatedSearchSuggestionsViewModel.class, provideRelatedSearchSuggestionsViewModelProvider)
                    .put(SearchViewModel.class, provideSearchViewModelProvider)
                    .put(SettingsViewModel.class, provideSettingsViewModelProvider)
                    .put(SettingsFragmentViewModel.class, provideSettingsFragmentViewModelProvider)
                    .put(ShoppingListsViewModel.class, provideShoppingListsViewModelProvider)
                    .put(ShoppingListDetailViewModel.class, provideShoppingListDetailViewModelProvider)
                    .put(SlotBookingConfirmSlotViewModel.class, provideSlotBookingConfirmSlotViewModel$androidclient_morrisonsReleaseProvider)
                    .put(SlotBookingOutOfStockViewModel.class, provideSlotBookingOutOfStockViewModel$androidclient_morrisonsReleaseProvider)
                    .put(SlotBookingCombinedAlternativeItemsViewModel.class, provideSlotBookingCombinedAlternativeItemsViewModel$androidclient_morrisonsReleaseProvider)
                    .put(SuggestedOrderViewModel.class, provideViewModelProvider)
                    .put(CouponsViewModel.class, provideCouponsViewModelProvider)
                    .put(CouponDetailViewModel.class, provideCouponDetailViewModelProvider)
                    .put(CreateShoppingListViewModel.class, provideCreateShoppingListViewModelProvider)
                    .put(EditShoppingListViewModel.class, provideEditShoppingListViewModelProvider)
                    .put(FavoritesViewModel.class, provideFavouritesViewModelProvider)
                    .put(AddItemToShoppingListViewModel.class, provideAddItemToShoppingListViewModelProvider)
                    .put(AddBasketToShoppingListViewModel.class, provideAddBasketToShoppingListViewModelProvider)
                    .put(CouponsTopOffersViewModel.class, provideCouponsOffersViewModelProvider)
                    .put(HomeTopOffersViewModel.class, provideHomeTopOffersViewModelProvider)
                    .put(RecentlyBoughtViewModel.class, provideRecentlyBoughtModelProvider)
                    .put(SsoLoginViewModel.class, provideSsoLoginViewModelProvider)
                    .put(SsoRegistrationViewModel.class, provideSsoRegistrationViewModelProvider)
                    .put(SsoElevatedLoginViewModel.class, provideSsoElevatedLoginViewModelProvider)
                    .put(EditAddressBookViewModel.class, provideEditAddressBookViewModelProvider)
                    .build();
            // The factory reads from the map above, so it has to follow the map's construction.
            this.viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
            // Memoised, so the whole app shares one view-model factory instance. Line 462 depends
            // on this and must stay after it.
            this.provideViewModelFactoryProvider = DoubleCheck.provider(AppModule_ProvideViewModelFactoryFactory.create(appModule, viewModelFactoryProvider));
            // Crashlytics is built from context once and wrapped once more on line 420. Both are
            // memoised, so every consumer reports through the same instance.
            this.provideFirebaseCrashlyticsProvider = DoubleCheck.provider(AppModule_ProvideFirebaseCrashlyticsFactory.create(appModule, provideContextProvider));
            this.provideCrashlyticsProvider = DoubleCheck.provider(AnalyticsModule_ProvideCrashlyticsFactory.create(analyticsModule, provideFirebaseCrashlyticsProvider));
            // A new logging tree per request, each pointing at the single shared Crashlytics
            // wrapper.
            this.crashlyticsReportingTreeProvider = CrashlyticsReportingTree_Factory.create(provideCrashlyticsProvider);
            this.provideActivityViewHistoryProvider = DoubleCheck.provider(AppModule_ProvideActivityViewHistoryProviderFactory.create(appModule));
            // The DAO and sync helper are unscoped. Only the sync manager on line 425 is memoised,
            // so it keeps whichever DAO and helper it received on its first creation.
            this.provideDeviceConfigStatusDaoProvider = ConfigurationModule_ProvideDeviceConfigStatusDaoFactory.create(configurationModule, provideUserInfoDatabaseHelperProvider, provideContextProvider);
            this.provideDeviceConfigSyncHelperProvider = ConfigurationModule_ProvideDeviceConfigSyncHelperFactory.create(configurationModule, providePreferenceStoreProvider, provideConfigurationValuesCacheProvider, provideDeviceIdProvider, provideConfigurationParametersRestClientProvider, restErrorHandlerProvider);
            this.provideDeviceConfigurationSyncManagerProvider = DoubleCheck.provider(ConfigurationModule_ProvideDeviceConfigurationSyncManagerFactory.create(configurationModule, provideDeviceConfigStatusDaoProvider, provideAppSchedulersProvider, provideDeviceConfigSyncHelperProvider, provideRemoteConfigProvider, providePreferenceStoreProvider));
            // The user-services loader depends on the device configuration sync manager, so it
            // must follow line 425. It also relies on several providers assigned in earlier
            // initialisation steps.
            this.provideUserServicesLoaderProvider = DoubleCheck.provider(UserModule_ProvideUserServicesLoaderFactory.create(providePreferenceStoreProvider, provideUserInitializationServiceProvider, provideSynchronizationManagerProvider, provideBetaFeaturesSyncManagerProvider, provideConfigurationFacadeProvider, provideAppSchedulersProvider, provideDeviceConfigurationSyncManagerProvider, provideContentExperienceSessionManagerProvider));
            // SlotConverter_Factory takes no dependencies, so a fresh factory is created inline
            // and not stored in a field.
            this.provideSlotSynchronizer$androidclient_morrisonsReleaseProvider = DoubleCheck.provider(SlotBookingModule_ProvideSlotSynchronizer$androidclient_morrisonsReleaseFactory.create(slotBookingModule, provideSlotProvider$androidclient_morrisonsReleaseProvider, SlotConverter_Factory.getInstance(), provideOnlineStateProvider, provideSynchronizationManagerProvider, provideAppSchedulersProvider));
            this.provideAuthenticationResultProvider = DoubleCheck.provider(AuthenticationModule_ProvideAuthenticationResultProviderFactory.create(authenticationModule));
            this.ssoAnalyticsEventsReporterProvider = SsoAnalyticsEventsReporter_Factory.create(provideFirebaseAnalyticsTrackerProvider, customTabsHelperProvider);
            // Logout navigation needs the authentication result provider from line 428 and the SSO
            // analytics reporter from line 429, so both lines must stay above this one.
            this.logoutNavigatorProvider = LogoutNavigator_Factory.create(provideLoginRestClientProvider, provideOnlineStateProvider, provideDeviceIdProvider, provideAppSchedulersProvider, provideConfigurationFacadeProvider, customTabsHelperProvider, provideResumedBaseActivityProvider, ssoLoginDetailsFactoryProvider, provideAuthenticationResultProvider, ssoAnalyticsEventsReporterProvider);
            // Logout actions reuse the navigator from line 430 together with many session-wide
            // singletons. Only the navigator is created per request, because neither provider is
            // memoised.
            this.logoutActionsProvider = LogoutActions_Factory.create(logoutNavigatorProvider, provideAppSchedulersProvider, provideResumedBaseActivityProvider, provideCrashlyticsProvider, providePreferenceStoreProvider, userServicesWiperProvider, provideShoppingAppProvider, provideSessionIdProvider, provideSynchronizationManagerProvider, provideSearchTermsHistoryHandlerProvider, provideAuthenticationResultProvider);
            this.provideNotificationManagerProvider = DoubleCheck.provider(SystemServicesModule_ProvideNotificationManagerFactory.create(systemServicesModule, provideContextProvider));
            // The notification-channels provider is memoised and built from the shared
            // NotificationManager. Channel setup therefore runs against a single manager instance.
            this.provideNotificationChannelsProvider = DoubleCheck.provider(AppModule_ProvideNotificationChannelsFactory.create(appModule, provideNotificationManagerProvider, provideContextProvider));
            this.sessionIdIntoCrashlyticsProvider = AppModule_SessionIdIntoCrashlyticsFactory.create(appModule, provideCrashlyticsProvider);
            this.notificationsStateProvider = NotificationsState_Factory.create(provideNotificationManagerProvider);
            this.notificationStatisticSessionListenerProvider = NotificationStatisticSessionListener_Factory.create(providePageViewTrackerProvider, notificationsStateProvider);
            this.provideNotificationSessionHookProvider = LinkModule_ProvideNotificationSessionHookFactory.create(linkModule, notificationStatisticSessionListenerProvider);
            this.networkAvailabilitySessionListenerProvider = NetworkAvailabilitySessionListener_Factory.create(provideOnlineStateProvider, providePageViewTrackerProvider);
            this.networkStatisticOnSessionProvider = NetworkModule_NetworkStatisticOnSessionFactory.create(networkAvailabilitySessionListenerProvider);
            // The session-listener set is declared with 3 individual providers and 0 collection
            // providers. Adding or removing a listener requires changing these counts to match the
            // addProvider calls. All three listener providers are assigned on lines 434 to 439 and
            // must stay before this line.
            this.setOfSessionListenerProvider = SetFactory.<SessionIdProvider.SessionListener>builder(3, 0).addProvider(sessionIdIntoCrashlyticsProvider).addProvider(provideNotificationSessionHookProvider).addProvider(networkStatisticOnSessionProvider).build();
            // Links the session-id source to every listener in the set above.
            this.sessionListenersSetupProvider = SessionListenersSetup_Factory.create(provideSessionIdProvider, setOfSessionListenerProvider);
            // The availability controller wraps the system connectivity manager. The availability
            // provider on the next line combines it with online state. Both are memoised, so
            // connection state is tracked in one place.
            this.provideConnectionAvailabilityControllerProvider = DoubleCheck.provider(NetworkModule_ProvideConnectionAvailabilityControllerFactory.create(provideConnectivityManagerProvider));
            this.provideConnectionAvailabilityProvider = DoubleCheck.provider(NetworkModule_ProvideConnectionAvailabilityProviderFactory.create(provideConnectionAvailabilityControllerProvider, provideOnlineStateProvider));
            this.connectionChangeEventSetupProvider = ConnectionChangeEventSetup_Factory.create(provideConnectionAvailabilityProvider, providePageViewTrackerProvider, provideAppSchedulersProvider);
            this.provideSlotNotificationServiceProvider = DoubleCheck.provider(AppModule_ProvideSlotNotificationServiceFactory.create(appModule, provideServerTimeProvider, provideSynchronizationManagerProvider, provideConfigurationValuesCacheProvider, provideResumedBaseActivityProvider, provideAppSchedulersProvider));
            // The slot notification handler is built on the memoised slot notification service
            // from line 445, so the order of these two lines is fixed.
            this.provideSlotNotificationHandlerProvider = DoubleCheck.provider(AppModule_ProvideSlotNotificationHandlerFactory.create(appModule, provideSlotNotificationServiceProvider, provideConfigurationValuesCacheProvider, provideConfigurationValuesUpdaterProvider, provideSynchronizationManagerProvider, provideServerTimeProvider, providePageViewTrackerProvider, providePreferenceStoreProvider));
            this.providePushTokenRestClientProvider = DoubleCheck.provider(UserModule_ProvidePushTokenRestClientFactory.create(provideRetrofitProvider));
            // Push token registration uses the memoised REST client from line 447, which shares
            // the common Retrofit instance.
            this.providePushTokenRegistrationProvider = DoubleCheck.provider(AppModule_ProvidePushTokenRegistrationFactory.create(appModule, provideDeviceIdProvider, providePushTokenRestClientProvider, providePushTokenProvider, provideAppSchedulersProvider, provideTimeProvider));
            this.provideAppUpdateManagerProvider = DoubleCheck.provider(AppModule_ProvideAppUpdateManagerFactory.create(appModule, provideContextProvider));
            // The update handler wraps the single AppUpdateManager from line 449.
            this.provideApplicationUpdateHandlerProvider = DoubleCheck.provider(AppModule_ProvideApplicationUpdateHandlerFactory.create(appModule, provideAppUpdateManagerProvider, provideResumedBaseActivityProvider, provideAppSchedulersProvider, provideConfigurationValuesCacheProvider));
            this.provideTrustKitProvider = DoubleCheck.provider(NetworkModule_ProvideTrustKitFactory.create(networkModule, provideContextProvider));
            this.provideAdobePushMessagesManagerProvider = DoubleCheck.provider(PushMessageModule_ProvideAdobePushMessagesManagerFactory.create(pushMessageModule, providePushTokenProvider, provideAppSchedulersProvider, providePreferenceStoreProvider, provideConfigurationFacadeProvider, provideAppProvider));
            this.provideCalendarServiceProvider = DoubleCheck.provider(CalendarModule_ProvideCalendarServiceFactory.newFactory(calendarModule, provideCalendarHelperProvider, providePreferenceStoreProvider, providePlacedOrderProvider, providePermissionHandlerProvider, provideContextProvider, provideAppSchedulersProvider, provideResumedBaseActivityProvider, provideFirebaseAnalyticsTrackerProvider));
            // The date and time formatters for checkout reminders have no inputs and are memoised,
            // so each is built once and shared.
            this.provideCheckoutReminderDateFormatterProvider = DoubleCheck.provider(DateTimeModule_ProvideCheckoutReminderDateFormatterFactory.create());
            this.provideCheckoutReminderTimeFormatterProvider = DoubleCheck.provider(DateTimeModule_ProvideCheckoutReminderTimeFormatterFactory.create());
            this.provideOutOfAreaNavigatorProvider = RegistrationModule_ProvideOutOfAreaNavigatorFactory.create(registrationModule);
            this.provideEditOrderHandlerProvider = DoubleCheck.provider(OrdersModule_ProvideEditOrderHandlerFactory.create(provideResumedBaseActivityProvider, provideAnalyticsServiceProvider, provideSynchronizationManagerProvider, provideConnectionAvailabilityProvider));
            // The secondary HTTP client is assembled here from an interceptor and the user-agent
            // header. The Retrofit instance on line 459 is built on this client, not on the main
            // one.
            this.provideCitrusOkClientProvider = DoubleCheck.provider(NetworkModule_ProvideCitrusOkClientFactory.create(provideChuckInterceptorProvider, provideUserAgentHttpHeaderProvider));
            // The client, Retrofit, REST client and events reporter form a chain on lines 458 to
            // 461. Each must be assigned before the next, and each is memoised.
            this.provideCitrusRetrofitProvider = DoubleCheck.provider(CitrusModule_ProvideCitrusRetrofitFactory.create(citrusModule, provideBaseUrlProvider, provideCitrusOkClientProvider, rxJavaErrorHandlerFactoryProvider));
            this.provideCitrusRestClientProvider = DoubleCheck.provider(CitrusModule_ProvideCitrusRestClientFactory.create(citrusModule, provideCitrusRetrofitProvider));
            this.provideCitrusEventsReporterProvider = DoubleCheck.provider(CitrusModule_ProvideCitrusEventsReporterFactory.create(citrusModule, provideCitrusRestClientProvider, provideConfigurationValuesCacheProvider, provideAppSchedulersProvider));
            this.provideViewModelsProvider = DoubleCheck.provider(AppModule_ProvideViewModelsProviderFactory.create(appModule, provideViewModelFactoryProvider));
            this.provideImageServiceProvider = DoubleCheck.provider(ImageModule_ProvideImageServiceFactory.create(imageModule, providePicassoProvider));
            // The delivery-address handler reads the address-book client and provider fields,
            // which must already be assigned by an earlier initialisation step.
            this.provideDeliveryAddressHandlerProvider = DoubleCheck.provider(UserModule_ProvideDeliveryAddressHandlerFactory.create(provideAddressBookRestClientProvider, provideAuthenticationServiceProvider, provideAddressBookProvider, provideAppSchedulersProvider));
            this.provideSeasonalEventsRestClientProvider = DoubleCheck.provider(SeasonalModule_ProvideSeasonalEventsRestClientFactory.create(seasonalModule, provideRetrofitProvider));
            this.provideProductRatingsRestClientProvider = DoubleCheck.provider(ProductRatingsModule_ProvideProductRatingsRestClientFactory.create(productRatingsModule, provideRetrofitProvider));
            // The path builder is unscoped. The memoised SKU image URL provider on line 468 keeps
            // the first builder it gets.
            this.requestPathBuilderProvider = RequestPathBuilder_Factory.create(provideServerSettingsProvider);
            this.provideSkuImageUrlProvider = DoubleCheck.provider(CatalogueItemsModule_ProvideSkuImageUrlProviderFactory.create(catalogueItemsModule, requestPathBuilderProvider, provideImageServiceProvider));
            this.provideClipboardManagerProvider = DoubleCheck.provider(SystemServicesModule_ProvideClipboardManagerFactory.create(systemServicesModule, provideContextProvider));
            this.provideRootDetectorProvider = DoubleCheck.provider(AppModule_ProvideRootDetectorFactory.create(appModule, provideContextProvider));
            // The basket REST client is memoised like the other REST clients here, and shares the
            // common Retrofit instance.
            this.provideBasketRestClientProvider = DoubleCheck.provider(BasketModule_ProvideBasketRestClientFactory.create(basketModule, provideRetrofitProvider));
        }

        /**
         * The constructor is private, so an instance only exists after every initialization step below
         * has run. The static accessors therefore never see a half-wired component.
         */
        private AppComponentImpl(AnalyticsModule analyticsModuleParam, AppModule appModuleParam, AuthenticationModule authenticationModuleParam, BasketModule basketModuleParam, BetaFeaturesModule betaFeaturesModuleParam, CalendarModule calendarModuleParam, CatalogueItemsModule catalogueItemsModuleParam, CatalogueModule catalogueModuleParam, CheckoutModule checkoutModuleParam, CitrusModule citrusModuleParam, ConfigurationModule configurationModuleParam, ContactDetailsModule contactDetailsModuleParam, ConsentModule consentModuleParam, DatabaseModule databaseModuleParam, DateTimeModule dateTimeModuleParam, DeliveryOptionsModule deliveryOptionsModuleParam, DrawerModule drawerModuleParam, FiltersModule filtersModuleParam, HomeModule homeModuleParam, HomeRecipesModule homeRecipesModuleParam, ImageModule imageModuleParam, LinkModule linkModuleParam, LoginModule loginModuleParam, NetworkModule networkModuleParam, ProductRatingsModule productRatingsModuleParam, PullMessageModule pullMessageModuleParam, PushMessageModule pushMessageModuleParam, RecipesHomeModule recipesHomeModuleParam, RecipesModule recipesModuleParam, RegistrationModule registrationModuleParam, RestClientModule restClientModuleParam, RestModule restModuleParam, ReviewAppModule reviewAppModuleParam, SearchModule searchModuleParam, SeasonalModule seasonalModuleParam, SettingsModule settingsModuleParam, ShoppingListsModule shoppingListsModuleParam, SlotBookingModule slotBookingModuleParam, SortModule sortModuleParam, StorageModule storageModuleParam, SuggestedOrderModule suggestedOrderModuleParam, SystemServicesModule systemServicesModuleParam, UserModule userModuleParam) {
            this.analyticsModule = analyticsModuleParam;
            this.catalogueModule = catalogueModuleParam;
            this.slotBookingModule = slotBookingModuleParam;
            this.networkModule = networkModuleParam;
            this.contactDetailsModule = contactDetailsModuleParam;

            // The initialization steps run in a fixed order. Later steps read provider fields assigned
            // by earlier ones. If a step runs before the fields it reads are set, it captures null, and
            // the failure only shows up later when that binding's get() is called.
            initializeProviders(analyticsModuleParam, appModuleParam, authenticationModuleParam, basketModuleParam, betaFeaturesModuleParam, calendarModuleParam, catalogueItemsModuleParam, catalogueModuleParam, checkoutModuleParam, citrusModuleParam, configurationModuleParam, contactDetailsModuleParam, consentModuleParam, databaseModuleParam, dateTimeModuleParam, deliveryOptionsModuleParam, drawerModuleParam, filtersModuleParam, homeModuleParam, homeRecipesModuleParam, imageModuleParam, linkModuleParam, loginModuleParam, networkModuleParam, productRatingsModuleParam, pullMessageModuleParam, pushMessageModuleParam, recipesHomeModuleParam, recipesModuleParam, registrationModuleParam, restClientModuleParam, restModuleParam, reviewAppModuleParam, searchModuleParam, seasonalModuleParam, settingsModuleParam, shoppingListsModuleParam, slotBookingModuleParam, sortModuleParam, storageModuleParam, suggestedOrderModuleParam, systemServicesModuleParam, userModuleParam);
            initializeProviders2(analyticsModuleParam, appModuleParam, authenticationModuleParam, basketModuleParam, betaFeaturesModuleParam, calendarModuleParam, catalogueItemsModuleParam, catalogueModuleParam, checkoutModuleParam, citrusModuleParam, configurationModuleParam, contactDetailsModuleParam, consentModuleParam, databaseModuleParam, dateTimeModuleParam, deliveryOptionsModuleParam, drawerModuleParam, filtersModuleParam, homeModuleParam, homeRecipesModuleParam, imageModuleParam, linkModuleParam, loginModuleParam, networkModuleParam, productRatingsModuleParam, pullMessageModuleParam, pushMessageModuleParam, recipesHomeModuleParam, recipesModuleParam, registrationModuleParam, restClientModuleParam, restModuleParam, reviewAppModuleParam, searchModuleParam, seasonalModuleParam, settingsModuleParam, shoppingListsModuleParam, slotBookingModuleParam, sortModuleParam, storageModuleParam, suggestedOrderModuleParam, systemServicesModuleParam, userModuleParam);
            initializeProviders3(analyticsModuleParam, appModuleParam, authenticationModuleParam, basketModuleParam, betaFeaturesModuleParam, calendarModuleParam, catalogueItemsModuleParam, catalogueModuleParam, checkoutModuleParam, citrusModuleParam, configurationModuleParam, contactDetailsModuleParam, consentModuleParam, databaseModuleParam, dateTimeModuleParam, deliveryOptionsModuleParam, drawerModuleParam, filtersModuleParam, homeModuleParam, homeRecipesModuleParam, imageModuleParam, linkModuleParam, loginModuleParam, networkModuleParam, productRatingsModuleParam, pullMessageModuleParam, pushMessageModuleParam, recipesHomeModuleParam, recipesModuleParam, registrationModuleParam, restClientModuleParam, restModuleParam, reviewAppModuleParam, searchModuleParam, seasonalModuleParam, settingsModuleParam, shoppingListsModuleParam, slotBookingModuleParam, sortModuleParam, storageModuleParam, suggestedOrderModuleParam, systemServicesModuleParam, userModuleParam);
            // wireProviders runs between the third and fourth initialization steps. Moving it changes
            // which fields are already set when each step reads them.
            wireProviders(analyticsModuleParam, appModuleParam, authenticationModuleParam, basketModuleParam, betaFeaturesModuleParam, calendarModuleParam, catalogueItemsModuleParam, catalogueModuleParam, checkoutModuleParam, citrusModuleParam, configurationModuleParam, contactDetailsModuleParam, consentModuleParam, databaseModuleParam, dateTimeModuleParam, deliveryOptionsModuleParam, drawerModuleParam, filtersModuleParam, homeModuleParam, homeRecipesModuleParam, imageModuleParam, linkModuleParam, loginModuleParam, networkModuleParam, productRatingsModuleParam, pullMessageModuleParam, pushMessageModuleParam, recipesHomeModuleParam, recipesModuleParam, registrationModuleParam, restClientModuleParam, restModuleParam, reviewAppModuleParam, searchModuleParam, seasonalModuleParam, settingsModuleParam, shoppingListsModuleParam, slotBookingModuleParam, sortModuleParam, storageModuleParam, suggestedOrderModuleParam, systemServicesModuleParam, userModuleParam);
            initializeProviders4(analyticsModuleParam, appModuleParam, authenticationModuleParam, basketModuleParam, betaFeaturesModuleParam, calendarModuleParam, catalogueItemsModuleParam, catalogueModuleParam, checkoutModuleParam, citrusModuleParam, configurationModuleParam, contactDetailsModuleParam, consentModuleParam, databaseModuleParam, dateTimeModuleParam, deliveryOptionsModuleParam, drawerModuleParam, filtersModuleParam, homeModuleParam, homeRecipesModuleParam, imageModuleParam, linkModuleParam, loginModuleParam, networkModuleParam, productRatingsModuleParam, pullMessageModuleParam, pushMessageModuleParam, recipesHomeModuleParam, recipesModuleParam, registrationModuleParam, restClientModuleParam, restModuleParam, reviewAppModuleParam, searchModuleParam, seasonalModuleParam, settingsModuleParam, shoppingListsModuleParam, slotBookingModuleParam, sortModuleParam, storageModuleParam, suggestedOrderModuleParam, systemServicesModuleParam, userModuleParam);
            // This step must stay last. It reads provideRetrofitProvider,
            // providePreferenceStoreProvider, the configuration cache and updater providers and
            // providePageViewTrackerProvider, and all of these must be assigned by the earlier steps.
            initTooltipAndTermsProviders(analyticsModuleParam, appModuleParam, authenticationModuleParam, basketModuleParam, betaFeaturesModuleParam, calendarModuleParam, catalogueItemsModuleParam, catalogueModuleParam, checkoutModuleParam, citrusModuleParam, configurationModuleParam, contactDetailsModuleParam, consentModuleParam, databaseModuleParam, dateTimeModuleParam, deliveryOptionsModuleParam, drawerModuleParam, filtersModuleParam, homeModuleParam, homeRecipesModuleParam, imageModuleParam, linkModuleParam, loginModuleParam, networkModuleParam, productRatingsModuleParam, pullMessageModuleParam, pushMessageModuleParam, recipesHomeModuleParam, recipesModuleParam, registrationModuleParam, restClientModuleParam, restModuleParam, reviewAppModuleParam, searchModuleParam, seasonalModuleParam, settingsModuleParam, shoppingListsModuleParam, slotBookingModuleParam, sortModuleParam, storageModuleParam, suggestedOrderModuleParam, systemServicesModuleParam, userModuleParam);
        }

        /**
         * Wires the terms-and-conditions REST client and the one-click tooltip synchronizer. It takes
         * the full module list so its signature matches the other steps, but it only uses
         * restClientModuleParam and catalogueModuleParam.
         */
        public final void initTooltipAndTermsProviders(AnalyticsModule analyticsModuleParam,
                AppModule appModuleParam, AuthenticationModule authenticationModuleParam,
                BasketModule basketModuleParam, BetaFeaturesModule betaFeaturesModuleParam,
                CalendarModule calendarModuleParam, CatalogueItemsModule catalogueItemsModuleParam,
                CatalogueModule catalogueModuleParam, CheckoutModule checkoutModuleParam,
                CitrusModule citrusModuleParam, ConfigurationModule configurationModuleParam,
                ContactDetailsModule contactDetailsModuleParam, ConsentModule consentModuleParam,
                DatabaseModule databaseModuleParam, DateTimeModule dateTimeModuleParam,
                DeliveryOptionsModule deliveryOptionsModuleParam, DrawerModule drawerModuleParam,
                FiltersModule filtersModuleParam, HomeModule homeModuleParam,
                HomeRecipesModule homeRecipesModuleParam, ImageModule imageModuleParam,
                LinkModule linkModuleParam, LoginModule loginModuleParam, NetworkModule networkModuleParam,
                ProductRatingsModule productRatingsModuleParam, PullMessageModule pullMessageModuleParam,
                PushMessageModule pushMessageModuleParam, RecipesHomeModule recipesHomeModuleParam,
                RecipesModule recipesModuleParam, RegistrationModule registrationModuleParam,
                RestClientModule restClientModuleParam, RestModule restModuleParam,
                ReviewAppModule reviewAppModuleParam, SearchModule searchModuleParam,
                SeasonalModule seasonalModuleParam, SettingsModule settingsModuleParam,
                ShoppingListsModule shoppingListsModuleParam, SlotBookingModule slotBookingModuleParam,
                SortModule sortModuleParam, StorageModule storageModuleParam,
                SuggestedOrderModule suggestedOrderModuleParam, SystemServicesModule systemServicesModuleParam,
                UserModule userModuleParam) {
            // DoubleCheck.provider memoizes the result, so the REST client is built once on the first
            // get() and reused after that. The Retrofit provider is captured by reference at this point,
            // so it must already be assigned.
            this.provideTermsAndConditionsRestClientProvider = DoubleCheck.provider(RestClientModule_ProvideTermsAndConditionsRestClientFactory.create(restClientModuleParam, this.provideRetrofitProvider));
            // The tooltip synchronizer is memoized the same way. Four upstream providers are captured
            // here, and any of them that is still null at this point makes the first get() fail rather
            // than this line.
            this.provideTooltipHandlerProvider = DoubleCheck.provider(CatalogueModule_ProvideTooltipHandlerFactory.create(catalogueModuleParam, this.providePreferenceStoreProvider, this.provideConfigurationValuesCacheProvider, this.provideConfigurationValuesUpdaterProvider, this.providePageViewTrackerProvider));
        }

        /**
         * Creates a new activity-scoped child component on each call. The child shares this
         * component's providers through appComponentImpl.
         */
        @Override
        public ActivityComponent activityComponent(ActivityModule activityModule) {
            // A null module is rejected here with a NullPointerException, before the child component is
            // built.
            Preconditions.checkNotNull(activityModule);
            return new ActivityComponentImpl(appComponentImpl, activityModule);
        }

        /**
         * Injects every member of the application object and returns the same instance. Calling it
         * again re-assigns all members. For bindings that are memoized this hands back the same
         * objects, and for the helper-built ones it repeats their construction.
         */
        public final ShoppingApplication injectShoppingApplication2(ShoppingApplication instance) {
            // Each eager get() builds its binding, and that binding's whole dependency chain, during
            // application startup, in the order listed here. Reordering these lines changes construction
            // order. That order matters when a constructor has side effects such as registering
            // listeners or opening databases.
            ShoppingApplication_MembersInjector.setViewModelFactory(instance, provideViewModelFactoryProvider.get());
            ShoppingApplication_MembersInjector.setPreferenceStore(instance, providePreferenceStoreProvider.get());
            ShoppingApplication_MembersInjector.setAnalyticsService(instance, provideAnalyticsServiceProvider.get());
            ShoppingApplication_MembersInjector.setMobilePageViewService(instance, providePageViewTrackerProvider.get());
            // This value is produced by a helper method at injection time rather than taken from a
            // stored provider. Whether each call returns a fresh object depends on that helper.
            ShoppingApplication_MembersInjector.setMobileAnalyticsScheduleService(instance, createMobileAnalyticsScheduleService());
            ShoppingApplication_MembersInjector.setMarketingEventReporter(instance, provideMarketingEventReporterProvider.get());
            ShoppingApplication_MembersInjector.setFacebookEventReporter(instance, provideFacebookEventReporterProvider.get());
            ShoppingApplication_MembersInjector.setAppsFlyerEventReporter(instance, provideAppsFlyerEventReporterProvider.get());
            // The provider itself is passed, not an instance. The application decides when, and whether,
            // to create the logging tree.
            ShoppingApplication_MembersInjector.setCrashlyticsTreeProvider(instance, this.crashlyticsReportingTreeProvider);
            ShoppingApplication_MembersInjector.setActivityMonitor(instance, provideActivityMonitorProvider.get());
            ShoppingApplication_MembersInjector.setActivityViewHistoryProvider(instance, provideActivityViewHistoryProvider.get());
            // The sync manager, user services loader, user service and logout actions are handed over as
            // Lazy. Nothing is constructed until the first get(), and each Lazy then returns that same
            // value on every later get(). This keeps their dependency graphs out of startup.
            ShoppingApplication_MembersInjector.setSyncManager(instance, DoubleCheck.lazy(this.provideSynchronizationManagerProvider));
            ShoppingApplication_MembersInjector.setUserServicesLoader(instance, DoubleCheck.lazy(this.provideUserServicesLoaderProvider));
            // This is the same UserService binding exposed by getUserInitializationServiceProvider. Lazy
            // wrapping here does not stop other consumers from building it earlier through that
            // accessor.
            ShoppingApplication_MembersInjector.setUserService(instance, DoubleCheck.lazy(provideUserInitializationServiceProvider));
            ShoppingApplication_MembersInjector.setSlotSynchronizer(instance, provideSlotSynchronizer$androidclient_morrisonsReleaseProvider.get());
            ShoppingApplication_MembersInjector.setLogoutActions(instance, DoubleCheck.lazy(this.logoutActionsProvider));
            ShoppingApplication_MembersInjector.setPicasso(instance, providePicassoProvider.get());
            ShoppingApplication_MembersInjector.setConfigProvider(instance, provideConfigurationValuesCacheProvider.get());
            ShoppingApplication_MembersInjector.setAnalyticsSessionBridge(instance, provideAnalyticsSessionBridgeProvider.get());
            // Notification channel setup, session listener setup and connection change setup are passed
            // as providers. The application chooses when to run them instead of having them built during
            // injection.
            ShoppingApplication_MembersInjector.setNotificationsChannelSetup(instance, provideNotificationChannelsProvider);
            ShoppingApplication_MembersInjector.setSessionListenersSetup(instance, sessionListenersSetupProvider);
            ShoppingApplication_MembersInjector.setConnectionChangeEventSetup(instance, connectionChangeEventSetupProvider);
            ShoppingApplication_MembersInjector.setRemoteConfig(instance, provideRemoteConfigProvider.get());
            ShoppingApplication_MembersInjector.setConnectionAvailabilityProvider(instance, provideConnectionAvailabilityProvider.get());
            ShoppingApplication_MembersInjector.setAppSchedulers(instance, provideAppSchedulersProvider.get());
            ShoppingApplication_MembersInjector.setActivityProvider(instance, provideResumedBaseActivityProvider.get());
            ShoppingApplication_MembersInjector.setSlotNotificationHandler(instance, provideSlotNotificationHandlerProvider.get());
            ShoppingApplication_MembersInjector.setPushTokenRegistration(instance, providePushTokenRegistrationProvider.get());
            ShoppingApplication_MembersInjector.setCrashlyticsProxy(instance, provideCrashlyticsProvider.get());
            ShoppingApplication_MembersInjector.setUserLoggedInStateChangeProvider(instance, provideUserLoggedInStateChangeProvider.get());
            ShoppingApplication_MembersInjector.setApplicationUpdateHandler(instance, provideApplicationUpdateHandlerProvider.get());
            ShoppingApplication_MembersInjector.setRelatedSearchSuggestionsProvider(instance, provideRelatedSearchSuggestionsProvider.get());
            // TrustKit is deferred through Lazy, so its construction happens on first use rather than
            // during member injection.
            ShoppingApplication_MembersInjector.setTrustKit(instance, DoubleCheck.lazy(provideTrustKitProvider));
            ShoppingApplication_MembersInjector.setConsentManager(instance, provideConsentManagerProvider.get());
            ShoppingApplication_MembersInjector.setAdobePushMessagesManager(instance, provideAdobePushMessagesManagerProvider.get());
            // All three database helpers are fetched eagerly, so their construction runs while the
            // application is being injected.
            ShoppingApplication_MembersInjector.setRwDatabaseHelper(instance, provideRwDatabaseHelperProvider.get());
            ShoppingApplication_MembersInjector.setDeviceInfoDatabaseHelper(instance, provideDeviceInfoDatabaseHelperProvider.get());
            ShoppingApplication_MembersInjector.setUserInfoDatabaseHelper(instance, provideUserInfoDatabaseHelperProvider.get());
            // The SSO analytics reporter and the WebView compatibility reporter come from builder
            // methods rather than stored providers. Like the schedule service above, they are produced
            // at injection time.
            ShoppingApplication_MembersInjector.setSsoAnalyticsEventsReporter(instance, buildSsoAnalyticsEventsReporter());
            ShoppingApplication_MembersInjector.setWebViewCompatibilityReporter(instance, buildWebViewCompatibilityReporter());
            // The e-commerce events reporter is deferred through Lazy, so its provider chain is not
            // touched until first use.
            ShoppingApplication_MembersInjector.setEcommerceEventsReporter(instance, DoubleCheck.lazy(provideEcommerceEventsReporterProvider));
            ShoppingApplication_MembersInjector.setSlotBookingReminderHandler(instance, provideSlotBookingReminderHandlerProvider.get());
            return instance;
        }

        /**
         * The static accessors expose private provider fields to code outside this class. They return
         * the raw Provider, so each caller gets the same provider object, and whether get() yields a
         * shared instance depends on how that field was wired.
         */
        public static Provider getDateTimeUtilsInjectableProvider(AppComponentImpl impl) {
            return impl.provideDateTimeUtilsInjectableProvider;
        }

        public static Provider getSkuImageUrlProvider(AppComponentImpl impl) {
            return impl.provideSkuImageUrlProvider;
        }

        public static Provider getSuggestedOrderProvider(AppComponentImpl impl) {
            return impl.provideSuggestedOrderProvider;
        }

        /**
         * This accessor does not return a stored provider. It calls a builder method each time, so
         * each call may produce a separate CatalogueItemsProvider.
         */
        public static CatalogueItemsProvider getCatalogueItemsProvider(AppComponentImpl impl) {
            return impl.createCatalogueItemsProvider();
        }

        /**
         * This is the same provider that the application receives an instance from during injection.
         */
        public static Provider getResumedBaseActivityProvider(AppComponentImpl impl) {
            return impl.provideResumedBaseActivityProvider;
        }

        public static Provider getClipboardManagerProvider(AppComponentImpl impl) {
            return impl.provideClipboardManagerProvider;
        }

        public static Provider getItemServiceProvider(AppComponentImpl impl) {
            return impl.itemServiceProvider;
        }

        public static Provider getUserServicesLoaderProvider(AppComponentImpl impl) {
            return impl.provideUserServicesLoaderProvider;
        }

        /**
         * Exposes the checkout reminder formatter provider. Callers should call get() rather than keep
         * the provider around expecting a different instance on each call.
         */
        public static Provider getCheckoutReminderTimeFormatterProvider(AppComponentImpl impl) {
            return impl.provideCheckoutReminderTimeFormatterProvider;
        }

        /**
         * Like getCatalogueItemsProvider, this calls a builder on every call and does not cache the
         * result in this class.
         */
        public static WebBrowserNavigator getWebBrowserNavigator(AppComponentImpl impl) {
            return impl.buildWebBrowserNavigator();
        }

        /**
         * This shares its field with the Lazy handed to the application. Calling get() here before the
         * application first uses that Lazy will construct the service early.
         */
        public static Provider getUserInitializationServiceProvider(AppComponentImpl impl) {
            return impl.provideUserInitializationServiceProvider;
        }

        /**
         * A LoginProvider is built through createLoginProvider on each call. It is not held in a
         * field.
         */
        public static LoginProvider getLoginProvider(AppComponentImpl impl) {
            return impl.createLoginProvider();
        }

        public static Provider getMarketingEventReporterProvider(AppComponentImpl impl) {
            return impl.provideMarketingEventReporterProvider;
        }

        /**
         * Returns the metadata store provider as it was assigned during construction.
         */
        public static Provider getMetaDataStoreProvider(AppComponentImpl impl) {
            return impl.metaDataStoreProvider;
        }

        /**
         * Returns the placed-order provider. Like the other accessors, the provider object returned is
         * the same on every call.
         */
        public static Provider getPlacedOrderProvider(AppComponentImpl impl) {
            return impl.providePlacedOrderProvider;
        }

        // Static accessors exposing this component's providers and bindings.

        public static Provider getAlterQuantityInBasketEventHandlerProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.alterQuantityInBasketEventHandlerProvider;
        }

        public static Provider getAppSchedulersProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideAppSchedulersProvider;
        }

        public static Provider getCancelOrderHandlerProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideCancelOrderHandlerProvider;
        }

        public static Provider getPurchaseTrackerProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.providePurchaseTrackerProvider;
        }

        /**
         * Unlike the Provider accessors, this one calls a factory method. Each call builds a new
         * AlterQuantityInBasketEventHandler, so two calls never share state through this path.
         * That holds even though alterQuantityInBasketEventHandlerProvider exists for the same
         * type.
         */
        public static AlterQuantityInBasketEventHandler getAlterQuantityInBasketEventHandler(AppComponentImpl appComponentImpl) {
            return appComponentImpl.createAlterQuantityInBasketEventHandler();
        }

        public static Provider getCheckoutProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideCheckoutProvider;
        }

        public static Provider getAdobePushMessagesManagerProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideAdobePushMessagesManagerProvider;
        }

        /**
         * The build and create accessors return a ready object rather than a Provider. Repeated
         * calls therefore construct repeatedly, and a caller that wants one instance must keep the
         * result.
         */
        public static ThreeDsProvider getThreeDsProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.buildThreeDsProvider();
        }

        public static Provider getImageCacheControlProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideImageCacheControlProvider;
        }

        public static Provider getAuthenticationServiceProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideAuthenticationServiceProvider;
        }

        public static Provider getSsoDeepLinkEventsManagerProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideSsoDeepLinkEventsManagerProvider;
        }

        public static Provider getProductRatingsRestClientProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideProductRatingsRestClientProvider;
        }

        public static SsoAnalyticsEventsReporter getSsoAnalyticsEventsReporter(AppComponentImpl appComponentImpl) {
            return appComponentImpl.buildSsoAnalyticsEventsReporter();
        }

        public static Provider getSeasonalEventsRestClientProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideSeasonalEventsRestClientProvider;
        }

        public static ElevatedLoginNavigator getElevatedLoginNavigator(AppComponentImpl appComponentImpl) {
            return appComponentImpl.createElevatedLoginNavigator();
        }

        public static Provider getTimeUtilsProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideTimeUtilsProvider;
        }

        public static SsoWebViewClient getSsoWebViewClient(AppComponentImpl appComponentImpl) {
            return appComponentImpl.buildSsoWebViewClient();
        }

        public static CustomTabsHelper getCustomTabsHelper(AppComponentImpl appComponentImpl) {
            return appComponentImpl.buildCustomTabsHelper();
        }

        public static Provider getNotificationManagerProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideNotificationManagerProvider;
        }

        public static Provider getRootDetectorProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideRootDetectorProvider;
        }

        public static Provider getDeviceIdProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideDeviceIdProvider;
        }

        public static Provider getFirebaseAnalyticsTrackerProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideFirebaseAnalyticsTrackerProvider;
        }

        public static Provider getOneClickServiceProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideOneClickServiceProvider;
        }

        public static Provider getSessionIdProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideSessionIdProvider;
        }

        /**
         * NotificationsState is built fresh on every call here. Its fields reflect the
         * dependencies at the moment of the call, not at component creation.
         */
        public static NotificationsState getNotificationsState(AppComponentImpl appComponentImpl) {
            return appComponentImpl.createNotificationsState();
        }

        public static Provider getReceiptAvailabilityAnnouncementHandlerProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideReceiptAvailabilityAnnouncementHandlerProvider;
        }

        public static Provider getPushTokenRegistrationProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.providePushTokenRegistrationProvider;
        }

        public static Provider getDeviceInfoDatabaseHelperProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideDeviceInfoDatabaseHelperProvider;
        }

        public static Provider getExpressCheckoutUpdaterProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideExpressCheckoutUpdaterProvider;
        }

        public static RegistrationProvider getRegistrationProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.createRegistrationProvider();
        }

        public static Provider getQuestionDialogPresenterProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideQuestionDialogPresenterProvider;
        }

        public static Provider getAddressBookProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideAddressBookProvider;
        }

        public static Provider getQuantityConflictDialogPresenterProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideQuantityConflictDialogPresenterProvider;
        }

        public static Provider getConfigurationValuesCacheProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideConfigurationValuesCacheProvider;
        }

        /**
         * Each call produces a new SettingsFragmentViewModel. Holding onto it across configuration
         * changes is left to the caller.
         */
        public static SettingsFragmentViewModel getSettingsFragmentViewModel(AppComponentImpl appComponentImpl) {
            return appComponentImpl.createSettingsFragmentViewModel();
        }

        public static Provider getTimeProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideTimeProvider;
        }

        public static Provider getTooltipHandlerProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideTooltipHandlerProvider;
        }

        public static Provider getAnalyticsServiceProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideAnalyticsServiceProvider;
        }

        public static Provider getFavoritesProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideFavoritesProvider;
        }

        public static SlotProvider getSlotProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.getSlotProvider();
        }

        public static Provider getUserServicesWiperProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.userServicesWiperProvider;
        }

        public static Provider getBasketRestClientProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideBasketRestClientProvider;
        }

        public static Provider getRecipeSharingTrackerProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideRecipeSharingTrackerProvider;
        }

        public static Provider getTermsAndConditionsRestClientProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideTermsAndConditionsRestClientProvider;
        }

        public static Provider getShoppingAppProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideShoppingAppProvider;
        }

        public static Provider getFavoritesSyncManagerProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideFavoritesSyncManagerProvider;
        }

        public static Provider getCalendarServiceProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideCalendarServiceProvider;
        }

        public static Provider getDeepLinkHandlerProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.deepLinkHandlerProvider;
        }

        public static ShowMscItemEventHandler getShowMscItemEventHandler(AppComponentImpl appComponentImpl) {
            return appComponentImpl.createShowMscItemEventHandler();
        }

        /**
         * LoginNavigator has two routes. getLoginNavigator builds one directly, while
         * getLoginNavigatorProvider returns the loginNavigatorProvider field. Both are the same
         * type, but they may not yield the same object.
         */
        public static LoginNavigator getLoginNavigator(AppComponentImpl appComponentImpl) {
            return appComponentImpl.createLoginNavigator();
        }

        public static Provider getSearchRestClientProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideSearchRestClientProvider;
        }

        public static Provider getOutOfAreaNavigatorProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideOutOfAreaNavigatorProvider;
        }

        /**
         * This pairs with getLoginNavigator. Choose this route when the lookup must be deferred
         * until get() is called.
         */
        public static Provider getLoginNavigatorProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.loginNavigatorProvider;
        }

        public static Provider getPermissionHandlerProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.providePermissionHandlerProvider;
        }

        public static Provider getRelatedSearchSuggestionsProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideRelatedSearchSuggestionsProvider;
        }

        public static Provider getPageViewTrackerProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.providePageViewTrackerProvider;
        }

        public static Provider getCitrusEventsReporterProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideCitrusEventsReporterProvider;
        }

        public static PaymentDetailsLauncher getPaymentDetailsLauncher(AppComponentImpl appComponentImpl) {
            return appComponentImpl.createPaymentDetailsLauncher();
        }

        public static Provider getPreferenceStoreProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.providePreferenceStoreProvider;
        }

        public static Provider getAuthenticationResultProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideAuthenticationResultProvider;
        }

        public static Provider getSmartPassProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideSmartPassProvider;
        }

        /**
         * The field's type is written fully qualified as activity.views.handlers.EditOrderHandler.
         * The raw Provider returned here gives no hint of that package to callers.
         */
        public static Provider getEditOrderHandlerProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideEditOrderHandlerProvider;
        }

        public static Provider getCouponProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideCouponProvider;
        }

        public static Provider getActivityMonitorProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideActivityMonitorProvider;
        }

        public static Provider getConnectionAvailabilityProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideConnectionAvailabilityProvider;
        }

        public static Provider getDeliveryAddressHandlerProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideDeliveryAddressHandlerProvider;
        }

        public static Provider getConfigurationFacadeProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideConfigurationFacadeProvider;
        }

        public static Provider getPerformanceTraceReporterFactoryProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.providePerformanceTraceReporterFactoryProvider;
        }

        public static Provider getContextProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideContextProvider;
        }

        public static Provider getMscFavoriteEventsEmitterProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideMscFavoriteEventsEmitterProvider;
        }

        public static Provider getCheckoutReminderDateFormatterProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideCheckoutReminderDateFormatterProvider;
        }

        public static FeaturedItemsNumberProvider getFeaturedItemsNumberProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.createFeaturedItemsNumberProvider();
        }

        public static Provider getViewModelsProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideViewModelsProvider;
        }

        public static BrowseTagNavigatorProvider getBrowseTagNavigatorProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.createBrowseTagNavigatorProvider();
        }

        public static Provider getImageServiceProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideImageServiceProvider;
        }

        public static FeedbackEmailBuilder getFeedbackEmailBuilder(AppComponentImpl appComponentImpl) {
            return appComponentImpl.createFeedbackEmailBuilder();
        }

        public static Provider getEcommerceEventsReporterProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideEcommerceEventsReporterProvider;
        }

        /**
         * The sort order, activity view history, synchronization manager, consent manager and
         * online state accessors return fields that the field list above does not declare. Their
         * types are known only from where they are assigned.
         */
        public static Provider getSortOrderProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideSortOrderProvider;
        }

        public static Provider getActivityViewHistoryProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideActivityViewHistoryProvider;
        }

        public static ShoppingListProvider getShoppingListProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.createShoppingListProvider();
        }

        public static Provider getSynchronizationManagerProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideSynchronizationManagerProvider;
        }

        public static Provider getConsentManagerProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideConsentManagerProvider;
        }

        public static Provider getOnlineStateProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideOnlineStateProvider;
        }

        public static TermsAndConditionsNavigator getTermsAndConditionsNavigator(AppComponentImpl appComponentImpl) {
            return appComponentImpl.buildTermsAndConditionsNavigator();
        }

        /**
         * Builds a complete DeveloperSettings with six freshly made sections, in the constructor's
         * parameter order. Swapping two arguments of the same type would compile but wire sections
         * to the wrong slots. Every call constructs all six anew and calls get() on each of their
         * providers.
         */
        public final DeveloperSettings createDeveloperSettings() {
            // The information and page views sections are created first, then the web services custom
            // machine, environment and settings sections, and finally the testing section. Java
            // evaluates arguments left to right, so any side effects of get() happen in that
            // order.
            return new DeveloperSettings(developerInformationSettingsSectionProvider.get(), developerPageViewsSettingsSectionProvider.get(),
                    createDeveloperWebServicesCustomMachineSection(),
                    createDeveloperWebServicesEnvironmentSettingsSection(), createDeveloperWebServicesSettingsSection(),
                    createDeveloperTestingSettingsSection());
        }

        /**
         * Goes through the DeveloperTestingSettingsSection_Factory static newInstance rather than
         * the constructor. Arguments must follow that method's parameter order: context,
         * preference store, receipt announcement handler, resumed activity, schedulers.
         */
        public final DeveloperTestingSettingsSection createDeveloperTestingSettingsSection() {
            // Each get() runs now, so the section captures the resumed activity current at
            // construction. If no activity is resumed then, the section holds whatever that
            // provider returns in that state.
            return DeveloperTestingSettingsSection_Factory.newInstance(provideContextProvider.get(),
                    providePreferenceStoreProvider.get(), provideReceiptAvailabilityAnnouncementHandlerProvider.get(),
                    provideResumedBaseActivityProvider.get(), provideAppSchedulersProvider.get());
        }

        /**
         * Takes the same context, preference store, resumed activity and schedulers as the other
         * developer sections, but no server settings.
         */
        public final DeveloperWebServicesCustomMachineSection createDeveloperWebServicesCustomMachineSection() {
            return new DeveloperWebServicesCustomMachineSection(provideContextProvider.get(),
                    providePreferenceStoreProvider.get(), provideResumedBaseActivityProvider.get(),
                    provideAppSchedulersProvider.get());
        }

        /**
         * Server settings are read from provideServerSettingsProvider at construction. Changes
         * that the binding makes later are visible only if that provider returns a shared, mutable
         * object.
         */
        public final DeveloperWebServicesEnvironmentSettingsSection createDeveloperWebServicesEnvironmentSettingsSection() {
            return new DeveloperWebServicesEnvironmentSettingsSection(provideContextProvider.get(),
                    providePreferenceStoreProvider.get(), provideServerSettingsProvider.get(),
                    provideResumedBaseActivityProvider.get(), provideAppSchedulersProvider.get());
        }

        /**
         * Also built through a generated factory's newInstance. It receives a newly created
         * Picasso logging control on every call, so two sections made by separate calls do not
         * share that control.
         */
        public final DeveloperWebServicesSettingsSection createDeveloperWebServicesSettingsSection() {
            // The argument order is context, preferences, logging control, server settings,
            // offline interceptor, resumed activity, schedulers. Several are plain get() results
            // of distinct types, but any two of the same type would not be caught if swapped.
            return DeveloperWebServicesSettingsSection_Factory.newInstance(provideContextProvider.get(),
                    providePreferenceStoreProvider.get(), createPicassoLoggingControl(), provideServerSettingsProvider.get(),
                    provideNewOfflineFromRocketInterceptorProvider.get(), provideResumedBaseActivityProvider.get(),
                    provideAppSchedulersProvider.get());
        }

        /**
         * Gathers the inputs for device info fields: preferences, session id, application, a disk
         * usage calculation service made fresh per call, device id, and a sequence number. The
         * sequence number is read once here with get(), so one builder keeps that single value and
         * does not observe later increments.
         */
        public final DeviceInfoFieldsBuilder createDeviceInfoFieldsBuilder() {
            // The session id is fetched at construction as well. A builder made before a session
            // change reports the old id unless SessionIdProvider itself is consulted later.
            return new DeviceInfoFieldsBuilder(providePreferenceStoreProvider.get(), provideSessionIdProvider.get(),
                    provideShoppingAppProvider.get(), createDiskUsageCalculationService(), provideDeviceIdProvider.get(),
                    sequenceNumberProvider.get());
        }

        /**
         * Creates its own DeviceInfoFieldsBuilder through createDeviceInfoFieldsBuilder. Each
         * settings section therefore has a separate builder and a separate disk usage calculation
         * service.
         */
        public final DeviceUserInfoSettingsSection createDeviceUserInfoSettingsSection() {
            // Like the other sections, it captures the resumed activity and schedulers at
            // construction. A section kept past that activity's lifetime still refers to the
            // activity captured then.
            return new DeviceUserInfoSettingsSection(provideContextProvider.get(), providePreferenceStoreProvider.get(),
                    createDeviceInfoFieldsBuilder(), provideResumedBaseActivityProvider.get(),
                    provideAppSchedulersProvider.get());
        }

        /**
         * The application cannot be built by the graph, since Android creates it. This entry point
         * fills its fields after construction instead.
         */
        @Override
        public void injectApplication(ShoppingApplication application) {
            injectShoppingApplication2(application);
        }

        /**
         * A new calculator is built on every call because there is no cached provider for it. Its five
         * inputs are whatever the application-level providers return at call time.
         */
        public final DiskUsageCalculationService createDiskUsageCalculationService() {
            return new DiskUsageCalculationService(provideContextProvider.get(), provideImageCacheControlProvider.get(), provideStorageLocationProvider.get(), provideRwDatabaseHelperProvider.get(), provideUserInfoDatabaseHelperProvider.get());
        }

        /**
         * The user service is passed through DoubleCheck.lazy. It is then only resolved the first time
         * the section asks for it, and that one instance is reused after that. The calculation service
         * is a fresh instance per section.
         */
        public final DiskUsageSettingsSection createDiskUsageSettingsSection() {
            return new DiskUsageSettingsSection(provideContextProvider.get(), providePreferenceStoreProvider.get(), provideImageCacheControlProvider.get(), DoubleCheck.lazy(provideUserInitializationServiceProvider), createDiskUsageCalculationService(), provideResumedBaseActivityProvider.get(), provideAppSchedulersProvider.get());
        }

        /**
         * ElevatedLoginNavigator and LoginNavigator take the same two inputs. Each call also builds a
         * new custom-tabs helper.
         */
        public final ElevatedLoginNavigator createElevatedLoginNavigator() {
            return new ElevatedLoginNavigator(provideConfigurationFacadeProvider.get(), buildCustomTabsHelper());
        }

        /**
         * Unlike the disk usage section, this section receives the user service eagerly. The provider
         * is resolved while the section is being constructed.
         */
        public final FeatureFlagsSettingsSection createFeatureFlagsSettingsSection() {
            return FeatureFlagsSettingsSection_Factory.newInstance(provideContextProvider.get(), providePreferenceStoreProvider.get(), provideBetaFeaturesProvider.get(), provideUserInitializationServiceProvider.get(), provideResumedBaseActivityProvider.get(), provideAppSchedulersProvider.get());
        }

        /**
         * This goes through the module's provider method rather than a constructor. Whatever that
         * method returns is passed on as is, and nothing here caches it.
         */
        public final FeaturedItemsNumberProvider createFeaturedItemsNumberProvider() {
            return CatalogueModule_ProvideFeaturedItemsNumberProviderFactory.provideFeaturedItemsNumberProvider(catalogueModule, provideContextProvider.get(), provideConfigurationFacadeProvider.get());
        }

        public final FeedbackEmailBuilder createFeedbackEmailBuilder() {
            return new FeedbackEmailBuilder(provideContextProvider.get(), createDeviceInfoFieldsBuilder(), providePreferenceStoreProvider.get(), provideDeviceIdProvider.get());
        }

        public final HelpCenterSettingsSection createHelpCenterSettingsSection() {
            return new HelpCenterSettingsSection(provideContextProvider.get(), providePreferenceStoreProvider.get(), provideResumedBaseActivityProvider.get(), provideAppSchedulersProvider.get());
        }

        public final InformationSettingsSection createInformationSettingsSection() {
            // The terms-and-conditions navigator goes in as a Provider, not an instance. The section can
            // then request one each time it needs it, and none is created if it never asks.
            return InformationSettingsSection_Factory.newInstance(provideContextProvider.get(), providePreferenceStoreProvider.get(), termsAndConditionsNavigatorProvider, provideResumedBaseActivityProvider.get(), provideAppSchedulersProvider.get());
        }

        /**
         * This is shared by injectSendWorker. The worker's field gets a freshly built
         * MobileAnalyticsService, including a new DAO and page view logger, every time a worker is
         * injected. The same worker instance is returned so the caller can chain.
         */
        public final MobileAnalyticsSendWorker injectMobileAnalyticsSendWorker(
                MobileAnalyticsSendWorker instance) {
            MobileAnalyticsSendWorker_MembersInjector.injectMobileAnalyticsService(instance, createMobileAnalyticsService());
            return instance;
        }

        public final LoginNavigator createLoginNavigator() {
            return new LoginNavigator(provideConfigurationFacadeProvider.get(), buildCustomTabsHelper());
        }

        /**
         * The SSO login details factory comes from buildSsoLoginDetailsFactory. RegistrationProvider
         * also uses it, but each of these calls gets its own result.
         */
        public final LoginProvider createLoginProvider() {
            return LoginProvider_Factory.newInstance(provideLoginRestClientProvider.get(), provideOnlineStateProvider.get(), provideDeviceIdProvider.get(), providePreferenceStoreProvider.get(), provideShoppingAppProvider.get(), provideMarketingEventReporterProvider.get(), providePageViewTrackerProvider.get(), buildSsoLoginDetailsFactory());
        }

        /**
         * The debug sender wraps its own MobileAnalyticsService. It is a separate instance from the
         * one any send worker receives.
         */
        public final MobileAnalyticsDebugSender createMobileAnalyticsDebugSender() {
            return new MobileAnalyticsDebugSender(createMobileAnalyticsService());
        }

        /**
         * The scheduler and debug sender are built per call. The enabled-state and build-flavour
         * objects come from the shared providers.
         */
        public final MobileAnalyticsScheduleService createMobileAnalyticsScheduleService() {
            return new MobileAnalyticsScheduleService(createMobileAnalyticsScheduler(), provideWebAnalyticsEnabledStateProvider.get(), provideBuildTypeProvider.get(), createMobileAnalyticsDebugSender());
        }

        /**
         * Nine dependencies are passed in a fixed positional order that must match the service's
         * constructor. The DAO and page view logger are new per service, and the rest come from the
         * component's providers.
         */
        public final MobileAnalyticsService createMobileAnalyticsService() {
            return new MobileAnalyticsService(provideAppSchedulersProvider.get(), createMobilePageViewDao(), createPageViewLogger(), provideGsonProvider.get(), provideAnalyticsRestClientProvider.get(), provideFirebaseAnalyticsTrackerProvider.get(), providePreferenceStoreProvider.get(), provideWebAnalyticsEnabledStateProvider.get(), provideTimeProvider.get());
        }

        public final MobilePageViewDao createMobilePageViewDao() {
            return new MobilePageViewDao(provideContextProvider.get(), provideConfigurationFacadeProvider.get(), provideRwDatabaseHelperProvider.get());
        }

        public final AccountSecuritySettingsSection createAccountSecuritySettingsSection() {
            // The express checkout updater is wrapped lazily here. createSecuritySettingsSection instead
            // resolves the same provider eagerly.
            return AccountSecuritySettingsSection_Factory.newInstance(provideContextProvider.get(), providePreferenceStoreProvider.get(), provideConfigurationFacadeProvider.get(), DoubleCheck.lazy(provideExpressCheckoutUpdaterProvider), provideAppSchedulersProvider.get(), provideResumedBaseActivityProvider.get());
        }

        public final NotificationsState createNotificationsState() {
            return new NotificationsState(provideNotificationManagerProvider.get());
        }

        public final AccountSettingsSection createAccountSettingsSection() {
            return AccountSettingsSection_Factory.newInstance(provideContextProvider.get(), providePreferenceStoreProvider.get(), provideResumedBaseActivityProvider.get(), provideAppSchedulersProvider.get(), provideConfigurationFacadeProvider.get(), createPaymentDetailsLauncher());
        }

        public final OneClickAuthenticationSettingsSection createOneClickAuthenticationSettingsSection() {
            return OneClickAuthenticationSettingsSection_Factory.newInstance(provideContextProvider.get(), providePreferenceStoreProvider.get(), provideConfigurationFacadeProvider.get(), provideOneClickConfigSenderProvider.get(), provideResumedBaseActivityProvider.get(), provideAppSchedulersProvider.get());
        }

        public final AlterQuantityInBasketEventHandler createAlterQuantityInBasketEventHandler() {
            // This handler depends on two other per-call creations: a new LoginNavigator and a new
            // ShowMscItemEventHandler. Every handler instance therefore owns its own navigator and MSC
            // handler.
            return new AlterQuantityInBasketEventHandler(provideSynchronizationManagerProvider.get(), provideAnalyticsServiceProvider.get(), provideCouponProvider.get(), providePreferenceStoreProvider.get(), createLoginNavigator(), createShowMscItemEventHandler(), provideResumedBaseActivityProvider.get(), provideMarketingEventReporterProvider.get(), provideEcommerceEventsReporterProvider.get(), provideSlotBookingReminderHandlerProvider.get(), providePerformanceTraceReporterFactoryProvider.get());
        }

        public final OptionsSettingsSection createOptionsSettingsSection() {
            return OptionsSettingsSection_Factory.newInstance(provideContextProvider.get(), providePreferenceStoreProvider.get(), createCalendarProvider(), provideConfigurationFacadeProvider.get(), provideBuildTypeProvider.get(), provideAnalyticsServiceProvider.get(), providePermissionHandlerProvider.get(), provideAppSchedulersProvider.get(), provideResumedBaseActivityProvider.get());
        }

        public final AvailabilityConverter createAvailabilityConverter() {
            // The stock level converter is built inline. It has no provider field, so every availability
            // converter gets its own instance.
            return AvailabilityConverter_Factory.newInstance(StockLevelConverter_Factory.newInstance());
        }

        public final PageViewLogger createPageViewLogger() {
            return PageViewLogger_Factory.newInstance(providePreferenceStoreProvider.get(), provideFirebaseAnalyticsTrackerProvider.get());
        }

        public final BrowseTagNavigatorProvider createBrowseTagNavigatorProvider() {
            // A new navigator is constructed directly and wrapped. It takes no dependencies from the
            // graph.
            return new BrowseTagNavigatorProvider(new CatalogueTagGroceryListNavigator());
        }

        public final PaymentDetailsLauncher createPaymentDetailsLauncher() {
            return new PaymentDetailsLauncher(provideConfigurationFacadeProvider.get());
        }

        public final CalendarProvider createCalendarProvider() {
            return new CalendarProvider(provideCalendarHelperProvider.get());
        }

        public final PicassoLoggingControl createPicassoLoggingControl() {
            return PicassoLoggingControl_Factory.newInstance(providePicassoProvider.get());
        }

        public final CatalogueBrowseItemDtoConverter createCatalogueBrowseItemDtoConverter() {
            // The catalogue item factory is resolved lazily. It is first fetched when the converter
            // actually converts an item, and that value is then kept for later conversions.
            return new CatalogueBrowseItemDtoConverter(DoubleCheck.lazy(catalogueItemFactoryProvider));
        }

        public final RegistrationProvider createRegistrationProvider() {
            return new RegistrationProvider(provideRegistrationRestClientProvider.get(), provideContextProvider.get(), buildSsoLoginDetailsFactory());
        }

        public final CatalogueBrowseResultDtoConverter createCatalogueBrowseResultDtoConverter() {
            return new CatalogueBrowseResultDtoConverter(createCatalogueBrowseItemDtoConverter());
        }

        public final MobileAnalyticsSendWorker.Scheduler createMobileAnalyticsScheduler() {
            // The scheduler wraps the WorkManager returned by getWorkManager(). Scheduling of analytics
            // sends goes through that instance.
            return new MobileAnalyticsSendWorker.Scheduler(getWorkManager());
        }

        public final CatalogueItemsOnlineLoader createCatalogueItemsOnlineLoader() {
            // The server date-time formatter is obtained from a static provider method on each call. It
            // is not held in a field.
            return new CatalogueItemsOnlineLoader(DateTimeModule_ProvideServerDateTimeFormatterFactory.provideServerDateTimeFormatter(), provideCatalogueItemsRestClientProvider.get(), createCatalogueBrowseResultDtoConverter(), CatalogueItemConverter_Factory.newInstance());
        }

        public final SecuritySettingsSection createSecuritySettingsSection() {
            return new SecuritySettingsSection(provideContextProvider.get(), providePreferenceStoreProvider.get(), provideAppSchedulersProvider.get(), provideResumedBaseActivityProvider.get(), provideConfigurationFacadeProvider.get(), provideExpressCheckoutUpdaterProvider.get());
        }

        public final CatalogueItemsProvider createCatalogueItemsProvider() {
            // The item and tag loaders each build their own browse result converter. So one provider
            // holds two separate converter chains.
            return new CatalogueItemsProvider(createCatalogueItemsOnlineLoader(), createCatalogueTagItemsOnlineLoader(), itemServiceProvider.get());
        }

        public final SettingsBuilder createSettingsBuilder() {
            // The settings sections are positional arguments and must stay in the order the
            // SettingsBuilder constructor declares. Building the builder constructs every section, each
            // with its own fresh dependencies, even sections the screen may not show.
            return new SettingsBuilder(providePreferenceStoreProvider.get(), provideConfigurationFacadeProvider.get(), createAccountSecuritySettingsSection(), createAccountSettingsSection(), buildContactDetailsSettingsSection(), buildContactSettingsSection(), buildDeliveryOptionsSettingsSection(), createDeveloperSettings(), createDeviceUserInfoSettingsSection(), createDiskUsageSettingsSection(), createFeatureFlagsSettingsSection(), createInformationSettingsSection(), createOneClickAuthenticationSettingsSection(), createOptionsSettingsSection(), createSecuritySettingsSection(), createHelpCenterSettingsSection(), buildContactUsSettingsSection(), createConsentSettingsSection());
        }

        public final CatalogueTagItemsOnlineLoader createCatalogueTagItemsOnlineLoader() {
            return new CatalogueTagItemsOnlineLoader(provideCatalogueTagItemsRestClientProvider.get(), createCatalogueBrowseResultDtoConverter(), createFeaturedItemsNumberProvider(), provideContentExperienceSessionManagerProvider.get());
        }

        public final SettingsFragmentViewModel createSettingsFragmentViewModel() {
            // Each view model triggers a full settings build, so creating one constructs all the
            // sections listed in createSettingsBuilder.
            return new SettingsFragmentViewModel(createSettingsBuilder());
        }

        public final ConsentSettingsSection createConsentSettingsSection() {
            return new ConsentSettingsSection(provideContextProvider.get(), providePreferenceStoreProvider.get(), provideResumedBaseActivityProvider.get(), provideAppSchedulersProvider.get(), provideConsentManagerProvider.get());
        }

        public final ShoppingListProvider createShoppingListProvider() {
            // The converter is constructed inline with no arguments. The rest client comes from the
            // shared provider.
            return new ShoppingListProvider(provideShoppingListRestClientProvider.get(), new ShoppingListConverter());
        }

        public final ContactDetailsHandler createContactDetailsHandler() {
            return new ContactDetailsHandler(providePreferenceStoreProvider.get(), getContactDetailsRestClient(), provideAuthenticationServiceProvider.get(), provideResumedBaseActivityProvider.get(), provideAppSchedulersProvider.get());
        }

        public final ShowMscItemEventHandler createShowMscItemEventHandler() {
            return new ShowMscItemEventHandler(provideConfigurationFacadeProvider.get());
        }

        /**
         * Each call returns a new subcomponent object tied to this component. Callers that need the
         * same subcomponent must keep their own reference.
         */
        @Override
        public BroadcastReceiverComponent broadcastReceiverComponent() {
            return new BroadcastReceiverComponentImpl(appComponentImpl);
        }

        @Override
        public ContentProviderComponent contentProviderComponent() {
            return new ContentProviderComponentImpl(appComponentImpl);
        }

        @Override
        public ServiceComponent serviceComponent() {
            return new ServiceComponentImpl(appComponentImpl);
        }

        @Override
        public ViewComponent viewComponent() {
            return new ViewComponentImpl(appComponentImpl);
        }

        @Override
        public FragmentComponent fragmentComponent() {
            return new FragmentComponentImpl(appComponentImpl);
        }

        @Override
        public void injectSendWorker(MobileAnalyticsSendWorker service) {
            injectMobileAnalyticsSendWorker(service);
        }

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
            return new ContactDetailsSettingsSection(provideContextProvider.get(), providePreferenceStoreProvider.get(), provideAppSchedulersProvider.get(), provideConfigurationValuesCacheProvider.get(), provideResumedBaseActivityProvider.get(), createContactDetailsHandler(), provideAddressBookProvider.get());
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
            RecipeSharedReceiver_MembersInjector.injectRecipeSharingTracker(instance, (RecipeSharingTracker) AppComponentImpl.getRecipeSharingTrackerProvider(appComponentImpl).get());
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
     *
     * View-scoped component. Each public inject(X) override simply forwards to the matching
     * injectX method and discards its return value. To support a new view type, add both the
     * interface method and its injector.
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
            CatalogueItemView_MembersInjector.injectOneClickService(instance, (OneClickService) AppComponentImpl.getOneClickServiceProvider(appComponentImpl).get());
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
            CatalogueItemView_MembersInjector.injectOneClickService(instance, (OneClickService) AppComponentImpl.getOneClickServiceProvider(appComponentImpl).get());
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
            CatalogueItemView_MembersInjector.injectOneClickService(instance, (OneClickService) AppComponentImpl.getOneClickServiceProvider(appComponentImpl).get());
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

        /**
         * The overrides dispatch on the static type of the argument. Passing a subclass through a
         * reference of its parent type selects the parent's overload and injects only the parent's
         * fields.
         */
        @Override
        public void inject(final PageBottomBarView obj) {
            injectPageBottomBarView(obj);
        }

        /**
         * The constructor is private, so instances can only be created inside DaggerAppComponent,
         * always bound to one AppComponentImpl.
         */
        private ViewComponentImpl(final AppComponentImpl appComponentImplParam) {
            this.appComponentImpl = appComponentImplParam;
        }

        /**
         * This builds a new navigator on every call, taking the context and deep link handler from
         * the app component at that moment.
         */
        public final CouponsDeepLinkNavigator createCouponsDeepLinkNavigator() {
            return new CouponsDeepLinkNavigator((Context) AppComponentImpl.getContextProvider(this.appComponentImpl).get(),
                    (DeepLinkHandler) AppComponentImpl.getDeepLinkHandlerProvider(this.appComponentImpl).get());
        }

        /**
         * A new formatter is created per call. Each DetailedFopView or MscSelectGroupView
         * injection therefore gets its own instance.
         */
        public final LifeFormatter createLifeFormatter() {
            return new LifeFormatter((Context) AppComponentImpl.getContextProvider(this.appComponentImpl).get());
        }

        /**
         * The handler is assembled from three app-level bindings. A separate handler is created
         * for each view that needs one.
         */
        public final ShowBackOfPackEventHandler createShowBackOfPackEventHandler() {
            return new ShowBackOfPackEventHandler(
                    (ResumedBaseActivityProvider) AppComponentImpl.getResumedBaseActivityProvider(this.appComponentImpl).get(),
                    (ItemService) AppComponentImpl.getItemServiceProvider(this.appComponentImpl).get(),
                    (EcommerceEventsReporter) AppComponentImpl.getEcommerceEventsReporterProvider(this.appComponentImpl).get());
        }

        @Override
        public void inject(final RefundItemListItemView obj) {
            injectRefundItemListItemView(obj);
        }

        @Override
        public void inject(final AddressBookFooterView obj) {
            injectAddressBookFooterView(obj);
        }

        @Override
        public void inject(final ComboPromotionView obj) {
            injectComboPromotionView(obj);
        }

        @Override
        public void inject(final LegalFooterView obj) {
            injectLegalFooterView(obj);
        }

        @Override
        public void inject(final CatalogueItemView obj) {
            injectCatalogueItemView(obj);
        }

        @Override
        public void inject(final BopCouponDetailView obj) {
            injectBopCouponDetailView(obj);
        }

        @Override
        public void inject(final BasketPopupWindowView obj) {
            injectBasketPopupWindowView(obj);
        }

        @Override
        public void inject(final UnavailableItemView obj) {
            injectUnavailableItemView(obj);
        }

        @Override
        public void inject(final CouponGroupView obj) {
            injectCouponGroupView(obj);
        }

        @Override
        public void inject(final CouponFlagView obj) {
            injectCouponFlagView(obj);
        }

        @Override
        public void inject(final GroceryItemImagesView obj) {
            injectGroceryItemImagesView(obj);
        }

        @Override
        public void inject(final SeasonalEventView obj) {
            injectSeasonalEventView(obj);
        }

        @Override
        public void inject(final GiftItemView obj) {
            injectGiftItemView(obj);
        }

        @Override
        public void inject(final CatalogueItemAttributeRowView obj) {
            injectCatalogueItemAttributeRowView(obj);
        }

        @Override
        public void inject(final CatalogueTagView obj) {
            injectCatalogueTagView(obj);
        }

        @Override
        public void inject(final SlotsDayView obj) {
            injectSlotsDayView(obj);
        }

        @Override
        public void inject(final DetailedFopView obj) {
            injectDetailedFopView(obj);
        }

        @Override
        public void inject(final MscSelectGroupView obj) {
            injectMscSelectGroupView(obj);
        }

        @Override
        public void inject(final NoCouponsView obj) {
            injectNoCouponsView(obj);
        }

        @Override
        public void inject(final BopItemView obj) {
            injectBopItemView(obj);
        }

        @Override
        public void inject(final NoItemsSuggestedSearchesView obj) {
            injectNoItemsSuggestedSearchesView(obj);
        }

        @Override
        public void inject(final FilterSortLayout obj) {
            injectFilterSortLayout(obj);
        }

        @Override
        public void inject(final CatalogueItemBasicView obj) {
            injectCatalogueItemBasicView(obj);
        }

        /**
         * Only the address book navigator is set, and it is a new instance for each footer view.
         */
        public final AddressBookFooterView injectAddressBookFooterView(final AddressBookFooterView instance) {
            AddressBookFooterView_MembersInjector.injectAddressBookNavigator(instance,
                    AddressBookNavigator_Factory.newInstance());
            return instance;
        }

        public final NoCouponsView injectNoCouponsView(final NoCouponsView instance) {
            // The deep link navigator is built per view through createCouponsDeepLinkNavigator,
            // while the image loader comes from the app component.
            NoCouponsView_MembersInjector.injectDeepLinkNavigator(instance, createCouponsDeepLinkNavigator());
            NoCouponsView_MembersInjector.injectSkuImageLoader(instance,
                    (SkuImageLoader) AppComponentImpl.getSkuImageUrlProvider(this.appComponentImpl).get());
            return instance;
        }

        /**
         * Everything except the browse tag navigator is resolved now. That one is passed as a
         * provider, so the view obtains a navigator only when it calls get().
         */
        public final SeasonalEventView injectSeasonalEventView(final SeasonalEventView instance) {
            SeasonalEventView_MembersInjector.injectImageLoader(instance,
                    (ImageLoader) AppComponentImpl.getImageServiceProvider(this.appComponentImpl).get());
            SeasonalEventView_MembersInjector.injectPageViewService(instance,
                    (PageViewTracker) AppComponentImpl.getPageViewTrackerProvider(this.appComponentImpl).get());
            SeasonalEventView_MembersInjector.injectDeepLinkHandler(instance,
                    (DeepLinkHandler) AppComponentImpl.getDeepLinkHandlerProvider(this.appComponentImpl).get());
            // This is passed without get(), so no navigator is created while the view is being
            // injected.
            SeasonalEventView_MembersInjector.injectBrowseTagNavigatorProvider(instance,
                    AppComponentImpl.getBrowseTagNavigatorProvider(this.appComponentImpl));
            return instance;
        }

        /**
         * The synchronization manager and schedulers are set together. The view gets both before
         * it can use either.
         */
        public final LegalFooterView injectLegalFooterView(final LegalFooterView instance) {
            LegalFooterView_MembersInjector.injectSynchronizationManager(instance,
                    (SynchronizationManager) AppComponentImpl.getSynchronizationManagerProvider(this.appComponentImpl).get());
            LegalFooterView_MembersInjector.injectAppSchedulers(instance,
                    (AppSchedulers) AppComponentImpl.getAppSchedulersProvider(this.appComponentImpl).get());
            return instance;
        }

        public final FilterSortLayout injectFilterSortLayout(final FilterSortLayout instance) {
            FilterSortLayout_MembersInjector.injectSortOrderProvider(instance,
                    (SortOrderProvider) AppComponentImpl.getSortOrderProvider(this.appComponentImpl).get());
            return instance;
        }

        /**
         * The back-of-pack handler is created fresh for every unavailable item view, through
         * createShowBackOfPackEventHandler.
         */
        public final UnavailableItemView injectUnavailableItemView(final UnavailableItemView instance) {
            UnavailableItemView_MembersInjector.injectSkuImageLoader(instance,
                    (SkuImageLoader) AppComponentImpl.getSkuImageUrlProvider(this.appComponentImpl).get());
            UnavailableItemView_MembersInjector.injectShowBackOfPackEventHandler(instance, createShowBackOfPackEventHandler());
            return instance;
        }

        public final CouponFlagView injectCouponFlagView(final CouponFlagView instance) {
            CouponFlagView_MembersInjector.injectCouponProvider(instance,
                    (CouponProvider) AppComponentImpl.getCouponProvider(this.appComponentImpl).get());
            return instance;
        }

        public final GroceryItemImagesView injectGroceryItemImagesView(final GroceryItemImagesView instance) {
            GroceryItemImagesView_MembersInjector.injectSkuImageLoader(instance,
                    (SkuImageLoader) AppComponentImpl.getSkuImageUrlProvider(this.appComponentImpl).get());
            return instance;
        }

        /**
         * MscSelectGroupView is accepted by the CatalogueItemBasicView, CatalogueItemView and
         * DetailedFopView injectors, so its fields come from all three levels plus its own. The
         * order runs from the most general type to the most specific: basic, item, detailed, then
         * this view's item service. A field declared again in a subclass would therefore end up
         * with the later value.
         */
        public final MscSelectGroupView injectMscSelectGroupView(final MscSelectGroupView instance) {
            CatalogueItemBasicView_MembersInjector.injectSkuImageLoader(instance,
                    (SkuImageLoader) AppComponentImpl.getSkuImageUrlProvider(this.appComponentImpl).get());
            CatalogueItemBasicView_MembersInjector.injectMetaDataStore(instance,
                    (MetaDataStore) AppComponentImpl.getMetaDataStoreProvider(this.appComponentImpl).get());
            CatalogueItemBasicView_MembersInjector.injectAppSchedulers(instance,
                    (AppSchedulers) AppComponentImpl.getAppSchedulersProvider(this.appComponentImpl).get());
            // CatalogueItemView's five fields follow the basic-view ones. Keep this block
            // identical to the one in injectDetailedFopView so both views are wired the same way.
            CatalogueItemView_MembersInjector.injectOneClickService(instance,
                    (OneClickService) AppComponentImpl.getOneClickServiceProvider(this.appComponentImpl).get());
            CatalogueItemView_MembersInjector.injectOneClickButtonTooltipStateSynchronizer(instance,
                    (OneClickButtonTooltipStateSynchronizer) AppComponentImpl.getTooltipHandlerProvider(this.appComponentImpl).get());
            CatalogueItemView_MembersInjector.injectConfigurationFacade(instance,
                    (ConfigurationFacade) AppComponentImpl.getConfigurationFacadeProvider(this.appComponentImpl).get());
            CatalogueItemView_MembersInjector.injectSmartPassProvider(instance,
                    (SmartPassProvider) AppComponentImpl.getSmartPassProvider(this.appComponentImpl).get());
            CatalogueItemView_MembersInjector.injectFavoritesProvider(instance,
                    (FavoritesProvider) AppComponentImpl.getFavoritesProvider(this.appComponentImpl).get());
            // The formatter belongs to the DetailedFopView level, and a separate one is built for
            // this view.
            DetailedFopView_MembersInjector.injectLifeFormatter(instance, createLifeFormatter());
            // Only this step is specific to MscSelectGroupView. Everything before it is shared
            // with injectDetailedFopView.
            MscSelectGroupView_MembersInjector.injectItemService(instance,
                    (ItemService) AppComponentImpl.getItemServiceProvider(this.appComponentImpl).get());
            return instance;
        }

        /**
         * This runs the same chain as injectMscSelectGroupView but stops at the DetailedFopView
         * level, so no item service is set.
         */
        public final DetailedFopView injectDetailedFopView(final DetailedFopView instance) {
            CatalogueItemBasicView_MembersInjector.injectSkuImageLoader(instance,
                    (SkuImageLoader) AppComponentImpl.getSkuImageUrlProvider(this.appComponentImpl).get());
            CatalogueItemBasicView_MembersInjector.injectMetaDataStore(instance,
                    (MetaDataStore) AppComponentImpl.getMetaDataStoreProvider(this.appComponentImpl).get());
            CatalogueItemBasicView_MembersInjector.injectAppSchedulers(instance,
                    (AppSchedulers) AppComponentImpl.getAppSchedulersProvider(this.appComponentImpl).get());
            CatalogueItemView_MembersInjector.injectOneClickService(instance,
                    (OneClickService) AppComponentImpl.getOneClickServiceProvider(this.appComponentImpl).get());
            CatalogueItemView_MembersInjector.injectOneClickButtonTooltipStateSynchronizer(instance,
                    (OneClickButtonTooltipStateSynchronizer) AppComponentImpl.getTooltipHandlerProvider(this.appComponentImpl).get());
            CatalogueItemView_MembersInjector.injectConfigurationFacade(instance,
                    (ConfigurationFacade) AppComponentImpl.getConfigurationFacadeProvider(this.appComponentImpl).get());
            CatalogueItemView_MembersInjector.injectSmartPassProvider(instance,
                    (SmartPassProvider) AppComponentImpl.getSmartPassProvider(this.appComponentImpl).get());
            CatalogueItemView_MembersInjector.injectFavoritesProvider(instance,
                    (FavoritesProvider) AppComponentImpl.getFavoritesProvider(this.appComponentImpl).get());
            DetailedFopView_MembersInjector.injectLifeFormatter(instance, createLifeFormatter());
            return instance;
        }

        /**
         * GiftItemView takes the basic-view fields through CatalogueItemBasicView's injector, then
         * its own configuration facade and smart pass provider. It skips the CatalogueItemView
         * level, so one-click and favourites fields are not set here.
         */
        public final GiftItemView injectGiftItemView(final GiftItemView instance) {
            CatalogueItemBasicView_MembersInjector.injectSkuImageLoader(instance,
                    (SkuImageLoader) AppComponentImpl.getSkuImageUrlProvider(this.appComponentImpl).get());
            CatalogueItemBasicView_MembersInjector.injectMetaDataStore(instance,
                    (MetaDataStore) AppComponentImpl.getMetaDataStoreProvider(this.appComponentImpl).get());
            CatalogueItemBasicView_MembersInjector.injectAppSchedulers(instance,
                    (AppSchedulers) AppComponentImpl.getAppSchedulersProvider(this.appComponentImpl).get());
            GiftItemView_MembersInjector.injectConfigurationFacade(instance,
                    (ConfigurationFacade) AppComponentImpl.getConfigurationFacadeProvider(this.appComponentImpl).get());
            GiftItemView_MembersInjector.injectSmartPassProvider(instance,
                    (SmartPassProvider) AppComponentImpl.getSmartPassProvider(this.appComponentImpl).get());
            return instance;
        }

        /**
         * The bottom bar receives the provider of the resumed activity, not an activity. The
         * activity is resolved when the view asks for it, not at injection time.
         */
        public final PageBottomBarView injectPageBottomBarView(final PageBottomBarView instance) {
            PageBottomBarView_MembersInjector.injectSynchronizationManager(instance,
                    (SynchronizationManager) AppComponentImpl.getSynchronizationManagerProvider(this.appComponentImpl).get());
            PageBottomBarView_MembersInjector.injectConfigurationFacade(instance,
                    (ConfigurationFacade) AppComponentImpl.getConfigurationFacadeProvider(this.appComponentImpl).get());
            PageBottomBarView_MembersInjector.injectActivityProvider(instance,
                    (ResumedBaseActivityProvider) AppComponentImpl.getResumedBaseActivityProvider(this.appComponentImpl).get());
            return instance;
        }

        /**
         * This view gets the app-level analytics tracker, not a per-fragment one.
         */
        public final SlotsDayView injectSlotsDayView(final SlotsDayView instance) {
            SlotsDayView_MembersInjector.injectAnalyticsTracker(instance,
                    (AnalyticsTracker) AppComponentImpl.getFirebaseAnalyticsTrackerProvider(this.appComponentImpl).get());
            return instance;
        }

        public final NoItemsSuggestedSearchesView injectNoItemsSuggestedSearchesView(final NoItemsSuggestedSearchesView instance) {
            NoItemsSuggestedSearchesView_MembersInjector.injectConfigurationFacade(instance,
                    (ConfigurationFacade) AppComponentImpl.getConfigurationFacadeProvider(this.appComponentImpl).get());
            return instance;
        }

        /**
         * Only the image loader is set, taken from the same app-level provider that the other item
         * views use.
         */
        public final RefundItemListItemView injectRefundItemListItemView(final RefundItemListItemView instance) {
            RefundItemListItemView_MembersInjector.injectSkuImageLoader(instance,
                    (SkuImageLoader) AppComponentImpl.getSkuImageUrlProvider(this.appComponentImpl).get());
            return instance;
        }

    }

    /**
     * Fragment-scoped component. Every binding is fetched through the shared AppComponentImpl, so
     * objects that the app component keeps as single instances are shared across all fragments
     * injected here.
     *
     * Subcomponent for fragments and dialogs. It holds no bindings of its own beyond the factories
     * below, and every shared dependency is read through the enclosing AppComponentImpl.
     */
    public static final class FragmentComponentImpl implements FragmentComponent {
        private final AppComponentImpl appComponentImpl;

        private final FragmentComponentImpl fragmentComponentImpl = this;

        /**
         * Fills the dialog's image loader and presenter. The passed instance is returned so a
         * caller can inject and use it in one expression.
         */
        public final QuantityConflictDialog injectQuantityConflictDialog(final QuantityConflictDialog instance) {
            QuantityConflictDialog_MembersInjector.injectSkuImageLoader(instance,
                    (SkuImageLoader) AppComponentImpl.getSkuImageUrlProvider(this.appComponentImpl).get());
            QuantityConflictDialog_MembersInjector.injectQuantityConflictDialogPresenter(instance,
                    (QuantityConflictDialogPresenter) AppComponentImpl.getQuantityConflictDialogPresenterProvider(this.appComponentImpl).get());
            return instance;
        }

        /**
         * Each of the four fields is set independently. The view model is injected as a provider
         * rather than a value, so the fragment decides when, and how often, to obtain it.
         */
        public final SettingsFragment injectSettingsFragment(final SettingsFragment instance) {
            // createFragmentAnalyticsTracker is called once per injection, so every fragment gets
            // a tracker built at that moment, not one reused from an earlier injection.
            SettingsFragment_MembersInjector.injectAnalyticsTracker(instance,
                    createFragmentAnalyticsTracker());
            SettingsFragment_MembersInjector.injectViewModelsProvider(instance,
                    (ViewModelsProvider) AppComponentImpl.getViewModelsProvider(this.appComponentImpl).get());
            SettingsFragment_MembersInjector.injectViewModel(instance,
                    AppComponentImpl.getSettingsFragmentViewModel(this.appComponentImpl));
            SettingsFragment_MembersInjector.injectTimeProvider(instance,
                    (TimeProvider) AppComponentImpl.getTimeProvider(this.appComponentImpl).get());
            return instance;
        }

        /**
         * The navigator comes from newInstance(), so each dialog gets its own navigator object.
         * The presenter is also built fresh by createSlotBookingAddressesPresenter on each call.
         */
        public final SlotBookingAddressSelectionBottomSheetDialog injectSlotBookingAddressSelectionBottomSheetDialog(final SlotBookingAddressSelectionBottomSheetDialog instance) {
            SlotBookingAddressSelectionBottomSheetDialog_MembersInjector.injectAnalyticsService(instance,
                    (AnalyticsService) AppComponentImpl.getAnalyticsServiceProvider(this.appComponentImpl).get());
            SlotBookingAddressSelectionBottomSheetDialog_MembersInjector.injectAddressesPresenter(instance,
                    createSlotBookingAddressesPresenter());
            SlotBookingAddressSelectionBottomSheetDialog_MembersInjector.injectAddressBookNavigator(instance,
                    AddressBookNavigator_Factory.newInstance());
            return instance;
        }

        /**
         * The adapter is newly constructed for every fragment. That matters because an adapter
         * holds per-list state and should not be shared between two address book screens.
         */
        public final AddressBookFragment injectAddressBookFragment(final AddressBookFragment instance) {
            AddressBookFragment_MembersInjector.injectAddressBookAdapter(instance,
                    AddressBookAdapter_Factory.newInstance());
            AddressBookFragment_MembersInjector.injectAddressBookProvider(instance,
                    (AddressBookProvider) AppComponentImpl.getAddressBookProvider(this.appComponentImpl).get());
            AddressBookFragment_MembersInjector.injectAppSchedulers(instance,
                    (AppSchedulers) AppComponentImpl.getAppSchedulersProvider(this.appComponentImpl).get());
            return instance;
        }

        /**
         * The preference store and time provider come from app-level providers, while the
         * analytics tracker is built fresh for this fragment.
         */
        public final CouponsTutorialFragment injectCouponsTutorialFragment(final CouponsTutorialFragment instance) {
            CouponsTutorialFragment_MembersInjector.injectPreferenceStore(instance,
                    (PreferenceStore) AppComponentImpl.getPreferenceStoreProvider(this.appComponentImpl).get());
            CouponsTutorialFragment_MembersInjector.injectAnalyticsTracker(instance,
                    createFragmentAnalyticsTracker());
            CouponsTutorialFragment_MembersInjector.injectTimeProvider(instance,
                    (TimeProvider) AppComponentImpl.getTimeProvider(this.appComponentImpl).get());
            return instance;
        }

        /**
         * The configuration is injected two ways, once as the values provider and once as the
         * facade. Both fields must be set, because the fragment may read either one.
         */
        public final RegistrationMissingDetailsFragment injectRegistrationMissingDetailsFragment(final RegistrationMissingDetailsFragment instance) {
            RegistrationMissingDetailsFragment_MembersInjector.injectPreferenceStore(instance,
                    (PreferenceStore) AppComponentImpl.getPreferenceStoreProvider(this.appComponentImpl).get());
            RegistrationMissingDetailsFragment_MembersInjector.injectAnalyticsTracker(instance,
                    createFragmentAnalyticsTracker());
            RegistrationMissingDetailsFragment_MembersInjector.injectConfigProvider(instance,
                    (ConfigurationValuesProvider) AppComponentImpl.getConfigurationValuesCacheProvider(this.appComponentImpl).get());
            RegistrationMissingDetailsFragment_MembersInjector.injectConfigurationFacade(instance,
                    (ConfigurationFacade) AppComponentImpl.getConfigurationFacadeProvider(this.appComponentImpl).get());
            RegistrationMissingDetailsFragment_MembersInjector.injectTimeProvider(instance,
                    (TimeProvider) AppComponentImpl.getTimeProvider(this.appComponentImpl).get());
            return instance;
        }

        public final RegistrationOutOfAreaFragment injectRegistrationOutOfAreaFragment(final RegistrationOutOfAreaFragment instance) {
            RegistrationOutOfAreaFragment_MembersInjector.injectAnalyticsTracker(instance,
                    createFragmentAnalyticsTracker());
            RegistrationOutOfAreaFragment_MembersInjector.injectTimeProvider(instance,
                    (TimeProvider) AppComponentImpl.getTimeProvider(this.appComponentImpl).get());
            return instance;
        }

        /**
         * This fragment receives only the per-fragment analytics tracker and the time provider.
         */
        public final RefundChooseReasonFragment injectRefundChooseReasonFragment(final RefundChooseReasonFragment instance) {
            RefundChooseReasonFragment_MembersInjector.injectAnalyticsTracker(instance, createFragmentAnalyticsTracker());
            RefundChooseReasonFragment_MembersInjector.injectTimeProvider(instance,
                    (TimeProvider) AppComponentImpl.getTimeProvider(this.appComponentImpl).get());
            return instance;
        }

        /**
         * RefundOrderConverter is constructed directly with no arguments, so each fragment owns a
         * separate converter that has no graph dependencies.
         */
        public final RefundItemListFragment injectRefundItemListFragment(final RefundItemListFragment instance) {
            RefundItemListFragment_MembersInjector.injectAnalyticsTracker(instance, createFragmentAnalyticsTracker());
            RefundItemListFragment_MembersInjector.injectPlacedOrderProvider(instance,
                    (PlacedOrderProvider) AppComponentImpl.getPlacedOrderProvider(this.appComponentImpl).get());
            RefundItemListFragment_MembersInjector.injectAppSchedulers(instance,
                    (AppSchedulers) AppComponentImpl.getAppSchedulersProvider(this.appComponentImpl).get());
            RefundItemListFragment_MembersInjector.injectRefundOrderConverter(instance,
                    new RefundOrderConverter());
            RefundItemListFragment_MembersInjector.injectTimeProvider(instance,
                    (TimeProvider) AppComponentImpl.getTimeProvider(this.appComponentImpl).get());
            return instance;
        }

        /**
         * Private, so only the enclosing component can create this subcomponent and tie it to its
         * parent graph.
         */
        private FragmentComponentImpl(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Each public inject overload only forwards to its matching injectX method. To add a fragment
         * or dialog type, it must be declared on FragmentComponent and given both an overload and an
         * injector here.
         */
        @Override
        public void inject(RegistrationOutOfAreaFragment fragment) {
            injectRegistrationOutOfAreaFragment(fragment);}

        @Override
        public void inject(MessageDialog dialog) {
            injectMessageDialog(dialog);}

        @Override
        public void inject(RegistrationMissingDetailsFragment fragment) {
            injectRegistrationMissingDetailsFragment(fragment);}

        @Override
        public void inject(OneClickOrderPickerDialog dialog) {
            injectOneClickOrderPickerDialog(dialog);}

        @Override
        public void inject(AddressListFromPostcodeFragment fragment) {
            injectAddressListFromPostcodeFragment(fragment);}

        @Override
        public void inject(SettingsFragment fragment) {
            injectSettingsFragment(fragment);}

        @Override
        public void inject(AddressSummaryFragment fragment) {
            injectAddressSummaryFragment(fragment);}

        @Override
        public void inject(OneClickConfirmationDialog dialog) {
            injectOneClickConfirmationDialog(dialog);}

        @Override
        public void inject(ExpressCheckoutSetupDialog dialog) {
            injectExpressCheckoutSetupDialog(dialog);}

        @Override
        public void inject(PasswordFragment fragment) {
            injectPasswordFragment(fragment);}

        @Override
        public void inject(AddressBookFragment fragment) {
            injectAddressBookFragment(fragment);}

        @Override
        public void inject(PasswordAuthenticationDialog dialog) {
            injectPasswordAuthenticationDialog(dialog);}

        @Override
        public void inject(RefundChooseReasonFragment fragment) {
            injectRefundChooseReasonFragment(fragment);}

        @Override
        public void inject(RefundItemListFragment fragment) {
            injectRefundItemListFragment(fragment);}

        @Override
        public void inject(SlotBookingAddressSelectionBottomSheetDialog dialog) {
            injectSlotBookingAddressSelectionBottomSheetDialog(dialog);}

        @Override
        public void inject(ItemFilteringDialog dialog) {
            injectItemFilteringDialog(dialog);}

        @Override
        public void inject(CouponsTutorialFragment fragment) {
            injectCouponsTutorialFragment(fragment);}

        @Override
        public void inject(QuantityConflictDialog dialog) {
            injectQuantityConflictDialog(dialog);}

        /**
         * A new ItemFilterFactory is built on every call. The three collaborators it receives come
         * from the app graph, so they are whatever those providers return at injection time.
         */
        public final ItemFilterFactory createItemFilterFactory() {
            // The casts are needed because the accessors return untyped providers. A mismatch here fails
            // only at runtime with ClassCastException, not at compile time.
            return new ItemFilterFactory((SmartPassProvider) AppComponentImpl.getSmartPassProvider(appComponentImpl).get(), (PreferenceStore) AppComponentImpl.getPreferenceStoreProvider(appComponentImpl).get(), (ConfigurationFacade) AppComponentImpl.getConfigurationFacadeProvider(appComponentImpl).get());
        }

        /**
         * Each call gives a fresh tracker. Two fragments injected separately never share one, although
         * the page view tracker and analytics service behind them come from the app graph.
         */
        public final FragmentAnalyticsTracker createFragmentAnalyticsTracker() {
            return new FragmentAnalyticsTracker((PageViewTracker) AppComponentImpl.getPageViewTrackerProvider(appComponentImpl).get(), (AnalyticsService) AppComponentImpl.getAnalyticsServiceProvider(appComponentImpl).get());
        }

        /**
         * Built per call. The address book provider and schedulers come from the app graph, so state
         * held in the presenter itself is not shared between dialogs.
         */
        public final SlotBookingAddressesPresenter createSlotBookingAddressesPresenter() {
            return new SlotBookingAddressesPresenter((AddressBookProvider) AppComponentImpl.getAddressBookProvider(appComponentImpl).get(), (AppSchedulers) AppComponentImpl.getAppSchedulersProvider(appComponentImpl).get());
        }

        /**
         * Field injection happens after the dialog object already exists. Members read before inject
         * is called are still unset.
         */
        public final ItemFilteringDialog injectItemFilteringDialog(ItemFilteringDialog instance) {
            ItemFilteringDialog_MembersInjector.injectCollection(instance, createItemFilterFactory());
            return instance;
        }

        /**
         * All three members must be set before the dialog uses any of them. The order of these calls
         * does not matter because none depends on another.
         */
        public final ExpressCheckoutSetupDialog injectExpressCheckoutSetupDialog(
                ExpressCheckoutSetupDialog instance) {
            ExpressCheckoutSetupDialog_MembersInjector.injectExpressCheckoutUpdater(instance, (ExpressCheckoutUpdater) AppComponentImpl.getExpressCheckoutUpdaterProvider(appComponentImpl).get());
            ExpressCheckoutSetupDialog_MembersInjector.injectAppSchedulers(instance, (AppSchedulers) AppComponentImpl.getAppSchedulersProvider(appComponentImpl).get());
            ExpressCheckoutSetupDialog_MembersInjector.injectAuthenticationService(instance, (AuthenticationService) AppComponentImpl.getAuthenticationServiceProvider(appComponentImpl).get());
            return instance;
        }

        public final OneClickConfirmationDialog injectOneClickConfirmationDialog(
                OneClickConfirmationDialog instance) {
            OneClickConfirmationDialog_MembersInjector.injectOneClickService(instance, (OneClickService) AppComponentImpl.getOneClickServiceProvider(appComponentImpl).get());
            return instance;
        }

        public final OneClickOrderPickerDialog injectOneClickOrderPickerDialog(
                OneClickOrderPickerDialog instance) {
            OneClickOrderPickerDialog_MembersInjector.injectOneClickService(instance, (OneClickService) AppComponentImpl.getOneClickServiceProvider(appComponentImpl).get());
            return instance;
        }

        public final PasswordAuthenticationDialog injectPasswordAuthenticationDialog(
                PasswordAuthenticationDialog instance) {
            PasswordAuthenticationDialog_MembersInjector.injectAuthenticationService(instance, (AuthenticationService) AppComponentImpl.getAuthenticationServiceProvider(appComponentImpl).get());
            return instance;
        }

        /**
         * The AddressBookHandler injected here comes from the delivery address handler binding.
         * Changing which handler that binding provides changes this fragment's behaviour as well.
         */
        public final AddressSummaryFragment injectAddressSummaryFragment(
                AddressSummaryFragment instance) {
            AddressSummaryFragment_MembersInjector.injectAddressBookHandler(instance, (AddressBookHandler) AppComponentImpl.getDeliveryAddressHandlerProvider(appComponentImpl).get());
            return instance;
        }

        public final MessageDialog injectMessageDialog(MessageDialog instance) {
            MessageDialog_MembersInjector.injectQuestionDialogPresenter(instance, (QuestionDialogPresenter) AppComponentImpl.getQuestionDialogPresenterProvider(appComponentImpl).get());
            return instance;
        }

        public final PasswordFragment injectPasswordFragment(PasswordFragment instance) {
            PasswordFragment_MembersInjector.injectAuthenticationService(instance, (AuthenticationService) AppComponentImpl.getAuthenticationServiceProvider(appComponentImpl).get());
            return instance;
        }

        /**
         * The adapter is created with new, not taken from the graph. Each fragment gets its own
         * instance, so list state is never shared between fragments.
         */
        public final AddressListFromPostcodeFragment injectAddressListFromPostcodeFragment(
                AddressListFromPostcodeFragment instance) {
            AddressListFromPostcodeFragment_MembersInjector.injectAddressListAdapter(instance, new SelectAddressListAdapter());
            return instance;
        }
    }

    /**
     * Subcomponent for activities. It keeps the activity-level modules alongside the parent
     * reference so that activity-scoped objects can be built from them.
     *
     * Fills the injected fields of each activity from the application graph.
     *
     * Injects the dependencies of the individual activities.
     *
     * Per-activity child of the app component. Each method below fills one activity type. It sets
     * the same block of base activity members in the same order, then the members that only that
     * subclass declares. Anything app-wide is read through the app component; anything per activity
     * is built by this class's own helper methods.
     *
     * Activity-scoped component that fills the fields of each activity type it supports. It reads
     * app-wide providers through the accessors on AppComponentImpl and keeps its own per-activity
     * providers in the fields below.
     *
     * Activity-level component. Bindings reached through appComponentImpl come from the
     * application component and are shared with it. Bindings built by the local helper methods,
     * such as activityDialogService() and fragmentService(), are created again for each call.
     *
     * The activity-level component. It reads shared dependencies from the enclosing app component
     * through the static accessors on AppComponentImpl, and builds activity-local helpers with its
     * own methods.
     *
     * Holds the parent component so each activity injection can take app-level providers from it.
     * The methods in this class fill fields on an activity that already exists. Each returns the
     * same object it was given, so a caller can inject and use the result in one expression.
     *
     * Per-activity injector. Every dependency is looked up through the enclosing app component, so
     * values served by an app-level provider are whatever that provider hands out. Helpers called
     * on this class, such as createActivityDialogService() or fragmentService(), are invoked once
     * for every injection, so each activity gets the result of its own call.
     *
     * Hands each activity the dependencies it needs, taken from the application component.
     *
     * Activity-scoped component that fills the fields of each activity it is handed. It holds a
     * reference back to the app-wide component, and every dependency that outlives one screen is
     * read through that reference.
     *
     * Builds per-activity objects from app-wide providers plus one ActivityModule. Each create
     * method returns a fresh object on every call, and nothing made here is cached on the component.
     *
     * Per-activity component. Every method here builds a new object on each call. Only what comes
     * from the AppComponentImpl providers or from activityModule is shared. So two calls to the
     * same factory method in one activity give two separate instances.
     *
     * Per-activity graph. Values that belong to the whole app are read from appComponentImpl's
     * providers. The factory methods below build a new object on every call, so callers that need
     * one shared instance must keep the result themselves.
     */
    public static final class ActivityComponentImpl implements ActivityComponent {
        /**
         * Self-reference kept so nested helpers can reach this instance. It is assigned at field
         * initialisation, so it is never null once the constructor body runs.
         */
        private final ActivityComponentImpl activityComponentImpl = this;

        /**
         * Parent component that supplies every application-level provider used below. An injection
         * call that runs before this field is set would throw a NullPointerException on the first
         * provider lookup.
         */
        private final AppComponentImpl appComponentImpl;
        /**
         * Source of the FragmentActivity handed to FilterSortLayoutController and FragmentService.
         * Those objects are tied to this one activity and must not outlive it.
         */
        private final ActivityModule activityModule;
        /**
         * Reads per-activity configuration values, such as the favourites search section size.
         */
        private final ActivityConfigurationModule activityConfigurationModule;
        /**
         * Lazy handle that ContextMenuFactory keeps, so that each context menu can be made on
         * demand rather than when the factory is built.
         */
        private Provider<GroceryItemContextMenu> groceryItemContextMenuProvider;
        /**
         * Passed to GroceryListEventHandlerFactory as a provider, not an instance. The
         * back-of-pack handler is therefore only resolved when an event needs it.
         */
        private Provider<ShowBackOfPackEventHandler> showBackOfPackEventHandlerProvider;

        private Provider<ToggleFavoriteEventHandler> toggleFavoriteEventHandlerProvider;

        /**
         * The provider fields stay null until initializeProviders runs. Any inject method that reads
         * one of them before that call passes null onward.
         */
        private Provider<CameraProvider> cameraProvider;

        private Provider<SeasonalEventsProvider> seasonalEventsProvider;

        private Provider<SeasonalOffersViewBinder> seasonalOffersViewBinderProvider;
        /**
         * This field is not final and is read by injectBasket2. It must be assigned before any
         * basket activity is injected. If it is still null at that point, the basket activity
         * receives a wrapper around a null provider.
         */
        private Provider<BasketSeasonalOffersBinder> basketSeasonalOffersBinderProvider;

        /**
         * The BaseActivity_MembersInjector calls below must match those in injectHelpCenterActivity.
         * Any BaseActivity member added to one activity's injector has to be added to every activity's
         * injector, or that activity is left with the member unset.
         */
        public final HomeActivity injectHomeActivity(HomeActivity instance) {
            BaseActivity_MembersInjector.injectApp(instance, (ShoppingApplication) AppComponentImpl.getShoppingAppProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPreferenceStore(instance, (PreferenceStore) AppComponentImpl.getPreferenceStoreProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) AppComponentImpl.getAnalyticsServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.getFirebaseAnalyticsTrackerProvider(appComponentImpl).get());
            // A new dialog service, fragment service and checkout reminder handler are created for each
            // activity injection, so they are bound to this activity rather than shared app-wide.
            BaseActivity_MembersInjector.injectDialogService(instance, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(instance, (OneClickService) AppComponentImpl.getOneClickServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectCalendarService(instance, (CalendarService) AppComponentImpl.getCalendarServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectSyncManager(instance, (SynchronizationManager) AppComponentImpl.getSynchronizationManagerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(instance, (DeepLinkHandler) AppComponentImpl.getDeepLinkHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPageViewService(instance, (PageViewTracker) AppComponentImpl.getPageViewTrackerProvider(appComponentImpl).get());
            // Both of these come from static newInstance factories with no dependencies, so every
            // activity gets its own instance.
            BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(instance, (ConfigurationFacade) AppComponentImpl.getConfigurationFacadeProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, checkoutReminderHandler());
            // The login navigator and payment details launcher are passed without calling get. What the
            // activity receives is the object the accessor returns, not an instance taken from a
            // provider at this point.
            BaseActivity_MembersInjector.injectLoginNavigator(instance, AppComponentImpl.getLoginNavigator(appComponentImpl));
            BaseActivity_MembersInjector.injectAppSchedulers(instance, (AppSchedulers) AppComponentImpl.getAppSchedulersProvider(appComponentImpl).get());
            // A provider wrapped in DoubleCheck is injected instead of a navigator instance. Creating
            // the out-of-area navigator is therefore deferred until the activity first asks for it.
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(instance, DoubleCheck.lazy(AppComponentImpl.getOutOfAreaNavigatorProvider(appComponentImpl)));
            BaseActivity_MembersInjector.injectPermissionHandler(instance, (PermissionHandler) AppComponentImpl.getPermissionHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(instance, AppComponentImpl.getPaymentDetailsLauncher(appComponentImpl));
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, (AuthenticationResultProvider) AppComponentImpl.getAuthenticationResultProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectEditOrderHandler(instance, (com.renmero.mobile.android.activity.views.handlers.EditOrderHandler) AppComponentImpl.getEditOrderHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectTimeProvider(instance, (TimeProvider) AppComponentImpl.getTimeProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectActivityMonitor(instance, (ActivityMonitor) AppComponentImpl.getActivityMonitorProvider(appComponentImpl).get());
            // HomeActivity-specific members are set only after every BaseActivity member. Anything these
            // objects read from the base class during injection is already in place.
            HomeActivity_MembersInjector.injectSeasonalOffersViewBinder(instance, seasonalOffersViewBinder());
            // The SkuImageLoader is supplied by the sku image URL binding. Replacing that binding
            // changes which loader the home screen uses.
            HomeActivity_MembersInjector.injectSkuImageLoader(instance, (SkuImageLoader) AppComponentImpl.getSkuImageUrlProvider(appComponentImpl).get());
            HomeActivity_MembersInjector.injectImageLoader(instance, (ImageLoader) AppComponentImpl.getImageServiceProvider(appComponentImpl).get());
            HomeActivity_MembersInjector.injectClipboardManager(instance, (ClipboardManager) AppComponentImpl.getClipboardManagerProvider(appComponentImpl).get());
            HomeActivity_MembersInjector.injectRegistrationNavigator(instance, createRegistrationNavigator());
            HomeActivity_MembersInjector.injectFeedbackEmailBuilder(instance, AppComponentImpl.getFeedbackEmailBuilder(appComponentImpl));
            HomeActivity_MembersInjector.injectConfigProvider(instance, (ConfigurationValuesProvider) AppComponentImpl.getConfigurationValuesCacheProvider(appComponentImpl).get());
            HomeActivity_MembersInjector.injectAddressBookProvider(instance, (AddressBookProvider) AppComponentImpl.getAddressBookProvider(appComponentImpl).get());
            HomeActivity_MembersInjector.injectUserServicesLoader(instance, (UserServicesLoader) AppComponentImpl.getUserServicesLoaderProvider(appComponentImpl).get());
            HomeActivity_MembersInjector.injectRootChecker(instance, rootChecker());
            // The mapper factory and the root checker are built locally for each activity injection, not
            // taken from the app graph.
            HomeActivity_MembersInjector.injectHomePresentationMapperFactory(instance, homePresentationMapperFactory(
                    ));
            HomeActivity_MembersInjector.injectPerformanceReporterFactory(instance, (PerformanceTraceReporter.Factory) AppComponentImpl.getPerformanceTraceReporterFactoryProvider(appComponentImpl).get());
            return instance;
        }

        /**
         * Mirrors the BaseActivity part of injectHomeActivity and then adds only the help topics
         * provider. Keep both lists in step.
         */
        public final HelpCenterActivity injectHelpCenterActivity(HelpCenterActivity instance) {
            BaseActivity_MembersInjector.injectApp(instance, (ShoppingApplication) AppComponentImpl.getShoppingAppProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPreferenceStore(instance, (PreferenceStore) AppComponentImpl.getPreferenceStoreProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) AppComponentImpl.getAnalyticsServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.getFirebaseAnalyticsTrackerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectDialogService(instance, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(instance, (OneClickService) AppComponentImpl.getOneClickServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectCalendarService(instance, (CalendarService) AppComponentImpl.getCalendarServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectSyncManager(instance, (SynchronizationManager) AppComponentImpl.getSynchronizationManagerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(instance, (DeepLinkHandler) AppComponentImpl.getDeepLinkHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPageViewService(instance, (PageViewTracker) AppComponentImpl.getPageViewTrackerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(instance, (ConfigurationFacade) AppComponentImpl.getConfigurationFacadeProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, checkoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(instance, AppComponentImpl.getLoginNavigator(appComponentImpl));
            BaseActivity_MembersInjector.injectAppSchedulers(instance, (AppSchedulers) AppComponentImpl.getAppSchedulersProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(instance, DoubleCheck.lazy(AppComponentImpl.getOutOfAreaNavigatorProvider(appComponentImpl)));
            BaseActivity_MembersInjector.injectPermissionHandler(instance, (PermissionHandler) AppComponentImpl.getPermissionHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(instance, AppComponentImpl.getPaymentDetailsLauncher(appComponentImpl));
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, (AuthenticationResultProvider) AppComponentImpl.getAuthenticationResultProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectEditOrderHandler(instance, (com.renmero.mobile.android.activity.views.handlers.EditOrderHandler) AppComponentImpl.getEditOrderHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectTimeProvider(instance, (TimeProvider) AppComponentImpl.getTimeProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectActivityMonitor(instance, (ActivityMonitor) AppComponentImpl.getActivityMonitorProvider(appComponentImpl).get());
            // HelpTopicsProvider is created with new, so each help centre activity has its own instance
            // and nothing it holds outlives the activity.
            HelpCenterActivity_MembersInjector.injectTopicsProvider(instance, new HelpTopicsProvider());
            return instance;
        }

        /**
         * Injects a JotterActivity in place and returns the same instance it was given. The shared
         * BaseActivity fields are set first and the JotterActivity field last. Every activity method
         * in this class repeats the same base block in the same order, so a field added to the base
         * class must be added to each of them.
         */
        public final JotterActivity injectJotterActivity(final JotterActivity jotterActivity) {
            // Each get() result is cast because the providers are read through AppComponentImpl
            // accessors. If an accessor ever returned a provider of another type, the failure would show
            // up here as a ClassCastException when the activity is injected, not at build time.
            BaseActivity_MembersInjector.injectApp(jotterActivity, (ShoppingApplication) AppComponentImpl.getShoppingAppProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPreferenceStore(jotterActivity, (PreferenceStore) AppComponentImpl.getPreferenceStoreProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectAnalyticsService(jotterActivity, (AnalyticsService) AppComponentImpl.getAnalyticsServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(jotterActivity, (AnalyticsTracker) AppComponentImpl.getFirebaseAnalyticsTrackerProvider(appComponentImpl).get());
            // The dialog service, fragment service and checkout reminder handler come from this
            // component's own methods rather than from appComponentImpl. They are tied to this
            // activity-level component, not to the application graph.
            BaseActivity_MembersInjector.injectDialogService(jotterActivity, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(jotterActivity, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(jotterActivity, (OneClickService) AppComponentImpl.getOneClickServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectCalendarService(jotterActivity, (CalendarService) AppComponentImpl.getCalendarServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectSyncManager(jotterActivity, (SynchronizationManager) AppComponentImpl.getSynchronizationManagerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(jotterActivity, (DeepLinkHandler) AppComponentImpl.getDeepLinkHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPageViewService(jotterActivity, (PageViewTracker) AppComponentImpl.getPageViewTrackerProvider(appComponentImpl).get());
            // A new IntentCheckService is built on every injection through its factory. Two activities
            // therefore never share one, and no state carries over between screens.
            BaseActivity_MembersInjector.injectIntentCheckService(jotterActivity, IntentCheckService_Factory.newInstance());
            // As with the intent check service, each activity gets its own AddressBookNavigator
            // instance.
            BaseActivity_MembersInjector.injectAddressBookNavigator(jotterActivity, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(jotterActivity, (ConfigurationFacade) AppComponentImpl.getConfigurationFacadeProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(jotterActivity, checkoutReminderHandler());
            // The login navigator and payment details launcher are obtained by calling AppComponentImpl
            // methods directly, with no provider involved.
            BaseActivity_MembersInjector.injectLoginNavigator(jotterActivity, AppComponentImpl.getLoginNavigator(appComponentImpl));
            BaseActivity_MembersInjector.injectAppSchedulers(jotterActivity, (AppSchedulers) AppComponentImpl.getAppSchedulersProvider(appComponentImpl).get());
            // The out-of-area navigator is not fetched here, unlike most fields. Its provider is passed
            // through DoubleCheck, and a new wrapper is built for each injected activity. If this is
            // replaced with a direct get(), the navigator would be resolved at injection time instead.
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(jotterActivity, DoubleCheck.lazy(AppComponentImpl.getOutOfAreaNavigatorProvider(appComponentImpl)));
            BaseActivity_MembersInjector.injectPermissionHandler(jotterActivity, (PermissionHandler) AppComponentImpl.getPermissionHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(jotterActivity, AppComponentImpl.getPaymentDetailsLauncher(appComponentImpl));
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(jotterActivity, (AuthenticationResultProvider) AppComponentImpl.getAuthenticationResultProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectEditOrderHandler(jotterActivity, (com.renmero.mobile.android.activity.views.handlers.EditOrderHandler) AppComponentImpl.getEditOrderHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectTimeProvider(jotterActivity, (TimeProvider) AppComponentImpl.getTimeProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectActivityMonitor(jotterActivity, (ActivityMonitor) AppComponentImpl.getActivityMonitorProvider(appComponentImpl).get());
            // This is the only Jotter-specific field. It is set after all base fields, so the base state
            // is already in place when it is assigned.
            JotterActivity_MembersInjector.injectJotterProvider(jotterActivity, jotterProvider());
            return jotterActivity;
        }

        /**
         * Injects a LoginActivity in place and returns it. It uses the same base block as the other
         * activities, followed by four login-specific fields.
         */
        public final LoginActivity injectLoginActivity(final LoginActivity loginActivity) {
            BaseActivity_MembersInjector.injectApp(loginActivity, (ShoppingApplication) AppComponentImpl.getShoppingAppProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPreferenceStore(loginActivity, (PreferenceStore) AppComponentImpl.getPreferenceStoreProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectAnalyticsService(loginActivity, (AnalyticsService) AppComponentImpl.getAnalyticsServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(loginActivity, (AnalyticsTracker) AppComponentImpl.getFirebaseAnalyticsTrackerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectDialogService(loginActivity, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(loginActivity, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(loginActivity, (OneClickService) AppComponentImpl.getOneClickServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectCalendarService(loginActivity, (CalendarService) AppComponentImpl.getCalendarServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectSyncManager(loginActivity, (SynchronizationManager) AppComponentImpl.getSynchronizationManagerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(loginActivity, (DeepLinkHandler) AppComponentImpl.getDeepLinkHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPageViewService(loginActivity, (PageViewTracker) AppComponentImpl.getPageViewTrackerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectIntentCheckService(loginActivity, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(loginActivity, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(loginActivity, (ConfigurationFacade) AppComponentImpl.getConfigurationFacadeProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(loginActivity, checkoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(loginActivity, AppComponentImpl.getLoginNavigator(appComponentImpl));
            BaseActivity_MembersInjector.injectAppSchedulers(loginActivity, (AppSchedulers) AppComponentImpl.getAppSchedulersProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(loginActivity, DoubleCheck.lazy(AppComponentImpl.getOutOfAreaNavigatorProvider(appComponentImpl)));
            BaseActivity_MembersInjector.injectPermissionHandler(loginActivity, (PermissionHandler) AppComponentImpl.getPermissionHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(loginActivity, AppComponentImpl.getPaymentDetailsLauncher(appComponentImpl));
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(loginActivity, (AuthenticationResultProvider) AppComponentImpl.getAuthenticationResultProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectEditOrderHandler(loginActivity, (com.renmero.mobile.android.activity.views.handlers.EditOrderHandler) AppComponentImpl.getEditOrderHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectTimeProvider(loginActivity, (TimeProvider) AppComponentImpl.getTimeProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectActivityMonitor(loginActivity, (ActivityMonitor) AppComponentImpl.getActivityMonitorProvider(appComponentImpl).get());
            LoginActivity_MembersInjector.injectWebBrowserNavigator(loginActivity, AppComponentImpl.getWebBrowserNavigator(appComponentImpl));
            // A new PatternProvider is created for each login screen through its factory.
            LoginActivity_MembersInjector.injectPatternProvider(loginActivity, PatternProvider_Factory.newPatternProvider());
            LoginActivity_MembersInjector.injectLoginProvider(loginActivity, AppComponentImpl.getLoginProvider(appComponentImpl));
            LoginActivity_MembersInjector.injectMessageProvider(loginActivity, loginMessageProvider());
            return loginActivity;
        }

        /**
         * Injects an MscItemActivity in place and returns it. After the base block it adds a
         * back-of-pack event handler factory and the connection availability provider.
         */
        public final MscItemActivity injectMscItemActivity(final MscItemActivity mscItemActivity) {
            BaseActivity_MembersInjector.injectApp(mscItemActivity, (ShoppingApplication) AppComponentImpl.getShoppingAppProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPreferenceStore(mscItemActivity, (PreferenceStore) AppComponentImpl.getPreferenceStoreProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectAnalyticsService(mscItemActivity, (AnalyticsService) AppComponentImpl.getAnalyticsServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(mscItemActivity, (AnalyticsTracker) AppComponentImpl.getFirebaseAnalyticsTrackerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectDialogService(mscItemActivity, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(mscItemActivity, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(mscItemActivity, (OneClickService) AppComponentImpl.getOneClickServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectCalendarService(mscItemActivity, (CalendarService) AppComponentImpl.getCalendarServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectSyncManager(mscItemActivity, (SynchronizationManager) AppComponentImpl.getSynchronizationManagerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(mscItemActivity, (DeepLinkHandler) AppComponentImpl.getDeepLinkHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPageViewService(mscItemActivity, (PageViewTracker) AppComponentImpl.getPageViewTrackerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectIntentCheckService(mscItemActivity, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(mscItemActivity, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(mscItemActivity, (ConfigurationFacade) AppComponentImpl.getConfigurationFacadeProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(mscItemActivity, checkoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(mscItemActivity, AppComponentImpl.getLoginNavigator(appComponentImpl));
            BaseActivity_MembersInjector.injectAppSchedulers(mscItemActivity, (AppSchedulers) AppComponentImpl.getAppSchedulersProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(mscItemActivity, DoubleCheck.lazy(AppComponentImpl.getOutOfAreaNavigatorProvider(appComponentImpl)));
            BaseActivity_MembersInjector.injectPermissionHandler(mscItemActivity, (PermissionHandler) AppComponentImpl.getPermissionHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(mscItemActivity, AppComponentImpl.getPaymentDetailsLauncher(appComponentImpl));
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(mscItemActivity, (AuthenticationResultProvider) AppComponentImpl.getAuthenticationResultProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectEditOrderHandler(mscItemActivity, (com.renmero.mobile.android.activity.views.handlers.EditOrderHandler) AppComponentImpl.getEditOrderHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectTimeProvider(mscItemActivity, (TimeProvider) AppComponentImpl.getTimeProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectActivityMonitor(mscItemActivity, (ActivityMonitor) AppComponentImpl.getActivityMonitorProvider(appComponentImpl).get());
            // Built through this component's own factory method, the same way as for MscOptionsActivity
            // below.
            MscItemActivity_MembersInjector.injectBackOfPackEventHandlerFactory(mscItemActivity, createBackOfPackEventHandlerFactory());
            MscItemActivity_MembersInjector.injectConnectionAvailabilityProvider(mscItemActivity, (ConnectionAvailabilityProvider) AppComponentImpl.getConnectionAvailabilityProvider(appComponentImpl).get());
            return mscItemActivity;
        }

        /**
         * Injects an MscOptionsActivity in place and returns it. It shares the back-of-pack factory
         * setup with MscItemActivity and also receives the metadata store.
         */
        public final MscOptionsActivity injectMscOptionsActivity(final MscOptionsActivity mscOptionsActivity) {
            BaseActivity_MembersInjector.injectApp(mscOptionsActivity, (ShoppingApplication) AppComponentImpl.getShoppingAppProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPreferenceStore(mscOptionsActivity, (PreferenceStore) AppComponentImpl.getPreferenceStoreProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectAnalyticsService(mscOptionsActivity, (AnalyticsService) AppComponentImpl.getAnalyticsServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(mscOptionsActivity, (AnalyticsTracker) AppComponentImpl.getFirebaseAnalyticsTrackerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectDialogService(mscOptionsActivity, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(mscOptionsActivity, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(mscOptionsActivity, (OneClickService) AppComponentImpl.getOneClickServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectCalendarService(mscOptionsActivity, (CalendarService) AppComponentImpl.getCalendarServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectSyncManager(mscOptionsActivity, (SynchronizationManager) AppComponentImpl.getSynchronizationManagerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(mscOptionsActivity, (DeepLinkHandler) AppComponentImpl.getDeepLinkHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPageViewService(mscOptionsActivity, (PageViewTracker) AppComponentImpl.getPageViewTrackerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectIntentCheckService(mscOptionsActivity, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(mscOptionsActivity, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(mscOptionsActivity, (ConfigurationFacade) AppComponentImpl.getConfigurationFacadeProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(mscOptionsActivity, checkoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(mscOptionsActivity, AppComponentImpl.getLoginNavigator(appComponentImpl));
            BaseActivity_MembersInjector.injectAppSchedulers(mscOptionsActivity, (AppSchedulers) AppComponentImpl.getAppSchedulersProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(mscOptionsActivity, DoubleCheck.lazy(AppComponentImpl.getOutOfAreaNavigatorProvider(appComponentImpl)));
            BaseActivity_MembersInjector.injectPermissionHandler(mscOptionsActivity, (PermissionHandler) AppComponentImpl.getPermissionHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(mscOptionsActivity, AppComponentImpl.getPaymentDetailsLauncher(appComponentImpl));
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(mscOptionsActivity, (AuthenticationResultProvider) AppComponentImpl.getAuthenticationResultProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectEditOrderHandler(mscOptionsActivity, (com.renmero.mobile.android.activity.views.handlers.EditOrderHandler) AppComponentImpl.getEditOrderHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectTimeProvider(mscOptionsActivity, (TimeProvider) AppComponentImpl.getTimeProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectActivityMonitor(mscOptionsActivity, (ActivityMonitor) AppComponentImpl.getActivityMonitorProvider(appComponentImpl).get());
            MscOptionsActivity_MembersInjector.setEventHandlerFactory(mscOptionsActivity, createBackOfPackEventHandlerFactory());
            MscOptionsActivity_MembersInjector.setMetadataStore(mscOptionsActivity, (MetaDataStore) AppComponentImpl.getMetaDataStoreProvider(appComponentImpl).get());
            return mscOptionsActivity;
        }

        /**
         * Injects an OfferDetailsActivity in place and returns it. After the base block it adds list,
         * menu, image, reporting and translator dependencies.
         */
        public final OfferDetailsActivity injectOfferDetailsActivity(final OfferDetailsActivity offerDetailsActivity) {
            BaseActivity_MembersInjector.injectApp(offerDetailsActivity, (ShoppingApplication) AppComponentImpl.getShoppingAppProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPreferenceStore(offerDetailsActivity, (PreferenceStore) AppComponentImpl.getPreferenceStoreProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectAnalyticsService(offerDetailsActivity, (AnalyticsService) AppComponentImpl.getAnalyticsServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(offerDetailsActivity, (AnalyticsTracker) AppComponentImpl.getFirebaseAnalyticsTrackerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectDialogService(offerDetailsActivity, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(offerDetailsActivity, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(offerDetailsActivity, (OneClickService) AppComponentImpl.getOneClickServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectCalendarService(offerDetailsActivity, (CalendarService) AppComponentImpl.getCalendarServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectSyncManager(offerDetailsActivity, (SynchronizationManager) AppComponentImpl.getSynchronizationManagerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(offerDetailsActivity, (DeepLinkHandler) AppComponentImpl.getDeepLinkHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPageViewService(offerDetailsActivity, (PageViewTracker) AppComponentImpl.getPageViewTrackerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectIntentCheckService(offerDetailsActivity, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(offerDetailsActivity, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(offerDetailsActivity, (ConfigurationFacade) AppComponentImpl.getConfigurationFacadeProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(offerDetailsActivity, checkoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(offerDetailsActivity, AppComponentImpl.getLoginNavigator(appComponentImpl));
            BaseActivity_MembersInjector.injectAppSchedulers(offerDetailsActivity, (AppSchedulers) AppComponentImpl.getAppSchedulersProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(offerDetailsActivity, DoubleCheck.lazy(AppComponentImpl.getOutOfAreaNavigatorProvider(appComponentImpl)));
            BaseActivity_MembersInjector.injectPermissionHandler(offerDetailsActivity, (PermissionHandler) AppComponentImpl.getPermissionHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(offerDetailsActivity, AppComponentImpl.getPaymentDetailsLauncher(appComponentImpl));
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(offerDetailsActivity, (AuthenticationResultProvider) AppComponentImpl.getAuthenticationResultProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectEditOrderHandler(offerDetailsActivity, (com.renmero.mobile.android.activity.views.handlers.EditOrderHandler) AppComponentImpl.getEditOrderHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectTimeProvider(offerDetailsActivity, (TimeProvider) AppComponentImpl.getTimeProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectActivityMonitor(offerDetailsActivity, (ActivityMonitor) AppComponentImpl.getActivityMonitorProvider(appComponentImpl).get());
            // The three factories used in this method are produced by this component's own methods, not
            // read from application-level providers.
            OfferDetailsActivity_MembersInjector.injectGroceryListEventHandlerFactory(offerDetailsActivity, groceryListEventHandlerFactory());
            OfferDetailsActivity_MembersInjector.injectContextMenuFactory(offerDetailsActivity, contextMenuFactory());
            OfferDetailsActivity_MembersInjector.injectImageLoader(offerDetailsActivity, (ImageLoader) AppComponentImpl.getImageServiceProvider(appComponentImpl).get());
            OfferDetailsActivity_MembersInjector.injectCitrusEventsReporter(offerDetailsActivity, (CitrusEventsReporter) AppComponentImpl.getCitrusEventsReporterProvider(appComponentImpl).get());
            OfferDetailsActivity_MembersInjector.injectEachItemInOnlyOneSectionTranslatorFactory(offerDetailsActivity, eachItemInOnlyOneSectionTranslatorFactory());
            return offerDetailsActivity;
        }

        /**
         * Injects an OrderDetailActivity in place and returns it. This screen receives the largest set
         * of subclass fields.
         */
        public final OrderDetailActivity injectOrderDetailActivity(final OrderDetailActivity orderDetailActivity) {
            BaseActivity_MembersInjector.injectApp(orderDetailActivity, (ShoppingApplication) AppComponentImpl.getShoppingAppProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPreferenceStore(orderDetailActivity, (PreferenceStore) AppComponentImpl.getPreferenceStoreProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectAnalyticsService(orderDetailActivity, (AnalyticsService) AppComponentImpl.getAnalyticsServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(orderDetailActivity, (AnalyticsTracker) AppComponentImpl.getFirebaseAnalyticsTrackerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectDialogService(orderDetailActivity, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(orderDetailActivity, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(orderDetailActivity, (OneClickService) AppComponentImpl.getOneClickServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectCalendarService(orderDetailActivity, (CalendarService) AppComponentImpl.getCalendarServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectSyncManager(orderDetailActivity, (SynchronizationManager) AppComponentImpl.getSynchronizationManagerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(orderDetailActivity, (DeepLinkHandler) AppComponentImpl.getDeepLinkHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPageViewService(orderDetailActivity, (PageViewTracker) AppComponentImpl.getPageViewTrackerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectIntentCheckService(orderDetailActivity, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(orderDetailActivity, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(orderDetailActivity, (ConfigurationFacade) AppComponentImpl.getConfigurationFacadeProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(orderDetailActivity, checkoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(orderDetailActivity, AppComponentImpl.getLoginNavigator(appComponentImpl));
            BaseActivity_MembersInjector.injectAppSchedulers(orderDetailActivity, (AppSchedulers) AppComponentImpl.getAppSchedulersProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(orderDetailActivity, DoubleCheck.lazy(AppComponentImpl.getOutOfAreaNavigatorProvider(appComponentImpl)));
            BaseActivity_MembersInjector.injectPermissionHandler(orderDetailActivity, (PermissionHandler) AppComponentImpl.getPermissionHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(orderDetailActivity, AppComponentImpl.getPaymentDetailsLauncher(appComponentImpl));
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(orderDetailActivity, (AuthenticationResultProvider) AppComponentImpl.getAuthenticationResultProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectEditOrderHandler(orderDetailActivity, (com.renmero.mobile.android.activity.views.handlers.EditOrderHandler) AppComponentImpl.getEditOrderHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectTimeProvider(orderDetailActivity, (TimeProvider) AppComponentImpl.getTimeProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectActivityMonitor(orderDetailActivity, (ActivityMonitor) AppComponentImpl.getActivityMonitorProvider(appComponentImpl).get());
            OrderDetailActivity_MembersInjector.injectOrderActionProvider(orderDetailActivity, orderDetailsActionProvider());
            OrderDetailActivity_MembersInjector.injectSkuImageLoader(orderDetailActivity, (SkuImageLoader) AppComponentImpl.getSkuImageUrlProvider(appComponentImpl).get());
            // OrderDetailActivity receives a TimeProvider twice: once in the base field and once in its
            // own field, both from the same provider. If either source is changed, keep the two in step
            // so the screen does not read two different clocks.
            OrderDetailActivity_MembersInjector.injectTimeProvider(orderDetailActivity, (TimeProvider) AppComponentImpl.getTimeProvider(appComponentImpl).get());
            OrderDetailActivity_MembersInjector.injectSmartPassProvider(orderDetailActivity, (SmartPassProvider) AppComponentImpl.getSmartPassProvider(appComponentImpl).get());
            OrderDetailActivity_MembersInjector.injectCancelOrderHandler(orderDetailActivity, (CancelOrderHandler) AppComponentImpl.getCancelOrderHandlerProvider(appComponentImpl).get());
            OrderDetailActivity_MembersInjector.injectUserService(orderDetailActivity, (UserService) AppComponentImpl.getUserInitializationServiceProvider(appComponentImpl).get());
            OrderDetailActivity_MembersInjector.injectItemService(orderDetailActivity, (ItemService) AppComponentImpl.getItemServiceProvider(appComponentImpl).get());
            // The basket quantity handler comes from a direct AppComponentImpl method call, not from a
            // provider.
            OrderDetailActivity_MembersInjector.injectAlterQuantityHandler(orderDetailActivity, AppComponentImpl.getAlterQuantityInBasketEventHandler(appComponentImpl));
            OrderDetailActivity_MembersInjector.injectEcommerceEventsReporter(orderDetailActivity, (EcommerceEventsReporter) AppComponentImpl.getEcommerceEventsReporterProvider(appComponentImpl).get());
            return orderDetailActivity;
        }

        /**
         * Fills the BaseActivity fields first and the OrdersActivity presenter last. A fresh presenter
         * is created on each call. The same instance that was passed in is returned.
         */
        public final OrdersActivity injectOrdersActivity(OrdersActivity instance) {
            // The cast is needed because the accessor returns a raw provider. If a binding's type
            // changed, the mismatch would show up as a ClassCastException here at runtime, not at
            // compile time.
            BaseActivity_MembersInjector.injectApp(instance, (ShoppingApplication) AppComponentImpl.getShoppingAppProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPreferenceStore(instance, (PreferenceStore) AppComponentImpl.getPreferenceStoreProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) AppComponentImpl.getAnalyticsServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.getFirebaseAnalyticsTrackerProvider(appComponentImpl).get());
            // The dialog service, fragment service and checkout reminder handler come from methods on
            // this activity-level component. They are created per injection, not shared application-wide
            // through an AppComponentImpl provider.
            BaseActivity_MembersInjector.injectDialogService(instance, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(instance, (OneClickService) AppComponentImpl.getOneClickServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectCalendarService(instance, (CalendarService) AppComponentImpl.getCalendarServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectSyncManager(instance, (SynchronizationManager) AppComponentImpl.getSynchronizationManagerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(instance, (DeepLinkHandler) AppComponentImpl.getDeepLinkHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPageViewService(instance, (PageViewTracker) AppComponentImpl.getPageViewTrackerProvider(appComponentImpl).get());
            // IntentCheckService and AddressBookNavigator are created with newInstance() on every
            // injection. Two activities never share the same instance of either.
            BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(instance, (ConfigurationFacade) AppComponentImpl.getConfigurationFacadeProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, checkoutReminderHandler());
            // The login navigator is built directly by AppComponentImpl rather than taken through a
            // provider's get(). Each injected activity therefore receives whatever that method returns
            // on this call.
            BaseActivity_MembersInjector.injectLoginNavigator(instance, AppComponentImpl.getLoginNavigator(appComponentImpl));
            BaseActivity_MembersInjector.injectAppSchedulers(instance, (AppSchedulers) AppComponentImpl.getAppSchedulersProvider(appComponentImpl).get());
            // The out-of-area navigator is passed as a lazy, memoizing wrapper around the provider, not
            // as an instance. The navigator is built only on first use and then reused for this
            // activity. Every later call on the wrapper returns that same object, even if the underlying
            // provider would hand out new ones.
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(instance, DoubleCheck.lazy(AppComponentImpl.getOutOfAreaNavigatorProvider(appComponentImpl)));
            BaseActivity_MembersInjector.injectPermissionHandler(instance, (PermissionHandler) AppComponentImpl.getPermissionHandlerProvider(appComponentImpl).get());
            // The payment details launcher is injected as the provider itself, not as a value taken from
            // it. The activity decides when to obtain a launcher and may get more than one, depending on
            // the provider's scoping.
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(instance, AppComponentImpl.getPaymentDetailsLauncher(appComponentImpl));
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, (AuthenticationResultProvider) AppComponentImpl.getAuthenticationResultProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectEditOrderHandler(instance, (com.renmero.mobile.android.activity.views.handlers.EditOrderHandler) AppComponentImpl.getEditOrderHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectTimeProvider(instance, (TimeProvider) AppComponentImpl.getTimeProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectActivityMonitor(instance, (ActivityMonitor) AppComponentImpl.getActivityMonitorProvider(appComponentImpl).get());
            // The presenter is created per injection, so re-injecting the same activity replaces it with
            // a new presenter rather than reusing the old one.
            OrdersActivity_MembersInjector.injectOrderPresenter(instance, createOrderPresenter());
            return instance;
        }

        /**
         * Uses the same BaseActivity sequence as injectOrdersActivity, then adds a presenter created
         * per call. Any change to the shared sequence has to be repeated in each inject method.
         */
        public final OutOfAreaAccountActivity injectOutOfAreaAccountActivity(OutOfAreaAccountActivity instance) {
            BaseActivity_MembersInjector.injectApp(instance, (ShoppingApplication) AppComponentImpl.getShoppingAppProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPreferenceStore(instance, (PreferenceStore) AppComponentImpl.getPreferenceStoreProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) AppComponentImpl.getAnalyticsServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.getFirebaseAnalyticsTrackerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectDialogService(instance, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(instance, (OneClickService) AppComponentImpl.getOneClickServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectCalendarService(instance, (CalendarService) AppComponentImpl.getCalendarServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectSyncManager(instance, (SynchronizationManager) AppComponentImpl.getSynchronizationManagerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(instance, (DeepLinkHandler) AppComponentImpl.getDeepLinkHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPageViewService(instance, (PageViewTracker) AppComponentImpl.getPageViewTrackerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(instance, (ConfigurationFacade) AppComponentImpl.getConfigurationFacadeProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, checkoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(instance, AppComponentImpl.getLoginNavigator(appComponentImpl));
            BaseActivity_MembersInjector.injectAppSchedulers(instance, (AppSchedulers) AppComponentImpl.getAppSchedulersProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(instance, DoubleCheck.lazy(AppComponentImpl.getOutOfAreaNavigatorProvider(appComponentImpl)));
            BaseActivity_MembersInjector.injectPermissionHandler(instance, (PermissionHandler) AppComponentImpl.getPermissionHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(instance, AppComponentImpl.getPaymentDetailsLauncher(appComponentImpl));
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, (AuthenticationResultProvider) AppComponentImpl.getAuthenticationResultProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectEditOrderHandler(instance, (com.renmero.mobile.android.activity.views.handlers.EditOrderHandler) AppComponentImpl.getEditOrderHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectTimeProvider(instance, (TimeProvider) AppComponentImpl.getTimeProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectActivityMonitor(instance, (ActivityMonitor) AppComponentImpl.getActivityMonitorProvider(appComponentImpl).get());
            // A new OutOfAreaAccount presenter is created for every injected instance.
            OutOfAreaAccountActivity_MembersInjector.injectPresenter(instance, createOutOfAreaAccountPresenter());
            return instance;
        }

        /**
         * Uses the same BaseActivity sequence, followed by a postcode entry presenter created per
         * call.
         */
        public final OutOfAreaPostcodeEntryActivity injectOutOfAreaPostcodeEntryActivity(OutOfAreaPostcodeEntryActivity instance) {
            BaseActivity_MembersInjector.injectApp(instance, (ShoppingApplication) AppComponentImpl.getShoppingAppProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPreferenceStore(instance, (PreferenceStore) AppComponentImpl.getPreferenceStoreProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) AppComponentImpl.getAnalyticsServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.getFirebaseAnalyticsTrackerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectDialogService(instance, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(instance, (OneClickService) AppComponentImpl.getOneClickServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectCalendarService(instance, (CalendarService) AppComponentImpl.getCalendarServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectSyncManager(instance, (SynchronizationManager) AppComponentImpl.getSynchronizationManagerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(instance, (DeepLinkHandler) AppComponentImpl.getDeepLinkHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPageViewService(instance, (PageViewTracker) AppComponentImpl.getPageViewTrackerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(instance, (ConfigurationFacade) AppComponentImpl.getConfigurationFacadeProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, checkoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(instance, AppComponentImpl.getLoginNavigator(appComponentImpl));
            BaseActivity_MembersInjector.injectAppSchedulers(instance, (AppSchedulers) AppComponentImpl.getAppSchedulersProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(instance, DoubleCheck.lazy(AppComponentImpl.getOutOfAreaNavigatorProvider(appComponentImpl)));
            BaseActivity_MembersInjector.injectPermissionHandler(instance, (PermissionHandler) AppComponentImpl.getPermissionHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(instance, AppComponentImpl.getPaymentDetailsLauncher(appComponentImpl));
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, (AuthenticationResultProvider) AppComponentImpl.getAuthenticationResultProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectEditOrderHandler(instance, (com.renmero.mobile.android.activity.views.handlers.EditOrderHandler) AppComponentImpl.getEditOrderHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectTimeProvider(instance, (TimeProvider) AppComponentImpl.getTimeProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectActivityMonitor(instance, (ActivityMonitor) AppComponentImpl.getActivityMonitorProvider(appComponentImpl).get());
            // The presenter is set after every BaseActivity field, so the base members are already in
            // place when it is assigned.
            OutOfAreaPostcodeEntryActivity_MembersInjector.injectPresenter(instance, createOutOfAreaPostcodeEntryPresenter());
            return instance;
        }

        /**
         * Uses the same BaseActivity sequence. The only extra member is the login service provider;
         * this activity gets no presenter.
         */
        public final PasswordResetActivity injectPasswordResetActivity(PasswordResetActivity instance) {
            BaseActivity_MembersInjector.injectApp(instance, (ShoppingApplication) AppComponentImpl.getShoppingAppProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPreferenceStore(instance, (PreferenceStore) AppComponentImpl.getPreferenceStoreProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) AppComponentImpl.getAnalyticsServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.getFirebaseAnalyticsTrackerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectDialogService(instance, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(instance, (OneClickService) AppComponentImpl.getOneClickServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectCalendarService(instance, (CalendarService) AppComponentImpl.getCalendarServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectSyncManager(instance, (SynchronizationManager) AppComponentImpl.getSynchronizationManagerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(instance, (DeepLinkHandler) AppComponentImpl.getDeepLinkHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPageViewService(instance, (PageViewTracker) AppComponentImpl.getPageViewTrackerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(instance, (ConfigurationFacade) AppComponentImpl.getConfigurationFacadeProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, checkoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(instance, AppComponentImpl.getLoginNavigator(appComponentImpl));
            BaseActivity_MembersInjector.injectAppSchedulers(instance, (AppSchedulers) AppComponentImpl.getAppSchedulersProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(instance, DoubleCheck.lazy(AppComponentImpl.getOutOfAreaNavigatorProvider(appComponentImpl)));
            BaseActivity_MembersInjector.injectPermissionHandler(instance, (PermissionHandler) AppComponentImpl.getPermissionHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(instance, AppComponentImpl.getPaymentDetailsLauncher(appComponentImpl));
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, (AuthenticationResultProvider) AppComponentImpl.getAuthenticationResultProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectEditOrderHandler(instance, (com.renmero.mobile.android.activity.views.handlers.EditOrderHandler) AppComponentImpl.getEditOrderHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectTimeProvider(instance, (TimeProvider) AppComponentImpl.getTimeProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectActivityMonitor(instance, (ActivityMonitor) AppComponentImpl.getActivityMonitorProvider(appComponentImpl).get());
            // The login service goes in as a provider rather than an instance, so nothing is created at
            // injection time. PasswordResetActivity fetches it when it needs it.
            PasswordResetActivity_MembersInjector.setLoginProvider(instance, AppComponentImpl.getLoginProvider(appComponentImpl));
            return instance;
        }

        /**
         * Uses the same BaseActivity sequence, then the reviews presenter and the SKU image loader.
         */
        public final ProductReviewsRatingsActivity injectProductReviewsRatingsActivity(ProductReviewsRatingsActivity instance) {
            BaseActivity_MembersInjector.injectApp(instance, (ShoppingApplication) AppComponentImpl.getShoppingAppProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPreferenceStore(instance, (PreferenceStore) AppComponentImpl.getPreferenceStoreProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) AppComponentImpl.getAnalyticsServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.getFirebaseAnalyticsTrackerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectDialogService(instance, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(instance, (OneClickService) AppComponentImpl.getOneClickServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectCalendarService(instance, (CalendarService) AppComponentImpl.getCalendarServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectSyncManager(instance, (SynchronizationManager) AppComponentImpl.getSynchronizationManagerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(instance, (DeepLinkHandler) AppComponentImpl.getDeepLinkHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPageViewService(instance, (PageViewTracker) AppComponentImpl.getPageViewTrackerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(instance, (ConfigurationFacade) AppComponentImpl.getConfigurationFacadeProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, checkoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(instance, AppComponentImpl.getLoginNavigator(appComponentImpl));
            BaseActivity_MembersInjector.injectAppSchedulers(instance, (AppSchedulers) AppComponentImpl.getAppSchedulersProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(instance, DoubleCheck.lazy(AppComponentImpl.getOutOfAreaNavigatorProvider(appComponentImpl)));
            BaseActivity_MembersInjector.injectPermissionHandler(instance, (PermissionHandler) AppComponentImpl.getPermissionHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(instance, AppComponentImpl.getPaymentDetailsLauncher(appComponentImpl));
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, (AuthenticationResultProvider) AppComponentImpl.getAuthenticationResultProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectEditOrderHandler(instance, (com.renmero.mobile.android.activity.views.handlers.EditOrderHandler) AppComponentImpl.getEditOrderHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectTimeProvider(instance, (TimeProvider) AppComponentImpl.getTimeProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectActivityMonitor(instance, (ActivityMonitor) AppComponentImpl.getActivityMonitorProvider(appComponentImpl).get());
            // A new presenter is created for each injected activity.
            ProductReviewsRatingsActivity_MembersInjector.injectPresenter(instance, createProductReviewsRatingsPresenter());
            // The SkuImageLoader comes from the provider returned by getSkuImageUrlProvider. The cast to
            // SkuImageLoader only succeeds as long as that provider yields a SkuImageLoader.
            ProductReviewsRatingsActivity_MembersInjector.injectSkuImageLoader(instance, (SkuImageLoader) AppComponentImpl.getSkuImageUrlProvider(appComponentImpl).get());
            return instance;
        }

        /**
         * Uses the same BaseActivity sequence, then a promotion navigator created per call.
         */
        public final PromotionsBrowseActivity injectPromotionsBrowseActivity(PromotionsBrowseActivity instance) {
            BaseActivity_MembersInjector.injectApp(instance, (ShoppingApplication) AppComponentImpl.getShoppingAppProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPreferenceStore(instance, (PreferenceStore) AppComponentImpl.getPreferenceStoreProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) AppComponentImpl.getAnalyticsServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.getFirebaseAnalyticsTrackerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectDialogService(instance, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(instance, (OneClickService) AppComponentImpl.getOneClickServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectCalendarService(instance, (CalendarService) AppComponentImpl.getCalendarServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectSyncManager(instance, (SynchronizationManager) AppComponentImpl.getSynchronizationManagerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(instance, (DeepLinkHandler) AppComponentImpl.getDeepLinkHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPageViewService(instance, (PageViewTracker) AppComponentImpl.getPageViewTrackerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(instance, (ConfigurationFacade) AppComponentImpl.getConfigurationFacadeProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, checkoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(instance, AppComponentImpl.getLoginNavigator(appComponentImpl));
            BaseActivity_MembersInjector.injectAppSchedulers(instance, (AppSchedulers) AppComponentImpl.getAppSchedulersProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(instance, DoubleCheck.lazy(AppComponentImpl.getOutOfAreaNavigatorProvider(appComponentImpl)));
            BaseActivity_MembersInjector.injectPermissionHandler(instance, (PermissionHandler) AppComponentImpl.getPermissionHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(instance, AppComponentImpl.getPaymentDetailsLauncher(appComponentImpl));
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, (AuthenticationResultProvider) AppComponentImpl.getAuthenticationResultProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectEditOrderHandler(instance, (com.renmero.mobile.android.activity.views.handlers.EditOrderHandler) AppComponentImpl.getEditOrderHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectTimeProvider(instance, (TimeProvider) AppComponentImpl.getTimeProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectActivityMonitor(instance, (ActivityMonitor) AppComponentImpl.getActivityMonitorProvider(appComponentImpl).get());
            // The navigator is created fresh on each injection, not shared between activities.
            PromotionsBrowseActivity_MembersInjector.setPromotionNavigator(instance, createPromotionNavigator());
            return instance;
        }

        /**
         * Sets only the two members this activity declares and returns the same instance.
         */
        public final PushMessageHandlerActivity injectPushMessageHandlerActivity(
                PushMessageHandlerActivity instance) {
            // Unlike the other activities here, this one gets no BaseActivity members at all. Only the
            // view models provider and the push message manager are set. Any field it inherits from
            // BaseActivity stays at its default value unless it is set elsewhere.
            PushMessageHandlerActivity_MembersInjector.injectViewModelsProvider(instance, (ViewModelsProvider) AppComponentImpl.getViewModelsProvider(appComponentImpl).get());
            PushMessageHandlerActivity_MembersInjector.injectAdobePushMessagesManager(instance, (AdobePushMessagesManager) AppComponentImpl.getAdobePushMessagesManagerProvider(appComponentImpl).get());
            return instance;
        }

        /**
         * Injects the rebook screen. It receives the full base activity set plus its own cleaner for
         * previous slot booking processes. The cleaner comes from this component, not from the app
         * component.
         */
        public final RebookWithUnavailableItemsActivity injectRebookWithUnavailableItemsActivity(RebookWithUnavailableItemsActivity instance) {
            // Every provider here is untyped, so each value is cast to the field's type. A binding of
            // the wrong type fails with a ClassCastException on this line, while the activity is being
            // injected, not later when the field is first used.
            BaseActivity_MembersInjector.injectApp(instance, (ShoppingApplication) appComponentImpl.provideShoppingAppProvider.get());
            BaseActivity_MembersInjector.injectPreferenceStore(instance, (PreferenceStore) appComponentImpl.providePreferenceStoreProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) appComponentImpl.provideAnalyticsServiceProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsTrackerProvider.get());
            // The dialog service, fragment service and checkout reminder handler come from this activity
            // component's own methods, not from the app component. They are built each time an activity
            // is injected and are tied to this component.
            BaseActivity_MembersInjector.injectDialogService(instance, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(instance, (OneClickService) appComponentImpl.provideOneClickServiceProvider.get());
            BaseActivity_MembersInjector.injectCalendarService(instance, (CalendarService) appComponentImpl.provideCalendarServiceProvider.get());
            BaseActivity_MembersInjector.injectSyncManager(instance, (SynchronizationManager) appComponentImpl.provideSynchronizationManagerProvider.get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(instance, (DeepLinkHandler) appComponentImpl.deepLinkHandlerProvider.get());
            BaseActivity_MembersInjector.injectPageViewService(instance, (PageViewTracker) appComponentImpl.providePageViewTrackerProvider.get());
            // The two factory calls here and below construct a new object on every injection. Each
            // activity gets its own intent check service and address book navigator, not one shared
            // through the app component.
            BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(instance, (ConfigurationFacade) appComponentImpl.provideConfigurationFacadeProvider.get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, checkoutReminderHandler());
            // The login and payment details launchers come from methods on the app component, not from a
            // provider field. Whether they are shared depends on those methods, not on this line.
            BaseActivity_MembersInjector.injectLoginNavigator(instance, AppComponentImpl.getLoginNavigator(appComponentImpl));
            BaseActivity_MembersInjector.injectAppSchedulers(instance, (AppSchedulers) appComponentImpl.provideAppSchedulersProvider.get());
            // The outer provider itself is passed here, with no get() call, unlike the lines around it.
            // The activity holds the provider, and when the navigator is built is up to that wrapper and
            // to the activity's use of it. Keep it this way in every inject method so that all screens
            // behave alike.
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(instance, DoubleCheck.lazy(appComponentImpl.provideOutOfAreaNavigatorProvider));
            BaseActivity_MembersInjector.injectPermissionHandler(instance, (PermissionHandler) appComponentImpl.providePermissionHandlerProvider.get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(instance, AppComponentImpl.getPaymentDetailsLauncher(appComponentImpl));
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, (AuthenticationResultProvider) appComponentImpl.provideAuthenticationResultProvider.get());
            // The fully qualified name is used for this one type because it is not among the imports.
            // Changing the import list can turn this into a plain simple name, with no change in
            // behaviour.
            BaseActivity_MembersInjector.injectEditOrderHandler(instance, (com.renmero.mobile.android.activity.views.handlers.EditOrderHandler) appComponentImpl.provideEditOrderHandlerProvider.get());
            BaseActivity_MembersInjector.injectTimeProvider(instance, (TimeProvider) appComponentImpl.provideTimeProvider.get());
            BaseActivity_MembersInjector.injectActivityMonitor(instance, (ActivityMonitor) appComponentImpl.provideActivityMonitorProvider.get());
            // Members declared on the subclass are set only after every base activity member. Code in
            // the subclass's injected setters can rely on the base fields being present, and no base
            // field is overwritten afterwards.
            RebookWithUnavailableItemsActivity_MembersInjector.injectSlotBookingPreviousProcessesCleaner(instance, slotBookingPreviousProcessesCleaner());
            // The same instance is returned, not a copy, so callers can chain the call. The activity is
            // only fully injected once this method returns.
            return instance;
        }

        /**
         * Injects the recipe category list. It receives the base set plus the image loader. The base
         * block is a duplicate of the one in the other methods. A new base member has to be added to
         * every method here, or that screen is left with the field unset.
         */
        public final RecipeCategoryListActivity injectRecipeCategoryListActivity(RecipeCategoryListActivity instance) {
            BaseActivity_MembersInjector.injectApp(instance, (ShoppingApplication) appComponentImpl.provideShoppingAppProvider.get());
            BaseActivity_MembersInjector.injectPreferenceStore(instance, (PreferenceStore) appComponentImpl.providePreferenceStoreProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) appComponentImpl.provideAnalyticsServiceProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectDialogService(instance, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(instance, (OneClickService) appComponentImpl.provideOneClickServiceProvider.get());
            BaseActivity_MembersInjector.injectCalendarService(instance, (CalendarService) appComponentImpl.provideCalendarServiceProvider.get());
            BaseActivity_MembersInjector.injectSyncManager(instance, (SynchronizationManager) appComponentImpl.provideSynchronizationManagerProvider.get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(instance, (DeepLinkHandler) appComponentImpl.deepLinkHandlerProvider.get());
            BaseActivity_MembersInjector.injectPageViewService(instance, (PageViewTracker) appComponentImpl.providePageViewTrackerProvider.get());
            BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(instance, (ConfigurationFacade) appComponentImpl.provideConfigurationFacadeProvider.get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, checkoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(instance, AppComponentImpl.getLoginNavigator(appComponentImpl));
            BaseActivity_MembersInjector.injectAppSchedulers(instance, (AppSchedulers) appComponentImpl.provideAppSchedulersProvider.get());
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(instance, DoubleCheck.lazy(appComponentImpl.provideOutOfAreaNavigatorProvider));
            BaseActivity_MembersInjector.injectPermissionHandler(instance, (PermissionHandler) appComponentImpl.providePermissionHandlerProvider.get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(instance, AppComponentImpl.getPaymentDetailsLauncher(appComponentImpl));
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, (AuthenticationResultProvider) appComponentImpl.provideAuthenticationResultProvider.get());
            BaseActivity_MembersInjector.injectEditOrderHandler(instance, (com.renmero.mobile.android.activity.views.handlers.EditOrderHandler) appComponentImpl.provideEditOrderHandlerProvider.get());
            BaseActivity_MembersInjector.injectTimeProvider(instance, (TimeProvider) appComponentImpl.provideTimeProvider.get());
            BaseActivity_MembersInjector.injectActivityMonitor(instance, (ActivityMonitor) appComponentImpl.provideActivityMonitorProvider.get());
            // The image loader is taken from the image service provider of the app component. All recipe
            // screens read the same provider, so they get whatever that provider's scope gives.
            RecipeCategoryListActivity_MembersInjector.injectImageLoader(instance, (ImageLoader) appComponentImpl.provideImageServiceProvider.get());
            return instance;
        }

        /**
         * Injects the recipe detail screen: the base set followed by the shared image loader.
         */
        public final RecipeDetailActivity injectRecipeDetailActivity(RecipeDetailActivity instance) {
            BaseActivity_MembersInjector.injectApp(instance, (ShoppingApplication) appComponentImpl.provideShoppingAppProvider.get());
            BaseActivity_MembersInjector.injectPreferenceStore(instance, (PreferenceStore) appComponentImpl.providePreferenceStoreProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) appComponentImpl.provideAnalyticsServiceProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectDialogService(instance, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(instance, (OneClickService) appComponentImpl.provideOneClickServiceProvider.get());
            BaseActivity_MembersInjector.injectCalendarService(instance, (CalendarService) appComponentImpl.provideCalendarServiceProvider.get());
            BaseActivity_MembersInjector.injectSyncManager(instance, (SynchronizationManager) appComponentImpl.provideSynchronizationManagerProvider.get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(instance, (DeepLinkHandler) appComponentImpl.deepLinkHandlerProvider.get());
            BaseActivity_MembersInjector.injectPageViewService(instance, (PageViewTracker) appComponentImpl.providePageViewTrackerProvider.get());
            BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(instance, (ConfigurationFacade) appComponentImpl.provideConfigurationFacadeProvider.get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, checkoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(instance, AppComponentImpl.getLoginNavigator(appComponentImpl));
            BaseActivity_MembersInjector.injectAppSchedulers(instance, (AppSchedulers) appComponentImpl.provideAppSchedulersProvider.get());
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(instance, DoubleCheck.lazy(appComponentImpl.provideOutOfAreaNavigatorProvider));
            BaseActivity_MembersInjector.injectPermissionHandler(instance, (PermissionHandler) appComponentImpl.providePermissionHandlerProvider.get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(instance, AppComponentImpl.getPaymentDetailsLauncher(appComponentImpl));
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, (AuthenticationResultProvider) appComponentImpl.provideAuthenticationResultProvider.get());
            BaseActivity_MembersInjector.injectEditOrderHandler(instance, (com.renmero.mobile.android.activity.views.handlers.EditOrderHandler) appComponentImpl.provideEditOrderHandlerProvider.get());
            BaseActivity_MembersInjector.injectTimeProvider(instance, (TimeProvider) appComponentImpl.provideTimeProvider.get());
            BaseActivity_MembersInjector.injectActivityMonitor(instance, (ActivityMonitor) appComponentImpl.provideActivityMonitorProvider.get());
            // Set last, after the base members, the same as in the other recipe screens.
            RecipeDetailActivity_MembersInjector.injectImageLoader(instance, (ImageLoader) appComponentImpl.provideImageServiceProvider.get());
            return instance;
        }

        /**
         * Injects the recipe list screen: the base set followed by the shared image loader.
         */
        public final RecipeListActivity injectRecipeListActivity(RecipeListActivity instance) {
            BaseActivity_MembersInjector.injectApp(instance, (ShoppingApplication) appComponentImpl.provideShoppingAppProvider.get());
            BaseActivity_MembersInjector.injectPreferenceStore(instance, (PreferenceStore) appComponentImpl.providePreferenceStoreProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) appComponentImpl.provideAnalyticsServiceProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectDialogService(instance, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(instance, (OneClickService) appComponentImpl.provideOneClickServiceProvider.get());
            BaseActivity_MembersInjector.injectCalendarService(instance, (CalendarService) appComponentImpl.provideCalendarServiceProvider.get());
            BaseActivity_MembersInjector.injectSyncManager(instance, (SynchronizationManager) appComponentImpl.provideSynchronizationManagerProvider.get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(instance, (DeepLinkHandler) appComponentImpl.deepLinkHandlerProvider.get());
            BaseActivity_MembersInjector.injectPageViewService(instance, (PageViewTracker) appComponentImpl.providePageViewTrackerProvider.get());
            BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(instance, (ConfigurationFacade) appComponentImpl.provideConfigurationFacadeProvider.get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, checkoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(instance, AppComponentImpl.getLoginNavigator(appComponentImpl));
            BaseActivity_MembersInjector.injectAppSchedulers(instance, (AppSchedulers) appComponentImpl.provideAppSchedulersProvider.get());
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(instance, DoubleCheck.lazy(appComponentImpl.provideOutOfAreaNavigatorProvider));
            BaseActivity_MembersInjector.injectPermissionHandler(instance, (PermissionHandler) appComponentImpl.providePermissionHandlerProvider.get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(instance, AppComponentImpl.getPaymentDetailsLauncher(appComponentImpl));
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, (AuthenticationResultProvider) appComponentImpl.provideAuthenticationResultProvider.get());
            BaseActivity_MembersInjector.injectEditOrderHandler(instance, (com.renmero.mobile.android.activity.views.handlers.EditOrderHandler) appComponentImpl.provideEditOrderHandlerProvider.get());
            BaseActivity_MembersInjector.injectTimeProvider(instance, (TimeProvider) appComponentImpl.provideTimeProvider.get());
            BaseActivity_MembersInjector.injectActivityMonitor(instance, (ActivityMonitor) appComponentImpl.provideActivityMonitorProvider.get());
            // The image loader comes from the same provider used by the category, detail and home
            // screens.
            RecipeListActivity_MembersInjector.injectImageLoader(instance, (ImageLoader) appComponentImpl.provideImageServiceProvider.get());
            return instance;
        }

        /**
         * Injects the recipes home screen: the base set followed by the shared image loader.
         */
        public final RecipesHomeActivity injectRecipesHomeActivity(RecipesHomeActivity instance) {
            BaseActivity_MembersInjector.injectApp(instance, (ShoppingApplication) appComponentImpl.provideShoppingAppProvider.get());
            BaseActivity_MembersInjector.injectPreferenceStore(instance, (PreferenceStore) appComponentImpl.providePreferenceStoreProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) appComponentImpl.provideAnalyticsServiceProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectDialogService(instance, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(instance, (OneClickService) appComponentImpl.provideOneClickServiceProvider.get());
            BaseActivity_MembersInjector.injectCalendarService(instance, (CalendarService) appComponentImpl.provideCalendarServiceProvider.get());
            BaseActivity_MembersInjector.injectSyncManager(instance, (SynchronizationManager) appComponentImpl.provideSynchronizationManagerProvider.get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(instance, (DeepLinkHandler) appComponentImpl.deepLinkHandlerProvider.get());
            BaseActivity_MembersInjector.injectPageViewService(instance, (PageViewTracker) appComponentImpl.providePageViewTrackerProvider.get());
            BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(instance, (ConfigurationFacade) appComponentImpl.provideConfigurationFacadeProvider.get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, checkoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(instance, AppComponentImpl.getLoginNavigator(appComponentImpl));
            BaseActivity_MembersInjector.injectAppSchedulers(instance, (AppSchedulers) appComponentImpl.provideAppSchedulersProvider.get());
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(instance, DoubleCheck.lazy(appComponentImpl.provideOutOfAreaNavigatorProvider));
            BaseActivity_MembersInjector.injectPermissionHandler(instance, (PermissionHandler) appComponentImpl.providePermissionHandlerProvider.get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(instance, AppComponentImpl.getPaymentDetailsLauncher(appComponentImpl));
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, (AuthenticationResultProvider) appComponentImpl.provideAuthenticationResultProvider.get());
            BaseActivity_MembersInjector.injectEditOrderHandler(instance, (com.renmero.mobile.android.activity.views.handlers.EditOrderHandler) appComponentImpl.provideEditOrderHandlerProvider.get());
            BaseActivity_MembersInjector.injectTimeProvider(instance, (TimeProvider) appComponentImpl.provideTimeProvider.get());
            BaseActivity_MembersInjector.injectActivityMonitor(instance, (ActivityMonitor) appComponentImpl.provideActivityMonitorProvider.get());
            // This is the only member specific to this screen. It comes after the base block, following
            // the rule used throughout this class.
            RecipesHomeActivity_MembersInjector.injectImageLoader(instance, (ImageLoader) appComponentImpl.provideImageServiceProvider.get());
            return instance;
        }

        /**
         * Injects the refund screen. It has no members of its own, so only the base activity set is
         * applied. If the refund activity gains injected fields, a subclass injector call must be
         * added after the base block.
         */
        public final RefundActivity injectRefundActivity(RefundActivity instance) {
            BaseActivity_MembersInjector.injectApp(instance, (ShoppingApplication) appComponentImpl.provideShoppingAppProvider.get());
            BaseActivity_MembersInjector.injectPreferenceStore(instance, (PreferenceStore) appComponentImpl.providePreferenceStoreProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) appComponentImpl.provideAnalyticsServiceProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectDialogService(instance, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(instance, (OneClickService) appComponentImpl.provideOneClickServiceProvider.get());
            BaseActivity_MembersInjector.injectCalendarService(instance, (CalendarService) appComponentImpl.provideCalendarServiceProvider.get());
            BaseActivity_MembersInjector.injectSyncManager(instance, (SynchronizationManager) appComponentImpl.provideSynchronizationManagerProvider.get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(instance, (DeepLinkHandler) appComponentImpl.deepLinkHandlerProvider.get());
            BaseActivity_MembersInjector.injectPageViewService(instance, (PageViewTracker) appComponentImpl.providePageViewTrackerProvider.get());
            BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(instance, (ConfigurationFacade) appComponentImpl.provideConfigurationFacadeProvider.get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, checkoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(instance, AppComponentImpl.getLoginNavigator(appComponentImpl));
            BaseActivity_MembersInjector.injectAppSchedulers(instance, (AppSchedulers) appComponentImpl.provideAppSchedulersProvider.get());
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(instance, DoubleCheck.lazy(appComponentImpl.provideOutOfAreaNavigatorProvider));
            BaseActivity_MembersInjector.injectPermissionHandler(instance, (PermissionHandler) appComponentImpl.providePermissionHandlerProvider.get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(instance, AppComponentImpl.getPaymentDetailsLauncher(appComponentImpl));
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, (AuthenticationResultProvider) appComponentImpl.provideAuthenticationResultProvider.get());
            BaseActivity_MembersInjector.injectEditOrderHandler(instance, (com.renmero.mobile.android.activity.views.handlers.EditOrderHandler) appComponentImpl.provideEditOrderHandlerProvider.get());
            BaseActivity_MembersInjector.injectTimeProvider(instance, (TimeProvider) appComponentImpl.provideTimeProvider.get());
            BaseActivity_MembersInjector.injectActivityMonitor(instance, (ActivityMonitor) appComponentImpl.provideActivityMonitorProvider.get());
            // Returned after the base block alone. Nothing beyond the base members is set for this
            // screen.
            return instance;
        }

        // Creates the per-activity providers used by the inject methods.
        public final void initializeProviders(ActivityModule activityModule) {
            // The first four providers depend only on app-level providers, so their order among
            // themselves does not matter.
            this.groceryItemContextMenuProvider = GroceryItemContextMenu_Factory.create(AppComponentImpl.getOneClickServiceProvider(appComponentImpl), AppComponentImpl.getSynchronizationManagerProvider(appComponentImpl), AppComponentImpl.getShoppingAppProvider(appComponentImpl), AppComponentImpl.getFirebaseAnalyticsTrackerProvider(appComponentImpl), AppComponentImpl.getConfigurationFacadeProvider(appComponentImpl));
            this.showBackOfPackEventHandlerProvider = ShowBackOfPackEventHandler_Factory.create(AppComponentImpl.getResumedBaseActivityProvider(appComponentImpl), AppComponentImpl.getItemServiceProvider(appComponentImpl), AppComponentImpl.getEcommerceEventsReporterProvider(appComponentImpl));
            this.toggleFavoriteEventHandlerProvider = ToggleFavoriteEventHandler_Factory.create(AppComponentImpl.getPreferenceStoreProvider(appComponentImpl), AppComponentImpl.getFavoritesSyncManagerProvider(appComponentImpl), AppComponentImpl.getLoginNavigatorProvider(appComponentImpl));
            // injectSearchTextEntryActivity reads this field. A SearchTextEntryActivity must therefore
            // be injected only after this method has run.
            this.cameraProvider = CameraProvider_Factory.newFactory(AppComponentImpl.getContextProvider(appComponentImpl));
            // The seasonal events provider is assigned inside the argument list, so it exists before the
            // view binder factory that wraps it. Splitting this line requires assigning
            // seasonalEventsProvider first.
            Provider<SeasonalOffersViewBinder> provider = SeasonalOffersViewBinder_Factory.create(this.seasonalEventsProvider = SeasonalEventsProvider_Factory.create(AppComponentImpl.getSeasonalEventsRestClientProvider(appComponentImpl)), AppComponentImpl.getAppSchedulersProvider(appComponentImpl));
            this.seasonalOffersViewBinderProvider = provider;
            // Reuses the local binder provider from the line above. The basket binder and
            // seasonalOffersViewBinderProvider therefore share one provider object, and this line must
            // stay after that assignment.
            this.basketSeasonalOffersBinderProvider = BasketSeasonalOffersBinder_Factory.create(provider);
        }

        /**
         * Injects the base activity members, then the product list facade, and returns the same
         * instance it received.
         */
        public final AbstractProductListActivity injectAbstractProductListActivity(
                AbstractProductListActivity instance) {
            // The block of base members from here to injectActivityMonitor is repeated in every inject
            // method in this class. A member added to the base activity has to be added to each of these
            // blocks.
            BaseActivity_MembersInjector.injectApp(instance, (ShoppingApplication) AppComponentImpl.getShoppingAppProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPreferenceStore(instance, (PreferenceStore) AppComponentImpl.getPreferenceStoreProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) AppComponentImpl.getAnalyticsServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.getFirebaseAnalyticsTrackerProvider(appComponentImpl).get());
            // The dialog service, fragment service and checkout reminder handler come from helper calls
            // made once per injection. Each injected activity therefore gets the objects returned by its
            // own calls, rather than a value cached in a field here.
            BaseActivity_MembersInjector.injectDialogService(instance, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(instance, (OneClickService) AppComponentImpl.getOneClickServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectCalendarService(instance, (CalendarService) AppComponentImpl.getCalendarServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectSyncManager(instance, (SynchronizationManager) AppComponentImpl.getSynchronizationManagerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(instance, (DeepLinkHandler) AppComponentImpl.getDeepLinkHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPageViewService(instance, (PageViewTracker) AppComponentImpl.getPageViewTrackerProvider(appComponentImpl).get());
            // newInstance is called on every injection, so each activity receives its own intent check
            // service and address book navigator.
            BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(instance, (ConfigurationFacade) AppComponentImpl.getConfigurationFacadeProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, checkoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(instance, AppComponentImpl.getLoginNavigator(appComponentImpl));
            BaseActivity_MembersInjector.injectAppSchedulers(instance, (AppSchedulers) AppComponentImpl.getAppSchedulersProvider(appComponentImpl).get());
            // The out-of-area launcher is passed as a wrapped provider rather than a resolved value, so
            // it is not resolved while injection runs.
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(instance, DoubleCheck.lazy(AppComponentImpl.getOutOfAreaNavigatorProvider(appComponentImpl)));
            BaseActivity_MembersInjector.injectPermissionHandler(instance, (PermissionHandler) AppComponentImpl.getPermissionHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(instance, AppComponentImpl.getPaymentDetailsLauncher(appComponentImpl));
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, (AuthenticationResultProvider) AppComponentImpl.getAuthenticationResultProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectEditOrderHandler(instance, (com.renmero.mobile.android.activity.views.handlers.EditOrderHandler) AppComponentImpl.getEditOrderHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectTimeProvider(instance, (TimeProvider) AppComponentImpl.getTimeProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectActivityMonitor(instance, (ActivityMonitor) AppComponentImpl.getActivityMonitorProvider(appComponentImpl).get());
            // Subclass-specific members are set after all base members. Anything that reads base members
            // during this step will already see them filled.
            AbstractProductListActivity_MembersInjector.injectListFacade(instance, createBasicProductListFacade());
            return instance;
        }

        /**
         * Same base members as the other activities, plus the user service from the user
         * initialization provider.
         */
        public final RegistrationCompleteActivity injectRegistrationCompleteActivity(
                RegistrationCompleteActivity instance) {
            BaseActivity_MembersInjector.injectApp(instance, (ShoppingApplication) AppComponentImpl.getShoppingAppProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPreferenceStore(instance, (PreferenceStore) AppComponentImpl.getPreferenceStoreProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) AppComponentImpl.getAnalyticsServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.getFirebaseAnalyticsTrackerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectDialogService(instance, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(instance, (OneClickService) AppComponentImpl.getOneClickServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectCalendarService(instance, (CalendarService) AppComponentImpl.getCalendarServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectSyncManager(instance, (SynchronizationManager) AppComponentImpl.getSynchronizationManagerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(instance, (DeepLinkHandler) AppComponentImpl.getDeepLinkHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPageViewService(instance, (PageViewTracker) AppComponentImpl.getPageViewTrackerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(instance, (ConfigurationFacade) AppComponentImpl.getConfigurationFacadeProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, checkoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(instance, AppComponentImpl.getLoginNavigator(appComponentImpl));
            BaseActivity_MembersInjector.injectAppSchedulers(instance, (AppSchedulers) AppComponentImpl.getAppSchedulersProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(instance, DoubleCheck.lazy(AppComponentImpl.getOutOfAreaNavigatorProvider(appComponentImpl)));
            BaseActivity_MembersInjector.injectPermissionHandler(instance, (PermissionHandler) AppComponentImpl.getPermissionHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(instance, AppComponentImpl.getPaymentDetailsLauncher(appComponentImpl));
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, (AuthenticationResultProvider) AppComponentImpl.getAuthenticationResultProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectEditOrderHandler(instance, (com.renmero.mobile.android.activity.views.handlers.EditOrderHandler) AppComponentImpl.getEditOrderHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectTimeProvider(instance, (TimeProvider) AppComponentImpl.getTimeProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectActivityMonitor(instance, (ActivityMonitor) AppComponentImpl.getActivityMonitorProvider(appComponentImpl).get());
            // The settings activity injects the same user initialization provider as its user service.
            // Both activities draw from that one provider.
            RegistrationCompleteActivity_MembersInjector.injectUserService(instance, (UserService) AppComponentImpl.getUserInitializationServiceProvider(appComponentImpl).get());
            return instance;
        }

        /**
         * Injects the base members and then the search-specific collaborators. The search-specific
         * ones are translator factories, analytics helpers and list configuration values, some
         * resolved now and some passed as providers.
         */
        public final SearchActivity injectSearchActivity(SearchActivity instance) {
            BaseActivity_MembersInjector.injectApp(instance, (ShoppingApplication) AppComponentImpl.getShoppingAppProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPreferenceStore(instance, (PreferenceStore) AppComponentImpl.getPreferenceStoreProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) AppComponentImpl.getAnalyticsServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.getFirebaseAnalyticsTrackerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectDialogService(instance, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(instance, (OneClickService) AppComponentImpl.getOneClickServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectCalendarService(instance, (CalendarService) AppComponentImpl.getCalendarServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectSyncManager(instance, (SynchronizationManager) AppComponentImpl.getSynchronizationManagerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(instance, (DeepLinkHandler) AppComponentImpl.getDeepLinkHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPageViewService(instance, (PageViewTracker) AppComponentImpl.getPageViewTrackerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(instance, (ConfigurationFacade) AppComponentImpl.getConfigurationFacadeProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, checkoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(instance, AppComponentImpl.getLoginNavigator(appComponentImpl));
            BaseActivity_MembersInjector.injectAppSchedulers(instance, (AppSchedulers) AppComponentImpl.getAppSchedulersProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(instance, DoubleCheck.lazy(AppComponentImpl.getOutOfAreaNavigatorProvider(appComponentImpl)));
            BaseActivity_MembersInjector.injectPermissionHandler(instance, (PermissionHandler) AppComponentImpl.getPermissionHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(instance, AppComponentImpl.getPaymentDetailsLauncher(appComponentImpl));
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, (AuthenticationResultProvider) AppComponentImpl.getAuthenticationResultProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectEditOrderHandler(instance, (com.renmero.mobile.android.activity.views.handlers.EditOrderHandler) AppComponentImpl.getEditOrderHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectTimeProvider(instance, (TimeProvider) AppComponentImpl.getTimeProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectActivityMonitor(instance, (ActivityMonitor) AppComponentImpl.getActivityMonitorProvider(appComponentImpl).get());
            // Values from this activity's helper methods (terminator, layout controller, section size,
            // factories) are computed on each injection.
            SearchActivity_MembersInjector.injectSearchUpTerminator(instance, searchUpTerminator());
            SearchActivity_MembersInjector.injectFilterSortLayoutController(instance, filterSortLayoutController());
            SearchActivity_MembersInjector.injectFavoritesSectionSize(instance, favoritesSearchSectionSize());
            SearchActivity_MembersInjector.injectRelatedSuggestionsProvider(instance, (RelatedSearchSuggestionsProvider) AppComponentImpl.getRelatedSearchSuggestionsProvider(appComponentImpl).get());
            SearchActivity_MembersInjector.injectContextMenuFactory(instance, contextMenuFactory());
            SearchActivity_MembersInjector.injectGroceryListEventHandlerFactory(instance, groceryListEventHandlerFactory());
            SearchActivity_MembersInjector.injectImageLoader(instance, (ImageLoader) AppComponentImpl.getImageServiceProvider(appComponentImpl).get());
            SearchActivity_MembersInjector.injectSegmentAnalyticsBuilder(instance, segmentAnalyticsBuilder());
            SearchActivity_MembersInjector.injectCitrusEventsReporter(instance, (CitrusEventsReporter) AppComponentImpl.getCitrusEventsReporterProvider(appComponentImpl).get());
            // The favorite events emitter is passed as a wrapped provider, like the out-of-area
            // launcher, instead of a value resolved now.
            SearchActivity_MembersInjector.injectMscFavoriteEventsEmitter(instance, DoubleCheck.lazy(AppComponentImpl.getMscFavoriteEventsEmitterProvider(appComponentImpl)));
            // The featured-items number provider is passed through directly, without get(), so the
            // activity receives the accessor's result itself.
            SearchActivity_MembersInjector.injectFeaturedItemsNumberProvider(instance, AppComponentImpl.getFeaturedItemsNumberProvider(appComponentImpl));
            SearchActivity_MembersInjector.injectSortOrderProvider(instance, (SortOrderProvider) AppComponentImpl.getSortOrderProvider(appComponentImpl).get());
            SearchActivity_MembersInjector.injectEachItemInOnlyOneSectionTranslatorFactory(instance, eachItemInOnlyOneSectionTranslatorFactory());
            SearchActivity_MembersInjector.injectAddFeaturedItemsTranslatorFactory(instance, addFeaturedItemsTranslatorFactory());
            SearchActivity_MembersInjector.injectAddFavoritesSectionTranslatorFactory(instance, addFavoritesSectionTranslatorFactory());
            // A fresh navigator is constructed for each search activity. It is not shared with the
            // parent component.
            SearchActivity_MembersInjector.injectCatalogueTagGroceryListNavigator(instance, new CatalogueTagGroceryListNavigator());
            SearchActivity_MembersInjector.injectEcommerceEventsReporter(instance, (EcommerceEventsReporter) AppComponentImpl.getEcommerceEventsReporterProvider(appComponentImpl).get());
            return instance;
        }

        /**
         * Injects the base members and the camera provider. This depends on initializeProviders having
         * set cameraProvider.
         */
        public final SearchTextEntryActivity injectSearchTextEntryActivity(
                SearchTextEntryActivity instance) {
            BaseActivity_MembersInjector.injectApp(instance, (ShoppingApplication) AppComponentImpl.getShoppingAppProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPreferenceStore(instance, (PreferenceStore) AppComponentImpl.getPreferenceStoreProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) AppComponentImpl.getAnalyticsServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.getFirebaseAnalyticsTrackerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectDialogService(instance, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(instance, (OneClickService) AppComponentImpl.getOneClickServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectCalendarService(instance, (CalendarService) AppComponentImpl.getCalendarServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectSyncManager(instance, (SynchronizationManager) AppComponentImpl.getSynchronizationManagerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(instance, (DeepLinkHandler) AppComponentImpl.getDeepLinkHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPageViewService(instance, (PageViewTracker) AppComponentImpl.getPageViewTrackerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(instance, (ConfigurationFacade) AppComponentImpl.getConfigurationFacadeProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, checkoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(instance, AppComponentImpl.getLoginNavigator(appComponentImpl));
            BaseActivity_MembersInjector.injectAppSchedulers(instance, (AppSchedulers) AppComponentImpl.getAppSchedulersProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(instance, DoubleCheck.lazy(AppComponentImpl.getOutOfAreaNavigatorProvider(appComponentImpl)));
            BaseActivity_MembersInjector.injectPermissionHandler(instance, (PermissionHandler) AppComponentImpl.getPermissionHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(instance, AppComponentImpl.getPaymentDetailsLauncher(appComponentImpl));
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, (AuthenticationResultProvider) AppComponentImpl.getAuthenticationResultProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectEditOrderHandler(instance, (com.renmero.mobile.android.activity.views.handlers.EditOrderHandler) AppComponentImpl.getEditOrderHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectTimeProvider(instance, (TimeProvider) AppComponentImpl.getTimeProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectActivityMonitor(instance, (ActivityMonitor) AppComponentImpl.getActivityMonitorProvider(appComponentImpl).get());
            // Wraps this component's cameraProvider field. If initializeProviders has not run, the field
            // is null when it is wrapped here.
            SearchTextEntryActivity_MembersInjector.injectCameraProvider(instance, DoubleCheck.lazy(cameraProvider));
            return instance;
        }

        /**
         * Injects the base members, then online state, the settings page URI parser, image cache
         * control and the user service.
         */
        public final SettingsActivity injectSettingsActivity(SettingsActivity instance) {
            BaseActivity_MembersInjector.injectApp(instance, (ShoppingApplication) AppComponentImpl.getShoppingAppProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPreferenceStore(instance, (PreferenceStore) AppComponentImpl.getPreferenceStoreProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) AppComponentImpl.getAnalyticsServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.getFirebaseAnalyticsTrackerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectDialogService(instance, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(instance, (OneClickService) AppComponentImpl.getOneClickServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectCalendarService(instance, (CalendarService) AppComponentImpl.getCalendarServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectSyncManager(instance, (SynchronizationManager) AppComponentImpl.getSynchronizationManagerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(instance, (DeepLinkHandler) AppComponentImpl.getDeepLinkHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPageViewService(instance, (PageViewTracker) AppComponentImpl.getPageViewTrackerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(instance, (ConfigurationFacade) AppComponentImpl.getConfigurationFacadeProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, checkoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(instance, AppComponentImpl.getLoginNavigator(appComponentImpl));
            BaseActivity_MembersInjector.injectAppSchedulers(instance, (AppSchedulers) AppComponentImpl.getAppSchedulersProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(instance, DoubleCheck.lazy(AppComponentImpl.getOutOfAreaNavigatorProvider(appComponentImpl)));
            BaseActivity_MembersInjector.injectPermissionHandler(instance, (PermissionHandler) AppComponentImpl.getPermissionHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(instance, AppComponentImpl.getPaymentDetailsLauncher(appComponentImpl));
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, (AuthenticationResultProvider) AppComponentImpl.getAuthenticationResultProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectEditOrderHandler(instance, (com.renmero.mobile.android.activity.views.handlers.EditOrderHandler) AppComponentImpl.getEditOrderHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectTimeProvider(instance, (TimeProvider) AppComponentImpl.getTimeProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectActivityMonitor(instance, (ActivityMonitor) AppComponentImpl.getActivityMonitorProvider(appComponentImpl).get());
            SettingsActivity_MembersInjector.injectOnlineState(instance, (OnlineState) AppComponentImpl.getOnlineStateProvider(appComponentImpl).get());
            // The URI parser comes from a helper call made on each injection, unlike the provider-backed
            // members around it.
            SettingsActivity_MembersInjector.injectSettingsPageUriParser(instance, settingsPageUriParser());
            SettingsActivity_MembersInjector.injectImageCacheControl(instance, (ImageCacheControl) AppComponentImpl.getImageCacheControlProvider(appComponentImpl).get());
            SettingsActivity_MembersInjector.injectUserService(instance, (UserService) AppComponentImpl.getUserInitializationServiceProvider(appComponentImpl).get());
            return instance;
        }

        /**
         * Fills the base-activity fields first and then the three fields specific to the shopping
         * list detail screen. The same instance is returned so the call can be chained or used as
         * an expression.
         */
        public final ShoppingListDetailActivity injectShoppingListDetail2(ShoppingListDetailActivity instance) {
            // The casts are needed because the providers are held without their type parameter. A
            // provider that returns an object of another type fails here with a
            // ClassCastException, not at compile time.
            BaseActivity_MembersInjector.injectApp(instance, (ShoppingApplication) appComponentImpl.provideShoppingAppProvider.get());
            BaseActivity_MembersInjector.injectPreferenceStore(instance, (PreferenceStore) appComponentImpl.providePreferenceStoreProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) appComponentImpl.provideAnalyticsServiceProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsTrackerProvider.get());
            // These two helpers build a new object on every call. Two activities injected one
            // after the other therefore never share a dialog service or a fragment service.
            BaseActivity_MembersInjector.injectDialogService(instance, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(instance, (OneClickService) appComponentImpl.provideOneClickServiceProvider.get());
            BaseActivity_MembersInjector.injectCalendarService(instance, (CalendarService) appComponentImpl.provideCalendarServiceProvider.get());
            BaseActivity_MembersInjector.injectSyncManager(instance, (SynchronizationManager) appComponentImpl.provideSynchronizationManagerProvider.get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(instance, (DeepLinkHandler) appComponentImpl.deepLinkHandlerProvider.get());
            BaseActivity_MembersInjector.injectPageViewService(instance, (PageViewTracker) appComponentImpl.providePageViewTrackerProvider.get());
            // Both objects come from factory newInstance() calls and not from a provider. Each
            // injection gets its own new instance, and nothing is held in the component between
            // calls.
            BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(instance, (ConfigurationFacade) appComponentImpl.provideConfigurationFacadeProvider.get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, checkoutReminderHandler());
            // The login navigator and the payment details launcher come from methods on the parent
            // component rather than cached providers. Whether the same object is returned each time depends
            // on those methods, not on this code.
            BaseActivity_MembersInjector.injectLoginNavigator(instance, AppComponentImpl.getLoginNavigator(appComponentImpl));
            BaseActivity_MembersInjector.injectAppSchedulers(instance, (AppSchedulers) appComponentImpl.provideAppSchedulersProvider.get());
            // DoubleCheck.lazy wraps the provider in a lazy holder. The out-of-area navigator is not
            // created during injection, only when the activity first asks for it. After that first
            // request, this activity keeps receiving the same object.
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(instance, DoubleCheck.lazy(appComponentImpl.provideOutOfAreaNavigatorProvider));
            BaseActivity_MembersInjector.injectPermissionHandler(instance, (PermissionHandler) appComponentImpl.providePermissionHandlerProvider.get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(instance, AppComponentImpl.getPaymentDetailsLauncher(appComponentImpl));
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, (AuthenticationResultProvider) appComponentImpl.provideAuthenticationResultProvider.get());
            // This line uses the fully qualified name, so this EditOrderHandler is the one in the
            // activity.views.handlers package. If an import with the same simple name is added,
            // this reference must stay qualified.
            BaseActivity_MembersInjector.injectEditOrderHandler(instance, (com.renmero.mobile.android.activity.views.handlers.EditOrderHandler) appComponentImpl.provideEditOrderHandlerProvider.get());
            BaseActivity_MembersInjector.injectTimeProvider(instance, (TimeProvider) appComponentImpl.provideTimeProvider.get());
            // The activity monitor is injected last among the base fields. Subclass fields are set
            // only after every base field has been assigned.
            BaseActivity_MembersInjector.injectActivityMonitor(instance, (ActivityMonitor) appComponentImpl.provideActivityMonitorProvider.get());
            // The shopping-list-specific factories are built by local helpers, so each detail
            // activity receives its own set.
            ShoppingListDetailActivity_MembersInjector.injectEventHandlerFactory(instance, groceryListEventHandlerFactory());
            ShoppingListDetailActivity_MembersInjector.injectContextMenuFactory(instance, contextMenuFactory());
            ShoppingListDetailActivity_MembersInjector.injectEachItemInOnlyOneSectionTranslatorFactory(instance, eachItemInOnlyOneSectionTranslatorFactory());
            return instance;
        }

        /**
         * Sets only the base-activity fields. This activity has no extra injected members, so the
         * sequence ends after the activity monitor.
         */
        public final AddBasketToShoppingListActivity injectAddBasketToShoppingList2(
                AddBasketToShoppingListActivity instance) {
            BaseActivity_MembersInjector.injectApp(instance, (ShoppingApplication) appComponentImpl.provideShoppingAppProvider.get());
            BaseActivity_MembersInjector.injectPreferenceStore(instance, (PreferenceStore) appComponentImpl.providePreferenceStoreProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) appComponentImpl.provideAnalyticsServiceProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectDialogService(instance, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(instance, (OneClickService) appComponentImpl.provideOneClickServiceProvider.get());
            BaseActivity_MembersInjector.injectCalendarService(instance, (CalendarService) appComponentImpl.provideCalendarServiceProvider.get());
            BaseActivity_MembersInjector.injectSyncManager(instance, (SynchronizationManager) appComponentImpl.provideSynchronizationManagerProvider.get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(instance, (DeepLinkHandler) appComponentImpl.deepLinkHandlerProvider.get());
            BaseActivity_MembersInjector.injectPageViewService(instance, (PageViewTracker) appComponentImpl.providePageViewTrackerProvider.get());
            BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(instance, (ConfigurationFacade) appComponentImpl.provideConfigurationFacadeProvider.get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, checkoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(instance, AppComponentImpl.getLoginNavigator(appComponentImpl));
            BaseActivity_MembersInjector.injectAppSchedulers(instance, (AppSchedulers) appComponentImpl.provideAppSchedulersProvider.get());
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(instance, DoubleCheck.lazy(appComponentImpl.provideOutOfAreaNavigatorProvider));
            BaseActivity_MembersInjector.injectPermissionHandler(instance, (PermissionHandler) appComponentImpl.providePermissionHandlerProvider.get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(instance, AppComponentImpl.getPaymentDetailsLauncher(appComponentImpl));
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, (AuthenticationResultProvider) appComponentImpl.provideAuthenticationResultProvider.get());
            BaseActivity_MembersInjector.injectEditOrderHandler(instance, (com.renmero.mobile.android.activity.views.handlers.EditOrderHandler) appComponentImpl.provideEditOrderHandlerProvider.get());
            BaseActivity_MembersInjector.injectTimeProvider(instance, (TimeProvider) appComponentImpl.provideTimeProvider.get());
            BaseActivity_MembersInjector.injectActivityMonitor(instance, (ActivityMonitor) appComponentImpl.provideActivityMonitorProvider.get());
            return instance;
        }

        /**
         * Sets the same base-only sequence as the add-basket activity. If a field is added to
         * BaseActivity, it must be added to every inject method in this class, or activities
         * injected through that method are left with the field unset.
         */
        public final AddItemToShoppingListActivity injectAddItemToShoppingList2(
                AddItemToShoppingListActivity instance) {
            BaseActivity_MembersInjector.injectApp(instance, (ShoppingApplication) appComponentImpl.provideShoppingAppProvider.get());
            BaseActivity_MembersInjector.injectPreferenceStore(instance, (PreferenceStore) appComponentImpl.providePreferenceStoreProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) appComponentImpl.provideAnalyticsServiceProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectDialogService(instance, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(instance, (OneClickService) appComponentImpl.provideOneClickServiceProvider.get());
            BaseActivity_MembersInjector.injectCalendarService(instance, (CalendarService) appComponentImpl.provideCalendarServiceProvider.get());
            BaseActivity_MembersInjector.injectSyncManager(instance, (SynchronizationManager) appComponentImpl.provideSynchronizationManagerProvider.get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(instance, (DeepLinkHandler) appComponentImpl.deepLinkHandlerProvider.get());
            BaseActivity_MembersInjector.injectPageViewService(instance, (PageViewTracker) appComponentImpl.providePageViewTrackerProvider.get());
            BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(instance, (ConfigurationFacade) appComponentImpl.provideConfigurationFacadeProvider.get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, checkoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(instance, AppComponentImpl.getLoginNavigator(appComponentImpl));
            BaseActivity_MembersInjector.injectAppSchedulers(instance, (AppSchedulers) appComponentImpl.provideAppSchedulersProvider.get());
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(instance, DoubleCheck.lazy(appComponentImpl.provideOutOfAreaNavigatorProvider));
            BaseActivity_MembersInjector.injectPermissionHandler(instance, (PermissionHandler) appComponentImpl.providePermissionHandlerProvider.get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(instance, AppComponentImpl.getPaymentDetailsLauncher(appComponentImpl));
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, (AuthenticationResultProvider) appComponentImpl.provideAuthenticationResultProvider.get());
            BaseActivity_MembersInjector.injectEditOrderHandler(instance, (com.renmero.mobile.android.activity.views.handlers.EditOrderHandler) appComponentImpl.provideEditOrderHandlerProvider.get());
            BaseActivity_MembersInjector.injectTimeProvider(instance, (TimeProvider) appComponentImpl.provideTimeProvider.get());
            BaseActivity_MembersInjector.injectActivityMonitor(instance, (ActivityMonitor) appComponentImpl.provideActivityMonitorProvider.get());
            return instance;
        }

        /**
         * Sets the base fields and then the addresses presenter. The presenter is assigned last,
         * so it cannot be read from the activity's injected state until the whole sequence has
         * finished.
         */
        public final SlotBookingAddressesActivity injectSlotBookingAddresses2(SlotBookingAddressesActivity instance) {
            BaseActivity_MembersInjector.injectApp(instance, (ShoppingApplication) appComponentImpl.provideShoppingAppProvider.get());
            BaseActivity_MembersInjector.injectPreferenceStore(instance, (PreferenceStore) appComponentImpl.providePreferenceStoreProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) appComponentImpl.provideAnalyticsServiceProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectDialogService(instance, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(instance, (OneClickService) appComponentImpl.provideOneClickServiceProvider.get());
            BaseActivity_MembersInjector.injectCalendarService(instance, (CalendarService) appComponentImpl.provideCalendarServiceProvider.get());
            BaseActivity_MembersInjector.injectSyncManager(instance, (SynchronizationManager) appComponentImpl.provideSynchronizationManagerProvider.get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(instance, (DeepLinkHandler) appComponentImpl.deepLinkHandlerProvider.get());
            BaseActivity_MembersInjector.injectPageViewService(instance, (PageViewTracker) appComponentImpl.providePageViewTrackerProvider.get());
            BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(instance, (ConfigurationFacade) appComponentImpl.provideConfigurationFacadeProvider.get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, checkoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(instance, AppComponentImpl.getLoginNavigator(appComponentImpl));
            BaseActivity_MembersInjector.injectAppSchedulers(instance, (AppSchedulers) appComponentImpl.provideAppSchedulersProvider.get());
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(instance, DoubleCheck.lazy(appComponentImpl.provideOutOfAreaNavigatorProvider));
            BaseActivity_MembersInjector.injectPermissionHandler(instance, (PermissionHandler) appComponentImpl.providePermissionHandlerProvider.get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(instance, AppComponentImpl.getPaymentDetailsLauncher(appComponentImpl));
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, (AuthenticationResultProvider) appComponentImpl.provideAuthenticationResultProvider.get());
            BaseActivity_MembersInjector.injectEditOrderHandler(instance, (com.renmero.mobile.android.activity.views.handlers.EditOrderHandler) appComponentImpl.provideEditOrderHandlerProvider.get());
            BaseActivity_MembersInjector.injectTimeProvider(instance, (TimeProvider) appComponentImpl.provideTimeProvider.get());
            BaseActivity_MembersInjector.injectActivityMonitor(instance, (ActivityMonitor) appComponentImpl.provideActivityMonitorProvider.get());
            // A new presenter is built for each injection by the local helper, so presenter state
            // is not shared between two instances of this screen.
            SlotBookingAddressesActivity_MembersInjector.injectSlotBookingAddressesPresenter(instance, slotBookingAddressesPresenter());
            return instance;
        }

        /**
         * Sets the base fields and then the address book handler. The handler comes from an
         * application-level provider, so it is not created per activity.
         */
        public final AddressBookActivity injectAddressBook2(AddressBookActivity instance) {
            BaseActivity_MembersInjector.injectApp(instance, (ShoppingApplication) appComponentImpl.provideShoppingAppProvider.get());
            BaseActivity_MembersInjector.injectPreferenceStore(instance, (PreferenceStore) appComponentImpl.providePreferenceStoreProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) appComponentImpl.provideAnalyticsServiceProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectDialogService(instance, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(instance, (OneClickService) appComponentImpl.provideOneClickServiceProvider.get());
            BaseActivity_MembersInjector.injectCalendarService(instance, (CalendarService) appComponentImpl.provideCalendarServiceProvider.get());
            BaseActivity_MembersInjector.injectSyncManager(instance, (SynchronizationManager) appComponentImpl.provideSynchronizationManagerProvider.get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(instance, (DeepLinkHandler) appComponentImpl.deepLinkHandlerProvider.get());
            BaseActivity_MembersInjector.injectPageViewService(instance, (PageViewTracker) appComponentImpl.providePageViewTrackerProvider.get());
            BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(instance, (ConfigurationFacade) appComponentImpl.provideConfigurationFacadeProvider.get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, checkoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(instance, AppComponentImpl.getLoginNavigator(appComponentImpl));
            BaseActivity_MembersInjector.injectAppSchedulers(instance, (AppSchedulers) appComponentImpl.provideAppSchedulersProvider.get());
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(instance, DoubleCheck.lazy(appComponentImpl.provideOutOfAreaNavigatorProvider));
            BaseActivity_MembersInjector.injectPermissionHandler(instance, (PermissionHandler) appComponentImpl.providePermissionHandlerProvider.get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(instance, AppComponentImpl.getPaymentDetailsLauncher(appComponentImpl));
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, (AuthenticationResultProvider) appComponentImpl.provideAuthenticationResultProvider.get());
            BaseActivity_MembersInjector.injectEditOrderHandler(instance, (com.renmero.mobile.android.activity.views.handlers.EditOrderHandler) appComponentImpl.provideEditOrderHandlerProvider.get());
            BaseActivity_MembersInjector.injectTimeProvider(instance, (TimeProvider) appComponentImpl.provideTimeProvider.get());
            BaseActivity_MembersInjector.injectActivityMonitor(instance, (ActivityMonitor) appComponentImpl.provideActivityMonitorProvider.get());
            // The handler comes from the parent component's provider. Whether every address book
            // activity receives the same handler depends on how that provider is scoped.
            AddressBookActivity_MembersInjector.injectAddressBookHandler(instance, (AddressBookHandler) appComponentImpl.provideDeliveryAddressHandlerProvider.get());
            return instance;
        }

        /**
         * Sets the base fields and then three presenters for slot booking. Each presenter is built
         * by a local helper, so they are new for every activity instance.
         */
        public final SlotBookingCalendarActivity injectSlotBookingCalendar2(SlotBookingCalendarActivity instance) {
            BaseActivity_MembersInjector.injectApp(instance, (ShoppingApplication) appComponentImpl.provideShoppingAppProvider.get());
            BaseActivity_MembersInjector.injectPreferenceStore(instance, (PreferenceStore) appComponentImpl.providePreferenceStoreProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) appComponentImpl.provideAnalyticsServiceProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectDialogService(instance, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(instance, (OneClickService) appComponentImpl.provideOneClickServiceProvider.get());
            BaseActivity_MembersInjector.injectCalendarService(instance, (CalendarService) appComponentImpl.provideCalendarServiceProvider.get());
            BaseActivity_MembersInjector.injectSyncManager(instance, (SynchronizationManager) appComponentImpl.provideSynchronizationManagerProvider.get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(instance, (DeepLinkHandler) appComponentImpl.deepLinkHandlerProvider.get());
            BaseActivity_MembersInjector.injectPageViewService(instance, (PageViewTracker) appComponentImpl.providePageViewTrackerProvider.get());
            BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(instance, (ConfigurationFacade) appComponentImpl.provideConfigurationFacadeProvider.get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, checkoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(instance, AppComponentImpl.getLoginNavigator(appComponentImpl));
            BaseActivity_MembersInjector.injectAppSchedulers(instance, (AppSchedulers) appComponentImpl.provideAppSchedulersProvider.get());
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(instance, DoubleCheck.lazy(appComponentImpl.provideOutOfAreaNavigatorProvider));
            BaseActivity_MembersInjector.injectPermissionHandler(instance, (PermissionHandler) appComponentImpl.providePermissionHandlerProvider.get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(instance, AppComponentImpl.getPaymentDetailsLauncher(appComponentImpl));
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, (AuthenticationResultProvider) appComponentImpl.provideAuthenticationResultProvider.get());
            BaseActivity_MembersInjector.injectEditOrderHandler(instance, (com.renmero.mobile.android.activity.views.handlers.EditOrderHandler) appComponentImpl.provideEditOrderHandlerProvider.get());
            BaseActivity_MembersInjector.injectTimeProvider(instance, (TimeProvider) appComponentImpl.provideTimeProvider.get());
            BaseActivity_MembersInjector.injectActivityMonitor(instance, (ActivityMonitor) appComponentImpl.provideActivityMonitorProvider.get());
            // The three presenters are assigned in a fixed order: slots type, calendar, then
            // available days. None of them is visible on the activity until its own line runs.
            SlotBookingCalendarActivity_MembersInjector.injectSlotsTypePresenter(instance, slotsTypePresenter());
            SlotBookingCalendarActivity_MembersInjector.injectCalendarPresenter(instance, slotBookingCalendarPresenter());
            SlotBookingCalendarActivity_MembersInjector.injectAvailableDaysPresenter(instance, createAvailableDaysPresenter());
            return instance;
        }

        /**
         * Every cast below narrows a provider's get() result to the field type the members injector
         * expects. Each call returns the same instance it was given, so callers can chain on the
         * result.
         */
        public final BaseActivity injectBaseActivity(BaseActivity instance) {
            // Every activity gets the same base-activity block in the same order; the subclass-specific
            // injections always follow it, so a subclass setter can rely on the base fields already
            // being set on the instance.
            BaseActivity_MembersInjector.injectApp(instance, (ShoppingApplication) AppComponentImpl.getShoppingAppProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPreferenceStore(instance, (PreferenceStore) AppComponentImpl.getPreferenceStoreProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) AppComponentImpl.getAnalyticsServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.getFirebaseAnalyticsTrackerProvider(appComponentImpl).get());
            // Dialog and fragment services are built by this activity component's own methods rather
            // than fetched from the app component.
            BaseActivity_MembersInjector.injectDialogService(instance, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(instance, (OneClickService) AppComponentImpl.getOneClickServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectCalendarService(instance, (CalendarService) AppComponentImpl.getCalendarServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectSyncManager(instance, (SynchronizationManager) AppComponentImpl.getSynchronizationManagerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(instance, (DeepLinkHandler) AppComponentImpl.getDeepLinkHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPageViewService(instance, (PageViewTracker) AppComponentImpl.getPageViewTrackerProvider(appComponentImpl).get());
            // Intent-check service and address-book navigator come straight from their factories'
            // newInstance(), so each injected activity gets fresh instances rather than ones shared
            // through the app component.
            BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(instance, (ConfigurationFacade) AppComponentImpl.getConfigurationFacadeProvider(appComponentImpl).get());
            // The checkout reminder handler is built by this component's own method for every injection
            // call.
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, checkoutReminderHandler());
            // Login navigator and payment-details launcher are fetched directly rather than through a
            // provider's get(); these two are never cast.
            BaseActivity_MembersInjector.injectLoginNavigator(instance, AppComponentImpl.getLoginNavigator(appComponentImpl));
            BaseActivity_MembersInjector.injectAppSchedulers(instance, (AppSchedulers) AppComponentImpl.getAppSchedulersProvider(appComponentImpl).get());
            // The out-of-area navigator is passed through DoubleCheck.lazy instead of get(); the activity
            // holds a lazy handle and the navigator is only created on first use, and then reused by
            // that handle on later calls.
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(instance, DoubleCheck.lazy(AppComponentImpl.getOutOfAreaNavigatorProvider(appComponentImpl)));
            BaseActivity_MembersInjector.injectPermissionHandler(instance, (PermissionHandler) AppComponentImpl.getPermissionHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(instance, AppComponentImpl.getPaymentDetailsLauncher(appComponentImpl));
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, (AuthenticationResultProvider) AppComponentImpl.getAuthenticationResultProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectEditOrderHandler(instance,
                    (com.renmero.mobile.android.activity.views.handlers.EditOrderHandler) AppComponentImpl.getEditOrderHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectTimeProvider(instance, (TimeProvider) AppComponentImpl.getTimeProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectActivityMonitor(instance, (ActivityMonitor) AppComponentImpl.getActivityMonitorProvider(appComponentImpl).get());
            return instance;
        }

        /**
         * Injects a back-of-pack screen: the full base-activity block first, then its own event
         * handler factory and reporters.
         */
        public final BackOfPackActivity injectBackOfPackActivity(BackOfPackActivity instance) {
            BaseActivity_MembersInjector.injectApp(instance, (ShoppingApplication) AppComponentImpl.getShoppingAppProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPreferenceStore(instance, (PreferenceStore) AppComponentImpl.getPreferenceStoreProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) AppComponentImpl.getAnalyticsServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.getFirebaseAnalyticsTrackerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectDialogService(instance, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(instance, (OneClickService) AppComponentImpl.getOneClickServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectCalendarService(instance, (CalendarService) AppComponentImpl.getCalendarServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectSyncManager(instance, (SynchronizationManager) AppComponentImpl.getSynchronizationManagerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(instance, (DeepLinkHandler) AppComponentImpl.getDeepLinkHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPageViewService(instance, (PageViewTracker) AppComponentImpl.getPageViewTrackerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(instance, (ConfigurationFacade) AppComponentImpl.getConfigurationFacadeProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, checkoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(instance, AppComponentImpl.getLoginNavigator(appComponentImpl));
            BaseActivity_MembersInjector.injectAppSchedulers(instance, (AppSchedulers) AppComponentImpl.getAppSchedulersProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(instance, DoubleCheck.lazy(AppComponentImpl.getOutOfAreaNavigatorProvider(appComponentImpl)));
            BaseActivity_MembersInjector.injectPermissionHandler(instance, (PermissionHandler) AppComponentImpl.getPermissionHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(instance, AppComponentImpl.getPaymentDetailsLauncher(appComponentImpl));
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, (AuthenticationResultProvider) AppComponentImpl.getAuthenticationResultProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectEditOrderHandler(instance,
                    (com.renmero.mobile.android.activity.views.handlers.EditOrderHandler) AppComponentImpl.getEditOrderHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectTimeProvider(instance, (TimeProvider) AppComponentImpl.getTimeProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectActivityMonitor(instance, (ActivityMonitor) AppComponentImpl.getActivityMonitorProvider(appComponentImpl).get());
            // The back-of-pack event handler factory is created by this component for each injection;
            // the reporters after it come from app-level providers.
            BackOfPackActivity_MembersInjector.injectEventHandlerFactory(instance, createBackOfPackEventHandlerFactory());
            BackOfPackActivity_MembersInjector.injectMarketingEventReporter(instance, (MarketingEventReporter) AppComponentImpl.getMarketingEventReporterProvider(appComponentImpl).get());
            BackOfPackActivity_MembersInjector.injectEcommerceEventsReporter(instance, (EcommerceEventsReporter) AppComponentImpl.getEcommerceEventsReporterProvider(appComponentImpl).get());
            // The cast is to the nested Factory type of PerformanceTraceReporter, not to the reporter
            // itself; the activity builds its reporters through this factory.
            BackOfPackActivity_MembersInjector.injectPerformanceReporterFactory(instance,
                    (PerformanceTraceReporter.Factory) AppComponentImpl.getPerformanceTraceReporterFactoryProvider(appComponentImpl).get());
            return instance;
        }

        /**
         * Injects a barcode search screen in three stages: base activity fields, then search activity
         * fields, then the barcode-only camera and connection providers.
         */
        public final BarcodeSearchActivity injectBarcodeSearchActivity(BarcodeSearchActivity instance) {
            BaseActivity_MembersInjector.injectApp(instance, (ShoppingApplication) AppComponentImpl.getShoppingAppProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPreferenceStore(instance, (PreferenceStore) AppComponentImpl.getPreferenceStoreProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) AppComponentImpl.getAnalyticsServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.getFirebaseAnalyticsTrackerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectDialogService(instance, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(instance, (OneClickService) AppComponentImpl.getOneClickServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectCalendarService(instance, (CalendarService) AppComponentImpl.getCalendarServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectSyncManager(instance, (SynchronizationManager) AppComponentImpl.getSynchronizationManagerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(instance, (DeepLinkHandler) AppComponentImpl.getDeepLinkHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPageViewService(instance, (PageViewTracker) AppComponentImpl.getPageViewTrackerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(instance, (ConfigurationFacade) AppComponentImpl.getConfigurationFacadeProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, checkoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(instance, AppComponentImpl.getLoginNavigator(appComponentImpl));
            BaseActivity_MembersInjector.injectAppSchedulers(instance, (AppSchedulers) AppComponentImpl.getAppSchedulersProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(instance, DoubleCheck.lazy(AppComponentImpl.getOutOfAreaNavigatorProvider(appComponentImpl)));
            BaseActivity_MembersInjector.injectPermissionHandler(instance, (PermissionHandler) AppComponentImpl.getPermissionHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(instance, AppComponentImpl.getPaymentDetailsLauncher(appComponentImpl));
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, (AuthenticationResultProvider) AppComponentImpl.getAuthenticationResultProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectEditOrderHandler(instance,
                    (com.renmero.mobile.android.activity.views.handlers.EditOrderHandler) AppComponentImpl.getEditOrderHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectTimeProvider(instance, (TimeProvider) AppComponentImpl.getTimeProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectActivityMonitor(instance, (ActivityMonitor) AppComponentImpl.getActivityMonitorProvider(appComponentImpl).get());
            // The search-specific block runs after the base block and before the barcode block;
            // BarcodeSearchActivity is injected through the search activity's setters as well as its
            // own, so the search setters must all be called here for a barcode search screen to be
            // complete.
            SearchActivity_MembersInjector.injectSearchUpTerminator(instance, searchUpTerminator());
            SearchActivity_MembersInjector.injectFilterSortLayoutController(instance, filterSortLayoutController());
            // The favourites section size comes from this component's own method.
            SearchActivity_MembersInjector.injectFavoritesSectionSize(instance, favoritesSearchSectionSize());
            SearchActivity_MembersInjector.injectRelatedSuggestionsProvider(instance,
                    (RelatedSearchSuggestionsProvider) AppComponentImpl.getRelatedSearchSuggestionsProvider(appComponentImpl).get());
            SearchActivity_MembersInjector.injectContextMenuFactory(instance, contextMenuFactory());
            SearchActivity_MembersInjector.injectGroceryListEventHandlerFactory(instance, groceryListEventHandlerFactory());
            SearchActivity_MembersInjector.injectImageLoader(instance, (ImageLoader) AppComponentImpl.getImageServiceProvider(appComponentImpl).get());
            SearchActivity_MembersInjector.injectSegmentAnalyticsBuilder(instance, segmentAnalyticsBuilder());
            SearchActivity_MembersInjector.injectCitrusEventsReporter(instance, (CitrusEventsReporter) AppComponentImpl.getCitrusEventsReporterProvider(appComponentImpl).get());
            // The favourite events emitter is handed over lazily through DoubleCheck.lazy, unlike the other
            // search dependencies, which are resolved with get() at injection time.
            SearchActivity_MembersInjector.injectMscFavoriteEventsEmitter(instance, DoubleCheck.lazy(AppComponentImpl.getMscFavoriteEventsEmitterProvider(appComponentImpl)));
            // This passes the featured-items number provider itself rather than a value read from it, so
            // the activity can read the number later instead of getting a fixed figure at injection
            // time.
            SearchActivity_MembersInjector.injectFeaturedItemsNumberProvider(instance, AppComponentImpl.getFeaturedItemsNumberProvider(appComponentImpl));
            SearchActivity_MembersInjector.injectSortOrderProvider(instance, (SortOrderProvider) AppComponentImpl.getSortOrderProvider(appComponentImpl).get());
            // The three translator factories are created per injection by this component's own methods,
            // so each activity gets its own factories.
            SearchActivity_MembersInjector.injectEachItemInOnlyOneSectionTranslatorFactory(instance, eachItemInOnlyOneSectionTranslatorFactory());
            SearchActivity_MembersInjector.injectAddFeaturedItemsTranslatorFactory(instance, addFeaturedItemsTranslatorFactory());
            SearchActivity_MembersInjector.injectAddFavoritesSectionTranslatorFactory(instance, addFavoritesSectionTranslatorFactory());
            // A new CatalogueTagGroceryListNavigator is constructed here on each injection, so no two
            // activities share one.
            SearchActivity_MembersInjector.injectCatalogueTagGroceryListNavigator(instance, new CatalogueTagGroceryListNavigator());
            SearchActivity_MembersInjector.injectEcommerceEventsReporter(instance, (EcommerceEventsReporter) AppComponentImpl.getEcommerceEventsReporterProvider(appComponentImpl).get());
            // The camera provider is wrapped in DoubleCheck.lazy rather than resolved with get(), so the
            // activity receives a lazy handle and no camera object is built until the activity asks for
            // it. The field is this component's own provider, not one taken from the app component, so
            // each activity component keeps its own.
            BarcodeSearchActivity_MembersInjector.injectCameraProvider(instance, DoubleCheck.lazy(cameraProvider));
            BarcodeSearchActivity_MembersInjector.injectConnectionAvailabilityProvider(instance,
                    (ConnectionAvailabilityProvider) AppComponentImpl.getConnectionAvailabilityProvider(appComponentImpl).get());
            return instance;
        }

        /**
         * Injects the out-of-stock check screen: base activity fields, then the basket provider.
         */
        public final SlotBookingCheckForOutOfStockActivity injectSlotBookingCheckForOutOfStockActivity(
                SlotBookingCheckForOutOfStockActivity instance) {
            BaseActivity_MembersInjector.injectApp(instance, (ShoppingApplication) AppComponentImpl.getShoppingAppProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPreferenceStore(instance, (PreferenceStore) AppComponentImpl.getPreferenceStoreProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) AppComponentImpl.getAnalyticsServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.getFirebaseAnalyticsTrackerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectDialogService(instance, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(instance, (OneClickService) AppComponentImpl.getOneClickServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectCalendarService(instance, (CalendarService) AppComponentImpl.getCalendarServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectSyncManager(instance, (SynchronizationManager) AppComponentImpl.getSynchronizationManagerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(instance, (DeepLinkHandler) AppComponentImpl.getDeepLinkHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPageViewService(instance, (PageViewTracker) AppComponentImpl.getPageViewTrackerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(instance, (ConfigurationFacade) AppComponentImpl.getConfigurationFacadeProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, checkoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(instance, AppComponentImpl.getLoginNavigator(appComponentImpl));
            BaseActivity_MembersInjector.injectAppSchedulers(instance, (AppSchedulers) AppComponentImpl.getAppSchedulersProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(instance, DoubleCheck.lazy(AppComponentImpl.getOutOfAreaNavigatorProvider(appComponentImpl)));
            BaseActivity_MembersInjector.injectPermissionHandler(instance, (PermissionHandler) AppComponentImpl.getPermissionHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(instance, AppComponentImpl.getPaymentDetailsLauncher(appComponentImpl));
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, (AuthenticationResultProvider) AppComponentImpl.getAuthenticationResultProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectEditOrderHandler(instance,
                    (com.renmero.mobile.android.activity.views.handlers.EditOrderHandler) AppComponentImpl.getEditOrderHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectTimeProvider(instance, (TimeProvider) AppComponentImpl.getTimeProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectActivityMonitor(instance, (ActivityMonitor) AppComponentImpl.getActivityMonitorProvider(appComponentImpl).get());
            // The out-of-stock check screen adds only a basket provider to the base block, built by this
            // component's own method on each call.
            SlotBookingCheckForOutOfStockActivity_MembersInjector.injectBasketProvider(instance, createBasketProvider());
            return instance;
        }

        /**
         * Injects the combined alternative-items screen: base activity fields, then its event
         * handlers, date-time utilities and citrus reporter.
         */
        public final SlotBookingCombinedAlternativeItemsActivity injectSlotBookingCombinedAlternativeItemsActivity(
                SlotBookingCombinedAlternativeItemsActivity instance) {
            BaseActivity_MembersInjector.injectApp(instance, (ShoppingApplication) AppComponentImpl.getShoppingAppProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPreferenceStore(instance, (PreferenceStore) AppComponentImpl.getPreferenceStoreProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) AppComponentImpl.getAnalyticsServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.getFirebaseAnalyticsTrackerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectDialogService(instance, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(instance, (OneClickService) AppComponentImpl.getOneClickServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectCalendarService(instance, (CalendarService) AppComponentImpl.getCalendarServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectSyncManager(instance, (SynchronizationManager) AppComponentImpl.getSynchronizationManagerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(instance, (DeepLinkHandler) AppComponentImpl.getDeepLinkHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPageViewService(instance, (PageViewTracker) AppComponentImpl.getPageViewTrackerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(instance, (ConfigurationFacade) AppComponentImpl.getConfigurationFacadeProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, checkoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(instance, AppComponentImpl.getLoginNavigator(appComponentImpl));
            BaseActivity_MembersInjector.injectAppSchedulers(instance, (AppSchedulers) AppComponentImpl.getAppSchedulersProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(instance, DoubleCheck.lazy(AppComponentImpl.getOutOfAreaNavigatorProvider(appComponentImpl)));
            BaseActivity_MembersInjector.injectPermissionHandler(instance, (PermissionHandler) AppComponentImpl.getPermissionHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(instance, AppComponentImpl.getPaymentDetailsLauncher(appComponentImpl));
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, (AuthenticationResultProvider) AppComponentImpl.getAuthenticationResultProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectEditOrderHandler(instance,
                    (com.renmero.mobile.android.activity.views.handlers.EditOrderHandler) AppComponentImpl.getEditOrderHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectTimeProvider(instance, (TimeProvider) AppComponentImpl.getTimeProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectActivityMonitor(instance, (ActivityMonitor) AppComponentImpl.getActivityMonitorProvider(appComponentImpl).get());
            // The alternative-items screen shares the grocery-list event handler factory method with the
            // search screen, but each call to that method is a separate call per activity.
            SlotBookingCombinedAlternativeItemsActivity_MembersInjector.injectGroceryListEventHandlerFactory(instance, groceryListEventHandlerFactory());
            // The alter-quantity handler is fetched directly from the app component, without a
            // provider's get().
            SlotBookingCombinedAlternativeItemsActivity_MembersInjector.injectAlterQuantityInBasketEventHandler(instance,
                    AppComponentImpl.getAlterQuantityInBasketEventHandler(appComponentImpl));
            SlotBookingCombinedAlternativeItemsActivity_MembersInjector.injectDateTimeUtilsInjectable(instance,
                    (DateTimeUtilsInjectable) AppComponentImpl.getDateTimeUtilsInjectableProvider(appComponentImpl).get());
            SlotBookingCombinedAlternativeItemsActivity_MembersInjector.injectCitrusEventsReporter(instance,
                    (CitrusEventsReporter) AppComponentImpl.getCitrusEventsReporterProvider(appComponentImpl).get());
            return instance;
        }

        /**
         * Fills the BaseActivity fields first and the confirm-slot fields after them. If a
         * subclass field were set before the base fields, code in it that relies on the base
         * fields could see them unset. Returns the activity it was given so the call can be
         * chained.
         */
        public final SlotBookingConfirmSlotActivity injectSlotBookingConfirmSlot2(SlotBookingConfirmSlotActivity activity) {
            // The casts are needed because the accessors return providers without a concrete
            // element type. If an accessor is rewired to a provider of a different type, this
            // fails at runtime with a ClassCastException, not at compile time.
            BaseActivity_MembersInjector.injectApp(activity, (ShoppingApplication) AppComponentImpl.getShoppingAppProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPreferenceStore(activity, (PreferenceStore) AppComponentImpl.getPreferenceStoreProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectAnalyticsService(activity, (AnalyticsService) AppComponentImpl.getAnalyticsServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(activity, (AnalyticsTracker) AppComponentImpl.getFirebaseAnalyticsTrackerProvider(appComponentImpl).get());
            // The activity dialog and fragment services come from this component, not the app
            // component. Whether each call builds a new instance depends on those helper methods.
            BaseActivity_MembersInjector.injectDialogService(activity, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(activity, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(activity, (OneClickService) AppComponentImpl.getOneClickServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectCalendarService(activity, (CalendarService) AppComponentImpl.getCalendarServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectSyncManager(activity, (SynchronizationManager) AppComponentImpl.getSynchronizationManagerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(activity, (DeepLinkHandler) AppComponentImpl.getDeepLinkHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPageViewService(activity, (PageViewTracker) AppComponentImpl.getPageViewTrackerProvider(appComponentImpl).get());
            // The static newInstance factories give this activity its own object, so that field is
            // never shared with another activity by this call.
            BaseActivity_MembersInjector.injectIntentCheckService(activity, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(activity, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(activity, (ConfigurationFacade) AppComponentImpl.getConfigurationFacadeProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(activity, checkoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(activity, AppComponentImpl.getLoginNavigator(appComponentImpl));
            BaseActivity_MembersInjector.injectAppSchedulers(activity, (AppSchedulers) AppComponentImpl.getAppSchedulersProvider(appComponentImpl).get());
            // The out-of-area navigator is handed over wrapped, not resolved here. Its provider is
            // passed to DoubleCheck.lazy and is not called at this point.
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(activity, DoubleCheck.lazy(AppComponentImpl.getOutOfAreaNavigatorProvider(appComponentImpl)));
            BaseActivity_MembersInjector.injectPermissionHandler(activity, (PermissionHandler) AppComponentImpl.getPermissionHandlerProvider(appComponentImpl).get());
            // Login navigator and payment details launcher are taken as direct objects, not
            // through get(). Whether they are shared is decided by the AppComponentImpl accessors.
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(activity, AppComponentImpl.getPaymentDetailsLauncher(appComponentImpl));
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(activity, (AuthenticationResultProvider) AppComponentImpl.getAuthenticationResultProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectEditOrderHandler(activity, (com.renmero.mobile.android.activity.views.handlers.EditOrderHandler) AppComponentImpl.getEditOrderHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectTimeProvider(activity, (TimeProvider) AppComponentImpl.getTimeProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectActivityMonitor(activity, (ActivityMonitor) AppComponentImpl.getActivityMonitorProvider(appComponentImpl).get());
            // Slot confirmation needs checkout data, image loading, configuration values and
            // e-commerce reporting on top of the common base set.
            SlotBookingConfirmSlotActivity_MembersInjector.injectCheckoutProvider(activity, (CheckoutProvider) AppComponentImpl.getCheckoutProvider(appComponentImpl).get());
            // Comes from a local helper method, like the other non-provider values, so its
            // lifetime follows that method and not the app component.
            SlotBookingConfirmSlotActivity_MembersInjector.injectSlotBookingPreviousProcessesCleaner(activity, slotBookingPreviousProcessesCleaner());
            SlotBookingConfirmSlotActivity_MembersInjector.injectImageLoader(activity, (ImageLoader) AppComponentImpl.getImageServiceProvider(appComponentImpl).get());
            SlotBookingConfirmSlotActivity_MembersInjector.injectConfigProvider(activity, (ConfigurationValuesProvider) AppComponentImpl.getConfigurationValuesCacheProvider(appComponentImpl).get());
            SlotBookingConfirmSlotActivity_MembersInjector.injectEcommerceEventsReporter(activity, (EcommerceEventsReporter) AppComponentImpl.getEcommerceEventsReporterProvider(appComponentImpl).get());
            return activity;
        }

        /**
         * Uses the same base sequence as the other inject methods, then adds the basket-specific
         * fields. If the base field set changes, every inject method in this class has to change
         * in the same way. Otherwise the activities end up with different base state.
         */
        public final BasketActivity injectBasket2(BasketActivity activity) {
            BaseActivity_MembersInjector.injectApp(activity, (ShoppingApplication) AppComponentImpl.getShoppingAppProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPreferenceStore(activity, (PreferenceStore) AppComponentImpl.getPreferenceStoreProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectAnalyticsService(activity, (AnalyticsService) AppComponentImpl.getAnalyticsServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(activity, (AnalyticsTracker) AppComponentImpl.getFirebaseAnalyticsTrackerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectDialogService(activity, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(activity, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(activity, (OneClickService) AppComponentImpl.getOneClickServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectCalendarService(activity, (CalendarService) AppComponentImpl.getCalendarServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectSyncManager(activity, (SynchronizationManager) AppComponentImpl.getSynchronizationManagerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(activity, (DeepLinkHandler) AppComponentImpl.getDeepLinkHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPageViewService(activity, (PageViewTracker) AppComponentImpl.getPageViewTrackerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectIntentCheckService(activity, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(activity, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(activity, (ConfigurationFacade) AppComponentImpl.getConfigurationFacadeProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(activity, checkoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(activity, AppComponentImpl.getLoginNavigator(appComponentImpl));
            BaseActivity_MembersInjector.injectAppSchedulers(activity, (AppSchedulers) AppComponentImpl.getAppSchedulersProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(activity, DoubleCheck.lazy(AppComponentImpl.getOutOfAreaNavigatorProvider(appComponentImpl)));
            BaseActivity_MembersInjector.injectPermissionHandler(activity, (PermissionHandler) AppComponentImpl.getPermissionHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(activity, AppComponentImpl.getPaymentDetailsLauncher(appComponentImpl));
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(activity, (AuthenticationResultProvider) AppComponentImpl.getAuthenticationResultProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectEditOrderHandler(activity, (com.renmero.mobile.android.activity.views.handlers.EditOrderHandler) AppComponentImpl.getEditOrderHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectTimeProvider(activity, (TimeProvider) AppComponentImpl.getTimeProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectActivityMonitor(activity, (ActivityMonitor) AppComponentImpl.getActivityMonitorProvider(appComponentImpl).get());
            // The header, bottom bar, empty view, context menu and event handler helpers are built
            // through this component's own methods.
            BasketActivity_MembersInjector.injectBasketHeaderSetup(activity, createBasketHeaderSetup());
            BasketActivity_MembersInjector.injectBasketBottomBarHandler(activity, createBasketBottomBarHandler());
            BasketActivity_MembersInjector.injectBasketEmptyViewSetup(activity, createBasketEmptyViewSetup());
            // Unlike the other basket helpers, the seasonal-offers binder is taken from this
            // component's own provider field and handed over wrapped by DoubleCheck.lazy.
            BasketActivity_MembersInjector.injectBasketSeasonalOffersBinder(activity, DoubleCheck.lazy(this.basketSeasonalOffersBinderProvider));
            BasketActivity_MembersInjector.injectContextMenuFactory(activity, contextMenuFactory());
            BasketActivity_MembersInjector.injectGroceryListEventHandlerFactory(activity, groceryListEventHandlerFactory());
            // The online state comes from the app component, so every basket activity reads it
            // through the same provider.
            BasketActivity_MembersInjector.injectOnlineState(activity, (OnlineState) AppComponentImpl.getOnlineStateProvider(appComponentImpl).get());
            BasketActivity_MembersInjector.injectShowBackOfPackEventHandler(activity, showBackOfPackEventHandler());
            BasketActivity_MembersInjector.injectEcommerceEventsReporter(activity, (EcommerceEventsReporter) AppComponentImpl.getEcommerceEventsReporterProvider(appComponentImpl).get());
            BasketActivity_MembersInjector.injectDateTimeUtils(activity, (DateTimeUtilsInjectable) AppComponentImpl.getDateTimeUtilsInjectableProvider(appComponentImpl).get());
            return activity;
        }

        /**
         * Out-of-stock screen. After the base fields it needs only the SKU image loader and the
         * quantity-change handler.
         */
        public final SlotBookingOutOfStockActivity injectSlotBookingOutOfStock2(SlotBookingOutOfStockActivity activity) {
            BaseActivity_MembersInjector.injectApp(activity, (ShoppingApplication) AppComponentImpl.getShoppingAppProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPreferenceStore(activity, (PreferenceStore) AppComponentImpl.getPreferenceStoreProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectAnalyticsService(activity, (AnalyticsService) AppComponentImpl.getAnalyticsServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(activity, (AnalyticsTracker) AppComponentImpl.getFirebaseAnalyticsTrackerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectDialogService(activity, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(activity, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(activity, (OneClickService) AppComponentImpl.getOneClickServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectCalendarService(activity, (CalendarService) AppComponentImpl.getCalendarServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectSyncManager(activity, (SynchronizationManager) AppComponentImpl.getSynchronizationManagerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(activity, (DeepLinkHandler) AppComponentImpl.getDeepLinkHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPageViewService(activity, (PageViewTracker) AppComponentImpl.getPageViewTrackerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectIntentCheckService(activity, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(activity, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(activity, (ConfigurationFacade) AppComponentImpl.getConfigurationFacadeProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(activity, checkoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(activity, AppComponentImpl.getLoginNavigator(appComponentImpl));
            BaseActivity_MembersInjector.injectAppSchedulers(activity, (AppSchedulers) AppComponentImpl.getAppSchedulersProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(activity, DoubleCheck.lazy(AppComponentImpl.getOutOfAreaNavigatorProvider(appComponentImpl)));
            BaseActivity_MembersInjector.injectPermissionHandler(activity, (PermissionHandler) AppComponentImpl.getPermissionHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(activity, AppComponentImpl.getPaymentDetailsLauncher(appComponentImpl));
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(activity, (AuthenticationResultProvider) AppComponentImpl.getAuthenticationResultProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectEditOrderHandler(activity, (com.renmero.mobile.android.activity.views.handlers.EditOrderHandler) AppComponentImpl.getEditOrderHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectTimeProvider(activity, (TimeProvider) AppComponentImpl.getTimeProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectActivityMonitor(activity, (ActivityMonitor) AppComponentImpl.getActivityMonitorProvider(appComponentImpl).get());
            // The SkuImageLoader is obtained from the accessor named getSkuImageUrlProvider. The
            // cast ties that provider's output to the SkuImageLoader type.
            SlotBookingOutOfStockActivity_MembersInjector.setSkuImageLoader(activity, (SkuImageLoader) AppComponentImpl.getSkuImageUrlProvider(appComponentImpl).get());
            // The quantity-change handler is taken directly from the app component and is not
            // resolved through get().
            SlotBookingOutOfStockActivity_MembersInjector.setAlterQuantityInBasketEventHandler(activity, AppComponentImpl.getAlterQuantityInBasketEventHandler(appComponentImpl));
            return activity;
        }

        /**
         * Catalogue split view. It injects the synchronization manager a second time into its own
         * subclass field, in addition to the base-class field.
         */
        public final CatalogueBrowseSplitViewActivity injectCatalogueBrowseSplitView2(CatalogueBrowseSplitViewActivity activity) {
            BaseActivity_MembersInjector.injectApp(activity, (ShoppingApplication) AppComponentImpl.getShoppingAppProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPreferenceStore(activity, (PreferenceStore) AppComponentImpl.getPreferenceStoreProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectAnalyticsService(activity, (AnalyticsService) AppComponentImpl.getAnalyticsServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(activity, (AnalyticsTracker) AppComponentImpl.getFirebaseAnalyticsTrackerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectDialogService(activity, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(activity, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(activity, (OneClickService) AppComponentImpl.getOneClickServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectCalendarService(activity, (CalendarService) AppComponentImpl.getCalendarServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectSyncManager(activity, (SynchronizationManager) AppComponentImpl.getSynchronizationManagerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(activity, (DeepLinkHandler) AppComponentImpl.getDeepLinkHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPageViewService(activity, (PageViewTracker) AppComponentImpl.getPageViewTrackerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectIntentCheckService(activity, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(activity, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(activity, (ConfigurationFacade) AppComponentImpl.getConfigurationFacadeProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(activity, checkoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(activity, AppComponentImpl.getLoginNavigator(appComponentImpl));
            BaseActivity_MembersInjector.injectAppSchedulers(activity, (AppSchedulers) AppComponentImpl.getAppSchedulersProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(activity, DoubleCheck.lazy(AppComponentImpl.getOutOfAreaNavigatorProvider(appComponentImpl)));
            BaseActivity_MembersInjector.injectPermissionHandler(activity, (PermissionHandler) AppComponentImpl.getPermissionHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(activity, AppComponentImpl.getPaymentDetailsLauncher(appComponentImpl));
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(activity, (AuthenticationResultProvider) AppComponentImpl.getAuthenticationResultProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectEditOrderHandler(activity, (com.renmero.mobile.android.activity.views.handlers.EditOrderHandler) AppComponentImpl.getEditOrderHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectTimeProvider(activity, (TimeProvider) AppComponentImpl.getTimeProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectActivityMonitor(activity, (ActivityMonitor) AppComponentImpl.getActivityMonitorProvider(appComponentImpl).get());
            CatalogueBrowseSplitViewActivity_MembersInjector.injectListFacade(activity, createBasicProductListFacade());
            CatalogueBrowseSplitViewActivity_MembersInjector.injectEcommerceEventsReporter(activity, (EcommerceEventsReporter) AppComponentImpl.getEcommerceEventsReporterProvider(appComponentImpl).get());
            // The browse tag navigator is taken directly from the AppComponentImpl accessor, not
            // through get().
            CatalogueBrowseSplitViewActivity_MembersInjector.injectBrowseTagNavigatorProvider(activity, AppComponentImpl.getBrowseTagNavigatorProvider(appComponentImpl));
            // Both the base and subclass synchronization fields get their value from the same
            // provider's get(). Whether the two fields hold the same object depends on how that
            // provider is scoped.
            CatalogueBrowseSplitViewActivity_MembersInjector.injectSynchronizationManager(activity, (SynchronizationManager) AppComponentImpl.getSynchronizationManagerProvider(appComponentImpl).get());
            return activity;
        }

        /**
         * Slot list screen. After the base fields it gets a presenter built by this component and
         * a fresh out-of-stock result handler.
         */
        public final SlotBookingSlotsActivity injectSlotBookingSlots2(SlotBookingSlotsActivity activity) {
            BaseActivity_MembersInjector.injectApp(activity, (ShoppingApplication) AppComponentImpl.getShoppingAppProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPreferenceStore(activity, (PreferenceStore) AppComponentImpl.getPreferenceStoreProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectAnalyticsService(activity, (AnalyticsService) AppComponentImpl.getAnalyticsServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(activity, (AnalyticsTracker) AppComponentImpl.getFirebaseAnalyticsTrackerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectDialogService(activity, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(activity, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(activity, (OneClickService) AppComponentImpl.getOneClickServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectCalendarService(activity, (CalendarService) AppComponentImpl.getCalendarServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectSyncManager(activity, (SynchronizationManager) AppComponentImpl.getSynchronizationManagerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(activity, (DeepLinkHandler) AppComponentImpl.getDeepLinkHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPageViewService(activity, (PageViewTracker) AppComponentImpl.getPageViewTrackerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectIntentCheckService(activity, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(activity, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(activity, (ConfigurationFacade) AppComponentImpl.getConfigurationFacadeProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(activity, checkoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(activity, AppComponentImpl.getLoginNavigator(appComponentImpl));
            BaseActivity_MembersInjector.injectAppSchedulers(activity, (AppSchedulers) AppComponentImpl.getAppSchedulersProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(activity, DoubleCheck.lazy(AppComponentImpl.getOutOfAreaNavigatorProvider(appComponentImpl)));
            BaseActivity_MembersInjector.injectPermissionHandler(activity, (PermissionHandler) AppComponentImpl.getPermissionHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(activity, AppComponentImpl.getPaymentDetailsLauncher(appComponentImpl));
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(activity, (AuthenticationResultProvider) AppComponentImpl.getAuthenticationResultProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectEditOrderHandler(activity, (com.renmero.mobile.android.activity.views.handlers.EditOrderHandler) AppComponentImpl.getEditOrderHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectTimeProvider(activity, (TimeProvider) AppComponentImpl.getTimeProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectActivityMonitor(activity, (ActivityMonitor) AppComponentImpl.getActivityMonitorProvider(appComponentImpl).get());
            SlotBookingSlotsActivity_MembersInjector.injectPresenter(activity, slotsPresenter());
            // A new handler object is created on every injection, so two slot screens never share
            // this handler through this path.
            SlotBookingSlotsActivity_MembersInjector.injectOutOfStockResultHandler(activity, SlotsOutOfStockResultHandler_Factory.newInstance());
            return activity;
        }

        // Each method fills the members shared by every BaseActivity first, then the activity's own members.
        public final CatalogueTagsBrowseActivity injectCatalogueTagsBrowseActivity(CatalogueTagsBrowseActivity instance) {
            BaseActivity_MembersInjector.injectApp(instance, appComponentImpl.provideShoppingAppProvider.get());
            BaseActivity_MembersInjector.injectPreferenceStore(instance, appComponentImpl.providePreferenceStoreProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsService(instance, appComponentImpl.provideAnalyticsServiceProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(instance, appComponentImpl.provideFirebaseAnalyticsTrackerProvider.get());
            // activityDialogService(), fragmentService() and checkoutReminderHandler() are methods of
            // this component. They are called once per injection, so each activity gets whatever
            // those methods build on that call.
            BaseActivity_MembersInjector.injectDialogService(instance, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(instance, appComponentImpl.provideOneClickServiceProvider.get());
            BaseActivity_MembersInjector.injectCalendarService(instance, appComponentImpl.provideCalendarServiceProvider.get());
            BaseActivity_MembersInjector.injectSyncManager(instance, appComponentImpl.provideSynchronizationManagerProvider.get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(instance, appComponentImpl.deepLinkHandlerProvider.get());
            BaseActivity_MembersInjector.injectPageViewService(instance, appComponentImpl.providePageViewTrackerProvider.get());
            // A new IntentCheckService is created by its factory on every injection. No two
            // activities share one, unlike the values taken from the app component's providers.
            BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
            // AddressBookNavigator is likewise built fresh for each injected activity.
            BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(instance, appComponentImpl.provideConfigurationFacadeProvider.get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, checkoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(instance, AppComponentImpl.getLoginNavigator(appComponentImpl));
            BaseActivity_MembersInjector.injectAppSchedulers(instance, appComponentImpl.provideAppSchedulersProvider.get());
            // The out-of-area navigator's provider goes through DoubleCheck.lazy instead of being
            // resolved here with get(). The activity receives that wrapper, not an instance created
            // during injection. Keep this form if the navigator must not be built before the activity
            // asks for it.
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(instance, DoubleCheck.lazy(AppComponentImpl.getOutOfAreaNavigatorProvider(appComponentImpl)));
            BaseActivity_MembersInjector.injectPermissionHandler(instance, appComponentImpl.providePermissionHandlerProvider.get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(instance, AppComponentImpl.getPaymentDetailsLauncher(appComponentImpl));
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, appComponentImpl.provideAuthenticationResultProvider.get());
            BaseActivity_MembersInjector.injectEditOrderHandler(instance, appComponentImpl.provideEditOrderHandlerProvider.get());
            BaseActivity_MembersInjector.injectTimeProvider(instance, appComponentImpl.provideTimeProvider.get());
            BaseActivity_MembersInjector.injectActivityMonitor(instance, appComponentImpl.provideActivityMonitorProvider.get());
            // The browse provider is handed over unresolved, so the activity resolves it when it
            // needs it.
            CatalogueTagsBrowseActivity_MembersInjector.setBrowseTagNavigatorProvider(instance, AppComponentImpl.getBrowseTagNavigatorProvider(appComponentImpl));
            // The synchronization manager was already set once through the BaseActivity injector
            // above. This sets the subclass's own field from the same provider. Whether both
            // fields hold one object depends on how that provider is scoped.
            CatalogueTagsBrowseActivity_MembersInjector.setSynchronizationManager(instance, (SynchronizationManager) AppComponentImpl.getSynchronizationManagerProvider(appComponentImpl).get());
            return instance;
        }

        public final SlotBookingStartActivity injectSlotBookingStartActivity(SlotBookingStartActivity instance) {
            BaseActivity_MembersInjector.injectApp(instance, appComponentImpl.provideShoppingAppProvider.get());
            BaseActivity_MembersInjector.injectPreferenceStore(instance, appComponentImpl.providePreferenceStoreProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsService(instance, appComponentImpl.provideAnalyticsServiceProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(instance, appComponentImpl.provideFirebaseAnalyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectDialogService(instance, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(instance, appComponentImpl.provideOneClickServiceProvider.get());
            BaseActivity_MembersInjector.injectCalendarService(instance, appComponentImpl.provideCalendarServiceProvider.get());
            BaseActivity_MembersInjector.injectSyncManager(instance, appComponentImpl.provideSynchronizationManagerProvider.get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(instance, appComponentImpl.deepLinkHandlerProvider.get());
            BaseActivity_MembersInjector.injectPageViewService(instance, appComponentImpl.providePageViewTrackerProvider.get());
            BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(instance, appComponentImpl.provideConfigurationFacadeProvider.get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, checkoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(instance, AppComponentImpl.getLoginNavigator(appComponentImpl));
            BaseActivity_MembersInjector.injectAppSchedulers(instance, appComponentImpl.provideAppSchedulersProvider.get());
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(instance, DoubleCheck.lazy(AppComponentImpl.getOutOfAreaNavigatorProvider(appComponentImpl)));
            BaseActivity_MembersInjector.injectPermissionHandler(instance, appComponentImpl.providePermissionHandlerProvider.get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(instance, AppComponentImpl.getPaymentDetailsLauncher(appComponentImpl));
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, appComponentImpl.provideAuthenticationResultProvider.get());
            BaseActivity_MembersInjector.injectEditOrderHandler(instance, appComponentImpl.provideEditOrderHandlerProvider.get());
            BaseActivity_MembersInjector.injectTimeProvider(instance, appComponentImpl.provideTimeProvider.get());
            BaseActivity_MembersInjector.injectActivityMonitor(instance, appComponentImpl.provideActivityMonitorProvider.get());
            // The start presenter is built by this component for each injection. The address book is
            // taken from the shared app-level provider.
            SlotBookingStartActivity_MembersInjector.injectPresenter(instance, slotBookingStartPresenter());
            SlotBookingStartActivity_MembersInjector.injectAddressBookProvider(instance, appComponentImpl.provideAddressBookProvider.get());
            return instance;
        }

        public final CheckoutOrderCompleteActivity injectCheckoutOrderCompleteActivity(
                CheckoutOrderCompleteActivity instance) {
            BaseActivity_MembersInjector.injectApp(instance, appComponentImpl.provideShoppingAppProvider.get());
            BaseActivity_MembersInjector.injectPreferenceStore(instance, appComponentImpl.providePreferenceStoreProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsService(instance, appComponentImpl.provideAnalyticsServiceProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(instance, appComponentImpl.provideFirebaseAnalyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectDialogService(instance, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(instance, appComponentImpl.provideOneClickServiceProvider.get());
            BaseActivity_MembersInjector.injectCalendarService(instance, appComponentImpl.provideCalendarServiceProvider.get());
            BaseActivity_MembersInjector.injectSyncManager(instance, appComponentImpl.provideSynchronizationManagerProvider.get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(instance, appComponentImpl.deepLinkHandlerProvider.get());
            BaseActivity_MembersInjector.injectPageViewService(instance, appComponentImpl.providePageViewTrackerProvider.get());
            BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(instance, appComponentImpl.provideConfigurationFacadeProvider.get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, checkoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(instance, AppComponentImpl.getLoginNavigator(appComponentImpl));
            BaseActivity_MembersInjector.injectAppSchedulers(instance, appComponentImpl.provideAppSchedulersProvider.get());
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(instance, DoubleCheck.lazy(AppComponentImpl.getOutOfAreaNavigatorProvider(appComponentImpl)));
            BaseActivity_MembersInjector.injectPermissionHandler(instance, appComponentImpl.providePermissionHandlerProvider.get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(instance, AppComponentImpl.getPaymentDetailsLauncher(appComponentImpl));
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, appComponentImpl.provideAuthenticationResultProvider.get());
            BaseActivity_MembersInjector.injectEditOrderHandler(instance, appComponentImpl.provideEditOrderHandlerProvider.get());
            BaseActivity_MembersInjector.injectTimeProvider(instance, appComponentImpl.provideTimeProvider.get());
            BaseActivity_MembersInjector.injectActivityMonitor(instance, appComponentImpl.provideActivityMonitorProvider.get());
            CheckoutOrderCompleteActivity_MembersInjector.injectFeedbackEmailBuilder(instance, AppComponentImpl.getFeedbackEmailBuilder(appComponentImpl));
            // The helper comes from this component's own method and is built per injection.
            CheckoutOrderCompleteActivity_MembersInjector.injectSlotBookingCleaner(instance, slotBookingPreviousProcessesCleaner());
            CheckoutOrderCompleteActivity_MembersInjector.injectSuggestedOrderProvider(instance, appComponentImpl.provideSuggestedOrderProvider.get());
            CheckoutOrderCompleteActivity_MembersInjector.injectDateTimeUtils(instance, appComponentImpl.provideDateTimeUtilsInjectableProvider.get());
            return instance;
        }

        public final SlotBookingThreeDaySlotsActivity injectSlotBookingThreeDaySlotsActivity(
                SlotBookingThreeDaySlotsActivity instance) {
            BaseActivity_MembersInjector.injectApp(instance, appComponentImpl.provideShoppingAppProvider.get());
            BaseActivity_MembersInjector.injectPreferenceStore(instance, appComponentImpl.providePreferenceStoreProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsService(instance, appComponentImpl.provideAnalyticsServiceProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(instance, appComponentImpl.provideFirebaseAnalyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectDialogService(instance, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(instance, appComponentImpl.provideOneClickServiceProvider.get());
            BaseActivity_MembersInjector.injectCalendarService(instance, appComponentImpl.provideCalendarServiceProvider.get());
            BaseActivity_MembersInjector.injectSyncManager(instance, appComponentImpl.provideSynchronizationManagerProvider.get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(instance, appComponentImpl.deepLinkHandlerProvider.get());
            BaseActivity_MembersInjector.injectPageViewService(instance, appComponentImpl.providePageViewTrackerProvider.get());
            BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(instance, appComponentImpl.provideConfigurationFacadeProvider.get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, checkoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(instance, AppComponentImpl.getLoginNavigator(appComponentImpl));
            BaseActivity_MembersInjector.injectAppSchedulers(instance, appComponentImpl.provideAppSchedulersProvider.get());
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(instance, DoubleCheck.lazy(AppComponentImpl.getOutOfAreaNavigatorProvider(appComponentImpl)));
            BaseActivity_MembersInjector.injectPermissionHandler(instance, appComponentImpl.providePermissionHandlerProvider.get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(instance, AppComponentImpl.getPaymentDetailsLauncher(appComponentImpl));
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, appComponentImpl.provideAuthenticationResultProvider.get());
            BaseActivity_MembersInjector.injectEditOrderHandler(instance, appComponentImpl.provideEditOrderHandlerProvider.get());
            BaseActivity_MembersInjector.injectTimeProvider(instance, appComponentImpl.provideTimeProvider.get());
            BaseActivity_MembersInjector.injectActivityMonitor(instance, appComponentImpl.provideActivityMonitorProvider.get());
            // The three presenters come from this component's methods. The out-of-stock handler is a
            // new factory instance for each activity.
            SlotBookingThreeDaySlotsActivity_MembersInjector.injectPresenter(instance, slotsPresenter());
            SlotBookingThreeDaySlotsActivity_MembersInjector.injectSlotsTypePresenter(instance, slotsTypePresenter());
            SlotBookingThreeDaySlotsActivity_MembersInjector.injectOutOfStockResultHandler(instance, SlotsOutOfStockResultHandler_Factory.newInstance());
            SlotBookingThreeDaySlotsActivity_MembersInjector.injectStockLevelPresenter(instance, stockLevelPresenter());
            // The placed-order, address-book and date-time values are resolved from the app
            // component at injection time.
            SlotBookingThreeDaySlotsActivity_MembersInjector.injectOrderProvider(instance, appComponentImpl.providePlacedOrderProvider.get());
            SlotBookingThreeDaySlotsActivity_MembersInjector.injectAddressBookProvider(instance, appComponentImpl.provideAddressBookProvider.get());
            SlotBookingThreeDaySlotsActivity_MembersInjector.injectDateTimeUtilsInjectable(instance, appComponentImpl.provideDateTimeUtilsInjectableProvider.get());
            return instance;
        }

        public final CheckoutOrderSummaryActivity injectCheckoutOrderSummaryActivity(
                CheckoutOrderSummaryActivity instance) {
            BaseActivity_MembersInjector.injectApp(instance, appComponentImpl.provideShoppingAppProvider.get());
            BaseActivity_MembersInjector.injectPreferenceStore(instance, appComponentImpl.providePreferenceStoreProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsService(instance, appComponentImpl.provideAnalyticsServiceProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(instance, appComponentImpl.provideFirebaseAnalyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectDialogService(instance, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(instance, appComponentImpl.provideOneClickServiceProvider.get());
            BaseActivity_MembersInjector.injectCalendarService(instance, appComponentImpl.provideCalendarServiceProvider.get());
            BaseActivity_MembersInjector.injectSyncManager(instance, appComponentImpl.provideSynchronizationManagerProvider.get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(instance, appComponentImpl.deepLinkHandlerProvider.get());
            BaseActivity_MembersInjector.injectPageViewService(instance, appComponentImpl.providePageViewTrackerProvider.get());
            BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(instance, appComponentImpl.provideConfigurationFacadeProvider.get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, checkoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(instance, AppComponentImpl.getLoginNavigator(appComponentImpl));
            BaseActivity_MembersInjector.injectAppSchedulers(instance, appComponentImpl.provideAppSchedulersProvider.get());
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(instance, DoubleCheck.lazy(AppComponentImpl.getOutOfAreaNavigatorProvider(appComponentImpl)));
            BaseActivity_MembersInjector.injectPermissionHandler(instance, appComponentImpl.providePermissionHandlerProvider.get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(instance, AppComponentImpl.getPaymentDetailsLauncher(appComponentImpl));
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, appComponentImpl.provideAuthenticationResultProvider.get());
            BaseActivity_MembersInjector.injectEditOrderHandler(instance, appComponentImpl.provideEditOrderHandlerProvider.get());
            BaseActivity_MembersInjector.injectTimeProvider(instance, appComponentImpl.provideTimeProvider.get());
            BaseActivity_MembersInjector.injectActivityMonitor(instance, appComponentImpl.provideActivityMonitorProvider.get());
            // The delivery charge message creator is built by this component. The user service is resolved from the
            // app component's provider.
            CheckoutOrderSummaryActivity_MembersInjector.injectDeliveryChargeMessageCreator(instance, deliveryChargeMessageCreator());
            CheckoutOrderSummaryActivity_MembersInjector.injectUserService(instance, appComponentImpl.provideUserInitializationServiceProvider.get());
            return instance;
        }

        /**
         * This activity declares no members of its own here, so only the BaseActivity fields are
         * filled.
         */
        public final SmartPassLandingActivity injectSmartPassLandingActivity(SmartPassLandingActivity instance) {
            BaseActivity_MembersInjector.injectApp(instance, appComponentImpl.provideShoppingAppProvider.get());
            BaseActivity_MembersInjector.injectPreferenceStore(instance, appComponentImpl.providePreferenceStoreProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsService(instance, appComponentImpl.provideAnalyticsServiceProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(instance, appComponentImpl.provideFirebaseAnalyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectDialogService(instance, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(instance, appComponentImpl.provideOneClickServiceProvider.get());
            BaseActivity_MembersInjector.injectCalendarService(instance, appComponentImpl.provideCalendarServiceProvider.get());
            BaseActivity_MembersInjector.injectSyncManager(instance, appComponentImpl.provideSynchronizationManagerProvider.get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(instance, appComponentImpl.deepLinkHandlerProvider.get());
            BaseActivity_MembersInjector.injectPageViewService(instance, appComponentImpl.providePageViewTrackerProvider.get());
            BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(instance, appComponentImpl.provideConfigurationFacadeProvider.get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, checkoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(instance, AppComponentImpl.getLoginNavigator(appComponentImpl));
            BaseActivity_MembersInjector.injectAppSchedulers(instance, appComponentImpl.provideAppSchedulersProvider.get());
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(instance, DoubleCheck.lazy(AppComponentImpl.getOutOfAreaNavigatorProvider(appComponentImpl)));
            BaseActivity_MembersInjector.injectPermissionHandler(instance, appComponentImpl.providePermissionHandlerProvider.get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(instance, AppComponentImpl.getPaymentDetailsLauncher(appComponentImpl));
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, appComponentImpl.provideAuthenticationResultProvider.get());
            BaseActivity_MembersInjector.injectEditOrderHandler(instance, appComponentImpl.provideEditOrderHandlerProvider.get());
            BaseActivity_MembersInjector.injectTimeProvider(instance, appComponentImpl.provideTimeProvider.get());
            BaseActivity_MembersInjector.injectActivityMonitor(instance, appComponentImpl.provideActivityMonitorProvider.get());
            return instance;
        }

        /**
         * Fills the shared BaseActivity fields first, then the SsoBaseActivity fields. The base
         * fields must stay first: a subclass field provider may expect the base state to be in
         * place, and keeping the same order as the other routines makes differences easy to spot.
         * A new BaseActivity field must also be added to each routine here that starts with
         * BaseActivity_MembersInjector calls, or that activity will keep the field unset.
         */
        public final SsoBaseActivity injectSsoBase2(SsoBaseActivity activity) {
            // The provider is read through an untyped accessor, so the cast fixes the type. If the
            // provider's binding changes type, this fails with a ClassCastException when the
            // activity is injected, not when the code is compiled.
            BaseActivity_MembersInjector.injectApp(activity, (ShoppingApplication) AppComponentImpl.getShoppingAppProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPreferenceStore(activity, (PreferenceStore) AppComponentImpl.getPreferenceStoreProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectAnalyticsService(activity, (AnalyticsService) AppComponentImpl.getAnalyticsServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(activity, (AnalyticsTracker) AppComponentImpl.getFirebaseAnalyticsTrackerProvider(appComponentImpl).get());
            // Built by a call on this activity component rather than taken from the app component,
            // so the dialog service is tied to this activity and not shared across screens.
            BaseActivity_MembersInjector.injectDialogService(activity, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(activity, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(activity, (OneClickService) AppComponentImpl.getOneClickServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectCalendarService(activity, (CalendarService) AppComponentImpl.getCalendarServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectSyncManager(activity, (SynchronizationManager) AppComponentImpl.getSynchronizationManagerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(activity, (DeepLinkHandler) AppComponentImpl.getDeepLinkHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPageViewService(activity, (PageViewTracker) AppComponentImpl.getPageViewTrackerProvider(appComponentImpl).get());
            // A fresh factory call for every injection. Two activities never receive the object
            // from the same call.
            BaseActivity_MembersInjector.injectIntentCheckService(activity, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(activity, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(activity, (ConfigurationFacade) AppComponentImpl.getConfigurationFacadeProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(activity, checkoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(activity, AppComponentImpl.getLoginNavigator(appComponentImpl));
            BaseActivity_MembersInjector.injectAppSchedulers(activity, (AppSchedulers) AppComponentImpl.getAppSchedulersProvider(appComponentImpl).get());
            // The out-of-area navigator provider is wrapped here instead of having get() called on
            // it now. The activity receives a wrapper over the provider, and the navigator itself
            // is not fetched during injection.
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(activity, DoubleCheck.lazy(AppComponentImpl.getOutOfAreaNavigatorProvider(appComponentImpl)));
            BaseActivity_MembersInjector.injectPermissionHandler(activity, (PermissionHandler) AppComponentImpl.getPermissionHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(activity, AppComponentImpl.getPaymentDetailsLauncher(appComponentImpl));
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(activity, (AuthenticationResultProvider) AppComponentImpl.getAuthenticationResultProvider(appComponentImpl).get());
            // Fully qualified because this type is not among the imports.
            BaseActivity_MembersInjector.injectEditOrderHandler(activity, (com.renmero.mobile.android.activity.views.handlers.EditOrderHandler) AppComponentImpl.getEditOrderHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectTimeProvider(activity, (TimeProvider) AppComponentImpl.getTimeProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectActivityMonitor(activity, (ActivityMonitor) AppComponentImpl.getActivityMonitorProvider(appComponentImpl).get());
            // Fields specific to SsoBaseActivity. They run after all the base fields, so when they
            // are set the base state is already complete.
            SsoBaseActivity_MembersInjector.injectWebBrowserNavigator(activity, AppComponentImpl.getWebBrowserNavigator(appComponentImpl));
            SsoBaseActivity_MembersInjector.injectSsoWebViewClient(activity, AppComponentImpl.getSsoWebViewClient(appComponentImpl));
            SsoBaseActivity_MembersInjector.injectSsoAnalyticsEventsReporter(activity, AppComponentImpl.getSsoAnalyticsEventsReporter(appComponentImpl));
            return activity;
        }

        /**
         * Does not call any BaseActivity_MembersInjector method. This activity is filled only
         * through SsoCustomTabsBaseActivity and its own injector. Adding a base-activity
         * dependency here changes what this screen receives.
         */
        public final SsoCustomTabsLoginActivity injectSsoCustomTabsLogin2(SsoCustomTabsLoginActivity activity) {
            // Shared custom-tabs fields. This block is the same as the one in
            // injectSsoCustomTabsElevatedLogin2, so a change to one should be made in both.
            SsoCustomTabsBaseActivity_MembersInjector.injectCustomTabsHelper(activity, AppComponentImpl.getCustomTabsHelper(appComponentImpl));
            SsoCustomTabsBaseActivity_MembersInjector.injectConfigurationFacade(activity, (ConfigurationFacade) AppComponentImpl.getConfigurationFacadeProvider(appComponentImpl).get());
            SsoCustomTabsBaseActivity_MembersInjector.injectDeepLinkHandler(activity, (DeepLinkHandler) AppComponentImpl.getDeepLinkHandlerProvider(appComponentImpl).get());
            SsoCustomTabsBaseActivity_MembersInjector.injectAppSchedulers(activity, (AppSchedulers) AppComponentImpl.getAppSchedulersProvider(appComponentImpl).get());
            SsoCustomTabsBaseActivity_MembersInjector.injectApplication(activity, (ShoppingApplication) AppComponentImpl.getShoppingAppProvider(appComponentImpl).get());
            SsoCustomTabsBaseActivity_MembersInjector.injectSsoDeepLinkEventsManager(activity, (SsoDeepLinkEventsManager) AppComponentImpl.getSsoDeepLinkEventsManagerProvider(appComponentImpl).get());
            SsoCustomTabsBaseActivity_MembersInjector.injectFragmentService(activity, fragmentService());
            SsoCustomTabsBaseActivity_MembersInjector.injectDialogService(activity, activityDialogService());
            SsoCustomTabsBaseActivity_MembersInjector.injectSsoAnalyticsEventsReporter(activity, AppComponentImpl.getSsoAnalyticsEventsReporter(appComponentImpl));
            SsoCustomTabsBaseActivity_MembersInjector.injectWebBrowserNavigator(activity, AppComponentImpl.getWebBrowserNavigator(appComponentImpl));
            // Login-only fields, set after the shared custom-tabs fields.
            SsoCustomTabsLoginActivity_MembersInjector.injectViewModelsProvider(activity, (ViewModelsProvider) AppComponentImpl.getViewModelsProvider(appComponentImpl).get());
            SsoCustomTabsLoginActivity_MembersInjector.injectAuthenticationResultProvider(activity, (AuthenticationResultProvider) AppComponentImpl.getAuthenticationResultProvider(appComponentImpl).get());
            SsoCustomTabsLoginActivity_MembersInjector.injectLoginNavigator(activity, AppComponentImpl.getLoginNavigator(appComponentImpl));
            return activity;
        }

        /**
         * Same shared custom-tabs block as injectSsoCustomTabsLogin2. Only the last fields differ:
         * this routine sets an elevated-login navigator and no authentication result provider.
         */
        public final SsoCustomTabsElevatedLoginActivity injectSsoCustomTabsElevatedLogin2(SsoCustomTabsElevatedLoginActivity activity) {
            SsoCustomTabsBaseActivity_MembersInjector.injectCustomTabsHelper(activity, AppComponentImpl.getCustomTabsHelper(appComponentImpl));
            SsoCustomTabsBaseActivity_MembersInjector.injectConfigurationFacade(activity, (ConfigurationFacade) AppComponentImpl.getConfigurationFacadeProvider(appComponentImpl).get());
            SsoCustomTabsBaseActivity_MembersInjector.injectDeepLinkHandler(activity, (DeepLinkHandler) AppComponentImpl.getDeepLinkHandlerProvider(appComponentImpl).get());
            SsoCustomTabsBaseActivity_MembersInjector.injectAppSchedulers(activity, (AppSchedulers) AppComponentImpl.getAppSchedulersProvider(appComponentImpl).get());
            SsoCustomTabsBaseActivity_MembersInjector.injectApplication(activity, (ShoppingApplication) AppComponentImpl.getShoppingAppProvider(appComponentImpl).get());
            SsoCustomTabsBaseActivity_MembersInjector.injectSsoDeepLinkEventsManager(activity, (SsoDeepLinkEventsManager) AppComponentImpl.getSsoDeepLinkEventsManagerProvider(appComponentImpl).get());
            SsoCustomTabsBaseActivity_MembersInjector.injectFragmentService(activity, fragmentService());
            SsoCustomTabsBaseActivity_MembersInjector.injectDialogService(activity, activityDialogService());
            SsoCustomTabsBaseActivity_MembersInjector.injectSsoAnalyticsEventsReporter(activity, AppComponentImpl.getSsoAnalyticsEventsReporter(appComponentImpl));
            SsoCustomTabsBaseActivity_MembersInjector.injectWebBrowserNavigator(activity, AppComponentImpl.getWebBrowserNavigator(appComponentImpl));
            // Elevated-login fields, set after the shared block.
            SsoCustomTabsElevatedLoginActivity_MembersInjector.injectViewModelsProvider(activity, (ViewModelsProvider) AppComponentImpl.getViewModelsProvider(appComponentImpl).get());
            SsoCustomTabsElevatedLoginActivity_MembersInjector.injectElevatedLoginNavigator(activity, AppComponentImpl.getElevatedLoginNavigator(appComponentImpl));
            return activity;
        }

        /**
         * Base fields first, then the fields used by the checkout walk screen. The base block must
         * stay identical to the other BaseActivity routines.
         */
        public final CheckoutWalkActivity injectCheckoutWalk2(CheckoutWalkActivity activity) {
            BaseActivity_MembersInjector.injectApp(activity, (ShoppingApplication) AppComponentImpl.getShoppingAppProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPreferenceStore(activity, (PreferenceStore) AppComponentImpl.getPreferenceStoreProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectAnalyticsService(activity, (AnalyticsService) AppComponentImpl.getAnalyticsServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(activity, (AnalyticsTracker) AppComponentImpl.getFirebaseAnalyticsTrackerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectDialogService(activity, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(activity, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(activity, (OneClickService) AppComponentImpl.getOneClickServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectCalendarService(activity, (CalendarService) AppComponentImpl.getCalendarServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectSyncManager(activity, (SynchronizationManager) AppComponentImpl.getSynchronizationManagerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(activity, (DeepLinkHandler) AppComponentImpl.getDeepLinkHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPageViewService(activity, (PageViewTracker) AppComponentImpl.getPageViewTrackerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectIntentCheckService(activity, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(activity, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(activity, (ConfigurationFacade) AppComponentImpl.getConfigurationFacadeProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(activity, checkoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(activity, AppComponentImpl.getLoginNavigator(appComponentImpl));
            BaseActivity_MembersInjector.injectAppSchedulers(activity, (AppSchedulers) AppComponentImpl.getAppSchedulersProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(activity, DoubleCheck.lazy(AppComponentImpl.getOutOfAreaNavigatorProvider(appComponentImpl)));
            BaseActivity_MembersInjector.injectPermissionHandler(activity, (PermissionHandler) AppComponentImpl.getPermissionHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(activity, AppComponentImpl.getPaymentDetailsLauncher(appComponentImpl));
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(activity, (AuthenticationResultProvider) AppComponentImpl.getAuthenticationResultProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectEditOrderHandler(activity, (com.renmero.mobile.android.activity.views.handlers.EditOrderHandler) AppComponentImpl.getEditOrderHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectTimeProvider(activity, (TimeProvider) AppComponentImpl.getTimeProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectActivityMonitor(activity, (ActivityMonitor) AppComponentImpl.getActivityMonitorProvider(appComponentImpl).get());
            // Checkout-walk fields. The factories come from calls on this component and are made
            // once per injection.
            CheckoutWalkActivity_MembersInjector.injectItemService(activity, (ItemService) AppComponentImpl.getItemServiceProvider(appComponentImpl).get());
            CheckoutWalkActivity_MembersInjector.injectContextMenuFactory(activity, contextMenuFactory());
            CheckoutWalkActivity_MembersInjector.injectGroceryListEventHandlerFactory(activity, groceryListEventHandlerFactory());
            CheckoutWalkActivity_MembersInjector.injectEachItemInOnlyOneSectionTranslatorFactory(activity, eachItemInOnlyOneSectionTranslatorFactory());
            CheckoutWalkActivity_MembersInjector.injectEcommerceEventsReporter(activity, (EcommerceEventsReporter) AppComponentImpl.getEcommerceEventsReporterProvider(appComponentImpl).get());
            return activity;
        }

        /**
         * Base fields first, then the place-order presenter.
         */
        public final CheckoutPlaceOrderActivity injectCheckoutPlaceOrder2(CheckoutPlaceOrderActivity activity) {
            BaseActivity_MembersInjector.injectApp(activity, (ShoppingApplication) AppComponentImpl.getShoppingAppProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPreferenceStore(activity, (PreferenceStore) AppComponentImpl.getPreferenceStoreProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectAnalyticsService(activity, (AnalyticsService) AppComponentImpl.getAnalyticsServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(activity, (AnalyticsTracker) AppComponentImpl.getFirebaseAnalyticsTrackerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectDialogService(activity, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(activity, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(activity, (OneClickService) AppComponentImpl.getOneClickServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectCalendarService(activity, (CalendarService) AppComponentImpl.getCalendarServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectSyncManager(activity, (SynchronizationManager) AppComponentImpl.getSynchronizationManagerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(activity, (DeepLinkHandler) AppComponentImpl.getDeepLinkHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPageViewService(activity, (PageViewTracker) AppComponentImpl.getPageViewTrackerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectIntentCheckService(activity, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(activity, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(activity, (ConfigurationFacade) AppComponentImpl.getConfigurationFacadeProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(activity, checkoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(activity, AppComponentImpl.getLoginNavigator(appComponentImpl));
            BaseActivity_MembersInjector.injectAppSchedulers(activity, (AppSchedulers) AppComponentImpl.getAppSchedulersProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(activity, DoubleCheck.lazy(AppComponentImpl.getOutOfAreaNavigatorProvider(appComponentImpl)));
            BaseActivity_MembersInjector.injectPermissionHandler(activity, (PermissionHandler) AppComponentImpl.getPermissionHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(activity, AppComponentImpl.getPaymentDetailsLauncher(appComponentImpl));
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(activity, (AuthenticationResultProvider) AppComponentImpl.getAuthenticationResultProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectEditOrderHandler(activity, (com.renmero.mobile.android.activity.views.handlers.EditOrderHandler) AppComponentImpl.getEditOrderHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectTimeProvider(activity, (TimeProvider) AppComponentImpl.getTimeProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectActivityMonitor(activity, (ActivityMonitor) AppComponentImpl.getActivityMonitorProvider(appComponentImpl).get());
            // A new presenter comes from each call to the creator method, so every activity
            // instance gets its own presenter and no state carries over between instances.
            CheckoutPlaceOrderActivity_MembersInjector.injectPresenter(activity, createCheckoutPlaceOrderPresenter());
            return activity;
        }

        /**
         * Base fields first, then the rebook presenter.
         */
        public final CheckoutRebookOrderActivity injectCheckoutRebookOrder2(CheckoutRebookOrderActivity activity) {
            BaseActivity_MembersInjector.injectApp(activity, (ShoppingApplication) AppComponentImpl.getShoppingAppProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPreferenceStore(activity, (PreferenceStore) AppComponentImpl.getPreferenceStoreProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectAnalyticsService(activity, (AnalyticsService) AppComponentImpl.getAnalyticsServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(activity, (AnalyticsTracker) AppComponentImpl.getFirebaseAnalyticsTrackerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectDialogService(activity, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(activity, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(activity, (OneClickService) AppComponentImpl.getOneClickServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectCalendarService(activity, (CalendarService) AppComponentImpl.getCalendarServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectSyncManager(activity, (SynchronizationManager) AppComponentImpl.getSynchronizationManagerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(activity, (DeepLinkHandler) AppComponentImpl.getDeepLinkHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPageViewService(activity, (PageViewTracker) AppComponentImpl.getPageViewTrackerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectIntentCheckService(activity, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(activity, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(activity, (ConfigurationFacade) AppComponentImpl.getConfigurationFacadeProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(activity, checkoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(activity, AppComponentImpl.getLoginNavigator(appComponentImpl));
            BaseActivity_MembersInjector.injectAppSchedulers(activity, (AppSchedulers) AppComponentImpl.getAppSchedulersProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(activity, DoubleCheck.lazy(AppComponentImpl.getOutOfAreaNavigatorProvider(appComponentImpl)));
            BaseActivity_MembersInjector.injectPermissionHandler(activity, (PermissionHandler) AppComponentImpl.getPermissionHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(activity, AppComponentImpl.getPaymentDetailsLauncher(appComponentImpl));
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(activity, (AuthenticationResultProvider) AppComponentImpl.getAuthenticationResultProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectEditOrderHandler(activity, (com.renmero.mobile.android.activity.views.handlers.EditOrderHandler) AppComponentImpl.getEditOrderHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectTimeProvider(activity, (TimeProvider) AppComponentImpl.getTimeProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectActivityMonitor(activity, (ActivityMonitor) AppComponentImpl.getActivityMonitorProvider(appComponentImpl).get());
            // The presenter is built by a call on this component for every injection. It is not
            // read from an app-level provider.
            CheckoutRebookOrderActivity_MembersInjector.injectPresenter(activity, checkoutRebookOrderPresenter());
            return activity;
        }

        /**
         * Base fields first, then the user service.
         */
        public final CheckoutRepayOrderActivity injectCheckoutRepayOrder2(CheckoutRepayOrderActivity activity) {
            BaseActivity_MembersInjector.injectApp(activity, (ShoppingApplication) AppComponentImpl.getShoppingAppProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPreferenceStore(activity, (PreferenceStore) AppComponentImpl.getPreferenceStoreProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectAnalyticsService(activity, (AnalyticsService) AppComponentImpl.getAnalyticsServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(activity, (AnalyticsTracker) AppComponentImpl.getFirebaseAnalyticsTrackerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectDialogService(activity, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(activity, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(activity, (OneClickService) AppComponentImpl.getOneClickServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectCalendarService(activity, (CalendarService) AppComponentImpl.getCalendarServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectSyncManager(activity, (SynchronizationManager) AppComponentImpl.getSynchronizationManagerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(activity, (DeepLinkHandler) AppComponentImpl.getDeepLinkHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPageViewService(activity, (PageViewTracker) AppComponentImpl.getPageViewTrackerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectIntentCheckService(activity, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(activity, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(activity, (ConfigurationFacade) AppComponentImpl.getConfigurationFacadeProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(activity, checkoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(activity, AppComponentImpl.getLoginNavigator(appComponentImpl));
            BaseActivity_MembersInjector.injectAppSchedulers(activity, (AppSchedulers) AppComponentImpl.getAppSchedulersProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(activity, DoubleCheck.lazy(AppComponentImpl.getOutOfAreaNavigatorProvider(appComponentImpl)));
            BaseActivity_MembersInjector.injectPermissionHandler(activity, (PermissionHandler) AppComponentImpl.getPermissionHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(activity, AppComponentImpl.getPaymentDetailsLauncher(appComponentImpl));
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(activity, (AuthenticationResultProvider) AppComponentImpl.getAuthenticationResultProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectEditOrderHandler(activity, (com.renmero.mobile.android.activity.views.handlers.EditOrderHandler) AppComponentImpl.getEditOrderHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectTimeProvider(activity, (TimeProvider) AppComponentImpl.getTimeProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectActivityMonitor(activity, (ActivityMonitor) AppComponentImpl.getActivityMonitorProvider(appComponentImpl).get());
            // Taken from the user-initialization provider and cast to UserService. The binding
            // behind that accessor has to keep producing a UserService, or injection fails at
            // runtime with a ClassCastException.
            CheckoutRepayOrderActivity_MembersInjector.injectUserService(activity, (UserService) AppComponentImpl.getUserInitializationServiceProvider(appComponentImpl).get());
            return activity;
        }

        /**
         * Sets up the logout screen. Only SsoCustomTabsLogoutActivity_MembersInjector is used here, so
         * the logout screen gets just these five members and none of the BaseActivity ones.
         */
        public final SsoCustomTabsLogoutActivity injectSsoCustomTabsLogoutActivity(
                SsoCustomTabsLogoutActivity instance) {
            // AppComponentImpl.getCustomTabsHelper(appComponentImpl) and AppComponentImpl.getSsoAnalyticsEventsReporter(appComponentImpl) return the object directly. The
            // other members go through a provider's get(), which is called once, right now, while the
            // activity is being set up.
            SsoCustomTabsLogoutActivity_MembersInjector.injectCustomTabsHelper(instance, AppComponentImpl.getCustomTabsHelper(appComponentImpl));
            SsoCustomTabsLogoutActivity_MembersInjector.injectAuthenticationResultProvider(instance, appComponentImpl.provideAuthenticationResultProvider.get());
            SsoCustomTabsLogoutActivity_MembersInjector.injectSsoAnalyticsEventsReporter(instance, AppComponentImpl.getSsoAnalyticsEventsReporter(appComponentImpl));
            SsoCustomTabsLogoutActivity_MembersInjector.injectSsoDeepLinkEventsManager(instance, appComponentImpl.provideSsoDeepLinkEventsManagerProvider.get());
            SsoCustomTabsLogoutActivity_MembersInjector.injectAppSchedulers(instance, appComponentImpl.provideAppSchedulersProvider.get());
            // The same instance that was passed in is returned, so the caller can inject and use it in
            // one expression.
            return instance;
        }

        /**
         * Sets up the registration screen. It takes the shared SSO members first and then the ones
         * only this screen has. It does not use BaseActivity_MembersInjector, so adding a BaseActivity
         * member does not reach this screen.
         */
        public final SsoCustomTabsRegistrationActivity injectSsoCustomTabsRegistrationActivity(
                SsoCustomTabsRegistrationActivity instance) {
            SsoCustomTabsBaseActivity_MembersInjector.injectCustomTabsHelper(instance, AppComponentImpl.getCustomTabsHelper(appComponentImpl));
            SsoCustomTabsBaseActivity_MembersInjector.injectConfigurationFacade(instance, appComponentImpl.provideConfigurationFacadeProvider.get());
            SsoCustomTabsBaseActivity_MembersInjector.injectDeepLinkHandler(instance, appComponentImpl.deepLinkHandlerProvider.get());
            SsoCustomTabsBaseActivity_MembersInjector.injectAppSchedulers(instance, appComponentImpl.provideAppSchedulersProvider.get());
            SsoCustomTabsBaseActivity_MembersInjector.injectApplication(instance, appComponentImpl.provideShoppingAppProvider.get());
            SsoCustomTabsBaseActivity_MembersInjector.injectSsoDeepLinkEventsManager(instance, appComponentImpl.provideSsoDeepLinkEventsManagerProvider.get());
            // fragmentService() and activityDialogService() are called on this activity component,
            // not on appComponentImpl. They are tied to the activity and are asked for again on every
            // injection.
            SsoCustomTabsBaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
            SsoCustomTabsBaseActivity_MembersInjector.injectDialogService(instance, activityDialogService());
            SsoCustomTabsBaseActivity_MembersInjector.injectSsoAnalyticsEventsReporter(instance, AppComponentImpl.getSsoAnalyticsEventsReporter(appComponentImpl));
            SsoCustomTabsBaseActivity_MembersInjector.injectWebBrowserNavigator(instance, AppComponentImpl.getWebBrowserNavigator(appComponentImpl));
            // From here on, the members belong only to the registration screen. They are set after all
            // the shared SSO members are in place.
            SsoCustomTabsRegistrationActivity_MembersInjector.injectViewModelsProvider(instance, appComponentImpl.provideViewModelsProvider.get());
            SsoCustomTabsRegistrationActivity_MembersInjector.injectAuthenticationResultProvider(instance, appComponentImpl.provideAuthenticationResultProvider.get());
            // The navigator comes from a create method on this component, not from the application
            // component.
            SsoCustomTabsRegistrationActivity_MembersInjector.injectRegistrationNavigator(instance, createRegistrationNavigator());
            return instance;
        }

        /**
         * Sets up the copy-to-shopping-list screen. The BaseActivity block is repeated word for word
         * in every BaseActivity screen below. If a member is added to or removed from BaseActivity,
         * every one of those blocks must be changed to match, or that screen is left with the member
         * unset.
         */
        public final CopyToShoppingListActivity injectCopyToShoppingListActivity(
                CopyToShoppingListActivity instance) {
            BaseActivity_MembersInjector.injectApp(instance, appComponentImpl.provideShoppingAppProvider.get());
            BaseActivity_MembersInjector.injectPreferenceStore(instance, appComponentImpl.providePreferenceStoreProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsService(instance, appComponentImpl.provideAnalyticsServiceProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(instance, appComponentImpl.provideFirebaseAnalyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectDialogService(instance, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(instance, appComponentImpl.provideOneClickServiceProvider.get());
            BaseActivity_MembersInjector.injectCalendarService(instance, appComponentImpl.provideCalendarServiceProvider.get());
            BaseActivity_MembersInjector.injectSyncManager(instance, appComponentImpl.provideSynchronizationManagerProvider.get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(instance, appComponentImpl.deepLinkHandlerProvider.get());
            BaseActivity_MembersInjector.injectPageViewService(instance, appComponentImpl.providePageViewTrackerProvider.get());
            // Each injection asks the factory's newInstance() for this service and for the address book
            // navigator, so each activity gets its own object rather than one from the application
            // component.
            BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(instance, appComponentImpl.provideConfigurationFacadeProvider.get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, checkoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(instance, AppComponentImpl.getLoginNavigator(appComponentImpl));
            BaseActivity_MembersInjector.injectAppSchedulers(instance, appComponentImpl.provideAppSchedulersProvider.get());
            // Here the provider itself is passed on, wrapped, and get() is not called at injection time.
            // The out-of-area navigator is therefore only obtained when the activity asks for it. Other
            // members are resolved immediately.
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(instance, DoubleCheck.lazy(AppComponentImpl.getOutOfAreaNavigatorProvider(appComponentImpl)));
            BaseActivity_MembersInjector.injectPermissionHandler(instance, appComponentImpl.providePermissionHandlerProvider.get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(instance, AppComponentImpl.getPaymentDetailsLauncher(appComponentImpl));
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, appComponentImpl.provideAuthenticationResultProvider.get());
            BaseActivity_MembersInjector.injectEditOrderHandler(instance, appComponentImpl.provideEditOrderHandlerProvider.get());
            BaseActivity_MembersInjector.injectTimeProvider(instance, appComponentImpl.provideTimeProvider.get());
            BaseActivity_MembersInjector.injectActivityMonitor(instance, appComponentImpl.provideActivityMonitorProvider.get());
            // This is the only member specific to this screen. It is set after the whole BaseActivity
            // block.
            CopyToShoppingListActivity_MembersInjector.injectShoppingListProvider(instance, AppComponentImpl.getShoppingListProvider(appComponentImpl));
            return instance;
        }

        /**
         * Sets up the suggested-order screen. It uses the shared BaseActivity block, followed by the
         * two factories it needs to build grocery list rows.
         */
        public final SuggestedOrderActivity injectSuggestedOrderActivity(SuggestedOrderActivity instance) {
            BaseActivity_MembersInjector.injectApp(instance, appComponentImpl.provideShoppingAppProvider.get());
            BaseActivity_MembersInjector.injectPreferenceStore(instance, appComponentImpl.providePreferenceStoreProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsService(instance, appComponentImpl.provideAnalyticsServiceProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(instance, appComponentImpl.provideFirebaseAnalyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectDialogService(instance, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(instance, appComponentImpl.provideOneClickServiceProvider.get());
            BaseActivity_MembersInjector.injectCalendarService(instance, appComponentImpl.provideCalendarServiceProvider.get());
            BaseActivity_MembersInjector.injectSyncManager(instance, appComponentImpl.provideSynchronizationManagerProvider.get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(instance, appComponentImpl.deepLinkHandlerProvider.get());
            BaseActivity_MembersInjector.injectPageViewService(instance, appComponentImpl.providePageViewTrackerProvider.get());
            BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(instance, appComponentImpl.provideConfigurationFacadeProvider.get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, checkoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(instance, AppComponentImpl.getLoginNavigator(appComponentImpl));
            BaseActivity_MembersInjector.injectAppSchedulers(instance, appComponentImpl.provideAppSchedulersProvider.get());
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(instance, DoubleCheck.lazy(AppComponentImpl.getOutOfAreaNavigatorProvider(appComponentImpl)));
            BaseActivity_MembersInjector.injectPermissionHandler(instance, appComponentImpl.providePermissionHandlerProvider.get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(instance, AppComponentImpl.getPaymentDetailsLauncher(appComponentImpl));
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, appComponentImpl.provideAuthenticationResultProvider.get());
            BaseActivity_MembersInjector.injectEditOrderHandler(instance, appComponentImpl.provideEditOrderHandlerProvider.get());
            BaseActivity_MembersInjector.injectTimeProvider(instance, appComponentImpl.provideTimeProvider.get());
            BaseActivity_MembersInjector.injectActivityMonitor(instance, appComponentImpl.provideActivityMonitorProvider.get());
            // This screen's own injector uses set* names instead of inject* names. Like the others, it
            // is called only after the base members are set.
            SuggestedOrderActivity_MembersInjector.setContextMenuFactory(instance, contextMenuFactory());
            SuggestedOrderActivity_MembersInjector.setGroceryListEventHandlerFactory(instance, groceryListEventHandlerFactory());
            return instance;
        }

        /**
         * Sets up the coupon detail screen. It uses the shared BaseActivity block, the same two list
         * factories as the suggested-order screen, and a legal date formatter.
         */
        public final CouponDetailActivity injectCouponDetailActivity(CouponDetailActivity instance) {
            BaseActivity_MembersInjector.injectApp(instance, appComponentImpl.provideShoppingAppProvider.get());
            BaseActivity_MembersInjector.injectPreferenceStore(instance, appComponentImpl.providePreferenceStoreProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsService(instance, appComponentImpl.provideAnalyticsServiceProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(instance, appComponentImpl.provideFirebaseAnalyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectDialogService(instance, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(instance, appComponentImpl.provideOneClickServiceProvider.get());
            BaseActivity_MembersInjector.injectCalendarService(instance, appComponentImpl.provideCalendarServiceProvider.get());
            BaseActivity_MembersInjector.injectSyncManager(instance, appComponentImpl.provideSynchronizationManagerProvider.get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(instance, appComponentImpl.deepLinkHandlerProvider.get());
            BaseActivity_MembersInjector.injectPageViewService(instance, appComponentImpl.providePageViewTrackerProvider.get());
            BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(instance, appComponentImpl.provideConfigurationFacadeProvider.get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, checkoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(instance, AppComponentImpl.getLoginNavigator(appComponentImpl));
            BaseActivity_MembersInjector.injectAppSchedulers(instance, appComponentImpl.provideAppSchedulersProvider.get());
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(instance, DoubleCheck.lazy(AppComponentImpl.getOutOfAreaNavigatorProvider(appComponentImpl)));
            BaseActivity_MembersInjector.injectPermissionHandler(instance, appComponentImpl.providePermissionHandlerProvider.get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(instance, AppComponentImpl.getPaymentDetailsLauncher(appComponentImpl));
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, appComponentImpl.provideAuthenticationResultProvider.get());
            BaseActivity_MembersInjector.injectEditOrderHandler(instance, appComponentImpl.provideEditOrderHandlerProvider.get());
            BaseActivity_MembersInjector.injectTimeProvider(instance, appComponentImpl.provideTimeProvider.get());
            BaseActivity_MembersInjector.injectActivityMonitor(instance, appComponentImpl.provideActivityMonitorProvider.get());
            CouponDetailActivity_MembersInjector.injectContextMenuFactory(instance, contextMenuFactory());
            CouponDetailActivity_MembersInjector.injectGroceryListEventHandlerFactory(instance, groceryListEventHandlerFactory());
            // The formatter comes straight from a static provide method on the date/time module. It does
            // not go through appComponentImpl, so this call returns whatever that method returns.
            CouponDetailActivity_MembersInjector.injectLegalDateFormatter(instance, DateTimeModule_ProvideLegalDateTimeFormatterFactory.provideLegalDateTimeFormatter());
            return instance;
        }

        /**
         * Sets up the suggested-quantities list screen. After the shared BaseActivity block it adds
         * section translator factories and an ecommerce events reporter, which the other list screens
         * do not get.
         */
        public final SuggestedQuantitiesGroceryListActivity injectSuggestedQuantitiesGroceryListActivity(
                SuggestedQuantitiesGroceryListActivity instance) {
            BaseActivity_MembersInjector.injectApp(instance, appComponentImpl.provideShoppingAppProvider.get());
            BaseActivity_MembersInjector.injectPreferenceStore(instance, appComponentImpl.providePreferenceStoreProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsService(instance, appComponentImpl.provideAnalyticsServiceProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(instance, appComponentImpl.provideFirebaseAnalyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectDialogService(instance, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(instance, appComponentImpl.provideOneClickServiceProvider.get());
            BaseActivity_MembersInjector.injectCalendarService(instance, appComponentImpl.provideCalendarServiceProvider.get());
            BaseActivity_MembersInjector.injectSyncManager(instance, appComponentImpl.provideSynchronizationManagerProvider.get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(instance, appComponentImpl.deepLinkHandlerProvider.get());
            BaseActivity_MembersInjector.injectPageViewService(instance, appComponentImpl.providePageViewTrackerProvider.get());
            BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(instance, appComponentImpl.provideConfigurationFacadeProvider.get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, checkoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(instance, AppComponentImpl.getLoginNavigator(appComponentImpl));
            BaseActivity_MembersInjector.injectAppSchedulers(instance, appComponentImpl.provideAppSchedulersProvider.get());
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(instance, DoubleCheck.lazy(AppComponentImpl.getOutOfAreaNavigatorProvider(appComponentImpl)));
            BaseActivity_MembersInjector.injectPermissionHandler(instance, appComponentImpl.providePermissionHandlerProvider.get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(instance, AppComponentImpl.getPaymentDetailsLauncher(appComponentImpl));
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, appComponentImpl.provideAuthenticationResultProvider.get());
            BaseActivity_MembersInjector.injectEditOrderHandler(instance, appComponentImpl.provideEditOrderHandlerProvider.get());
            BaseActivity_MembersInjector.injectTimeProvider(instance, appComponentImpl.provideTimeProvider.get());
            BaseActivity_MembersInjector.injectActivityMonitor(instance, appComponentImpl.provideActivityMonitorProvider.get());
            SuggestedQuantitiesGroceryListActivity_MembersInjector.injectContextMenuFactory(instance, contextMenuFactory());
            SuggestedQuantitiesGroceryListActivity_MembersInjector.injectGroceryListEventHandlerFactory(instance, groceryListEventHandlerFactory());
            // Two translator factories are supplied, each from its own method on this component. They
            // are separate members, so changing one does not change the other.
            SuggestedQuantitiesGroceryListActivity_MembersInjector.injectEachItemInOnlyOneSectionTranslatorFactory(instance, eachItemInOnlyOneSectionTranslatorFactory());
            SuggestedQuantitiesGroceryListActivity_MembersInjector.injectAddFavoritesSectionTranslatorFactory(instance, addFavoritesSectionTranslatorFactory());
            // The reporter is taken from the application component's provider when the activity is
            // injected.
            SuggestedQuantitiesGroceryListActivity_MembersInjector.injectEcommerceEventsReporter(instance, appComponentImpl.provideEcommerceEventsReporterProvider.get());
            return instance;
        }

        /**
         * Sets up the coupons list screen. It gets only the shared BaseActivity block and has no
         * members of its own.
         */
        public final CouponsActivity injectCouponsActivity(CouponsActivity instance) {
            BaseActivity_MembersInjector.injectApp(instance, appComponentImpl.provideShoppingAppProvider.get());
            BaseActivity_MembersInjector.injectPreferenceStore(instance, appComponentImpl.providePreferenceStoreProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsService(instance, appComponentImpl.provideAnalyticsServiceProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(instance, appComponentImpl.provideFirebaseAnalyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectDialogService(instance, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(instance, appComponentImpl.provideOneClickServiceProvider.get());
            BaseActivity_MembersInjector.injectCalendarService(instance, appComponentImpl.provideCalendarServiceProvider.get());
            BaseActivity_MembersInjector.injectSyncManager(instance, appComponentImpl.provideSynchronizationManagerProvider.get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(instance, appComponentImpl.deepLinkHandlerProvider.get());
            BaseActivity_MembersInjector.injectPageViewService(instance, appComponentImpl.providePageViewTrackerProvider.get());
            BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(instance, appComponentImpl.provideConfigurationFacadeProvider.get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, checkoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(instance, AppComponentImpl.getLoginNavigator(appComponentImpl));
            BaseActivity_MembersInjector.injectAppSchedulers(instance, appComponentImpl.provideAppSchedulersProvider.get());
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(instance, DoubleCheck.lazy(AppComponentImpl.getOutOfAreaNavigatorProvider(appComponentImpl)));
            BaseActivity_MembersInjector.injectPermissionHandler(instance, appComponentImpl.providePermissionHandlerProvider.get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(instance, AppComponentImpl.getPaymentDetailsLauncher(appComponentImpl));
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, appComponentImpl.provideAuthenticationResultProvider.get());
            BaseActivity_MembersInjector.injectEditOrderHandler(instance, appComponentImpl.provideEditOrderHandlerProvider.get());
            BaseActivity_MembersInjector.injectTimeProvider(instance, appComponentImpl.provideTimeProvider.get());
            BaseActivity_MembersInjector.injectActivityMonitor(instance, appComponentImpl.provideActivityMonitorProvider.get());
            return instance;
        }

        /**
         * Injects the base-activity fields first and the edit-shopping-list fields last. The activity
         * passed in is returned unchanged, so a caller can inject and keep using the same reference.
         */
        public final EditShoppingListActivity injectEditShoppingListActivity(EditShoppingListActivity activity) {
            // The providers on the parent are read through an untyped Provider, so each get() result is
            // cast to the field type. If a binding's type changes, this cast fails at runtime with a
            // ClassCastException, not at compile time.
            BaseActivity_MembersInjector.injectApp(activity, (ShoppingApplication) appComponentImpl.provideShoppingAppProvider.get());
            BaseActivity_MembersInjector.injectPreferenceStore(activity, (PreferenceStore) appComponentImpl.providePreferenceStoreProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsService(activity, (AnalyticsService) appComponentImpl.provideAnalyticsServiceProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(activity, (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsTrackerProvider.get());
            // Called once per injection, not read from a parent provider. Each activity therefore gets
            // whatever object this method returns on that call, separate from the call for any other
            // activity.
            BaseActivity_MembersInjector.injectDialogService(activity, activityDialogService());
            // Like the dialog service, this comes from a method on this activity component. It is not
            // shared through the app component.
            BaseActivity_MembersInjector.injectFragmentService(activity, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(activity, (OneClickService) appComponentImpl.provideOneClickServiceProvider.get());
            BaseActivity_MembersInjector.injectCalendarService(activity, (CalendarService) appComponentImpl.provideCalendarServiceProvider.get());
            BaseActivity_MembersInjector.injectSyncManager(activity, (SynchronizationManager) appComponentImpl.provideSynchronizationManagerProvider.get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(activity, (DeepLinkHandler) appComponentImpl.deepLinkHandlerProvider.get());
            BaseActivity_MembersInjector.injectPageViewService(activity, (PageViewTracker) appComponentImpl.providePageViewTrackerProvider.get());
            // A fresh instance is made by the factory on every injection. Two activities never receive
            // the same intent-check object from this line.
            BaseActivity_MembersInjector.injectIntentCheckService(activity, IntentCheckService_Factory.newInstance());
            // The address-book navigator is also built anew per activity through its factory, not taken
            // from a parent provider.
            BaseActivity_MembersInjector.injectAddressBookNavigator(activity, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(activity, (ConfigurationFacade) appComponentImpl.provideConfigurationFacadeProvider.get());
            // Built by a method of this component on each call, so it is tied to this activity's
            // injection rather than held by the app component.
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(activity, checkoutReminderHandler());
            // Read through a getter on the parent rather than a provider field. Whatever that getter
            // returns on each call is what the activity receives.
            BaseActivity_MembersInjector.injectLoginNavigator(activity, AppComponentImpl.getLoginNavigator(appComponentImpl));
            BaseActivity_MembersInjector.injectAppSchedulers(activity, (AppSchedulers) appComponentImpl.provideAppSchedulersProvider.get());
            // Unlike the neighbouring lines, the provider itself is handed to the wrapper instead of
            // calling get() here. Resolving the navigator is left to that wrapper and does not happen
            // during injection.
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(activity, DoubleCheck.lazy(appComponentImpl.provideOutOfAreaNavigatorProvider));
            BaseActivity_MembersInjector.injectPermissionHandler(activity, (PermissionHandler) appComponentImpl.providePermissionHandlerProvider.get());
            // Taken from a getter on the parent, in the same way as the login navigator.
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(activity, AppComponentImpl.getPaymentDetailsLauncher(appComponentImpl));
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(activity, (AuthenticationResultProvider) appComponentImpl.provideAuthenticationResultProvider.get());
            BaseActivity_MembersInjector.injectEditOrderHandler(activity, (com.renmero.mobile.android.activity.views.handlers.EditOrderHandler) appComponentImpl.provideEditOrderHandlerProvider.get());
            BaseActivity_MembersInjector.injectTimeProvider(activity, (TimeProvider) appComponentImpl.provideTimeProvider.get());
            // This is the last of the base-activity fields. The lines from 45 up to here are repeated
            // verbatim in every inject method of this component, so a new base field must be added to
            // all six methods.
            BaseActivity_MembersInjector.injectActivityMonitor(activity, (ActivityMonitor) appComponentImpl.provideActivityMonitorProvider.get());
            // The only field specific to this activity. It is injected after the base fields, so by this
            // point every base field has already been set.
            EditShoppingListActivity_MembersInjector.injectGroceryListEventHandlerFactory(activity, groceryListEventHandlerFactory());
            return activity;
        }

        /**
         * Same base-activity block as the other methods, followed by the disclaimer provider that this
         * screen alone needs.
         */
        public final TermsAndConditionsDisclaimerActivity injectTermsAndConditionsDisclaimerActivity(TermsAndConditionsDisclaimerActivity activity) {
            BaseActivity_MembersInjector.injectApp(activity, (ShoppingApplication) appComponentImpl.provideShoppingAppProvider.get());
            BaseActivity_MembersInjector.injectPreferenceStore(activity, (PreferenceStore) appComponentImpl.providePreferenceStoreProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsService(activity, (AnalyticsService) appComponentImpl.provideAnalyticsServiceProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(activity, (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectDialogService(activity, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(activity, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(activity, (OneClickService) appComponentImpl.provideOneClickServiceProvider.get());
            BaseActivity_MembersInjector.injectCalendarService(activity, (CalendarService) appComponentImpl.provideCalendarServiceProvider.get());
            BaseActivity_MembersInjector.injectSyncManager(activity, (SynchronizationManager) appComponentImpl.provideSynchronizationManagerProvider.get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(activity, (DeepLinkHandler) appComponentImpl.deepLinkHandlerProvider.get());
            BaseActivity_MembersInjector.injectPageViewService(activity, (PageViewTracker) appComponentImpl.providePageViewTrackerProvider.get());
            BaseActivity_MembersInjector.injectIntentCheckService(activity, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(activity, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(activity, (ConfigurationFacade) appComponentImpl.provideConfigurationFacadeProvider.get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(activity, checkoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(activity, AppComponentImpl.getLoginNavigator(appComponentImpl));
            BaseActivity_MembersInjector.injectAppSchedulers(activity, (AppSchedulers) appComponentImpl.provideAppSchedulersProvider.get());
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(activity, DoubleCheck.lazy(appComponentImpl.provideOutOfAreaNavigatorProvider));
            BaseActivity_MembersInjector.injectPermissionHandler(activity, (PermissionHandler) appComponentImpl.providePermissionHandlerProvider.get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(activity, AppComponentImpl.getPaymentDetailsLauncher(appComponentImpl));
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(activity, (AuthenticationResultProvider) appComponentImpl.provideAuthenticationResultProvider.get());
            BaseActivity_MembersInjector.injectEditOrderHandler(activity, (com.renmero.mobile.android.activity.views.handlers.EditOrderHandler) appComponentImpl.provideEditOrderHandlerProvider.get());
            BaseActivity_MembersInjector.injectTimeProvider(activity, (TimeProvider) appComponentImpl.provideTimeProvider.get());
            BaseActivity_MembersInjector.injectActivityMonitor(activity, (ActivityMonitor) appComponentImpl.provideActivityMonitorProvider.get());
            // The disclaimer provider is obtained from a method of this component. It is set after all
            // base fields.
            TermsAndConditionsDisclaimerActivity_MembersInjector.injectDisclaimerProvider(activity, disclaimerProvider());
            return activity;
        }

        /**
         * Same base block, then two fields specific to the 3-D Secure screen: an analytics reporter
         * and an IP address provider.
         */
        public final ThreeDsActivity injectThreeDsActivity(ThreeDsActivity activity) {
            BaseActivity_MembersInjector.injectApp(activity, (ShoppingApplication) appComponentImpl.provideShoppingAppProvider.get());
            BaseActivity_MembersInjector.injectPreferenceStore(activity, (PreferenceStore) appComponentImpl.providePreferenceStoreProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsService(activity, (AnalyticsService) appComponentImpl.provideAnalyticsServiceProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(activity, (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectDialogService(activity, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(activity, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(activity, (OneClickService) appComponentImpl.provideOneClickServiceProvider.get());
            BaseActivity_MembersInjector.injectCalendarService(activity, (CalendarService) appComponentImpl.provideCalendarServiceProvider.get());
            BaseActivity_MembersInjector.injectSyncManager(activity, (SynchronizationManager) appComponentImpl.provideSynchronizationManagerProvider.get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(activity, (DeepLinkHandler) appComponentImpl.deepLinkHandlerProvider.get());
            BaseActivity_MembersInjector.injectPageViewService(activity, (PageViewTracker) appComponentImpl.providePageViewTrackerProvider.get());
            BaseActivity_MembersInjector.injectIntentCheckService(activity, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(activity, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(activity, (ConfigurationFacade) appComponentImpl.provideConfigurationFacadeProvider.get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(activity, checkoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(activity, AppComponentImpl.getLoginNavigator(appComponentImpl));
            BaseActivity_MembersInjector.injectAppSchedulers(activity, (AppSchedulers) appComponentImpl.provideAppSchedulersProvider.get());
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(activity, DoubleCheck.lazy(appComponentImpl.provideOutOfAreaNavigatorProvider));
            BaseActivity_MembersInjector.injectPermissionHandler(activity, (PermissionHandler) appComponentImpl.providePermissionHandlerProvider.get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(activity, AppComponentImpl.getPaymentDetailsLauncher(appComponentImpl));
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(activity, (AuthenticationResultProvider) appComponentImpl.provideAuthenticationResultProvider.get());
            BaseActivity_MembersInjector.injectEditOrderHandler(activity, (com.renmero.mobile.android.activity.views.handlers.EditOrderHandler) appComponentImpl.provideEditOrderHandlerProvider.get());
            BaseActivity_MembersInjector.injectTimeProvider(activity, (TimeProvider) appComponentImpl.provideTimeProvider.get());
            BaseActivity_MembersInjector.injectActivityMonitor(activity, (ActivityMonitor) appComponentImpl.provideActivityMonitorProvider.get());
            // Built per call by this component's method, so each 3-D Secure activity receives its own
            // result from that method.
            ThreeDsActivity_MembersInjector.injectThreeDsAnalyticsReporter(activity, threeDsAnalyticsReporter());
            // Constructed directly with new on every injection, with no provider involved. Each 3-D
            // Secure activity therefore holds a distinct IpAddressProvider.
            ThreeDsActivity_MembersInjector.injectIpAddressProvider(activity, new IpAddressProvider());
            return activity;
        }

        /**
         * Same base block, then three review-screen fields: presenter, terms-and-conditions navigator
         * and image loader.
         */
        public final CreateReviewActivity injectCreateReviewActivity(CreateReviewActivity activity) {
            BaseActivity_MembersInjector.injectApp(activity, (ShoppingApplication) appComponentImpl.provideShoppingAppProvider.get());
            BaseActivity_MembersInjector.injectPreferenceStore(activity, (PreferenceStore) appComponentImpl.providePreferenceStoreProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsService(activity, (AnalyticsService) appComponentImpl.provideAnalyticsServiceProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(activity, (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectDialogService(activity, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(activity, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(activity, (OneClickService) appComponentImpl.provideOneClickServiceProvider.get());
            BaseActivity_MembersInjector.injectCalendarService(activity, (CalendarService) appComponentImpl.provideCalendarServiceProvider.get());
            BaseActivity_MembersInjector.injectSyncManager(activity, (SynchronizationManager) appComponentImpl.provideSynchronizationManagerProvider.get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(activity, (DeepLinkHandler) appComponentImpl.deepLinkHandlerProvider.get());
            BaseActivity_MembersInjector.injectPageViewService(activity, (PageViewTracker) appComponentImpl.providePageViewTrackerProvider.get());
            BaseActivity_MembersInjector.injectIntentCheckService(activity, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(activity, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(activity, (ConfigurationFacade) appComponentImpl.provideConfigurationFacadeProvider.get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(activity, checkoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(activity, AppComponentImpl.getLoginNavigator(appComponentImpl));
            BaseActivity_MembersInjector.injectAppSchedulers(activity, (AppSchedulers) appComponentImpl.provideAppSchedulersProvider.get());
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(activity, DoubleCheck.lazy(appComponentImpl.provideOutOfAreaNavigatorProvider));
            BaseActivity_MembersInjector.injectPermissionHandler(activity, (PermissionHandler) appComponentImpl.providePermissionHandlerProvider.get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(activity, AppComponentImpl.getPaymentDetailsLauncher(appComponentImpl));
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(activity, (AuthenticationResultProvider) appComponentImpl.provideAuthenticationResultProvider.get());
            BaseActivity_MembersInjector.injectEditOrderHandler(activity, (com.renmero.mobile.android.activity.views.handlers.EditOrderHandler) appComponentImpl.provideEditOrderHandlerProvider.get());
            BaseActivity_MembersInjector.injectTimeProvider(activity, (TimeProvider) appComponentImpl.provideTimeProvider.get());
            BaseActivity_MembersInjector.injectActivityMonitor(activity, (ActivityMonitor) appComponentImpl.provideActivityMonitorProvider.get());
            // The presenter comes from a method of this component, so it follows this activity's
            // injection rather than the app's lifetime.
            CreateReviewActivity_MembersInjector.injectPresenter(activity, createReviewPresenter());
            // Read through a getter on the parent; the nickname activity uses the same getter for its
            // navigator.
            CreateReviewActivity_MembersInjector.injectTermsAndConditionsNavigator(activity, AppComponentImpl.getTermsAndConditionsNavigator(appComponentImpl));
            // The provider field's name differs from the injected type. The object comes from the SKU
            // image URL provider binding and is cast to SkuImageLoader, so that binding must produce an
            // object of that type.
            CreateReviewActivity_MembersInjector.injectImageLoader(activity, (SkuImageLoader) appComponentImpl.provideSkuImageUrlProvider.get());
            return activity;
        }

        /**
         * Same base block, then the address-book handler taken from the parent component.
         */
        public final EditAddressBookActivity injectEditAddressBookActivity(EditAddressBookActivity activity) {
            BaseActivity_MembersInjector.injectApp(activity, (ShoppingApplication) appComponentImpl.provideShoppingAppProvider.get());
            BaseActivity_MembersInjector.injectPreferenceStore(activity, (PreferenceStore) appComponentImpl.providePreferenceStoreProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsService(activity, (AnalyticsService) appComponentImpl.provideAnalyticsServiceProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(activity, (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectDialogService(activity, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(activity, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(activity, (OneClickService) appComponentImpl.provideOneClickServiceProvider.get());
            BaseActivity_MembersInjector.injectCalendarService(activity, (CalendarService) appComponentImpl.provideCalendarServiceProvider.get());
            BaseActivity_MembersInjector.injectSyncManager(activity, (SynchronizationManager) appComponentImpl.provideSynchronizationManagerProvider.get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(activity, (DeepLinkHandler) appComponentImpl.deepLinkHandlerProvider.get());
            BaseActivity_MembersInjector.injectPageViewService(activity, (PageViewTracker) appComponentImpl.providePageViewTrackerProvider.get());
            BaseActivity_MembersInjector.injectIntentCheckService(activity, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(activity, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(activity, (ConfigurationFacade) appComponentImpl.provideConfigurationFacadeProvider.get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(activity, checkoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(activity, AppComponentImpl.getLoginNavigator(appComponentImpl));
            BaseActivity_MembersInjector.injectAppSchedulers(activity, (AppSchedulers) appComponentImpl.provideAppSchedulersProvider.get());
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(activity, DoubleCheck.lazy(appComponentImpl.provideOutOfAreaNavigatorProvider));
            BaseActivity_MembersInjector.injectPermissionHandler(activity, (PermissionHandler) appComponentImpl.providePermissionHandlerProvider.get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(activity, AppComponentImpl.getPaymentDetailsLauncher(appComponentImpl));
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(activity, (AuthenticationResultProvider) appComponentImpl.provideAuthenticationResultProvider.get());
            BaseActivity_MembersInjector.injectEditOrderHandler(activity, (com.renmero.mobile.android.activity.views.handlers.EditOrderHandler) appComponentImpl.provideEditOrderHandlerProvider.get());
            BaseActivity_MembersInjector.injectTimeProvider(activity, (TimeProvider) appComponentImpl.provideTimeProvider.get());
            BaseActivity_MembersInjector.injectActivityMonitor(activity, (ActivityMonitor) appComponentImpl.provideActivityMonitorProvider.get());
            // Unlike the per-call helpers above, this handler comes from a parent provider. Whether
            // different activities share one instance depends on how that provider is bound.
            EditAddressBookActivity_MembersInjector.injectAddressBookHandler(activity, (AddressBookHandler) appComponentImpl.provideDeliveryAddressHandlerProvider.get());
            return activity;
        }

        /**
         * Same base block, then the nickname screen's presenter and its terms-and-conditions
         * navigator.
         */
        public final CreateNicknameActivity injectCreateNicknameActivity(CreateNicknameActivity activity) {
            BaseActivity_MembersInjector.injectApp(activity, (ShoppingApplication) appComponentImpl.provideShoppingAppProvider.get());
            BaseActivity_MembersInjector.injectPreferenceStore(activity, (PreferenceStore) appComponentImpl.providePreferenceStoreProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsService(activity, (AnalyticsService) appComponentImpl.provideAnalyticsServiceProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(activity, (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectDialogService(activity, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(activity, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(activity, (OneClickService) appComponentImpl.provideOneClickServiceProvider.get());
            BaseActivity_MembersInjector.injectCalendarService(activity, (CalendarService) appComponentImpl.provideCalendarServiceProvider.get());
            BaseActivity_MembersInjector.injectSyncManager(activity, (SynchronizationManager) appComponentImpl.provideSynchronizationManagerProvider.get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(activity, (DeepLinkHandler) appComponentImpl.deepLinkHandlerProvider.get());
            BaseActivity_MembersInjector.injectPageViewService(activity, (PageViewTracker) appComponentImpl.providePageViewTrackerProvider.get());
            BaseActivity_MembersInjector.injectIntentCheckService(activity, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(activity, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(activity, (ConfigurationFacade) appComponentImpl.provideConfigurationFacadeProvider.get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(activity, checkoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(activity, AppComponentImpl.getLoginNavigator(appComponentImpl));
            BaseActivity_MembersInjector.injectAppSchedulers(activity, (AppSchedulers) appComponentImpl.provideAppSchedulersProvider.get());
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(activity, DoubleCheck.lazy(appComponentImpl.provideOutOfAreaNavigatorProvider));
            BaseActivity_MembersInjector.injectPermissionHandler(activity, (PermissionHandler) appComponentImpl.providePermissionHandlerProvider.get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(activity, AppComponentImpl.getPaymentDetailsLauncher(appComponentImpl));
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(activity, (AuthenticationResultProvider) appComponentImpl.provideAuthenticationResultProvider.get());
            BaseActivity_MembersInjector.injectEditOrderHandler(activity, (com.renmero.mobile.android.activity.views.handlers.EditOrderHandler) appComponentImpl.provideEditOrderHandlerProvider.get());
            BaseActivity_MembersInjector.injectTimeProvider(activity, (TimeProvider) appComponentImpl.provideTimeProvider.get());
            BaseActivity_MembersInjector.injectActivityMonitor(activity, (ActivityMonitor) appComponentImpl.provideActivityMonitorProvider.get());
            // The presenter comes from a method of this component on each injection, in the same way as
            // the review screen's presenter.
            CreateNicknameActivity_MembersInjector.injectPresenter(activity, createNicknamePresenter());
            // Read through the same parent getter that the review activity uses for its navigator.
            CreateNicknameActivity_MembersInjector.injectTermsAndConditionsNavigator(activity, AppComponentImpl.getTermsAndConditionsNavigator(appComponentImpl));
            return activity;
        }

        /**
         * The constructor stores the parent before initializeProviders runs. Providers built there may
         * read app-wide bindings through appComponentImpl, so that field must be set first.
         */
        private ActivityComponentImpl(AppComponentImpl appComponentImpl, ActivityModule activityModule) {

            this.appComponentImpl = appComponentImpl;
            this.activityModule = activityModule;
            // Each activity component gets its own ActivityConfigurationModule, so no module instance is
            // shared between two activities.
            activityConfigurationModule = new ActivityConfigurationModule();

            // Must stay the last step. It fills toggleFavoriteEventHandlerProvider, which
            // createBackOfPackEventHandlerFactory passes on. Calling that factory before this step would
            // hand over a null provider.
            initializeProviders(activityModule);

        }

        /**
         * Reads the app context, TimeUtils and DateTimeUtilsInjectable from the parent on every call.
         * The returned CardTimeFormat is new each time, even if the inputs are shared.
         */
        public final CardTimeFormat createCardTimeFormat() {
            return new CardTimeFormat((Context) AppComponentImpl.getContextProvider(appComponentImpl).get(),
                    (TimeUtils) AppComponentImpl.getTimeUtilsProvider(appComponentImpl).get(),
                    (DateTimeUtilsInjectable) AppComponentImpl.getDateTimeUtilsInjectableProvider(appComponentImpl).get());
        }

        @Override
        public void injectTermsAndConditionsDisclaimer(TermsAndConditionsDisclaimerActivity activity) {
            injectTermsAndConditionsDisclaimerActivity(activity);
        }

        /**
         * Some arguments go in as Provider objects, not instances: the toggle-favorite handler, the
         * alter-quantity handler and the one-click service. Only ConnectionAvailabilityProvider is
         * resolved now. The factory therefore gets those three values lazily, at the time it asks for
         * them. A new CatalogueTagGroceryListNavigator is made for each call.
         */
        public final BackOfPackEventHandlerFactory createBackOfPackEventHandlerFactory() {
            return new BackOfPackEventHandlerFactory(toggleFavoriteEventHandlerProvider, AppComponentImpl.getAlterQuantityInBasketEventHandlerProvider(appComponentImpl), (ConnectionAvailabilityProvider) AppComponentImpl.getConnectionAvailabilityProvider(appComponentImpl).get(), AppComponentImpl.getOneClickServiceProvider(appComponentImpl), new CatalogueTagGroceryListNavigator());
        }

        @Override
        public void injectThreeDs(ThreeDsActivity activity) {
            injectThreeDsActivity(activity);
        }

        public final OutOfAreaAccountMessageProvider createOutOfAreaAccountMessageProvider() {
            return OutOfAreaAccountMessageProvider_Factory.newInstance((Context) AppComponentImpl.getContextProvider(appComponentImpl).get());
        }

        @Override
        public void injectSuggestedOrder(SuggestedOrderActivity activity) {
            injectSuggestedOrderActivity(activity);
        }

        /**
         * Returns Object, not a named type. Callers such as createOutOfAreaPostcodeEntryPresenter only
         * pass the value on and never cast it.
         */
        public final Object createOutOfAreaPostcodeEntryMessageProvider() {
            return OutOfAreaPostcodeEntryMessageProvider_Factory.newOutOfAreaPostcodeEntryMessageProvider((Context) AppComponentImpl.getContextProvider(appComponentImpl).get());
        }

        @Override
        public void injectAddBasketToShoppingList(AddBasketToShoppingListActivity activity) {
            injectAddBasketToShoppingList2(activity);
        }

        /**
         * Only this factory uses activityModule directly. The header is tied to the activity held by
         * this component, so an instance must not be reused across activities.
         */
        public final BasketHeaderSetup createBasketHeaderSetup() {
            return BasketHeaderSetup_Factory.newInstance(ActivityModule_ProvideActivityFactory.provideActivity(activityModule), (SynchronizationManager) AppComponentImpl.getSynchronizationManagerProvider(appComponentImpl).get(), (OnlineState) AppComponentImpl.getOnlineStateProvider(appComponentImpl).get(), (OneClickService) AppComponentImpl.getOneClickServiceProvider(appComponentImpl).get(), (DateTimeUtilsInjectable) AppComponentImpl.getDateTimeUtilsInjectableProvider(appComponentImpl).get());
        }

        @Override
        public void injectCreateReview(CreateReviewActivity activity) {
            injectCreateReviewActivity(activity);
        }

        /**
         * The server date-time formatter comes from a static module method on every call, not from the
         * parent graph.
         */
        public final BasketProvider createBasketProvider() {
            return BasketProvider_Factory.newInstance((BasketRestClient) AppComponentImpl.getBasketRestClientProvider(appComponentImpl).get(), DateTimeModule_ProvideServerDateTimeFormatterFactory.provideServerDateTimeFormatter());
        }

        @Override
        public void injectRecipeList(RecipeListActivity activity) {
            injectRecipeListActivity(activity);
        }

        public final BasketBottomBarHandler createBasketBottomBarHandler() {
            return BasketBottomBarHandler_Factory.newInstance((SynchronizationManager) AppComponentImpl.getSynchronizationManagerProvider(appComponentImpl).get(), (OneClickService) AppComponentImpl.getOneClickServiceProvider(appComponentImpl).get(), (ConfigurationFacade) AppComponentImpl.getConfigurationFacadeProvider(appComponentImpl).get());
        }

        @Override
        public void injectBarcodeSearch(BarcodeSearchActivity activity) {
            injectBarcodeSearchActivity(activity);
        }

        public final BasketEmptyViewSetup createBasketEmptyViewSetup() {
            return new BasketEmptyViewSetup((SuggestedOrderProvider) AppComponentImpl.getSuggestedOrderProvider(appComponentImpl).get());
        }

        public final PromotionNavigator createPromotionNavigator() {
            return new PromotionNavigator((ResumedBaseActivityProvider) AppComponentImpl.getResumedBaseActivityProvider(appComponentImpl).get());
        }

        @Override
        public void injectOrders(OrdersActivity activity) {
            injectOrdersActivity(activity);
        }

        /**
         * Returns Object like the other presenter factories here. The caller must know the concrete
         * presenter type it gets back.
         */
        public final Object createOrderPresenter() {
            return OrderPresenter_Factory.newInstance((SuggestedOrderProvider) AppComponentImpl.getSuggestedOrderProvider(appComponentImpl).get(), (PlacedOrderProvider) AppComponentImpl.getPlacedOrderProvider(appComponentImpl).get(), (OnlineState) AppComponentImpl.getOnlineStateProvider(appComponentImpl).get(), (AppSchedulers) AppComponentImpl.getAppSchedulersProvider(appComponentImpl).get());
        }

        /**
         * The dependency is passed as returned by the parent helper, with no cast and no get() call
         * here.
         */
        public final RegistrationNavigator createRegistrationNavigator() {
            return new RegistrationNavigator(AppComponentImpl.getCustomTabsHelper(appComponentImpl));
        }

        @Override
        public void injectSmartPassLanding(SmartPassLandingActivity activity) {
            injectSmartPassLandingActivity(activity);
        }

        /**
         * afterCheckoutHandler() is a member of this component, not of the parent. The handler is
         * therefore built within the activity's scope.
         */
        public final CheckoutPlaceOrderPresenter createCheckoutPlaceOrderPresenter() {
            return CheckoutPlaceOrderPresenter_Factory.newInstance((CheckoutProvider) AppComponentImpl.getCheckoutProvider(appComponentImpl).get(), (SynchronizationManager) AppComponentImpl.getSynchronizationManagerProvider(appComponentImpl).get(), afterCheckoutHandler(), (AppSchedulers) AppComponentImpl.getAppSchedulersProvider(appComponentImpl).get());
        }

        /**
         * Builds a new message provider through createOutOfAreaPostcodeEntryMessageProvider, so each
         * presenter gets its own. The localization dependency is passed without get(), as the parent
         * helper returns it.
         */
        public final Object createOutOfAreaPostcodeEntryPresenter() {
            return OutOfAreaPostcodeEntryPresenter_Factory.newOutOfAreaPostcodeEntryPresenter(AppComponentImpl.getRegistrationProvider(appComponentImpl), (AppSchedulers) AppComponentImpl.getAppSchedulersProvider(appComponentImpl).get(), createOutOfAreaPostcodeEntryMessageProvider());
        }

        /**
         * The booking slot provider is passed without get(), as returned by the parent helper. Only
         * the page view tracker is resolved at this point.
         */
        public final AvailableDaysPresenter createAvailableDaysPresenter() {
            return AvailableDaysPresenter_Factory.newInstance(AppComponentImpl.getSlotProvider(appComponentImpl), (PageViewTracker) AppComponentImpl.getPageViewTrackerProvider(appComponentImpl).get());
        }

        /**
         * Gets a new OutOfAreaAccountMessageProvider on each call, so no two presenters share one.
         */
        public final Object createOutOfAreaAccountPresenter() {
            return OutOfAreaAccountPresenter_Factory.newInstance(createOutOfAreaAccountMessageProvider(), (ConfigurationFacade) AppComponentImpl.getConfigurationFacadeProvider(appComponentImpl).get());
        }

        /**
         * A new ProductRatingsConverter is made for each provider. The ratings client result is passed
         * without a cast.
         */
        public final ProductRatingsProvider createProductRatingsProvider() {
            return ProductRatingsProvider_Factory.newProductRatingsProvider(AppComponentImpl.getProductRatingsRestClientProvider(appComponentImpl).get(), ProductRatingsConverter_Factory.newInstance(), (AppSchedulers) AppComponentImpl.getAppSchedulersProvider(appComponentImpl).get());
        }

        /**
         * Each presenter gets its own ProductRatingsProvider, built by createProductRatingsProvider,
         * along with its own resources provider.
         */
        public final Object createProductReviewsRatingsPresenter() {
            return ProductReviewsRatingsPresenter_Factory.newProductReviewsRatingsPresenter((ItemService) AppComponentImpl.getItemServiceProvider(appComponentImpl).get(), createProductRatingsProvider(), (PreferenceStore) AppComponentImpl.getPreferenceStoreProvider(appComponentImpl).get(), (AppSchedulers) AppComponentImpl.getAppSchedulersProvider(appComponentImpl).get(), ProductReviewsRatingsResourcesProvider_Factory.newProductReviewsRatingsResourcesProvider());
        }

        /**
         * Mixes bindings owned by this component with app-wide singletons reached through
         * appComponentImpl. The component-owned ones are the layout controller, the context menu and event handler
         * factories, the analytics builder and the three translator factories. The argument order must match the
         * BasicProductListFacade constructor exactly, since several parameters may share a type.
         */
        public final BasicProductListFacade createBasicProductListFacade() {
            return new BasicProductListFacade(filterSortLayoutController(), contextMenuFactory(), groceryListEventHandlerFactory(), (ConfigurationFacade) AppComponentImpl.getConfigurationFacadeProvider(appComponentImpl).get(), (ViewModelsProvider) AppComponentImpl.getViewModelsProvider(appComponentImpl).get(), (ImageLoader) AppComponentImpl.getImageServiceProvider(appComponentImpl).get(), segmentAnalyticsBuilder(), (CitrusEventsReporter) AppComponentImpl.getCitrusEventsReporterProvider(appComponentImpl).get(), (SortOrderProvider) AppComponentImpl.getSortOrderProvider(appComponentImpl).get(), eachItemInOnlyOneSectionTranslatorFactory(), addFeaturedItemsTranslatorFactory(), addFavoritesSectionTranslatorFactory(), (EcommerceEventsReporter) AppComponentImpl.getEcommerceEventsReporterProvider(appComponentImpl).get());
        }

        /**
         * Field injection for an activity the system has already built. All the BaseActivity fields
         * are set first, then the one field particular to this class. Every call except the one for
         * the out-of-area launcher resolves its binding at injection time.
         */
        public final FailedPaymentInfoActivity injectFailedPaymentInfoActivity(
                FailedPaymentInfoActivity instance) {
            BaseActivity_MembersInjector.injectApp(instance, (ShoppingApplication) AppComponentImpl.getShoppingAppProvider(appComponentImpl)
                    .get());
            BaseActivity_MembersInjector.injectPreferenceStore(instance, (PreferenceStore) AppComponentImpl.getPreferenceStoreProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) AppComponentImpl.getAnalyticsServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.getFirebaseAnalyticsTrackerProvider(appComponentImpl).get());
            // activityDialogService() and fragmentService() are built by this component, so each activity gets
            // instances within its own scope.
            BaseActivity_MembersInjector.injectDialogService(instance, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(instance, (OneClickService) AppComponentImpl.getOneClickServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectCalendarService(instance, (CalendarService) AppComponentImpl.getCalendarServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectSyncManager(instance, (SynchronizationManager) AppComponentImpl.getSynchronizationManagerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(instance, (DeepLinkHandler) AppComponentImpl.getDeepLinkHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPageViewService(instance, (PageViewTracker) AppComponentImpl.getPageViewTrackerProvider(appComponentImpl).get());
            // IntentCheckService and AddressBookNavigator are made new for each activity and do not come
            // from the parent graph.
            BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(instance, (ConfigurationFacade) AppComponentImpl.getConfigurationFacadeProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, checkoutReminderHandler());
            // The login navigator goes in as the provider returned by the helper, not as an instance, so
            // the activity resolves it when used.
            BaseActivity_MembersInjector.injectLoginNavigator(instance, AppComponentImpl.getLoginNavigator(appComponentImpl));
            BaseActivity_MembersInjector.injectAppSchedulers(instance, (AppSchedulers) AppComponentImpl.getAppSchedulersProvider(appComponentImpl).get());
            // DoubleCheck wraps the launcher provider so that its first get() result is kept and
            // returned again. The wrapper is new for each injection, so an activity's launcher stays the
            // same within that activity but is not shared with other activities.
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(instance, DoubleCheck.lazy(AppComponentImpl.getOutOfAreaNavigatorProvider(appComponentImpl)));
            BaseActivity_MembersInjector.injectPermissionHandler(instance, (PermissionHandler) AppComponentImpl.getPermissionHandlerProvider(appComponentImpl).get());
            // Passed as a provider with no get(), so the payment details launcher is resolved lazily by
            // the activity.
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(instance, AppComponentImpl.getPaymentDetailsLauncher(appComponentImpl));
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, (AuthenticationResultProvider) AppComponentImpl.getAuthenticationResultProvider(appComponentImpl).get());
            // The fully qualified name is used only to refer to the EditOrderHandler type, which has no
            // import here.
            BaseActivity_MembersInjector.injectEditOrderHandler(instance, (com.renmero.mobile.android.activity.views.handlers.EditOrderHandler) AppComponentImpl.getEditOrderHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectTimeProvider(instance, (TimeProvider) AppComponentImpl.getTimeProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectActivityMonitor(instance, (ActivityMonitor) AppComponentImpl.getActivityMonitorProvider(appComponentImpl).get());
            // The class-specific field is set after the BaseActivity fields. This matches the order used
            // in the other inject methods.
            FailedPaymentInfoActivity_MembersInjector.injectDateTimeUtilsInjectable(instance, (DateTimeUtilsInjectable) AppComponentImpl.getDateTimeUtilsInjectableProvider(appComponentImpl).get());
            return instance;
        }

        /**
         * This has the same BaseActivity field sequence as injectFailedPaymentInfoActivity. A change
         * to the base fields must be made in all three inject methods shown here.
         */
        public final FailedPaymentRepaidActivity injectFailedPaymentRepaidActivity(
                FailedPaymentRepaidActivity instance) {
            BaseActivity_MembersInjector.injectApp(instance, (ShoppingApplication) AppComponentImpl.getShoppingAppProvider(appComponentImpl)
                    .get());
            BaseActivity_MembersInjector.injectPreferenceStore(instance, (PreferenceStore) AppComponentImpl.getPreferenceStoreProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) AppComponentImpl.getAnalyticsServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.getFirebaseAnalyticsTrackerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectDialogService(instance, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(instance, (OneClickService) AppComponentImpl.getOneClickServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectCalendarService(instance, (CalendarService) AppComponentImpl.getCalendarServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectSyncManager(instance, (SynchronizationManager) AppComponentImpl.getSynchronizationManagerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(instance, (DeepLinkHandler) AppComponentImpl.getDeepLinkHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPageViewService(instance, (PageViewTracker) AppComponentImpl.getPageViewTrackerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(instance, (ConfigurationFacade) AppComponentImpl.getConfigurationFacadeProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, checkoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(instance, AppComponentImpl.getLoginNavigator(appComponentImpl));
            BaseActivity_MembersInjector.injectAppSchedulers(instance, (AppSchedulers) AppComponentImpl.getAppSchedulersProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(instance, DoubleCheck.lazy(AppComponentImpl.getOutOfAreaNavigatorProvider(appComponentImpl)));
            BaseActivity_MembersInjector.injectPermissionHandler(instance, (PermissionHandler) AppComponentImpl.getPermissionHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(instance, AppComponentImpl.getPaymentDetailsLauncher(appComponentImpl));
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, (AuthenticationResultProvider) AppComponentImpl.getAuthenticationResultProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectEditOrderHandler(instance, (com.renmero.mobile.android.activity.views.handlers.EditOrderHandler) AppComponentImpl.getEditOrderHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectTimeProvider(instance, (TimeProvider) AppComponentImpl.getTimeProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectActivityMonitor(instance, (ActivityMonitor) AppComponentImpl.getActivityMonitorProvider(appComponentImpl).get());
            // The cleaner comes from this component's own slotBookingPreviousProcessesCleaner(), not
            // from the parent graph.
            FailedPaymentRepaidActivity_MembersInjector.injectSlotBookingPreviousProcessesCleaner(instance, slotBookingPreviousProcessesCleaner());
            return instance;
        }

        @Override
        public void injectOfferDetails(OfferDetailsActivity activity) {
            injectOfferDetailsActivity(activity);
        }

        /**
         * This has the same BaseActivity field sequence as the other inject methods, followed by two
         * fields particular to this class.
         */
        public final GroceryItemImagesActivity injectGroceryItemImagesActivity(
                GroceryItemImagesActivity instance) {
            BaseActivity_MembersInjector.injectApp(instance, (ShoppingApplication) AppComponentImpl.getShoppingAppProvider(appComponentImpl)
                    .get());
            BaseActivity_MembersInjector.injectPreferenceStore(instance, (PreferenceStore) AppComponentImpl.getPreferenceStoreProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectAnalyticsService(instance, (AnalyticsService) AppComponentImpl.getAnalyticsServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) AppComponentImpl.getFirebaseAnalyticsTrackerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectDialogService(instance, activityDialogService());
            BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
            BaseActivity_MembersInjector.injectOneClickService(instance, (OneClickService) AppComponentImpl.getOneClickServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectCalendarService(instance, (CalendarService) AppComponentImpl.getCalendarServiceProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectSyncManager(instance, (SynchronizationManager) AppComponentImpl.getSynchronizationManagerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectDeepLinkHandler(instance, (DeepLinkHandler) AppComponentImpl.getDeepLinkHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPageViewService(instance, (PageViewTracker) AppComponentImpl.getPageViewTrackerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
            BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
            BaseActivity_MembersInjector.injectConfigurationFacade(instance, (ConfigurationFacade) AppComponentImpl.getConfigurationFacadeProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, checkoutReminderHandler());
            BaseActivity_MembersInjector.injectLoginNavigator(instance, AppComponentImpl.getLoginNavigator(appComponentImpl));
            BaseActivity_MembersInjector.injectAppSchedulers(instance, (AppSchedulers) AppComponentImpl.getAppSchedulersProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectOutOfAreaLauncher(instance, DoubleCheck.lazy(AppComponentImpl.getOutOfAreaNavigatorProvider(appComponentImpl)));
            BaseActivity_MembersInjector.injectPermissionHandler(instance, (PermissionHandler) AppComponentImpl.getPermissionHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectPaymentDetailsLauncher(instance, AppComponentImpl.getPaymentDetailsLauncher(appComponentImpl));
            BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, (AuthenticationResultProvider) AppComponentImpl.getAuthenticationResultProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectEditOrderHandler(instance, (com.renmero.mobile.android.activity.views.handlers.EditOrderHandler) AppComponentImpl.getEditOrderHandlerProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectTimeProvider(instance, (TimeProvider) AppComponentImpl.getTimeProvider(appComponentImpl).get());
            BaseActivity_MembersInjector.injectActivityMonitor(instance, (ActivityMonitor) AppComponentImpl.getActivityMonitorProvider(appComponentImpl).get());
            // The items provider comes from the parent's basicProductListFacade helper, not from this
            // component's createBasicProductListFacade. The two may therefore be different objects.
            GroceryItemImagesActivity_MembersInjector.injectItemsProvider(instance, AppComponentImpl.getCatalogueItemsProvider(appComponentImpl));
            GroceryItemImagesActivity_MembersInjector.injectItemService(instance, (ItemService) AppComponentImpl.getItemServiceProvider(appComponentImpl).get());
            return instance;
        }

        /**
         * Builds a fresh presenter on each call. The shared checkout, sync, auth and scheduler
         * instances come from the app component. The after-checkout handler is created new for
         * this presenter.
         */
        public final CheckoutRebookOrderPresenter checkoutRebookOrderPresenter() {
            return new CheckoutRebookOrderPresenter((CheckoutProvider) AppComponentImpl.getCheckoutProvider(appComponentImpl).get(), (SynchronizationManager) AppComponentImpl.getSynchronizationManagerProvider(appComponentImpl).get(), afterCheckoutHandler(), AppComponentImpl.getThreeDsProvider(appComponentImpl), (AuthenticationService) AppComponentImpl.getAuthenticationServiceProvider(appComponentImpl).get(), (AppSchedulers) AppComponentImpl.getAppSchedulersProvider(appComponentImpl).get());
        }

        /**
         * Made from the shared tracker and session id provider. HomePresentationMapperFactory
         * calls this, so each mapper factory gets its own instance.
         */
        public final ReviewAppAnalytics reviewAppAnalytics() {
            return new ReviewAppAnalytics((AnalyticsTracker) AppComponentImpl.getFirebaseAnalyticsTrackerProvider(appComponentImpl).get(), (SessionIdProvider) AppComponentImpl.getSessionIdProvider(appComponentImpl).get());
        }

        /**
         * Interface entry point. It delegates to the member injector of the same activity type,
         * and every inject* override below follows the same pattern.
         */
        @Override
        public void injectCheckoutRepayOrder(CheckoutRepayOrderActivity checkoutRepayOrderActivity) {
            injectCheckoutRepayOrder2(checkoutRepayOrderActivity);
        }

        /**
         * Passes the date formatter first and the time formatter second, both as
         * DateTimeFormatter. Swapping them still compiles but formats the wrong fields.
         */
        public final CheckoutReminderHandler checkoutReminderHandler() {
            return CheckoutReminderHandler_Factory.newInstance((DateTimeFormatter) AppComponentImpl.getCheckoutReminderDateFormatterProvider(appComponentImpl).get(), (DateTimeFormatter) AppComponentImpl.getCheckoutReminderTimeFormatterProvider(appComponentImpl).get(), (TimeUtils) AppComponentImpl.getTimeUtilsProvider(appComponentImpl).get());
        }

        /**
         * Combines configuration, stored preferences and the RootBeer detector. The configuration
         * and preference store are shared app instances.
         */
        public final RootChecker rootChecker() {
            return new RootChecker((ConfigurationFacade) AppComponentImpl.getConfigurationFacadeProvider(appComponentImpl).get(), (PreferenceStore) AppComponentImpl.getPreferenceStoreProvider(appComponentImpl).get(), (RootBeer) AppComponentImpl.getRootDetectorProvider(appComponentImpl).get());
        }

        @Override
        public void injectAddressBook(AddressBookActivity addressBookActivity) {
            injectAddressBook2(addressBookActivity);
        }

        /**
         * Takes the context menu provider instead of a built menu, so that a new menu can be
         * obtained for each use.
         */
        public final ContextMenuFactory contextMenuFactory() {
            return new ContextMenuFactory(AppComponentImpl.getAlterQuantityInBasketEventHandlerProvider(appComponentImpl), this.groceryItemContextMenuProvider, AppComponentImpl.getOneClickServiceProvider(appComponentImpl), AppComponentImpl.getShowMscItemEventHandler(appComponentImpl));
        }

        public final SearchActivity.SearchUpTerminator searchUpTerminator() {
            return SearchActivity_SearchUpTerminator_Factory.newInstance((ActivityViewHistoryProvider) AppComponentImpl.getActivityViewHistoryProvider(appComponentImpl).get());
        }

        @Override
        public void injectFailedPaymentRepaid(FailedPaymentRepaidActivity failedPaymentRepaidActivity) {
            injectFailedPaymentRepaidActivity(failedPaymentRepaidActivity);
        }

        /**
         * Calls createProductRatingsProvider for its own ratings provider. createReviewPresenter
         * gets a different one, so the two presenters share no ratings state through this
         * component.
         */
        public final Object createNicknamePresenter() {
            return CreateNicknamePresenter_Factory.newInstance(createProductRatingsProvider(), createNicknameResourcesProvider(), (AppSchedulers) AppComponentImpl.getAppSchedulersProvider(appComponentImpl).get());
        }

        /**
         * A new provider each call, wrapping the shared seasonal events REST client.
         * seasonalOffersViewBinder calls it too, so each binder gets its own provider.
         */
        public final SeasonalEventsProvider seasonalEventsProvider() {
            return new SeasonalEventsProvider((SeasonalEventsRestClient) AppComponentImpl.getSeasonalEventsRestClientProvider(appComponentImpl).get());
        }

        @Override
        public void injectShortcutHandler(ShortcutHandlerActivity shortcutHandlerActivity) {
            injectShortcutHandlerActivity(shortcutHandlerActivity);
        }

        /**
         * Resource helpers like this one take the application Context from the app component, not
         * the activity. Any resources they read come from that application context.
         */
        public final Object createNicknameResourcesProvider() {
            return CreateNicknameResourcesProvider_Factory.newInstance((Context) AppComponentImpl.getContextProvider(appComponentImpl).get());
        }

        public final SeasonalOffersViewBinder seasonalOffersViewBinder() {
            return new SeasonalOffersViewBinder(seasonalEventsProvider(), (AppSchedulers) AppComponentImpl.getAppSchedulersProvider(appComponentImpl).get());
        }

        @Override
        public void injectShoppingListDetail(ShoppingListDetailActivity shoppingListDetailActivity) {
            injectShoppingListDetail2(shoppingListDetailActivity);
        }

        public final Object createReviewMessageProvider() {
            return CreateReviewMessageProvider_Factory.newInstance((Context) AppComponentImpl.getContextProvider(appComponentImpl).get());
        }

        /**
         * Reads only from the shared preference store.
         */
        public final SegmentAnalyticsBuilder segmentAnalyticsBuilder() {
            return new SegmentAnalyticsBuilder((PreferenceStore) AppComponentImpl.getPreferenceStoreProvider(appComponentImpl).get());
        }

        @Override
        public void injectJotter(JotterActivity jotterActivity) {
            injectJotterActivity(jotterActivity);
        }

        /**
         * Builds its own review message provider and ratings provider on each call, next to the
         * shared item service, online state and schedulers.
         */
        public final Object createReviewPresenter() {
            return CreateReviewPresenter_Factory.newInstance((ItemService) AppComponentImpl.getItemServiceProvider(appComponentImpl).get(), (OnlineState) AppComponentImpl.getOnlineStateProvider(appComponentImpl).get(), createReviewMessageProvider(), createProductRatingsProvider(), (AppSchedulers) AppComponentImpl.getAppSchedulersProvider(appComponentImpl).get());
        }

        /**
         * Returns what SettingsPageUriParser_Factory.create gives for the app Context.
         */
        public final SettingsPageUriParser settingsPageUriParser() {
            return SettingsPageUriParser_Factory.create((Context) AppComponentImpl.getContextProvider(appComponentImpl).get());
        }

        @Override
        public void injectCatalogueBrowseSplitView(CatalogueBrowseSplitViewActivity catalogueBrowseSplitViewActivity) {
            injectCatalogueBrowseSplitView2(catalogueBrowseSplitViewActivity);
        }

        public final Object deliveryChargeMessageCreator() {
            return DeliveryChargeMessageCreator_Factory.newInstance((Context) AppComponentImpl.getContextProvider(appComponentImpl).get());
        }

        /**
         * Same construction that showBackOfPackEventHandlerProvider is expected to produce. It
         * resolves the currently resumed base activity through a shared provider, not through this
         * component's activity.
         */
        public final ShowBackOfPackEventHandler showBackOfPackEventHandler() {
            return new ShowBackOfPackEventHandler((ResumedBaseActivityProvider) AppComponentImpl.getResumedBaseActivityProvider(appComponentImpl).get(), (ItemService) AppComponentImpl.getItemServiceProvider(appComponentImpl).get(), (EcommerceEventsReporter) AppComponentImpl.getEcommerceEventsReporterProvider(appComponentImpl).get());
        }

        @Override
        public void injectMscItem(MscItemActivity mscItemActivity) {
            injectMscItemActivity(mscItemActivity);
        }

        public final DisclaimerProvider disclaimerProvider() {
            return DisclaimerProvider_Factory.newInstance((TermsAndConditionsRestClient) AppComponentImpl.getTermsAndConditionsRestClientProvider(appComponentImpl).get());
        }

        /**
         * Shares the address book provider with slotBookingStartPresenter, through the same
         * app-level provider.
         */
        public final SlotBookingAddressesPresenter slotBookingAddressesPresenter() {
            return new SlotBookingAddressesPresenter((AddressBookProvider) AppComponentImpl.getAddressBookProvider(appComponentImpl).get(), (AppSchedulers) AppComponentImpl.getAppSchedulersProvider(appComponentImpl).get());
        }

        @Override
        public void injectCatalogueTagsBrowse(CatalogueTagsBrowseActivity catalogueTagsBrowseActivity) {
            injectCatalogueTagsBrowseActivity(catalogueTagsBrowseActivity);
        }

        /**
         * The Context is passed as a provider, not resolved here. The translator factory reads it
         * when it needs it. The other arguments are resolved up front.
         */
        public final EachItemInOnlyOneSectionTranslatorFactory eachItemInOnlyOneSectionTranslatorFactory() {
            return new EachItemInOnlyOneSectionTranslatorFactory((SmartPassProvider) AppComponentImpl.getSmartPassProvider(appComponentImpl).get(), (CouponProvider) AppComponentImpl.getCouponProvider(appComponentImpl).get(), (ConnectionAvailabilityProvider) AppComponentImpl.getConnectionAvailabilityProvider(appComponentImpl).get(), (ConfigurationFacade) AppComponentImpl.getConfigurationFacadeProvider(appComponentImpl).get(), AppComponentImpl.getContextProvider(appComponentImpl));
        }

        /**
         * Returned as Object. The caller casts it to the presenter type made by the factory.
         */
        public final Object slotBookingCalendarPresenter() {
            return SlotBookingCalendarPresenter_Factory.create((PlacedOrderProvider) AppComponentImpl.getPlacedOrderProvider(appComponentImpl).get(), (SynchronizationManager) AppComponentImpl.getSynchronizationManagerProvider(appComponentImpl).get(), (AppSchedulers) AppComponentImpl.getAppSchedulersProvider(appComponentImpl).get(), (PageViewTracker) AppComponentImpl.getPageViewTrackerProvider(appComponentImpl).get());
        }

        @Override
        public void injectSlotBookingSlots(SlotBookingSlotsActivity slotBookingSlotsActivity) {
            injectSlotBookingSlots2(slotBookingSlotsActivity);
        }

        /**
         * Boxed Integer computed each call from activityConfigurationModule and the app Context.
         * Nothing caches it here.
         */
        public final Integer favoritesSearchSectionSize() {
            return ActivityConfigurationModule_ProvideFavoritesSearchSectionSizeFactory.provideFavoritesSearchSectionSize(this.activityConfigurationModule, (Context) AppComponentImpl.getContextProvider(appComponentImpl).get());
        }

        /**
         * Uses the same shared view-history provider as searchUpTerminator.
         */
        public final SlotBookingPreviousProcessesCleaner slotBookingPreviousProcessesCleaner() {
            return new SlotBookingPreviousProcessesCleaner((ActivityViewHistoryProvider) AppComponentImpl.getActivityViewHistoryProvider(appComponentImpl).get());
        }

        @Override
        public void injectPasswordReset(PasswordResetActivity passwordResetActivity) {
            injectPasswordResetActivity(passwordResetActivity);
        }

        /**
         * Bound to this activity through activityModule and gets a new dialog service each call.
         * Building it outside this activity's lifetime would keep a reference to that activity.
         */
        public final FilterSortLayoutController filterSortLayoutController() {
            return new FilterSortLayoutController(ActivityModule_ProvideFragmentActivityFactory.provideFragmentActivity(this.activityModule), activityDialogService(), (AnalyticsService) AppComponentImpl.getAnalyticsServiceProvider(appComponentImpl).get(), (PageViewTracker) AppComponentImpl.getPageViewTrackerProvider(appComponentImpl).get(), (SortOrderProvider) AppComponentImpl.getSortOrderProvider(appComponentImpl).get());
        }

        /**
         * Nine arguments in a fixed order. A new SlotConverter and a new basket synchronizer are
         * made per call. The preference store, configuration, sync manager and address book are
         * shared. Reordering the arguments of the same type would not be caught by the compiler.
         */
        public final Object slotBookingStartPresenter() {
            return SlotBookingStartPresenter_Factory.newInstance((PreferenceStore) AppComponentImpl.getPreferenceStoreProvider(appComponentImpl).get(), observableBasketSynchronizer(), (AppSchedulers) AppComponentImpl.getAppSchedulersProvider(appComponentImpl).get(), slotBookingStartResourcesMessageProvider(), (ConfigurationFacade) AppComponentImpl.getConfigurationFacadeProvider(appComponentImpl).get(), new SlotConverter(), (SynchronizationManager) AppComponentImpl.getSynchronizationManagerProvider(appComponentImpl).get(), AppComponentImpl.getRegistrationProvider(appComponentImpl), (AddressBookProvider) AppComponentImpl.getAddressBookProvider(appComponentImpl).get());
        }

        @Override
        public void injectPromotionsBrowse(PromotionsBrowseActivity promotionsBrowseActivity) {
            injectPromotionsBrowseActivity(promotionsBrowseActivity);
        }

        /**
         * Bound to the FragmentActivity of this component, like FilterSortLayoutController.
         */
        public final FragmentService fragmentService() {
            return new FragmentService(ActivityModule_ProvideFragmentActivityFactory.provideFragmentActivity(this.activityModule));
        }

        public final Object slotBookingStartResourcesMessageProvider() {
            return SlotBookingStartResourcesMessageProvider_Factory.newInstance((Context) AppComponentImpl.getContextProvider(appComponentImpl).get());
        }

        @Override
        public void injectHome(HomeActivity homeActivity) {
            injectHomeActivity(homeActivity);
        }

        /**
         * The back-of-pack handler goes in as this component's provider. The other collaborators
         * are fetched from the app component right away.
         */
        public final GroceryListEventHandlerFactory groceryListEventHandlerFactory() {
            return new GroceryListEventHandlerFactory(AppComponentImpl.getLoginNavigatorProvider(appComponentImpl), AppComponentImpl.getAlterQuantityInBasketEventHandlerProvider(appComponentImpl), AppComponentImpl.getOneClickServiceProvider(appComponentImpl), (RelatedSearchSuggestionsProvider) AppComponentImpl.getRelatedSearchSuggestionsProvider(appComponentImpl).get(), this.showBackOfPackEventHandlerProvider, (CitrusEventsReporter) AppComponentImpl.getCitrusEventsReporterProvider(appComponentImpl).get());
        }

        public final SlotsMessageProvider slotsMessageProvider() {
            return SlotsMessageProvider_Factory.newInstance((Context) AppComponentImpl.getContextProvider(appComponentImpl).get());
        }

        @Override
        public void injectEditShoppingList(EditShoppingListActivity editShoppingListActivity) {
            injectEditShoppingListActivity(editShoppingListActivity);
        }

        /**
         * Mixes new objects made per call (card time format, reviewAppAnalytics) with shared ones
         * from the app component.
         */
        public final HomePresentationMapperFactory homePresentationMapperFactory() {
            return new HomePresentationMapperFactory((ConfigurationFacade) AppComponentImpl.getConfigurationFacadeProvider(appComponentImpl).get(), createCardTimeFormat(), (ReceiptAvailabilityAnnouncementHandler) AppComponentImpl.getReceiptAvailabilityAnnouncementHandlerProvider(appComponentImpl).get(), (PreferenceStore) AppComponentImpl.getPreferenceStoreProvider(appComponentImpl).get(), reviewAppAnalytics(), (DateTimeUtilsInjectable) AppComponentImpl.getDateTimeUtilsInjectableProvider(appComponentImpl).get());
        }

        /**
         * Eleven arguments. A new SlotConverter, messages provider and available-days presenter
         * are made for each presenter. Booking, auth, sync and analytics are shared with other
         * slot screens.
         */
        public final SlotsPresenter slotsPresenter() {
            return new SlotsPresenter(AppComponentImpl.getSlotProvider(appComponentImpl), (PageViewTracker) AppComponentImpl.getPageViewTrackerProvider(appComponentImpl).get(), (SynchronizationManager) AppComponentImpl.getSynchronizationManagerProvider(appComponentImpl).get(), (AnalyticsService) AppComponentImpl.getAnalyticsServiceProvider(appComponentImpl).get(), (AppSchedulers) AppComponentImpl.getAppSchedulersProvider(appComponentImpl).get(), slotsMessageProvider(), createAvailableDaysPresenter(), new SlotConverter(), AppComponentImpl.getThreeDsProvider(appComponentImpl), (AuthenticationService) AppComponentImpl.getAuthenticationServiceProvider(appComponentImpl).get(), (EcommerceEventsReporter) AppComponentImpl.getEcommerceEventsReporterProvider(appComponentImpl).get());
        }

        @Override
        public void injectCheckoutRebookOrder(CheckoutRebookOrderActivity checkoutRebookOrderActivity) {
            injectCheckoutRebookOrder2(checkoutRebookOrderActivity);
        }

        /**
         * Returned as Object. slotsTypePresenter passes it on to SlotsTypePresenter_Factory.
         */
        public final Object slotsTypeMessageProvider() {
            return SlotsTypeMessageProvider_Factory.newInstance((Context) AppComponentImpl.getContextProvider(appComponentImpl).get(), (ConfigurationValuesProvider) AppComponentImpl.getConfigurationValuesCacheProvider(appComponentImpl).get());
        }

        @Override
        public void injectProductReviewsRatings(ProductReviewsRatingsActivity productReviewsRatingsActivity) {
            injectProductReviewsRatingsActivity(productReviewsRatingsActivity);
        }

        /**
         * The message provider is built first, then the shared time provider is fetched. Each
         * presenter gets its own message provider.
         */
        public final SlotsTypePresenter slotsTypePresenter() {
            return SlotsTypePresenter_Factory.newInstance(slotsTypeMessageProvider(), (TimeProvider) AppComponentImpl.getTimeProvider(appComponentImpl).get());
        }

        @Override
        public void injectCoupons(CouponsActivity couponsActivity) {
            injectCouponsActivity(couponsActivity);
        }

        @Override
        public void injectSlotBookingCheckForOutOfStock(SlotBookingCheckForOutOfStockActivity slotBookingCheckForOutOfStockActivity) {
            injectSlotBookingCheckForOutOfStockActivity(slotBookingCheckForOutOfStockActivity);
        }

        /**
         * Sets only the ViewModelsProvider field and returns the same instance, so the call can be
         * chained.
         */
        public final ShortcutHandlerActivity injectShortcutHandlerActivity(ShortcutHandlerActivity shortcutHandlerActivity) {
            ShortcutHandlerActivity_MembersInjector.injectViewModelsProvider(shortcutHandlerActivity, (ViewModelsProvider) AppComponentImpl.getViewModelsProvider(appComponentImpl).get());
            return shortcutHandlerActivity;
        }

        /**
         * A new stock level provider is created for each presenter, and only the page view tracker
         * is shared.
         */
        public final StockLevelPresenter stockLevelPresenter() {
            return StockLevelPresenter_Factory.newInstance(StockLevelProvider_Factory.newInstance(), (PageViewTracker) AppComponentImpl.getPageViewTrackerProvider(appComponentImpl).get());
        }

        @Override
        public void injectBasket(BasketActivity basketActivity) {
            injectBasket2(basketActivity);
        }

        @Override
        public void injectCheckoutWalk(CheckoutWalkActivity checkoutWalkActivity) {
            injectCheckoutWalk2(checkoutWalkActivity);
        }

        /**
         * Needs only the shared analytics tracker.
         */
        public final ThreeDsAnalyticsReporter threeDsAnalyticsReporter() {
            return new ThreeDsAnalyticsReporter((AnalyticsTracker) AppComponentImpl.getFirebaseAnalyticsTrackerProvider(appComponentImpl).get());
        }

        @Override
        public void injectBase(BaseActivity baseActivity) {
            injectBaseActivity(baseActivity);
        }

        @Override
        public void injectSearch(SearchActivity searchActivity) {
            injectSearchActivity(searchActivity);
        }

        @Override
        public void injectOrderDetail(OrderDetailActivity orderDetailActivity) {
            injectOrderDetailActivity(orderDetailActivity);
        }

        @Override
        public void injectSettings(SettingsActivity settingsActivity) {
            injectSettingsActivity(settingsActivity);
        }

        @Override
        public void injectRecipesHome(RecipesHomeActivity recipesHomeActivity) {
            injectRecipesHomeActivity(recipesHomeActivity);
        }

        @Override
        public void injectSlotBookingAddresses(SlotBookingAddressesActivity slotBookingAddressesActivity) {
            injectSlotBookingAddresses2(slotBookingAddressesActivity);
        }

        @Override
        public void injectCheckoutOrderComplete(CheckoutOrderCompleteActivity checkoutOrderCompleteActivity) {
            injectCheckoutOrderCompleteActivity(checkoutOrderCompleteActivity);
        }

        @Override
        public void injectSlotBookingOutOfStock(SlotBookingOutOfStockActivity slotBookingOutOfStockActivity) {
            injectSlotBookingOutOfStock2(slotBookingOutOfStockActivity);
        }

        @Override
        public void injectSlotBookingCalendar(SlotBookingCalendarActivity slotBookingCalendarActivity) {
            injectSlotBookingCalendar2(slotBookingCalendarActivity);
        }

        @Override
        public void injectSlotBookingCombinedAlternativeItems(SlotBookingCombinedAlternativeItemsActivity slotBookingCombinedAlternativeItemsActivity) {
            injectSlotBookingCombinedAlternativeItemsActivity(slotBookingCombinedAlternativeItemsActivity);
        }

        @Override
        public void injectPushMessageHandler(PushMessageHandlerActivity pushMessageHandlerActivity) {
            injectPushMessageHandlerActivity(pushMessageHandlerActivity);
        }

        @Override
        public void injectMscOptions(MscOptionsActivity mscOptionsActivity) {
            injectMscOptionsActivity(mscOptionsActivity);
        }

        @Override
        public void injectGroceryItemImages(GroceryItemImagesActivity groceryItemImagesActivity) {
            injectGroceryItemImagesActivity(groceryItemImagesActivity);
        }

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
            ConsentBannerActivity_MembersInjector.injectConsentManager(consentBannerActivity, (ConsentManager) appComponentImpl.provideConsentManagerProvider.get());
            return consentBannerActivity;
        }

        /**
         * Each inject overload just forwards to a matching injectX helper. To add an activity, declare
         * the overload on ActivityComponent and give it a helper that sets that activity's fields.
         */
        @Override
        public void injectRecipeDetail(RecipeDetailActivity activity) {
            injectRecipeDetailActivity(activity);
        }

        @Override
        public void injectOutOfAreaAccount(OutOfAreaAccountActivity activity) {
            injectOutOfAreaAccountActivity(activity);
        }

        @Override
        public void injectUriInterceptor(UriInterceptorActivity activity) {
            injectUriInterceptor2(activity);
        }

        @Override
        public void injectSuggestedQuantitiesGroceryList(SuggestedQuantitiesGroceryListActivity activity) {
            injectSuggestedQuantitiesGroceryListActivity(activity);
        }

        @Override
        public void injectFailedPaymentInfo(FailedPaymentInfoActivity activity) {
            injectFailedPaymentInfoActivity(activity);
        }

        @Override
        public void injectSsoCustomTabsRegistration(SsoCustomTabsRegistrationActivity activity) {
            injectSsoCustomTabsRegistrationActivity(activity);
        }

        @Override
        public void injectBackOfPack(BackOfPackActivity activity) {
            injectBackOfPackActivity(activity);
        }

        @Override
        public void injectCopyToShoppingList(CopyToShoppingListActivity activity) {
            injectCopyToShoppingListActivity(activity);
        }

        @Override
        public void injectCheckoutOrderSummary(CheckoutOrderSummaryActivity activity) {
            injectCheckoutOrderSummaryActivity(activity);
        }

        @Override
        public void injectEditAddressBook(EditAddressBookActivity activity) {
            injectEditAddressBookActivity(activity);
        }

        @Override
        public void injectRebookWithUnavailableItems(RebookWithUnavailableItemsActivity activity) {
            injectRebookWithUnavailableItemsActivity(activity);
        }

        @Override
        public void injectRegistrationComplete(RegistrationCompleteActivity activity) {
            injectRegistrationCompleteActivity(activity);
        }

        @Override
        public void injectAddItemToShoppingList(AddItemToShoppingListActivity activity) {
            injectAddItemToShoppingList2(activity);
        }

        @Override
        public void injectAbstractProductList(AbstractProductListActivity activity) {
            injectAbstractProductListActivity(activity);
        }

        @Override
        public void injectRefund(RefundActivity activity) {
            injectRefundActivity(activity);
        }

        @Override
        public void injectLogin(LoginActivity activity) {
            injectLoginActivity(activity);
        }

        @Override
        public void injectSearchTextEntry(SearchTextEntryActivity activity) {
            injectSearchTextEntryActivity(activity);
        }

        @Override
        public void injectSlotBookingConfirmSlot(SlotBookingConfirmSlotActivity activity) {
            injectSlotBookingConfirmSlot2(activity);
        }

        @Override
        public void injectCheckoutPlaceOrder(CheckoutPlaceOrderActivity activity) {
            injectCheckoutPlaceOrder2(activity);
        }

        @Override
        public void injectSlotBookingStart(SlotBookingStartActivity activity) {
            injectSlotBookingStartActivity(activity);
        }

        @Override
        public void injectSsoCustomTabsLogin(SsoCustomTabsLoginActivity activity) {
            injectSsoCustomTabsLogin2(activity);
        }

        @Override
        public void injectCouponDetail(CouponDetailActivity activity) {
            injectCouponDetailActivity(activity);
        }

        @Override
        public void injectConsentBanner(ConsentBannerActivity activity) {
            injectConsentBannerActivity(activity);
        }

        @Override
        public void injectOutOfAreaPostcodeEntry(OutOfAreaPostcodeEntryActivity activity) {
            injectOutOfAreaPostcodeEntryActivity(activity);
        }

        @Override
        public void injectSsoBase(SsoBaseActivity activity) {
            injectSsoBase2(activity);
        }

        /**
         * Only the ViewModelsProvider is set here; any other fields on the activity are left as they
         * were.
         */
        public final UriInterceptorActivity injectUriInterceptor2(UriInterceptorActivity activity) {
            UriInterceptorActivity_MembersInjector.injectViewModelsProvider(activity, (ViewModelsProvider) appComponentImpl.provideViewModelsProvider.get());
            return activity;
        }

        @Override
        public void injectHelpCenter(HelpCenterActivity activity) {
            injectHelpCenterActivity(activity);
        }

        @Override
        public void injectSsoCustomTabsElevatedLogin(SsoCustomTabsElevatedLoginActivity activity) {
            injectSsoCustomTabsElevatedLogin2(activity);
        }

        /**
         * Builds a new DAO per call over the shared context and DeviceInfoDatabaseHelper from the app
         * graph.
         */
        public final JotterDao jotterDao() {
            return new JotterDao((Context) appComponentImpl.provideContextProvider.get(), (DeviceInfoDatabaseHelper) appComponentImpl.provideDeviceInfoDatabaseHelperProvider.get());
        }

        @Override
        public void injectSlotBookingThreeDaySlots(SlotBookingThreeDaySlotsActivity activity) {
            injectSlotBookingThreeDaySlotsActivity(activity);
        }

        /**
         * Calls jotterDao(), so each provider wraps its own DAO rather than sharing one across calls.
         */
        public final JotterProvider jotterProvider() {
            return new JotterProvider(jotterDao(), (AppSchedulers) appComponentImpl.provideAppSchedulersProvider.get());
        }

        @Override
        public void injectSsoCustomTabsLogout(SsoCustomTabsLogoutActivity activity) {
            injectSsoCustomTabsLogoutActivity(activity);
        }

        /**
         * Receives the context provider itself rather than a Context, so the context is only fetched
         * when the factory asks for it.
         */
        public final AddFavoritesSectionTranslatorFactory addFavoritesSectionTranslatorFactory() {
            return new AddFavoritesSectionTranslatorFactory(appComponentImpl.provideContextProvider);
        }

        public final LoginMessageProvider loginMessageProvider() {
            return new LoginMessageProvider((Context) appComponentImpl.provideContextProvider.get());
        }

        @Override
        public void injectRecipeCategoryList(RecipeCategoryListActivity activity) {
            injectRecipeCategoryListActivity(activity);
        }

        /**
         * Same as the favorites factory: the context provider is passed in unresolved.
         */
        public final AddFeaturedItemsTranslatorFactory addFeaturedItemsTranslatorFactory() {
            return new AddFeaturedItemsTranslatorFactory(appComponentImpl.provideContextProvider);
        }

        /**
         * Each call yields a new synchronizer around the SynchronizationManager supplied by the app
         * graph.
         */
        public final ObservableBasketSynchronizer observableBasketSynchronizer() {
            return ObservableBasketSynchronizer_Factory.newInstance((SynchronizationManager) appComponentImpl.provideSynchronizationManagerProvider.get());
        }

        @Override
        public void injectCreateNickname(CreateNicknameActivity activity) {
            injectCreateNicknameActivity(activity);
        }

        /**
         * Ten app-level services are passed positionally. The order must match the newInstance
         * parameter list; several are distinct types, so a mismatch fails to compile, but keep the
         * order if types are ever widened.
         */
        public final AfterCheckoutHandler afterCheckoutHandler() {
            return AfterCheckoutHandler_Factory.newInstance((AnalyticsService) appComponentImpl.provideAnalyticsServiceProvider.get(),
                    (SynchronizationManager) appComponentImpl.provideSynchronizationManagerProvider.get(),
                    (UserService) appComponentImpl.provideUserInitializationServiceProvider.get(),
                    (ItemService) appComponentImpl.itemServiceProvider.get(),
                    (PreferenceStore) appComponentImpl.providePreferenceStoreProvider.get(),
                    (MarketingEventReporter) appComponentImpl.provideMarketingEventReporterProvider.get(),
                    (PlacedOrderProvider) appComponentImpl.providePlacedOrderProvider.get(),
                    (AppSchedulers) appComponentImpl.provideAppSchedulersProvider.get(),
                    (PurchaseTracker) appComponentImpl.providePurchaseTrackerProvider.get(),
                    (EcommerceEventsReporter) appComponentImpl.provideEcommerceEventsReporterProvider.get());
        }

        /**
         * The declared return type is Object, so callers must cast to use the result.
         */
        public final Object orderDetailsActionProvider() {
            return OrderDetailsActionProvider_Factory.newInstance((Context) appComponentImpl.provideContextProvider.get(),
                    (ConfigurationFacade) appComponentImpl.provideConfigurationFacadeProvider.get(),
                    (SynchronizationManager) appComponentImpl.provideSynchronizationManagerProvider.get());
        }
    }

    /**
     * Subcomponent for Android services. It currently injects only PushMessagingService.
     */
    public static final class ServiceComponentImpl implements ServiceComponent {
        /**
         * Self-reference, initialised before the constructor body. It is never null after
         * construction.
         */
        private final ServiceComponentImpl serviceComponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * Private, so the service graph can only be created from the enclosing component, which keeps
         * it tied to the app graph.
         */
        private ServiceComponentImpl(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(PushMessagingService service) {
            injectPushMessagingService(service);}

        /**
         * The snackbar and notification handlers are created afresh for each PushHandler. The activity
         * monitor, trackers, device id and consent manager are read from the app graph.
         */
        public final PushHandler createPushHandler() {
            return new PushHandler((ActivityMonitor) AppComponentImpl.getActivityMonitorProvider(appComponentImpl).get(), createPushMessageSnackbarHandler(), createPushMessageShowNotificationHandler(), (AnalyticsTracker) AppComponentImpl.getFirebaseAnalyticsTrackerProvider(appComponentImpl).get(), (PageViewTracker) AppComponentImpl.getPageViewTrackerProvider(appComponentImpl).get(), (DeviceIdProvider) AppComponentImpl.getDeviceIdProvider(appComponentImpl).get(), AppComponentImpl.getNotificationsState(appComponentImpl), (ConsentManager) AppComponentImpl.getConsentManagerProvider(appComponentImpl).get());
        }

        /**
         * Needs only the application context, taken from the app graph, so the converter never holds a
         * reference to an activity.
         */
        public final PushMessageConverter createPushMessageConverter() {
            return new PushMessageConverter((Context) AppComponentImpl.getContextProvider(appComponentImpl).get());
        }

        /**
         * Receives the context, notification manager and image loader from the app graph. A new
         * handler is built each time a push handler is created.
         */
        public final PushMessageShowNotificationHandler createPushMessageShowNotificationHandler() {
            return new PushMessageShowNotificationHandler((Context) AppComponentImpl.getContextProvider(appComponentImpl).get(), (NotificationManager) AppComponentImpl.getNotificationManagerProvider(appComponentImpl).get(), (ImageLoader) AppComponentImpl.getImageServiceProvider(appComponentImpl).get());
        }

        /**
         * The handler gets the resumed-activity provider, not an activity. It can therefore find the
         * foreground screen when a message arrives, not when the service is injected.
         */
        public final PushMessageSnackbarHandler createPushMessageSnackbarHandler() {
            return new PushMessageSnackbarHandler((ResumedBaseActivityProvider) AppComponentImpl.getResumedBaseActivityProvider(appComponentImpl).get(), (AdobePushMessagesManager) AppComponentImpl.getAdobePushMessagesManagerProvider(appComponentImpl).get());
        }

        /**
         * The push handler and converter are built new for every service injection. The token
         * registration and push manager come from app graph providers, so whether they are shared
         * depends on how those bindings are scoped.
         */
        public final PushMessagingService injectPushMessagingService(PushMessagingService instance) {
            PushMessagingService_MembersInjector.injectPushHandler(instance, createPushHandler());
            PushMessagingService_MembersInjector.injectPushMessageConverter(instance, createPushMessageConverter());
            PushMessagingService_MembersInjector.injectPushTokenRegistration(instance, (PushTokenRegistration) AppComponentImpl.getPushTokenRegistrationProvider(appComponentImpl).get());
            // The push messages manager is read from the same provider that
            // createPushMessageSnackbarHandler uses. The service and the snackbar handler hold the same
            // instance only if that binding is scoped.
            PushMessagingService_MembersInjector.injectAdobePushMessagesManager(instance, (AdobePushMessagesManager) AppComponentImpl.getAdobePushMessagesManagerProvider(appComponentImpl).get());
            return instance;
        }
    }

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
            this.appModule = Preconditions.checkNotNull(appModule);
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
}
