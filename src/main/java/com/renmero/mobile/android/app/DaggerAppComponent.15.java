package com.renmero.mobile.android.app;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.Context;
import com.renmero.mobile.android.activity.ActivityComponent;
import com.renmero.mobile.android.activity.ActivityModule;
import com.renmero.mobile.android.activity.ActivityMonitor;
import com.renmero.mobile.android.activity.BaseActivity_MembersInjector;
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.activity.adapters.SelectAddressListAdapter;
import com.renmero.mobile.android.activity.dialogs.ExpressCheckoutSetupDialog;
import com.renmero.mobile.android.activity.dialogs.ExpressCheckoutSetupDialog_MembersInjector;
import com.renmero.mobile.android.activity.dialogs.PasswordAuthenticationDialog;
import com.renmero.mobile.android.activity.dialogs.PasswordAuthenticationDialog_MembersInjector;
import com.renmero.mobile.android.activity.dialogs.QuantityConflictDialog;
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
import com.renmero.mobile.android.activity.views.handlers.ShowBackOfPackEventHandler;
import com.renmero.mobile.android.activity.views.menu.GroceryItemContextMenu;
import com.renmero.mobile.android.analytics.AnalyticsTracker;
import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.analytics.firebase.performance.PerformanceTraceReporter;
import com.renmero.mobile.android.analytics.mobile.data.pageview.FragmentAnalyticsTracker;
import com.renmero.mobile.android.auth.service.AuthenticationService;
import com.renmero.mobile.android.calendar.CalendarService;
import com.renmero.mobile.android.camera.CameraProvider;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.config.model.ConfigurationValuesProvider;
import com.renmero.mobile.android.dagger.FragmentComponent;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.datamodel.lightweight.PushMessageConverter;
import com.renmero.mobile.android.datamodel.lightweight.caches.configuration.ActivityConfigurationModule;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.device.DeviceIdProvider;
import com.renmero.mobile.android.feature.address.AddressBookHandler;
import com.renmero.mobile.android.feature.address.AddressBookNavigator_Factory;
import com.renmero.mobile.android.feature.address.model.AddressBookProvider;
import com.renmero.mobile.android.feature.address.ui.AddressBookFragment;
import com.renmero.mobile.android.feature.address.ui.AddressSummaryFragment;
import com.renmero.mobile.android.feature.address.ui.AddressSummaryFragment_MembersInjector;
import com.renmero.mobile.android.feature.auth.AuthenticationResultProvider;
import com.renmero.mobile.android.feature.backofpack.ToggleFavoriteEventHandler;
import com.renmero.mobile.android.feature.basket.BasketSeasonalOffersBinder;
import com.renmero.mobile.android.feature.booking.ui.address.SlotBookingAddressSelectionBottomSheetDialog;
import com.renmero.mobile.android.feature.booking.ui.address.SlotBookingAddressesPresenter;
import com.renmero.mobile.android.feature.consent.ConsentManager;
import com.renmero.mobile.android.feature.coupons.ui.fragment.CouponsTutorialFragment;
import com.renmero.mobile.android.feature.dialog.QuestionDialogPresenter;
import com.renmero.mobile.android.feature.helpcenter.HelpCenterActivity;
import com.renmero.mobile.android.feature.helpcenter.HelpCenterActivity_MembersInjector;
import com.renmero.mobile.android.feature.helpcenter.HelpTopicsProvider;
import com.renmero.mobile.android.feature.home.HomeActivity;
import com.renmero.mobile.android.feature.home.HomeActivity_MembersInjector;
import com.renmero.mobile.android.feature.push.adobe.AdobePushMessagesManager;
import com.renmero.mobile.android.feature.refund.RefundChooseReasonFragment;
import com.renmero.mobile.android.feature.refund.RefundItemListFragment;
import com.renmero.mobile.android.feature.seasonal.SeasonalEventsProvider;
import com.renmero.mobile.android.feature.seasonal.ui.SeasonalOffersViewBinder;
import com.renmero.mobile.android.image.ImageLoader;
import com.renmero.mobile.android.image.SkuImageLoader;
import com.renmero.mobile.android.itemfilter.model.ItemFilterFactory;
import com.renmero.mobile.android.itemfilter.ui.ItemFilteringDialog;
import com.renmero.mobile.android.itemfilter.ui.ItemFilteringDialog_MembersInjector;
import com.renmero.mobile.android.oneclick.service.OneClickService;
import com.renmero.mobile.android.permission.PermissionHandler;
import com.renmero.mobile.android.push.PushHandler;
import com.renmero.mobile.android.push.PushMessageShowNotificationHandler;
import com.renmero.mobile.android.push.PushMessageSnackbarHandler;
import com.renmero.mobile.android.push.PushMessagingService;
import com.renmero.mobile.android.push.PushMessagingService_MembersInjector;
import com.renmero.mobile.android.push.PushTokenRegistration;
import com.renmero.mobile.android.registration.classic.ui.fragment.RegistrationMissingDetailsFragment;
import com.renmero.mobile.android.registration.classic.ui.fragment.RegistrationOutOfAreaFragment;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.AnalyticsService;
import com.renmero.mobile.android.service.DeepLinkHandler;
import com.renmero.mobile.android.service.IntentCheckService_Factory;
import com.renmero.mobile.android.service.ServiceComponent;
import com.renmero.mobile.android.time.TimeProvider;
import com.renmero.mobile.android.user.ExpressCheckoutUpdater;
import com.renmero.mobile.android.user.UserServicesLoader;
import com.renmero.mobile.android.user.model.SmartPassProvider;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Holds the dependency graph implementations. Each nested component reaches shared bindings only
 * through static accessors on AppComponentImpl, so a binding's scope is decided there, not at the
 * call sites here.
 */
