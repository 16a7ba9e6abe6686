/*
 * Toggles an item's favourite state for a logged-in customer, or sends a logged-out user to the
 * login flow instead. The PreferenceStore decides which path runs, FavoritesSyncManager applies
 * the toggle and LoginNavigator starts login.
 */
package com.renmero.mobile.android.feature.backofpack;

import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.feature.favorites.FavoritesSyncManager;
import com.renmero.mobile.android.feature.login.LoginSource;
import com.renmero.mobile.android.feature.login.ui.LoginNavigator;
import com.renmero.mobile.android.navigation.ActivityRequestCode;
import com.renmero.mobile.android.reference.SkuReference;

public class ToggleFavoriteEventHandler {
    private final PreferenceStore preferenceStore;
    private final FavoritesSyncManager favoritesSyncManager;
    private final LoginNavigator loginNavigator;

    public ToggleFavoriteEventHandler(
        PreferenceStore preferenceStore,
        FavoritesSyncManager favoritesSyncManager,
        LoginNavigator loginNavigator
    ) {
        this.preferenceStore = preferenceStore;
        this.favoritesSyncManager = favoritesSyncManager;
        this.loginNavigator = loginNavigator;
    }

    public void toggleFavorite(BaseActivity activity, ICatalogueItem item, SkuReference sku) {
        // A null item leaves nothing to toggle, so the call does nothing.
        if (item == null) {
            return;
        }

        if (!preferenceStore.hasCustomerReference()) {
            // Without an activity the login flow cannot start, so the call ends with no effect at
            // all.
            if (activity != null) {
                // 60 is the request code for the login flow
                loginNavigator.startLoginFlow(activity, ActivityRequestCode.LOGIN, LoginSource.TOGGLE_FAVORITES);
            }
            // This handler never toggles the favourite on the login path.
            return;
        }

        // The reference sent is the one the item reports after withSku(sku), not the sku argument
        // itself.
        SkuReference toggledItemSkuReference = item.withSku(sku).getSkuReference();
        favoritesSyncManager.toggleFavorite(toggledItemSkuReference);
    }
}
