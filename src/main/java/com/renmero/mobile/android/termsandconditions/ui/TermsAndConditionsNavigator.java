/*
 * Opens the terms and conditions, privacy policy or ratings and reviews page in a custom tab and
 * records a page view for it. Each open method reads the page URL from configuration, then queues
 * two callbacks on the resumed-activity provider. The first prepares the tab intent and warms up
 * the URL, and the second records analytics and launches the tab. The current uri, intent, helper
 * fragment and analytics URL are shared mutable fields. The preparing callback must therefore run
 * before the launching one, or the previously prepared page is opened.
 */
package com.renmero.mobile.android.termsandconditions.ui;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.fragment.app.FragmentActivity;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.activity.views.chrometab.CustomTabsBrowserFallback;
import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageView;
import com.renmero.mobile.android.config.ConfigurationFacade;

import me.zhanghai.android.customtabshelper.CustomTabsHelperFragment;

import org.chromium.customtabsclient.CustomTabsActivityHelper;

/**
 * Opens "Terms and conditions", "Privacy policy" and "Ratings and reviews" pages in a custom tab.
 */
public class TermsAndConditionsNavigator {

    private final PageViewTracker pageViewService;

    private final ConfigurationFacade configurationFacade;

    private final CustomTabsBrowserFallback browserFallback;

    private final ResumedBaseActivityProvider activityProvider;

    /**
     * String resource id of the analytics URL for the page being opened. Each open method sets it
     * before queueing the launch, and getPageView reads it at launch time.
     */
    private int analyticsPageUrl = R.string.analytics_page_view_url_terms_and_conditions;

    private CustomTabsHelperFragment customTabsHelper;

    /**
     * Null until the first prepareCustomTab; hasCustomTabIntent tests this field.
     */
    private CustomTabsIntent customTabsIntent;

    /**
     * The URL that the current intent and warm-up were prepared for, and the one openCustomTab
     * launches.
     */
    private Uri uri;

    public TermsAndConditionsNavigator(ConfigurationFacade configurationFacade, CustomTabsBrowserFallback browserFallback,
                                       PageViewTracker pageViewService, ResumedBaseActivityProvider activityProvider) {
        this.configurationFacade = configurationFacade;
        this.browserFallback = browserFallback;
        this.pageViewService = pageViewService;
        this.activityProvider = activityProvider;
    }

    /**
     * The page name is the same for all three pages, so only the URL, taken from analyticsPageUrl,
     * tells them apart.
     */
    public final MobilePageView getPageView(Context context) {
        String name = context.getString(R.string.analytics_page_view_name_terms_and_conditions);
        String url = context.getString(analyticsPageUrl);

        return pageViewService.createPageView(name, url);
    }

    /**
     * Opens Terms and conditions path in browser tab.
     */
    public void openTermsAndConditions() {
        loadTermsUrl();
        analyticsPageUrl = R.string.analytics_page_view_url_terms_and_conditions;
        activityProvider.subscribeToResumedActivity(this::openCustomTab);
    }

    /**
     * Opens Privacy Policy path in browser tab.
     */
    public void openPrivacyPolicy() {
        loadPrivacyUrl();
        analyticsPageUrl = R.string.analytics_page_view_url_privacy_policy;
        activityProvider.subscribeToResumedActivity(this::openCustomTab);
    }

    /**
     * Opens Reviews and Ratings path in browser tab.
     */
    public void openRatingsAndReviews(FragmentActivity activity) {
        loadRatingsUrl();
        analyticsPageUrl = R.string.analytics_page_view_url_rate_and_review_terms;
        activityProvider.subscribeToResumedActivity(this::openCustomTab);
    }

    public final void openCustomTab(Activity activity) {
        // Resets the tracker's current page view before recording this one.
        pageViewService.resetPageView();
        pageViewService.recordPageView(getPageView(activity));

        CustomTabsHelperFragment.open(activity, customTabsIntent, uri, browserFallback);
    }

    /**
     * Loads Terms and Condition url.
     */
    public void loadTermsUrl() {
        // The URL comes from configurationFacade under the TermsAndConditionsUrl key, with the
        // terms resource id given alongside. Parsing happens now, while the tab is prepared later
        // on a resumed activity.
        Uri termsUri = Uri.parse(configurationFacade.getAbsoluteOverride("TermsAndConditionsUrl", R.string.webshop_url_terms_and_conditions));
        activityProvider.subscribeToResumedActivity(activity -> prepareTermsTab(termsUri, activity));
    }

    public void loadPrivacyUrl() {
        Uri privacyUri = Uri.parse(configurationFacade.getAbsoluteOverride("PrivacyPolicyUrl", R.string.webshop_url_privacy_policy));
        activityProvider.subscribeToResumedActivity(activity -> preparePrivacyTab(privacyUri, activity));
    }

    public void loadRatingsUrl() {
        Uri ratingsUri = Uri.parse(configurationFacade.getAbsoluteOverride("RatingsAndReviewsUrl", R.string.webshop_url_ratings_and_reviews));
        activityProvider.subscribeToResumedActivity(activity -> prepareRatingsTab(ratingsUri, activity));
    }

    /**
     * Prepares the custom tab intent for the given uri unless it is already prepared for it.
     */
    public final void prepareCustomTab(FragmentActivity activity, Uri uri) {
        // Rebuilding is skipped only when an intent exists and was built for an equal uri. For
        // example, opening terms twice reuses the first intent, while switching to privacy
        // rebuilds it and attaches a helper again.
        if (!hasCustomTabIntent() || !uri.equals(this.uri)) {
            this.uri = uri;
            customTabsHelper = CustomTabsHelperFragment.attachTo(activity);
            // Once the helper connects to the custom tabs service, it hints the URL through
            // mayLaunchUrl so the browser can preload it.
            customTabsHelper.setConnectionCallback(new CustomTabsActivityHelper.ConnectionCallback() {
                @Override
                public void onCustomTabsDisconnected() {
                }

                @Override
                public void onCustomTabsConnected() {
                    // Uses the captured parameter, which equals the uri field at the moment of
                    // preparation.
                    customTabsHelper.mayLaunchUrl(uri, null, null);
                }
            });

            // The toolbar takes the app's primary color, and setShowTitle makes the tab show the
            // page title.
            int primaryColor = activity.getColor(R.color.main_primary);
            CustomTabColorSchemeParams colors = new CustomTabColorSchemeParams.Builder().setToolbarColor(primaryColor).build();

            customTabsIntent = new CustomTabsIntent.Builder().setDefaultColorSchemeParams(colors)
                                                             .setShowTitle(true)
                                                             .build();
        }
    }

    private void prepareTermsTab(Uri uri, BaseActivity activity) throws Exception {
        // Each of the three prepare methods only delegates to prepareCustomTab.
        prepareCustomTab(activity, uri);
    }

    private void preparePrivacyTab(Uri uri, BaseActivity activity) throws Exception {
        prepareCustomTab(activity, uri);
    }

    private void prepareRatingsTab(Uri uri, BaseActivity activity) throws Exception {
        prepareCustomTab(activity, uri);
    }

    public final boolean hasCustomTabIntent() {
        return customTabsIntent != null;
    }

}
