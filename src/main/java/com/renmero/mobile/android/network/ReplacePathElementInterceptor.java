/*
 * OkHttp interceptor that rewrites one request path segment. Each URL is searched for a segment
 * equal to a fixed brace-wrapped placeholder, and the first match is replaced by a value read from
 * a Provider at request time. Requests without the placeholder pass through unchanged.
 */
package com.renmero.mobile.android.network;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.List;

import javax.inject.Provider;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class ReplacePathElementInterceptor implements Interceptor {
    private static final int NO_PLACEHOLDER_INDEX = -1;
    private final String pathSegmentPlaceholder;
    private final Provider<String> pathSegmentProvider;

    public ReplacePathElementInterceptor(
            @NonNull String pathSegmentPlaceholder,
            @NonNull Provider<String> pathSegmentProvider) {
        if (!isPlaceholder(pathSegmentPlaceholder)) {
            throw new IllegalArgumentException("pathSegmentPlaceholder " + pathSegmentPlaceholder + " is not in format '{placeholder}'");
        }

        this.pathSegmentPlaceholder = pathSegmentPlaceholder;
        this.pathSegmentProvider = pathSegmentProvider;
    }

    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        return chain.proceed(replacePlaceholder(chain.request()));
    }

    /**
     * Returns the index of the first segment equal to the placeholder, or -1. OkHttp's
     * pathSegments are decoded, so an encoded %7Btenant%7D still matches {tenant}.
     */
    public final int findPlaceholderIndex(HttpUrl httpUrl) {
        List<String> pathSegments = httpUrl.pathSegments();
        for (int i = 0; i < pathSegments.size(); i++) {
            if (pathSegmentPlaceholder.equals(pathSegments.get(i))) {
                return i;
            }
        }
        return NO_PLACEHOLDER_INDEX;
    }

    public final Request replacePlaceholder(Request request) {
        HttpUrl httpUrl = request.url();
        int placeholderIndex = findPlaceholderIndex(httpUrl);
        if (placeholderIndex == NO_PLACEHOLDER_INDEX) {
            return request;
        }

        final String newPath = pathSegmentProvider.get();
        if (newPath == null) {
            throw new IllegalStateException("Provider " + pathSegmentProvider + " returned null value");
        }

        httpUrl = httpUrl.newBuilder().setPathSegment(placeholderIndex, newPath).build();
        return request.newBuilder().url(httpUrl).build();
    }

    public static boolean isPlaceholder(String input) {
        return input.startsWith("{") && input.endsWith("}");
    }
}
