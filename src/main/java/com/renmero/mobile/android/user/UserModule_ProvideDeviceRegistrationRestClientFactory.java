/*
 * Builds a DeviceRegistrationRestClient from a Retrofit instance by calling the instance method
 * createDeviceRegistrationRestClient on a held UserModule. Unlike the factories that call static
 * module methods, this one must be given the module object when it is constructed. get() then
 * fetches a Retrofit value from its provider on every call.
 */
package com.renmero.mobile.android.user;

import com.renmero.mobile.android.device.DeviceRegistrationRestClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UserModule_ProvideDeviceRegistrationRestClientFactory implements Factory<DeviceRegistrationRestClient> {
    /**
     * Kept because the module method is not static, and the same module object serves every get()
     * call. The constructor does not check it, so a null module only fails once get() runs.
     */
    private final UserModule module;
    private final Provider<Retrofit> retrofitProvider;

    public UserModule_ProvideDeviceRegistrationRestClientFactory(UserModule module, Provider<Retrofit> provider) {
        this.module = module;
        this.retrofitProvider = provider;
    }

    public static UserModule_ProvideDeviceRegistrationRestClientFactory create(UserModule userModule, Provider<Retrofit> provider) {
        return new UserModule_ProvideDeviceRegistrationRestClientFactory(userModule, provider);
    }

    public static DeviceRegistrationRestClient provideDeviceRegistrationRestClient(UserModule userModule, Retrofit retrofit) {
        // The module instance must be non-null here; a null result from the module is rejected by
        // Preconditions.checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides(userModule.createDeviceRegistrationRestClient(retrofit));
    }

    @Override
    public DeviceRegistrationRestClient get() {
        return provideDeviceRegistrationRestClient(this.module, this.retrofitProvider.get());
    }
}
