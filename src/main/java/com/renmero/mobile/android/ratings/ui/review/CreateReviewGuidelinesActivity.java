/*
 * Shows the static review guidelines layout and is opened from the create-review form through
 * launch. It takes the analytics page name, URL and title from string resources, reports an empty
 * statistics list, disables the options menu and the bottom bar, and handles up navigation by
 * finishing the screen.
 */
package com.renmero.mobile.android.ratings.ui.review;

import android.app.Activity;
import android.content.Intent;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic;

import java.util.ArrayList;
import java.util.List;

public class CreateReviewGuidelinesActivity extends BaseActivity {

    public static void launch(Activity parent) {
        parent.startActivity(new Intent(parent, CreateReviewGuidelinesActivity.class));
    }

    @Override
    public int getContentLayoutResId() {
        return R.layout.ratings_create_review_guidelines;
    }

    @Override
    public String getPageName() {
        return getString(R.string.analytics_page_view_name_product_ratings_create_review_guidelines);
    }

    @Override
    public String getPageUrl() {
        return getString(R.string.analytics_page_view_url_product_ratings_create_review_guidelines);
    }

    @Override
    public String getPageTitle() {
        return getString(R.string.product_ratings_review_guidelines_title);
    }

    @Override
    public boolean isOptionsMenuEnabled() {
        return false;
    }

    @Override
    public List<MobilePageViewStatistic> getStatistics() {
        // Each call returns a new empty list, because this page has no item to report.
        return new ArrayList<>();
    }

    @Override
    public boolean isPageBottomBarAllowed() {
        return false;
    }

    @Override
    public boolean canShowBottomBar() {
        return false;
    }

    @Override
    public void navigateUp() {
        // Finishing returns to the activity below this one in the back stack, which is normally
        // the review form that launched it.
        finish();
    }
}
