/*
 * Builds the two-container layout in onCreate: setUpPanes sizes or hides the containers from the
 * tablet flag, then showInitialFragments fills them only on a fresh start. Every pane change,
 * initial or later, goes through replacePane, which swaps whatever fragment sits in a container in
 * one committed transaction. Subclasses supply the fragments and the two weights, and isTwoPane
 * decides which of the fragment getters gets called.
 */
package com.renmero.mobile.android.activity;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.DimenRes;
import androidx.annotation.Nullable;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.fragments.MultiPaneFragment;
import com.renmero.mobile.android.activity.fragments.MultiPaneFragment.FragmentPosition;

/**
 * Screen laid out as a menu pane beside a body pane. On tablets both panes show side by side,
 * sized by the weights the subclass gives; on phones only the body container is used, starting
 * with the single-pane fragment, and a body opened from it goes on the back stack.
 */
public abstract class MultiPaneActivity extends BaseActivity {

    /**
     * Called only in two-pane mode, once, on a fresh start.
     */
    public abstract MultiPaneFragment getMenuFragment();

    /**
     * Called only in single-pane mode, where it fills the body container because the menu
     * container is hidden.
     */
    public abstract MultiPaneFragment getSinglePaneFragment();

    /**
     * The body shown next to the menu when the screen opens in two-pane mode; null leaves the body
     * pane empty.
     */
    @Nullable
    public abstract MultiPaneFragment getBodyFragment();

    /**
     * Used as a LinearLayout weight against getBodyWeight; for example 1 and 2 give the menu a
     * third of the space the two containers share.
     */
    public abstract float getMenuWeight();

    public abstract float getBodyWeight();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs on recreation too, since the container sizing and visibility are set in code rather
        // than kept by the fragment manager.
        setUpPanes();
        // After recreation the fragment manager has restored the panes' fragments already.
        if (savedInstanceState == null) {
            showInitialFragments();
        }
    }

    @Override
    public int getContentLayoutResId() {
        return R.layout.multi_pane;
    }

    public boolean isTwoPane() {
        return getResources().getBoolean(R.bool.tablet_device);
    }

    /**
     * Follows resource references because resolveRefs is true; for example a float-format dimen
     * item holding 0.4 returns 0.4f.
     */
    public float getFloatResource(@DimenRes int resId) {
        TypedValue value = new TypedValue();
        getResources().getValue(resId, value, true);
        return value.getFloat();
    }

    public void setBodyFragment(MultiPaneFragment bodyFragment) {
        // In single-pane mode the body takes the menu's place, so back has to bring the menu back.
        replacePane(FragmentPosition.BODY, bodyFragment, !isTwoPane());
    }

    public final void replacePane(FragmentPosition position, MultiPaneFragment fragment, boolean addToBackStack) {
        fragmentService.beginTransaction()
                .setContainerViewId(position.getResId())
                .setFragment(fragment.getFragment())
                .setAddToBackStack(addToBackStack)
                .replace()
                .commit();
    }

    public final void setUpPanes() {
        View menuContainer = findViewById(FragmentPosition.MENU.getResId());
        View bodyContainer = findViewById(FragmentPosition.BODY.getResId());
        // Width 0 with a weight lets the weights alone split the row; in single-pane mode only the
        // menu is hidden and the body keeps its layout params.
        if (isTwoPane()) {
            menuContainer.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, getMenuWeight()));
            bodyContainer.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, getBodyWeight()));
        } else {
            menuContainer.setVisibility(View.GONE);
        }
    }

    public final void showInitialFragments() {
        if (isTwoPane()) {
            replacePane(FragmentPosition.MENU, getMenuFragment(), false);
            MultiPaneFragment bodyFragment = getBodyFragment();
            if (bodyFragment != null) {
                replacePane(FragmentPosition.BODY, bodyFragment, false);
            }
        } else {
            replacePane(FragmentPosition.BODY, getSinglePaneFragment(), false);
        }
    }
}
