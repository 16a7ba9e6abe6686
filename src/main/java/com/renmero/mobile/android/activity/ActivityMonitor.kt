/*
 * Listens to activity lifecycle callbacks and publishes two streams: the resumed activity and the
 * top activity. Each subject holds either an Activity or the private noActivity marker, and the
 * observe methods filter the marker out. Creating or starting an activity clears the resumed value
 * and sets the top one. Resuming sets both. Pausing always clears the top value, and it clears the
 * resumed value only if the paused activity is the one recorded.
 */
package com.renmero.mobile.android.activity

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import com.renmero.mobile.android.annotation.OpenForTesting
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject

@OpenForTesting
class ActivityMonitor : Application.ActivityLifecycleCallbacks {

    /**
     * Marker pushed in place of null, which RxJava 2 subjects do not accept.
     */
    private val noActivity = Any()

    private val topActivitySubject = BehaviorSubject.create<Any>()
    private val resumedActivitySubject = BehaviorSubject.create<Any>()

    fun observeResumedActivity(): Observable<Activity> = resumedActivitySubject.filter { it is Activity }
        .cast(Activity::class.java)

    fun observeResumedBaseActivity(): Observable<BaseActivity> = resumedActivitySubject.filter { it is BaseActivity }
        .cast(BaseActivity::class.java)

    /**
     * Emits the cached top activity at once if one is set; otherwise it waits for the next
     * activity to become top.
     */
    fun observeTopActivity(): Single<Activity> = topActivitySubject.filter { it is Activity }
        .take(1L)
        .cast(Activity::class.java)
        .firstOrError()

    /**
     * False before any callback and after a pause, when the marker is the latest value.
     */
    fun hasTopActivity() = topActivitySubject.hasValue() && topActivitySubject.value != noActivity

    fun isAppResumed() = ProcessLifecycleOwner.get().lifecycle.currentState == Lifecycle.State.RESUMED

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        resumedActivitySubject.onNext(noActivity)
        topActivitySubject.onNext(activity)
    }

    override fun onActivityStarted(activity: Activity) {
        resumedActivitySubject.onNext(noActivity)
        topActivitySubject.onNext(activity)
    }

    override fun onActivityResumed(activity: Activity) {
        resumedActivitySubject.onNext(activity)
        topActivitySubject.onNext(activity)
    }

    override fun onActivityPaused(activity: Activity) {
        // The identity check keeps a pause of an older activity from clearing a newer resumed one.
        if (activity === resumedActivitySubject.value) {
            resumedActivitySubject.onNext(noActivity)
        }

        topActivitySubject.onNext(noActivity)
    }

    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
