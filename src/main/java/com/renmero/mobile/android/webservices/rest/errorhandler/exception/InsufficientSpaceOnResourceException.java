/*
 * Distinct exception type for insufficient-storage failures of a REST call; it keeps no fields of
 * its own and hands response, converter factory and error details to HttpResponseException.
 */
package com.renmero.mobile.android.webservices.rest.errorhandler.exception;

import com.renmero.mobile.android.webservices.rest.legacy.JsonOrXmlConverterFactory;
import com.renmero.mobile.android.webservices.results.ErrorResult;

import retrofit2.Response;

/**
 * An exception related to Insufficient Storage error
 */

public class InsufficientSpaceOnResourceException extends HttpResponseException {
    public InsufficientSpaceOnResourceException(Response response, JsonOrXmlConverterFactory converter, ErrorResult error) {
        super(response, converter, error);
    }
}
