/*
 * Turns an item and its reviews result into the ordered list of row binders the reviews list
 * adapter displays. translate adds the product header, the rating header block and the add-review
 * button, in that order. The rating header block holds either the recommendations and histogram
 * rows or a no-reviews row, depending on the ratings count. After the button come the reviews
 * heading and one row per written review, or a no-reviews row when ratings exist without written
 * reviews. List order is on-screen order, so reordering these calls reorders the screen.
 */
package com.renmero.mobile.android.ratings.ui.list;

import android.util.Pair;

import com.renmero.mobile.android.RetailerParameters;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.datamodel.rx.Translator;
import com.renmero.mobile.android.image.SkuImageLoader;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;
import com.renmero.mobile.android.ratings.model.ProductReview;
import com.renmero.mobile.android.ratings.model.ProductReviewsResult;

import java.util.ArrayList;
import java.util.List;

class ProductReviewsResultToBindersTranslator implements
        Translator<Pair<ICatalogueItem, ProductReviewsResult>, List<ItemDelegatingAdapter.ItemBinder>> {

    private AddReviewButtonBinder.AddReviewCallback addReviewCallback;
    private final SkuImageLoader skuImageLoader;

    public ProductReviewsResultToBindersTranslator(SkuImageLoader skuImageLoader,
            AddReviewButtonBinder.AddReviewCallback addReviewCallback) {
        this.skuImageLoader = skuImageLoader;
        this.addReviewCallback = addReviewCallback;
    }

    /**
     * With 0 ratings the list gets the rating header and then NoReviewsBinder. With 3 ratings it
     * gets the rating header, the recommendations row and the histogram.
     */
    public final void addHeaderBinders(List<ItemDelegatingAdapter.ItemBinder> itemBinders,
            ProductReviewsResult reviewsResult) {
        itemBinders.add(new RatingHeaderBinder(reviewsResult));

        if (reviewsResult.getRatingsCount() > 0) {
            itemBinders.add(new RecommendationsHeaderBinder(reviewsResult));
            itemBinders.add(new RatingsHistogramBinder(reviewsResult));

        } else {
            itemBinders.add(new NoReviewsBinder());
        }
    }

    public final void addProductHeaderBinder(List<ItemDelegatingAdapter.ItemBinder> itemBinders,
            ICatalogueItem item) {
        itemBinders.add(new ProductHeaderBinder(item, RetailerParameters.MONEY_MERCHANDISING_FORMAT, skuImageLoader));
    }

    /**
     * The heading counts the reviews list. addReviewsSection only calls this when that list is
     * non-empty.
     */
    public final void addReviewBinders(List<ItemDelegatingAdapter.ItemBinder> itemBinders,
            ProductReviewsResult reviewsResult) {
        List<ProductReview> reviews = reviewsResult.getReviews();

        itemBinders.add(new ReviewsListHeadingBinder(reviewsResult));
        for (ProductReview review : reviews) {
            itemBinders.add(new ProductReviewBinder(review));
        }
    }

    /**
     * Written reviews present give a heading plus one row each. No reviews but some ratings adds
     * NoReviewsBinder. No reviews and no ratings adds nothing here, because addHeaderBinders has
     * already added NoReviewsBinder above the button.
     */
    public final void addReviewsSection(List<ItemDelegatingAdapter.ItemBinder> itemBinders,
            ProductReviewsResult reviewsResult) {
        List<ProductReview> reviews = reviewsResult.getReviews();
        boolean hasRatings = reviewsResult.getRatingsCount() > 0;

        if (!reviews.isEmpty()) {
            addReviewBinders(itemBinders, reviewsResult);
        } else if (hasRatings) {
            // Ratings exist but none has a written review
            itemBinders.add(new NoReviewsBinder());
        }
    }

    @Override
    public List<ItemDelegatingAdapter.ItemBinder> translate(Pair<ICatalogueItem, ProductReviewsResult> result) {
        List<ItemDelegatingAdapter.ItemBinder> itemBinders = new ArrayList<>();

        addProductHeaderBinder(itemBinders, result.first);

        addHeaderBinders(itemBinders, result.second);

        // The add-review button appears for every result, with or without ratings.
        itemBinders.add(new AddReviewButtonBinder(addReviewCallback));

        addReviewsSection(itemBinders, result.second);

        return itemBinders;
    }
}
