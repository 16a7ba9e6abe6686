/*
 * ButterKnife binding: after the superclass binds the inherited fields, it binds favoriteToggle
 * and routes its debounced clicks to onFavoriteToggleClicked.
 */
package com.renmero.mobile.android.activity.views.catalogueitem;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class MscDerivativeOptionView_ViewBinding extends DetailedFopWithButtonsView_ViewBinding {
  private MscDerivativeOptionView target;

  private View viewFavoriteToggle;

  public MscDerivativeOptionView_ViewBinding(MscDerivativeOptionView target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // A required view: the lookup throws if the layout has no view with this id.
    view = Utils.findRequiredView(source, R.id.msc_derivative_favorite_toggle, "field 'favoriteToggle' and method 'onFavoriteToggleClicked'");
    target.favoriteToggle = Utils.castView(view, R.id.msc_derivative_favorite_toggle, "field 'favoriteToggle'", ImageView.class);
    // Kept so unbind can detach the click listener.
    viewFavoriteToggle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFavoriteToggleClicked();
      }
    });
  }

  /**
   * May be called only once; a second call throws. Clears the bound fields and detaches the
   * listeners so the views do not keep the target alive.
   */
  @Override
  public void unbind() {
    MscDerivativeOptionView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.favoriteToggle = null;

    viewFavoriteToggle.setOnClickListener(null);
    viewFavoriteToggle = null;

    // The superclass is unbound last, after this class has cleared its own fields.
    super.unbind();
  }
}
