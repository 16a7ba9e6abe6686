package com.renmero.mobile.android.app;

import android.content.Context;
import com.renmero.mobile.android.activity.ActivityComponent;
import com.renmero.mobile.android.activity.ActivityModule;
import com.renmero.mobile.android.activity.ActivityModule_ProvideFragmentActivityFactory;
import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.activity.GroceryItemImagesActivity;
import com.renmero.mobile.android.activity.MscItemActivity;
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.activity.SearchActivity;
import com.renmero.mobile.android.activity.SearchActivity_SearchUpTerminator_Factory;
import com.renmero.mobile.android.activity.views.handlers.ContextMenuFactory;
import com.renmero.mobile.android.activity.views.handlers.GroceryListEventHandlerFactory;
import com.renmero.mobile.android.activity.views.handlers.ShowBackOfPackEventHandler;
import com.renmero.mobile.android.activity.views.menu.GroceryItemContextMenu;
import com.renmero.mobile.android.analytics.AnalyticsTracker;
import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.analytics.firebase.EcommerceEventsReporter;
import com.renmero.mobile.android.auth.service.AuthenticationService;
import com.renmero.mobile.android.browse.CatalogueBrowseSplitViewActivity;
import com.renmero.mobile.android.browse.CatalogueTagsBrowseActivity;
import com.renmero.mobile.android.browse.PromotionsBrowseActivity;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.config.model.ConfigurationValuesProvider;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.datamodel.lightweight.caches.configuration.ActivityConfigurationModule;
import com.renmero.mobile.android.datamodel.lightweight.caches.configuration.ActivityConfigurationModule_ProvideFavoritesSearchSectionSizeFactory;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.external.link.ShortcutHandlerActivity;
import com.renmero.mobile.android.external.link.ShortcutHandlerActivity_MembersInjector;
import com.renmero.mobile.android.feature.address.AddressBookActivity;
import com.renmero.mobile.android.feature.address.model.AddressBookProvider;
import com.renmero.mobile.android.feature.basket.BasketActivity;
import com.renmero.mobile.android.feature.booking.model.SlotConverter;
import com.renmero.mobile.android.feature.booking.model.StockLevelProvider_Factory;
import com.renmero.mobile.android.feature.booking.ui.address.SlotBookingAddressesActivity;
import com.renmero.mobile.android.feature.booking.ui.address.SlotBookingAddressesPresenter;
import com.renmero.mobile.android.feature.booking.ui.alternatives.update.SlotBookingCombinedAlternativeItemsActivity;
import com.renmero.mobile.android.feature.booking.ui.calendar.SlotBookingCalendarActivity;
import com.renmero.mobile.android.feature.booking.ui.calendar.SlotBookingCalendarPresenter_Factory;
import com.renmero.mobile.android.feature.booking.ui.outofstock.SlotBookingOutOfStockActivity;
import com.renmero.mobile.android.feature.booking.ui.outofstock.check.SlotBookingCheckForOutOfStockActivity;
import com.renmero.mobile.android.feature.booking.ui.slots.SlotsMessageProvider;
import com.renmero.mobile.android.feature.booking.ui.slots.SlotsMessageProvider_Factory;
import com.renmero.mobile.android.feature.booking.ui.slots.SlotsPresenter;
import com.renmero.mobile.android.feature.booking.ui.slots.singleday.SlotBookingSlotsActivity;
import com.renmero.mobile.android.feature.booking.ui.slots.threedays.StockLevelPresenter_Factory;
import com.renmero.mobile.android.feature.booking.ui.slotstype.SlotsTypeMessageProvider_Factory;
import com.renmero.mobile.android.feature.booking.ui.slotstype.SlotsTypePresenter;
import com.renmero.mobile.android.feature.booking.ui.slotstype.SlotsTypePresenter_Factory;
import com.renmero.mobile.android.feature.booking.ui.start.SlotBookingPreviousProcessesCleaner;
import com.renmero.mobile.android.feature.booking.ui.start.SlotBookingStartPresenter_Factory;
import com.renmero.mobile.android.feature.booking.ui.start.SlotBookingStartResourcesMessageProvider_Factory;
import com.renmero.mobile.android.feature.checkout.model.CheckoutProvider;
import com.renmero.mobile.android.feature.checkout.threeds.analytics.ThreeDsAnalyticsReporter;
import com.renmero.mobile.android.feature.checkout.ui.checkoutwalk.CheckoutWalkActivity;
import com.renmero.mobile.android.feature.checkout.ui.complete.CheckoutOrderCompleteActivity;
import com.renmero.mobile.android.feature.checkout.ui.rebook.CheckoutRebookOrderActivity;
import com.renmero.mobile.android.feature.checkout.ui.rebook.CheckoutRebookOrderPresenter;
import com.renmero.mobile.android.feature.checkout.ui.reminder.CheckoutReminderHandler;
import com.renmero.mobile.android.feature.checkout.ui.reminder.CheckoutReminderHandler_Factory;
import com.renmero.mobile.android.feature.checkout.ui.repay.CheckoutRepayOrderActivity;
import com.renmero.mobile.android.feature.checkout.ui.summary.DeliveryChargeMessageCreator_Factory;
import com.renmero.mobile.android.feature.citrus.CitrusEventsReporter;
import com.renmero.mobile.android.feature.core.ViewModelsProvider;
import com.renmero.mobile.android.feature.coupons.provider.CouponProvider;
import com.renmero.mobile.android.feature.coupons.ui.CouponsActivity;
import com.renmero.mobile.android.feature.failedpayment.FailedPaymentRepaidActivity;
import com.renmero.mobile.android.feature.home.HomeActivity;
import com.renmero.mobile.android.feature.home.HomePresentationMapperFactory;
import com.renmero.mobile.android.feature.home.cards.ReceiptAvailabilityAnnouncementHandler;
import com.renmero.mobile.android.feature.jotter.ui.JotterActivity;
import com.renmero.mobile.android.feature.login.ui.PasswordResetActivity;
import com.renmero.mobile.android.feature.msc.MscOptionsActivity;
import com.renmero.mobile.android.feature.recipes.home.RecipesHomeActivity;
import com.renmero.mobile.android.feature.reviewapp.ReviewAppAnalytics;
import com.renmero.mobile.android.feature.seasonal.SeasonalEventsProvider;
import com.renmero.mobile.android.feature.seasonal.rest.SeasonalEventsRestClient;
import com.renmero.mobile.android.feature.seasonal.ui.SeasonalOffersViewBinder;
import com.renmero.mobile.android.feature.shoppinglist.ShoppingListDetailActivity;
import com.renmero.mobile.android.feature.shoppinglist.ui.activity.EditShoppingListActivity;
import com.renmero.mobile.android.item.bind.FilterSortLayoutController;
import com.renmero.mobile.android.item.sections.bind.EachItemInOnlyOneSectionTranslatorFactory;
import com.renmero.mobile.android.item.sorting.SortOrderProvider;
import com.renmero.mobile.android.network.ConnectionAvailabilityProvider;
import com.renmero.mobile.android.network.OnlineState;
import com.renmero.mobile.android.order.model.PlacedOrderProvider;
import com.renmero.mobile.android.order.ui.OrderDetailActivity;
import com.renmero.mobile.android.push.PushMessageHandlerActivity;
import com.renmero.mobile.android.ratings.ui.list.ProductReviewsRatingsActivity;
import com.renmero.mobile.android.ratings.ui.nickname.CreateNicknamePresenter_Factory;
import com.renmero.mobile.android.ratings.ui.nickname.CreateNicknameResourcesProvider_Factory;
import com.renmero.mobile.android.ratings.ui.review.CreateReviewMessageProvider_Factory;
import com.renmero.mobile.android.ratings.ui.review.CreateReviewPresenter_Factory;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.search.SegmentAnalyticsBuilder;
import com.renmero.mobile.android.search.model.RelatedSearchSuggestionsProvider;
import com.renmero.mobile.android.service.AnalyticsService;
import com.renmero.mobile.android.service.FragmentService;
import com.renmero.mobile.android.service.ItemService;
import com.renmero.mobile.android.settings.SettingsPageUriParser;
import com.renmero.mobile.android.settings.SettingsPageUriParser_Factory;
import com.renmero.mobile.android.settings.ui.SettingsActivity;
import com.renmero.mobile.android.termsandconditions.model.DisclaimerProvider;
import com.renmero.mobile.android.termsandconditions.model.DisclaimerProvider_Factory;
import com.renmero.mobile.android.termsandconditions.model.TermsAndConditionsRestClient;
import com.renmero.mobile.android.time.TimeProvider;
import com.renmero.mobile.android.time.TimeUtils;
import com.renmero.mobile.android.user.model.SmartPassProvider;
import com.renmero.mobile.android.util.DateTimeUtilsInjectable;
import com.renmero.mobile.android.util.RootChecker;
import com.scottyab.rootbeer.RootBeer;

