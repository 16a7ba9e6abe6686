/*
 * Base class for the app's dialog fragments. Subclasses supply a tag and a title, and
 * onCreateDialog builds the dialog. With shouldUseMaterialDialog left false, that goes through
 * createMaterialDialog and its hooks configureBuilder, onCustomViewCreated and
 * onMaterialDialogCreated, called in that order. When the fragment starts, the window width comes
 * from getMargin and getLayoutHeight, and the single flag isCancelableOnTouchOutside controls both
 * outside-touch cancelling and general cancelling. getListener finds callbacks on the host
 * activity or, failing that, in the listener field.
 */
package com.renmero.mobile.android.activity.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.afollestad.materialdialogs.MaterialDialog;

import java.util.Collections;

import timber.log.Timber;

public abstract class BaseDialogFragment extends DialogFragment {

    public static final float NO_MARGIN = 0;
    /**
     * Set by createMaterialDialog from the built dialog; it stays null on the titled-dialog path.
     */
    public View customView;
    /**
     * Fallback target for getListener, used only when the host activity does not implement the
     * requested type.
     */
    public Object listener;

    public abstract String getDialogTag();

    public abstract String getDialogTitle();

    @Override
    public void onStart() {
        super.onStart();
        // Width and cancel settings are applied at start, once the dialog exists; getDialog() can still be
        // null at that point, and each step checks for it.
        applyWidth();
        applyCancelable();
        // setCancelable also covers the back key, so when the flag is false the user cannot cancel
        // the dialog.
        setCancelable(isCancelableOnTouchOutside());
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        // True selects the platform dialog with a plain title; false selects the MaterialDialog
        // path.
        return shouldUseMaterialDialog()
                ? createTitledDialog(savedInstanceState)
                : createMaterialDialog();
    }

    public boolean shouldUseMaterialDialog() {
        return false;
    }

    public void addToTransaction(final FragmentTransaction fragmentTransaction) {
        // show adds this fragment to the given transaction under getDialogTag and commits it.
        show(fragmentTransaction, getDialogTag());
    }

    public void addFragmentToContainer(final int containerId, final Fragment fragment, final String tag) {
        // Uses the child fragment manager, so the added fragment is tied to this dialog's
        // lifecycle; the commit is applied asynchronously.
        final FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        fragmentTransaction.add(containerId, fragment, tag);
        fragmentTransaction.commit();
    }

    public final Dialog createTitledDialog(final Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        @Nullable String title = getDialogTitle();
        // A null title removes the title bar. requestWindowFeature must run before content is
        // added, which holds here because it runs right after the dialog is created.
        if (title != null) {
            dialog.setTitle(title);
        } else {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        return dialog;
    }

    public final Dialog createMaterialDialog() {
        final MaterialDialog.Builder builder = configureBuilder(new MaterialDialog.Builder(getActivity()));
        @Nullable String title = getDialogTitle();
        // The title is applied after configureBuilder, so a non-null title here replaces any title
        // set by that hook.
        final MaterialDialog dialog = (title != null ? builder.title(title) : builder).build();
        customView = dialog.getCustomView();
        // The hooks run after build, so customView holds the view from any custom layout that
        // configureBuilder set.
        onCustomViewCreated(customView);
        onMaterialDialogCreated(dialog);
        return dialog;
    }

    public void onMaterialDialogCreated(final MaterialDialog dialog) {
    }

    public MaterialDialog.Builder configureBuilder(final MaterialDialog.Builder builder) {
        return builder;
    }

    public void onCustomViewCreated(final View customView) {
    }

    /**
     * Returns zero or one listener as an Iterable so callers can loop without checking for null.
     * The activity is used when it implements clazz; otherwise a warning is logged and the
     * listener field is used if it is set.
     */
    public <T> Iterable<T> getListener(final Class<T> clazz) {

        final FragmentActivity activity = getActivity();
        if (activity != null) {
            if (clazz.isInstance(activity)) {
                return Collections.singleton((T) activity);
            }
            Timber.w("Attached activity %s doesn't implement requested listener interface %s",
                    activity.getClass().getSimpleName(),
                    clazz.getSimpleName());
        }

        if (listener != null) {
            return Collections.singleton((T) listener);
        }

        return Collections.emptySet();
    }

    public boolean isCancelableOnTouchOutside() {
        return true;
    }

    public void applyCancelable() {
        final Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(isCancelableOnTouchOutside());
        }
    }

    public void applyWidth() {

        final Dialog dialog = getDialog();
        if (dialog != null) {
            final float margin = getMargin();
            // A margin of exactly zero leaves the window at its default size. Example: with a 1080
            // px wide screen and a 48 px margin, the width becomes 984 px.
            if (margin == NO_MARGIN) {
                return;
            }

            // get the display metrics
            final DisplayMetrics displayMetrics = getActivity().getResources().getDisplayMetrics();

            // screen width minus the margin on both sides
            final int dialogWidth = Math.round(displayMetrics.widthPixels - 2 * margin);

            // apply the computed width together with the configured height
            dialog.getWindow().setLayout(dialogWidth, getLayoutHeight());
        }
    }

    public float getMargin() {
        return NO_MARGIN;
    }

    public int getLayoutHeight() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }
}
