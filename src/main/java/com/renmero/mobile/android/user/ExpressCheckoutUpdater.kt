/*
 * Pushes the device's express-checkout setting to remote configuration as a single parameter.
 * Turning it on first requests authentication and sends the update with the credential it gets.
 * Turning it off sends the update with no credential. Both paths end in
 * remoteConfig.configCache.fetchConfig, and its Observable is returned to the caller.
 */
package com.renmero.mobile.android.user

import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.auth.service.AuthenticationService
import com.renmero.mobile.android.auth.service.AuthenticationStrategy
import com.renmero.mobile.android.config.model.ConfigResult
import com.renmero.mobile.android.config.model.ConfigurationParameterDto
import com.renmero.mobile.android.datamodel.AuthenticationCredential
import com.renmero.mobile.android.datamodel.lightweight.caches.configuration.RemoteConfig
import io.reactivex.Observable

@OpenForTesting
class ExpressCheckoutUpdater constructor(
    private val authenticationService: AuthenticationService,
    private val remoteConfig: RemoteConfig
) {
    /**
     * Builds a one-element list: group Device, name ExpressCheckoutEnabled, type String, with the
     * value as the text True or False rather than a boolean.
     */
    fun expressCheckoutParameters(enabled: Boolean) = listOf(
        ConfigurationParameterDto.newBuilder()
            .setParameterGroup("Device").setParameterName("ExpressCheckoutEnabled").setParameterType("String")
            .setParameterValue(if (enabled) "True" else "False")
            .build()
    )

    fun updateExpressCheckout(enabled: Boolean): Observable<ConfigResult> =
        if (enabled) {
            // Authentication with strategy ALL happens only when enabling; the update runs inside
            // flatMapObservable, so if authentication fails, no parameters are sent.
            authenticationService.requestAuthentication(AuthenticationStrategy.ALL)
                .flatMapObservable { authenticationCredential -> updateExpressCheckoutConfig(true, authenticationCredential) }
        } else {
            // enabled is always false here, so the update is sent without any authentication.
            updateExpressCheckoutConfig(enabled, null)
        }

    fun updateExpressCheckoutConfig(
        enabled: Boolean,
        credential: AuthenticationCredential?
    ): Observable<ConfigResult> =
        expressCheckoutParameters(enabled).let { parameters ->
            pushConfigParameters(parameters, credential)
        }

    fun pushConfigParameters(
        parameters: List<ConfigurationParameterDto>,
        credential: AuthenticationCredential?
    ): Observable<ConfigResult> {
        return remoteConfig.configCache.fetchConfig(parameters, credential)
    }
}
