/*
 * Immutable pair of a result and an error, built through ofResult, ofError or empty. isSuccessful
 * checks only the error, so an empty wrapper also counts as successful, while isEmpty is true only
 * when both fields are null.
 */
package com.renmero.mobile.android.rx;

public class ObservableResultWrapper<T> {
    private final T result;
    private final Throwable error;

    public ObservableResultWrapper(T result, Throwable error) {
        this.result = result;
        this.error = error;
    }

    public static <T> ObservableResultWrapper<T> ofError(final Throwable error) {
        return new ObservableResultWrapper<>(null, error);
    }

    public static <T> ObservableResultWrapper<T> empty() {
        return new ObservableResultWrapper<>(null, null);
    }

    public static <T> ObservableResultWrapper<T> ofResult(final T result) {
        return new ObservableResultWrapper<>(result, null);
    }

    public Throwable getError() {
        return this.error;
    }

    public T getResult() {
        return this.result;
    }

    public boolean isEmpty() {
        return this.error == null && this.result == null;
    }

    /**
     * A wrapper built directly with both a result and an error reports false here.
     */
    public boolean isSuccessful() {
        return this.error == null;
    }
}
