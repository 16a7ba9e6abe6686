/*
 * Dagger module that builds the consent dependencies: a OneTrust headless SDK created from the
 * context, and a ConsentManager backed by ConsentManagerImpl, which receives that SDK along with
 * schedulers, configuration and server settings. Neither provider is scoped, so Dagger calls it
 * again for each injection request.
 */
package com.renmero.mobile.android.feature.consent

import android.content.Context
import com.renmero.mobile.android.config.ConfigurationFacade
import com.renmero.mobile.android.rx.AppSchedulers
import com.renmero.mobile.android.webservices.ServerSettings
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import dagger.Module
import dagger.Provides

@Module
open class ConsentModule {
    @Provides
    open fun createOneTrustSdk(context: Context): OTPublishersHeadlessSDK =
            OTPublishersHeadlessSDK(context)

    @Provides
    open fun createConsentManager(
            appSchedulers: AppSchedulers,
            context: Context,
            configurationFacade: ConfigurationFacade,
            serverSettings: ServerSettings,
            oTPublishersHeadlessSDK: OTPublishersHeadlessSDK
    ): ConsentManager =
            ConsentManagerImpl(
                    appSchedulers,
                    context,
                    configurationFacade,
                    serverSettings,
                    oTPublishersHeadlessSDK
            )
}
