package com.renmero.mobile.android.webservices.rest.errorhandler.exception;

import com.renmero.mobile.android.webservices.rest.legacy.JsonOrXmlConverterFactory;
import com.renmero.mobile.android.webservices.results.ErrorResult;

import retrofit2.Response;

/**
 * An exception which takes place when the Rocket service does not respond
 */

public class RocketNotRespondingException extends HttpResponseException{

    /**
     * Adds no state of its own; the response, converter factory and parsed error go straight to
     * the base exception.
     */
    public RocketNotRespondingException(Response response, JsonOrXmlConverterFactory converter, ErrorResult error) {
        super(response, converter, error);
    }
}
