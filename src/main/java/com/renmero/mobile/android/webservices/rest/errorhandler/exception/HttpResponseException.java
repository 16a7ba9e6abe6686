/*
 * Carries a failed Retrofit response as an unchecked exception, together with error details copied
 * from an already parsed ErrorResult and the converter factory used to decode the raw error body.
 * The ErrorResult fields are copied once in the constructor. parseBody decodes the body only when
 * a caller asks for it.
 */
package com.renmero.mobile.android.webservices.rest.errorhandler.exception;

import com.renmero.mobile.android.webservices.rest.legacy.CloneStreamResponseBody;
import com.renmero.mobile.android.webservices.rest.legacy.JsonOrXmlConverterFactory;
import com.renmero.mobile.android.webservices.results.ErrorResult;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Response;

/**
 * An exception related to a Rest api service call
 */

public class HttpResponseException extends RuntimeException {

    private final Response response;
    private String errorReason;
    private String errorInfo;
    private String errorMessage;
    private Map<String, String> errorFields;
    private final JsonOrXmlConverterFactory converterFactory;
    private static final String TOKEN_MISMATCH = "TOKEN_MISMATCH";

    public HttpResponseException(Response response, JsonOrXmlConverterFactory converter, ErrorResult errorDto) {
        // The message is the response followed by the response message, so response must not be
        // null.
        super(response + " " + response.message());
        // A null ErrorResult is allowed; the reason, info, message and field map then stay null,
        // and their getters return null.
        if (errorDto != null) {
            errorInfo = errorDto.getErrorInfo();
            errorReason = errorDto.getErrorReason();
            errorMessage = errorDto.getErrorMessage();
            errorFields = errorDto.getFieldErrors();
        }
        this.response = response;
        converterFactory = converter;
    }

    /**
     * Decodes the error body into the given type, or returns null when the response has no error
     * body. The body is wrapped in CloneStreamResponseBody so the JSON attempt and the XML
     * fallback in the converter can each read the bytes. Read failures come back as an unchecked
     * RuntimeException wrapping the IOException.
     */
    public <T> T parseBody(Type type) {
        ResponseBody body = response.errorBody();
        if (body == null) {
            return null;
        } else {
            Converter<ResponseBody, T> converter = converterFactory.createConverter(type);
            try {
                return converter.convert(CloneStreamResponseBody.of(body));
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }

    public JsonOrXmlConverterFactory getConverterFactory() {
        return converterFactory;
    }

    public Map<String, String> getErrorFields() {
        return errorFields;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getErrorReason() {
        return errorReason;
    }

    public Response getResponse() {
        return response;
    }

    /**
     * Reads the HTTP status straight from the stored response, such as 409 for a conflict.
     */
    public int getStatusCode() {
        return response.code();
    }

}
