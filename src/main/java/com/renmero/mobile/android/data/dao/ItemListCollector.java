/*
 * Collects every delivered item into a list in arrival order. Errors are only logged, so items
 * received both before and after an error stay in the list.
 */
package com.renmero.mobile.android.data.dao;

import android.annotation.SuppressLint;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class ItemListCollector<T> implements ItemConsumer<T> {

    private List<T> items;

    public ItemListCollector() {
        this.items = new ArrayList<>();
    }

    @Override
    public void onItem(T item) {
        items.add(item);
    }

    @Override
    public void onComplete() {

    }

    @SuppressLint("TimberExceptionLogging")
    @Override
    public void onError(String message, Throwable th) {
        Timber.e(th, message);
    }

    /**
     * Returns the live list itself, which keeps growing if more items arrive.
     */
    public List<T> getItems() {
        return items;
    }

}
