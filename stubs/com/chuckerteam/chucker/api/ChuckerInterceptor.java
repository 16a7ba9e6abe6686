// Stand-in for Chucker's ChuckerInterceptor (com.chuckerteam.chucker:library), which no registry
// here serves. Chucker records HTTP traffic for an in-app inspector; this stand-in records nothing
// and passes each request through unchanged.
package com.chuckerteam.chucker.api;

import android.content.Context;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class ChuckerInterceptor implements Interceptor {

    private ChuckerInterceptor() {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }

    public static final class Builder {

        /**
         * The context is ignored here, whereas Chucker's builder uses it to store and show the
         * recorded traffic.
         */
        public Builder(Context context) {
        }

        public ChuckerInterceptor build() {
            return new ChuckerInterceptor();
        }
    }
}
