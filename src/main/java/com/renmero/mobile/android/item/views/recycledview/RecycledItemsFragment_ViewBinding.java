/*
 * Fills a RecycledItemsFragment's six view fields from a layout root by id and clears them on
 * unbind. Each lookup throws with the field's name when the id is missing or the view has the
 * wrong type, so construction succeeds only when the layout holds all six views.
 */
package com.renmero.mobile.android.item.views.recycledview;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.renmero.mobile.android.R;

public class RecycledItemsFragment_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can clear the same fields later.
   */
  private RecycledItemsFragment target;

  public RecycledItemsFragment_ViewBinding(RecycledItemsFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    target.viewContainer = Utils.findRequiredViewAsType(source, R.id.items_container, "field 'viewContainer'", ViewGroup.class);
    target.recyclerContainer = Utils.findRequiredViewAsType(source, R.id.recycler_container, "field 'recyclerContainer'", ViewGroup.class);
    target.overlayHeadersAppBar = Utils.findRequiredViewAsType(source, R.id.overlay_headers_bar, "field 'overlayHeadersAppBar'", AppBarLayout.class);
    target.overlayHeadersContainer = Utils.findRequiredViewAsType(source, R.id.overlay_headers_container, "field 'overlayHeadersContainer'", ViewGroup.class);
    target.fixedHeaderContainer = Utils.findRequiredViewAsType(source, R.id.fixed_header_container, "field 'fixedHeaderContainer'", ViewGroup.class);
  }

  /**
   * May be called only once; a second call throws. Clears the bound fields and detaches the
   * listeners so the views do not keep the target alive.
   */
  @Override
  public void unbind() {
    RecycledItemsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the six bound fields are nulled; the loading, empty and failed state views are not
    // bound here and keep their values.
    target.recyclerView = null;
    target.viewContainer = null;
    target.recyclerContainer = null;
    target.overlayHeadersAppBar = null;
    target.overlayHeadersContainer = null;
    target.fixedHeaderContainer = null;
  }
}
