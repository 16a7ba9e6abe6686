/*
 * Formats and parses dates and times for display, mostly through Joda-Time formatters held in
 * constants. Parsing goes through parseDate, which tries two ISO parsers and then three fixed
 * patterns read in London time, and returns null when all of them fail. Most formatters go through
 * format, which turns a null date or a formatting failure into null. Several formatters compose
 * pieces: time-only patterns are joined with a lowercased AM/PM marker, and the readable patterns
 * leave a %s placeholder that ordinalSuffix fills. setDefaultTimeZone changes Joda's default zone
 * for every later call that relies on it.
 */
package com.renmero.mobile.android.util;

import com.renmero.mobile.android.datamodel.lightweight.DateFormatThreadLocal;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.joda.time.DateTime;
import org.joda.time.DateTimeConstants;
import org.joda.time.DateTimeZone;
import org.joda.time.Duration;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.ISODateTimeFormat;

import timber.log.Timber;

public final class DateTimeUtils {
    public static final String AM = "AM";
    public static final String PM = "PM";
    private static final String am = "am";
    private static final String pm = "pm";

    /**
     * These are the pattern parsers parseDate falls back on, and each is read in London time
     * through parseWithFormat. The server pattern is fixed to Locale.US so that English day and
     * month names parse whatever the device locale.
     */
    private static final DateFormatThreadLocal STANDARD_DATE_FORMAT = new DateFormatThreadLocal("yyyy-MM-dd");
    public static final DateFormatThreadLocal STANDARD_DATE_TIME_FORMAT = new DateFormatThreadLocal("yyyy-MM-dd HH:mm:ss");
    private static final DateFormatThreadLocal SERVER_DATE_FORMAT = new DateFormatThreadLocal("EEE, dd MMM yyyy HH:mm:ss z", Locale.US);

    private static final DateTimeFormatter STANDARD_DATE_FORMAT_DATETIME = DateTimeFormat.forPattern("yyyy-MM-dd");
    private static final DateTimeFormatter STANDARD_DAY_FORMAT_DATETIME = DateTimeFormat.forPattern("dd");
    public static final DateTimeFormatter STANDARD_DATE_TIME_FORMATTER = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss");

    /**
     * Joda formatters built with forPattern print in the JVM's default locale. In an English
     * locale the 'a' marker yields AM or PM, which lowercaseAmPm turns into am or pm.
     */
    private static final DateTimeFormatter SLOT_FORMAT_TIME_DATETIME = DateTimeFormat.forPattern("h:mma");
    private static final DateTimeFormatter SLOT_FORMAT_TIME_SIMPLE_DATETIME = DateTimeFormat.forPattern("h:mm");
    private static final DateTimeFormatter SLOT_FORMAT_TIME_AM_PM_DATETIME = DateTimeFormat.forPattern("a");
    private static final DateTimeFormatter SLOT_FORMAT_DATE_DATETIME = DateTimeFormat.forPattern("EEE (dd/MM/yy)");
    private static final DateTimeFormatter SLOT_FORMAT_DAY_WITHIN_NEXT_WEEK_DATETIME = DateTimeFormat.forPattern("EEEE");
    private static final DateTimeFormatter SLOT_FORMAT_DAY_BEYOND_NEXT_WEEK_DATETIME = DateTimeFormat.forPattern("EEE dd/MM");
    private static final DateTimeFormatter SLOT_FORMAT_SHORT_DAY_WITH_TIME_DATETIME = DateTimeFormat.forPattern("EEE h:mm");
    private static final DateTimeFormatter EDIT_CUT_OFF_FORMAT_DATETIME = DateTimeFormat.forPattern("HH:mm 'on' EEE dd/MM");
    private static final DateTimeFormatter SLOT_EXPIRY_TIME_FORMAT_DATETIME = DateTimeFormat.forPattern("HH:mm");
    /**
     * These two patterns emit a literal %s after the day number, which formatFullReadableYearDate
     * and formatFullReadableDate replace with an ordinal suffix via String.format.
     */
    private static final DateTimeFormatter FULL_READABLE_YEAR_DATE_FORMAT_DATETIME = DateTimeFormat.forPattern("d'%s' MMMM yyyy");
    private static final DateTimeFormatter FULL_READABLE_FORMAT_DATETIME = DateTimeFormat.forPattern("H:mm 'on' EEEE d'%s' MMMM");
    private static final DateTimeFormatter DAY_SHORT_FORMAT_DATETIME = DateTimeFormat.forPattern("EEE");

