/*
 * Links an ItemFilteringDialog's filtersList field to the RecyclerView with id filters in the
 * dialog's custom view. The lookup is checked as a RecyclerView and carries a field description
 * for its error. unbind clears that field and the stored target, so calling it twice throws.
 */
package com.renmero.mobile.android.itemfilter.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class ItemFilteringDialog_ViewBinding implements Unbinder {
  private ItemFilteringDialog target;

  @UiThread
  public ItemFilteringDialog_ViewBinding(final ItemFilteringDialog target, final View source) {
    this.target = target;

    target.filtersList = Utils.findRequiredViewAsType(source, R.id.filters, "field 'filtersList'", RecyclerView.class);
  }

  @CallSuper
  @Override
  @UiThread
  public void unbind() {
    final ItemFilteringDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.filtersList = null;
  }
}
