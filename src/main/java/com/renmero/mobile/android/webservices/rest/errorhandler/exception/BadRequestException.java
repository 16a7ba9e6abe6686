package com.renmero.mobile.android.webservices.rest.errorhandler.exception;

import com.renmero.mobile.android.webservices.rest.legacy.JsonOrXmlConverterFactory;
import com.renmero.mobile.android.webservices.results.ErrorResult;

import retrofit2.Response;

/**
 * An exception related to a Bad Request during a Rest api call
 */

public class BadRequestException extends HttpResponseException {
    /**
     * Passes the response, converter factory and parsed error straight through; only the type
     * differs, so callers can catch this case separately.
     */
    public BadRequestException(Response response, JsonOrXmlConverterFactory converter, ErrorResult error) {
        super(response, converter, error);
    }
}
