/*
 * Routes incoming deep-link URIs to app screens. handleDeepLink(Uri, Consumer) sends URIs with the
 * SSO scheme to the SSO events manager. Any other URI waits for the top activity from
 * ActivityMonitor, then on the main thread createLaunchers builds an ordered key-to-launcher map
 * and dispatchUri runs the first launcher whose key appears in the URI, falling back to the home
 * screen. The login state (whether a customer reference is stored) and a feature flag are read
 * when the map is built, so they are checked once per dispatch. The boolean result goes to the
 * caller's consumer.
 */
package com.renmero.mobile.android.service;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.ActivityMonitor;
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.activity.SkuListFromUriGroceryListActivity;
import com.renmero.mobile.android.browse.BrowseOfferLinkLauncher;
import com.renmero.mobile.android.browse.BrowseTagLinkLauncher;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.external.link.GetAppLauncher;
import com.renmero.mobile.android.external.link.SearchLauncher;
import com.renmero.mobile.android.external.link.SsoDeepLinkEventsManager;
import com.renmero.mobile.android.feature.address.AddressBookActivity;
import com.renmero.mobile.android.feature.backofpack.BackOfPackLauncher;
import com.renmero.mobile.android.feature.basket.BasketActivity;
import com.renmero.mobile.android.feature.coupons.navigation.CouponsLauncher;
import com.renmero.mobile.android.feature.favorites.FavoritesLauncher;
import com.renmero.mobile.android.feature.favorites.FavoritesLoggedOutActivity;
import com.renmero.mobile.android.feature.home.HomeActivity;
import com.renmero.mobile.android.feature.login.ui.LoginNavigator;
import com.renmero.mobile.android.feature.recentlybought.RecentlyBoughtActivity;
import com.renmero.mobile.android.feature.recipes.detail.ui.RecipeDetailsLauncher;
import com.renmero.mobile.android.feature.recipes.home.navigation.RecipeLauncher;
import com.renmero.mobile.android.feature.settings.PaymentDetailsLauncher;
import com.renmero.mobile.android.feature.settings.SettingsPageLauncher;
import com.renmero.mobile.android.feature.shoppinglist.ShoppingListsLauncher;
import com.renmero.mobile.android.feature.staticpage.SafeStaticPageLinkLauncher;
import com.renmero.mobile.android.feature.staticpage.UnsafeStaticPageLinkLauncher;
import com.renmero.mobile.android.feature.suggestedorder.SuggestedOrderActivity;
import com.renmero.mobile.android.order.ui.OrdersActivity;
import com.renmero.mobile.android.pullmessage.ui.PullMessagesLinkLauncher;
import com.renmero.mobile.android.rx.AppActions;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.smartpass.SmartPassLauncher;

import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

import java.util.LinkedHashMap;
import java.util.Map;

import timber.log.Timber;

public class DeepLinkHandler {

    /**
     * Whether it holds a customer reference decides the logged-in branch in selectByLoginState.
     */
    private final PreferenceStore preferenceStore;
    private final LoginNavigator loginNavigator;
    private final ConfigurationFacade configurationFacade;
    /**
     * Used to read the scheme and key resource strings and to build the search and recipe
     * launchers; intents are started from the activity passed to each launcher, not from this
     * context.
     */
    private final Context context;
    /**
     * Supplies the top activity that non-SSO links are dispatched on.
     */
    private final ActivityMonitor activityMonitor;
    /**
     * Passed to every SettingsPageLauncher built in createLaunchers.
     */
    private final ResumedBaseActivityProvider activityProvider;
    private final AppSchedulers appSchedulers;
    private final SmartPassLauncher smartPassLauncher;
    private final BrowseTagLinkLauncher browseTagLinkLauncher;
    private final PaymentDetailsLauncher paymentDetailsLauncher;
    private final SsoDeepLinkEventsManager ssoDeepLinkEventsManager;
    private final BackOfPackLauncher backOfPackLauncher;
    private final BrowseOfferLinkLauncher browseOfferLinkLauncher;