    /**
     * LOCAL_TIME_ZONE is read from the JVM default TimeZone once, at class load, so
     * setDefaultTimeZone, which changes only Joda's default, does not alter it.
     */
    private static final TimeZone DEFAULT_TIME_ZONE = TimeZone.getTimeZone("Europe/London");
    private static final DateTimeZone LOCAL_TIME_ZONE = DateTimeZone.forTimeZone(TimeZone.getDefault());

    public static String format(DateTime dateTime, DateTimeFormatter format) {
        if (dateTime == null) {
            return null;
        }
        try {
            // Formatting failures are logged and turned into null, the same result as a null
            // dateTime.
            return format.print(dateTime);
        } catch (IllegalArgumentException e) {
            Timber.w("Failed to format date: %s", dateTime);
            return null;
        }
    }

    public static Duration parseDuration(String time) {
        // Expects hours:minutes:seconds, so "01:30:15" gives 3600 + 1800 + 15 = 5415 seconds, i.e.
        // PT5415S. Fewer than three parts yields a zero duration, parts after the third are
        // ignored, and a non-numeric part throws NumberFormatException.
        String[] parts = time.split(":");
        long seconds = 0;
        if (parts.length >= 3) {
            seconds += Long.valueOf(parts[0]) * DateTimeConstants.SECONDS_PER_HOUR;
            seconds += Long.valueOf(parts[1]) * DateTimeConstants.SECONDS_PER_MINUTE;
            seconds += Long.valueOf(parts[2]);
        }
        return Duration.parse("PT" + Long.toString(seconds) + "S");
    }

    public static DateTime parseDateTime(String dateTimeString) {
        Date date = parseDate(dateTimeString);
        // Gives null whenever parseDate fails; otherwise the instant is rebuilt in Joda's default
        // zone.
        return date != null ? new DateTime(date.getTime()) : null;
    }

    public static Date parseDate(String dateString) {
        Date date = null;
        if (dateString != null) {
            try {
                // Formats are tried in order: the lenient ISO parser, the strict ISO date-time,
                // then "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd" and the server pattern. The first
                // success wins.
                date = ISODateTimeFormat.dateTimeParser().parseDateTime(dateString).toDate();
            } catch (Exception ex) {
                try {
                    date = ISODateTimeFormat.dateTime().parseDateTime(dateString).toDate();
                } catch (Exception ex2) {
                }
            }

            // The date-and-time pattern must come before the date-only one. DateFormat.parse stops
            // after a matching prefix, so "yyyy-MM-dd" would accept a value that carries a time
            // and silently drop the time.
            if (date == null) {
                date = parseWithFormat(dateString, STANDARD_DATE_TIME_FORMAT);
            }
            if (date == null) {
                date = parseWithFormat(dateString, STANDARD_DATE_FORMAT);
            }
            if (date == null) {
                date = parseWithFormat(dateString, SERVER_DATE_FORMAT);
            }
            if (date == null) {
                // A warning is logged only for non-null input that no format accepted; null input
                // returns null quietly.
                Timber.w("Failed to parse date in either format: %s", dateString);
            }
        }
        return date;
    }

    public static void setDefaultTimeZone() {
        // Affects every later DateTime built without an explicit zone, including DateTime.now() in
        // isWithinNextWeek and hasMillisElapsedSince and the instants built by parseDateTime.
        DateTimeZone.setDefault(DateTimeZone.forTimeZone(DEFAULT_TIME_ZONE));
    }

