package com.renmero.mobile.android.webservices.headers

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Interceptor adding the standard HTTP headers to requests
 *
 * @param standardHttpHeaders standard HTTP headers
 */
class RequiredHeadersInterceptor(private val standardHttpHeaders: StandardHttpHeaders) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // addHeader appends rather than replaces, so a header already on the request keeps its
        // value and gains a second one.
        val requestBuilder = chain.request().newBuilder()
        for (requestHeader in standardHttpHeaders.headers) {
            requestBuilder.addHeader(requestHeader.name, requestHeader.value)
        }
        return chain.proceed(requestBuilder.build())
    }
}
