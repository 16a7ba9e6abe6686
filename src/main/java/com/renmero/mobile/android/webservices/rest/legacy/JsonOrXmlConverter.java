package com.renmero.mobile.android.webservices.rest.legacy;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * Converts response from JSON or XML depending on which converter succeeded
 *
 * @param <T> The type to be unmarshalled from JSON or XML
 */
public class JsonOrXmlConverter<T> implements Converter<ResponseBody, T> {

    @NonNull
    private final Converter<ResponseBody, ?> jsonConverter;
    @NonNull
    private final Converter<ResponseBody, ?> xmlConverter;

    public JsonOrXmlConverter(@NonNull Converter<ResponseBody, ?> jsonConverter,
                              @NonNull Converter<ResponseBody, ?> xmlConverter) {
        this.jsonConverter = jsonConverter;
        this.xmlConverter = xmlConverter;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T convert(ResponseBody value) throws IOException {
        // Any exception from the JSON attempt falls back to XML; an error from the XML converter
        // reaches the caller.
        try {
            // The fallback reads value again, so the body must be re-readable, as
            // CloneStreamResponseBody is.
            return (T) jsonConverter.convert(value);
        } catch (Exception e) {
            return (T) xmlConverter.convert(value);
        }
    }
}
