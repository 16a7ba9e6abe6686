package com.renmero.mobile.android.item.sections.bind;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class SimpleSectionHeaderBinder$SectionHolder_ViewBinding implements Unbinder {
    private SimpleSectionHeaderBinder.SectionHolder target;

    /**
     * Fails fast if either view id is missing from the inflated layout; the title must also be a
     * TextView.
     */
    public SimpleSectionHeaderBinder$SectionHolder_ViewBinding(SimpleSectionHeaderBinder.SectionHolder target,
                                                               View source) {
        this.target = target;

        target.headerBackground = Utils.findRequiredView(source, R.id.list_header_background,
            "field 'headerBackground'");
        target.headerTitle = Utils.findRequiredViewAsType(source,
            R.id.list_header_title,
            "field 'headerTitle'",
            TextView.class);
    }

  /**
   * May be called only once; a second call throws. Clears the bound fields and detaches the
   * listeners so the views do not keep the target alive.
   */
  @Override
  public void unbind() {
    SimpleSectionHeaderBinder.SectionHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerBackground = null;
    target.headerTitle = null;
  }
}
