/*
 * Lists products similar to one SKU carried in the launching intent. start puts the SKU into the
 * intent, and onCreate reads it back; the list id and the view-model load both use it.
 * onItemsReady gets the view model and routes its loaded items and errors into listFacade.
 * initViews then shows the loading state and asks for the similar items, which relies on
 * onItemsReady having set viewModel first.
 */
package com.renmero.mobile.android.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.fragments.GroceryListFragment;
import com.renmero.mobile.android.app.SessionInfo;
import com.renmero.mobile.android.reference.SkuReference;

import org.jetbrains.annotations.NotNull;

public class SimilarItemsGroceryListActivity extends AbstractProductListActivity {

    private static final String SKU_KEY = "originalSku";
    private SkuReference originalSku;
    private SimilarItemsGroceryListViewModel viewModel;

    public static void start(@NonNull Context context, @NonNull SkuReference originalSku) {
        Intent intent = new Intent(context, SimilarItemsGroceryListActivity.class);
        // The cast selects the Parcelable overload of putExtra; it throws ClassCastException if
        // the SkuReference passed in is not Parcelable.
        intent.putExtra(SKU_KEY, (Parcelable) originalSku);
        context.startActivity(intent);
    }

    @Override
    public String getPageName() {
        return getString(R.string.analytics_page_view_name_shop_products);
    }

    @Override
    public String getPageUrl() {
        // The list id is normalised by GroceryListFragment and then formatted into the analytics
        // page URL.
        return getString(R.string.analytics_page_view_url_front_of_pack, GroceryListFragment.normalizeKey(getListId()));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate, so originalSku is already set if the superclass's creation
        // calls getListId or initViews. It is null if the activity was started without the extra.
        originalSku = getIntent().getParcelableExtra(SKU_KEY);
        super.onCreate(savedInstanceState);
    }

    @Override
    public String getPageTitle() {
        return getString(R.string.grocerylist_page_header_similar_items);
    }

    @Override
    public int getScreenNameRes() {
        return R.string.ecommerce_product_list_base_name_similar_products;
    }

    @NotNull
    @Override
    public String getListId() {
        // Derived from the SKU, so each original product gets its own list id and analytics URL.
        return SessionInfo.ProductSource.similar(originalSku);
    }

    @Override
    public void onItemsReady() {
        this.viewModel = getViewModel(SimilarItemsGroceryListViewModel.class);
        viewModel.getLoadedItems().observe(this, listFacade::applyBrowseResult);
        viewModel.getError().observe(this, listFacade::onLoadingError);
    }

    @Override
    public void initViews() {
        listFacade.onStartLoading();
        viewModel.loadSimilarItems(originalSku);
    }
}
