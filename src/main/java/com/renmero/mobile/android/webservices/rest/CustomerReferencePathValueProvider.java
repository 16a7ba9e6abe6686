/*
 * Supplies the text that stands for the current customer in request paths. It fetches the
 * CustomerReference from its provider on every get() call, so the value follows whatever that
 * provider returns at the moment of the call.
 */
package com.renmero.mobile.android.webservices.rest;

import androidx.annotation.NonNull;

import com.renmero.mobile.android.reference.CustomerReference;

import javax.inject.Provider;

class CustomerReferencePathValueProvider implements Provider<String> {

    @NonNull
    private final Provider<CustomerReference> customerReferenceProvider;

    /**
     * The provider is kept as it is, not resolved, so no customer is looked up while the object is
     * being built.
     */
    public CustomerReferencePathValueProvider(@NonNull final Provider<CustomerReference> customerReferenceProvider) {
        this.customerReferenceProvider = customerReferenceProvider;
    }

    @Override
    public String get() {
        final CustomerReference customerReference = customerReferenceProvider.get();
        // When CustomerReference.isBlankCustomer accepts the reference, the result is null instead
        // of its string form; any other reference gives its toString() text.
        return CustomerReference.isBlankCustomer(customerReference) ? null : customerReference.toString();
    }
}