import javax.inject.Provider;

import org.joda.time.format.DateTimeFormatter;

/**
 * Holds the object graph for the app. Each activity gets its dependencies through the nested
 * ActivityComponentImpl, which reads app-wide providers from its AppComponentImpl.
 */
public final class DaggerAppComponent {

    /**
     * Per-activity component. Every method here builds a new object on each call. Only what comes
     * from the AppComponentImpl providers or from activityModule is shared. So two calls to the
     * same factory method in one activity give two separate instances.
     */
    public static final class ActivityComponentImpl implements ActivityComponent {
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
        /**
         * App-wide parent. Every Provider lookup in this class goes through it, so singletons held
         * there are shared across all activities.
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
         * Builds a fresh presenter on each call. The shared checkout, sync, auth and scheduler
         * instances come from the app component. The after-checkout handler is created new for
         * this presenter.
         */
        public final CheckoutRebookOrderPresenter checkoutRebookOrderPresenter() {
            return new CheckoutRebookOrderPresenter((CheckoutProvider) AppComponentImpl.checkoutProviderProvider(appComponentImpl).get(), (SynchronizationManager) AppComponentImpl.synchronizationManagerProvider(appComponentImpl).get(), createAfterCheckoutHandler(), AppComponentImpl.bookingDependency(appComponentImpl), (AuthenticationService) AppComponentImpl.authenticationServiceProvider(appComponentImpl).get(), (AppSchedulers) AppComponentImpl.appSchedulersProvider(appComponentImpl).get());
        }

