/*
 * Hosts the home screen. It binds the home card list, top offers, recipe cards, seasonal offers,
 * the promotion and points banners and the navigation drawer, and it routes taps to other screens
 * through deep links, slot booking starters and URLs. onCreate binds the views, builds the
 * recyclers and their view models, creates a presentation mapper whose callbacks point back into
 * this activity, and subscribes to live data. onResume then reloads the login and review card, the
 * banners, the flag-driven sections and the offers. View models push state into the render and
 * bind methods, which replace adapter binders and switch views on or off. unlockDrawer and
 * refreshTopOffers read the toggle and the view models created during setup, so they depend on
 * that setup having run.
 */
package com.renmero.mobile.android.feature.home;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.ActivityComponent;
import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.activity.dialogs.choice.ChoiceAction;
import com.renmero.mobile.android.activity.dialogs.choice.ChoiceDialog;
import com.renmero.mobile.android.activity.dialogs.message.MessageAction;
import com.renmero.mobile.android.activity.dialogs.message.MessageDialog;
import com.renmero.mobile.android.activity.fragments.DialogStateFragment;
import com.renmero.mobile.android.analytics.AnalyticsEvent;
import com.renmero.mobile.android.analytics.firebase.EcommerceScreenType;
import com.renmero.mobile.android.analytics.firebase.performance.PerformanceTraceReporter;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventLabel;
import com.renmero.mobile.android.analytics.mobile.data.event.MobilePageEvent;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic;
import com.renmero.mobile.android.app.KeepInActivityHistory;
import com.renmero.mobile.android.config.model.ConfigurationKeys;
import com.renmero.mobile.android.config.model.ConfigurationValuesProvider;
import com.renmero.mobile.android.drawer.DrawerFragment;
import com.renmero.mobile.android.drawer.DrawerViewModel;
import com.renmero.mobile.android.external.link.HomeUriParser;
import com.renmero.mobile.android.feature.address.model.AddressBook;
import com.renmero.mobile.android.feature.address.model.AddressBookProvider;
import com.renmero.mobile.android.feature.booking.model.DeliverySlot;
import com.renmero.mobile.android.feature.booking.model.SlotsType;
import com.renmero.mobile.android.feature.booking.ui.start.SlotBookingStartActivity;
import com.renmero.mobile.android.feature.failedpayment.FailedPaymentInfoActivity;
import com.renmero.mobile.android.feature.home.cards.model.LoginActions;
import com.renmero.mobile.android.feature.home.cards.model.OrderCardActions;
import com.renmero.mobile.android.feature.home.cards.model.SlotBookingActions;
import com.renmero.mobile.android.feature.home.cards.model.VoucherActions;
import com.renmero.mobile.android.feature.login.LoginSource;
import com.renmero.mobile.android.feature.offers.BaseTopOffersViewModel;
import com.renmero.mobile.android.feature.offers.HomeTopOffer;
import com.renmero.mobile.android.feature.offers.HomeTopOffersViewModel;
import com.renmero.mobile.android.feature.offers.binder.ShowMoreOffersItemBinder;
import com.renmero.mobile.android.feature.offers.binder.TopOfferItemBinder;
import com.renmero.mobile.android.feature.recipes.domain.model.Recipe;
import com.renmero.mobile.android.feature.recipes.home.navigation.RecipeNavigator;
import com.renmero.mobile.android.feature.recipes.homecards.ui.HomeRecipeCardsViewModel;
import com.renmero.mobile.android.feature.recipes.homecards.ui.binder.HomeRecipeItemBinder;
import com.renmero.mobile.android.feature.recipes.homecards.ui.binder.ShowMoreRecipesItemBinder;
import com.renmero.mobile.android.feature.seasonal.ui.SeasonalOffersViewBinder;
import com.renmero.mobile.android.image.ImageLoader;
import com.renmero.mobile.android.image.SkuImageLoader;
import com.renmero.mobile.android.item.model.PointsBanner;
import com.renmero.mobile.android.item.model.PromotionBanner;
import com.renmero.mobile.android.item.views.GridLayoutSpanSizeLookup;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;
import com.renmero.mobile.android.navigation.ActivityRequestCode;
import com.renmero.mobile.android.order.ui.OrderDetailActivity;
import com.renmero.mobile.android.reference.OrderReference;
import com.renmero.mobile.android.registration.classic.RegistrationNavigator;
import com.renmero.mobile.android.rx.AppActions;
import com.renmero.mobile.android.settings.FeedbackEmailBuilder;
import com.renmero.mobile.android.user.UserServicesLoader;
import com.renmero.mobile.android.util.RootChecker;
import com.renmero.mobile.android.util.ViewUtils;
import com.squareup.picasso.Callback;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.joda.time.LocalDate;

import timber.log.Timber;

public class HomeActivity extends BaseActivity implements KeepInActivityHistory, DrawerFragment.DrawerListener {

    /**
     * Event name and parameter key for the analytics event sent in onDeepLinkSelected. The
     * parameter carries the raw drawer link.
     */
    public static final String EVENT_DRAWER_NAVIGATION_EVENT = "drawer_navigation";
    public static final String EVENT_DRAWER_NAVIGATION_NAME = "deeplink";

    @Inject
    public UserServicesLoader userServicesLoader;

    /**
     * onCreate overwrites this injected value with the activity itself.
     */
    @Inject
    public DialogStateFragment.DialogStateListener dialogStateListener;

