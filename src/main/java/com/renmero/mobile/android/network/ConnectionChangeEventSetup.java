/*
 * Links the availability stream to analytics. Once subscribe is called, each distinct availability
 * value is moved to the computation scheduler and turned into one NETWORK_SETTINGS_CHANGED page
 * event. The Disposable returned by the Rx subscription is not kept, so nothing here ends it. Each
 * further call to subscribe adds another subscription, and every change is then reported once per
 * call.
 */
package com.renmero.mobile.android.network;

import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.analytics.mobile.data.event.MobilePageEvent;
import com.renmero.mobile.android.analytics.mobile.data.event.MobilePageEventData;
import com.renmero.mobile.android.analytics.mobile.data.event.PageEventData;
import com.renmero.mobile.android.analytics.mobile.data.event.PageEventDescription;
import com.renmero.mobile.android.rx.AppActions;
import com.renmero.mobile.android.rx.AppSchedulers;

/**
 * Reports each change of the connection availability as a page event.
 */
public class ConnectionChangeEventSetup {

    private final ConnectionAvailabilityProvider connectionAvailabilityProvider;

    private final PageViewTracker pageViewService;

    private final AppSchedulers appSchedulers;

    public ConnectionChangeEventSetup(ConnectionAvailabilityProvider connectionAvailabilityProvider,
                                      PageViewTracker pageViewService,
                                      AppSchedulers appSchedulers) {
        this.connectionAvailabilityProvider = connectionAvailabilityProvider;
        this.pageViewService = pageViewService;
        this.appSchedulers = appSchedulers;
    }

    public void subscribe() {
        // distinctUntilChanged drops repeats, and the first value always passes: true, true, false
        // reports only true and then false.
        connectionAvailabilityProvider.getConnectionAvailability()
                .distinctUntilChanged()
                .observeOn(appSchedulers.getComputation())
                .subscribe(this::sendConnectionChangedEvent,
                        AppActions.debugLogConsumer("Error reporting connection change"));
    }

    private void sendConnectionChangedEvent(boolean isConnected) {
        pageViewService.sendPageEvent(new MobilePageEvent(PageEventDescription.NETWORK_SETTINGS_CHANGED,
                MobilePageEventData.createListBuilder()
                        .addNonNull(PageEventData.IS_OFFLINE, !isConnected)
                        .build()));
    }
}