public final class DaggerAppComponent {
  /**
   * Subcomponent for fragments and dialogs. It holds no bindings of its own beyond the factories
   * below, and every shared dependency is read through the enclosing AppComponentImpl.
   */
  public static final class FragmentComponentImpl implements FragmentComponent {
    private final AppComponentImpl appComponentImpl;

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
      ItemFilteringDialog_MembersInjector.injectItemFilterFactory(instance, createItemFilterFactory());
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
      MessageDialog_MembersInjector.injectPresenter(instance, (QuestionDialogPresenter) AppComponentImpl.getQuestionDialogPresenterProvider(appComponentImpl).get());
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
      AddressListFromPostcodeFragment_MembersInjector.injectAdapter(instance, new SelectAddressListAdapter());
      return instance;
    }
  }

  /**
   * Subcomponent for activities. It keeps the activity-level modules alongside the parent
   * reference so that activity-scoped objects can be built from them.
   */
  public static final class ActivityComponentImpl implements ActivityComponent {
    /**
     * Self-reference kept so nested helpers can reach this instance. It is assigned at field
     * initialisation, so it is never null once the constructor body runs.
     */
    private final ActivityComponentImpl activityComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ActivityModule activityModule;

    private final ActivityConfigurationModule activityConfigurationModule;

    private Provider<GroceryItemContextMenu> groceryItemContextMenuProvider;

    private Provider<ShowBackOfPackEventHandler> showBackOfPackEventHandlerProvider;

    private Provider<ToggleFavoriteEventHandler> toggleFavoriteEventHandlerProvider;

    private Provider<CameraProvider> cameraProvider;

    private Provider<SeasonalEventsProvider> seasonalEventsProvider;

    private Provider<SeasonalOffersViewBinder> seasonalOffersViewBinderProvider;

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
      BaseActivity_MembersInjector.injectDialogService(instance, createActivityDialogService());
      BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
      BaseActivity_MembersInjector.injectOneClickService(instance, (OneClickService) AppComponentImpl.getOneClickServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectCalendarService(instance, (CalendarService) AppComponentImpl.getCalendarServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectSynchronizationManager(instance, (SynchronizationManager) AppComponentImpl.getSynchronizationManagerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectDeepLinkHandler(instance, (DeepLinkHandler) AppComponentImpl.getDeepLinkHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectPageViewTracker(instance, (PageViewTracker) AppComponentImpl.getPageViewTrackerProvider(appComponentImpl).get());
      // Both of these come from static newInstance factories with no dependencies, so every
      // activity gets its own instance.
      BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
      BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
      BaseActivity_MembersInjector.injectConfigurationFacade(instance, (ConfigurationFacade) AppComponentImpl.getConfigurationFacadeProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, checkoutReminderHandler());
      // The login navigator and payment details launcher are passed without calling get. What the
      // activity receives is the object the accessor returns, not an instance taken from a
      // provider at this point.
      BaseActivity_MembersInjector.injectLoginNavigatorProvider(instance, AppComponentImpl.getLoginNavigator(appComponentImpl));
      BaseActivity_MembersInjector.injectSchedulers(instance, (AppSchedulers) AppComponentImpl.getAppSchedulersProvider(appComponentImpl).get());
      // A provider wrapped in DoubleCheck is injected instead of a navigator instance. Creating
      // the out-of-area navigator is therefore deferred until the activity first asks for it.
      BaseActivity_MembersInjector.injectOutOfAreaNavigator(instance, DoubleCheck.a(AppComponentImpl.getOutOfAreaNavigatorProvider(appComponentImpl)));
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
      HomeActivity_MembersInjector.injectImageService(instance, (ImageLoader) AppComponentImpl.getImageServiceProvider(appComponentImpl).get());
      HomeActivity_MembersInjector.injectClipboardManager(instance, (ClipboardManager) AppComponentImpl.getClipboardManagerProvider(appComponentImpl).get());
      HomeActivity_MembersInjector.injectRegistrationNavigator(instance, createRegistrationNavigator());
      HomeActivity_MembersInjector.injectFeedbackEmailBuilder(instance, AppComponentImpl.getFeedbackEmailBuilder(appComponentImpl));
      HomeActivity_MembersInjector.injectConfigurationValuesProvider(instance, (ConfigurationValuesProvider) AppComponentImpl.getConfigurationValuesCacheProvider(appComponentImpl).get());
      HomeActivity_MembersInjector.injectAddressBookProvider(instance, (AddressBookProvider) AppComponentImpl.getAddressBookProvider(appComponentImpl).get());
      HomeActivity_MembersInjector.injectUserServicesLoader(instance, (UserServicesLoader) AppComponentImpl.getUserServicesLoaderProvider(appComponentImpl).get());
      HomeActivity_MembersInjector.injectRootChecker(instance, rootChecker());
      // The mapper factory and the root checker are built locally for each activity injection, not
      // taken from the app graph.
      HomeActivity_MembersInjector.injectHomePresentationMapperFactory(instance, homePresentationMapperFactory(
          ));
      HomeActivity_MembersInjector.injectPerformanceTraceReporterFactory(instance, (PerformanceTraceReporter.Factory) AppComponentImpl.getPerformanceTraceReporterFactoryProvider(appComponentImpl).get());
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
      BaseActivity_MembersInjector.injectDialogService(instance, createActivityDialogService());
      BaseActivity_MembersInjector.injectFragmentService(instance, fragmentService());
      BaseActivity_MembersInjector.injectOneClickService(instance, (OneClickService) AppComponentImpl.getOneClickServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectCalendarService(instance, (CalendarService) AppComponentImpl.getCalendarServiceProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectSynchronizationManager(instance, (SynchronizationManager) AppComponentImpl.getSynchronizationManagerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectDeepLinkHandler(instance, (DeepLinkHandler) AppComponentImpl.getDeepLinkHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectPageViewTracker(instance, (PageViewTracker) AppComponentImpl.getPageViewTrackerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectIntentCheckService(instance, IntentCheckService_Factory.newInstance());
      BaseActivity_MembersInjector.injectAddressBookNavigator(instance, AddressBookNavigator_Factory.newInstance());
      BaseActivity_MembersInjector.injectConfigurationFacade(instance, (ConfigurationFacade) AppComponentImpl.getConfigurationFacadeProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectCheckoutReminderHandler(instance, checkoutReminderHandler());
      BaseActivity_MembersInjector.injectLoginNavigatorProvider(instance, AppComponentImpl.getLoginNavigator(appComponentImpl));
      BaseActivity_MembersInjector.injectSchedulers(instance, (AppSchedulers) AppComponentImpl.getAppSchedulersProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectOutOfAreaNavigator(instance, DoubleCheck.a(AppComponentImpl.getOutOfAreaNavigatorProvider(appComponentImpl)));
      BaseActivity_MembersInjector.injectPermissionHandler(instance, (PermissionHandler) AppComponentImpl.getPermissionHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectPaymentDetailsLauncher(instance, AppComponentImpl.getPaymentDetailsLauncher(appComponentImpl));
      BaseActivity_MembersInjector.injectAuthenticationResultProvider(instance, (AuthenticationResultProvider) AppComponentImpl.getAuthenticationResultProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectEditOrderHandler(instance, (com.renmero.mobile.android.activity.views.handlers.EditOrderHandler) AppComponentImpl.getEditOrderHandlerProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectTimeProvider(instance, (TimeProvider) AppComponentImpl.getTimeProvider(appComponentImpl).get());
      BaseActivity_MembersInjector.injectActivityMonitor(instance, (ActivityMonitor) AppComponentImpl.getActivityMonitorProvider(appComponentImpl).get());
      // HelpTopicsProvider is created with new, so each help centre activity has its own instance
      // and nothing it holds outlives the activity.
      HelpCenterActivity_MembersInjector.injectHelpTopicsProvider(instance, new HelpTopicsProvider());
      return instance;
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
}
