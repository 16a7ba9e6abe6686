/*
 * ButterKnife binding for OfferDetailsActivity: the constructor fills four view fields from the
 * source view, and unbind clears them once, throwing on a second call.
 */
package com.renmero.mobile.android.browse.promotion;

import android.view.View;
import android.view.ViewGroup;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

/**
 * Looks up the views of the combo promotion views of the offer screen by id and clears them on unbind.
 */
public class OfferDetailsActivity_ViewBinding implements Unbinder {
  private OfferDetailsActivity target;

  public OfferDetailsActivity_ViewBinding(OfferDetailsActivity target, View source) {
    this.target = target;

    // ComboPromotionView is not imported, so it resolves to a class in this package; a view with
    // this id but of another type makes the lookup throw.
    target.comboPromotionOverviewView = Utils.findRequiredViewAsType(source, R.id.combo_promotion_overview, "field 'comboPromotionOverviewView'", ComboPromotionView.class);
    target.comboPromotionDetailContainer = Utils.findRequiredViewAsType(source, R.id.combo_promotion_detail_container, "field 'comboPromotionDetailContainer'", ViewGroup.class);
    target.comboViewPager = Utils.findRequiredViewAsType(source, R.id.combo_view_pager, "field 'comboViewPager'", ViewPager.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
  }

  @Override
  public void unbind() {
    OfferDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so any later unbind hits the already-cleared check.
    this.target = null;

    target.comboPromotionOverviewView = null;
    target.comboPromotionDetailContainer = null;
    target.comboViewPager = null;
    target.tabs = null;
  }
}
