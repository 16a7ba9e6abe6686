package com.renmero.mobile.android.datamodel;

/**
 * Implemented by menu entries whose selected state is set from outside.
 */
public interface MultiPaneMenuItem {
    void setSelected(boolean selected);
}
