/*
 * Supplies an AddressBookHandler on demand by combining four dependencies, each fetched from its
 * own Provider, and passing them to the static UserModule.createAddressBookHandler. The
 * constructor or create only stores the providers. get() pulls one value from each and routes them
 * through provideDeliveryAddressHandler, which callers can also use directly when they already
 * hold the four objects. Nothing is cached here, so each get() call runs the module method again.
 */
package com.renmero.mobile.android.user;

import com.renmero.mobile.android.auth.service.AuthenticationService;
import com.renmero.mobile.android.feature.address.AddressBookHandler;
import com.renmero.mobile.android.feature.address.model.AddressBookProvider;
import com.renmero.mobile.android.feature.address.model.AddressBookRestClient;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The fields are declared in a different order from the constructor. Only the constructor order
 * matters to callers, and it matches the module method's parameter order.
 */
public final class UserModule_ProvideDeliveryAddressHandlerFactory implements Factory<AddressBookHandler> {
    private final Provider<AddressBookProvider> addressBookProvider;
    private final Provider<AppSchedulers> appSchedulersProvider;
    private final Provider<AuthenticationService> authServiceProvider;
    private final Provider<AddressBookRestClient> restClientProvider;

    public UserModule_ProvideDeliveryAddressHandlerFactory(Provider<AddressBookRestClient> restClientProvider, Provider<AuthenticationService> authServiceProvider, Provider<AddressBookProvider> addressBookProvider, Provider<AppSchedulers> appSchedulersProvider) {
        this.restClientProvider = restClientProvider;
        this.authServiceProvider = authServiceProvider;
        this.addressBookProvider = addressBookProvider;
        this.appSchedulersProvider = appSchedulersProvider;
    }

    public static UserModule_ProvideDeliveryAddressHandlerFactory create(Provider<AddressBookRestClient> restClientProvider, Provider<AuthenticationService> authServiceProvider, Provider<AddressBookProvider> addressBookProvider, Provider<AppSchedulers> appSchedulersProvider) {
        return new UserModule_ProvideDeliveryAddressHandlerFactory(restClientProvider, authServiceProvider, addressBookProvider, appSchedulersProvider);
    }

    /**
     * Static, like the module method it calls, so no UserModule instance is needed to build the
     * handler.
     */
    public static AddressBookHandler provideDeliveryAddressHandler(AddressBookRestClient restClient, AuthenticationService authService, AddressBookProvider addressBookProvider, AppSchedulers appSchedulers) {
        // Preconditions.checkNotNullFromProvides wraps the module result, so a null from createAddressBookHandler fails
        // here rather than being injected.
        return Preconditions.checkNotNullFromProvides(UserModule.createAddressBookHandler(restClient, authService, addressBookProvider, appSchedulers));
    }

    @Override
    public AddressBookHandler get() {
        // Arguments are evaluated left to right, so the rest client is requested first and the
        // schedulers last. If any provider throws, the providers after it are never asked.
        return provideDeliveryAddressHandler(this.restClientProvider.get(), this.authServiceProvider.get(), this.addressBookProvider.get(), this.appSchedulersProvider.get());
    }
}
