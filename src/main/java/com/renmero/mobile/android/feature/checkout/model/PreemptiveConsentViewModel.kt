package com.renmero.mobile.android.feature.checkout.model

import androidx.lifecycle.LiveData
import com.renmero.mobile.android.analytics.AnalyticsEvent
import com.renmero.mobile.android.analytics.AnalyticsTracker
import com.renmero.mobile.android.rx.AppActions
import com.renmero.mobile.android.rx.AppSchedulers
import com.renmero.mobile.android.rx.RxLiveData
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import java.util.concurrent.TimeUnit

/**
 * The model to abstract away the business logic and contextual statuses.
 */
class PreemptiveConsentViewModel(
    private val vouchersProvider: VouchersProvider,
    private val appSchedulers: AppSchedulers,
    private val analytics: AnalyticsTracker
) {

    /**
     * BehaviorSubject replays its latest state to a new subscriber, so a view re-attaching gets
     * the current consent step.
     */
    private val userGaveConsentUpdates: Subject<ConsentViewState> = BehaviorSubject.create<ConsentViewState>()

    /**
     * Ensure that we build this view model's LiveData from moment view requests it the first time. Later on re-use it.
     */
    private val consentState: LiveData<ConsentViewState> by lazy {
        // Built once on first access; later reads reuse this LiveData and its upstream
        // subscription.
        RxLiveData.from(observeConsentState())
    }

    val consentLiveData: LiveData<ConsentViewState>
        get() = consentState

    /**
     * Emits CONSENT_GIVEN once the cross-fade animation duration has passed
     */
    private fun consentGivenAfterDelay(): Single<ConsentViewState> {
        // The delay runs on the computation scheduler, 750 ms after the cross-fade state is
        // emitted.
        return Single
            .just(ConsentViewState.CONSENT_GIVEN)
            .delay(ANIMATION_DURATION, TimeUnit.MILLISECONDS, appSchedulers.computation)
    }

    fun onConsentToggled(consentGiven: Boolean) {
        if (consentGiven) {
            // The checkbox is locked in its checked state while the API call runs.
            userGaveConsentUpdates.onNext(ConsentViewState.CONSENT_UI_AWAITING_RESPONSE)

            analytics.trackEvent(
                    AnalyticsEvent.newEvent("consent_preemptive_given")
            )

            // Order of emissions: AWAITING_RESPONSE, then JUST_GIVEN_TO_ANIMATE when the call
            // completes, then CONSENT_GIVEN 750 ms later. An error at any step emits
            // CONSENT_UI_HIDDEN instead.
            vouchersProvider
                    .acceptPreemptiveConsent()
                    .observeOn(appSchedulers.io)
                    .doOnError(AppActions.debugLogConsumer("Error getting preemptive consent!"))
                    .doOnComplete {
                        // this happens only when consent API call completes
                        userGaveConsentUpdates.onNext(ConsentViewState.CONSENT_JUST_GIVEN_TO_ANIMATE)
                    }.andThen(consentGivenAfterDelay())
                    .subscribe(
                            // This is the final stage of the full switch-flip animation
                            { state ->
                                userGaveConsentUpdates.onNext(state)
                            },
                            { _ ->
                                // in case of error, just hide the UI element
                                userGaveConsentUpdates.onNext(ConsentViewState.CONSENT_UI_HIDDEN)
                            }
                    )
        } else {
            // Unchecking hides the prompt without any API call.
            userGaveConsentUpdates.onNext(ConsentViewState.CONSENT_UI_HIDDEN)
        }
    }

    /**
     * Observe various sources for consent state and produce a ConsentViewState
     */
    fun observeConsentState(): Observable<ConsentViewState> {
        // Emits HIDDEN first so the view has a state while the request is pending; errors anywhere
        // in the chain end with HIDDEN.
        return vouchersProvider
                .loadPreemptiveConsent()
                .cache()
                .map { show -> if (show) ConsentViewState.CONSENT_UI_VISIBLE else ConsentViewState.CONSENT_UI_HIDDEN }
                .toObservable()
                .startWith(ConsentViewState.CONSENT_UI_HIDDEN) // catch in case the API request continues for long time

                // combine with the updates caused by the user's clicks
                .mergeWith(userGaveConsentUpdates)

                .subscribeOn(appSchedulers.io)
                .observeOn(appSchedulers.mainThread)
                .onErrorReturnItem(ConsentViewState.CONSENT_UI_HIDDEN)
    }

    fun hideConsent() {
        userGaveConsentUpdates.onNext(ConsentViewState.CONSENT_UI_HIDDEN)
    }

    fun completeConsentUpdates() {
        // After completion, further onNext calls from toggles or hideConsent are ignored.
        userGaveConsentUpdates.onComplete()
    }
}
