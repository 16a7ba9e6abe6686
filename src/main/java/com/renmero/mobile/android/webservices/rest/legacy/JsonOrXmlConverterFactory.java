/*
 * Builds converters that decode a ResponseBody into a requested type by trying Gson first and the
 * SimpleXML factory second. These converters are used outside Retrofit's own call pipeline, as by
 * HttpResponseException.parseBody.
 */
package com.renmero.mobile.android.webservices.rest.legacy;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.converter.gson.GsonConverterFactory;

public class JsonOrXmlConverterFactory {

    /**
     * Zero-length array passed as the annotations argument; being empty, one instance can serve
     * every call.
     */
    public static final Annotation[] EMPTY_ANNOTATIONS = new Annotation[0];
    private final GsonConverterFactory gsonConverterFactory;
    private final Converter.Factory simpleXmlConverterFactory;

    public JsonOrXmlConverterFactory(final GsonConverterFactory gsonConverterFactory,
                                     final RenmeroSimpleXmlConverterFactory simpleXmlConverterFactory) {
        this.gsonConverterFactory = gsonConverterFactory;
        this.simpleXmlConverterFactory = simpleXmlConverterFactory;
    }

    public <T> Converter<ResponseBody, T> createConverter(Type type) {
        // Neither delegate receives annotations or a Retrofit instance, so the requested type
        // alone selects the converters.
        Converter<ResponseBody, ?> jsonConverter = gsonConverterFactory.responseBodyConverter(type, EMPTY_ANNOTATIONS, null);
        Converter<ResponseBody, ?> xmlConverter = simpleXmlConverterFactory.responseBodyConverter(type, EMPTY_ANNOTATIONS, null);
        return new JsonOrXmlConverter<>(jsonConverter, xmlConverter);
    }

}
