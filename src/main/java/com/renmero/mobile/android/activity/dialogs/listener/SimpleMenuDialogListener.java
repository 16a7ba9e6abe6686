package com.renmero.mobile.android.activity.dialogs.listener;

import com.renmero.mobile.android.activity.dialogs.simplemenu.SimpleMenuDialog;

/**
 * Gets the chosen menu action together with the selected item's id.
 */
public interface SimpleMenuDialogListener {
    /**
     * Callback regarding selected item
     *
     * @param menuAction the action which is selected
     * @param itemId     id of selected item
     */
    void onMenuItemSelected(SimpleMenuDialog.MenuAction menuAction, int itemId);
}
