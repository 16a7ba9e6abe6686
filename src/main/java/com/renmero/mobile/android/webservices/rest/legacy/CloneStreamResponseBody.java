/*
 * Wraps an OkHttp ResponseBody so its content can be read more than once. The first call to source
 * drains the wrapped body into an in-memory buffer. Every call then returns a clone of that
 * buffer, while content type and length come from the wrapped body.
 */
package com.renmero.mobile.android.webservices.rest.legacy;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import timber.log.Timber;

/**
 * This class allows us to use OkHttp ResponseBody to read the stream more than once, because the original
 * ResponseBody / BufferedSource can be read only once.
 */
public class CloneStreamResponseBody extends ResponseBody {

    private final ResponseBody wrappedResponse;
    private Buffer cachedBuffer;

    public CloneStreamResponseBody(ResponseBody wrappedResponse) {
        this.wrappedResponse = wrappedResponse;
    }

    public final BufferedSource getSource() {
        if (cachedBuffer == null) {
            cachedBuffer = new Buffer();
            try {
                // A read failure is only logged, so the buffer keeps whatever arrived before it,
                // and later calls reuse that partial content without retrying.
                cachedBuffer.writeAll(wrappedResponse.source());
            } catch (IOException e) {
                Timber.e(e);
            }
        }
        // Handing out a clone leaves the cached buffer unconsumed, so each reader starts again at
        // the first byte.
        return cachedBuffer.clone();
    }

    public static CloneStreamResponseBody of(ResponseBody wrappedResponse) {
        return new CloneStreamResponseBody(wrappedResponse);
    }

    @Override public MediaType contentType() {
        return wrappedResponse.contentType();
    }

    @Override public long contentLength() {
        return wrappedResponse.contentLength();
    }

    @Override public BufferedSource source() {
        return getSource();
    }
}
