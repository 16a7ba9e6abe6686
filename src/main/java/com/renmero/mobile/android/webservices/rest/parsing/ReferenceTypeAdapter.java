/*
 * Turns reference identifiers to and from their string form for JSON and XML alike. Parsing goes
 * to a ReferenceFactory supplied for each reference type, and writing uses toString.
 */
package com.renmero.mobile.android.webservices.rest.parsing;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.renmero.mobile.android.reference.Reference;
import com.renmero.mobile.android.reference.ReferenceFactory;

import java.io.IOException;

/**
 * Reference type adapter.
 */
public class ReferenceTypeAdapter<T extends Reference> extends TransformTypeAdapter<T> {

    /**
     * Builds the typed reference from a string. Each adapter instance serves a single reference
     * class.
     */
    private final ReferenceFactory<T> factory;

    public ReferenceTypeAdapter(ReferenceFactory<T> factory) {
        this.factory = factory;
    }

    /**
     * Lets callers skip the explicit type argument, as createDefaultAdapters does for each
     * reference class.
     */
    public static <T extends Reference> ReferenceTypeAdapter<T> create(ReferenceFactory<T> factory) {
        return new ReferenceTypeAdapter<>(factory);
    }

    @Override
    public T read(JsonReader in) throws IOException {
        // nextString also accepts a numeric JSON token, so a number-valued identifier reaches the
        // factory as its text.
        return factory.fromString(in.nextString());
    }

    @Override
    public T read(String source) {
        return factory.fromString(source);
    }

    @Override
    public String write(T value) {
        return value.toString();
    }

    @Override
    public void write(JsonWriter out, T value) throws IOException {
        out.value(value.toString());
    }
}
