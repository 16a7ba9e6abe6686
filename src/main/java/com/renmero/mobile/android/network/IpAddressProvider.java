/*
 * Walks all network interfaces, and the addresses of each, in the order the platform lists them
 * and stops at the first match, so when several interfaces are up the result depends on that
 * order.
 */
package com.renmero.mobile.android.network;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

import timber.log.Timber;

/**
 * Finds the device's own IPv4 address on its active interfaces.
 */
public class IpAddressProvider {

    /**
     * The first IPv4 address that is not a loopback address, or null when there is none.
     */
    public String getLocalIpAddress() {
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    // IPv6 addresses are always skipped, so a device that has only IPv6 addresses
                    // gets null.
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException e) {
            // A failure to list the interfaces is logged as a warning and also ends in null.
            Timber.w(e, "Unable to read the local IP address");
        }
        return null;
    }
}
