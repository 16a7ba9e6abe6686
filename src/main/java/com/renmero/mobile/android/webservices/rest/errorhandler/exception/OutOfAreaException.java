package com.renmero.mobile.android.webservices.rest.errorhandler.exception;

import com.renmero.mobile.android.webservices.rest.legacy.JsonOrXmlConverterFactory;
import com.renmero.mobile.android.webservices.results.ErrorResult;

import retrofit2.Response;

/**
 * An exception related to errors raised when a delivery area is outside the scope of the service
 */

public class OutOfAreaException extends HttpResponseException {
    /**
     * Adds no state of its own; the response, converter factory and parsed error go straight to
     * the base exception.
     */
    public OutOfAreaException(Response response, JsonOrXmlConverterFactory converter, ErrorResult error) {
        super(response, converter, error);
    }
}
