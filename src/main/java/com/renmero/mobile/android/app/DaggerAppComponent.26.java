package com.renmero.mobile.android.app;
import com.renmero.mobile.android.activity.ActivityComponent;
import com.renmero.mobile.android.activity.ActivityMonitor;
import com.renmero.mobile.android.activity.BaseActivity_MembersInjector;
import com.renmero.mobile.android.activity.views.handlers.EditOrderHandler;
import com.renmero.mobile.android.analytics.AnalyticsTracker;
import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.calendar.CalendarService;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.feature.address.AddressBookHandler;
import com.renmero.mobile.android.feature.address.AddressBookNavigator_Factory;
import com.renmero.mobile.android.feature.address.EditAddressBookActivity;
import com.renmero.mobile.android.feature.address.EditAddressBookActivity_MembersInjector;
import com.renmero.mobile.android.feature.auth.AuthenticationResultProvider;
import com.renmero.mobile.android.feature.checkout.ui.summary.ThreeDsActivity;
import com.renmero.mobile.android.feature.checkout.ui.summary.ThreeDsActivity_MembersInjector;
import com.renmero.mobile.android.feature.shoppinglist.ui.activity.EditShoppingListActivity;
import com.renmero.mobile.android.feature.shoppinglist.ui.activity.EditShoppingListActivity_MembersInjector;
import com.renmero.mobile.android.image.SkuImageLoader;
import com.renmero.mobile.android.network.IpAddressProvider;
import com.renmero.mobile.android.oneclick.service.OneClickService;
import com.renmero.mobile.android.permission.PermissionHandler;
import com.renmero.mobile.android.ratings.ui.nickname.CreateNicknameActivity;
import com.renmero.mobile.android.ratings.ui.nickname.CreateNicknameActivity_MembersInjector;
import com.renmero.mobile.android.ratings.ui.review.CreateReviewActivity;
import com.renmero.mobile.android.ratings.ui.review.CreateReviewActivity_MembersInjector;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.AnalyticsService;
import com.renmero.mobile.android.service.DeepLinkHandler;
import com.renmero.mobile.android.service.IntentCheckService_Factory;
import com.renmero.mobile.android.termsandconditions.ui.TermsAndConditionsDisclaimerActivity;
import com.renmero.mobile.android.termsandconditions.ui.TermsAndConditionsDisclaimerActivity_MembersInjector;
import com.renmero.mobile.android.time.TimeProvider;
import dagger.internal.DoubleCheck;

public final class DaggerAppComponent {

