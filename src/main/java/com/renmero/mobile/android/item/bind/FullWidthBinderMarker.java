package com.renmero.mobile.android.item.bind;

/**
 * {@link com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter.ItemBinder}'s implementing this
 * interface will be treated as full-width items
 */
public interface FullWidthBinderMarker {

}
