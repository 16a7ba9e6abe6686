/*
 * Reads and writes single delivery options through DeliveryOptionsRestClient, which exchanges the
 * whole option map in both directions.
 */
package com.renmero.mobile.android.delivery.provider;

import com.renmero.mobile.android.delivery.model.DeliveryOptions;

import io.reactivex.Completable;
import io.reactivex.Single;

public class DeliveryOptionsProvider {

    private final DeliveryOptionsRestClient restClient;

    public DeliveryOptionsProvider(final DeliveryOptionsRestClient restClient) {
        this.restClient = restClient;
    }

    public Completable setOption(final String optionKey, final String optionValue) {
        // Only the given entry is sent; the map holds no other options.
        final DeliveryOptions options = new DeliveryOptions();
        options.put(optionKey, optionValue);
        return restClient.putDeliveryOptions(options);
    }

    public Single<String> getOption(final String optionKey) {
        return restClient.getDeliveryOptions().map(deliveryOptions -> getOptionOrEmpty(optionKey, deliveryOptions));
    }

    public static String getOptionOrEmpty(final String optionKey, final DeliveryOptions options) throws Exception {
        // A missing key yields "", while a key present with a null value yields null. The throws
        // Exception declaration fits RxJava's map function, whose apply may throw.
        return options.keySet().contains(optionKey) ? options.get(optionKey) : "";
    }
}
