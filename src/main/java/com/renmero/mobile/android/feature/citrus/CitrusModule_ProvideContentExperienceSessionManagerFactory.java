/*
 * Builds a ContentExperienceSessionManager from five collaborators: the content experience rest
 * client, schedulers, the preference store, the configuration facade and the consent manager. The
 * constructor and create only keep references; get() then fetches each dependency from its
 * provider and passes them, in the module method's parameter order, through
 * proxyProvideContentExperienceSessionManager to
 * CitrusModule.createContentExperienceSessionManager. A null from the module method fails fast in
 * checkNotNullFromProvides instead of reaching the caller.
 */
package com.renmero.mobile.android.feature.citrus;

import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.feature.consent.ConsentManager;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CitrusModule_ProvideContentExperienceSessionManagerFactory
		implements Factory<ContentExperienceSessionManager> {
	private final CitrusModule module;

	/**
	 * Held as a provider rather than an instance, so the rest client is requested only when get()
	 * runs, and again on every call.
	 */
	private final Provider<ContentExperienceRestClient> contentExperienceRestClientProvider;

	private final Provider<AppSchedulers> appSchedulersProvider;

	private final Provider<PreferenceStore> preferenceStoreProvider;

	private final Provider<ConfigurationFacade> configurationFacadeProvider;

	private final Provider<ConsentManager> consentManagerProvider;

	public CitrusModule_ProvideContentExperienceSessionManagerFactory(CitrusModule module,
			Provider<ContentExperienceRestClient> contentExperienceRestClientProvider,
			Provider<AppSchedulers> appSchedulersProvider, Provider<PreferenceStore> preferenceStoreProvider,
			Provider<ConfigurationFacade> configurationFacadeProvider,
			Provider<ConsentManager> consentManagerProvider) {
		this.module = module;
		this.contentExperienceRestClientProvider = contentExperienceRestClientProvider;
		this.appSchedulersProvider = appSchedulersProvider;
		this.preferenceStoreProvider = preferenceStoreProvider;
		this.configurationFacadeProvider = configurationFacadeProvider;
		this.consentManagerProvider = consentManagerProvider;
	}

	/**
	 * Same as the constructor; the five providers must be passed in this order, and none of them
	 * is called here.
	 */
	public static CitrusModule_ProvideContentExperienceSessionManagerFactory create(CitrusModule module,
			Provider<ContentExperienceRestClient> contentExperienceRestClientProvider,
			Provider<AppSchedulers> appSchedulersProvider, Provider<PreferenceStore> preferenceStoreProvider,
			Provider<ConfigurationFacade> configurationFacadeProvider,
			Provider<ConsentManager> consentManagerProvider) {
		return new CitrusModule_ProvideContentExperienceSessionManagerFactory(module, contentExperienceRestClientProvider, appSchedulersProvider, preferenceStoreProvider, configurationFacadeProvider, consentManagerProvider);
	}

	/**
	 * Forwards the five instances unchanged, in the parameter order of
	 * createContentExperienceSessionManager. The result goes through Preconditions.checkNotNullFromProvides before it is
	 * returned.
	 */
	public static ContentExperienceSessionManager proxyProvideContentExperienceSessionManager(CitrusModule instance,
			ContentExperienceRestClient contentExperienceRestClient, AppSchedulers appSchedulers,
			PreferenceStore preferenceStore, ConfigurationFacade configurationFacade,
			ConsentManager consentManager) {
		return Preconditions.checkNotNullFromProvides(instance.createContentExperienceSessionManager(contentExperienceRestClient, appSchedulers, preferenceStore, configurationFacade, consentManager));
	}

	@Override
	public ContentExperienceSessionManager get() {
		// Five provider calls run left to right before the module method; if any of them throws,
		// createContentExperienceSessionManager is never reached and no session manager is
		// returned.
		return proxyProvideContentExperienceSessionManager(module, contentExperienceRestClientProvider.get(), appSchedulersProvider.get(), preferenceStoreProvider.get(), configurationFacadeProvider.get(), consentManagerProvider.get());
	}
}
