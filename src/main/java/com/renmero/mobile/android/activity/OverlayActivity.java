/*
 * Overrides BaseActivity's frame hooks with fixed answers so nothing but the overlay layout is
 * drawn; all five are constant, so a subclass that wants any piece of the frame back must override
 * that hook itself.
 */
package com.renmero.mobile.android.activity;

import com.renmero.mobile.android.R;

/**
 * Screen shown over the current page, without the page frame: no toolbar, no bottom bar and no
 * options menu. Its content layout is the whole window; screens with nothing of their own to show
 * keep the plain overlay layout and present only dialogs.
 */
public abstract class OverlayActivity extends BaseActivity {

    @Override
    public boolean shouldShowPageContainer() {
        return false;
    }

    @Override
    public int getContentLayoutResId() {
        return R.layout.overlay;
    }

    @Override
    public boolean isPageBottomBarAllowed() {
        return false;
    }

    @Override
    public boolean canShowBottomBar() {
        return false;
    }

    @Override
    public boolean isToolbarVisible() {
        return false;
    }
}
