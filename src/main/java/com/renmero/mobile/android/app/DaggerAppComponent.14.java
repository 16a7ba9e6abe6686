package com.renmero.mobile.android.app;
import android.content.Context;
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.activity.dialogs.QuantityConflictDialog;
import com.renmero.mobile.android.activity.dialogs.QuantityConflictDialog_MembersInjector;
import com.renmero.mobile.android.activity.fragments.SettingsFragment;
import com.renmero.mobile.android.activity.fragments.SettingsFragment_MembersInjector;
import com.renmero.mobile.android.activity.views.FilterSortLayout;
import com.renmero.mobile.android.activity.views.FilterSortLayout_MembersInjector;
import com.renmero.mobile.android.activity.views.GroceryItemImagesView;
import com.renmero.mobile.android.activity.views.GroceryItemImagesView_MembersInjector;
import com.renmero.mobile.android.activity.views.LegalFooterView;
import com.renmero.mobile.android.activity.views.LegalFooterView_MembersInjector;
import com.renmero.mobile.android.activity.views.catalogueitem.BopItemView;
import com.renmero.mobile.android.activity.views.catalogueitem.CatalogueItemAttributeRowView;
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
import com.renmero.mobile.android.activity.views.custom.BopCouponDetailView;
import com.renmero.mobile.android.activity.views.custom.CatalogueTagView;
import com.renmero.mobile.android.activity.views.custom.CouponFlagView;
import com.renmero.mobile.android.activity.views.custom.CouponFlagView_MembersInjector;
import com.renmero.mobile.android.activity.views.custom.NoItemsSuggestedSearchesView;
import com.renmero.mobile.android.activity.views.custom.NoItemsSuggestedSearchesView_MembersInjector;
import com.renmero.mobile.android.activity.views.handlers.ShowBackOfPackEventHandler;
import com.renmero.mobile.android.activity.views.pageframe.PageBottomBarView;
import com.renmero.mobile.android.activity.views.pageframe.PageBottomBarView_MembersInjector;
import com.renmero.mobile.android.analytics.AnalyticsTracker;
import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.analytics.firebase.EcommerceEventsReporter;
import com.renmero.mobile.android.browse.promotion.ComboPromotionView;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.config.model.ConfigurationValuesProvider;
import com.renmero.mobile.android.dagger.FragmentComponent;
import com.renmero.mobile.android.dagger.ViewComponent;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.feature.address.AddressBookNavigator_Factory;
import com.renmero.mobile.android.feature.address.model.AddressBookProvider;
import com.renmero.mobile.android.feature.address.ui.AddressBookAdapter_Factory;
import com.renmero.mobile.android.feature.address.ui.AddressBookFooterView;
import com.renmero.mobile.android.feature.address.ui.AddressBookFooterView_MembersInjector;
import com.renmero.mobile.android.feature.address.ui.AddressBookFragment;
import com.renmero.mobile.android.feature.address.ui.AddressBookFragment_MembersInjector;
import com.renmero.mobile.android.feature.basket.ui.view.BasketPopupWindowView;
import com.renmero.mobile.android.feature.booking.ui.address.SlotBookingAddressSelectionBottomSheetDialog;
import com.renmero.mobile.android.feature.booking.ui.address.SlotBookingAddressSelectionBottomSheetDialog_MembersInjector;
import com.renmero.mobile.android.feature.booking.ui.slots.SlotsDayView;
import com.renmero.mobile.android.feature.booking.ui.slots.SlotsDayView_MembersInjector;
import com.renmero.mobile.android.feature.checkout.ui.rebook.UnavailableItemView;
import com.renmero.mobile.android.feature.checkout.ui.rebook.UnavailableItemView_MembersInjector;
import com.renmero.mobile.android.feature.core.ViewModelsProvider;
import com.renmero.mobile.android.feature.coupons.navigation.CouponsDeepLinkNavigator;
import com.renmero.mobile.android.feature.coupons.provider.CouponProvider;
import com.renmero.mobile.android.feature.coupons.ui.fragment.CouponsTutorialFragment;
import com.renmero.mobile.android.feature.coupons.ui.fragment.CouponsTutorialFragment_MembersInjector;
import com.renmero.mobile.android.feature.coupons.ui.view.CouponGroupView;
import com.renmero.mobile.android.feature.coupons.ui.view.NoCouponsView;
import com.renmero.mobile.android.feature.coupons.ui.view.NoCouponsView_MembersInjector;
import com.renmero.mobile.android.feature.dialog.QuantityConflictDialogPresenter;
import com.renmero.mobile.android.feature.favorites.FavoritesProvider;
import com.renmero.mobile.android.feature.refund.RefundChooseReasonFragment;
import com.renmero.mobile.android.feature.refund.RefundChooseReasonFragment_MembersInjector;
import com.renmero.mobile.android.feature.refund.RefundItemListFragment;
import com.renmero.mobile.android.feature.refund.RefundItemListFragment_MembersInjector;
import com.renmero.mobile.android.feature.refund.RefundItemListItemView;
import com.renmero.mobile.android.feature.refund.RefundItemListItemView_MembersInjector;
import com.renmero.mobile.android.feature.refund.model.RefundOrderConverter;
import com.renmero.mobile.android.feature.seasonal.ui.SeasonalEventView;
import com.renmero.mobile.android.feature.seasonal.ui.SeasonalEventView_MembersInjector;
import com.renmero.mobile.android.image.ImageLoader;
import com.renmero.mobile.android.image.SkuImageLoader;
import com.renmero.mobile.android.item.sorting.SortOrderProvider;
import com.renmero.mobile.android.oneclick.service.OneClickService;
import com.renmero.mobile.android.order.model.PlacedOrderProvider;
import com.renmero.mobile.android.registration.classic.ui.fragment.RegistrationMissingDetailsFragment;
import com.renmero.mobile.android.registration.classic.ui.fragment.RegistrationMissingDetailsFragment_MembersInjector;
import com.renmero.mobile.android.registration.classic.ui.fragment.RegistrationOutOfAreaFragment;
import com.renmero.mobile.android.registration.classic.ui.fragment.RegistrationOutOfAreaFragment_MembersInjector;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.AnalyticsService;
import com.renmero.mobile.android.service.DeepLinkHandler;
import com.renmero.mobile.android.service.ItemService;
import com.renmero.mobile.android.time.TimeProvider;
import com.renmero.mobile.android.user.model.SmartPassProvider;
import com.renmero.mobile.android.webservices.caches.MetaDataStore;

