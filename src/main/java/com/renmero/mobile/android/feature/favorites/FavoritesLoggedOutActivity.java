/*
 * Shows a logged-out favorites screen with a login button, and on each page-view refresh hands the
 * intent's URI to the deep link handler and closes itself. start stores the target URI as the
 * intent data, and refreshPageView reads it back with getIntent().getData(). The screen reports no
 * page statistics and does not allow the bottom bar.
 */
package com.renmero.mobile.android.feature.favorites;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic;
import com.renmero.mobile.android.feature.login.LoginSource;
import com.renmero.mobile.android.navigation.ActivityRequestCode;

import java.util.ArrayList;
import java.util.List;

public class FavoritesLoggedOutActivity extends BaseActivity {
    public static void start(Activity activity, Uri uri) {
        Intent intent = new Intent(activity, FavoritesLoggedOutActivity.class);
        // The URI travels as intent data so that refreshPageView can recover it later from
        // getIntent.
        intent.setData(uri);
        activity.startActivity(intent);
    }

    @Override
    public void refreshPageView() {
        super.refreshPageView();

        // Runs after the base refresh and is followed by finish. Each refresh therefore passes
        // control to the deep link target and ends this activity. A missing data URI is passed on
        // as null.
        deepLinkHandler.handleDeepLink(this, getIntent().getData());
        finish();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Connects the login_button click to onLoginClicked through the generated view binding.
        ButterKnife.bind(this);
    }

    @Override
    public String getPageTitle() {
        return getString(R.string.favorites_logged_out_title);
    }

    @Override
    public int getContentLayoutResId() {
        return R.layout.favorites_logged_out;
    }

    @Override
    public String getPageName() {
        return getString(R.string.analytics_page_view_name_favourites_logged_out);
    }

    @Override
    public boolean isPageBottomBarAllowed() {
        return false;
    }

    @Override
    public List<MobilePageViewStatistic> getStatistics() {
        // Returns a new empty list on each call, so a caller that changes it does not affect later
        // calls.
        return new ArrayList<>();
    }

    @Override
    public String getPageUrl() {
        return getString(R.string.analytics_page_view_url_favorites_logged_out);
    }

    @OnClick(R.id.login_button)
    public void onLoginClicked() {
        // Starts login with the LOGIN request code and tags the source as EMPTY_FAVORITES.
        loginNavigator.startLoginFlow(this, ActivityRequestCode.LOGIN, LoginSource.EMPTY_FAVORITES);
    }
}
