/*
 * Holds one volatile flag. The constructor fills it with refresh and then keeps it updated from a
 * default network callback; isOnline and isOffline only read it.
 */
package com.renmero.mobile.android.network;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;

/**
 * Whether the device has a connected network. The state is kept current by the default network
 * callback; refresh re-reads it from the ConnectivityManager when a caller doubts it.
 */
public class OnlineState {

    private final ConnectivityManager connectivityManager;

    /**
     * Volatile because the network callback writes the flag on the platform's callback thread
     * while other threads read it.
     */
    private volatile boolean online;

    public OnlineState(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
        // refresh runs before the callback is registered, so the flag has a value even if no
        // callback ever arrives.
        refresh();
        connectivityManager.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                online = true;
            }

            @Override
            public void onLost(Network network) {
                // A loss does not set false directly: if another network is still connected, the
                // re-read keeps online true.
                refresh();
            }
        });
    }

    public boolean isOnline() {
        return online;
    }

    public boolean isOffline() {
        return !online;
    }

    public void refresh() {
        final NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        online = networkInfo != null && networkInfo.isConnected();
    }
}
