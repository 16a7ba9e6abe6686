/*
 * Caches one Observable per key so repeated fetches share a single request. The first fetch for a
 * key stores the requested stream; once it emits a value that passes the validity predicate, the
 * entry becomes a stream of just that value, and an invalid value removes the entry so a later
 * fetch requests again. Both methods lock the same map, since updateResponse runs on whatever
 * thread emits.
 */
package com.renmero.mobile.android.rx;

import androidx.arch.core.util.Function;

import io.reactivex.Observable;
import io.reactivex.functions.Predicate;

import java.util.HashMap;

public class RxResponseCache<K, V> {
    private final Function<K, Observable<V>> requestItemFunc;
    private final Predicate<V> isValidItemFunc;
    private final HashMap<K, Observable<V>> responses = new HashMap<>();

    public RxResponseCache(Function<K, Observable<V>> requestItemFunc) {
        this(requestItemFunc, (value) -> {
            return isNotNull(value);
        });
    }

    public RxResponseCache(Function<K, Observable<V>> requestItemFunc, Predicate<V> isValidItemFunc) {
        this.requestItemFunc = requestItemFunc;
        this.isValidItemFunc = isValidItemFunc;
    }

    public Observable<V> fetch(K key) {
        synchronized (this.responses) {
            if (!this.responses.containsKey(key)) {
                // replay with autoConnect starts the request on the first subscription and replays
                // its values to later subscribers, so the request function runs once per cache
                // entry.
                this.responses.put(key, this.requestItemFunc.apply(key).replay().autoConnect().doOnNext((value) -> {
                    this.updateResponse(key, value);
                }));
            }
            // Read under the same lock, so the entry returned is the one present after the check.
            return this.responses.get(key);
        }
    }

    // Keeps a valid result cached, otherwise drops the entry so the next fetch requests it again
    private void updateResponse(K key, V value) throws Exception {
        synchronized (this.responses) {
            if (this.isValidItemFunc.test(value)) {
                this.responses.put(key, Observable.just(value));
            } else {
                this.responses.remove(key);
            }
        }
    }

    public static boolean isNotNull(Object value) throws Exception {
        return value != null;
    }
}
