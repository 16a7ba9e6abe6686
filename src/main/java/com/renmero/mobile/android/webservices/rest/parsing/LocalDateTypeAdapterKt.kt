/*
 * Holds the two Joda patterns that LocalDateTypeAdapter uses, built once and shared; Joda
 * formatters are immutable. The JvmName fixes the name of the Java facade class.
 */
@file:JvmName("LocalDateTypeAdapterKt")

package com.renmero.mobile.android.webservices.rest.parsing

import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

private val DATE_FORMATTER: DateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd")

private val DATE_TIME_FORMATTER: DateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss")

internal fun getDateFormatter(): DateTimeFormatter = DATE_FORMATTER

internal fun getDateTimeFormatter(): DateTimeFormatter = DATE_TIME_FORMATTER
