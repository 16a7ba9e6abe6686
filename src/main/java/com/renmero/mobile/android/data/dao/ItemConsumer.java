/*
 * Push-style callbacks for items, for completion, and for errors with a message.
 */
package com.renmero.mobile.android.data.dao;

public interface ItemConsumer<T> {

    void onItem(T item);

    void onComplete();

    void onError(String message, Throwable th);

}
