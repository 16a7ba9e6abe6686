package com.renmero.mobile.android.activity.fragments.listener;

public interface ComboPromotionListener {
    /**
     * The index is passed through as given, with no range check here.
     */
    void onComboItemSelected(int index);
}