        /**
         * Made from the shared tracker and session id provider. HomePresentationMapperFactory
         * calls this, so each mapper factory gets its own instance.
         */
        public final ReviewAppAnalytics reviewAppAnalytics() {
            return new ReviewAppAnalytics((AnalyticsTracker) AppComponentImpl.analyticsTrackerProvider(appComponentImpl).get(), (SessionIdProvider) AppComponentImpl.sessionIdProviderProvider(appComponentImpl).get());
        }

        /**
         * Interface entry point. It delegates to the member injector of the same activity type,
         * and every inject* override below follows the same pattern.
         */
        @Override
        public void injectCheckoutRepayOrder(CheckoutRepayOrderActivity checkoutRepayOrderActivity) {
            injectCheckoutRepayOrderActivity(checkoutRepayOrderActivity);
        }

        /**
         * Passes the date formatter first and the time formatter second, both as
         * DateTimeFormatter. Swapping them still compiles but formats the wrong fields.
         */
        public final CheckoutReminderHandler checkoutReminderHandler() {
            return CheckoutReminderHandler_Factory.newInstance((DateTimeFormatter) AppComponentImpl.dateFormatterProvider(appComponentImpl).get(), (DateTimeFormatter) AppComponentImpl.timeFormatterProvider(appComponentImpl).get(), (TimeUtils) AppComponentImpl.timeUtilsProvider(appComponentImpl).get());
        }

        /**
         * Combines configuration, stored preferences and the RootBeer detector. The configuration
         * and preference store are shared app instances.
         */
        public final RootChecker rootChecker() {
            return new RootChecker((ConfigurationFacade) AppComponentImpl.configurationFacadeProvider(appComponentImpl).get(), (PreferenceStore) AppComponentImpl.preferenceStoreProvider(appComponentImpl).get(), (RootBeer) AppComponentImpl.rootBeerProvider(appComponentImpl).get());
        }

        @Override
        public void injectAddressBook(AddressBookActivity addressBookActivity) {
            injectAddressBookActivity(addressBookActivity);
        }

        /**
         * Takes the context menu provider instead of a built menu, so that a new menu can be
         * obtained for each use.
         */
        public final ContextMenuFactory contextMenuFactory() {
            return new ContextMenuFactory(AppComponentImpl.groceryMenuDependency(appComponentImpl), this.groceryItemContextMenuProvider, AppComponentImpl.groceryEventDependency(appComponentImpl), AppComponentImpl.contextMenuDependency(appComponentImpl));
        }

        /**
         * Returned as Object because the created type is not visible here. Callers have to cast it
         * to the type the factory produces.
         */
        public final Object searchUpTerminator() {
            return SearchActivity_SearchUpTerminator_Factory.newInstance((ActivityViewHistoryProvider) AppComponentImpl.activityViewHistoryProviderProvider(appComponentImpl).get());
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
            return CreateNicknamePresenter_Factory.create(createProductRatingsProvider(), createNicknameResourcesProvider(), (AppSchedulers) AppComponentImpl.appSchedulersProvider(appComponentImpl).get());
        }

