/*
 * The constructor writes the row's detail and title TextViews into the holder;
 * findRequiredViewAsType throws if an id is absent or the view is not a TextView. The binding
 * keeps the holder only until unbind.
 */
package com.renmero.mobile.android.feature.backofpack;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

/**
 * Looks up the views of the section detail row by id and clears them on unbind.
 */
public class BopBodySectionBinder$DetailViewHolder_ViewBinding implements Unbinder {
  private BopBodySectionBinder.DetailViewHolder target;

  public BopBodySectionBinder$DetailViewHolder_ViewBinding(BopBodySectionBinder.DetailViewHolder target, View source) {
    this.target = target;

    target.detail = Utils.findRequiredViewAsType(source, R.id.catalogue_section_detail_label, "field 'detail'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.catalogue_section_title_label, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    BopBodySectionBinder.DetailViewHolder target = this.target;
    // A null target means unbind already ran, so a second call throws instead of passing quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.detail = null;
    target.title = null;
  }
}
