package com.renmero.mobile.android.webservices.rest.errorhandler.exception;

import com.renmero.mobile.android.webservices.rest.legacy.JsonOrXmlConverterFactory;
import com.renmero.mobile.android.webservices.results.ErrorResult;

import retrofit2.Response;

/**
 * An exception which takes place when a resource required for a Rest api
 * service call cannot be found
 */

public class NotFoundException extends HttpResponseException {
    /**
     * Adds no state of its own; the response, converter factory and parsed error go straight to
     * the base exception unchanged.
     */
    public NotFoundException(Response response, JsonOrXmlConverterFactory converter, ErrorResult errorDto) {
        super(response, converter, errorDto);
    }
}
