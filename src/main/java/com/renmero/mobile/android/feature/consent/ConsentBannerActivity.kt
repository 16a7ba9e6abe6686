/*
 * Hosts the consent banner. start launches it in a new task. onCreate injects ConsentManager
 * before using it, subscribes to the banner-disappear signal and finishes on any emission, then
 * asks the manager to draw the banner into this activity.
 */
package com.renmero.mobile.android.feature.consent

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.renmero.mobile.android.app.Components

import javax.inject.Inject

class ConsentBannerActivity : AppCompatActivity() {

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, ConsentBannerActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    @Inject
    internal lateinit var consentManager: ConsentManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Components.activityComponent(this).injectConsentBanner(this)

        observeConsent()

        consentManager.showBanner(this)
    }

    private fun observeConsent() {
        consentManager.bannerDisappearLiveData.observe(this) {
            finish()
        }
    }
}
