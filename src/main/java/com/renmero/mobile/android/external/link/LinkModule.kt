/*
 * Groups factory methods for link handling objects. Two methods return the given instance typed as
 * its interface or as ViewModel. Two others build a new ViewModel on each call from the passed
 * handler and analytics dependencies. The class and the SSO manager method are open, so a subclass
 * can replace that manager.
 */
package com.renmero.mobile.android.external.link

import androidx.lifecycle.ViewModel
import com.renmero.mobile.android.analytics.AnalyticsTracker
import com.renmero.mobile.android.app.SessionIdProvider
import com.renmero.mobile.android.feature.notifications.NotificationStatisticSessionListener
import com.renmero.mobile.android.push.PushMessageHandlerViewModel
import com.renmero.mobile.android.service.AnalyticsService
import com.renmero.mobile.android.service.DeepLinkHandler

open class LinkModule {

    fun provideSessionListener(
        sessionHook: NotificationStatisticSessionListener
    ): SessionIdProvider.SessionListener {
        // Returned unchanged, only widened to the SessionListener type.
        return sessionHook
    }

    fun providePushMessageHandlerViewModel(viewModel: PushMessageHandlerViewModel): ViewModel {
        return viewModel
    }

    fun provideShortcutHandlerViewModel(
        deepLinkHandler: DeepLinkHandler,
        analyticsTracker: AnalyticsTracker
    ): ViewModel {
        // A new instance is created each time this is called.
        return ShortcutHandlerViewModel(deepLinkHandler, analyticsTracker)
    }

    open fun provideSsoDeepLinkEventsManager(): SsoDeepLinkEventsManager {
        return SsoDeepLinkEventsManager()
    }

    fun provideUriInterceptorViewModel(
        deepLinkHandler: DeepLinkHandler,
        analyticsService: AnalyticsService,
        analyticsTracker: AnalyticsTracker
    ): ViewModel {
        return UriInterceptorViewModel(deepLinkHandler, analyticsService, analyticsTracker)
    }
}
