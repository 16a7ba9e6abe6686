/*
 * Callback for a finished list sync, where SUCCESS is zero and each failure or cancel reason is a
 * distinct negative code.
 */
package com.renmero.mobile.android.data.sync;

public interface IListSyncFinishedCallBack {
    int CANCELLED = -5;
    int FAILURE = -1;
    int FAILURE_AS_IN_WRONG_STATE = -7;
    int FAILURE_DUE_TO_NO_CONNECTION_TO_SERVER = -9;
    int FAILURE_DUE_TO_NOT_FOUND = -8;
    int FAILURE_DUE_TO_OFFLINE = -2;
    int FAILURE_DUE_TO_ORDER_REF_MISMATCH = -3;
    int FAILURE_DUE_TO_SYNC_IN_PROGRESS = -4;
    int FAILURE_DUE_TO_UNAUTHORIZED = -6;
    int SUCCESS = 0;

    void onSyncFinished(final int resultCode);
}
