/*
 * ButterKnife binding for the empty-state view. It looks up each bound id in the given view
 * hierarchy and stores the result in the matching public field of the target. unbind nulls those
 * fields again.
 */
package com.renmero.mobile.android.activity.views.custom;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.gridlayout.widget.GridLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class NoItemsSuggestedSearchesView_ViewBinding implements Unbinder {
  private NoItemsSuggestedSearchesView target;

  /**
   * findRequiredViewAsType throws if an id is missing or its view has the wrong type, so the
   * layout must contain all five views.
   */
  public NoItemsSuggestedSearchesView_ViewBinding(NoItemsSuggestedSearchesView target,
                                                  View source) {
    this.target = target;

    target.noItemsImage = Utils.findRequiredViewAsType(source, R.id.no_items_image, "field 'noItemsImage'", ImageView.class);
    target.noItemsTitle = Utils.findRequiredViewAsType(source, R.id.no_items_title, "field 'noItemsTitle'", TextView.class);
    target.noItemsBody = Utils.findRequiredViewAsType(source, R.id.no_items_body, "field 'noItemsBody'", TextView.class);
    target.noItemsExtraInfo = Utils.findRequiredViewAsType(source, R.id.no_items_extra_info, "field 'noItemsExtraInfo'", TextView.class);
    target.suggestedSearches = Utils.findRequiredViewAsType(source, R.id.suggested_searches_grid, "field 'suggestedSearches'", GridLayout.class);
  }

  @Override
  public void unbind() {
    // The target is nulled at the end, so a second unbind returns here and does nothing.
    if (target == null) {
      return;
    }
    target.noItemsImage = null;
    target.noItemsTitle = null;
    target.noItemsBody = null;
    target.noItemsExtraInfo = null;
    target.suggestedSearches = null;
    target = null;
  }
}
