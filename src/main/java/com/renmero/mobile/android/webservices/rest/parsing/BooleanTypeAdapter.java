/*
 * Converts booleans for both Gson streams and Simple XML string transforms, accepting either
 * true/false or a numeric 1/0 on input and always writing true or false.
 */
package com.renmero.mobile.android.webservices.rest.parsing;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class BooleanTypeAdapter extends TransformTypeAdapter<Boolean> {

    @Override
    public Boolean read(JsonReader in) throws IOException {
        // When the token is a number, nextBoolean throws IllegalStateException and the value is
        // read again as an int, so 1 gives true and any other number gives false.
        try {
            return in.nextBoolean();
        } catch (IllegalStateException e) {
            // must be value formatted as 1/0
            return in.nextInt() == 1;
        }
    }

    @Override
    public Boolean read(String source) throws Exception {
        try {
            // A numeric string is true only when it equals 1. Any other text, such as "TRUE",
            // falls back to Boolean.valueOf.
            return Integer.valueOf(source) == 1;
        } catch (NumberFormatException e) {
            return Boolean.valueOf(source);
        }
    }

    @Override
    public String write(Boolean value) throws Exception {
        return value.toString();
    }

    @Override
    public void write(JsonWriter out, Boolean value) throws IOException {
        out.value(value);
    }
}
