/*
 * Stand-in for androidx.room.RxRoom of room-rxjava2, which the registry serves only at 2.0.0, a
 * version without createSingle. Holds just the member that the generated DAOs call.
 */
package androidx.room;

import java.util.concurrent.Callable;

import io.reactivex.Single;

public class RxRoom {

    /**
     * A Single that runs the query on subscription. As in Room, a query that gives null fails with
     * EmptyResultSetException instead of emitting.
     */
    public static <T> Single<T> createSingle(final Callable<T> callable) {
        return Single.create(emitter -> {
            final T result = callable.call();
            if (result == null) {
                emitter.tryOnError(new EmptyResultSetException("Query returned empty result set"));
            } else {
                emitter.onSuccess(result);
            }
        });
    }
}
