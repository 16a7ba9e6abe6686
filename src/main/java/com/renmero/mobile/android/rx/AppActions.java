/*
 * Static logging helpers that write a message and a throwable to Timber at debug, warning or error
 * level, plus factories that wrap each helper in an RxJava Consumer<Throwable> so it can be passed
 * wherever an error callback is expected.
 */
package com.renmero.mobile.android.rx;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class AppActions {
    private AppActions() {
    }

    public static void logDebug(String message, Throwable throwable) throws Exception {
        Timber.d(throwable, message);
    }

    public static void logError(String message, Object[] objects, Throwable throwable) throws Exception {
        Timber.e(throwable, message, objects);
    }

    public static void logWarning(String message, Throwable throwable) throws Exception {
        Timber.w(throwable, message);
    }

    public static Consumer<Throwable> debugLogConsumer(String message) {
        return (throwable) -> AppActions.logDebug(message, throwable);
    }

    /**
     * The format arguments are captured when the consumer is built and applied to the message each
     * time an error arrives.
     */
    public static Consumer<Throwable> errorLogConsumer(String message, Object... args) {
        return (throwable) -> AppActions.logError(message, args, throwable);
    }

    public static Consumer<Throwable> warningLogConsumer(String message) {
        return (throwable) -> AppActions.logWarning(message, throwable);
    }
}
