/*
 * Derives a ContentExperienceRestClient from a Retrofit through
 * CitrusModule.createContentExperienceRestClient and rejects a null result. It follows the same
 * constructor, create and get pattern as the CitrusRestClient factory. Each client is built on
 * whichever Retrofit its own provider supplies.
 */
package com.renmero.mobile.android.feature.citrus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CitrusModule_ProvideContentExperienceRestClientFactory
		implements Factory<ContentExperienceRestClient> {
	private final CitrusModule module;

	private final Provider<Retrofit> retrofitProvider;

	public CitrusModule_ProvideContentExperienceRestClientFactory(CitrusModule module,
			Provider<Retrofit> retrofitProvider) {
		this.module = module;
		this.retrofitProvider = retrofitProvider;
	}

	public static CitrusModule_ProvideContentExperienceRestClientFactory create(CitrusModule module,
			Provider<Retrofit> retrofitProvider) {
		return new CitrusModule_ProvideContentExperienceRestClientFactory(module, retrofitProvider);
	}

	/**
	 * For callers already holding a Retrofit; the result passes through Preconditions.checkNotNullFromProvides.
	 */
	public static ContentExperienceRestClient proxyProvideContentExperienceRestClient(CitrusModule instance,
			Retrofit retrofit) {
		return Preconditions.checkNotNullFromProvides(instance.createContentExperienceRestClient(retrofit));
	}

	@Override
	public ContentExperienceRestClient get() {
		// Nothing is cached here: every call asks retrofitProvider again and builds a client
		// through the module method.
		return proxyProvideContentExperienceRestClient(module, retrofitProvider.get());
	}
}