    public DeepLinkHandler(PreferenceStore preferenceStore, LoginNavigator loginNavigator, ConfigurationFacade configurationFacade, Context context,
        ActivityMonitor activityMonitor, ResumedBaseActivityProvider activityProvider,
        AppSchedulers appSchedulers, SmartPassLauncher smartPassLauncher, BrowseTagLinkLauncher browseTagLinkLauncher,
        PaymentDetailsLauncher paymentDetailsLauncher, SsoDeepLinkEventsManager ssoDeepLinkEventsManager,
        BackOfPackLauncher backOfPackLauncher, BrowseOfferLinkLauncher browseOfferLinkLauncher) {
        this.preferenceStore = preferenceStore;
        this.loginNavigator = loginNavigator;
        this.configurationFacade = configurationFacade;
        this.context = context;
        this.activityMonitor = activityMonitor;
        this.activityProvider = activityProvider;
        this.appSchedulers = appSchedulers;
        this.smartPassLauncher = smartPassLauncher;
        this.browseTagLinkLauncher = browseTagLinkLauncher;
        this.paymentDetailsLauncher = paymentDetailsLauncher;
        this.ssoDeepLinkEventsManager = ssoDeepLinkEventsManager;
        this.backOfPackLauncher = backOfPackLauncher;
        this.browseOfferLinkLauncher = browseOfferLinkLauncher;
    }

    /**
     * Compares only the scheme with the uri_custom_scheme resource string, read from the given
     * context rather than the stored one; a URI with no scheme has a null scheme, so the result is
     * false.
     */
    public boolean isCustomScheme(Context context, Uri uri) {
        return context.getString(R.string.uri_custom_scheme).equals(uri.getScheme());
    }

    /**
     * Opens activity relevant to given deep link.
     *
     * @param uri Uri of deep link
     */
    public void openDeepLink(Uri uri) {
        // The dispatch result goes to a no-op consumer and is discarded.
        handleDeepLink(uri, Functions.emptyConsumer());
    }

    public void handleDeepLink(Uri uri, Consumer<Boolean> onHandle) {
        String scheme = uri.getScheme();
        // The null check covers URIs without a scheme, which take the dispatch path below; on the
        // SSO path onHandle is never called, so callers get no result for those links.
        if (scheme != null && scheme.equals(context.getString(R.string.uri_sso_custom_scheme))) {
            ssoDeepLinkEventsManager.handleRedirect(uri);
        } else {
            // For each activity the monitor emits, the URI is dispatched after moving to the main
            // thread, where the launchers start activities; the boolean reaches onHandle, and an
            // exception thrown during dispatch is logged by the error consumer instead of reaching
            // onHandle.
            activityMonitor.observeTopActivity()
                .observeOn(appSchedulers.getMainThread())
                .map(activity -> handleUriOnActivity(uri, activity))
                .subscribe(onHandle, AppActions.debugLogConsumer("Error in deep link handling"));
        }
    }

    /**
     * Adapter for the Rx map step that swaps the argument order for handleDeepLink(Activity, Uri).
     */
    private Boolean handleUriOnActivity(Uri uri, Activity activity) throws Exception {
        return handleDeepLink(activity, uri);
    }

    /**
     * A fresh launcher map is built on every call, so login state and feature flags are read at
     * dispatch time, not when the handler is created.
     */
    public boolean handleDeepLink(Activity activity, Uri uri) {
        return dispatchUri(activity, uri, createLaunchers());
    }

