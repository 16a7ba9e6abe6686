/*
 * Holds the three RxJava schedulers the app uses (Android main thread, computation and io) as one
 * value; create() fills it with the standard RxJava and RxAndroid instances.
 */
package com.renmero.mobile.android.rx

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AppSchedulers(val mainThread: Scheduler, val computation: Scheduler, val io: Scheduler) {

    companion object {
        @JvmStatic
        fun create(): AppSchedulers {
            val mainThread = AndroidSchedulers.mainThread()
            val computation = Schedulers.computation()
            val io = Schedulers.io()
            return AppSchedulers(mainThread, computation, io)
        }
    }
}
