/*
 * Builds a CitrusEventsReporter by taking a rest client, configuration values and schedulers from
 * three providers and handing them to CitrusModule.createCitrusEventsReporter. get() asks each
 * provider again on every call, then goes through the static proxy, whose checkNotNullFromProvides
 * throws if the module returns null. Whether callers share one reporter or receive a new one
 * depends on how this factory is wrapped, not on this class.
 */
package com.renmero.mobile.android.feature.citrus;

import com.renmero.mobile.android.config.model.ConfigurationValuesProvider;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CitrusModule_ProvideCitrusEventsReporterFactory implements Factory<CitrusEventsReporter> {
	private final CitrusModule module;

	private final Provider<CitrusRestClient> citrusRestClientProvider;

	private final Provider<ConfigurationValuesProvider> configurationValuesProvider;

	private final Provider<AppSchedulers> appSchedulersProvider;

	public CitrusModule_ProvideCitrusEventsReporterFactory(CitrusModule module,
			Provider<CitrusRestClient> citrusRestClientProvider,
			Provider<ConfigurationValuesProvider> configurationValuesProvider,
			Provider<AppSchedulers> appSchedulersProvider) {
		this.module = module;
		this.citrusRestClientProvider = citrusRestClientProvider;
		this.configurationValuesProvider = configurationValuesProvider;
		this.appSchedulersProvider = appSchedulersProvider;
	}

	/**
	 * Works like the constructor: it stores the module and the providers without calling any of
	 * them, so nothing is built until get().
	 */
	public static CitrusModule_ProvideCitrusEventsReporterFactory create(CitrusModule module,
			Provider<CitrusRestClient> citrusRestClientProvider,
			Provider<ConfigurationValuesProvider> configurationValuesProvider,
			Provider<AppSchedulers> appSchedulersProvider) {
		return new CitrusModule_ProvideCitrusEventsReporterFactory(module, citrusRestClientProvider, configurationValuesProvider, appSchedulersProvider);
	}

	/**
	 * Entry point for callers that already hold the three instances. Arguments follow the module
	 * method's order, and the result passes through Preconditions.checkNotNullFromProvides before it is returned.
	 */
	public static CitrusEventsReporter proxyProvideCitrusEventsReporter(CitrusModule instance,
			CitrusRestClient citrusRestClient, ConfigurationValuesProvider configurationValuesProvider,
			AppSchedulers appSchedulers) {
		return Preconditions.checkNotNullFromProvides(instance.createCitrusEventsReporter(citrusRestClient, configurationValuesProvider, appSchedulers));
	}

	@Override
	public CitrusEventsReporter get() {
		// The three provider calls run left to right, in the module method's parameter order,
		// before createCitrusEventsReporter runs; if one of them throws, no reporter is built.
		return proxyProvideCitrusEventsReporter(module, citrusRestClientProvider.get(), configurationValuesProvider.get(), appSchedulersProvider.get());
	}
}
