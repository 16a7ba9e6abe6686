/*
 * Wraps each JotterDao call in a Single or Completable that does nothing until it is subscribed.
 * Once subscribed, it runs the call on the io scheduler and delivers the result or the error on
 * the main thread. getItems copies the DAO's list into an ArrayList, the type that JotterActivity
 * keeps.
 */
package com.renmero.mobile.android.feature.jotter.provider;

import com.renmero.mobile.android.feature.jotter.model.JotterItem;
import com.renmero.mobile.android.rx.AppSchedulers;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

/**
 * Jotter items for the screen: database work runs on the io scheduler and results arrive on the
 * main thread.
 */
public class JotterProvider {

    private final JotterDao jotterDao;
    private final AppSchedulers appSchedulers;

    public JotterProvider(JotterDao jotterDao, AppSchedulers appSchedulers) {
        this.jotterDao = jotterDao;
        this.appSchedulers = appSchedulers;
    }

    public Single<ArrayList<JotterItem>> getItems() {
        // Copied because the DAO returns only a List, while callers here receive an ArrayList.
        return Single.fromCallable(() -> new ArrayList<>(jotterDao.selectAll()))
                .subscribeOn(appSchedulers.getIo())
                .observeOn(appSchedulers.getMainThread());
    }

    /**
     * The new item goes after the existing ones: its position is one more than the highest.
     */
    public Completable addItem(String searchTerm, List<JotterItem> currentItems) {
        // Starts at 0, so an empty list gives position 0; positions 0, 2 and 5 give 6, so gaps are
        // not filled, and negative positions still give at least 0.
        int position = 0;
        for (JotterItem item : currentItems) {
            position = Math.max(position, item.getPosition() + 1);
        }
        // Copied into a final local because the lambda can capture only effectively final
        // variables, and position changes inside the loop.
        final int newPosition = position;
        // The id that insert returns is dropped; callers reload the list to see the new row.
        return Completable.fromAction(() -> jotterDao.insert(searchTerm, newPosition))
                .subscribeOn(appSchedulers.getIo())
                .observeOn(appSchedulers.getMainThread());
    }

    public Completable updateItem(JotterItem item) {
        return Completable.fromAction(() -> jotterDao.update(item))
                .subscribeOn(appSchedulers.getIo())
                .observeOn(appSchedulers.getMainThread());
    }

    public Completable deleteItem(JotterItem item) {
        return Completable.fromAction(() -> jotterDao.delete(item))
                .subscribeOn(appSchedulers.getIo())
                .observeOn(appSchedulers.getMainThread());
    }
}
