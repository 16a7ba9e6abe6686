package com.renmero.mobile.android.webservices.rest.errorhandler.exception;

import com.renmero.mobile.android.webservices.rest.legacy.JsonOrXmlConverterFactory;
import com.renmero.mobile.android.webservices.results.ErrorResult;

import retrofit2.Response;

/**
 * An exception related to Rest api service calls which fail on precondition
 */

public class PreconditionFailedException extends HttpResponseException {

    /**
     * Adds no state of its own; the response, converter factory and parsed error go straight to
     * the base exception.
     */
    public PreconditionFailedException(Response response, JsonOrXmlConverterFactory converter, ErrorResult error) {
        super(response, converter, error);
    }

}
