package com.renmero.mobile.android.datamodel;

/**
 * Implemented by menu entries whose clickable state is set from outside.
 */
public interface MultiPaneMenuItem {
    void setClickable(boolean clickable);
}
