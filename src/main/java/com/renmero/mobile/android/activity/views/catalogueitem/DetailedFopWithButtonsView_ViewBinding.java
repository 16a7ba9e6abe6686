/*
 * Extends the base binding with the three buttons of DetailedFopWithButtonsView. The superclass
 * constructor binds the shared fields first. The add button is then bound as required, while
 * remove and one-click may be missing, in which case their fields stay null and no listener is
 * set. unbind clears this class's fields and listeners before delegating to the superclass, so one
 * call releases the whole view.
 */
package com.renmero.mobile.android.activity.views.catalogueitem;

import android.view.View;
import android.widget.Button;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class DetailedFopWithButtonsView_ViewBinding extends DetailedFopView_ViewBinding {
  /**
   * A separately typed reference to the same target, so the button fields can be reached; it is
   * cleared independently of the parent's own reference.
   */
  private DetailedFopWithButtonsView target;

  private View addButtonClickTarget;

  private View removeButtonClickTarget;

  private View oneClickButtonClickTarget;

  public DetailedFopWithButtonsView_ViewBinding(DetailedFopWithButtonsView target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.fop_add_button, "field 'addButton' and method 'onAddButtonClicked'");
    target.addButton = Utils.castView(view, R.id.fop_add_button, "field 'addButton'", Button.class);
    addButtonClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddButtonClicked();
      }
    });
    // A plain findViewById keeps the remove button optional. castView passes a null view through
    // as null, so the field ends up null when the id is absent.
    view = source.findViewById(R.id.fop_remove_button);
    target.removeButton = Utils.castView(view, R.id.fop_remove_button, "field 'removeButton'", Button.class);
    if (view != null) {
      removeButtonClickTarget = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onRemoveButtonClicked();
        }
      });
    }
    view = source.findViewById(R.id.fop_one_click_button);
    target.oneClickButton = Utils.castView(view, R.id.fop_one_click_button, "field 'oneClickButton'", Button.class);
    if (view != null) {
      oneClickButtonClickTarget = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onOneClickButtonClicked();
        }
      });
    }
  }

  /**
   * May be called only once; a second call throws. Clears the bound fields and detaches the
   * listeners so the views do not keep the target alive.
   */
  @Override
  public void unbind() {
    DetailedFopWithButtonsView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addButton = null;
    target.removeButton = null;
    target.oneClickButton = null;

    addButtonClickTarget.setOnClickListener(null);
    addButtonClickTarget = null;

    // A listener field is null when its button was missing at bind time, hence the checks here but
    // not for the add button.
    if (removeButtonClickTarget != null) {
      removeButtonClickTarget.setOnClickListener(null);
      removeButtonClickTarget = null;
    }

    if (oneClickButtonClickTarget != null) {
      oneClickButtonClickTarget.setOnClickListener(null);
      oneClickButtonClickTarget = null;
    }

    // The parent unbind runs last and clears the shared fields; a repeated call has already thrown
    // above before reaching it.
    super.unbind();
  }
}
