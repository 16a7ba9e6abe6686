/*
 * Connects the app to the OneTrust headless SDK. initOneTrust watches the ONE_TRUST_DIALOG_MOBILE
 * flag and starts the SDK when the flag turns on. onSuccess then registers this object as event
 * listener and launches ConsentBannerActivity if a banner should show. Banner and
 * preference-center choices go through dismissBanner, which closes that activity through LiveData
 * and signals consentStatesSubject so observers re-read consent. Each has...Consent check maps
 * string resources to SDK ids and, while the flag is on, needs every id to have status 1.
 */
package com.renmero.mobile.android.feature.consent

import android.content.Context

import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData

import com.renmero.mobile.android.R
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.config.ConfigurationFacade
import com.renmero.mobile.android.rx.AppActions
import com.renmero.mobile.android.rx.AppSchedulers
import com.renmero.mobile.android.webservices.ServerSettings
import com.renmero.mobile.android.webservices.WebServicesType
import com.onetrust.otpublishers.headless.Public.DataModel.OTSdkParams
import com.onetrust.otpublishers.headless.Public.OTCallback
import com.onetrust.otpublishers.headless.Public.OTEventListener
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.onetrust.otpublishers.headless.Public.Response.OTResponse

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

@OpenForTesting
class ConsentManagerImpl(
    private val appSchedulers: AppSchedulers,
    private val context: Context,
    private val configurationFacade: ConfigurationFacade,
    private val serverSettings: ServerSettings,
    private val oneTrustSDK: OTPublishersHeadlessSDK
) : OTEventListener(), OTCallback, ConsentManager {

    override val bannerDisappearLiveData: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * A PublishSubject keeps no value, so subscribers only see signals sent after they subscribe;
     * the value is always true and serves as a plain signal.
     */
    private val consentStatesSubject = PublishSubject.create<Boolean>()

    override fun initOneTrust() {
        // distinctUntilChanged drops repeated equal flag values, so an unchanged true does not
        // restart the SDK.
        configurationFacade.observeBetaFeature("ONE_TRUST_DIALOG_MOBILE")
            .distinctUntilChanged()
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .subscribe(
                ::onOneTrustFeatureChecked,
                AppActions.debugLogConsumer("Error happened when receiving OneTrust beta feature")
            )
    }

    override fun observeConsentStates(): Observable<Boolean> = consentStatesSubject

    fun startOneTrustSdk() {
        val oTSdkParams = OTSdkParams.SdkParamsBuilder.newInstance()
            .setOtBannerHeightRatio("one_half")
            .build()
        // Passes this as the callback, so the outcome arrives at onSuccess or onFailure.
        oneTrustSDK.startSDK(getCdnLocation(), getOneTrustId(), getLanguageCode(), oTSdkParams, this)
    }

    private fun getOneTrustId(): String {
        var oneTrustAppId = configurationFacade.getString("OneTrustId")
        //if the OneTrustId is not in the configuration, we fall back to the bundled app id for the environment
        if (oneTrustAppId.isEmpty()) {
            // Any environment type other than PROD gets the dev app id.
            oneTrustAppId = if (serverSettings.getSelectedEnvironment().type == WebServicesType.PROD) {
                context.getString(R.string.one_trust_app_id)
            } else {
                context.getString(R.string.one_trust_app_id_dev)
            }
        }
        return oneTrustAppId
    }

    /**
     * Accept or reject in the banner, hiding the banner, and accept, reject or confirm in the
     * preference center all dismiss; show events and vendor or purpose changes are ignored.
     */
    override fun onBannerClickedAcceptAll() {
        dismissBanner()
    }

    override fun onBannerClickedRejectAll() {
        dismissBanner()
    }

    override fun onShowBanner() {}

    override fun onHideBanner() {
        dismissBanner()
    }

    override fun onPreferenceCenterAcceptAll() {
        dismissBanner()
    }

    override fun onPreferenceCenterRejectAll() {
        dismissBanner()
    }

    override fun onPreferenceCenterConfirmChoices() {
        dismissBanner()
    }

    override fun onHidePreferenceCenter() {}

    override fun onShowPreferenceCenter() {}

    override fun onVendorListVendorConsentChanged(vendorId: String?, consent: Int) {}

    override fun onVendorListVendorLegitimateInterestChanged(vendorId: String?, interest: Int) {}

    override fun onVendorConfirmChoices() {}

    override fun onHideVendorList() {}

    override fun onShowVendorList() {}

    override fun onPreferenceCenterPurposeConsentChanged(purposeId: String?, consent: Int) {}

    override fun onPreferenceCenterPurposeLegitimateInterestChanged(purposeId: String?, interest: Int) {}

    /**
     * Returns true when the flag is off or no resources are given. Otherwise each resource becomes
     * an SDK id, and the first status other than 1 returns false at once, so ids with statuses 1
     * and 0 give false.
     */
    fun hasConsentForSdkIds(@StringRes vararg stringResourceIds: Int): Boolean {
        if (!isOneTrustEnabled()) return true

        val oneTrustIds: List<String> = stringResourceIds.map { context.getString(it) }

        if (oneTrustIds.isEmpty()) return true
        oneTrustIds.forEach { oneTrustId ->
            // consent status 1 means the SDK is allowed
            if (oneTrustSDK.getConsentStatusForSDKId(oneTrustId) != 1) {
                return false
            }
        }
        return true
    }

    override fun allSDKViewsDismissed(interactionType: String?) {}

    /**
     * Registers for banner events only after a successful start; the activity it launches then
     * calls showBanner.
     */
    override fun onSuccess(otResponse: OTResponse) {
        oneTrustSDK.addEventListener(this)
        if (oneTrustSDK.shouldShowBanner()) {
            ConsentBannerActivity.start(context)
        }
    }

    /**
     * A failed start is ignored: no listener is registered and no banner is shown.
     */
    override fun onFailure(otResponse: OTResponse) {}

    /**
     * Facebook consent needs both SDK ids to be allowed.
     */
    override fun hasFacebookConsent() = hasConsentForSdkIds(
        R.string.facebook_core_sdk_id,
        R.string.facebook_sdk1_id
    )

    override fun hasAnalyticsConsent() = hasConsentForSdkIds(
        R.string.firebase_analytics_id,
        R.string.firebase_abtesting_id,
        R.string.ad_mob_id
    )

    override fun hasAppsFlyerConsent() = hasConsentForSdkIds(R.string.apps_flyer_sdk_id)

    override fun hasPageViewConsent() = hasConsentForSdkIds(R.string.renmero_page_view_id)

    override fun hasCitrusConsent() = hasConsentForSdkIds(R.string.citrus_ads_id)

    override fun hasPerformanceConsent() = hasConsentForSdkIds(R.string.firebase_performance_id)

    override fun showBanner(activity: AppCompatActivity) {
        oneTrustSDK.setupUI(activity, 0)
    }

    override fun showPreferenceCenter(activity: AppCompatActivity) {
        oneTrustSDK.showPreferenceCenterUI(activity)
    }

    /**
     * Reads the current flag value on each call, whether or not the SDK was started.
     */
    fun isOneTrustEnabled(): Boolean = configurationFacade.isFeatureEnabled("ONE_TRUST_DIALOG_MOBILE")

    private fun getLanguageCode() = context.getString(R.string.one_trust_language_code)

    private fun getCdnLocation() =
        configurationFacade.getStringWithResource("OneTrustUrl", R.string.one_trust_cdn_location)

    /**
     * postValue lets the dismiss signal come from any thread; the LiveData only ever holds true.
     */
    private fun dismissBanner() {
        bannerDisappearLiveData.postValue(true)
        consentStatesSubject.onNext(true)
    }

    /**
     * Signals consent observers even when the flag is off, when every consent check returns true.
     */
    private fun onOneTrustFeatureChecked(isEnabled: Boolean) {
        if (isEnabled) {
            startOneTrustSdk()
        }
        consentStatesSubject.onNext(true)
    }
}
