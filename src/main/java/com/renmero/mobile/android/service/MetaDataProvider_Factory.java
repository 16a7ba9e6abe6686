/*
 * Dagger Factory that builds a new MetaDataProvider from the REST client provider on each get().
 */
package com.renmero.mobile.android.service;

import com.renmero.mobile.android.webservices.rest.client.MetaDataRestClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MetaDataProvider_Factory implements Factory<MetaDataProvider> {
	private final Provider<MetaDataRestClient> restClientProvider;

	public MetaDataProvider_Factory(Provider<MetaDataRestClient> restClientProvider) {
		this.restClientProvider = restClientProvider;
	}

	@Override
	public MetaDataProvider get() {
		return newInstance(restClientProvider.get());
	}

	public static MetaDataProvider_Factory create(Provider<MetaDataRestClient> restClientProvider) {
		return new MetaDataProvider_Factory(restClientProvider);
	}

	/**
	 * Builds the provider directly from a ready client, without going through a Provider.
	 */
	public static MetaDataProvider newInstance(MetaDataRestClient restClient) {
		return new MetaDataProvider(restClient);
	}
}
