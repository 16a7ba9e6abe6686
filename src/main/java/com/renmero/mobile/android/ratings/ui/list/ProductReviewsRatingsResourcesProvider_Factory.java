/*
 * Dagger factory for ProductReviewsRatingsResourcesProvider. That class takes no dependencies, so
 * get() constructs a new instance on every call.
 */
package com.renmero.mobile.android.ratings.ui.list;

import dagger.internal.Factory;

public final class ProductReviewsRatingsResourcesProvider_Factory
        implements Factory<ProductReviewsRatingsResourcesProvider> {
    @Override
    public ProductReviewsRatingsResourcesProvider get() {
        return newProductReviewsRatingsResourcesProvider();
    }

    public static ProductReviewsRatingsResourcesProvider newProductReviewsRatingsResourcesProvider() {
        return new ProductReviewsRatingsResourcesProvider();
    }

    /**
     * INSTANCE is created once, when the JVM first initializes this holder class.
     */
    public static final class InstanceHolder {
        private static final ProductReviewsRatingsResourcesProvider_Factory INSTANCE =
                new ProductReviewsRatingsResourcesProvider_Factory();

        private InstanceHolder() {
        }
    }
}
