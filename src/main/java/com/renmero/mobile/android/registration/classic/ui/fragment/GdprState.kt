/*
 * Consent constants: string values for checked and unchecked, parameter names (both "consent"),
 * and a false visibility flag.
 */
package com.renmero.mobile.android.registration.classic.ui.fragment

internal const val CONSENT_CHECKED_VALUE = "True"
internal const val CONSENT_UNCHECKED_VALUE = "False"
internal const val SPECIAL_OFFERS_PARAMETER_NAME = "consent"
internal const val PARTNER_OFFERS_PARAMETER_NAME = "consent"
internal const val IS_CONSENT_MISSING_INFORMATION_VISIBLE = false
