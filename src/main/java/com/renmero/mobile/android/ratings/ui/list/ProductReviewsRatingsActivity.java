/*
 * Lists a product's ratings and reviews and lets the shopper start writing one. The presenter,
 * attached in onCreate with the SKU from the intent, drives the screen through showLoading,
 * showError and showReviewsResult. showOnly keeps one of the list, error and spinner on screen.
 * The add-review button reaches onAddReviewClicked, and the presenter's answer opens login, the
 * nickname screen, the review form, or a snackbar saying a review already exists.
 */
package com.renmero.mobile.android.ratings.ui.list;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.ActivityComponent;
import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.feature.login.LoginSource;
import com.renmero.mobile.android.image.SkuImageLoader;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;
import com.renmero.mobile.android.navigation.ActivityRequestCode;
import com.renmero.mobile.android.ratings.model.ProductReviewsResult;
import com.renmero.mobile.android.ratings.ui.nickname.CreateNicknameActivity;
import com.renmero.mobile.android.ratings.ui.review.CreateReviewActivity;
import com.renmero.mobile.android.reference.SkuReference;
import com.renmero.mobile.android.util.ViewUtils;

import java.util.List;

/**
 * Ratings and reviews of one product. The "write a review" button leads to login, to the nickname
 * screen or to the review form, as the presenter decides.
 */
public class ProductReviewsRatingsActivity extends BaseActivity
        implements ProductReviewsRatingsView, AddReviewButtonBinder.AddReviewCallback {

    /**
     * Key of the Parcelable SKU reference set by start and read once in onCreate.
     */
    private static final String EXTRA_SKU = "extraSku";

    public ProductReviewsRatingsPresenter presenter;

    public SkuImageLoader skuImageLoader;

    private SkuReference skuReference;
    private RecyclerView recyclerView;
    private TextView errorView;
    private View loadingView;
    /**
     * Created with the activity and attached in onCreate. Each result replaces all of its binders.
     */
    private final ItemDelegatingAdapter<RecyclerView.ViewHolder> adapter = new ItemDelegatingAdapter<>();

    public static void start(Activity activity, SkuReference skuReference) {
        Intent intent = new Intent(activity, ProductReviewsRatingsActivity.class);
        intent.putExtra(EXTRA_SKU, (Parcelable) skuReference);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recyclerView = findViewById(R.id.ratings_reviews_list_recycler);
        errorView = findViewById(R.id.ratings_reviews_list_error);
        loadingView = findViewById(R.id.ratings_reviews_list_loading);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        // Kept in a field because onResume, both review launchers and getStatistics need it after
        // creation.
        skuReference = getIntent().getParcelableExtra(EXTRA_SKU);
        presenter.attachView(this, skuReference);
    }

    /**
     * The reviewed flag is fetched again on every return, so a review written meanwhile counts.
     */
    @Override
    public void onResume() {
        super.onResume();
        presenter.refreshReviewedStatus(skuReference);
    }

    @Override
    public void onDestroy() {
        // Detached on every destroy, rotation included, so a new presenter is attached by the next
        // instance.
        presenter.detachView();
        super.onDestroy();
    }

    @Override
    public void onAddReviewClicked() {
        // Clicks reach here from the add-review binder, because the translator is given this
        // activity as its callback.
        presenter.loadNickname();
    }

    @Override
    public void showAlreadyReviewed() {
        showSnackbarMessage(R.string.product_ratings_reviews_list_already_reviewed);
    }

    @Override
    public void showError(int titleResId) {
        errorView.setText(titleResId);
        showOnly(errorView);
    }

    @Override
    public void showLoading() {
        showOnly(loadingView);
    }

    @Override
    public void showLoginPrompt() {
        // The login flow is started with ActivityRequestCode.LOGIN and marked as coming from
        // adding a review.
        loginNavigator.startLoginFlow(this, ActivityRequestCode.LOGIN, LoginSource.ADD_REVIEW);
    }

    /**
     * The customer already has a nickname, so the review form opens straight away.
     */
    @Override
    public void showNickname() {
        CreateReviewActivity.launch(this, skuReference);
    }

    @Override
    public void showNoNickname() {
        // The SKU is passed along, so the nickname screen knows which product the review is for.
        CreateNicknameActivity.start(this, skuReference);
    }

    @Override
    public void showReviewsResult(Pair<ICatalogueItem, ProductReviewsResult> productReviewsResult) {
        List<ItemDelegatingAdapter.ItemBinder> binders =
                new ProductReviewsResultToBindersTranslator(skuImageLoader, this).translate(productReviewsResult);
        adapter.replaceBinders(binders);
        // The binders are replaced wholesale, so the whole list is redrawn rather than updated
        // item by item.
        adapter.notifyDataSetChanged();
        showOnly(recyclerView);
    }

    public final void showOnly(View visibleView) {
        // Exactly one of the three views is shown. Passing any other view hides all three.
        ViewUtils.setVisible(recyclerView, visibleView == recyclerView);
        ViewUtils.setVisible(errorView, visibleView == errorView);
        ViewUtils.setVisible(loadingView, visibleView == loadingView);
    }

    @Override
    public int getContentLayoutResId() {
        return R.layout.ratings_reviews_list;
    }

    @Override
    public String getPageTitle() {
        return getString(R.string.product_ratings_reviews_list_title);
    }

    @Override
    public String getPageName() {
        return getString(R.string.analytics_page_view_name_product_ratings_reviews_list);
    }

    @Override
    public String getPageUrl() {
        return getString(R.string.analytics_page_view_url_product_ratings_reviews_list);
    }

    @Override
    public boolean isPageBottomBarAllowed() {
        return false;
    }

    @Override
    public List<MobilePageViewStatistic> getStatistics() {
        return MobilePageViewStatistic.createListBuilder()
                .addNonNull("sku", skuReference)
                .build();
    }

    @Override
    public void injectComponent(ActivityComponent activityComponent) {
        activityComponent.injectProductReviewsRatings(this);
    }
}
