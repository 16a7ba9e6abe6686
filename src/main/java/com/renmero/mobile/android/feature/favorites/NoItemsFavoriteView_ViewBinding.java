package com.renmero.mobile.android.feature.favorites;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.views.custom.NoItemsDefaultView;
import com.renmero.mobile.android.activity.views.custom.NoItemsSuggestedSearchesView;

public class NoItemsFavoriteView_ViewBinding implements Unbinder {
  private NoItemsFavoriteView target;

  public NoItemsFavoriteView_ViewBinding(NoItemsFavoriteView target, View source) {
    this.target = target;

    // Both children are required views cast to their expected types, so a missing id or a wrong
    // type fails during binding.
    target.noItemsDefaultView = Utils.findRequiredViewAsType(source, R.id.no_items_default_view, "field 'noItemsDefaultView'", NoItemsDefaultView.class);
    target.noItemsSuggestedSearchesView = Utils.findRequiredViewAsType(source, R.id.suggested_searches_view, "field 'noItemsSuggestedSearchesView'", NoItemsSuggestedSearchesView.class);
  }

  /**
   * May be called only once; a second call throws. Clears the bound fields and detaches the
   * listeners so the views do not keep the target alive.
   */
  @Override
  public void unbind() {
    NoItemsFavoriteView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noItemsDefaultView = null;
    target.noItemsSuggestedSearchesView = null;
  }
}