        /**
         * A new provider each call, wrapping the shared seasonal events REST client.
         * seasonalOffersViewBinder calls it too, so each binder gets its own provider.
         */
        public final SeasonalEventsProvider seasonalEventsProvider() {
            return new SeasonalEventsProvider((SeasonalEventsRestClient) AppComponentImpl.seasonalEventsRestClientProvider(appComponentImpl).get());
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
            return CreateNicknameResourcesProvider_Factory.create((Context) AppComponentImpl.contextProvider(appComponentImpl).get());
        }

        public final SeasonalOffersViewBinder seasonalOffersViewBinder() {
            return new SeasonalOffersViewBinder(seasonalEventsProvider(), (AppSchedulers) AppComponentImpl.appSchedulersProvider(appComponentImpl).get());
        }

        @Override
        public void injectShoppingListDetail(ShoppingListDetailActivity shoppingListDetailActivity) {
            injectShoppingListDetailActivity(shoppingListDetailActivity);
        }

        public final Object createReviewMessageProvider() {
            return CreateReviewMessageProvider_Factory.create((Context) AppComponentImpl.contextProvider(appComponentImpl).get());
        }

        /**
         * Reads only from the shared preference store.
         */
        public final SegmentAnalyticsBuilder segmentAnalyticsBuilder() {
            return new SegmentAnalyticsBuilder((PreferenceStore) AppComponentImpl.preferenceStoreProvider(appComponentImpl).get());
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
            return CreateReviewPresenter_Factory.create((ItemService) AppComponentImpl.itemServiceProvider(appComponentImpl).get(), (OnlineState) AppComponentImpl.onlineStateProvider(appComponentImpl).get(), createReviewMessageProvider(), createProductRatingsProvider(), (AppSchedulers) AppComponentImpl.appSchedulersProvider(appComponentImpl).get());
        }

        /**
         * Returns what SettingsPageUriParser_Factory.create gives for the app Context.
         */
        public final SettingsPageUriParser settingsPageUriParser() {
            return SettingsPageUriParser_Factory.create((Context) AppComponentImpl.contextProvider(appComponentImpl).get());
        }

        @Override
        public void injectCatalogueBrowseSplitView(CatalogueBrowseSplitViewActivity catalogueBrowseSplitViewActivity) {
            injectCatalogueBrowseSplitViewActivity(catalogueBrowseSplitViewActivity);
        }

        public final Object deliveryChargeMessageCreator() {
            return DeliveryChargeMessageCreator_Factory.create((Context) AppComponentImpl.contextProvider(appComponentImpl).get());
        }

        /**
         * Same construction that showBackOfPackEventHandlerProvider is expected to produce. It
         * resolves the currently resumed base activity through a shared provider, not through this
         * component's activity.
         */
        public final ShowBackOfPackEventHandler showBackOfPackEventHandler() {
            return new ShowBackOfPackEventHandler((ResumedBaseActivityProvider) AppComponentImpl.resumedBaseActivityProviderProvider(appComponentImpl).get(), (ItemService) AppComponentImpl.itemServiceProvider(appComponentImpl).get(), (EcommerceEventsReporter) AppComponentImpl.ecommerceEventsReporterProvider(appComponentImpl).get());
        }

        @Override
        public void injectMscItem(MscItemActivity mscItemActivity) {
            injectMscItemActivity(mscItemActivity);
        }

        public final DisclaimerProvider disclaimerProvider() {
            return DisclaimerProvider_Factory.newInstance((TermsAndConditionsRestClient) AppComponentImpl.termsAndConditionsRestClientProvider(appComponentImpl).get());
        }

        /**
         * Shares the address book provider with slotBookingStartPresenter, through the same
         * app-level provider.
         */
        public final SlotBookingAddressesPresenter slotBookingAddressesPresenter() {
            return new SlotBookingAddressesPresenter((AddressBookProvider) AppComponentImpl.addressBookProviderProvider(appComponentImpl).get(), (AppSchedulers) AppComponentImpl.appSchedulersProvider(appComponentImpl).get());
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
            return new EachItemInOnlyOneSectionTranslatorFactory((SmartPassProvider) AppComponentImpl.smartPassProviderProvider(appComponentImpl).get(), (CouponProvider) AppComponentImpl.couponProviderProvider(appComponentImpl).get(), (ConnectionAvailabilityProvider) AppComponentImpl.connectionAvailabilityProviderProvider(appComponentImpl).get(), (ConfigurationFacade) AppComponentImpl.configurationFacadeProvider(appComponentImpl).get(), AppComponentImpl.contextProvider(appComponentImpl));
        }

