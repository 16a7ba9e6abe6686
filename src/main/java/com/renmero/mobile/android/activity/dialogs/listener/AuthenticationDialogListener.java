/*
 * Declares no methods, so implementing it adds no callbacks or behavior.
 */
package com.renmero.mobile.android.activity.dialogs.listener;

public interface AuthenticationDialogListener {
}
