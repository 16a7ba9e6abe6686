/*
 * Holds the two WebView compatibility event names and a reporter that wraps an analytics tracker.
 */
package com.renmero.mobile.android.analytics

private const val WEBVIEW_IS_JS2020_COMPATIBLE = "webview_is_js2020_compatible"
private const val WEBVIEW_IS_NOT_JS2020_COMPATIBLE = "webview_is_not_js2020_compatible"

internal class WebViewCompatibilityReporter(private val analyticsTracker: AnalyticsTracker)
