/*
 * Sends a reported purchase through the Google Analytics reporter, then reads the tracker's
 * recorded hits by reflection and counts the transaction hits by their id. The consent manager is
 * a dynamic proxy whose every method answers true, or answers the current value of a shared flag,
 * so consent can be withdrawn between reporting and sending. Custom dimensions are stubbed to an
 * empty list.
 */
package com.renmero.mobile.android.analytics.ga;

import static org.junit.Assert.assertEquals;

import com.renmero.mobile.android.JobTest;
import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.feature.consent.ConsentManager;
import com.renmero.mobile.android.reference.OrderReference;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

/** A placed order goes to Google Analytics as one transaction when the session ends. */
public class PurchaseReportingTest extends JobTest {

    /**
     * Every method called through this proxy returns true, so it fits only ConsentManager methods
     * that return boolean or nothing.
     */
    private final ConsentManager consented = (ConsentManager) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[] {ConsentManager.class}, (proxy, method, args) -> true);

    private final GoogleAnalyticsDimensionsProvider noDimensions = new GoogleAnalyticsDimensionsProvider(null, null, null, null) {
        @Override public List<CustomDimension> getCustomDimensions() { return List.of(); }
    };

    @Test
    public void aPurchaseIsSentOnceThoughTheSessionEndsAgain() throws Exception {
        GoogleAnalyticsTrackerProvider trackers = new GoogleAnalyticsTrackerProvider(app(), consented);
        GoogleAnalyticsEnabledReporter reporter = new GoogleAnalyticsEnabledReporter(trackers, noDimensions, consented);

        // Reporting holds the purchase; sendTransaction, which stands for the end of the session,
        // is what sends it.
        reporter.reportPurchase(OrderReference.CREATOR.fromString("7001"), Money.parse("12.50"), Money.parse("1.00"), "Android");
        reporter.sendTransaction();
        // The second call must find nothing left to send, so the count of hits with this id stays
        // at 1.
        reporter.sendTransaction();

        // The tracker keeps its hits in a field named hits, read by reflection; &ti is each hit's
        // transaction id parameter.
        List<Map<String, String>> hits = ReflectionHelpers.getField(trackers.getTracker(), "hits");
        assertEquals(1, hits.stream().filter(hit -> "7001".equals(hit.get("&ti"))).count());
    }

    /** A purchase still waiting for the session's end is not sent once the shopper has withdrawn consent. */
    @Test
    public void noPurchaseIsSentOnceConsentIsWithdrawn() throws Exception {
        // A one-element array lets the lambda read a flag that the test changes later, since
        // captured locals must be effectively final.
        boolean[] consent = {true};
        ConsentManager asked = (ConsentManager) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {ConsentManager.class}, (proxy, method, args) -> consent[0]);
        GoogleAnalyticsTrackerProvider trackers = new GoogleAnalyticsTrackerProvider(app(), asked);
        GoogleAnalyticsEnabledReporter reporter = new GoogleAnalyticsEnabledReporter(trackers, noDimensions, asked);
        List<Map<String, String>> hits = ReflectionHelpers.getField(trackers.getTracker(), "hits");

        reporter.reportPurchase(OrderReference.CREATOR.fromString("7002"), Money.parse("12.50"), Money.parse("1.00"), "Android");
        // Withdrawn after reporting but before sending, so consent must be checked at send time
        // for the count to be 0.
        consent[0] = false;
        reporter.sendTransaction();

        assertEquals(0, hits.stream().filter(hit -> "7002".equals(hit.get("&ti"))).count());
    }
}
