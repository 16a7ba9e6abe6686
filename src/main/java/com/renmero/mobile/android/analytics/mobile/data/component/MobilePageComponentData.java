/*
 * Key/value pair for a page component's data. The constructor is private, so outside code can only
 * get instances through the anonymous ListBuilder from createListBuilder, whose createPair builds
 * them.
 */
package com.renmero.mobile.android.analytics.mobile.data.component;

import com.renmero.mobile.android.analytics.mobile.data.MobileAnalyticsPair;

public class MobilePageComponentData extends MobileAnalyticsPair {

    private MobilePageComponentData(String key, String value) {
        super(key, value);
    }

    public static ListBuilder<MobilePageComponentData> createListBuilder() {
        return new ListBuilder<MobilePageComponentData>() {
            @Override
            public MobilePageComponentData createPair(String key, String value) {
                return new MobilePageComponentData(key, value);
            }
        };
    }
}
