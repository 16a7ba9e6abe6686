/*
 * Holds a page event stamped with an id and a time, serialized by Gson under the keys id,
 * eventTime, description and data. MobilePageView.addEvent collects these events into a view's
 * event list. The constructor takes a DateTime and wraps it in an AnalyticsDateTime for
 * serialization, and getEventTime unwraps it again.
 */
package com.renmero.mobile.android.analytics.mobile.data.event;

import com.google.gson.annotations.SerializedName;
import com.renmero.mobile.android.analytics.mobile.data.AnalyticsDateTime;
import com.renmero.mobile.android.reference.PageEventReference;

import java.util.List;

import org.joda.time.DateTime;

public class TimedPageEvent {

    @SerializedName("id")
    public PageEventReference id;
    @SerializedName("eventTime")
    public AnalyticsDateTime eventTime;
    @SerializedName("description")
    public String description;
    @SerializedName("data")
    public List<MobilePageEventData> pageEventData;

    public TimedPageEvent(PageEventReference id, DateTime eventTime, String description, List<MobilePageEventData> pageEventData) {
        this.id = id;
        this.eventTime = new AnalyticsDateTime(eventTime);
        this.description = description;
        this.pageEventData = pageEventData;
    }

    public String getDescription() {
        return description;
    }

    public DateTime getEventTime() {
        return eventTime.getDateTime();
    }
}
