/*
 * Writes a RecipeSharingTracker straight into a RecipeSharedReceiver's recipeSharingTracker field,
 * so that field cannot be private.
 */
package com.renmero.mobile.android.feature.recipes.detail.navigation;

import com.renmero.mobile.android.feature.recipes.detail.ui.RecipeSharingTracker;

import javax.inject.Provider;

public final class RecipeSharedReceiver_MembersInjector {
    private Provider<RecipeSharingTracker> recipeSharingTrackerProvider;

    /**
     * A null instance throws NullPointerException, and a null tracker is stored as it is.
     */
    public static void injectRecipeSharingTracker(RecipeSharedReceiver instance,
            RecipeSharingTracker recipeSharingTracker) {
        instance.recipeSharingTracker = recipeSharingTracker;
    }
}