        /**
         * Returned as Object. The caller casts it to the presenter type made by the factory.
         */
        public final Object slotBookingCalendarPresenter() {
            return SlotBookingCalendarPresenter_Factory.create((PlacedOrderProvider) AppComponentImpl.placedOrderProviderProvider(appComponentImpl).get(), (SynchronizationManager) AppComponentImpl.synchronizationManagerProvider(appComponentImpl).get(), (AppSchedulers) AppComponentImpl.appSchedulersProvider(appComponentImpl).get(), (PageViewTracker) AppComponentImpl.pageViewTrackerProvider(appComponentImpl).get());
        }

        @Override
        public void injectSlotBookingSlots(SlotBookingSlotsActivity slotBookingSlotsActivity) {
            injectSlotBookingSlotsActivity(slotBookingSlotsActivity);
        }

        /**
         * Boxed Integer computed each call from activityConfigurationModule and the app Context.
         * Nothing caches it here.
         */
        public final Integer favoritesSearchSectionSize() {
            return ActivityConfigurationModule_ProvideFavoritesSearchSectionSizeFactory.provideFavoritesSearchSectionSize(this.activityConfigurationModule, (Context) AppComponentImpl.contextProvider(appComponentImpl).get());
        }

        /**
         * Uses the same shared view-history provider as searchUpTerminator.
         */
        public final SlotBookingPreviousProcessesCleaner slotBookingPreviousProcessesCleaner() {
            return new SlotBookingPreviousProcessesCleaner((ActivityViewHistoryProvider) AppComponentImpl.activityViewHistoryProviderProvider(appComponentImpl).get());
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
            return new FilterSortLayoutController(ActivityModule_ProvideFragmentActivityFactory.provideFragmentActivity(this.activityModule), createActivityDialogService(), (AnalyticsService) AppComponentImpl.analyticsServiceProvider(appComponentImpl).get(), (PageViewTracker) AppComponentImpl.pageViewTrackerProvider(appComponentImpl).get(), (SortOrderProvider) AppComponentImpl.sortOrderProviderProvider(appComponentImpl).get());
        }

        /**
         * Nine arguments in a fixed order. A new SlotConverter and a new basket synchronizer are
         * made per call. The preference store, configuration, sync manager and address book are
         * shared. Reordering the arguments of the same type would not be caught by the compiler.
         */
        public final Object slotBookingStartPresenter() {
            return SlotBookingStartPresenter_Factory.create((PreferenceStore) AppComponentImpl.preferenceStoreProvider(appComponentImpl).get(), createObservableBasketSynchronizer(), (AppSchedulers) AppComponentImpl.appSchedulersProvider(appComponentImpl).get(), slotBookingStartResourcesMessageProvider(), (ConfigurationFacade) AppComponentImpl.configurationFacadeProvider(appComponentImpl).get(), new SlotConverter(), (SynchronizationManager) AppComponentImpl.synchronizationManagerProvider(appComponentImpl).get(), AppComponentImpl.slotBookingStartDependency(appComponentImpl), (AddressBookProvider) AppComponentImpl.addressBookProviderProvider(appComponentImpl).get());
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
            return SlotBookingStartResourcesMessageProvider_Factory.create((Context) AppComponentImpl.contextProvider(appComponentImpl).get());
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
            return new GroceryListEventHandlerFactory(AppComponentImpl.groceryListHandlerDependency(appComponentImpl), AppComponentImpl.groceryMenuDependency(appComponentImpl), AppComponentImpl.groceryEventDependency(appComponentImpl), (RelatedSearchSuggestionsProvider) AppComponentImpl.relatedSearchSuggestionsProviderProvider(appComponentImpl).get(), this.showBackOfPackEventHandlerProvider, (CitrusEventsReporter) AppComponentImpl.citrusEventsReporterProvider(appComponentImpl).get());
        }

