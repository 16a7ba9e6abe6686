package com.renmero.mobile.android.webservices.rest.legacy;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.simpleframework.xml.Serializer;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Converter for OkHttp/Retrofit which converts to/from XML. Limited to SimpleXML as the underlying implementation for
 * serialization/deserialization.
 */
public class RenmeroSimpleXmlConverterFactory extends Converter.Factory {

    private final Serializer serializer;

    public RenmeroSimpleXmlConverterFactory(final Serializer serializer) {
        this.serializer = serializer;
    }

    /**
     * Create a factory which uses the given Serializer to parse/write XML
     *
     * @param registry Serializer used by the created converters.
     *
     * @return A factory using the given Serializer.
     */
    public static RenmeroSimpleXmlConverterFactory create(final Serializer registry) {
        return new RenmeroSimpleXmlConverterFactory(registry);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(final Type type, final Annotation[] parameterAnnotations,
                                               final Annotation[] methodAnnotations, final Retrofit retrofit) {
        // Returning null tells Retrofit this factory cannot handle parameterized or generic types.
        if (!(type instanceof Class)) {
            return null;
        }

        return new RenmeroSimpleXmlRequestBodyConverter<>(serializer);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(final Type type, final Annotation[] annotations,
                                                  final Retrofit retrofit) {
        // Only plain classes are handled, because the serializer needs a concrete Class to read
        // into.
        if (!(type instanceof Class)) {
            return null;
        }

        final Class<?> cls = (Class<?>) type;

        return new RenmeroSimpleXmlResponseBodyConverter<>(cls, serializer);
    }
}
