/*
 * Injects itself, gets UriInterceptorViewModel from the provider, passes it the intent's data uri
 * and then finishes in the same onCreate.
 */
package com.renmero.mobile.android.external.link

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.renmero.mobile.android.app.Components
import com.renmero.mobile.android.feature.core.ViewModelsProvider

/**
 * Entry point of the deep links (the app's custom scheme, the webshop's links and the SSO
 * redirect): hands the uri on and finishes without a screen of its own.
 */
class UriInterceptorActivity : AppCompatActivity() {

    /**
     * Set by injectUriInterceptor in onCreate; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelsProvider: ViewModelsProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Components.activityComponent(this).injectUriInterceptor(this)
        val viewModel = viewModelsProvider.getViewModel(UriInterceptorViewModel::class.java, this)
        // An intent without data is ignored, but the activity still finishes.
        intent.data?.let { viewModel.handleUri(it) }
        finish()
    }
}
