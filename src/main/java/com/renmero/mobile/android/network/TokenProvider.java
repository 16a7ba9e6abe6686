/*
 * Supplies the device token. A token stored in PreferenceStore is returned when present. Otherwise
 * the device is registered through the lazily resolved RegisterDeviceProvider, blocking until that
 * completes, and the new token is saved before it is returned.
 */
package com.renmero.mobile.android.network;

import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.device.RegisterDeviceProvider;
import com.renmero.mobile.android.util.StringUtils;

import dagger.Lazy;

class TokenProvider {

    private final Lazy<RegisterDeviceProvider> registerDeviceProvider;

    private final PreferenceStore preferenceStore;

    private final Object lock = new Object();

    public TokenProvider(PreferenceStore preferenceStore, Lazy<RegisterDeviceProvider> registerDeviceProvider) {
        this.preferenceStore = preferenceStore;
        this.registerDeviceProvider = registerDeviceProvider;
    }

    public String getToken() {
        // The lock covers the read, the registration and the save, so callers run one at a time
        // and registrations never overlap.
        synchronized (lock) {
            String token = preferenceStore.getToken(false);

            if (!StringUtils.isEmpty(token)) {
                return token;
            } else {
                token = registerDeviceProvider.get()
                        .registerDevice()
                        .blockingGet()
                        .token;

                preferenceStore.setDeviceToken(token);
                return token;
            }
        }
    }
}