  /**
   * Activity-scoped component that fills the fields of each activity it is handed. It holds a
   * reference back to the app-wide component, and every dependency that outlives one screen is
   * read through that reference.
   */
  public static final class ActivityComponentImpl implements ActivityComponent {
    /**
     * This is the parent component whose providers and getters supply the app-level objects. Each
     * inject method below reads from it and never writes to it.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Injects the base-activity fields first and the edit-shopping-list fields last. The activity
     * passed in is returned unchanged, so a caller can inject and keep using the same reference.
     */
    public final EditShoppingListActivity injectEditShoppingListActivity(EditShoppingListActivity activity) {
      // The providers on the parent are read through an untyped Provider, so each get() result is
      // cast to the field type. If a binding's type changes, this cast fails at runtime with a
      // ClassCastException, not at compile time.
      BaseActivity_MembersInjector.injectApplication(activity, (ShoppingApplication) appComponentImpl.shoppingAppProvider.get());
      BaseActivity_MembersInjector.injectPreferenceStore(activity, (PreferenceStore) appComponentImpl.preferenceStoreProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsService(activity, (AnalyticsService) appComponentImpl.analyticsServiceProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsTracker(activity, (AnalyticsTracker) appComponentImpl.firebaseAnalyticsTrackerProvider.get());
      // Called once per injection, not read from a parent provider. Each activity therefore gets
      // whatever object this method returns on that call, separate from the call for any other
      // activity.
      BaseActivity_MembersInjector.injectDialogService(activity, createActivityDialogService());
      // Like the dialog service, this comes from a method on this activity component. It is not
      // shared through the app component.
      BaseActivity_MembersInjector.injectFragmentService(activity, fragmentService());
      BaseActivity_MembersInjector.injectOneClickService(activity, (OneClickService) appComponentImpl.oneClickServiceProvider2.get());
      BaseActivity_MembersInjector.injectCalendarService(activity, (CalendarService) appComponentImpl.calendarServiceProvider.get());
      BaseActivity_MembersInjector.injectSynchronizationManager(activity, (SynchronizationManager) appComponentImpl.synchronizationManagerProvider.get());
      BaseActivity_MembersInjector.injectDeepLinkHandler(activity, (DeepLinkHandler) appComponentImpl.deepLinkHandlerProvider.get());
      BaseActivity_MembersInjector.injectPageViewTracker(activity, (PageViewTracker) appComponentImpl.pageViewTrackerProvider.get());
      // A fresh instance is made by the factory on every injection. Two activities never receive
      // the same intent-check object from this line.
      BaseActivity_MembersInjector.injectIntentCheckService(activity, IntentCheckService_Factory.newInstance());
      // The address-book navigator is also built anew per activity through its factory, not taken
      // from a parent provider.
      BaseActivity_MembersInjector.injectAddressBookNavigator(activity, AddressBookNavigator_Factory.newInstance());
      BaseActivity_MembersInjector.injectConfigurationFacade(activity, (ConfigurationFacade) appComponentImpl.configurationFacadeProvider.get());
      // Built by a method of this component on each call, so it is tied to this activity's
      // injection rather than held by the app component.
      BaseActivity_MembersInjector.injectCheckoutReminderHandler(activity, checkoutReminderHandler());
      // Read through a getter on the parent rather than a provider field. Whatever that getter
      // returns on each call is what the activity receives.
      BaseActivity_MembersInjector.injectLoginNavigator(activity, appComponentImpl.getLoginNavigator());
      BaseActivity_MembersInjector.injectAppSchedulers(activity, (AppSchedulers) appComponentImpl.appSchedulersProvider.get());
      // Unlike the neighbouring lines, the provider itself is handed to the wrapper instead of
      // calling get() here. Resolving the navigator is left to that wrapper and does not happen
      // during injection.
      BaseActivity_MembersInjector.injectOutOfAreaNavigator(activity, DoubleCheck.a(appComponentImpl.outOfAreaNavigatorProvider));
      BaseActivity_MembersInjector.injectPermissionHandler(activity, (PermissionHandler) appComponentImpl.permissionHandlerProvider.get());
      // Taken from a getter on the parent, in the same way as the login navigator.
      BaseActivity_MembersInjector.injectPaymentDetailsLauncher(activity, appComponentImpl.getPaymentDetailsLauncher());
      BaseActivity_MembersInjector.injectAuthenticationResultProvider(activity, (AuthenticationResultProvider) appComponentImpl.authenticationResultProvider.get());
      BaseActivity_MembersInjector.injectEditOrderHandler(activity, (EditOrderHandler) appComponentImpl.editOrderHandlerProvider.get());
      BaseActivity_MembersInjector.injectTimeProvider(activity, (TimeProvider) appComponentImpl.timeProvider.get());
      // This is the last of the base-activity fields. The lines from 45 up to here are repeated
      // verbatim in every inject method of this component, so a new base field must be added to
      // all six methods.
      BaseActivity_MembersInjector.injectActivityMonitor(activity, (ActivityMonitor) appComponentImpl.activityMonitorProvider.get());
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
      BaseActivity_MembersInjector.injectApplication(activity, (ShoppingApplication) appComponentImpl.shoppingAppProvider.get());
      BaseActivity_MembersInjector.injectPreferenceStore(activity, (PreferenceStore) appComponentImpl.preferenceStoreProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsService(activity, (AnalyticsService) appComponentImpl.analyticsServiceProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsTracker(activity, (AnalyticsTracker) appComponentImpl.firebaseAnalyticsTrackerProvider.get());
      BaseActivity_MembersInjector.injectDialogService(activity, createActivityDialogService());
      BaseActivity_MembersInjector.injectFragmentService(activity, fragmentService());
      BaseActivity_MembersInjector.injectOneClickService(activity, (OneClickService) appComponentImpl.oneClickServiceProvider2.get());
      BaseActivity_MembersInjector.injectCalendarService(activity, (CalendarService) appComponentImpl.calendarServiceProvider.get());
      BaseActivity_MembersInjector.injectSynchronizationManager(activity, (SynchronizationManager) appComponentImpl.synchronizationManagerProvider.get());
      BaseActivity_MembersInjector.injectDeepLinkHandler(activity, (DeepLinkHandler) appComponentImpl.deepLinkHandlerProvider.get());
      BaseActivity_MembersInjector.injectPageViewTracker(activity, (PageViewTracker) appComponentImpl.pageViewTrackerProvider.get());
      BaseActivity_MembersInjector.injectIntentCheckService(activity, IntentCheckService_Factory.newInstance());
      BaseActivity_MembersInjector.injectAddressBookNavigator(activity, AddressBookNavigator_Factory.newInstance());
      BaseActivity_MembersInjector.injectConfigurationFacade(activity, (ConfigurationFacade) appComponentImpl.configurationFacadeProvider.get());
      BaseActivity_MembersInjector.injectCheckoutReminderHandler(activity, checkoutReminderHandler());
      BaseActivity_MembersInjector.injectLoginNavigator(activity, appComponentImpl.getLoginNavigator());
      BaseActivity_MembersInjector.injectAppSchedulers(activity, (AppSchedulers) appComponentImpl.appSchedulersProvider.get());
      BaseActivity_MembersInjector.injectOutOfAreaNavigator(activity, DoubleCheck.a(appComponentImpl.outOfAreaNavigatorProvider));
      BaseActivity_MembersInjector.injectPermissionHandler(activity, (PermissionHandler) appComponentImpl.permissionHandlerProvider.get());
      BaseActivity_MembersInjector.injectPaymentDetailsLauncher(activity, appComponentImpl.getPaymentDetailsLauncher());
      BaseActivity_MembersInjector.injectAuthenticationResultProvider(activity, (AuthenticationResultProvider) appComponentImpl.authenticationResultProvider.get());
      BaseActivity_MembersInjector.injectEditOrderHandler(activity, (EditOrderHandler) appComponentImpl.editOrderHandlerProvider.get());
      BaseActivity_MembersInjector.injectTimeProvider(activity, (TimeProvider) appComponentImpl.timeProvider.get());
      BaseActivity_MembersInjector.injectActivityMonitor(activity, (ActivityMonitor) appComponentImpl.activityMonitorProvider.get());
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
      BaseActivity_MembersInjector.injectApplication(activity, (ShoppingApplication) appComponentImpl.shoppingAppProvider.get());
      BaseActivity_MembersInjector.injectPreferenceStore(activity, (PreferenceStore) appComponentImpl.preferenceStoreProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsService(activity, (AnalyticsService) appComponentImpl.analyticsServiceProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsTracker(activity, (AnalyticsTracker) appComponentImpl.firebaseAnalyticsTrackerProvider.get());
      BaseActivity_MembersInjector.injectDialogService(activity, createActivityDialogService());
      BaseActivity_MembersInjector.injectFragmentService(activity, fragmentService());
      BaseActivity_MembersInjector.injectOneClickService(activity, (OneClickService) appComponentImpl.oneClickServiceProvider2.get());
      BaseActivity_MembersInjector.injectCalendarService(activity, (CalendarService) appComponentImpl.calendarServiceProvider.get());
      BaseActivity_MembersInjector.injectSynchronizationManager(activity, (SynchronizationManager) appComponentImpl.synchronizationManagerProvider.get());
      BaseActivity_MembersInjector.injectDeepLinkHandler(activity, (DeepLinkHandler) appComponentImpl.deepLinkHandlerProvider.get());
      BaseActivity_MembersInjector.injectPageViewTracker(activity, (PageViewTracker) appComponentImpl.pageViewTrackerProvider.get());
      BaseActivity_MembersInjector.injectIntentCheckService(activity, IntentCheckService_Factory.newInstance());
      BaseActivity_MembersInjector.injectAddressBookNavigator(activity, AddressBookNavigator_Factory.newInstance());
      BaseActivity_MembersInjector.injectConfigurationFacade(activity, (ConfigurationFacade) appComponentImpl.configurationFacadeProvider.get());
      BaseActivity_MembersInjector.injectCheckoutReminderHandler(activity, checkoutReminderHandler());
      BaseActivity_MembersInjector.injectLoginNavigator(activity, appComponentImpl.getLoginNavigator());
      BaseActivity_MembersInjector.injectAppSchedulers(activity, (AppSchedulers) appComponentImpl.appSchedulersProvider.get());
      BaseActivity_MembersInjector.injectOutOfAreaNavigator(activity, DoubleCheck.a(appComponentImpl.outOfAreaNavigatorProvider));
      BaseActivity_MembersInjector.injectPermissionHandler(activity, (PermissionHandler) appComponentImpl.permissionHandlerProvider.get());
      BaseActivity_MembersInjector.injectPaymentDetailsLauncher(activity, appComponentImpl.getPaymentDetailsLauncher());
      BaseActivity_MembersInjector.injectAuthenticationResultProvider(activity, (AuthenticationResultProvider) appComponentImpl.authenticationResultProvider.get());
      BaseActivity_MembersInjector.injectEditOrderHandler(activity, (EditOrderHandler) appComponentImpl.editOrderHandlerProvider.get());
      BaseActivity_MembersInjector.injectTimeProvider(activity, (TimeProvider) appComponentImpl.timeProvider.get());
      BaseActivity_MembersInjector.injectActivityMonitor(activity, (ActivityMonitor) appComponentImpl.activityMonitorProvider.get());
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
      BaseActivity_MembersInjector.injectApplication(activity, (ShoppingApplication) appComponentImpl.shoppingAppProvider.get());
      BaseActivity_MembersInjector.injectPreferenceStore(activity, (PreferenceStore) appComponentImpl.preferenceStoreProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsService(activity, (AnalyticsService) appComponentImpl.analyticsServiceProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsTracker(activity, (AnalyticsTracker) appComponentImpl.firebaseAnalyticsTrackerProvider.get());
      BaseActivity_MembersInjector.injectDialogService(activity, createActivityDialogService());
      BaseActivity_MembersInjector.injectFragmentService(activity, fragmentService());
      BaseActivity_MembersInjector.injectOneClickService(activity, (OneClickService) appComponentImpl.oneClickServiceProvider2.get());
      BaseActivity_MembersInjector.injectCalendarService(activity, (CalendarService) appComponentImpl.calendarServiceProvider.get());
      BaseActivity_MembersInjector.injectSynchronizationManager(activity, (SynchronizationManager) appComponentImpl.synchronizationManagerProvider.get());
      BaseActivity_MembersInjector.injectDeepLinkHandler(activity, (DeepLinkHandler) appComponentImpl.deepLinkHandlerProvider.get());
      BaseActivity_MembersInjector.injectPageViewTracker(activity, (PageViewTracker) appComponentImpl.pageViewTrackerProvider.get());
      BaseActivity_MembersInjector.injectIntentCheckService(activity, IntentCheckService_Factory.newInstance());
      BaseActivity_MembersInjector.injectAddressBookNavigator(activity, AddressBookNavigator_Factory.newInstance());
      BaseActivity_MembersInjector.injectConfigurationFacade(activity, (ConfigurationFacade) appComponentImpl.configurationFacadeProvider.get());
      BaseActivity_MembersInjector.injectCheckoutReminderHandler(activity, checkoutReminderHandler());
      BaseActivity_MembersInjector.injectLoginNavigator(activity, appComponentImpl.getLoginNavigator());
      BaseActivity_MembersInjector.injectAppSchedulers(activity, (AppSchedulers) appComponentImpl.appSchedulersProvider.get());
      BaseActivity_MembersInjector.injectOutOfAreaNavigator(activity, DoubleCheck.a(appComponentImpl.outOfAreaNavigatorProvider));
      BaseActivity_MembersInjector.injectPermissionHandler(activity, (PermissionHandler) appComponentImpl.permissionHandlerProvider.get());
      BaseActivity_MembersInjector.injectPaymentDetailsLauncher(activity, appComponentImpl.getPaymentDetailsLauncher());
      BaseActivity_MembersInjector.injectAuthenticationResultProvider(activity, (AuthenticationResultProvider) appComponentImpl.authenticationResultProvider.get());
      BaseActivity_MembersInjector.injectEditOrderHandler(activity, (EditOrderHandler) appComponentImpl.editOrderHandlerProvider.get());
      BaseActivity_MembersInjector.injectTimeProvider(activity, (TimeProvider) appComponentImpl.timeProvider.get());
      BaseActivity_MembersInjector.injectActivityMonitor(activity, (ActivityMonitor) appComponentImpl.activityMonitorProvider.get());
      // The presenter comes from a method of this component, so it follows this activity's
      // injection rather than the app's lifetime.
      CreateReviewActivity_MembersInjector.injectPresenter(activity, createReviewPresenter());
      // Read through a getter on the parent; the nickname activity uses the same getter for its
      // navigator.
      CreateReviewActivity_MembersInjector.injectTermsAndConditionsNavigator(activity, appComponentImpl.getTermsAndConditionsNavigator());
      // The provider field's name differs from the injected type. The object comes from the SKU
      // image URL provider binding and is cast to SkuImageLoader, so that binding must produce an
      // object of that type.
      CreateReviewActivity_MembersInjector.injectImageLoader(activity, (SkuImageLoader) appComponentImpl.skuImageUrlProviderProvider.get());
      return activity;
    }

    /**
     * Same base block, then the address-book handler taken from the parent component.
     */
    public final EditAddressBookActivity injectEditAddressBookActivity(EditAddressBookActivity activity) {
      BaseActivity_MembersInjector.injectApplication(activity, (ShoppingApplication) appComponentImpl.shoppingAppProvider.get());
      BaseActivity_MembersInjector.injectPreferenceStore(activity, (PreferenceStore) appComponentImpl.preferenceStoreProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsService(activity, (AnalyticsService) appComponentImpl.analyticsServiceProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsTracker(activity, (AnalyticsTracker) appComponentImpl.firebaseAnalyticsTrackerProvider.get());
      BaseActivity_MembersInjector.injectDialogService(activity, createActivityDialogService());
      BaseActivity_MembersInjector.injectFragmentService(activity, fragmentService());
      BaseActivity_MembersInjector.injectOneClickService(activity, (OneClickService) appComponentImpl.oneClickServiceProvider2.get());
      BaseActivity_MembersInjector.injectCalendarService(activity, (CalendarService) appComponentImpl.calendarServiceProvider.get());
      BaseActivity_MembersInjector.injectSynchronizationManager(activity, (SynchronizationManager) appComponentImpl.synchronizationManagerProvider.get());
      BaseActivity_MembersInjector.injectDeepLinkHandler(activity, (DeepLinkHandler) appComponentImpl.deepLinkHandlerProvider.get());
      BaseActivity_MembersInjector.injectPageViewTracker(activity, (PageViewTracker) appComponentImpl.pageViewTrackerProvider.get());
      BaseActivity_MembersInjector.injectIntentCheckService(activity, IntentCheckService_Factory.newInstance());
      BaseActivity_MembersInjector.injectAddressBookNavigator(activity, AddressBookNavigator_Factory.newInstance());
      BaseActivity_MembersInjector.injectConfigurationFacade(activity, (ConfigurationFacade) appComponentImpl.configurationFacadeProvider.get());
      BaseActivity_MembersInjector.injectCheckoutReminderHandler(activity, checkoutReminderHandler());
      BaseActivity_MembersInjector.injectLoginNavigator(activity, appComponentImpl.getLoginNavigator());
      BaseActivity_MembersInjector.injectAppSchedulers(activity, (AppSchedulers) appComponentImpl.appSchedulersProvider.get());
      BaseActivity_MembersInjector.injectOutOfAreaNavigator(activity, DoubleCheck.a(appComponentImpl.outOfAreaNavigatorProvider));
      BaseActivity_MembersInjector.injectPermissionHandler(activity, (PermissionHandler) appComponentImpl.permissionHandlerProvider.get());
      BaseActivity_MembersInjector.injectPaymentDetailsLauncher(activity, appComponentImpl.getPaymentDetailsLauncher());
      BaseActivity_MembersInjector.injectAuthenticationResultProvider(activity, (AuthenticationResultProvider) appComponentImpl.authenticationResultProvider.get());
      BaseActivity_MembersInjector.injectEditOrderHandler(activity, (EditOrderHandler) appComponentImpl.editOrderHandlerProvider.get());
      BaseActivity_MembersInjector.injectTimeProvider(activity, (TimeProvider) appComponentImpl.timeProvider.get());
      BaseActivity_MembersInjector.injectActivityMonitor(activity, (ActivityMonitor) appComponentImpl.activityMonitorProvider.get());
      // Unlike the per-call helpers above, this handler comes from a parent provider. Whether
      // different activities share one instance depends on how that provider is bound.
      EditAddressBookActivity_MembersInjector.injectAddressBookHandler(activity, (AddressBookHandler) appComponentImpl.addressBookHandlerProvider.get());
      return activity;
    }

    /**
     * Same base block, then the nickname screen's presenter and its terms-and-conditions
     * navigator.
     */
    public final CreateNicknameActivity injectCreateNicknameActivity(CreateNicknameActivity activity) {
      BaseActivity_MembersInjector.injectApplication(activity, (ShoppingApplication) appComponentImpl.shoppingAppProvider.get());
      BaseActivity_MembersInjector.injectPreferenceStore(activity, (PreferenceStore) appComponentImpl.preferenceStoreProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsService(activity, (AnalyticsService) appComponentImpl.analyticsServiceProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsTracker(activity, (AnalyticsTracker) appComponentImpl.firebaseAnalyticsTrackerProvider.get());
      BaseActivity_MembersInjector.injectDialogService(activity, createActivityDialogService());
      BaseActivity_MembersInjector.injectFragmentService(activity, fragmentService());
      BaseActivity_MembersInjector.injectOneClickService(activity, (OneClickService) appComponentImpl.oneClickServiceProvider2.get());
      BaseActivity_MembersInjector.injectCalendarService(activity, (CalendarService) appComponentImpl.calendarServiceProvider.get());
      BaseActivity_MembersInjector.injectSynchronizationManager(activity, (SynchronizationManager) appComponentImpl.synchronizationManagerProvider.get());
      BaseActivity_MembersInjector.injectDeepLinkHandler(activity, (DeepLinkHandler) appComponentImpl.deepLinkHandlerProvider.get());
      BaseActivity_MembersInjector.injectPageViewTracker(activity, (PageViewTracker) appComponentImpl.pageViewTrackerProvider.get());
      BaseActivity_MembersInjector.injectIntentCheckService(activity, IntentCheckService_Factory.newInstance());
      BaseActivity_MembersInjector.injectAddressBookNavigator(activity, AddressBookNavigator_Factory.newInstance());
      BaseActivity_MembersInjector.injectConfigurationFacade(activity, (ConfigurationFacade) appComponentImpl.configurationFacadeProvider.get());
      BaseActivity_MembersInjector.injectCheckoutReminderHandler(activity, checkoutReminderHandler());
      BaseActivity_MembersInjector.injectLoginNavigator(activity, appComponentImpl.getLoginNavigator());
      BaseActivity_MembersInjector.injectAppSchedulers(activity, (AppSchedulers) appComponentImpl.appSchedulersProvider.get());
      BaseActivity_MembersInjector.injectOutOfAreaNavigator(activity, DoubleCheck.a(appComponentImpl.outOfAreaNavigatorProvider));
      BaseActivity_MembersInjector.injectPermissionHandler(activity, (PermissionHandler) appComponentImpl.permissionHandlerProvider.get());
      BaseActivity_MembersInjector.injectPaymentDetailsLauncher(activity, appComponentImpl.getPaymentDetailsLauncher());
      BaseActivity_MembersInjector.injectAuthenticationResultProvider(activity, (AuthenticationResultProvider) appComponentImpl.authenticationResultProvider.get());
      BaseActivity_MembersInjector.injectEditOrderHandler(activity, (EditOrderHandler) appComponentImpl.editOrderHandlerProvider.get());
      BaseActivity_MembersInjector.injectTimeProvider(activity, (TimeProvider) appComponentImpl.timeProvider.get());
      BaseActivity_MembersInjector.injectActivityMonitor(activity, (ActivityMonitor) appComponentImpl.activityMonitorProvider.get());
      // The presenter comes from a method of this component on each injection, in the same way as
      // the review screen's presenter.
      CreateNicknameActivity_MembersInjector.injectPresenter(activity, createNicknamePresenter());
      // Read through the same parent getter that the review activity uses for its navigator.
      CreateNicknameActivity_MembersInjector.injectTermsAndConditionsNavigator(activity, appComponentImpl.getTermsAndConditionsNavigator());
      return activity;
    }
  }
}
