/*
 * Deserializes a response body into one fixed class with a SimpleXML Serializer, reading in
 * non-strict mode and closing the body whatever the outcome.
 */
package com.renmero.mobile.android.webservices.rest.legacy;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.simpleframework.xml.Serializer;

import retrofit2.Converter;

/**
 * A response body converter using Serializer
 */
public class RenmeroSimpleXmlResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private static final boolean NEVER_STRICT = false;
    private final Class<T> cls;
    private final Serializer serializer;

    public RenmeroSimpleXmlResponseBodyConverter(Class<T> cls,
                               Serializer serializer) {
        this.cls = cls;
        this.serializer = serializer;
    }

    @Override
    public T convert(final ResponseBody value) throws IOException {
        T result;

        try {
            result = serializer.read(cls, value.byteStream(), NEVER_STRICT);
            // A null result is turned into an IllegalStateException, so callers never receive
            // null.
            if (result == null) {
                throw new IllegalStateException("Could not deserialize body as " + cls);
            }
        } catch (RuntimeException | IOException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            value.close();
        }

        return result;
    }
}
