/*
 * Supplies Android framework services from a given Context. Most methods look the service up by
 * its Context constant and cast the result, while the layout inflater comes from
 * LayoutInflater.from.
 */
package com.renmero.mobile.android.dagger;

import android.app.DownloadManager;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.PowerManager;
import android.view.LayoutInflater;

public class SystemServicesModule {

    /**
     * getSystemService can return null when a service is unavailable. The value is passed on
     * unchanged, and the matching factory's null check turns a null into an exception.
     */
    public ClipboardManager provideClipboardManager(Context context) {
        return (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public NotificationManager provideNotificationManager(Context context) {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public PowerManager providePowerManager(Context context) {
        return (PowerManager) context.getSystemService(Context.POWER_SERVICE);
    }

    public DownloadManager provideDownloadManager(Context context) {
        return (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
    }

    public WifiManager provideWifiManager(Context context) {
        // The lookup goes through the application context, so the WifiManager is tied to the
        // long-lived application rather than to whichever Activity or other context was passed in.
        return (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    public ConnectivityManager provideConnectivityManager(Context context) {
        return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public LayoutInflater provideLayoutInflater(Context context) {
        // LayoutInflater.from throws AssertionError instead of returning null when no inflater is
        // found.
        return LayoutInflater.from(context);
    }
}
