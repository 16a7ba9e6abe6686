/*
 * ButterKnife binding that looks up the label, spinner and tick views by id. unbind clears them
 * once, and a second unbind call throws.
 */
package com.renmero.mobile.android.activity.views.catalogueitem;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class MscGroupCategoryView_ViewBinding implements Unbinder {
  private MscGroupCategoryView target;

  public MscGroupCategoryView_ViewBinding(MscGroupCategoryView target, View source) {
    this.target = target;

    target.labelView = Utils.findRequiredViewAsType(source, R.id.msc_category_label, "field 'labelView'", TextView.class);
    target.spinner = Utils.findRequiredViewAsType(source, R.id.msc_category_spinner, "field 'spinner'", Spinner.class);
    // Bound as a plain View with no cast, since only its visibility is used.
    target.validOptionImage = Utils.findRequiredView(source, R.id.msc_option_valid, "field 'validOptionImage'");
  }

  @Override
  public void unbind() {
    MscGroupCategoryView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.labelView = null;
    target.spinner = null;
    target.validOptionImage = null;
  }
}
