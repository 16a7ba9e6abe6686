package com.renmero.mobile.android.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.RadioGroup;

import com.renmero.mobile.android.JobTest;
import com.renmero.mobile.android.R;
import com.renmero.mobile.android.ratings.ui.list.ProductReviewsRatingsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class ReviewJobsTest extends JobTest {

    /** Product details show the product's rating (stars and how many rated it); the rating opens its reviews. */
    @Test
    public void aProductsRatingOpensItsReviews() throws Exception {
        Activity details = productDetails("bananas", "Bananas 5 per pack");
        assertShows(details, "(2)");
        RatingBar stars = details.findViewById(R.id.bop_rating);
        assertEquals(5, stars.getNumStars());
        assertEquals(4.5f, stars.getRating(), 0f);

        click(details, "(2)");
        assertShows(next(details), "Bananas", "95p", "4.5 out of 5", "2 of 2 customers would recommend this product",
                "Reviews (2)", "Always ripe", "Just the right ripeness on delivery.", "Good value", "Write a review");
    }

    /**
     * A first review: the shopper picks a nickname, then rates, recommends and reviews the product; the review reaches
     * the server and shows under the nickname, and the product can't be reviewed twice.
     */
    @Test
    public void aFirstReviewSetsANicknameThenReachesTheServerAndShows() throws Exception {
        signIn("shopper@example.com", "groceries");
        Activity reviews = reviews("cheddar", "Mature Cheddar 400g", "(1)");
        click(reviews, "Write a review");

        Activity nickname = next(reviews);
        ((EditText) nickname.findViewById(R.id.nickname_input)).setText("CheeseFan");
        click(nickname, "Set nickname");
        clickInDialog("Use it");
        assertTrue(server.served().toString(), server.served().contains("PUT /user/90000001/nickname -> HTTP/1.1 200 OK"));

        Activity review = next(nickname);
        assertShows(review, "Mature Cheddar 400g", "Your rating");
        ((RatingBar) review.findViewById(R.id.rating_bar)).setRating(3);
        ((RadioGroup) review.findViewById(R.id.create_review_would_recommend)).check(R.id.create_review_would_recommend_yes);
        ((EditText) review.findViewById(R.id.review_title_input)).setText("Creamy and sharp");
        ((EditText) review.findViewById(R.id.review_body_input)).setText("Melts well too.");
        click(review, "Submit review");
        clickInDialog("Submit");
        assertTrue(server.served().toString(), server.served().contains("POST /catalogue/items/item/200201/reviews -> HTTP/1.1 201 OK"));
        clickInDialog("OK");
        assertTrue(review.isFinishing());

        reviews = reviews("cheddar", "Mature Cheddar 400g", "(2)");
        assertTrue(assertShows(reviews, "4.0 out of 5", "2 of 2 customers would recommend this product", "Reviews (2)",
                "Creamy and sharp", "Melts well too.").stream().anyMatch(text -> text.startsWith("CheeseFan, ")));
        // The notice shows for a few seconds: looked for at once, without waiting for the server to go quiet.
        find(reviews.getWindow().getDecorView(), "Write a review").performClick();
        assertShows(reviews, "You have already reviewed this product.");
    }

    /** "Write a review" tapped and the reviews screen closed before the nickname check answers: the closed screen opens nothing. */
    @Test
    public void aReviewsScreenClosedWhileItsCallsRunOpensNothing() throws Exception {
        signIn("shopper@example.com", "groceries");
        Activity details = productDetails("bananas", "Bananas 5 per pack");
        click(details, "(2)");
        ActivityController<ProductReviewsRatingsActivity> reviews = Robolectric.buildActivity(ProductReviewsRatingsActivity.class,
                shadowOf(details).getNextStartedActivity()).setup();
        assertShows(reviews.get(), "Write a review");
        find(reviews.get().getWindow().getDecorView(), "Write a review").performClick();
        reviews.pause().stop().destroy();
        settle();
        assertNull(shadowOf(reviews.get()).getNextStartedActivity());
    }

    /** The reviews of a product found by search, opened from the rating (its count shown) on its details. */
    private static Activity reviews(String term, String product, String ratings) throws Exception {
        Activity details = productDetails(term, product);
        click(details, ratings);
        return next(details);
    }
}
