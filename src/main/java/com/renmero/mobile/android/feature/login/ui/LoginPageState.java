/*
 * Switches the login screen between three exclusive panels: the loading spinner, the error layout
 * and the input form. Each subclass has a shared INSTANCE and one method that passes its panel to
 * showOnlyView. That method makes the chosen panel VISIBLE and every other non-null panel GONE.
 */
package com.renmero.mobile.android.feature.login.ui;

import android.view.View;

abstract class LoginPageState {

  public void showOnlyView(
      final LoginActivity activity, final View visibleView) {
    // Without this return, a null panel field would equal the null argument, and setVisibility
    // would be called on null.
    if (visibleView == null) {
      return;
    }
    // Show only the given view and hide the others.
    setViewVisibility(activity.loadingSpinner, visibleView);
    setViewVisibility(activity.errorLayout, visibleView);
    setViewVisibility(activity.inputView, visibleView);
  }

  public final void setViewVisibility(View view, View visibleView) {
    // GONE rather than INVISIBLE, so hidden panels take no layout space. Null panel fields are
    // skipped.
    if (view == visibleView) {
      view.setVisibility(View.VISIBLE);
    } else if (view != null) {
      view.setVisibility(View.GONE);
    }
  }

  public LoginPageState() {}

  public static class Loading extends LoginPageState {
    public static final Loading INSTANCE = new Loading();

    public void showLoading(LoginActivity activity) {
      showOnlyView(activity, activity.loadingSpinner);
    }
  }

  public static class InputVisible extends LoginPageState {
    public static final InputVisible INSTANCE = new InputVisible();

    public void showInput(LoginActivity activity) {
      showOnlyView(activity, activity.inputView);
    }
  }

  public static class Error extends LoginPageState {
    public static final Error INSTANCE = new Error();

    public void showError(LoginActivity activity) {
      showOnlyView(activity, activity.errorLayout);
    }
  }
}