    @Inject
    public AddressBookProvider addressBookProvider;

    @Inject
    public HomePresentationMapperFactory homePresentationMapperFactory;

    @BindView(R.id.home_recycler)
    public RecyclerView homeRecycler;

    @BindView(R.id.drawer_main_layout)
    public DrawerLayout drawerLayout;

    @BindView(R.id.recipes_recycler)
    public RecyclerView recipesRecycler;

    @BindView(R.id.banner_container)
    public View promotionBannerContainer;

    @BindView(R.id.banner_image)
    public ImageView promotionBannerImage;

    @BindView(R.id.points_banner_image)
    public ImageView pointsBannerImage;

    @BindView(R.id.points_banner_container)
    public View pointsBannerContainer;

    @BindView(R.id.points_quantity_text)
    public TextView pointsQuantityText;

    @BindView(R.id.top_offers_recycler)
    public RecyclerView topOffersRecycler;

    @BindView(R.id.seasonal_event_recycler)
    public RecyclerView seasonalOffersRecyclerView;

    @Inject
    public RootChecker rootChecker;

    @Inject
    public ImageLoader imageLoader;

    @Inject
    public SkuImageLoader skuImageLoader;

    @Inject
    public SeasonalOffersViewBinder seasonalOffersViewBinder;

    @Inject
    public ClipboardManager clipboardManager;

    @Inject
    public RegistrationNavigator registrationNavigator;

    @Inject
    public ConfigurationValuesProvider configProvider;

    @Inject
    public FeedbackEmailBuilder feedbackEmailBuilder;

    @Inject
    public PerformanceTraceReporter.Factory performanceReporterFactory;

    /**
     * The view models below are obtained in onCreate, either directly or through the setup
     * methods. Code reached from onResume dereferences them without null checks.
     */
    private HomeViewModel homeViewModel;
    private HomeTopOffersViewModel homeTopOffersViewModel;
    private HomeRecipeCardsViewModel homeRecipeCardsViewModel;
    private DrawerViewModel drawerViewModel;
    private ItemDelegatingAdapter<RecyclerView.ViewHolder> homeAdapter;
    private ItemDelegatingAdapter<RecyclerView.ViewHolder> topOffersAdapter;
    private ItemDelegatingAdapter<RecyclerView.ViewHolder> recipesAdapter;
    private HomePresentationMapper homePresentationMapper;
    /**
     * Created in setupDrawerToggle. unlockDrawer dereferences it, so it must exist before
     * refreshActivity or onRecipesFlag run.
     */
    public ActionBarDrawerToggle toggle;
    /**
     * Non-null only from a fresh creation (no saved state) until the first renderHomeState. A
     * recreated activity never starts a trace.
     */
    private PerformanceTraceReporter performanceReporter;

    public static void startHome(Activity activity) {
        Intent intent = new Intent(activity, HomeActivity.class);
        activity.startActivity(intent);
    }

