/*
 * Checks TimeUtils' day comparisons and relative time text, and DateTimeUtilsInjectable's slot day
 * labels, against a clock fixed at 14:30 UTC. The anonymous TimeProvider answers every clock
 * question with that one moment, so the results don't depend on when the test runs. Before each
 * test, JodaTimeInitializer registers joda-time-android's zone data for the Robolectric
 * application.
 */
package com.renmero.mobile.android.time;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import com.renmero.mobile.android.util.DateTimeUtilsInjectable;
import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;
import net.danlew.android.joda.JodaTimeInitializer;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TimeUtilsTest {

    /**
     * Mid-afternoon, so 23:59 of the same day and midnight of the next both fall on known dates.
     */
    private static final DateTime NOW = new DateTime(2026, 3, 10, 14, 30, DateTimeZone.UTC);

    private final TimeUtils timeUtils = new TimeUtils(new TimeProvider() {
        @Override public DateTime localNow() { return NOW; }
        @Override public long uptimeMillis() { return 0; }
        @Override public LocalDate today() { return NOW.toLocalDate(); }
        @Override public DateTime now() { return NOW; }
    });

    @Before
    public void loadZones() {
        new JodaTimeInitializer().create(RuntimeEnvironment.getApplication());
    }

    @Test
    public void comparesByDateNotByTime() {
        // The edges show that only the date counts: midnight today is not before today but 23:59
        // yesterday is, and 23:59 today is before tomorrow but midnight tomorrow is not.
        assertFalse(timeUtils.isBeforeToday(NOW.withTimeAtStartOfDay()));
        assertTrue(timeUtils.isBeforeToday(NOW.minusDays(1).withTime(23, 59, 0, 0)));
        assertTrue(timeUtils.isBeforeTomorrow(NOW.withTime(23, 59, 0, 0)));
        assertFalse(timeUtils.isBeforeTomorrow(NOW.plusDays(1).withTimeAtStartOfDay()));
        // A null date is not before today and does not throw.
        assertFalse(timeUtils.isBeforeToday(null));
    }

    @Test
    public void relativeTimeCountsMinutes() {
        // Five minutes before the fixed now must give minute-based text.
        assertEquals("5 minutes ago", timeUtils.getRelativeTimeString(NOW.minusMinutes(5)).toString());
    }

    @Test
    public void labelsTodaysSlotTodayAndTomorrowsTomorrow() {
        DateTimeUtilsInjectable format = new DateTimeUtilsInjectable(timeUtils, RuntimeEnvironment.getApplication());
        assertEquals("Today", format.formatSlotDay(NOW));
        assertEquals("Tomorrow", format.formatSlotDay(NOW.plusDays(1)));
    }
}
