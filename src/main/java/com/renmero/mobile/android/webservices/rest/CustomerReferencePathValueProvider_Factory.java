/*
 * Builds CustomerReferencePathValueProvider instances for the Dagger graph: create() wraps a
 * CustomerReference provider in this factory, and get() hands that same provider to newInstance,
 * which calls the constructor.
 */
package com.renmero.mobile.android.webservices.rest;

import com.renmero.mobile.android.reference.CustomerReference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerReferencePathValueProvider_Factory implements Factory<CustomerReferencePathValueProvider> {
  private final Provider<CustomerReference> customerReferenceProvider;

  public CustomerReferencePathValueProvider_Factory(
      Provider<CustomerReference> customerReferenceProvider) {
    this.customerReferenceProvider = customerReferenceProvider;
  }

  @Override
  public CustomerReferencePathValueProvider get() {
    // Passes the provider itself rather than a resolved reference, so the lookup waits until the
    // path value is requested. Every call makes a new wrapper object.
    return newInstance(customerReferenceProvider);
  }

  public static CustomerReferencePathValueProvider_Factory create(
      Provider<CustomerReference> customerReferenceProvider) {
    return new CustomerReferencePathValueProvider_Factory(customerReferenceProvider);
  }

  public static CustomerReferencePathValueProvider newInstance(
      Provider<CustomerReference> customerReferenceProvider) {
    return new CustomerReferencePathValueProvider(customerReferenceProvider);
  }
}
