/*
 * Receives the share chooser's callback broadcast and passes the chosen target app on to the
 * sharing tracker. Each onReceive first injects the tracker, then ignores intents that are not
 * addressed to this class, then reads the chosen component from the extras and reports it in short
 * flattened form.
 */
package com.renmero.mobile.android.feature.recipes.detail.navigation

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import com.renmero.mobile.android.app.Components
import com.renmero.mobile.android.feature.recipes.detail.ui.RecipeSharingTracker
import javax.inject.Inject

class RecipeSharedReceiver : BroadcastReceiver() {

    @Inject
    lateinit var recipeSharingTracker: RecipeSharingTracker

    override fun onReceive(
        context: Context,
        intent: Intent
    ) {
        // Injection runs on every broadcast, and the lateinit tracker is only set after this call,
        // so this call must stay before any use of recipeSharingTracker.
        Components.broadcastReceiverComponent(context)
            .injectRecipeSharedReceiver(this)

        // Only handle broadcasts explicitly addressed to this receiver
        if (isNotSelfComponent(intent)) {
            return
        }
        val component = intent.extras
            ?.get(Intent.EXTRA_CHOSEN_COMPONENT)
        // A missing extra, or one that is not a ComponentName, is ignored. flattenToShortString
        // gives the package and class, e.g. "com.example/.ShareActivity".
        if (component is ComponentName) {
            val componentName = component.flattenToShortString()
            recipeSharingTracker.onShareActivitySelected(componentName)
        }
    }

    /**
     * Returns true both when the intent has no explicit component (a null className compares
     * unequal) and when it targets another class.
     */
    private fun isNotSelfComponent(intent: Intent): Boolean {
        val componentName = intent.component
        return componentName?.className != RecipeSharedReceiver::class.java.name
    }
}