/**
 * Holds the dependency graph's component classes. Each injector method writes dependencies into an
 * already constructed object rather than constructing it, so callers must run injection before the
 * object reads any injected field.
 */
public final class DaggerAppComponent {

    /**
     * Fragment-scoped component. Every binding is fetched through the shared AppComponentImpl, so
     * objects that the app component keeps as single instances are shared across all fragments
     * injected here.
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
                    (SkuImageLoader) AppComponentImpl.skuImageLoaderProvider(this.appComponentImpl).get());
            QuantityConflictDialog_MembersInjector.injectQuantityConflictDialogPresenter(instance,
                    (QuantityConflictDialogPresenter) AppComponentImpl.quantityConflictDialogPresenterProvider(this.appComponentImpl).get());
            return instance;
        }

        /**
         * Each of the four fields is set independently. The view model is injected as a provider
         * rather than a value, so the fragment decides when, and how often, to obtain it.
         */
        public final SettingsFragment injectSettingsFragment(final SettingsFragment instance) {
            // createFragmentAnalyticsTracker is called once per injection, so every fragment gets
            // a tracker built at that moment, not one reused from an earlier injection.
            SettingsFragment_MembersInjector.injectFragmentAnalyticsTracker(instance,
                    createFragmentAnalyticsTracker());
            SettingsFragment_MembersInjector.injectViewModelsProvider(instance,
                    (ViewModelsProvider) AppComponentImpl.viewModelsProviderProvider(this.appComponentImpl).get());
            // The provider itself is passed here, with no get(). Calling get() at this point would
            // create or resolve the view model during injection, before the fragment is ready for
            // it.
            SettingsFragment_MembersInjector.injectSettingsFragmentViewModel(instance,
                    AppComponentImpl.settingsFragmentViewModelProvider(this.appComponentImpl));
            SettingsFragment_MembersInjector.injectTimeProvider(instance,
                    (TimeProvider) AppComponentImpl.timeProviderProvider(this.appComponentImpl).get());
            return instance;
        }

