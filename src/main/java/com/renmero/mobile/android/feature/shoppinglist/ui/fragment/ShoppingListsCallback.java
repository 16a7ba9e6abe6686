/*
 * Implemented by host activities. It supplies shopping lists when asked and creates lists by name.
 */
package com.renmero.mobile.android.feature.shoppinglist.ui.fragment;

public interface ShoppingListsCallback {
    void onShoppingListsRequested();
    void onShoppingListCreated(String name);
}
