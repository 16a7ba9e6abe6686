/*
 * Builds a search results screen for jotter terms on top of SearchActivity, supplying the
 * no-results message, product source, analytics event, page name and page URL. startSearch packs
 * the terms into a search intent, and the overrides read the inherited searchTerm.
 */
package com.renmero.mobile.android.feature.jotter.ui;

import android.app.Activity;
import android.app.SearchManager;
import android.content.Intent;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.SearchActivity;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEvent;
import com.renmero.mobile.android.analytics.ga.events.search.AnalyticsOnlineJotterSearchPerformedEvent;
import com.renmero.mobile.android.app.SessionInfo;
import com.renmero.mobile.android.util.StringUtils;

import java.util.List;

/**
 * Shows search results for jotter terms.
 */
public class JotterSearchActivity extends SearchActivity {
    /**
     * Starts a search for the given jotter terms.
     */
    public static void startSearch(Activity activity, List<String> uncheckedSuggestedTerms) {
        Intent searchIntent = new Intent(activity, JotterSearchActivity.class);
        searchIntent.setAction(Intent.ACTION_SEARCH);
        // The terms travel as one query string joined by StringUtils.joinCommaWords.
        searchIntent.putExtra(SearchManager.QUERY, StringUtils.joinCommaWords(uncheckedSuggestedTerms));
        // The analytics search source for jotter goes under the key intent_extra_data_key.
        searchIntent.putExtra("intent_extra_data_key", activity.getString(R.string.analytics_page_statistic_value_search_source_jotter));
        activity.startActivity(searchIntent);
    }

    @Override
    public int getNoMatchesMessageRes() {
        return R.string.jotter_search_no_results_for_all_terms;
    }

    @Override
    public String buildProductSource() {
        // Products found here are tagged with the JOTTER source and the current search term.
        return SessionInfo.ProductSource.withTerm("JOTTER", searchTerm);
    }

    @Override
    public AnalyticsEvent createSearchPerformedEvent() {
        return new AnalyticsOnlineJotterSearchPerformedEvent(searchTerm);
    }

    @Override
    public String getPageName() {
        return getString(R.string.analytics_page_view_name_jotter_results);
    }

    @Override
    public String getPageUrl() {
        return getString(R.string.analytics_page_view_url_jotter);
    }
}
