/*
 * Builds the device id reference once, at construction, from the installation id, so it stays
 * fixed for the provider's lifetime.
 */
package com.renmero.mobile.android.device

import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.reference.DeviceIdReference

@OpenForTesting
class DeviceIdProvider(installationIdProvider: UniqueInstallationIdProvider) {

    val deviceIdReference: DeviceIdReference

    init {
        // The cast throws ClassCastException if fromString returns another reference type.
        deviceIdReference =
            DeviceIdReference.CREATOR.fromString(installationIdProvider.getUniqueId()) as DeviceIdReference
    }
}
