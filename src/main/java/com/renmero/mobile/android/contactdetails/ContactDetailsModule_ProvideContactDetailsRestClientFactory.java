/*
 * Adapts ContactDetailsModule to the Dagger Factory interface. The constructor or create stores a
 * module and a Retrofit provider, and each get() pulls a Retrofit, asks the module for the client
 * and null-checks the result.
 */
package com.renmero.mobile.android.contactdetails;

import com.renmero.mobile.android.webservices.rest.client.ContactDetailsRestClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ContactDetailsModule_ProvideContactDetailsRestClientFactory implements Factory<ContactDetailsRestClient> {

    private final ContactDetailsModule module;

    private final Provider<Retrofit> retrofitProvider;

    public ContactDetailsModule_ProvideContactDetailsRestClientFactory(final ContactDetailsModule module, final Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static ContactDetailsModule_ProvideContactDetailsRestClientFactory create(final ContactDetailsModule module, final Provider<Retrofit> retrofitProvider) {
        return new ContactDetailsModule_ProvideContactDetailsRestClientFactory(module, retrofitProvider);
    }

    /**
     * Static form for callers that already hold a Retrofit. checkNotNullFromProvides throws
     * NullPointerException if the module returns null, so a null client is never handed out.
     */
    public static ContactDetailsRestClient provideContactDetailsRestClientChecked(final ContactDetailsModule module, final Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(module.createRestClient(retrofit));
    }

    @Override
    public ContactDetailsRestClient get() {
        // The Retrofit provider is queried on every call, not once at construction.
        return provideContactDetailsRestClientChecked(module, retrofitProvider.get());
    }

}
