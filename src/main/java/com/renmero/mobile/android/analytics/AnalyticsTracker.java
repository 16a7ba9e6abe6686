package com.renmero.mobile.android.analytics;

/**
 * Provides communication with external analytics service like for example Google Analytics
 */
public interface AnalyticsTracker {

    /**
     * Send custom event to analytics service
     */
    void trackEvent(AnalyticsEvent event);

    /**
     * Set custom user property
     */
    void setUserProperty(String propertyName, String value);
}
