/*
 * Serves configuration by combining two sources: a BetaFeaturesProvider and the configCache of a
 * RemoteConfig. Boolean lookups go through resolveBoolean, where a beta feature value wins over
 * the cached remote value. All other getters read configCache directly, and the two URL getters
 * pass the cached string through a RemoteConfig URL builder.
 */
package com.renmero.mobile.android.config

import com.renmero.mobile.android.R
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.betafeatures.BetaFeaturesProvider
import com.renmero.mobile.android.datamodel.lightweight.caches.configuration.RemoteConfig
import io.reactivex.Observable
import org.joda.time.LocalDate

@OpenForTesting
class RemoteConfigurationFacade(
    private val remoteConfig: RemoteConfig,
    private val betaFeaturesProvider: BetaFeaturesProvider
) : ConfigurationFacade {

    /**
     * Beta features are refreshed on every call, but the remote config is refreshed only while
     * isConfigReady is false, so a config that is already ready is not fetched again.
     */
    override fun refresh() {
        betaFeaturesProvider.refresh()
        if (!remoteConfig.isConfigReady) {
            remoteConfig.refreshConfig()
        }
    }

    // A beta feature setting, when present, takes precedence over the remote configuration.
    fun resolveBoolean(key: String, resourceId: Int): Boolean {
        // Only a null from getFeatureEnabled reaches the cache, so an explicit false from beta
        // features also overrides a remote true.
        return betaFeaturesProvider.getFeatureEnabled(key)
                ?: remoteConfig.configCache.getBoolean(key, resourceId, false)
    }

    override fun getBoolean(key: String, resourceId: Int): Boolean {
        return resolveBoolean(key, resourceId)
    }

    override fun getString(key: String): String {
        // A missing raw value becomes the empty string, never null.
        return remoteConfig.configCache.getRawString(key) ?: ""
    }

    override fun getDate(key: String): LocalDate? {
        return remoteConfig.configCache.getLocalDate(key)
    }

    override fun isFeatureEnabled(key: String): Boolean {
        // Same path as getBoolean, with R.string.default_configuration_value fixed as the resource
        // id.
        return resolveBoolean(key, R.string.default_configuration_value)
    }

    override fun observeBetaFeature(betaFeatureName: String): Observable<Boolean> = betaFeaturesProvider.observeFeature(betaFeatureName)

    override fun getAbsoluteValue(key: String, resourceId: Int): String {
        // Both URL getters read the same cached string and differ only in which RemoteConfig
        // builder turns it into a URL.
        return remoteConfig.buildWebshopUrl(remoteConfig.configCache.getString(key, resourceId))
    }

    override fun getAbsoluteOverride(key: String, resourceId: Int): String {
        return remoteConfig.buildWebshopUrlFromMobile(remoteConfig.configCache.getString(key, resourceId))
    }

    override fun getFloat(key: String, resourceId: Int): Float {
        // 0.0f here and 0 in getInt are passed as the last argument of the cache lookup.
        return remoteConfig.configCache.getFloat(key, resourceId, 0.0f)
    }

    override fun getInt(key: String, resourceId: Int): Int {
        return remoteConfig.configCache.getInt(key, resourceId, 0)
    }

    override fun getStringWithResource(key: String, resourceId: Int): String {
        return remoteConfig.configCache.getString(key, resourceId)
    }
}
