/*
 * Looks up the select-group view's options area, derivative divider, header, item container and
 * legal footer by resource id in the inflated source view, and stores them on the target after the
 * parent binding has set its own fields. unbind undoes this in reverse order, clearing these
 * fields before the parent releases its own.
 */
package com.renmero.mobile.android.activity.views.catalogueitem;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.views.LegalFooterView;

public class MscSelectGroupView_ViewBinding extends DetailedFopView_ViewBinding {
  private MscSelectGroupView target;

  public MscSelectGroupView_ViewBinding(MscSelectGroupView target, View source) {
    // The parent binds first, so if one of its lookups throws, no field of this class has been set
    // yet.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view is of another class, and
    // puts the quoted field name in that error.
    target.optionsContainer = Utils.findRequiredViewAsType(source, R.id.msc_options_area, "field 'optionsContainer'", LinearLayout.class);
    // Divider and header are typed as plain View, so only their presence is checked, not their
    // class.
    target.derivativeDivider = Utils.findRequiredView(source, R.id.msc_derivative_divider, "field 'derivativeDivider'");
    target.derivativeHeader = Utils.findRequiredView(source, R.id.msc_derivative_header, "field 'derivativeHeader'");
    target.derivativeItemContainer = Utils.findRequiredViewAsType(source, R.id.msc_derivative_item_container, "field 'derivativeItemContainer'", FrameLayout.class);
    target.legalFooter = Utils.findRequiredViewAsType(source, R.id.msc_legal_footer, "field 'legalFooter'", LegalFooterView.class);
  }

  /**
   * May be called only once; a second call throws. Clears the bound fields and detaches the
   * listeners so the views do not keep the target alive.
   */
  @Override
  public void unbind() {
    MscSelectGroupView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.optionsContainer = null;
    target.derivativeDivider = null;
    target.derivativeHeader = null;
    target.derivativeItemContainer = null;
    target.legalFooter = null;

    // The parent's bindings are released last, mirroring the constructor, which bound them first.
    super.unbind();
  }
}
