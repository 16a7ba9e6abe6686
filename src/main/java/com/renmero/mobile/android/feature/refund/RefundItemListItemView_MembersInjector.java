/*
 * Hands a SkuImageLoader to a RefundItemListItemView by writing its skuImageLoader field directly,
 * which is why that field must not be private.
 */
package com.renmero.mobile.android.feature.refund;

import com.renmero.mobile.android.image.SkuImageLoader;

import javax.inject.Provider;

public final class RefundItemListItemView_MembersInjector {
    private Provider<SkuImageLoader> skuImageLoaderProvider;

    public static void injectSkuImageLoader(RefundItemListItemView itemListItemView, SkuImageLoader skuImageLoader) {
        itemListItemView.skuImageLoader = skuImageLoader;
    }
}
