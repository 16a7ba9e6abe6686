/*
 * Binds the show-more row's holder. The constructor looks up the required button under source by
 * its id and stores it in the holder's button field. unbind clears that field and forgets the
 * holder, so it works once only.
 */
package com.renmero.mobile.android.search;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

/**
 * Looks up the views of the show-more button row by id and clears them on unbind.
 */
public class ShowMoreButtonBinder$ShowMoreButtonViewHolder_ViewBinding implements Unbinder {
  private ShowMoreButtonBinder.ShowMoreButtonViewHolder target;

  public ShowMoreButtonBinder$ShowMoreButtonViewHolder_ViewBinding(ShowMoreButtonBinder.ShowMoreButtonViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at bind time if the id is absent or the view is not a Button.
    target.button = Utils.findRequiredViewAsType(source, R.id.show_more_results_button, "field 'button'", Button.class);
  }

  @Override
  public void unbind() {
    ShowMoreButtonBinder.ShowMoreButtonViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.button = null;
  }
}
