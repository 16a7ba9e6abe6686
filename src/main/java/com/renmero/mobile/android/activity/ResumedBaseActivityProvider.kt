/*
 * Exposes the stream of resumed base activities from the activity monitor, both raw and as its
 * first value, and delivers that first activity to a consumer on the main thread. A failure to get
 * one is only debug-logged.
 */
package com.renmero.mobile.android.activity

import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.rx.AppActions
import com.renmero.mobile.android.rx.AppSchedulers
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Consumer

@OpenForTesting
class ResumedBaseActivityProvider(activityMonitor: ActivityMonitor, private val appSchedulers: AppSchedulers) {

    private val hot = activityMonitor.observeResumedBaseActivity()

    fun subscribeToResumedActivity(consumer: Consumer<BaseActivity>) {
        firstResumedActivity
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .subscribe(consumer, AppActions.debugLogConsumer("Cannot find resumed activity!"))
    }

    /**
     * Each read builds a new Single, which fails if the stream completes before emitting.
     */
    val firstResumedActivity: Single<BaseActivity> get() = hot.take(1).firstOrError()

    val resumedActivities: Observable<BaseActivity> get() = hot
}
