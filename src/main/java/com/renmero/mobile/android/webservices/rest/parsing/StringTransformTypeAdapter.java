/*
 * Bridges the string-based Transform methods to Gson streams: each JSON value is read and written
 * as a plain string. Any conversion failure is rethrown as an IOException that keeps the original
 * cause.
 */
package com.renmero.mobile.android.webservices.rest.parsing;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public abstract class StringTransformTypeAdapter<T> extends TransformTypeAdapter<T> {

    @Override
    public T read(JsonReader in) throws IOException {
        try {
            return read(in.nextString());
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    @Override
    public void write(JsonWriter out, T value) throws IOException {
        try {
            out.value(write(value));
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

}
