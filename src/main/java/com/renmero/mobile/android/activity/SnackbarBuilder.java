/*
 * Collects snackbar settings through chained setters and turns them into a Material Snackbar
 * attached to a parent view. The parent is either found in an activity by findSnackbarParent or
 * given directly. build always sets the text colour and the swipe-dismiss callback, and adds the
 * action and tablet full width only when they were requested; show builds and displays in one
 * step. The context used for strings and colours always comes from the parent view.
 */
package com.renmero.mobile.android.activity;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.renmero.mobile.android.R;

public class SnackbarBuilder {

    public final View parentView;
    private CharSequence message;
    private int actionTextId;
    private View.OnClickListener actionClickListener;
    /**
     * Defaults to Snackbar.LENGTH_LONG when setDuration is never called.
     */
    private int duration = Snackbar.LENGTH_LONG;
    private boolean forceTabletFullWidth = false;
    private Runnable dismissListener;

    public SnackbarBuilder(@NonNull Activity activity) {
        this(findSnackbarParent(activity));
    }

    public SnackbarBuilder(@NonNull View parentView) {
        this.parentView = parentView;
    }

    /**
     * Searches in this order: the tablet or phone snackbar container, chosen by the tablet_device
     * resource, then coordinator_container, then the activity's content root.
     */
    public static View findSnackbarParent(Activity activity) {
        boolean isTabletDevice = activity.getResources().getBoolean(R.bool.tablet_device);
        int snackbarContainerId = isTabletDevice ? R.id.snackbar_container_tablet : R.id.snackbar_container;
        View parent = activity.findViewById(snackbarContainerId);
        if (parent != null) {
            return parent;
        }

        parent = activity.findViewById(R.id.coordinator_container);
        if (parent != null) {
            return parent;
        }

        return activity.findViewById(android.R.id.content);
    }

    public SnackbarBuilder setMessageResource(@StringRes int messageId) {
        // The string is resolved right away through the parent view's context, and a later
        // setMessage call replaces it.
        this.message = getContext().getString(messageId);
        return this;
    }

    public SnackbarBuilder setMessage(CharSequence message) {
        this.message = message;
        return this;
    }

    /**
     * The text id is used only when the listener is non-null; with a null listener, build adds no
     * action.
     */
    public SnackbarBuilder setAction(@StringRes int actionTextId, View.OnClickListener actionClickListener) {
        this.actionTextId = actionTextId;
        this.actionClickListener = actionClickListener;
        return this;
    }

    /**
     * The listener runs only when the snackbar is swiped away; see DismissCallback.
     */
    public SnackbarBuilder setDismissListener(Runnable dismissListener) {
        this.dismissListener = dismissListener;
        return this;
    }

    public SnackbarBuilder setDuration(int duration) {
        this.duration = duration;
        return this;
    }

    public SnackbarBuilder enableTabletFullWidth() {
        this.forceTabletFullWidth = true;
        return this;
    }

    public void show() {
        Snackbar snackbar = build();
        snackbar.show();
    }

    public Snackbar build() {
        // Each call creates a new Snackbar, so one builder can produce several.
        Snackbar snackbar = Snackbar.make(parentView, message, duration);

        snackbar.setTextColor(getContext().getColor(R.color.text_primary_light));

        if (actionClickListener != null) {
            snackbar.setActionTextColor(getContext().getColor(R.color.button_action));
            snackbar.setAction(actionTextId, actionClickListener);
        }

        // The callback reads dismissListener at dismissal time, so a later setDismissListener call
        // also affects snackbars that were already built.
        snackbar.addCallback(new DismissCallback());

        applyTabletFullWidth(snackbar);

        return snackbar;
    }

    public final Context getContext() {
        return parentView.getContext();
    }

    public final void applyTabletFullWidth(Snackbar snackbar) {
        if (forceTabletFullWidth) {
            View snackbarView = snackbar.getView();
            // A minimum width of Integer.MAX_VALUE makes the snackbar as wide as its parent
            // allows.
            snackbarView.setMinimumWidth(Integer.MAX_VALUE);
            // The custom background colour is applied only on this full-width path; otherwise the
            // snackbar keeps its default background.
            applyBackgroundColor(snackbar);
        }
    }

    public final void applyBackgroundColor(Snackbar snackbar) {
        View snackbarView = snackbar.getView();
        snackbarView.setBackgroundColor(getContext().getColor(R.color.snackbar_background));
    }

    public class DismissCallback extends BaseTransientBottomBar.BaseCallback<Snackbar> {
        private DismissCallback() {}

        @Override
        public void onDismissed(Snackbar sb, int event) {
            // A timeout, an action click or a dismissal from code does not trigger the listener;
            // only a swipe does.
            if (event == Snackbar.Callback.DISMISS_EVENT_SWIPE && dismissListener != null) {
                dismissListener.run();
            }
        }
    }
}
