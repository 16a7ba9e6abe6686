/*
 * Wraps SynchronizationManager's callback-based forced full download in an RxJava Observable. The
 * Observable emits the callback's int result once and then completes. Nothing runs until something
 * subscribes.
 */
package com.renmero.mobile.android.data.sync.callback;

import com.renmero.mobile.android.data.sync.SynchronizationManager;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

public class ObservableBasketSynchronizer {

    private final SynchronizationManager syncManager;

    public ObservableBasketSynchronizer(SynchronizationManager syncManager) {
        this.syncManager = syncManager;
    }

    private void observeSync(ObservableEmitter<Integer> emitter) throws Exception {
        // A full download is forced on every subscription, so each subscriber waits for a sync of
        // its own.
        syncManager.forceFullDownload(syncPerformed -> emitAndComplete(emitter, syncPerformed));
    }

    /**
     * The value must be emitted before completing, because after onComplete a later onNext is
     * dropped.
     */
    public static void emitAndComplete(ObservableEmitter<Integer> emitter, int syncPerformed) {
        emitter.onNext(syncPerformed);
        emitter.onComplete();
    }

    public Observable<Integer> syncObservable() {
        return Observable.create(this::observeSync);
    }
}
