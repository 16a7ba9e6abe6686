package com.renmero.mobile.android.feature.favorites;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

/**
 * ButterKnife binding that routes login-button clicks to the activity.
 */
public class FavoritesLoggedOutActivity_ViewBinding implements Unbinder {
  private FavoritesLoggedOutActivity target;

  private View loginButton;

  public FavoritesLoggedOutActivity_ViewBinding(FavoritesLoggedOutActivity target, View source) {
    this.target = target;

    View view;
    // Fails immediately if the layout lacks R.id.login_button, rather than failing later on a null
    // view.
    view = Utils.findRequiredView(source, R.id.login_button, "method 'onLoginClicked'");
    loginButton = view;
    // The debouncing listener drops rapid repeat taps, so the login flow is not started twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLoginClicked();
      }
    });
  }

  /**
   * May be called only once; a second call throws. Clears the bound fields and detaches the
   * listeners so the views do not keep the target alive.
   */
  @Override
  public void unbind() {
    FavoritesLoggedOutActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    loginButton.setOnClickListener(null);
    loginButton = null;
  }
}