    public static boolean isBetweenInclusive(DateTime source, DateTime start, DateTime stop) {
        // Both ends count as inside the range. isEqual compares instants, so the same moment
        // expressed in another zone still matches a bound.
        boolean isAfterStart = source.isAfter(start) || source.isEqual(start);
        boolean isBeforeEnd = source.isBefore(stop) || source.isEqual(stop);
        return isAfterStart && isBeforeEnd;
    }

    public static Date parseWithFormat(String dateString, DateFormatThreadLocal format) {
        Date result = null;
        // Null or empty input returns null without touching the formatter.
        if (dateString != null && !"".equals(dateString)) {
            try {
                DateFormat dateFormat = format.get();
                // London time is set on the instance before every parse, so zone-less strings are
                // read as London time whatever zone the instance held before.
                dateFormat.setTimeZone(DEFAULT_TIME_ZONE);
                // Parse errors and bad arguments are swallowed and give null, which lets parseDate
                // move on to the next format.
                result = dateFormat.parse(dateString);
            } catch (IllegalArgumentException | ParseException ex) {
            }
        }
        return result;
    }

    public static String formatTimeRange(DateTime from, DateTime to) {
        // Only the end time carries the marker, so 9:30 to 11:00 PM gives "9:30 - 11:00pm".
        return String.format("%s - %s%s", formatTime(from), formatTime(to), lowercaseAmPm(formatAmPm(to)));
    }

    public static String formatSlotRange(DateTime from, DateTime to) {
        // The start gets its own marker only when it falls in the other half of the day. For
        // example, 11:30 AM to 12:30 PM gives "11:30am - 12:30pm", while 9:00 to 10:00 AM gives
        // "9:00 - 10:00am".
        String time = String.format("%s - %s",
                lowercaseAmPm(format(from, differentAmPm(from, to) ? SLOT_FORMAT_TIME_DATETIME : SLOT_FORMAT_TIME_SIMPLE_DATETIME)),
                lowercaseAmPm(format(to, SLOT_FORMAT_TIME_DATETIME))
        );
        // The day label always uses the day-and-date pattern, so the result reads like "Tue dd/MM,
        // 9:00 - 10:00am".
        String day = formatDayBeyondNextWeek(from);
        return String.format("%s, %s", day, time);
    }

    private DateTimeUtils() {
    }

    public static String formatTime(DateTime dateTime) {
        return format(dateTime, SLOT_FORMAT_TIME_SIMPLE_DATETIME);
    }

    public static String lowercaseAmPm(String input) {
        if (input == null) {
            return null;
        }
        // Replaces every occurrence of "AM" and "PM" anywhere in the string, not only a trailing
        // marker.
        return input.replace(AM, am).replace(PM, pm);
    }

    public static int dayOfMonth(DateTime dateTime) {
        // Prints the "dd" digits and parses them back, so "07" becomes 7. A null dateTime makes
        // format return null, and parseInt then throws NumberFormatException.
        return Integer.parseInt(format(dateTime, STANDARD_DAY_FORMAT_DATETIME));
    }

    public static String ordinalSuffix(int i) {
        // 11, 12 and 13 take "th" even though they end in 1, 2 or 3. Otherwise the last digit
        // decides: 21 gives "st", 22 "nd", 23 "rd" and 30 "th".
        if (i >= 11 && i <= 13) {
            return "th";
        }
        switch (i % 10) {
            case 1:
                return "st";
            case 2:
                return "nd";
            case 3:
                return "rd";
            default:
                return "th";
        }
    }

    public static boolean hasMillisElapsedSince(DateTime targetMoment, long milliseconds) {
        if (targetMoment == null) {
            return false;
        }
        DateTime now = DateTime.now();
        // True only strictly after targetMoment plus the interval: with 5000 ms and a target of
        // 10:00:00, the interval counts as elapsed only after 10:00:05.
        DateTime inTheFuture = targetMoment.plus(milliseconds);

        return now.isAfter(inTheFuture);
    }

    public static boolean differentAmPm(DateTime first, DateTime second) {
        return isPm(first) != isPm(second);
    }

