/*
 * Creates the push-token provider and the Adobe push manager through plain factory methods, each
 * call building a new instance. The manager factory reorders its arguments into the constructor's
 * order, and building the manager at once starts its feature-flag and token subscriptions.
 */
package com.renmero.mobile.android.feature.push

import android.app.Application

import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.config.ConfigurationFacade
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore
import com.renmero.mobile.android.feature.push.adobe.AdobePushMessagesManager
import com.renmero.mobile.android.push.PushTokenProvider
import com.renmero.mobile.android.rx.AppSchedulers

@OpenForTesting
class PushMessageModule {

    fun providePushTokenProvider(): PushTokenProvider = PushTokenProvider()

    fun provideAdobePushMessagesManager(
        pushTokenProvider: PushTokenProvider,
        appSchedulers: AppSchedulers,
        preferenceStore: PreferenceStore,
        configurationFacade: ConfigurationFacade,
        application: Application
    ): AdobePushMessagesManager {
        return AdobePushMessagesManager(pushTokenProvider, preferenceStore, configurationFacade, application, appSchedulers)
    }
}
