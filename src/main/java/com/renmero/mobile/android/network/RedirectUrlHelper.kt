/*
 * isSyntheticCompleteUrl tests only whether the header is present, whatever its value.
 * removeSyntheticCompleteUrl returns a new Request without the header and leaves the given one
 * unchanged, because OkHttp requests are immutable.
 */
package com.renmero.mobile.android.network

import com.renmero.mobile.android.webservices.WebServiceApi

import okhttp3.Request

/**
 * Requests that carry the SyntheticCompleteUrl header hold an absolute URL that must not be moved
 * to the selected server; the header is only a marker for the interceptors and never goes out.
 */
object RedirectUrlHelper {

    fun isSyntheticCompleteUrl(request: Request): Boolean =
        request.header(WebServiceApi.HEADER_COMPLETE_URL) != null

    fun removeSyntheticCompleteUrl(request: Request): Request =
        request.newBuilder().removeHeader(WebServiceApi.HEADER_COMPLETE_URL).build()
}
