/*
 * Wraps one fragment to look up a collaborator of a given type, checking the direct parent
 * fragment first and then the hosting activity, and failing when neither one matches.
 */
package com.renmero.mobile.android.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class FragmentExtension {
    private final Fragment fragment;

    public FragmentExtension(Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Tries to find the closest parent implementing provided type. Will prioritize parent fragments instead of activity
     */
    public <T> T getParentOrActivity(Class<T> type) {
        Fragment parent = fragment.getParentFragment();
        // isInstance returns false for null, so a top-level fragment with no parent falls through
        // to the activity check. Only the immediate parent is tested, not fragments further up.
        if (type.isInstance(parent)) {
            return (T) parent;
        }
        FragmentActivity fragmentActivity = fragment.getActivity();
        if (type.isInstance(fragmentActivity)) {
            return (T) fragmentActivity;
        }
        // Also reached when the fragment is detached and getActivity() returns null.
        throw new IllegalArgumentException("Either parent fragment or activity needs to implement " + type.getSimpleName());
    }

    public static FragmentExtension create(Fragment fragment) {
        return new FragmentExtension(fragment);
    }
}
