/*
 * Reads a whole response body into a String and closes the body afterwards, even when reading
 * throws.
 */
package com.renmero.mobile.android.webservices.rest.legacy

import okhttp3.ResponseBody

import retrofit2.Converter

internal object StringResponseConverter : Converter<ResponseBody, String> {

    override fun convert(value: ResponseBody): String {
        return value.use {
            it.string()
        }
    }
}
