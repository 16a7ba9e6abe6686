/*
 * Callback that receives the search term of a tapped multi-search header.
 */
package com.renmero.mobile.android.search;

public interface MultiSearchHeaderClickListener {
    void onSearchHeaderClicked(String searchTerm);
}
