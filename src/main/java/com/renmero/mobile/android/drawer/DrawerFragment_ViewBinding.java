/*
 * Butter Knife binding for DrawerFragment. The constructor looks up the username TextView and the
 * settings icon in the source view and routes clicks on the icon to onSettingsClicked; unbind
 * reverses both.
 */
package com.renmero.mobile.android.drawer;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public final class DrawerFragment_ViewBinding implements Unbinder {
  private DrawerFragment target;

  private View settingsIconView;

  public DrawerFragment_ViewBinding(DrawerFragment target, View source) {
    this.target = target;

    View view;
    target.username = Utils.findRequiredViewAsType(source, R.id.drawer_username, "field 'username'", TextView.class);
    view = Utils.findRequiredView(source, R.id.settings_icon, "method 'onSettingsClicked'");
    settingsIconView = view;
    // DebouncingOnClickListener drops repeated clicks that arrive in quick succession, so a double
    // tap calls onSettingsClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSettingsClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DrawerFragment target = this.target;
    // A second unbind throws because target is cleared on the first, and clearing the listener
    // releases the fragment held by the anonymous class.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.username = null;

    settingsIconView.setOnClickListener(null);
    settingsIconView = null;
  }
}
