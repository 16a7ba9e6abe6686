/*
 * Signals a conflict error from a REST call as its own exception type, adding no state and
 * forwarding response, converter factory and optional ErrorResult unchanged.
 */
package com.renmero.mobile.android.webservices.rest.errorhandler.exception;

import com.renmero.mobile.android.webservices.rest.legacy.JsonOrXmlConverterFactory;
import com.renmero.mobile.android.webservices.results.ErrorResult;

import retrofit2.Response;

/**
 * An exception related to Conflict error
 */

public class ConflictException extends HttpResponseException {

    public ConflictException(Response response, JsonOrXmlConverterFactory converter, ErrorResult errorDto) {
        super(response, converter, errorDto);
    }
}
