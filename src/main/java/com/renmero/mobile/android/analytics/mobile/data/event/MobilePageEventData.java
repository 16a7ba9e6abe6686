/*
 * Key/value pair for page event data. The private constructor means instances come only from
 * createListBuilder, whose anonymous ListBuilder builds each pair in createPair.
 */
package com.renmero.mobile.android.analytics.mobile.data.event;

import com.renmero.mobile.android.analytics.mobile.data.MobileAnalyticsPair;

public class MobilePageEventData extends MobileAnalyticsPair {

    private MobilePageEventData(String key, String value) {
        super(key, value);
    }

    public static ListBuilder<MobilePageEventData> createListBuilder() {
        return new ListBuilder<MobilePageEventData>() {
            @Override
            public MobilePageEventData createPair(String key, String value) {
                return new MobilePageEventData(key, value);
            }
        };
    }
}
