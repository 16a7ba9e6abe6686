/*
 * Exception type for REST calls rejected because of an invalid request path; all state, getters
 * and error-body parsing are inherited unchanged from HttpResponseException.
 */
package com.renmero.mobile.android.webservices.rest.errorhandler.exception;

import com.renmero.mobile.android.webservices.rest.legacy.JsonOrXmlConverterFactory;
import com.renmero.mobile.android.webservices.results.ErrorResult;

import retrofit2.Response;

/**
 * An exception related to an invalid request path
 */

public class InvalidPathException extends HttpResponseException {

    public InvalidPathException(Response response, JsonOrXmlConverterFactory converter, ErrorResult errorDto) {
        super(response, converter, errorDto);
    }
}
