/*
 * Turns the Retrofit from its provider into a CitrusRestClient by calling
 * CitrusModule.createCitrusRestClient, and rejects a null result before returning it. The Retrofit
 * is requested on each get(), so the client is built on whatever instance that provider hands
 * back.
 */
package com.renmero.mobile.android.feature.citrus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CitrusModule_ProvideCitrusRestClientFactory implements Factory<CitrusRestClient> {
	private final CitrusModule module;

	private final Provider<Retrofit> retrofitProvider;

	public CitrusModule_ProvideCitrusRestClientFactory(CitrusModule module,
			Provider<Retrofit> retrofitProvider) {
		this.module = module;
		this.retrofitProvider = retrofitProvider;
	}

	/**
	 * Only stores references; retrofitProvider is not called until get().
	 */
	public static CitrusModule_ProvideCitrusRestClientFactory create(CitrusModule module,
			Provider<Retrofit> retrofitProvider) {
		return new CitrusModule_ProvideCitrusRestClientFactory(module, retrofitProvider);
	}

	/**
	 * Takes a ready Retrofit so callers can bypass the provider. The result passes through
	 * Preconditions.checkNotNullFromProvides.
	 */
	public static CitrusRestClient proxyProvideCitrusRestClient(CitrusModule instance, Retrofit retrofit) {
		return Preconditions.checkNotNullFromProvides(instance.createCitrusRestClient(retrofit));
	}

	@Override
	public CitrusRestClient get() {
		return proxyProvideCitrusRestClient(module, retrofitProvider.get());
	}
}
