/*
 * Builds the Retrofit used by the citrus clients from a base URL string, an OkHttpClient and an
 * RxJavaErrorHandlerFactory, each taken from its own provider. get() fetches all three and
 * forwards them through proxyProvideCitrusRetrofit to CitrusModule.createRetrofit. A null from the
 * module method fails in checkNotNullFromProvides rather than reaching the caller.
 */
package com.renmero.mobile.android.feature.citrus;

import com.renmero.mobile.android.webservices.rest.errorhandler.RxJavaErrorHandlerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class CitrusModule_ProvideCitrusRetrofitFactory implements Factory<Retrofit> {
	private final CitrusModule module;

	/**
	 * The provider is typed only as String, so the base URL is whatever string the provider given
	 * to the constructor returns; nothing in this class checks its form.
	 */
	private final Provider<String> baseUrlProvider;

	private final Provider<OkHttpClient> okHttpClientProvider;

	private final Provider<RxJavaErrorHandlerFactory> rxJavaErrorHandlerFactoryProvider;

	public CitrusModule_ProvideCitrusRetrofitFactory(CitrusModule module,
			Provider<String> baseUrlProvider, Provider<OkHttpClient> okHttpClientProvider,
			Provider<RxJavaErrorHandlerFactory> rxJavaErrorHandlerFactoryProvider) {
		this.module = module;
		this.baseUrlProvider = baseUrlProvider;
		this.okHttpClientProvider = okHttpClientProvider;
		this.rxJavaErrorHandlerFactoryProvider = rxJavaErrorHandlerFactoryProvider;
	}

	public static CitrusModule_ProvideCitrusRetrofitFactory create(CitrusModule module,
			Provider<String> baseUrlProvider, Provider<OkHttpClient> okHttpClientProvider,
			Provider<RxJavaErrorHandlerFactory> rxJavaErrorHandlerFactoryProvider) {
		return new CitrusModule_ProvideCitrusRetrofitFactory(module, baseUrlProvider, okHttpClientProvider, rxJavaErrorHandlerFactoryProvider);
	}

	/**
	 * Static route for callers that already hold the three values; they reach createRetrofit in
	 * this same order, and the result must be non-null.
	 */
	public static Retrofit proxyProvideCitrusRetrofit(CitrusModule instance, String baseUrl,
			OkHttpClient okHttpClient, RxJavaErrorHandlerFactory rxJavaErrorHandlerFactory) {
		return Preconditions.checkNotNullFromProvides(instance.createRetrofit(baseUrl, okHttpClient, rxJavaErrorHandlerFactory));
	}

	@Override
	public Retrofit get() {
		return proxyProvideCitrusRetrofit(module, baseUrlProvider.get(), okHttpClientProvider.get(), rxJavaErrorHandlerFactoryProvider.get());
	}
}
