package com.renmero.mobile.android.activity.views;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

/**
 * Binds MenuView's title and subtitle fields to views in its inflated layout, and clears them
 * again on unbind.
 */
public class MenuView_ViewBinding implements Unbinder {

    private MenuView target;

    public MenuView_ViewBinding(final MenuView target, final View source) {
        this.target = target;

        // Each lookup fails when the id is missing or the view is not a TextView.
        target.titleView = Utils.findRequiredViewAsType(source, R.id.menu_title, "field 'titleView'", TextView.class);
        target.subtitleView = Utils.findRequiredViewAsType(source, R.id.menu_subtitle, "field 'subtitleView'", TextView.class);
    }

    @Override
    public void unbind() {
        final MenuView target = this.target;
        // Only the first unbind clears the fields; a repeat throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleView = null;
        target.subtitleView = null;
    }

}
