/*
 * OkHttp interceptor that adds one named header to requests that lack it. The value is fetched
 * from a Provider on each request, so it may differ between calls.
 */
package com.renmero.mobile.android.webservices.rest.interceptor;

import androidx.annotation.NonNull;

import java.io.IOException;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AddMissingHeaderInterceptor implements Interceptor {

    private final String header;
    private final Provider<String> valueProvider;

    public AddMissingHeaderInterceptor(@NonNull final String header,
                                       @NonNull final Provider<String> valueProvider) {
        this.header = header;
        this.valueProvider = valueProvider;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        final Request request = chain.request();
        // A header of this name already on the request is kept as is, and the provider is not
        // called.
        if (request.header(header) != null) {
            return chain.proceed(request);
        }

        final String value = valueProvider.get();
        // When the provider yields null, the request is sent unchanged instead of carrying a
        // header without a value.
        return chain.proceed(value != null ? request.newBuilder().addHeader(header, value).build() : request);
    }
}
