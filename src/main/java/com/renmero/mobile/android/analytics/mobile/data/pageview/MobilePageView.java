/*
 * Models one page view for analytics: id, start and end time, page name and url, session, version,
 * statistics, events and components, serialized by Gson under the listed keys. Views come from
 * Builder, directly or through fromPageView, and the builder requires a start time. Afterwards
 * callers append to the view with addEvent and addPageComponent, and set sequenceNumber, sessionId
 * and the end time through setters. toDatabaseJson turns the whole view into a MobilePageViewJson
 * keyed by its id.
 */
package com.renmero.mobile.android.analytics.mobile.data.pageview;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.renmero.mobile.android.analytics.mobile.data.AnalyticsDateTime;
import com.renmero.mobile.android.analytics.mobile.data.component.MobilePageComponent;
import com.renmero.mobile.android.analytics.mobile.data.database.MobilePageViewJson;
import com.renmero.mobile.android.analytics.mobile.data.event.TimedPageEvent;
import com.renmero.mobile.android.reference.PageViewReference;

import java.util.ArrayList;
import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

import org.joda.time.DateTime;

/**
 * The two time getters are written by hand, so Lombok skips them; they return DateTime rather than
 * the AnalyticsDateTime wrapper. Equality covers every field, including the generated id, so two
 * separately built views with the same content are unequal.
 */
@Getter
@EqualsAndHashCode
public class MobilePageView {

    @SerializedName("id") public PageViewReference id;
    @SerializedName("sequenceNumber") @Setter public int sequenceNumber;
    @SerializedName("startTime") public AnalyticsDateTime startTime;
    @SerializedName("endTime") public AnalyticsDateTime endTime;
    @SerializedName("pageName") public String pageName;
    @SerializedName("pageUrl") public String pageUrl;
    @SerializedName("sessionId") @Setter public String sessionId;
    @SerializedName("version") public int version;
    @SerializedName("statistics") @Setter public List<MobilePageViewStatistic> statistics;
    @SerializedName("events") public List<TimedPageEvent> events;
    @SerializedName("pageComponents") public List<MobilePageComponent> pageComponents;

    /**
     * The result gets a fresh id, version 1, an empty event list and no end time. build throws if
     * the page view's start time is null.
     */
    public static MobilePageView fromPageView(PageView pageView) {
        return new Builder()
                .setPageName(pageView.getPageName())
                .setPageUrl(pageView.getPageUrl())
                .setStatistics(pageView.getStatistics())
                .setPageComponents(pageView.getPageComponents())
                .setStartTime(pageView.getStartTime())
                .build();
    }

    /**
     * Only the start time is set, to the current moment; every other field keeps its Java default.
     */
    public MobilePageView() {
        this.startTime = new AnalyticsDateTime(DateTime.now());
    }

    private MobilePageView(Builder builder) {
        this.id = Builder.getId(builder);
        this.pageName = Builder.getPageName(builder);
        this.pageUrl = Builder.getPageUrl(builder);

        // A missing end time leaves endTime null, which getEndTime passes through as null.
        if (Builder.getStartTime(builder) != null)
            this.startTime = new AnalyticsDateTime(Builder.getStartTime(builder));
        if (Builder.getEndTime(builder) != null)
            this.endTime = new AnalyticsDateTime(Builder.getEndTime(builder));

        this.version = Builder.getVersion(builder);
        this.statistics = Builder.getStatistics(builder);
        // The lists are stored as the builder held them, so addPageComponent appends to the list
        // the caller supplied.
        this.pageComponents = Builder.getPageComponents(builder);

        this.events = new ArrayList<>();
    }

    public void addPageComponent(MobilePageComponent component) {
        this.pageComponents.add(component);
    }

    public void addEvent(TimedPageEvent event) {
        this.events.add(event);
    }

    public DateTime getEndTime() {
        if (endTime != null)
            return endTime.getDateTime();
        return null;
    }

    public DateTime getStartTime() {
        return startTime.getDateTime();
    }

    public void setEndTime(DateTime endTime) {
        this.endTime = new AnalyticsDateTime(endTime);
    }

    /**
     * Serializes the whole view with the given Gson, events and components included.
     */
    public MobilePageViewJson toDatabaseJson(Gson gson) {
        return new MobilePageViewJson(this.getId(), gson.toJson(this));
    }

    @Accessors(chain = true)
    public static class Builder {

        /**
         * The id is generated once per builder, so calling build twice on the same builder gives
         * two views that share one id.
         */
        private PageViewReference id = PageViewReference.generate();
        @Setter private String pageName;
        @Setter private String pageUrl;
        @Setter private DateTime startTime;
        @Setter private DateTime endTime;
        private int version = 1;
        @Setter private List<MobilePageViewStatistic> statistics;
        @Setter private List<MobilePageComponent> pageComponents;

        public MobilePageView build() {
            if (startTime == null) {
                throw new RuntimeException("StartTime parameter should be initialized for MobilePageView!");
            }

            return new MobilePageView(this);
        }

        public static PageViewReference getId(Builder builder) {
            return builder.id;
        }

        public static String getPageName(Builder builder) {
            return builder.pageName;
        }

        public static String getPageUrl(Builder builder) {
            return builder.pageUrl;
        }

        public static DateTime getStartTime(Builder builder) {
            return builder.startTime;
        }

        public static DateTime getEndTime(Builder builder) {
            return builder.endTime;
        }

        public static int getVersion(Builder builder) {
            return builder.version;
        }

        public static List getStatistics(Builder builder) {
            return builder.statistics;
        }

        public static List getPageComponents(Builder builder) {
            return builder.pageComponents;
        }
    }

}
