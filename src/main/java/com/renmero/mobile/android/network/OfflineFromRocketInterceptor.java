/*
 * OkHttp interceptor that, while mimicRocketUnavailable is set, lets the request through and then
 * marks the response as 503 so callers see the server as unavailable. Otherwise it returns the
 * response untouched.
 */
package com.renmero.mobile.android.network;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class OfflineFromRocketInterceptor implements Interceptor {

    public boolean mimicRocketUnavailable = false;

    @Override
    public Response intercept(Chain chain) throws IOException {
        if (mimicRocketUnavailable) {
            return unavailableResponse(chain);
        } else {
            return chain.proceed(chain.request());
        }
    }

    /**
     * The real request is still sent. newBuilder keeps the original headers and body, and only the
     * status code becomes 503.
     */
    public final Response unavailableResponse(Chain chain) throws IOException {
        return chain.proceed(chain.request())
                .newBuilder()
                .code(503)
                .build();
    }

    public void setMimicRocketUnavailable(boolean mimicRocketUnavailable) {
        this.mimicRocketUnavailable = mimicRocketUnavailable;
    }

    public boolean getMimicRocketUnavailable() {
        return this.mimicRocketUnavailable;
    }
}
