/*
 * Short-lived activity that passes an incoming shortcut URI to its ViewModel and then closes.
 */
package com.renmero.mobile.android.external.link

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.renmero.mobile.android.app.Components
import com.renmero.mobile.android.feature.core.ViewModelsProvider

class ShortcutHandlerActivity : AppCompatActivity() {

    lateinit var viewModelsProvider: ViewModelsProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come first, or reading the lateinit viewModelsProvider throws.
        Components.activityComponent(this).injectShortcutHandler(this)
        val viewModel = viewModelsProvider.getViewModel(ShortcutHandlerViewModel::class.java, this)
        // With no intent data nothing is handled, but the activity still finishes.
        intent.data?.let { viewModel.handleShortcut(it) }
        finish()
    }
}
