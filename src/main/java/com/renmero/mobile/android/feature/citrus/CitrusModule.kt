/*
 * Dagger module wiring Citrus and Content Experience networking. It builds a Retrofit from the
 * given base URL, OkHttp client and RxJava error-handling call adapter, and turns qualified
 * Retrofit instances into the Citrus and Content Experience REST interfaces. The events reporter
 * and session manager are then built from those clients plus schedulers, configuration,
 * preferences and consent.
 */
package com.renmero.mobile.android.feature.citrus

import com.renmero.mobile.android.config.ConfigurationFacade
import com.renmero.mobile.android.config.model.ConfigurationValuesProvider
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore
import com.renmero.mobile.android.feature.consent.ConsentManager
import com.renmero.mobile.android.rx.AppSchedulers
import com.renmero.mobile.android.webservices.rest.errorhandler.RxJavaErrorHandlerFactory

import dagger.Module
import dagger.Provides

import okhttp3.OkHttpClient

import retrofit2.Retrofit

@Module
class CitrusModule {

    @Provides
    fun createRetrofit(baseUrl: String, okHttpClient: OkHttpClient, rxJavaErrorHandlerFactory: RxJavaErrorHandlerFactory): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(okHttpClient)
        .validateEagerly(false)
        .addCallAdapterFactory(rxJavaErrorHandlerFactory)
        .build()

    @Provides
    fun createCitrusEventsReporter(citrusRestClient: CitrusRestClient, configurationValuesProvider: ConfigurationValuesProvider, appSchedulers: AppSchedulers): CitrusEventsReporter =
        CitrusEventsReporter(citrusRestClient, configurationValuesProvider, appSchedulers)

    @Provides
    fun createCitrusRestClient(@Citrus retrofit: Retrofit): CitrusRestClient =
        retrofit.create(CitrusRestClient::class.java)

    @Provides
    fun createContentExperienceRestClient(@ContentExperience retrofit: Retrofit): ContentExperienceRestClient =
        retrofit.create(ContentExperienceRestClient::class.java)

    @Provides
    fun createContentExperienceSessionManager(contentExperienceRestClient: ContentExperienceRestClient, appSchedulers: AppSchedulers, preferenceStore: PreferenceStore, configurationFacade: ConfigurationFacade, consentManager: ConsentManager): ContentExperienceSessionManager =
        ContentExperienceSessionManager(contentExperienceRestClient, appSchedulers, preferenceStore, configurationFacade, consentManager)
}
