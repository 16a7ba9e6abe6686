/*
 * Two-argument callback whose accept method declares no checked exceptions.
 */
package com.renmero.mobile.android.rx;

public interface BiConsumerUnchecked<T, U> {
    void accept(T t, U u);
}
