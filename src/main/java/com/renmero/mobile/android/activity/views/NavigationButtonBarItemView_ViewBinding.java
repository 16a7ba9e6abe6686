package com.renmero.mobile.android.activity.views;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

/**
 * Binds NavigationButtonBarItemView's contentView to the TextView with id navigation_item_content,
 * and clears it on unbind.
 */
public class NavigationButtonBarItemView_ViewBinding implements Unbinder {

    private NavigationButtonBarItemView target;

    public NavigationButtonBarItemView_ViewBinding(final NavigationButtonBarItemView target, final View source) {
        this.target = target;

        // Fails if the inflated content lacks this id or the view is not a TextView.
        target.contentView = Utils.findRequiredViewAsType(source, R.id.navigation_item_content, "field 'contentView'", TextView.class);
    }

    @Override
    public void unbind() {
        final NavigationButtonBarItemView target = this.target;
        // A second call throws, since the first has already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.contentView = null;
    }

}
