/*
 * Gives one HTTP error case its own type; it adds nothing and hands the response, converter
 * factory and error result to HttpResponseException.
 */
package com.renmero.mobile.android.webservices.rest.errorhandler.exception

import com.renmero.mobile.android.webservices.rest.legacy.JsonOrXmlConverterFactory
import com.renmero.mobile.android.webservices.results.ErrorResult
import retrofit2.Response

class UpgradeRequiredException(
    response: Response<*>,
    converterFactory: JsonOrXmlConverterFactory,
    errorResult: ErrorResult
) : HttpResponseException(response, converterFactory, errorResult)
