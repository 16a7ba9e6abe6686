/*
 * Wraps a Joda DateTime in its own type for analytics data.
 */
package com.renmero.mobile.android.analytics.mobile.data

import org.joda.time.DateTime

class AnalyticsDateTime(val dateTime: DateTime)
