/*
 * Tracks the gap between the device and server clocks. The exposed OkHttp Interceptor reads each
 * response's Date header and hands its offset from device time to a DifferenceValueStore.
 * correctTime and getCurrentServerTime add the store's duration to device time to estimate server
 * time.
 */
package com.renmero.mobile.android.network;

import com.renmero.mobile.android.time.TimeProvider;
import com.renmero.mobile.android.util.DateTimeUtils;
import com.renmero.mobile.android.util.StringUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

import org.joda.time.DateTime;
import org.joda.time.Duration;
import org.joda.time.base.BaseDuration;

public class ServerTimeProvider {

    /**
     * A single interceptor built from a method reference, so getInterceptor returns the same
     * object every time.
     */
    private final Interceptor interceptor = this::interceptChain;
    private final TimeProvider timeProvider;
    private final DifferenceValueStore differenceValueStore;

    public ServerTimeProvider(DifferenceValueStore differenceValueStore,
                              TimeProvider timeProvider) {
        this.differenceValueStore = differenceValueStore;
        this.timeProvider = timeProvider;
    }

    private Response interceptChain(Interceptor.Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        updateDifferenceFromResponse(response);
        return response;
    }

    public final DateTime correctTime(DateTime time) {

        final BaseDuration duration = differenceValueStore.getDuration();

        if (duration.getMillis() != 0) {
            time = time.plus(duration);
        }

        return time;
    }

    public final void updateDifferenceFromResponse(Response response) {
        // A response with no Date header, or an empty one, leaves the store untouched.
        String rfc1123Date = response.header("Date");
        if (!StringUtils.isEmpty(rfc1123Date)) {
            final DateTime serverTime = DateTimeUtils.parseDateTime(rfc1123Date);
            updateDifference(serverTime);
        }
    }

    public final void updateDifference(DateTime serverTime) {
        DateTime now = timeProvider.now();
        // Example: device time 12:00:00 and server Date 12:00:05 give +5000 ms. A server behind
        // the device gives a negative duration.
        Duration duration = new Duration(now, serverTime);

        differenceValueStore.addDuration(duration);
    }

    public Interceptor getInterceptor() {
        return interceptor;
    }

    public DateTime getCurrentServerTime() {
        DateTime now = timeProvider.now();
        return correctTime(now);
    }
}
