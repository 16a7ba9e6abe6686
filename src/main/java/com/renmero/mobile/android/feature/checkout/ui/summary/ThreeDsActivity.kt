package com.renmero.mobile.android.feature.checkout.ui.summary

/**
 * Name under which the native interface is exposed to page JavaScript; the call string below must
 * use the same name.
 */
private const val MPGS_JS_INTERFACE_OBJECT_NAME = "renmeroInterface"
private const val MPGS_JS_PLACEHOLDER_FOR_PROGRESS_INDICATOR_REMOVAL = "let hideProgressIndicatorCallPlaceHolder;"
private const val MPGS_JS_CALL_FOR_PROGRESS_INDICATOR_REMOVAL = "renmeroInterface.hideProgressIndicator();"
