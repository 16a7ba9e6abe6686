/*
 * Parses dates with a fallback and writes them as date-only text, using the shared formatters from
 * LocalDateTypeAdapterKt.
 */
package com.renmero.mobile.android.webservices.rest.parsing

import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormatter

internal class LocalDateTypeAdapter : StringTransformTypeAdapter<LocalDate>() {

    override fun read(value: String): LocalDate {
        // "2020-03-04 10:00:00" fails yyyy-MM-dd, then matches the date-time pattern and yields
        // 2020-03-04.
        val date = parseDate(value, getDateFormatter())
            ?: parseDate(value, getDateTimeFormatter())

        // Input that matches neither pattern becomes LocalDate(0L), not an exception.
        return date ?: LocalDate(0L)
    }

    private fun parseDate(string: String, formatter: DateTimeFormatter): LocalDate? {
        return try {
            formatter.parseLocalDate(string)
        } catch (exception: IllegalArgumentException) {
            null
        }
    }

    /**
     * Output is always yyyy-MM-dd, so any time that was read is dropped.
     */
    override fun write(value: LocalDate): String = getDateFormatter().print(value)
}
