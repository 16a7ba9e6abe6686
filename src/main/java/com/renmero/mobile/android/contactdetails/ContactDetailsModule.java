/*
 * Builds the contact-details REST client by handing its interface to a Retrofit instance, which
 * produces the implementation.
 */
package com.renmero.mobile.android.contactdetails;

import com.renmero.mobile.android.webservices.rest.client.ContactDetailsRestClient;

import retrofit2.Retrofit;

public class ContactDetailsModule {

    public ContactDetailsRestClient createRestClient(final Retrofit retrofit) {
        return retrofit.create(ContactDetailsRestClient.class);
    }
}
