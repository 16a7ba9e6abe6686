/*
 * Injection helper that assigns a SkuImageLoader directly into GroceryItemImagesView's public
 * field, which thumbnail and high-resolution loads use.
 */
package com.renmero.mobile.android.activity.views;

import com.renmero.mobile.android.image.SkuImageLoader;

import javax.inject.Provider;

public final class GroceryItemImagesView_MembersInjector {

    private Provider<SkuImageLoader> skuImageLoaderProvider;

    public static void injectSkuImageLoader(GroceryItemImagesView instance, SkuImageLoader skuImageLoader) {
        instance.skuImageLoader = skuImageLoader;
    }
}