    public boolean dispatchUri(Activity activity, Uri uri, Map<String, DeepLinkLauncher> launchers) {
        boolean handled = false;
        Uri uriWithoutQueryParams = uri.buildUpon().clearQuery().build();
        for (Map.Entry<String, DeepLinkLauncher> entry : launchers.entrySet()) {
            // A substring match in map iteration order, not a prefix or path-segment match: the
            // first key found anywhere in the text wins, so a key that contains another key must
            // be inserted before it or it is never reached.
            if (uriWithoutQueryParams.getSchemeSpecificPart().contains(entry.getKey())) {
                entry.getValue().launch(uri, activity);
                handled = true;
                break;
            }
        }
        // An unmatched link still navigates, to the home screen, but the method returns false.
        if (!handled) {
            Timber.w("Couldn't find activity from uri %s", uri);
            HomeActivity.startHome(activity);
        }
        // Logged for every URI, matched or not.
        Timber.i("Deep link uri %s", uri);
        return handled;
    }

    // Insertion order matters: the first prefix contained in the uri wins.
    public Map<String, DeepLinkLauncher> createLaunchers() {
        // LinkedHashMap keeps insertion order, which dispatchUri depends on; a HashMap would make
        // the winner among overlapping keys arbitrary.
        Map<String, DeepLinkLauncher> launchers = new LinkedHashMap<>();
        // Each login-gated entry is fixed here, once, as either the screen or the login flow, from
        // the customer reference at the time this map is built.
        launchers.put(context.getString(R.string.uri_prefix_address_book), activityLauncherRequiringLogin(AddressBookActivity.class));
        launchers.put(context.getString(R.string.uri_prefix_basket), activityLauncherRequiringLogin(BasketActivity.class));
        launchers.put(context.getString(R.string.uri_prefix_shop_tags), browseTagLinkLauncher);
        launchers.put(context.getString(R.string.uri_prefix_coupons), selectByLoginState(new CouponsLauncher(), this::navigateToLogin));
        launchers.put(context.getString(R.string.uri_prefix_checkout), activityLauncherRequiringLogin(HomeActivity.class));
        launchers.put(context.getString(R.string.uri_prefix_contact_details), selectByLoginState(new SettingsPageLauncher(paymentDetailsLauncher, activityProvider), this::navigateToLogin));
        // Logged-out users following favorites links get the logged-out favorites screen instead
        // of the login flow.
        launchers.put(context.getString(R.string.uri_prefix_favorites_on_offer), selectByLoginState(new FavoritesLauncher(), this::openFavorites));
        launchers.put(context.getString(R.string.uri_prefix_favorites), selectByLoginState(new FavoritesLauncher(), this::openFavorites));
        launchers.put(context.getString(R.string.uri_prefix_recent_products), activityLauncherRequiringLogin(RecentlyBoughtActivity.class));
        launchers.put(context.getString(R.string.uri_prefix_home), activityLauncher(HomeActivity.class));
        launchers.put(context.getString(R.string.uri_prefix_shopping_lists), selectByLoginState(new ShoppingListsLauncher(), this::navigateToLogin));
        launchers.put(context.getString(R.string.uri_prefix_messaging), selectByLoginState(new PullMessagesLinkLauncher(), this::navigateToLogin));
        launchers.put(context.getString(R.string.uri_prefix_offers), browseOfferLinkLauncher);
        launchers.put(context.getString(R.string.uri_prefix_on_offer), browseTagLinkLauncher);
        launchers.put(context.getString(R.string.uri_prefix_orders), activityLauncherRequiringLogin(OrdersActivity.class));
        // Payment details and settings have no login check at this level, unlike contact details.
        launchers.put(context.getString(R.string.uri_prefix_payment_details), new SettingsPageLauncher(paymentDetailsLauncher, activityProvider));
        launchers.put(context.getString(R.string.uri_prefix_bop), backOfPackLauncher);
        launchers.put(context.getString(R.string.uri_prefix_promotion), browseOfferLinkLauncher);
        launchers.put(context.getString(R.string.uri_prefix_search), new SearchLauncher(context));
        launchers.put(context.getString(R.string.uri_prefix_recipes_home), new RecipeLauncher(context));
        // Recipe details open only while the RECIPES_ANDROID flag is on; otherwise the link opens
        // the home screen.
        launchers.put(context.getString(R.string.uri_prefix_recipe), selectByFeatureFlag("RECIPES_ANDROID", new RecipeDetailsLauncher(), activityLauncher(HomeActivity.class)));
        launchers.put(context.getString(R.string.uri_prefix_settings), new SettingsPageLauncher(paymentDetailsLauncher, activityProvider));
        launchers.put(context.getString(R.string.uri_prefix_skulist), activityLauncher(SkuListFromUriGroceryListActivity.class));
        launchers.put(context.getString(R.string.uri_prefix_slot_booking), activityLauncherRequiringLogin(HomeActivity.class));
        launchers.put(context.getString(R.string.uri_prefix_smart_pass), selectByLoginState(smartPassLauncher, this::navigateToLogin));
        launchers.put(context.getString(R.string.uri_prefix_static_page_safe), new SafeStaticPageLinkLauncher());
        launchers.put(context.getString(R.string.uri_prefix_suggested_order), activityLauncherRequiringLogin(SuggestedOrderActivity.class));
        launchers.put(context.getString(R.string.uri_prefix_static_page_unsafe), new UnsafeStaticPageLinkLauncher());
        // GetAppLauncher is given a home-screen launcher.
        launchers.put(context.getString(R.string.uri_webshop_path_get_mobile_app), new GetAppLauncher(activityLauncher(HomeActivity.class)));
        return launchers;
    }

