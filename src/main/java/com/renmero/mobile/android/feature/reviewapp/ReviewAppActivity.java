/*
 * Shows a screen that displays a star rating handed over by the caller and offers two actions:
 * opening the app's store listing to write a review, or sharing the app as plain text. Callers
 * start it through startWithRating, which stores the rating as an int extra that onCreate reads
 * back into the bound rating bar. Each click handler first records an analytics event through
 * trackEvent and then launches the matching intent. The remaining overrides switch off the bottom
 * bar and supply the page title, URL and name from string resources.
 */
package com.renmero.mobile.android.feature.reviewapp;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.RatingBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventLabel;
import com.renmero.mobile.android.analytics.ga.events.rating.AnalyticsReviewAppEvent;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic;

import java.util.ArrayList;
import java.util.List;

public class ReviewAppActivity extends BaseActivity {

    /**
     * Extra key shared by startWithRating, which writes it, and onCreate, which reads it; if the
     * two ever used different keys the bar would silently show 0.
     */
    private static final String REVIEW_INTENT_EXTRA_RATING = "extraRating";

    /**
     * Assigned directly by the view binding class, so it cannot be private, and it stays null
     * until ButterKnife.bind runs in onCreate.
     */
    @BindView(R.id.ratingBar)
    public RatingBar ratingBar;

    @Override
    public int getContentLayoutResId() {
        return R.layout.review_app;
    }

    @Override
    public int getMenuResId() {
        return R.menu.checkout_order_complete;
    }

    /**
     * The rating travels as an int, so a fractional star value cannot be carried to this screen.
     */
    public static void startWithRating(Activity activity, int rating) {
        Intent intent = new Intent(activity, ReviewAppActivity.class);
        intent.putExtra(REVIEW_INTENT_EXTRA_RATING, rating);
        activity.startActivity(intent);
    }

    @Override
    public boolean canShowBottomBar() {
        return false;
    }

    @Override
    public boolean isPageBottomBarAllowed() {
        return false;
    }

    public final Intent createGooglePlayIntent() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(getString(R.string.app_store_listing_google_play)));
        return intent;
    }

    public final Intent createBrowserFallbackIntent() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(getString(R.string.app_store_listing_browser_fallback)));
        return intent;
    }

    public final void openStoreListing() {
        Intent intent = createGooglePlayIntent();

        // Falls back to the web listing when nothing can handle the store link.
        if (intentCheckService.canHandleIntent(this, intent)) {
            startActivity(intent);
        } else {
            startActivity(createBrowserFallbackIntent());
        }
    }

    public final void shareApp() {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.review_app_share_message));
        shareIntent.setType("text/plain");
        startActivity(shareIntent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must follow super.onCreate; before it, ratingBar is still null and the setRating
        // call below would fail.
        ButterKnife.bind(this);

        // When the activity is started without the extra, for example other than through
        // startWithRating, the default of 0 leaves the bar empty.
        ratingBar.setRating(getIntent().getIntExtra(REVIEW_INTENT_EXTRA_RATING, 0));
    }

    @OnClick(R.id.review_app_write_review_area)
    public void onWriteReviewAreaClicked() {
        // The event is recorded before the store is opened, so it is tracked even if starting the
        // intent then fails.
        trackEvent(AnalyticsEventLabel.REVIEW_APP_STORE_REVIEW);
        openStoreListing();
    }

    @OnClick(R.id.review_app_share_area)
    public void onShareAreaClicked() {
        trackEvent(AnalyticsEventLabel.REVIEW_APP_SHARE);
        shareApp();
    }

    @Override
    public void navigateUp() {
        // Up navigation just finishes this activity instead of opening a parent screen.
        finish();
    }

    @Override
    public String getPageTitle() {
        return getString(R.string.review_app_activity_title);
    }

    @Override
    public List<MobilePageViewStatistic> getStatistics() {
        // No page-view statistics are attached; a fresh empty list is returned on each call.
        return new ArrayList<>();
    }

    @Override
    public String getPageUrl() {
        return getString(R.string.analytics_page_view_url_review_app);
    }

    @Override
    public String getPageName() {
        return getString(R.string.analytics_page_view_name_review_app);
    }

    public final void trackEvent(AnalyticsEventLabel eventLabel) {
        analyticsService.trackAnalyticsEvent(new AnalyticsReviewAppEvent(eventLabel));
    }
}
