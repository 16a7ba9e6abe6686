/*
 * Nothing is emitted until registerNetworkCallback has been called. After
 * unregisterNetworkCallback the stream stays open but silent until the next registration. Both
 * methods are synchronized and check the registered flag, so a second call in the same direction
 * does nothing instead of registering the callback twice or unregistering one that is not
 * registered.
 */
package com.renmero.mobile.android.network;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Turns the system's network callbacks into a stream of availability values: true when a network
 * with internet access comes up, and on a loss whether another network is still connected.
 */
public class ConnectionAvailabilityController {

    private final ConnectivityManager connectivityManager;

    /**
     * A PublishSubject replays nothing, so a subscriber sees only values emitted after it
     * subscribes and never the state at that moment.
     */
    private final PublishSubject<Boolean> connectionAvailability = PublishSubject.create();

    /**
     * One callback instance is kept so that the object passed to registerNetworkCallback is the
     * same one later passed to unregisterNetworkCallback.
     */
    private final ConnectivityManager.NetworkCallback networkCallback =
            new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(Network network) {
                    connectionAvailability.onNext(true);
                }

                @Override
                public void onLost(Network network) {
                    // When one of several networks drops, the active network may still be
                    // connected, so a loss can emit true.
                    connectionAvailability.onNext(isConnected());
                }
            };

    private boolean registered;

    public ConnectionAvailabilityController(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    public Observable<Boolean> observeConnectionAvailability() {
        // hide() exposes only the Observable side, so callers cannot push values into the subject.
        return connectionAvailability.hide();
    }

    public synchronized void registerNetworkCallback() {
        if (!registered) {
            final NetworkRequest request = new NetworkRequest.Builder()
                    .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    .build();
            connectivityManager.registerNetworkCallback(request, networkCallback);
            registered = true;
        }
    }

    public synchronized void unregisterNetworkCallback() {
        if (registered) {
            connectivityManager.unregisterNetworkCallback(networkCallback);
            registered = false;
        }
    }

    private boolean isConnected() {
        final NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }
}
