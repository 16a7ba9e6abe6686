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

}
