/*
 * Serializes an object to XML with a SimpleXML Serializer and returns the bytes as an OkHttp
 * request body typed application/xml in UTF-8.
 */
package com.renmero.mobile.android.webservices.rest.legacy;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;

import org.simpleframework.xml.Serializer;

import retrofit2.Converter;

public class RenmeroSimpleXmlRequestBodyConverter<T> implements Converter<T, RequestBody> {

    private static final MediaType MEDIA_TYPE = MediaType.get("application/xml; charset=UTF-8");
    private static final String CHARSET = "UTF-8";

    private final Serializer serializer;

    public RenmeroSimpleXmlRequestBodyConverter(final Serializer serializer) {
        this.serializer = serializer;
    }

    @Override public RequestBody convert(final T object) throws IOException {
        final Buffer buffer = new Buffer();

        try {
            Writer writer = new OutputStreamWriter(buffer.outputStream(), CHARSET);
            serializer.write(object,writer);
            // OutputStreamWriter buffers characters, so without this flush the tail of the XML
            // could stay in the writer and be missing from the buffer.
            writer.flush();
        } catch (Exception e) {
            // Any failure, including checked exceptions from the serializer, is rethrown
            // unchecked.
            throw new RuntimeException(e);
        }

        return RequestBody.create(MEDIA_TYPE, buffer.readByteString());
    }
}
