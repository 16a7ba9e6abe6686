/*
 * Finds the required error message TextView of a NoItemsDefaultView by id and assigns it to
 * messageViewError; unbind clears it and the target, and throws if called again.
 */
package com.renmero.mobile.android.activity.views.custom;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class NoItemsDefaultView_ViewBinding implements Unbinder {
  private NoItemsDefaultView target;

  public NoItemsDefaultView_ViewBinding(NoItemsDefaultView target, View source) {
    this.target = target;

    target.messageViewError = Utils.findRequiredViewAsType(source, R.id.grocery_no_items_errorMessage, "field 'messageViewError'", TextView.class);
  }

  @Override
  public void unbind() {
    NoItemsDefaultView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.messageViewError = null;
  }
}