    public static boolean isPm(DateTime dateTime) {
        DateTime copy = new DateTime(dateTime);
        // Hours 12 to 23 count as PM, so noon is PM and midnight is AM.
        return copy.getHourOfDay() >= 12;
    }

    public static String toIsoString(DateTime dateTime) {
        // The printed offset is the device zone captured at class load, not Joda's default.
        return ISODateTimeFormat.dateTime().print(toLocalZone(dateTime));
    }

    public static String formatStandardDate(DateTime dateTime) {
        return format(dateTime, STANDARD_DATE_FORMAT_DATETIME);
    }

    public static String formatStandardDateTime(DateTime dateTime) {
        return format(dateTime, STANDARD_DATE_TIME_FORMATTER);
    }

    public static String formatFullReadableYearDate(DateTime date) {
        // On the 22nd the pattern prints "22%s" before the month and year, and String.format turns
        // that into "22nd". dayOfMonth reads the same date again to choose the suffix.
        return String.format(format(date, FULL_READABLE_YEAR_DATE_FORMAT_DATETIME), ordinalSuffix(DateTimeUtils.dayOfMonth(date)));
    }

    public static DateTime toLocalZone(DateTime dateTime) {
        return dateTime != null ? dateTime.withZone(LOCAL_TIME_ZONE) : null;
    }

    public static String formatFullReadableDate(DateTime date) {
        // Uses the same ordinal filling as formatFullReadableYearDate, with a 24-hour time and the
        // full weekday in front and no year.
        return String.format(format(date, FULL_READABLE_FORMAT_DATETIME), ordinalSuffix(DateTimeUtils.dayOfMonth(date)));
    }

    public static String formatDayName(DateTime dateTime) {
        return format(dateTime, DAY_SHORT_FORMAT_DATETIME);
    }

    public static String formatShortDayRange(DateTime from, DateTime to) {
        // The start shows its short weekday and time, and the end only its time and lowercase
        // marker, as in "Tue 9:00 - 5:00pm".
        return String.format("%s - %s%s",
                format(from, SLOT_FORMAT_SHORT_DAY_WITH_TIME_DATETIME),
                formatTime(to),
                lowercaseAmPm(formatAmPm(to))
        );
    }

    public static String formatAmPm(DateTime dateTime) {
        return format(dateTime, SLOT_FORMAT_TIME_AM_PM_DATETIME);
    }

    public static String formatSlotDate(DateTime dateTime) {
        return format(dateTime, SLOT_FORMAT_DATE_DATETIME);
    }

    public static String formatDayBeyondNextWeek(DateTime dateTime) {
        return format(dateTime, SLOT_FORMAT_DAY_BEYOND_NEXT_WEEK_DATETIME);
    }

    /**
     * A day within the coming week is named in full ("Tuesday"); later days also carry their date
     * ("Tue 15/12").
     */
    public static String formatNavigationTitleDate(DateTime dateTime) {
        return isWithinNextWeek(dateTime)
                ? format(dateTime, SLOT_FORMAT_DAY_WITHIN_NEXT_WEEK_DATETIME) : formatDayBeyondNextWeek(dateTime);
    }

    /**
     * Button labels are short: the day name within the coming week ("Tue"), else day and date.
     */
    public static String formatNavigationButtonDate(DateTime dateTime) {
        return isWithinNextWeek(dateTime) ? formatDayName(dateTime) : formatDayBeyondNextWeek(dateTime);
    }

    private static boolean isWithinNextWeek(DateTime dateTime) {
        // The cutoff is midnight at the start of today plus seven days. Past dates also count as
        // within the week, and the boundary moves only at midnight.
        return dateTime.isBefore(DateTime.now().withTimeAtStartOfDay().plusWeeks(1));
    }

    public static String formatTimePair(DateTime left, DateTime right) {
        // Unlike formatTimeRange, both times keep their own uppercase AM/PM marker.
        return String.format("%s - %s",
                format(left, SLOT_FORMAT_TIME_DATETIME),
                format(right, SLOT_FORMAT_TIME_DATETIME)
        );
    }
}
