/*
 * Static helpers that each set one of QuantityConflictDialog's injected fields on a given
 * instance, one for the presenter and one for the SKU image loader. Each one simply assigns the
 * passed object to the public field and replaces whatever value was there before.
 */
package com.renmero.mobile.android.activity.dialogs;

import com.renmero.mobile.android.feature.dialog.QuantityConflictDialogPresenter;
import com.renmero.mobile.android.image.SkuImageLoader;

import javax.inject.Provider;

public final class QuantityConflictDialog_MembersInjector {

    private Provider<QuantityConflictDialogPresenter> quantityConflictDialogPresenterProvider;
    private Provider<SkuImageLoader> skuImageLoaderProvider;

    public static void injectQuantityConflictDialogPresenter(final QuantityConflictDialog instance,
                                                             final QuantityConflictDialogPresenter quantityConflictDialogPresenter) {
        instance.quantityConflictDialogPresenter = quantityConflictDialogPresenter;
    }

    public static void injectSkuImageLoader(final QuantityConflictDialog instance,
                                            final SkuImageLoader skuImageLoader) {
        instance.skuImageLoader = skuImageLoader;
    }
}
