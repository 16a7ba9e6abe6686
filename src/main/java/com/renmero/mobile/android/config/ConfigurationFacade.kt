/*
 * Declares how the app reads configuration: typed lookups by key, most paired with an Android
 * resource id, a refresh call, and an Observable stream of a named beta feature's on/off state.
 */
package com.renmero.mobile.android.config

import io.reactivex.Observable
import org.joda.time.LocalDate

interface ConfigurationFacade {

    fun refresh()

    fun getBoolean(key: String, resourceId: Int): Boolean

    fun isFeatureEnabled(key: String): Boolean

    fun observeBetaFeature(betaFeatureName: String): Observable<Boolean>

    fun getAbsoluteOverride(key: String, resourceId: Int): String

    fun getAbsoluteValue(key: String, resourceId: Int): String

    fun getFloat(key: String, resourceId: Int): Float

    fun getInt(key: String, resourceId: Int): Int

    fun getString(key: String): String

    /**
     * Unlike the other getters this returns a nullable value and takes no resource id, so callers
     * must handle a missing date.
     */
    fun getDate(key: String): LocalDate?

    fun getStringWithResource(key: String, resourceId: Int): String

}
