/*
 * Exposes the ratings features as RxJava streams over ProductRatingsRestClient: reading reviews,
 * checking whether a SKU was reviewed, submitting a review, and reading or setting the nickname.
 * Fetched reviews are mapped through ProductRatingsConverter into a ProductReviewsResult. The
 * reviewed check loads the user's reviewed SKU list and tests membership. No request is made until
 * the returned Single or Completable is subscribed.
 */
package com.renmero.mobile.android.ratings.model;

import com.renmero.mobile.android.reference.SkuReference;
import com.renmero.mobile.android.rx.AppSchedulers;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * API: product ratings.
 */
public class ProductRatingsProvider {

    private final ProductRatingsRestClient restClient;
    private final ProductRatingsConverter ratingsConverter;

    public ProductRatingsProvider(final ProductRatingsRestClient restClient,
                                  final ProductRatingsConverter ratingsConverter,
                                  final AppSchedulers appSchedulers) {

        this.restClient = restClient;
        this.ratingsConverter = ratingsConverter;
    }

    public Single<Boolean> isSkuReviewed(final SkuReference skuReference) {
        return restClient.fetchReviewedSkus()
                .map(dto -> isReviewedBy(skuReference, dto));
    }

    public Single<ProductReviewsResult> fetchReviews(final SkuReference skuReference) {
        return restClient.fetchReviews(skuReference)
                .map(this.ratingsConverter::toReviewsResult);
    }

    public Completable submitReview(final ProductReviewRequest reviewRequest) {
        // The endpoint takes the recommendation as an integer form field, so true is sent as 1 and
        // false as 0.
        final int serializableRecommendation = (reviewRequest.isWouldRecommend() ? 1 : 0);
        return restClient.submitReview(
                reviewRequest.getSkuReference(),
                reviewRequest.getRating(),
                serializableRecommendation,
                reviewRequest.getTitle(),
                reviewRequest.getDetail()
        );
    }

    /**
     * Membership relies on List.contains, which uses SkuReference equality. An empty list always
     * gives false.
     */
    public static Boolean isReviewedBy(final SkuReference skuReference, final ReviewedSkusDto dto) throws Exception {
        return dto.skus.contains(skuReference);
    }

    public Completable checkNickname() {
        return this.restClient.getNickname();
    }

    public Completable setNickname(String nickname) {
        return this.restClient.setNickname(nickname);
    }
}
