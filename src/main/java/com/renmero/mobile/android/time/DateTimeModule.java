/*
 * Holds the construction logic for time helpers and a set of fixed Joda-Time date formats. The
 * instance methods form a chain: a TimeProvider feeds a TimeUtils, and that TimeUtils plus an
 * Android Context build a DateTimeUtilsInjectable. The generated factories call these methods in
 * that order. The static methods need no module instance and each returns a formatter for one
 * pattern.
 */
package com.renmero.mobile.android.time;

import android.content.Context;

import com.renmero.mobile.android.util.DateTimeUtilsInjectable;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class DateTimeModule {

    public TimeProvider timeProvider() {
        return new TimeProviderImpl();
    }

    public TimeUtils timeUtils(TimeProvider timeProvider) {
        return new TimeUtils(timeProvider);
    }

    public DateTimeUtilsInjectable dateTimeUtilsInjectable(TimeUtils timeUtils, Context context) {
        return new DateTimeUtilsInjectable(timeUtils, context);
    }

    public static DateTimeFormatter serverDateTimeFormatter() {
        // Parses and prints values such as 2000-01-31 23:59:07, with a 24-hour clock and seconds.
        return DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss");
    }

    public static DateTimeFormatter localDateFormatter() {
        return DateTimeFormat.forPattern("yyyy-MM-dd");
    }

    public static DateTimeFormatter legalDateTimeFormatter() {
        // Day first, then month and four-digit year, separated by slashes.
        return DateTimeFormat.forPattern("dd/MM/yyyy");
    }

    public static DateTimeFormatter checkoutReminderDateFormatter() {
        // Prints hour:minute, the literal word on, then the short weekday name for the formatter's
        // locale and day/month, with no year.
        return DateTimeFormat.forPattern("HH:mm 'on' EEE dd/MM");
    }

    public static DateTimeFormatter checkoutReminderTimeFormatter() {
        return DateTimeFormat.forPattern("HH:mm");
    }

    public static DateTimeFormatter analyticsSlotExpiryTimeFormatter() {
        // A single H skips zero padding, so nine o'clock prints as 9:05, not 09:05 as HH would
        // give.
        return DateTimeFormat.forPattern("H:mm");
    }
}
