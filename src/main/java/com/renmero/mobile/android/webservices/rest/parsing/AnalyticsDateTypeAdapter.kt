/*
 * Serializes analytics timestamps as ISO strings through DateTimeUtils. It only writes: any
 * attempt to parse a value back throws UnsupportedOperationException.
 */
package com.renmero.mobile.android.webservices.rest.parsing

import com.renmero.mobile.android.analytics.mobile.data.AnalyticsDateTime
import com.renmero.mobile.android.util.DateTimeUtils

internal class AnalyticsDateTypeAdapter : StringTransformTypeAdapter<AnalyticsDateTime>() {

    override fun read(value: String): AnalyticsDateTime {
        throw UnsupportedOperationException("AnalyticsDateTypeAdapter read not supported")
    }

    override fun write(value: AnalyticsDateTime): String {
        return DateTimeUtils.toIsoString(value.dateTime)
    }
}
