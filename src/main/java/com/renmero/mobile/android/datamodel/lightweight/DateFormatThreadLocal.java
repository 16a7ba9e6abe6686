/*
 * Gives each thread its own SimpleDateFormat, created on that thread's first get() from the stored
 * pattern and locale, so threads never share one formatter instance.
 */
package com.renmero.mobile.android.datamodel.lightweight;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class DateFormatThreadLocal extends ThreadLocal<DateFormat> {

    private Locale locale = Locale.getDefault();
    private String pattern;

    public DateFormatThreadLocal(String pattern) {
        this.pattern = pattern;
    }

    public DateFormatThreadLocal(String pattern, Locale locale) {
        this(pattern);
        this.locale = locale;
    }

    @Override
    public DateFormat initialValue() {
        return new SimpleDateFormat(pattern, locale);
    }
}
