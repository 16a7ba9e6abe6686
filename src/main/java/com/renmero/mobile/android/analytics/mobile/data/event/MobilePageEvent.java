/*
 * Holds an untimed page event: a description string plus its key/value data. TimedPageEvent
 * carries the same two parts plus an id and an event time. Neither field can be reassigned after
 * construction.
 */
package com.renmero.mobile.android.analytics.mobile.data.event;

import java.util.Collections;
import java.util.List;

public class MobilePageEvent {

    private final String description;
    private final List<MobilePageEventData> pageEventData;

    public MobilePageEvent(String description, List<MobilePageEventData> pageEventData) {
        this.description = description;
        this.pageEventData = pageEventData;
    }

    /**
     * Collections.emptyList() is immutable, so adding to the list this constructor sets throws
     * UnsupportedOperationException.
     */
    public MobilePageEvent(String description) {
        this.description = description;
        this.pageEventData = Collections.emptyList();
    }

    public String getDescription() {
        return description;
    }

    public List<MobilePageEventData> getPageEventData() {
        return pageEventData;
    }
}
