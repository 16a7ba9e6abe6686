/*
 * Holds the event-name strings that ThreeDsAnalyticsReporter passes to AnalyticsEvent.newEvent,
 * and each value is what reaches the tracker, so editing one renames that event. JvmName keeps the
 * Java facade class as ThreeDsAnalyticsReporterKt instead of the default
 * ThreeDsAnalyticsReporterKtKt derived from the file name.
 */
@file:JvmName("ThreeDsAnalyticsReporterKt")

package com.renmero.mobile.android.feature.checkout.threeds.analytics

const val THREE_DS_VERIFICATION_SHOWN = "three_ds_shown"

const val THREE_DS_VERIFICATION_SUCCEEDED = "three_ds_succeeded"

const val THREE_DS_VERIFICATION_FAILED = "three_ds_failed"

const val THREE_DS_BRAINTREE_VERIFICATION_SHOWN = "three_ds_braintree_shown"

const val THREE_DS_BRAINTREE_VERIFICATION_CANCEL = "three_ds_braintree_cancel"

const val THREE_DS_BRAINTREE_VERIFICATION_SUCCEEDED = "three_ds_braintree_succeeded"

const val THREE_DS_BRAINTREE_VERIFICATION_FAILED = "three_ds_braintree_failed"

const val THREE_DS_MPGS_VERIFICATION_SHOWN = "three_ds_mpgs_shown"

const val THREE_DS_MPGS_VERIFICATION_CANCEL = "three_ds_mpgs_cancel"

const val THREE_DS_MPGS_VERIFICATION_SUCCEEDED = "three_ds_mpgs_succeeded"

const val THREE_DS_MPGS_VERIFICATION_FAILED = "three_ds_mpgs_failed"