        /**
         * The navigator comes from newInstance(), so each dialog gets its own navigator object.
         * The presenter is also built fresh by createSlotBookingAddressesPresenter on each call.
         */
        public final SlotBookingAddressSelectionBottomSheetDialog injectSlotBookingAddressSelectionBottomSheetDialog(final SlotBookingAddressSelectionBottomSheetDialog instance) {
            SlotBookingAddressSelectionBottomSheetDialog_MembersInjector.injectAnalyticsService(instance,
                    (AnalyticsService) AppComponentImpl.analyticsServiceProvider(this.appComponentImpl).get());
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
                    (AddressBookProvider) AppComponentImpl.addressBookProviderProvider(this.appComponentImpl).get());
            AddressBookFragment_MembersInjector.injectAppSchedulers(instance,
                    (AppSchedulers) AppComponentImpl.appSchedulersProvider(this.appComponentImpl).get());
            return instance;
        }

        /**
         * The preference store and time provider come from app-level providers, while the
         * analytics tracker is built fresh for this fragment.
         */
        public final CouponsTutorialFragment injectCouponsTutorialFragment(final CouponsTutorialFragment instance) {
            CouponsTutorialFragment_MembersInjector.injectPreferenceStore(instance,
                    (PreferenceStore) AppComponentImpl.preferenceStoreProvider(this.appComponentImpl).get());
            CouponsTutorialFragment_MembersInjector.injectAnalyticsTracker(instance,
                    createFragmentAnalyticsTracker());
            CouponsTutorialFragment_MembersInjector.injectTimeProvider(instance,
                    (TimeProvider) AppComponentImpl.timeProviderProvider(this.appComponentImpl).get());
            return instance;
        }

        /**
         * The configuration is injected two ways, once as the values provider and once as the
         * facade. Both fields must be set, because the fragment may read either one.
         */
        public final RegistrationMissingDetailsFragment injectRegistrationMissingDetailsFragment(final RegistrationMissingDetailsFragment instance) {
            RegistrationMissingDetailsFragment_MembersInjector.injectPreferenceStore(instance,
                    (PreferenceStore) AppComponentImpl.preferenceStoreProvider(this.appComponentImpl).get());
            RegistrationMissingDetailsFragment_MembersInjector.injectAnalyticsTracker(instance,
                    createFragmentAnalyticsTracker());
            RegistrationMissingDetailsFragment_MembersInjector.injectConfigProvider(instance,
                    (ConfigurationValuesProvider) AppComponentImpl.configurationValuesProviderProvider(this.appComponentImpl).get());
            RegistrationMissingDetailsFragment_MembersInjector.injectConfigurationFacade(instance,
                    (ConfigurationFacade) AppComponentImpl.configurationFacadeProvider(this.appComponentImpl).get());
            RegistrationMissingDetailsFragment_MembersInjector.injectTimeProvider(instance,
                    (TimeProvider) AppComponentImpl.timeProviderProvider(this.appComponentImpl).get());
            return instance;
        }

        public final RegistrationOutOfAreaFragment injectRegistrationOutOfAreaFragment(final RegistrationOutOfAreaFragment instance) {
            RegistrationOutOfAreaFragment_MembersInjector.injectAnalyticsTracker(instance,
                    createFragmentAnalyticsTracker());
            RegistrationOutOfAreaFragment_MembersInjector.injectTimeProvider(instance,
                    (TimeProvider) AppComponentImpl.timeProviderProvider(this.appComponentImpl).get());
            return instance;
        }

        /**
         * This fragment receives only the per-fragment analytics tracker and the time provider.
         */
        public final RefundChooseReasonFragment injectRefundChooseReasonFragment(final RefundChooseReasonFragment instance) {
            RefundChooseReasonFragment_MembersInjector.injectAnalyticsTracker(instance, createFragmentAnalyticsTracker());
            RefundChooseReasonFragment_MembersInjector.injectTimeProvider(instance,
                    (TimeProvider) AppComponentImpl.timeProviderProvider(this.appComponentImpl).get());
            return instance;
        }

        /**
         * RefundOrderConverter is constructed directly with no arguments, so each fragment owns a
         * separate converter that has no graph dependencies.
         */
        public final RefundItemListFragment injectRefundItemListFragment(final RefundItemListFragment instance) {
            RefundItemListFragment_MembersInjector.injectAnalyticsTracker(instance, createFragmentAnalyticsTracker());
            RefundItemListFragment_MembersInjector.injectPlacedOrderProvider(instance,
                    (PlacedOrderProvider) AppComponentImpl.placedOrderProviderProvider(this.appComponentImpl).get());
            RefundItemListFragment_MembersInjector.injectAppSchedulers(instance,
                    (AppSchedulers) AppComponentImpl.appSchedulersProvider(this.appComponentImpl).get());
            RefundItemListFragment_MembersInjector.injectRefundOrderConverter(instance,
                    new RefundOrderConverter());
            RefundItemListFragment_MembersInjector.injectTimeProvider(instance,
                    (TimeProvider) AppComponentImpl.timeProviderProvider(this.appComponentImpl).get());
            return instance;
        }
    }

    /**
     * View-scoped component. Each public inject(X) override simply forwards to the matching
     * injectX method and discards its return value. To support a new view type, add both the
     * interface method and its injector.
     */
    public static final class ViewComponentImpl implements ViewComponent {
        private final AppComponentImpl appComponentImpl;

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
            return new CouponsDeepLinkNavigator((Context) AppComponentImpl.contextProvider(this.appComponentImpl).get(),
                    (DeepLinkHandler) AppComponentImpl.deepLinkHandlerProvider(this.appComponentImpl).get());
        }

        /**
         * A new formatter is created per call. Each DetailedFopView or MscSelectGroupView
         * injection therefore gets its own instance.
         */
        public final LifeFormatter createLifeFormatter() {
            return new LifeFormatter((Context) AppComponentImpl.contextProvider(this.appComponentImpl).get());
        }

        /**
         * The handler is assembled from three app-level bindings. A separate handler is created
         * for each view that needs one.
         */
        public final ShowBackOfPackEventHandler createShowBackOfPackEventHandler() {
            return new ShowBackOfPackEventHandler(
                    (ResumedBaseActivityProvider) AppComponentImpl.resumedBaseActivityProviderProvider(this.appComponentImpl).get(),
                    (ItemService) AppComponentImpl.itemServiceProvider(this.appComponentImpl).get(),
                    (EcommerceEventsReporter) AppComponentImpl.ecommerceEventsReporterProvider(this.appComponentImpl).get());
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
                    (SkuImageLoader) AppComponentImpl.skuImageLoaderProvider(this.appComponentImpl).get());
            return instance;
        }

        /**
         * Everything except the browse tag navigator is resolved now. That one is passed as a
         * provider, so the view obtains a navigator only when it calls get().
         */
        public final SeasonalEventView injectSeasonalEventView(final SeasonalEventView instance) {
            SeasonalEventView_MembersInjector.injectImageLoader(instance,
                    (ImageLoader) AppComponentImpl.imageLoaderProvider(this.appComponentImpl).get());
            SeasonalEventView_MembersInjector.injectPageViewService(instance,
                    (PageViewTracker) AppComponentImpl.pageViewTrackerProvider(this.appComponentImpl).get());
            SeasonalEventView_MembersInjector.injectDeepLinkHandler(instance,
                    (DeepLinkHandler) AppComponentImpl.deepLinkHandlerProvider(this.appComponentImpl).get());
            // This is passed without get(), so no navigator is created while the view is being
            // injected.
            SeasonalEventView_MembersInjector.injectBrowseTagNavigatorProvider(instance,
                    AppComponentImpl.browseTagNavigatorProvider(this.appComponentImpl));
            return instance;
        }

        /**
         * The synchronization manager and schedulers are set together. The view gets both before
         * it can use either.
         */
        public final LegalFooterView injectLegalFooterView(final LegalFooterView instance) {
            LegalFooterView_MembersInjector.injectSynchronizationManager(instance,
                    (SynchronizationManager) AppComponentImpl.synchronizationManagerProvider(this.appComponentImpl).get());
            LegalFooterView_MembersInjector.injectAppSchedulers(instance,
                    (AppSchedulers) AppComponentImpl.appSchedulersProvider(this.appComponentImpl).get());
            return instance;
        }

        public final FilterSortLayout injectFilterSortLayout(final FilterSortLayout instance) {
            FilterSortLayout_MembersInjector.injectSortOrderProvider(instance,
                    (SortOrderProvider) AppComponentImpl.sortOrderProviderProvider(this.appComponentImpl).get());
            return instance;
        }

        /**
         * The back-of-pack handler is created fresh for every unavailable item view, through
         * createShowBackOfPackEventHandler.
         */
        public final UnavailableItemView injectUnavailableItemView(final UnavailableItemView instance) {
            UnavailableItemView_MembersInjector.injectSkuImageLoader(instance,
                    (SkuImageLoader) AppComponentImpl.skuImageLoaderProvider(this.appComponentImpl).get());
            UnavailableItemView_MembersInjector.injectShowBackOfPackEventHandler(instance, createShowBackOfPackEventHandler());
            return instance;
        }

        public final CouponFlagView injectCouponFlagView(final CouponFlagView instance) {
            CouponFlagView_MembersInjector.injectCouponProvider(instance,
                    (CouponProvider) AppComponentImpl.couponProviderProvider(this.appComponentImpl).get());
            return instance;
        }

        public final GroceryItemImagesView injectGroceryItemImagesView(final GroceryItemImagesView instance) {
            GroceryItemImagesView_MembersInjector.injectSkuImageLoader(instance,
                    (SkuImageLoader) AppComponentImpl.skuImageLoaderProvider(this.appComponentImpl).get());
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
                    (SkuImageLoader) AppComponentImpl.skuImageLoaderProvider(this.appComponentImpl).get());
            CatalogueItemBasicView_MembersInjector.injectMetaDataStore(instance,
                    (MetaDataStore) AppComponentImpl.metaDataStoreProvider(this.appComponentImpl).get());
            CatalogueItemBasicView_MembersInjector.injectAppSchedulers(instance,
                    (AppSchedulers) AppComponentImpl.appSchedulersProvider(this.appComponentImpl).get());
            // CatalogueItemView's five fields follow the basic-view ones. Keep this block
            // identical to the one in injectDetailedFopView so both views are wired the same way.
            CatalogueItemView_MembersInjector.injectOneClickService(instance,
                    (OneClickService) AppComponentImpl.oneClickServiceProvider(this.appComponentImpl).get());
            CatalogueItemView_MembersInjector.injectOneClickButtonTooltipStateSynchronizer(instance,
                    (OneClickButtonTooltipStateSynchronizer) AppComponentImpl.oneClickButtonTooltipStateSynchronizerProvider(this.appComponentImpl).get());
            CatalogueItemView_MembersInjector.injectConfigurationFacade(instance,
                    (ConfigurationFacade) AppComponentImpl.configurationFacadeProvider(this.appComponentImpl).get());
            CatalogueItemView_MembersInjector.injectSmartPassProvider(instance,
                    (SmartPassProvider) AppComponentImpl.smartPassProviderProvider(this.appComponentImpl).get());
            CatalogueItemView_MembersInjector.injectFavoritesProvider(instance,
                    (FavoritesProvider) AppComponentImpl.favoritesProviderProvider(this.appComponentImpl).get());
            // The formatter belongs to the DetailedFopView level, and a separate one is built for
            // this view.
            DetailedFopView_MembersInjector.injectLifeFormatter(instance, createLifeFormatter());
            // Only this step is specific to MscSelectGroupView. Everything before it is shared
            // with injectDetailedFopView.
            MscSelectGroupView_MembersInjector.injectItemService(instance,
                    (ItemService) AppComponentImpl.itemServiceProvider(this.appComponentImpl).get());
            return instance;
        }

        /**
         * This runs the same chain as injectMscSelectGroupView but stops at the DetailedFopView
         * level, so no item service is set.
         */
        public final DetailedFopView injectDetailedFopView(final DetailedFopView instance) {
            CatalogueItemBasicView_MembersInjector.injectSkuImageLoader(instance,
                    (SkuImageLoader) AppComponentImpl.skuImageLoaderProvider(this.appComponentImpl).get());
            CatalogueItemBasicView_MembersInjector.injectMetaDataStore(instance,
                    (MetaDataStore) AppComponentImpl.metaDataStoreProvider(this.appComponentImpl).get());
            CatalogueItemBasicView_MembersInjector.injectAppSchedulers(instance,
                    (AppSchedulers) AppComponentImpl.appSchedulersProvider(this.appComponentImpl).get());
            CatalogueItemView_MembersInjector.injectOneClickService(instance,
                    (OneClickService) AppComponentImpl.oneClickServiceProvider(this.appComponentImpl).get());
            CatalogueItemView_MembersInjector.injectOneClickButtonTooltipStateSynchronizer(instance,
                    (OneClickButtonTooltipStateSynchronizer) AppComponentImpl.oneClickButtonTooltipStateSynchronizerProvider(this.appComponentImpl).get());
            CatalogueItemView_MembersInjector.injectConfigurationFacade(instance,
                    (ConfigurationFacade) AppComponentImpl.configurationFacadeProvider(this.appComponentImpl).get());
            CatalogueItemView_MembersInjector.injectSmartPassProvider(instance,
                    (SmartPassProvider) AppComponentImpl.smartPassProviderProvider(this.appComponentImpl).get());
            CatalogueItemView_MembersInjector.injectFavoritesProvider(instance,
                    (FavoritesProvider) AppComponentImpl.favoritesProviderProvider(this.appComponentImpl).get());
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
                    (SkuImageLoader) AppComponentImpl.skuImageLoaderProvider(this.appComponentImpl).get());
            CatalogueItemBasicView_MembersInjector.injectMetaDataStore(instance,
                    (MetaDataStore) AppComponentImpl.metaDataStoreProvider(this.appComponentImpl).get());
            CatalogueItemBasicView_MembersInjector.injectAppSchedulers(instance,
                    (AppSchedulers) AppComponentImpl.appSchedulersProvider(this.appComponentImpl).get());
            GiftItemView_MembersInjector.injectConfigurationFacade(instance,
                    (ConfigurationFacade) AppComponentImpl.configurationFacadeProvider(this.appComponentImpl).get());
            GiftItemView_MembersInjector.injectSmartPassProvider(instance,
                    (SmartPassProvider) AppComponentImpl.smartPassProviderProvider(this.appComponentImpl).get());
            return instance;
        }

        /**
         * The bottom bar receives the provider of the resumed activity, not an activity. The
         * activity is resolved when the view asks for it, not at injection time.
         */
        public final PageBottomBarView injectPageBottomBarView(final PageBottomBarView instance) {
            PageBottomBarView_MembersInjector.injectSynchronizationManager(instance,
                    (SynchronizationManager) AppComponentImpl.synchronizationManagerProvider(this.appComponentImpl).get());
            PageBottomBarView_MembersInjector.injectConfigurationFacade(instance,
                    (ConfigurationFacade) AppComponentImpl.configurationFacadeProvider(this.appComponentImpl).get());
            PageBottomBarView_MembersInjector.injectActivityProvider(instance,
                    (ResumedBaseActivityProvider) AppComponentImpl.resumedBaseActivityProviderProvider(this.appComponentImpl).get());
            return instance;
        }

        /**
         * This view gets the app-level analytics tracker, not a per-fragment one.
         */
        public final SlotsDayView injectSlotsDayView(final SlotsDayView instance) {
            SlotsDayView_MembersInjector.injectAnalyticsTracker(instance,
                    (AnalyticsTracker) AppComponentImpl.analyticsTrackerProvider(this.appComponentImpl).get());
            return instance;
        }

        public final NoItemsSuggestedSearchesView injectNoItemsSuggestedSearchesView(final NoItemsSuggestedSearchesView instance) {
            NoItemsSuggestedSearchesView_MembersInjector.injectConfigurationFacade(instance,
                    (ConfigurationFacade) AppComponentImpl.configurationFacadeProvider(this.appComponentImpl).get());
            return instance;
        }

        /**
         * Only the image loader is set, taken from the same app-level provider that the other item
         * views use.
         */
        public final RefundItemListItemView injectRefundItemListItemView(final RefundItemListItemView instance) {
            RefundItemListItemView_MembersInjector.injectSkuImageLoader(instance,
                    (SkuImageLoader) AppComponentImpl.skuImageLoaderProvider(this.appComponentImpl).get());
            return instance;
        }
    }
}
