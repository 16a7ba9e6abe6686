/*
 * A marker annotation for fields, functions and parameters that is kept only in source.
 */
package com.renmero.mobile.android.time

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
annotation class AnalyticsSlotTimeFormatter
