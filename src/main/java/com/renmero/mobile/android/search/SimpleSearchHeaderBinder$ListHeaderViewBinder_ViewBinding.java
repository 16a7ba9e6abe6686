/*
 * Links the header view holder's fields to views in its inflated layout, and clears those fields
 * again on unbind.
 */
package com.renmero.mobile.android.search;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class SimpleSearchHeaderBinder$ListHeaderViewBinder_ViewBinding implements Unbinder {
  private SimpleSearchHeaderBinder.ListHeaderViewBinder target;

  public SimpleSearchHeaderBinder$ListHeaderViewBinder_ViewBinding(
      SimpleSearchHeaderBinder.ListHeaderViewBinder target, View source) {
    this.target = target;

    // findRequiredView throws if the layout lacks the id, so a missing view fails when binding
    // happens rather than later.
    target.headerBackground = Utils.findRequiredView(source, R.id.list_header_background, "field 'headerBackground'");
    target.headerTitle = Utils.findRequiredViewAsType(source, R.id.list_header_title, "field 'headerTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    SimpleSearchHeaderBinder.ListHeaderViewBinder target = this.target;
    // A second unbind returns here without touching the holder.
    if (target == null) {
      return;
    }
    this.target = null;

    target.headerBackground = null;
    target.headerTitle = null;
  }
}
