/*
 * Maps Joda DateTime values to and from strings through DateTimeUtils, and the string base class
 * carries them through JSON as plain string values.
 */
package com.renmero.mobile.android.webservices.rest.parsing;

import com.renmero.mobile.android.util.DateTimeUtils;

import org.joda.time.DateTime;

public class DateTypeAdapter extends StringTransformTypeAdapter<DateTime> {

    @Override
    public DateTime read(String source) throws Exception {
        return DateTimeUtils.parseDateTime(source);
    }

    @Override
    public String write(DateTime value) throws Exception {
        return DateTimeUtils.formatStandardDateTime(value);
    }

}
