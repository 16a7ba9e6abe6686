/*
 * Builds a RegisterDeviceProvider from a DeviceIdProvider, a DeviceRegistrationRestClient and a
 * ResumedBaseActivityProvider by calling the instance method createRegisterDeviceProvider on a
 * held UserModule. The module object is fixed at construction and shared by every get() call. The
 * other three inputs are pulled from their providers each time get() runs, and the result is
 * null-checked before it is returned. No instance is cached here.
 */
package com.renmero.mobile.android.user;

import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.device.DeviceIdProvider;
import com.renmero.mobile.android.device.DeviceRegistrationRestClient;
import com.renmero.mobile.android.device.RegisterDeviceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideRegisterDeviceProviderFactory implements Factory<RegisterDeviceProvider> {
    private final Provider<ResumedBaseActivityProvider> activityProvider;
    private final Provider<DeviceIdProvider> deviceIdProvider;
    private final Provider<DeviceRegistrationRestClient> deviceRegistrationRestClientProvider;
    /**
     * Required because createRegisterDeviceProvider is an instance method. Nothing checks it at
     * construction, so a null module fails with a NullPointerException only when get() runs.
     */
    private final UserModule module;

    public UserModule_ProvideRegisterDeviceProviderFactory(UserModule userModule, Provider<DeviceIdProvider> deviceIdProvider, Provider<DeviceRegistrationRestClient> deviceRegistrationRestClientProvider, Provider<ResumedBaseActivityProvider> activityProvider) {
        this.module = userModule;
        this.deviceIdProvider = deviceIdProvider;
        this.deviceRegistrationRestClientProvider = deviceRegistrationRestClientProvider;
        this.activityProvider = activityProvider;
    }

    public static UserModule_ProvideRegisterDeviceProviderFactory create(UserModule userModule, Provider<DeviceIdProvider> deviceIdProvider, Provider<DeviceRegistrationRestClient> deviceRegistrationRestClientProvider, Provider<ResumedBaseActivityProvider> activityProvider) {
        // Only builds and returns the factory. No provider is touched until get() is called.
        UserModule_ProvideRegisterDeviceProviderFactory userModule_ProvideRegisterDeviceProviderFactory = new UserModule_ProvideRegisterDeviceProviderFactory(userModule, deviceIdProvider, deviceRegistrationRestClientProvider, activityProvider);
        return userModule_ProvideRegisterDeviceProviderFactory;
    }

    public static RegisterDeviceProvider provideRegisterDeviceProvider(UserModule userModule, DeviceIdProvider deviceIdProvider, DeviceRegistrationRestClient deviceRegistrationRestClient, ResumedBaseActivityProvider resumedBaseActivityProvider) {
        // A null result from the module method throws a NullPointerException here instead of being
        // handed to callers.
        return Preconditions.checkNotNullFromProvides(userModule.createRegisterDeviceProvider(deviceIdProvider, deviceRegistrationRestClient, resumedBaseActivityProvider));
    }

    @Override
    public RegisterDeviceProvider get() {
        // Arguments are evaluated left to right: the module, then the device ID, the rest client
        // and the activity provider. An exception from one provider stops the later ones from
        // being asked.
        return provideRegisterDeviceProvider(this.module, this.deviceIdProvider.get(), this.deviceRegistrationRestClientProvider.get(), this.activityProvider.get());
    }
}
