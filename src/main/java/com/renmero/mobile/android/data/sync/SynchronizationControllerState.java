/*
 * Names the states of the synchronization controller; the enum is package-private, so only code in
 * this package can use it.
 */
package com.renmero.mobile.android.data.sync;

enum SynchronizationControllerState {
    START_ORDER_EDIT_STATE,
    START_ORDER_MERGE_STATE,
    CANCEL_EDIT_STATE,
    CANCEL_ORDER_STATE,
    RESOLVE_BASKET_MISMATCH_STATE,
    FORCED_SYNCHRONIZATION_STATE,
    FORCED_FULL_DOWNLOAD_STATE,
    WAIT_STATE,
    FINISH_ORDER_EDIT_STATE
}
