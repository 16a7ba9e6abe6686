/*
 * Converts Joda Duration to and from colon-separated hours, minutes and seconds text. Each parse
 * and each print builds a fresh formatter.
 */
package com.renmero.mobile.android.webservices.rest.parsing;

import org.joda.time.Duration;
import org.joda.time.format.PeriodFormatter;
import org.joda.time.format.PeriodFormatterBuilder;

/**
 * Duration adapter.
 */
public class DurationTypeAdapter extends StringTransformTypeAdapter<Duration> {

    public final PeriodFormatter createFormatter() {
        // printZeroAlways keeps empty fields, so a 90-second duration prints as 0:1:30 instead of
        // dropping the hours. The same pattern parses "1:02:03" to 1h 2m 3s, which is 3723
        // seconds.
        return new PeriodFormatterBuilder()
                .printZeroAlways()
                .appendHours()
                .appendSeparator(":")
                .appendMinutes()
                .appendSeparator(":")
                .appendSeconds()
                .toFormatter();
    }

    public Duration parseDuration(String durationStr) {
        return createFormatter().parsePeriod(durationStr).toStandardDuration();
    }

    @Override
    public Duration read(String source) throws Exception {
        return parseDuration(source);
    }

    @Override
    public String write(Duration duration) throws Exception {
        return createFormatter().print(duration.toPeriod());
    }

}
