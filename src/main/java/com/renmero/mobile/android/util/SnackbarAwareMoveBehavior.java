/*
 * Lets a CoordinatorLayout child react to snackbars. layoutDependsOn makes every SnackbarLayout a
 * dependency. onDependentViewChanged then lifts the views that the subclass's ViewProvider
 * returns, and onDependentViewRemoved puts them back at zero. The provider is asked again on every
 * call, so the set of views may change between calls.
 */
package com.renmero.mobile.android.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;

/**
 * Coordinator behaviour that moves the views its subclass names up while a snackbar is shown, and
 * back down when it goes.
 */
public abstract class SnackbarAwareMoveBehavior extends CoordinatorLayout.Behavior<View> {

    /**
     * Names the views to move; they are looked up beneath the view that has the behaviour.
     */
    public interface ViewProvider {
        View[] getViews(View anchorSnackbar);
    }

    public SnackbarAwareMoveBehavior() {
        super();
    }

    public SnackbarAwareMoveBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract ViewProvider getViewProvider();

    @Override
    public boolean layoutDependsOn(@NonNull CoordinatorLayout parent, @NonNull View child, @NonNull View dependency) {
        return dependency instanceof Snackbar.SnackbarLayout;
    }

    @Override
    public boolean onDependentViewChanged(@NonNull CoordinatorLayout parent, @NonNull View child, @NonNull View dependency) {
        // The offset is the snackbar's translation minus its height, capped at zero so views only
        // move up. For example, a 48 px snackbar at translation 20 while sliding in gives -28, and
        // fully in at 0 it gives -48.
        final float translationY = Math.min(0f, dependency.getTranslationY() - dependency.getHeight());
        for (View view : getViewProvider().getViews(child)) {
            view.setTranslationY(translationY);
        }
        // Returning true reports that the child's views changed position.
        return true;
    }

    @Override
    public void onDependentViewRemoved(@NonNull CoordinatorLayout parent, @NonNull View child, @NonNull View dependency) {
        for (View view : getViewProvider().getViews(child)) {
            view.setTranslationY(0f);
        }
    }
}
