/*
 * Contract for consent handling: starting OneTrust, a stream that signals when consent may have
 * changed, per-SDK consent checks, and showing the banner or preference center in an activity.
 */
package com.renmero.mobile.android.feature.consent

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData

import io.reactivex.Observable

interface ConsentManager {

    val bannerDisappearLiveData: LiveData<Boolean>

    fun initOneTrust()

    fun observeConsentStates(): Observable<Boolean>

    fun hasAnalyticsConsent(): Boolean

    fun hasFacebookConsent(): Boolean

    fun hasAppsFlyerConsent(): Boolean

    fun hasPageViewConsent(): Boolean

    fun hasCitrusConsent(): Boolean

    fun hasPerformanceConsent(): Boolean

    fun showBanner(activity: AppCompatActivity)

    fun showPreferenceCenter(activity: AppCompatActivity)
}
