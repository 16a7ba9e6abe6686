/*
 * The constructor puts the row's TableLayout into tableView and its title TextView into titleView.
 * findRequiredViewAsType throws if either is missing or of another type. The title id is the same
 * one the section detail row binds.
 */
package com.renmero.mobile.android.feature.backofpack;

import android.view.View;
import android.widget.TableLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

/**
 * Looks up the views of the section table row by id and clears them on unbind.
 */
public class BopBodyTableBinder$TableViewHolder_ViewBinding implements Unbinder {
  private BopBodyTableBinder.TableViewHolder target;

  public BopBodyTableBinder$TableViewHolder_ViewBinding(BopBodyTableBinder.TableViewHolder target, View source) {
    this.target = target;

    target.tableView = Utils.findRequiredViewAsType(source, R.id.catalogue_section_table, "field 'tableView'", TableLayout.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.catalogue_section_title_label, "field 'titleView'", TextView.class);
  }

  @Override
  public void unbind() {
    BopBodyTableBinder.TableViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later unbind fails at the null check above.
    this.target = null;

    target.tableView = null;
    target.titleView = null;
  }
}
