/*
 * A list of callbacks that is itself a callback: add rejects duplicates, and each result is passed
 * to every non-null entry in list order.
 */
package com.renmero.mobile.android.data.sync;

import java.util.ArrayList;

public class ListSyncFinishedCallBackList extends ArrayList<IListSyncFinishedCallBack> implements IListSyncFinishedCallBack {
    private static final long serialVersionUID = -8115130131941620209L;

    @Override
    public boolean add(final IListSyncFinishedCallBack e) {
        // contains uses equals, so an equal callback is rejected with false and the short-circuit
        // skips super.add.
        return (!contains(e)) && super.add(e);
    }

    @Override
    public void onSyncFinished(final int status) {
        for (final IListSyncFinishedCallBack callback : this) {
            // One null can pass add, and other ArrayList methods bypass the duplicate check, so
            // null entries are skipped.
            if (callback != null) {
                callback.onSyncFinished(status);
            }
        }
    }
}
