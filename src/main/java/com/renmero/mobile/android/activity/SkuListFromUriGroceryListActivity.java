/*
 * Backs a product list whose SKUs come from the intent's data URI. onItemsReady gets the view
 * model, hooks its loaded items and errors into listFacade and parses the SKU list. initViews then
 * shows the loading state and hands that list to the view model. Both skuList and viewModel come
 * from onItemsReady, so initViews depends on it having run first.
 */
package com.renmero.mobile.android.activity;

import android.net.Uri;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.fragments.GroceryListFragment;
import com.renmero.mobile.android.app.SessionInfo;
import com.renmero.mobile.android.external.link.SkuListUriParser;
import com.renmero.mobile.android.reference.SkuReference;

import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * This activity displays a list of items parsed from the uri given by the intent.
 * <br>
 * For more details on how the uri is parsed see {@link SkuListUriParser}
 */
public class SkuListFromUriGroceryListActivity extends AbstractProductListActivity {

    private SkuListFromUriGroceryListViewModel viewModel;
    private List<SkuReference> skuList;

    @Override
    public String getPageName() {
        return getString(R.string.analytics_page_view_name_shop_products);
    }

    @Override
    public String getPageUrl() {
        return getString(R.string.analytics_page_view_url_front_of_pack, GroceryListFragment.normalizeKey(getListId()));
    }

    @Override
    public String getPageTitle() {
        return getString(R.string.grocerylist_activity_title);
    }

    @NotNull
    @Override
    public String getListId() {
        // A fixed id that does not depend on the URI, so every instance shares one list id and one
        // analytics URL.
        return SessionInfo.ProductSource.withIds("SKU_LIST");
    }

    @Override
    public void onItemsReady() {
        this.viewModel = getViewModel(SkuListFromUriGroceryListViewModel.class);
        viewModel.getLoadedItems().observe(this, listFacade::applyBrowseResult);
        viewModel.getError().observe(this, listFacade::onLoadingError);

        Uri skuListUri = getIntent().getData();
        // An intent with no data gives an empty list, which initViews still passes to the view
        // model.
        if (skuListUri != null) {
            skuList = new SkuListUriParser(this).parseSkuList(skuListUri);
        } else {
            skuList = Collections.emptyList();
        }
    }

    @Override
    public void initViews() {
        listFacade.onStartLoading();
        viewModel.loadSkuList(skuList);
    }
}
