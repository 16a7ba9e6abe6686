/*
 * Callback invoked when the favorites footer's more button is tapped.
 */
package com.renmero.mobile.android.search;

public interface FavoritesExpandClickListener {
    void onExpandClicked();
}