        public final SlotsMessageProvider slotsMessageProvider() {
            return SlotsMessageProvider_Factory.newInstance((Context) AppComponentImpl.contextProvider(appComponentImpl).get());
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
            return new HomePresentationMapperFactory((ConfigurationFacade) AppComponentImpl.configurationFacadeProvider(appComponentImpl).get(), createCardTimeFormat(), (ReceiptAvailabilityAnnouncementHandler) AppComponentImpl.receiptAvailabilityAnnouncementHandlerProvider(appComponentImpl).get(), (PreferenceStore) AppComponentImpl.preferenceStoreProvider(appComponentImpl).get(), reviewAppAnalytics(), (DateTimeUtilsInjectable) AppComponentImpl.dateTimeUtilsInjectableProvider(appComponentImpl).get());
        }

        /**
         * Eleven arguments. A new SlotConverter, messages provider and available-days presenter
         * are made for each presenter. Booking, auth, sync and analytics are shared with other
         * slot screens.
         */
        public final SlotsPresenter slotsPresenter() {
            return new SlotsPresenter(AppComponentImpl.slotsDependency(appComponentImpl), (PageViewTracker) AppComponentImpl.pageViewTrackerProvider(appComponentImpl).get(), (SynchronizationManager) AppComponentImpl.synchronizationManagerProvider(appComponentImpl).get(), (AnalyticsService) AppComponentImpl.analyticsServiceProvider(appComponentImpl).get(), (AppSchedulers) AppComponentImpl.appSchedulersProvider(appComponentImpl).get(), slotsMessageProvider(), createAvailableDaysPresenter(), new SlotConverter(), AppComponentImpl.bookingDependency(appComponentImpl), (AuthenticationService) AppComponentImpl.authenticationServiceProvider(appComponentImpl).get(), (EcommerceEventsReporter) AppComponentImpl.ecommerceEventsReporterProvider(appComponentImpl).get());
        }

        @Override
        public void injectCheckoutRebookOrder(CheckoutRebookOrderActivity checkoutRebookOrderActivity) {
            injectCheckoutRebookOrderActivity(checkoutRebookOrderActivity);
        }

        /**
         * Returned as Object. slotsTypePresenter passes it on to SlotsTypePresenter_Factory.
         */
        public final Object slotsTypeMessageProvider() {
            return SlotsTypeMessageProvider_Factory.newInstance((Context) AppComponentImpl.contextProvider(appComponentImpl).get(), (ConfigurationValuesProvider) AppComponentImpl.configurationValuesProviderProvider(appComponentImpl).get());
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
            return SlotsTypePresenter_Factory.newInstance(slotsTypeMessageProvider(), (TimeProvider) AppComponentImpl.timeProviderProvider(appComponentImpl).get());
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
            ShortcutHandlerActivity_MembersInjector.injectViewModelsProvider(shortcutHandlerActivity, (ViewModelsProvider) AppComponentImpl.viewModelsProviderProvider(appComponentImpl).get());
            return shortcutHandlerActivity;
        }

        /**
         * A new stock level provider is created for each presenter, and only the page view tracker
         * is shared.
         */
        public final Object stockLevelPresenter() {
            return StockLevelPresenter_Factory.newInstance(StockLevelProvider_Factory.newInstance(), (PageViewTracker) AppComponentImpl.pageViewTrackerProvider(appComponentImpl).get());
        }

        @Override
        public void injectBasket(BasketActivity basketActivity) {
            injectBasketActivity(basketActivity);
        }

        @Override
        public void injectCheckoutWalk(CheckoutWalkActivity checkoutWalkActivity) {
            injectCheckoutWalkActivity(checkoutWalkActivity);
        }

        /**
         * Needs only the shared analytics tracker.
         */
        public final ThreeDsAnalyticsReporter threeDsAnalyticsReporter() {
            return new ThreeDsAnalyticsReporter((AnalyticsTracker) AppComponentImpl.analyticsTrackerProvider(appComponentImpl).get());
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
            injectSlotBookingAddressesActivity(slotBookingAddressesActivity);
        }

        @Override
        public void injectCheckoutOrderComplete(CheckoutOrderCompleteActivity checkoutOrderCompleteActivity) {
            injectCheckoutOrderCompleteActivity(checkoutOrderCompleteActivity);
        }

        @Override
        public void injectSlotBookingOutOfStock(SlotBookingOutOfStockActivity slotBookingOutOfStockActivity) {
            injectSlotBookingOutOfStockActivity(slotBookingOutOfStockActivity);
        }

        @Override
        public void injectSlotBookingCalendar(SlotBookingCalendarActivity slotBookingCalendarActivity) {
            injectSlotBookingCalendarActivity(slotBookingCalendarActivity);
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
    }
}
