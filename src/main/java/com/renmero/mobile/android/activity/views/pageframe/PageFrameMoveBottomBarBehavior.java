/*
 * Move behavior for the page frame whose only override is getViewProvider. It returns one shared
 * provider that looks up the page bottom bar and its drop shadow under the view it is given.
 */
package com.renmero.mobile.android.activity.views.pageframe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.util.SnackbarAwareMoveBehavior;

import java.util.ArrayList;
import java.util.List;

public class PageFrameMoveBottomBarBehavior extends SnackbarAwareMoveBehavior {

    public PageFrameMoveBottomBarBehavior() {
        super();
    }

    public PageFrameMoveBottomBarBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public ViewProvider getViewProvider() {
        return BottomBarProvider.getInstance();
    }

    public static class BottomBarProvider implements ViewProvider {

        /**
         * A single instance can serve every behavior because the provider keeps no state between
         * calls.
         */
        private static final BottomBarProvider INSTANCE = new BottomBarProvider();

        private BottomBarProvider() {
        }

        public static BottomBarProvider getInstance() {
            return INSTANCE;
        }

        @Override
        public View[] getViews(View anchorSnackbar) {
            List<View> bars = new ArrayList<>();

            // Views that are not found are skipped, so the result has zero, one or two entries,
            // with the bar before the shadow.
            final View bottomBar = anchorSnackbar.findViewById(R.id.page_bottom_bar);
            if(bottomBar != null) bars.add(bottomBar);

            final View dropShadow = anchorSnackbar.findViewById(R.id.page_bottom_bar_shadow);
            if(dropShadow != null) bars.add(dropShadow);

            return bars.toArray(new View[bars.size()]);
        }
    }
}