    /**
     * The class is captured now and startActivity is deferred until launch is called.
     */
    public final DeepLinkLauncher activityLauncher(Class<? extends Activity> klass) {
        return (uri, currentActivity) -> startActivityFor(klass, uri, currentActivity);
    }

    private void startActivityFor(Class klass, Uri uri, Activity activity) {
        launchActivity(klass, uri, activity);
    }

    /**
     * The full URI, query included, is set as the intent data so the target activity can read its
     * parameters; the intent is started from the current activity.
     */
    public final void launchActivity(Class<? extends Activity> klass, Uri uri, Activity activity) {
        Intent activityIntent = new Intent(activity, klass);
        activityIntent.setData(uri);
        activity.startActivity(activityIntent);
    }

    public void navigateToLogin(Uri uri, Activity activity) {
        loginNavigator.startLoginFlowForUri(activity, uri);
    }

    /**
     * The flag is read once, when the launcher is chosen, not each time it launches.
     */
    public final DeepLinkLauncher selectByFeatureFlag(String feature, DeepLinkLauncher ifLauncher, DeepLinkLauncher elseLauncher) {
        return configurationFacade.isFeatureEnabled(feature) ? ifLauncher : elseLauncher;
    }

    /**
     * A stored customer reference counts as logged in. Both launchers already exist when this is
     * called, so only the choice depends on the check.
     */
    public final DeepLinkLauncher selectByLoginState(DeepLinkLauncher forLoggedIn, DeepLinkLauncher forLoggedOut) {
        return preferenceStore.hasCustomerReference() ? forLoggedIn : forLoggedOut;
    }

    /**
     * Logged-out users are sent into the login flow with the uri.
     */
    public final DeepLinkLauncher activityLauncherRequiringLogin(Class<? extends Activity> activityClass) {
        return loginAwareLauncher(activityClass, this::navigateToLogin);
    }

    /**
     * Starts the screen when logged in and otherwise runs the given launcher.
     */
    public final DeepLinkLauncher loginAwareLauncher(Class<? extends Activity> activityClass, DeepLinkLauncher loginHandler) {
        return selectByLoginState(activityLauncher(activityClass), loginHandler);
    }

    /**
     * The logged-out launcher for the favorites keys.
     */
    public void openFavorites(Uri uri, Activity activity) {
        FavoritesLoggedOutActivity.start(activity, uri);
    }

    /**
     * Has a single method, so lambdas and method references such as this::navigateToLogin can
     * serve as launchers.
     */
    public interface DeepLinkLauncher {
        void launch(Uri uri, Activity activity);
    }

}
