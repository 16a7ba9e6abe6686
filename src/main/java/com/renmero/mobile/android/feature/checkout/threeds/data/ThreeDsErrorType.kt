/*
 * Two error categories, GENERAL and PSP_NOT_SUPPORTED, carrying no data.
 */
package com.renmero.mobile.android.feature.checkout.threeds.data

enum class ThreeDsErrorType {
    GENERAL, PSP_NOT_SUPPORTED
}