    /**
     * setFlags replaces any existing flags. NEW_TASK together with CLEAR_TASK removes the current
     * task's activities, so home becomes the root of a fresh task.
     */
    public static Intent createNewTaskIntent(Activity activity) {
        Intent intent = new Intent(activity, HomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }

    /**
     * CLEAR_TOP finishes every activity above an existing home instance in the task instead of
     * stacking a second copy.
     */
    public static Intent createClearTopIntent(Activity activity) {
        Intent intent = new Intent(activity, HomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    @Override
    public boolean isRecentAppsSensitive() {
        return true;
    }

    @Override
    public int getContentLayoutResId() {
        return R.layout.home;
    }

    @Override
    public int getDefaultLayoutResId() {
        return R.layout.drawer_page_frame;
    }

    @Override
    public String getPageName() {
        return getString(R.string.analytics_page_view_name_homepage);
    }

    @Override
    public String getPageUrl() {
        return getString(R.string.analytics_page_view_url_homepage);
    }

    @Override
    public int getMenuResId() {
        return R.menu.only_search;
    }

    @Override
    public List<MobilePageViewStatistic> getStatistics() {
        // Returns a new empty list on every call, so no extra page view statistics are attached.
        return new ArrayList<>();
    }

    @Override
    public EcommerceScreenType getEcommerceScreenType() {
        return EcommerceScreenType.Homepage;
    }

    /**
     * Fires when user services finish loading, so offers and the voucher are fetched again with
     * the new user data.
     */
    private void onUserServicesLoaded(Void event) {
        refreshHomeData();
    }

    @Override
    public void injectComponent(ActivityComponent injector) {
        injector.injectHome(this);
    }

    @Override
    public String getPageTitle() {
        return getString(R.string.home_activity_title);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // REGISTER is the request code passed in openRegistration. Results for that code are routed to
        // the login handling.
        if (requestCode == ActivityRequestCode.REGISTER) {
            handleLoginResult(resultCode, data);
        }
    }

    /**
     * Each time the page comes to the foreground the address book is checked again.
     */
    @Override
    public void onStart() {
        super.onStart();
        observeAddressBook();
    }

    @Override
    public void onBackPressed() {
        // While the drawer is open, back closes it. The activity only leaves once the drawer is
        // already closed.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawers();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate so that it applies to the views inflated during
        // creation.
        setTheme(R.style.HomePageTheme);
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            // The trace starts only when there is no saved state, so rotation or process
            // recreation does not time a second navigation. renderHomeState stops it.
            performanceReporter = performanceReporterFactory.createForHomeNavigation().start();
        }

        // Views must be bound before the setup calls below, because they configure the bound
        // recyclers.
        ButterKnife.bind(this);
        checkRootAndWarn();
        handleDeepLinkIntent();
        setupSeasonalOffers();
        // homeViewModel has to be assigned before the mapper is built: the method references
        // homeViewModel::acceptReviewRating and ::delayReviewCard capture the instance when they
        // are created and would throw if it were null.
        homeViewModel = getViewModel(HomeViewModel.class);

        // The mapper turns each HomeState into card binders. Every lambda and action group routes
        // a card interaction back to a method of this activity.
        homePresentationMapper = homePresentationMapperFactory.createPresentationMapper(
                this::openCoupons,
                createLoginActions(),
                createSlotBookingActions(),
                createOrderCardActions(),
                () -> trackFailedPaymentDisplayed(),
                () -> openFailedPaymentUrl(),
                createVoucherActions(),
                () -> openStoreListing(),
                () -> sendFeedbackEmail(),
                homeViewModel::acceptReviewRating,
                homeViewModel::delayReviewCard
        );

        // Each observer is tied to this activity's lifecycle and only delivers while the activity
        // is active. Home state feeds the card list, and the two banner streams plus the error
        // stream feed the banner views.
        homeViewModel.getLiveState().observe(this, state -> renderHomeState(state));
        homeViewModel.getBanner().observe(this, (banner) -> bindPromotionBanner(banner));
        homeViewModel.getPointsBanner().observe(this, (banner) -> bindPointsBanner(banner));
        homeViewModel.getPointsBannerLoadingError().observe(this, (banner) -> showPointsError(banner));
        userServicesLoader.getUserServicesLoadComplete().observe(this, event -> onUserServicesLoaded(event));
        // Any login success event is treated like a successful result from another screen.
        authenticationResultProvider.getLoginSuccessEvent().observe(this, authenticated -> onAuthenticated(authenticated));
        dialogStateListener = this;
        // The drawer view model is created here. onResume reaches unlockDrawer, which calls
        // drawerViewModel.refresh, so this must run during onCreate.
        setupDrawer();
    }

    @Override
    public void onResume() {
        super.onResume();
        setIntentActionView();
        // Releases any orientation lock so the system chooses the orientation again.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);

        // Goes through the override below, so every resume also unlocks and refreshes the drawer.
        refreshActivity();

        // These reloads run on every resume, so the login/review card and the promotion banner
        // reflect changes made on other screens.
        homeViewModel.refreshLoginAndReviewCard();
        homeViewModel.loadPromotionBanner();

        // Both flag observers subscribe again on each resume. Their subscriptions are handed to
        // addSubscription.
        observeLoyaltyPointsFlag();
        observeRecipesFlag();
        refreshTopOffers();
    }

    @Override
    public void refreshActivity() {
        super.refreshActivity();
        // The base refresh is followed by unlocking the drawer, which also re-enables the
        // indicator and reloads the drawer data.
        unlockDrawer();
    }

    @Override
    public void onContentViewSet() {
        // Binds again once the content view is set, so the @BindView fields and @OnClick handlers
        // point at the views of that content.
        ButterKnife.bind(this);
    }

    @Override
    public boolean isToolbarVisible() {
        return false;
    }

    @Override
    public void onSettingsRequested() {
        drawerLayout.closeDrawers();
    }

    @Override
    public void onDeepLinkSelected(@NonNull String link) {
        // The analytics event below records the link exactly as received, before any source
        // parameter is added.
        Uri uri = Uri.parse(link);

        analyticsTracker.trackEvent(
                AnalyticsEvent.newBuilder(EVENT_DRAWER_NAVIGATION_EVENT)
                        .putParam(EVENT_DRAWER_NAVIGATION_NAME, link)
                        .build()
        );

        // The drawer is closed before navigating, so it is not left open behind the next screen.
        drawerLayout.closeDrawers();

        // recipes home links opened from the drawer carry the drawer as their source
        if (isRecipesHomeUri(link)) {
            // isRecipesHomeUri requires an exact case-insensitive match, so a recipes link with an
            // extra path or query does not get the drawer source appended.
            uri = appendRecipesSource(uri);
        }

        deepLinkHandler.handleDeepLink(this, uri);
        // Replaces the default transition with a fade for drawer navigation.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Called from onStart, so the address book is fetched on every return to the foreground. The
     * fetch runs on the io scheduler and results arrive on the main thread. Errors are only
     * logged, and no dialog is shown in that case.
     */
    public final void observeAddressBook() {
        addressBookProvider.fetchAddressBook()
                .subscribeOn(appSchedulers.getIo())
                .observeOn(appSchedulers.getMainThread())
                .subscribe(this::showOutOfAreaDialog, AppActions.debugLogConsumer("Address book error"));
    }

    public void showOutOfAreaDialog(AddressBook addressBook) {
        // The dialog appears only when the book has no deliverable address. Its two buttons offer
        // adding an address or browsing the shop, and the choice comes back as
        // OUT_OF_AREA_ADD_ADDRESS.
        if (addressBook.hasNoDeliverableAddress()) {
            showDialogFragment(new ChoiceDialog.Builder()
                    .setChoiceAction(ChoiceAction.OUT_OF_AREA_ADD_ADDRESS)
                    .setMessage(getString(R.string.out_of_area_dialog_message))
                    .setNegativeButtonText(getString(R.string.out_of_area_dialog_browse_shop_button))
                    .setPositiveButtonText(getString(R.string.out_of_area_dialog_add_address_button))
                    .build());
        }
    }

    @Override
    public void onMessageAction(MessageAction messageAction, Parcelable extraData) {
        super.onMessageAction(messageAction, extraData);
        if (messageAction == MessageAction.ROOT_DETECTED_WARNING_CONFIRMED) {
            // Stores the time at which the user confirmed the root warning shown by
            // checkRootAndWarn.
            preferenceStore.setLatestRootDetectedCheckTime(System.currentTimeMillis());
        }
    }

    /**
     * Runs on every onCreate, including recreations. It shows a dialog whose confirmation is
     * recorded in onMessageAction.
     */
    public final void checkRootAndWarn() {
        if (rootChecker.isDeviceRooted()) {
            showDialogWithAction(
                    R.string.root_detected,
                    MessageAction.ROOT_DETECTED_WARNING_CONFIRMED
            );
        }
    }

    public final void observeLoyaltyPointsFlag() {
        // Each emission of the beta flag reloads the points banner. The result reaches the view
        // through the points banner live data observed in onCreate.
        configurationFacade.observeBetaFeature("SHOW_LOYALTY_POINTS_MOBILE")
                .subscribeOn(appSchedulers.getIo())
                .observeOn(appSchedulers.getMainThread())
                .doOnSubscribe(this::addSubscription)
                .subscribe(enabled -> {
                    refreshPoints(enabled);
                }, AppActions.debugLogConsumer("Error observing loyalty points beta feature!"));
    }

    private void refreshPoints(Boolean enabled) throws Exception {
        // Reloads the banner whatever the flag value is. Hiding it is left to bindPointsBanner
        // receiving null or the error stream.
        homeViewModel.loadPointsBanner();
    }

    public final void trackFailedPaymentDisplayed() {
        pageViewService.sendPageEvent(new MobilePageEvent("Failed payment displayed"));
    }

    /**
     * The first event is recorded before the page opens and the "navigated" event after openUrl
     * returns. The configured URL falls back to the bundled resource.
     */
    public final void openPaymentsSettings() {
        pageViewService.sendPageEvent(new MobilePageEvent("Failed payment pressed"));
        String url = configurationFacade.getAbsoluteValue("ChangePaymentsURL", R.string.webshop_url_manage_payments);
        openUrl(url);
        pageViewService.sendPageEvent(new MobilePageEvent("Failed payment navigated"));
    }

    /**
     * Each emission of the flag goes to onRecipesFlag on the main thread, and the subscription is
     * registered through addSubscription.
     */
    public final void observeRecipesFlag() {
        configurationFacade.observeBetaFeature("RECIPES_ANDROID")
                .subscribeOn(appSchedulers.getIo())
                .observeOn(appSchedulers.getMainThread())
                .doOnSubscribe(this::addSubscription)
                .subscribe(enabled -> onRecipesFlag(enabled), AppActions.debugLogConsumer("Error observing recipes beta feature!"));
    }

    public final void onRecipesFlag(Boolean enabled) {
        // Passes the flag to the recipes view model, which updates the list observed in
        // setupRecipesRecycler. The drawer is then unlocked and refreshed.
        homeRecipeCardsViewModel.refreshRecipes(enabled);
        unlockDrawer();
    }

    public final void setupHomeRecycler() {
        // The column count comes from the screen width divided by the card width. For example,
        // 1080 px / 320 px gives 3 columns.
        int columnCount = calculateColumnCount(getDimenPixelSize(R.dimen.home_card_width));
        GridLayoutManager layoutManager = new GridLayoutManager(this, columnCount);
        // The span size lookup is built from the recycler and its manager, so each item can decide
        // how many columns it spans.
        GridLayoutSpanSizeLookup spanSizeLookup = new GridLayoutSpanSizeLookup(homeRecycler, layoutManager);

        layoutManager.setSpanSizeLookup(spanSizeLookup);
        // Nested scrolling is turned off, so this list scrolls together with the page instead of
        // on its own.
        homeRecycler.setNestedScrollingEnabled(false);
        homeRecycler.setLayoutManager(layoutManager);

        homeAdapter = new ItemDelegatingAdapter<>();
        homeRecycler.setAdapter(homeAdapter);
    }

    public final void setupRecipesRecycler() {
        int columnCount = calculateColumnCount(getDimenPixelSize(R.dimen.home_recipe_column_width));
        GridLayoutManager layoutManager = new GridLayoutManager(this, columnCount);
        GridLayoutSpanSizeLookup spanSizeLookup = new GridLayoutSpanSizeLookup(recipesRecycler, layoutManager);

        layoutManager.setSpanSizeLookup(spanSizeLookup);
        recipesRecycler.setNestedScrollingEnabled(false);
        recipesRecycler.setLayoutManager(layoutManager);

        recipesAdapter = new ItemDelegatingAdapter<>();
        recipesRecycler.setAdapter(recipesAdapter);

        homeRecipeCardsViewModel = getViewModel(HomeRecipeCardsViewModel.class);
        // Requests two rows' worth of recipes. With 3 columns that is 6 recipes, and showRecipes
        // adds a show-more tile after them.
        homeRecipeCardsViewModel.observeRecipes(columnCount * 2)
                .observe(this, this::showRecipes);
    }

    public final void setupTopOffersRecycler() {
        final int columnCount = calculateColumnCount(getDimenPixelSize(R.dimen.offers_image_grid_column_width));
        final GridLayoutManager layoutManager = new GridLayoutManager(this, columnCount);
        final GridLayoutSpanSizeLookup spanSizeLookup = new GridLayoutSpanSizeLookup(topOffersRecycler, layoutManager);

        layoutManager.setSpanSizeLookup(spanSizeLookup);
        topOffersRecycler.setNestedScrollingEnabled(false);
        topOffersRecycler.setLayoutManager(layoutManager);

        topOffersAdapter = new ItemDelegatingAdapter<>();
        topOffersRecycler.setAdapter(topOffersAdapter);

        homeTopOffersViewModel = getViewModel(HomeTopOffersViewModel.class);
        // Two rows of offers. For example, 4 columns allow 8 offers, and bindTopOffers trims
        // longer lists to this length.
        int maxOffers = columnCount * 2;
        homeTopOffersViewModel.getOffers()
                .observe(this, offersState -> handleTopOffers(offersState, maxOffers));
    }

    public final void handleTopOffers(BaseTopOffersViewModel.OffersState offersState, int maxOffers) {
        // On error the whole offers row is hidden and the adapter keeps its old binders. A later
        // success makes it visible again through bindTopOffers.
        if (offersState.getError() != null) {
            topOffersRecycler.setVisibility(View.GONE);
            Timber.w(offersState.getError(), "Failed getting top offers for Home");
            return;
        }

        bindTopOffers(offersState, maxOffers);
    }

    /**
     * Also runs the setup of the home, top offers and recipes recyclers. Those steps create
     * homeTopOffersViewModel and homeRecipeCardsViewModel, which onResume relies on.
     */
    public final void setupSeasonalOffers() {
        setupHomeRecycler();

        seasonalOffersRecyclerView.setNestedScrollingEnabled(false);
        int columnCount = calculateColumnCount(getDimenPixelSize(R.dimen.home_seasonal_events_column_width));
        seasonalOffersRecyclerView.setLayoutManager(new GridLayoutManager(this, columnCount));
        // The view binder takes over filling the seasonal list. The string passed with it is
        // handed on unchanged.
        seasonalOffersViewBinder.bind(seasonalOffersRecyclerView, "seasonalEvent_");
        setupTopOffersRecycler();

        setupRecipesRecycler();
    }

    /**
     * The action object takes its callbacks by position, so the argument order must match the
     * OrderCardActions constructor. The card-specific detail action currently opens the same order
     * detail screen.
     */
    public final OrderCardActions createOrderCardActions() {
        return new OrderCardActions(
                order -> this.openOrderDetail(order),
                this::openBasket,
                order -> this.openRebookSlot(order),
                this::onCancelEdit,
                orderRef -> this.editOrder(orderRef),
                this::openSaveSlot,
                orderRef -> this.openOrderDetailFromCard(orderRef),
                this::openPaymentsSettings,
                this::openFailedPaymentInfo
        );
    }

    /**
     * Positional callbacks for the slot card: book regular delivery, book seasonal delivery,
     * change the slot and open the address book.
     */
    public final SlotBookingActions createSlotBookingActions() {
        return new SlotBookingActions(
                this::openDeliverySlotBooking,
                this::openSeasonalSlotBooking,
                this::startChangeDeliverySlotBooking,
                this::openAddressBook
        );
    }

    public final LoginActions createLoginActions() {
        return new LoginActions(
                this::openLogin,
                this::openRegistration
        );
    }

    public final VoucherActions createVoucherActions() {
        return new VoucherActions(
                this::showTermsAndConditions,
                this::copyVoucherCode
        );
    }

    private void onAuthenticated(Boolean authenticated) {
        // Handles any login success event as an OK result with no data, whatever Boolean value
        // arrived.
        handleLoginResult(Activity.RESULT_OK, null);
    }

    /**
     * Reached when user services finish loading. It subscribes to offers again and refreshes the
     * voucher card.
     */
    public final void refreshHomeData() {
        refreshTopOffers();
        homeViewModel.refreshVoucher();
    }

    public final void refreshTopOffers() {
        homeTopOffersViewModel.subscribeToOffers();
    }

    public final int calculateColumnCount(int width) {
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        int columns = screenWidth / width;
        // Never returns less than 1. A card wider than the screen (for example 1200 px on a 1080
        // px display) gives 0, which would be an invalid GridLayoutManager span count.
        return (columns <= 0) ? 1 : columns;
    }

    public final void renderHomeState(HomeState state) {
        // Only the first render after a fresh creation stops the trace. Nulling the field keeps
        // later renders from stopping it again.
        if (performanceReporter != null) {
            performanceReporter.stop();
            performanceReporter = null;
        }

        List homeCards = homePresentationMapper.getHomeCards(state);
        // The full binder list is replaced and the whole adapter is notified, so every card is
        // rebound on each state.
        homeAdapter.replaceBinders(homeCards);
        homeAdapter.notifyDataSetChanged();
        // Every render with a logged-in state subscribes to calendar data changes again.
        if (state.getLoggedIn()) {
            calendarService.subscribeForDataChanges();
        }
    }

    public final void bindTopOffers(BaseTopOffersViewModel.OffersState offersState, int maxOffers) {
        List binders = new ArrayList<>();

        // An empty result returns before touching the adapter or visibility, so the previous
        // offers and visibility stay as they were.
        if (offersState.getOffers().isEmpty()) {
            return;
        }

        // Trims the list to maxOffers. For example, 10 offers with maxOffers 6 keep the first 6,
        // and the show-more tile makes 7 items.
        List<HomeTopOffer> topOffers = offersState.getOffers().size() > maxOffers
                ? offersState.getOffers().subList(0, maxOffers)
                : offersState.getOffers();

        for (HomeTopOffer offer : topOffers) {
            binders.add(new TopOfferItemBinder(
                    offer,
                    homeTopOffersViewModel::openOfferDeepLink,
                    skuImageLoader
            ));
        }

        // The show-more tile is always appended last once at least one offer exists.
        binders.add(new ShowMoreOffersItemBinder(homeTopOffersViewModel::openTagDeepLink));

        topOffersAdapter.replaceBinders(binders);
        topOffersAdapter.notifyDataSetChanged();
        // Makes the row visible again in case an earlier error in handleTopOffers hid it.
        topOffersRecycler.setVisibility(View.VISIBLE);
    }

    public final void showRecipes(List<Recipe> recipes) {
        List binders = new ArrayList<>();
        for (Recipe recipe : recipes) {
            binders.add(new HomeRecipeItemBinder(recipe, homeRecipeCardsViewModel::onRecipeClicked, imageLoader));
        }
        // The show-more tile is added only when recipes exist. An empty list clears the adapter
        // completely.
        if (!recipes.isEmpty()) {
            binders.add(new ShowMoreRecipesItemBinder(homeRecipeCardsViewModel::onShowMoreClicked));
        }

        recipesAdapter.replaceBinders(binders);
        recipesAdapter.notifyDataSetChanged();
    }

    public final void openOrderDetail(OrderReference order) {
        OrderDetailActivity.launch(this, order);
    }

    public final void openOrderDetailFromCard(OrderReference order) {
        openOrderDetail(order);
    }

    public final void editOrder(OrderReference order) {
        editOrderHandler.confirmEditOrder(order);
    }

    public final void openRebookSlot(OrderReference order) {
        // Rebooking passes the order along so the booking flow can start from it. The label
        // records the order card as the source.
        SlotBookingStartActivity.startRebook(this, AnalyticsEventLabel.SLOT_BOOKING_SOURCE_HOME_ORDER_CARD_REBOOK_ACTION, order);
    }

    public final void openSaveSlot() {
        SlotBookingStartActivity.start(this, AnalyticsEventLabel.SLOT_BOOKING_SOURCE_HOME_ORDER_CARD_SAVE_ACTION);
    }

    public final void openDeliverySlotBooking() {
        openSlotBooking(AnalyticsEventLabel.SLOT_BOOKING_SOURCE_HOME_SLOT_CARD_BOOK_DELIVERY);
    }

    public final void openSeasonalSlotBooking() {
        SlotBookingStartActivity.startSeasonal(this, AnalyticsEventLabel.SLOT_BOOKING_SOURCE_HOME_SLOT_CARD_BOOK_SEASONAL_DELIVERY);
    }

    public final void startChangeDeliverySlotBooking() {
        // Chooses seasonal or regular slots from isSeasonalPeriod.
        SlotBookingStartActivity.startChangeSlot(this, AnalyticsEventLabel.SLOT_BOOKING_SOURCE_HOME_SLOT_CARD_CHANGE_DELIVERY_ACTION, getSlotsType());
    }

    public final void openRegistration() {
        // Registration uses the REGISTER request code, which onActivityResult routes to the login
        // handling.
        registrationNavigator.navigateToRegistration(this, ActivityRequestCode.REGISTER, LoginSource.HOMEPAGE);
    }

    public final void openLogin() {
        // Login uses the LOGIN code, which onActivityResult does not route. Login success also
        // arrives through the success event observed in onCreate.
        loginNavigator.startLoginFlow(this, ActivityRequestCode.LOGIN, LoginSource.HOMEPAGE);
    }

    public final void openFailedPaymentInfo() {
        FailedPaymentInfoActivity.start(this);
    }

    public final void openSlotBooking(AnalyticsEventLabel eventLabel) {
        SlotBookingStartActivity.start(this, eventLabel);
    }

    public final SlotsType getSlotsType() {
        return isSeasonalPeriod() ? SlotsType.SEASONAL : SlotsType.REGULAR;
    }

    public final boolean isSeasonalPeriod() {
        LocalDate from = configProvider.getLocalDate(ConfigurationKeys.SEASONAL_START_DATE);
        LocalDate to = configProvider.getLocalDate(ConfigurationKeys.SEASONAL_END_DATE);
        // Without both configured dates, the period is never treated as seasonal.
        if (from == null || to == null) {
            return false;
        }
        DeliverySlot slot = syncManager.getDeliverySlot();
        // Both bounds are strict. With start day S and end day E, the slot must start after
        // midnight at the start of S and end before midnight at the start of the day after E. A
        // slot starting exactly at midnight on S, or ending exactly at midnight after E, is
        // regular.
        return (slot != null)
                && (slot.getStartDate().isAfter(from.toDateTimeAtStartOfDay()))
                && (slot.getEndDate().isBefore(to.plusDays(1).toDateTimeAtStartOfDay()));
    }

    public void showTermsAndConditions(String termsAndConditions) {
        showErrorText(termsAndConditions);
    }

    public final void copyVoucherCode(String voucherCode) {
        // The code is copied first, and then a dialog confirms the copy.
        copyToClipboard(voucherCode);
        showVoucherCopiedDialog();
    }

    public final void copyToClipboard(String text) {
        // The clip is plain text with a fixed label. Setting it replaces whatever the clipboard
        // held before.
        ClipData clip = ClipData.newPlainText("clip", text);
        clipboardManager.setPrimaryClip(clip);
    }

    public final void showPointsError(Boolean errorEvent) {
        // Shows the error image and makes the container non-clickable, so the deep link set by an
        // earlier bindPointsBanner is not followed. The Boolean value is not read.
        pointsBannerImage.setImageResource(R.drawable.more_points_error);
        pointsBannerContainer.setClickable(false);
        ViewUtils.setVisible(pointsBannerContainer, true);
    }

    public void showVoucherCopiedDialog() {
        MessageDialog messageDialog =
                new MessageDialog.Builder()
                        .setTitle(getString(R.string.home_voucher_code_copied_dialog_title))
                        .setMessage(getString(R.string.home_voucher_code_copied_dialog_message))
                        .build();
        presentDialog(messageDialog);
    }

    public final void openCoupons() {
        deepLinkHandler.handleDeepLink(this, Uri.parse(getString(R.string.deeplink_coupons)));
    }

    public final void openStoreListing() {
        Intent appStoreIntent = createPlayStoreIntent();
        // The Play Store listing is tried first. If nothing can handle it, a browser listing URL
        // is started without a further check.
        if (intentCheckService.canHandleIntent(this, appStoreIntent)) {
            startActivity(appStoreIntent);
        } else {
            startActivity(createBrowserFallbackIntent());
        }
    }

    public final void sendFeedbackEmail() {
        // The recipient is the configured customer services address, falling back to the bundled
        // string.
        Intent emailIntent = feedbackEmailBuilder.createDefaultEmailIntent(
                configurationFacade.getStringWithResource("CustomerServicesEmail", R.string.support_customer_services_email));
        // If no app can handle the email intent, an error dialog is shown instead of starting it.
        if (intentCheckService.canHandleIntent(this, emailIntent)) {
            startActivity(emailIntent);
        } else {
            showErrorDialog(R.string.error_message_email_not_available);
        }
    }

    public final Intent createPlayStoreIntent() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(getString(R.string.app_store_listing_google_play)));
        return intent;
    }

    public final Intent createBrowserFallbackIntent() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(getString(R.string.app_store_listing_browser_fallback)));
        return intent;
    }

    public final void openFailedPaymentUrl() {
        // The configured failed payment URL is used, with the bundled webshop address as the
        // fallback.
        String url = configurationFacade.getAbsoluteValue("failedPaymentUrl", R.string.webshop_url_smart_pass_failed_payments);
        openUrl(url);
    }

    public final void setupDrawer() {
        // The drawer fragment is found by id and cast. Its updateDrawer is bound as a method
        // reference, so the fragment must already be present here.
        DrawerFragment drawer = (DrawerFragment) getSupportFragmentManager().findFragmentById(R.id.drawer_layout);

        drawerViewModel = getViewModel(DrawerViewModel.class);
        // Drawer data changes are pushed straight into the fragment. unlockDrawer triggers them
        // through drawerViewModel.refresh.
        drawerViewModel.getDrawerData().observe(this, drawer::updateDrawer);
    }

    @Override
    public void setupToolbar() {
        super.setupToolbar();
        // The toggle is built after the base toolbar setup, because it uses the inherited toolbar
        // and the support action bar.
        setupDrawerToggle();
    }

    public void setupDrawerToggle() {
        toggle = new ActionBarDrawerToggle(
                this,
                drawerLayout,
                toolbar,
                R.string.drawer_accessibility_open,
                R.string.drawer_accessibility_close
        );
        // The toggle listens to drawer events, which keeps its indicator in step with the drawer.
        drawerLayout.addDrawerListener(toggle);
        // Turns off the icon animation that normally follows the drawer as it slides.
        toggle.setDrawerSlideAnimationEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    public final void unlockDrawer() {
        // Runs on every refresh and on every recipes flag emission: it unlocks the drawer, shows
        // the indicator, reloads the drawer data and then syncs the indicator with the current
        // open state.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        toggle.setDrawerIndicatorEnabled(true);
        drawerViewModel.refresh();
        toggle.syncState();
    }

    public final Uri appendRecipesSource(Uri deepLinkUri) {
        // Adds the recipes source parameter with the drawer value to a copy of the link. buildUpon
        // leaves the original Uri unchanged and keeps any existing query.
        return deepLinkUri
                .buildUpon()
                .appendQueryParameter(getString(R.string.uri_recipes_home_source_query_parameter), RecipeNavigator.NAVIGATION_SOURCE_DRAWER)
                .build();
    }

    public final boolean isRecipesHomeUri(@NonNull String link) {
        // Matches the whole link against the recipes home prefix, ignoring case. A prefix followed
        // by more text does not match.
        return link.equalsIgnoreCase(getString(R.string.uri_prefix_recipes_home));
    }

    public final int getDimenPixelSize(int resId) {
        return getResources().getDimensionPixelSize(resId);
    }

    public final void bindPointsBanner(PointsBanner pointsBanner) {
        // A null banner hides the container. Any earlier click listener remains but cannot be
        // reached while the container is hidden.
        if (pointsBanner == null) {
            ViewUtils.setVisible(pointsBannerContainer, false);
        } else {
            // The deep link gets the static page DOM storage parameter set to true before it is
            // stored in the click listener.
            Uri uri = Uri.parse(pointsBanner.getDeepLink())
                    .buildUpon()
                    .appendQueryParameter(getString(R.string.uri_query_param_static_page_dom_storage), "true")
                    .build();
            pointsBannerContainer.setOnClickListener(v -> onPointsClicked(uri, v));
            pointsBannerContainer.setClickable(true);
            pointsBannerImage.setContentDescription(pointsBanner.getAlternativeText());
            String loyaltyPoints = pointsBanner.getLoyaltyPoints() != null ?
                    pointsBanner.getLoyaltyPoints().toString() : null;
            pointsQuantityText.setText(loyaltyPoints);
            // The container becomes visible only after the image loads. With an empty image path,
            // no load runs and the container keeps its previous visibility.
            if (!pointsBanner.getImagePath().isEmpty()) {
                imageLoader.load(pointsBanner.getImagePath())
                        .into(pointsBannerImage, new Callback() {
                            @Override
                            public void onSuccess() {
                                ViewUtils.setVisible(pointsBannerContainer, true);
                            }

                            @Override
                            public void onError(Exception e) {
                                // A failed image load hides the whole banner and logs the message.
                                ViewUtils.setVisible(pointsBannerContainer, false);
                                Timber.e(e.getLocalizedMessage());
                            }
                        });
            }
        }
    }

    private void onPointsClicked(Uri uri, View v) {
        deepLinkHandler.handleDeepLink(this, uri);
    }

    public final void bindPromotionBanner(PromotionBanner promotionBanner) {
        // A null banner hides the container, and any other banner shows it at once, before its
        // image loads.
        if (promotionBanner == null) {
            ViewUtils.setVisible(promotionBannerContainer, false);
        } else {
            ViewUtils.setVisible(promotionBannerContainer, true);
            promotionBannerContainer.setOnClickListener(v -> onPromotionClicked(promotionBanner, v));
            promotionBannerImage.setContentDescription(promotionBanner.getAlternativeText());
            // The image is loaded only for a non-empty path. There is no load callback, so a
            // failed load leaves the container visible.
            if (promotionBanner.getImagePath() != null && promotionBanner.getImagePath().length() > 0) {
                imageLoader.load(promotionBanner.getImagePath()).into(promotionBannerImage);
            }
        }
    }

    private void onPromotionClicked(PromotionBanner promotionBanner, View v) {
        // The deep link is read from the banner when tapped, not when bound.
        Uri uri = Uri.parse(promotionBanner.getDeepLink());
        deepLinkHandler.handleDeepLink(this, uri);
    }

    public final void handleDeepLinkIntent() {
        HomeUriParser deepLinkUriMatcher = new HomeUriParser(this);
        // Only launch intents that carry data are examined here.
        Uri uri = getIntent().getData();

        // Deep links are acted on only when a customer reference is stored. The matchers are tried
        // in order, and only the first match runs. Both slot booking and checkout links open slot
        // booking, with different source labels.
        if (uri != null && preferenceStore.hasCustomerReference()) {
            if (deepLinkUriMatcher.isSlotBookingUri(uri)) {
                openSlotBooking(AnalyticsEventLabel.SLOT_BOOKING_SOURCE_DEEP_LINK_SLOT_BOOKING);
            } else if (deepLinkUriMatcher.isCheckoutUri(uri)) {
                openSlotBooking(AnalyticsEventLabel.SLOT_BOOKING_SOURCE_DEEP_LINK_CHECKOUT);
            } else if (deepLinkUriMatcher.isBasketUri(uri)) {
                openBasket();
            }
        }
    }

    @OnClick(R.id.home_navbar_browse_button)
    public void onNavbarBrowseClicked(View v) {
        // Each bottom navigation button parses its deep link from a string resource and hands it
        // to the deep link handler.
        deepLinkHandler.handleDeepLink(this, Uri.parse(getString(R.string.deeplink_browse)));
    }

    @OnClick(R.id.home_navbar_instant_shop)
    public void onNavbarInstantShopClicked(View v) {
        deepLinkHandler.handleDeepLink(this, Uri.parse(getString(R.string.deeplink_suggestedorder)));
    }

    @OnClick(R.id.home_navbar_lists)
    public void onNavbarShoppingListsClicked(View v) {
        deepLinkHandler.handleDeepLink(this, Uri.parse(getString(R.string.deeplink_lists)));
    }

    @OnClick(R.id.home_navbar_favourites)
    public void onNavbarFavouritesClicked(View v) {
        deepLinkHandler.handleDeepLink(this, Uri.parse(getString(R.string.deeplink_favourites)));
    }

    @OnClick(R.id.home_navbar_offers_button)
    public void onNavbarOffersClicked(View v) {
        deepLinkHandler.handleDeepLink(this, Uri.parse(getString(R.string.deeplink_offers)));
    }

    @OnClick(R.id.home_navbar_orders)
    public void onNavbarOrdersClicked(View v) {
        deepLinkHandler.handleDeepLink(this, Uri.parse(getString(R.string.deeplink_orders)));
    }
}
