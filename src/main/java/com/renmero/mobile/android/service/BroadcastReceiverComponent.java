/*
 * Declares one injection method for each of three broadcast receiver types; each call supplies a
 * receiver instance with its dependencies.
 */
package com.renmero.mobile.android.service;

import com.renmero.mobile.android.feature.recipes.detail.navigation.RecipeSharedReceiver;
import com.renmero.mobile.android.push.PushMessageDismissedReceiver;

public interface BroadcastReceiverComponent {
    void injectPushMessageDismissedReceiver(PushMessageDismissedReceiver receiver);

    void injectLocaleChangeReceiver(LocaleChangeReceiver localeChangeReceiver);

    void injectRecipeSharedReceiver(RecipeSharedReceiver recipeSharedReceiver);
}
