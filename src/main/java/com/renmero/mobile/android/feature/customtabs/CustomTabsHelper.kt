/*
 * Finds installed apps that both open https links and expose a Custom Tabs service, then picks
 * one: the stored preference while it is still installed, otherwise
 * MOST_PREFERRED_CUSTOM_TABS_PACKAGE, otherwise the first match, and saves that choice.
 * bindCustomTabsService styles the shared intent builder and binds to the chosen package's
 * service. When the service connects, it attaches a session to the builder and pushes true into a
 * BehaviorSubject. launchWhenInitialized waits for that true before launching, while
 * launchCustomTab builds from the same builder at once. So the session and colours reach the
 * intent only if binding ran first.
 */
package com.renmero.mobile.android.feature.customtabs

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsCallback
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION
import androidx.browser.customtabs.CustomTabsServiceConnection
import com.renmero.mobile.android.R
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.config.ConfigurationFacade
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore
import com.renmero.mobile.android.rx.AppActions
import com.renmero.mobile.android.rx.AppSchedulers
import io.reactivex.subjects.BehaviorSubject

/**
 * Fallback used only when the stored preference is no longer among the Custom Tabs packages.
 */
private const val MOST_PREFERRED_CUSTOM_TABS_PACKAGE = "com.android.chrome"
private const val SAMSUNG_CUSTOM_TABS_PACKAGE = "com.sec.android.app.sbrowser"
// Firefox supports CustomTabs as well.
private const val FIREFOX_CUSTOM_TABS_PACKAGE = "org.mozilla.firefox"

@OpenForTesting
class CustomTabsHelper(
    private val context: Context,
    private val appSchedulers: AppSchedulers,
    private val preferenceStore: PreferenceStore,
    private val configurationFacade: ConfigurationFacade
) {
    /**
     * Shared by binding and launching: binding sets colours and later the session, and each launch
     * builds a fresh intent from whatever the builder holds at that moment.
     */
    private val intentBuilder = CustomTabsIntent.Builder()
    /**
     * Replays its latest value, so a launch requested after the connection fires at once, while
     * one requested earlier waits for the next true.
     */
    private val customTabsInitializedHot: BehaviorSubject<Boolean> = BehaviorSubject.create()

    fun getCustomTabsPackages(): List<String> {
        val pm = context.packageManager
        // An https URI with an empty host is enough to make the package manager list browsers.
        val activityIntent = Intent()
            .setAction(Intent.ACTION_VIEW)
            .addCategory(Intent.CATEGORY_BROWSABLE)
            .setData(Uri.fromParts("https", "", null))
        // Get all apps that can handle VIEW intents.
        val resolvedActivityList = pm.queryIntentActivities(activityIntent, 0)
        val serviceIntent = Intent().setAction(ACTION_CUSTOM_TABS_CONNECTION)
        val packagesSupportingCustomTabs = mutableListOf<String>()
        // A package with several matching activities is added once per activity, so the list can
        // hold duplicates.
        for (info in resolvedActivityList) {
            serviceIntent.setPackage(info.activityInfo.packageName)
            // Packages with no Custom Tabs connection service resolve to null and are skipped.
            pm.resolveService(serviceIntent, 0)?.serviceInfo?.packageName?.let {
                packagesSupportingCustomTabs.add(it)
            }
        }
        return packagesSupportingCustomTabs
    }

    /**
     * Queries the package manager on every call. Example: stored preference absent, packages [A,
     * MOST_PREFERRED] gives MOST_PREFERRED, which then overwrites the stored preference. An empty
     * list stores and returns null.
     */
    fun getPreferredCustomTabsPackage(): String? {
        val customTabsPackages = getCustomTabsPackages()
        val preferredPackage = preferenceStore.preferredCustomTabsPackage
        if (preferredPackage in customTabsPackages) {
            return preferredPackage
        }
        // Select best package if preference was incorrect
        val bestPackage = when {
            MOST_PREFERRED_CUSTOM_TABS_PACKAGE in customTabsPackages -> MOST_PREFERRED_CUSTOM_TABS_PACKAGE
            else -> customTabsPackages.firstOrNull()
        }
        preferenceStore.preferredCustomTabsPackage = bestPackage
        return bestPackage
    }

    @Suppress("DEPRECATION")
    fun bindCustomTabsService(navigationCallback: CustomTabsCallback) {
        val toolbarColor = context.getColor(R.color.main_primary)
        val colorSchemeParams = CustomTabColorSchemeParams.Builder()
            .setToolbarColor(toolbarColor)
            .build()
        intentBuilder
            .setDefaultColorSchemeParams(colorSchemeParams)
            .setShareState(CustomTabsIntent.SHARE_STATE_OFF)
            .setShowTitle(true)

        val connection = object : CustomTabsServiceConnection() {
            override fun onCustomTabsServiceConnected(name: ComponentName, client: CustomTabsClient) {
                // Zero is the flags argument; the returned success value is not checked.
                client.warmup(0)
                // If no session is created, true is never emitted, so launches waiting in
                // launchWhenInitialized keep waiting.
                client.newSession(navigationCallback)?.let {
                    intentBuilder.setSession(it)
                    customTabsInitializedHot.onNext(true)
                }
            }

            override fun onServiceDisconnected(name: ComponentName?) {
                // The filter in launchWhenInitialized drops false, so pending launches stay
                // pending until a later connection emits true.
                customTabsInitializedHot.onNext(false)
            }
        }

        CustomTabsClient.bindCustomTabsService(context, getPreferredCustomTabsPackage(), connection)
    }

    fun launchWhenInitialized(uri: Uri) {
        // Each call makes its own subscription, and firstElement ends it after one launch. The
        // subscription is not kept, so it cannot be cancelled here.
        customTabsInitializedHot
            .filter { it }
            .firstElement()
            .observeOn(appSchedulers.mainThread)
            .subscribe({ launchAfterInit(uri, it) }, AppActions.debugLogConsumer("Error while initializing CustomTabs!"))
    }

    private fun launchAfterInit(uri: Uri, initialized: Boolean) {
        launchCustomTab(uri)
    }

    fun launchCustomTab(uri: Uri) {
        // Open in a new task that leaves no history and no entry in recents.
        intentBuilder.build().apply {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
            intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            // Pins the intent to the current preferred package, which is looked up again here and
            // may differ from the bound one.
            intent.setPackage(getPreferredCustomTabsPackage())
        }.launchUrl(context, uri)
    }

    /**
     * The && short-circuits, so the package lookup is skipped when the feature flag is off.
     */
    fun isCustomTabsAvailable() =
        configurationFacade.isFeatureEnabled("SSO_LOGIN_CUSTOM_TABS") && getPreferredCustomTabsPackage() != null

    fun isFirefox() = FIREFOX_CUSTOM_TABS_PACKAGE == getPreferredCustomTabsPackage()

    fun isSamsungBrowser() = SAMSUNG_CUSTOM_TABS_PACKAGE == getPreferredCustomTabsPackage()
}
