package com.renmero.mobile.android.app;

import com.renmero.mobile.android.activity.SuggestedQuantitiesGroceryListViewModel;
import com.renmero.mobile.android.activity.views.chrometab.WebBrowserNavigator;
import com.renmero.mobile.android.analytics.AnalyticsModule;
import com.renmero.mobile.android.browse.SplitViewTagsViewModel;
import com.renmero.mobile.android.browse.TagProviderFactory;
import com.renmero.mobile.android.catalogue.CatalogueModule;
import com.renmero.mobile.android.contactdetails.ContactDetailsModule;
import com.renmero.mobile.android.dagger.ViewModelFactory;
import com.renmero.mobile.android.device.UniqueInstallationIdProvider;
import com.renmero.mobile.android.feature.booking.SlotBookingModule;
import com.renmero.mobile.android.feature.booking.ui.outofstock.SlotBookingOutOfStockViewModel;
import com.renmero.mobile.android.feature.checkout.model.VouchersProvider;
import com.renmero.mobile.android.feature.checkout.model.VouchersViewModel;
import com.renmero.mobile.android.feature.checkout.threeds.data.ThreeDsProvider;
import com.renmero.mobile.android.feature.filtering.TagFiltersViewModel;
import com.renmero.mobile.android.feature.sso.model.SsoLoginDetailsFactory;
import com.renmero.mobile.android.feature.sso.ui.SsoAnalyticsEventsReporter;
import com.renmero.mobile.android.feature.sso.ui.SsoElevatedLoginViewModel;
import com.renmero.mobile.android.feature.sso.ui.SsoLoginMessageProvider;
import com.renmero.mobile.android.feature.sso.ui.SsoLoginViewModel;
import com.renmero.mobile.android.feature.sso.ui.SsoRegistrationViewModel;
import com.renmero.mobile.android.feature.suggestedorder.SuggestedOrderSyncManager;
import com.renmero.mobile.android.feature.suggestedorder.SuggestedOrderViewModel;
import com.renmero.mobile.android.network.NetworkModule;
import com.renmero.mobile.android.smartpass.SmartPassLauncher;
import com.renmero.mobile.android.termsandconditions.ui.TermsAndConditionsNavigator;
import com.renmero.mobile.android.user.UserServicesWiper;
import com.renmero.mobile.android.user.model.UserProvider;
import com.renmero.mobile.android.webservices.headers.StandardHttpHeaders;

import javax.inject.Provider;

/**
 * Holds the generated implementation of AppComponent; the class itself only nests that
 * implementation and declares no state of its own.
 */
public final class DaggerAppComponent {
  public static final class AppComponentImpl implements AppComponent {
    /**
     * Module instances are final and captured once per component, so every binding drawn from them
     * shares the same module state for the component's lifetime.
     */
    private final AnalyticsModule analyticsModule;

    private final CatalogueModule catalogueModule;

    private final SlotBookingModule slotBookingModule;

    private final NetworkModule networkModule;

    private final ContactDetailsModule contactDetailsModule;

    /**
     * Self-reference kept as a field so that nested provider code can reach the component through
     * a named instance; it is assigned at construction and never changes.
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
  }
}
