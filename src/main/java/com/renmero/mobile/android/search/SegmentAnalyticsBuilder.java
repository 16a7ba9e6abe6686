/*
 * Adds customer and catalogue segment values to a page-view statistics list. It first adds the
 * stored customer segment if that is non-empty. When a catalogue page is given, it then adds the
 * page's latest-with-segment value and each non-empty page segment under a numbered key.
 */
package com.renmero.mobile.android.search;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import com.renmero.mobile.android.analytics.mobile.data.MobileAnalyticsPair;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic;
import com.renmero.mobile.android.datamodel.lightweight.CatalogPage;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.util.StringUtils;

public class SegmentAnalyticsBuilder {
    private final PreferenceStore preferenceStore;

    public SegmentAnalyticsBuilder(PreferenceStore preferenceStore) {
        this.preferenceStore = preferenceStore;
    }

    @SuppressLint("DefaultLocale")
    public void addSegmentAnalytics(@NonNull MobileAnalyticsPair.ListBuilder<MobilePageViewStatistic> statisticsList, CatalogPage catalogPage) {
        if (!StringUtils.isEmpty(preferenceStore.getCustomerSegment())) {
            statisticsList.addNonNull("CUSTOMER_LIFESTYLE_SEGMENT", preferenceStore.getCustomerSegment());
        }

        // A null page only skips the page-based entries; the customer segment is still added.
        if (catalogPage != null) {
            if (catalogPage.getLatestWithSegment() != null) {
                statisticsList.addNonNull("LATEST_WITH_SEGMENT_ADVERT", catalogPage.getLatestWithSegment());
            }

            // Segment keys are numbered from 1
            for (String segment : catalogPage.getSegments()) {
                if (!StringUtils.isEmpty(segment)) {
                    // The number is the segment's indexOf position plus one. For example, segments
                    // ["a", "", "c"] give ADVERT_SEGMENT_1 and ADVERT_SEGMENT_3, leaving a gap
                    // where the empty one was skipped.
                    statisticsList.addNonNull(String.format("ADVERT_SEGMENT_%d", catalogPage.getSegments().indexOf(segment) + 1), segment);
                }
            }
        }
    }
}
