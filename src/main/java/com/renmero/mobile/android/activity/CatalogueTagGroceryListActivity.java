/*
 * Shows a product list for one catalogue tag, which startCatalogueTagGroceryList passes in as
 * intent extras. onCreate copies the extras into fields before the superclass starts. onItemsReady
 * then creates the view model and wires its name, items and error streams to the title and
 * listFacade, and initViews asks the view model to load the items. The list id, and from it the
 * page URL, is the custom product source when one was given, otherwise the source derived from the
 * tag type and reference.
 */
package com.renmero.mobile.android.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.fragments.GroceryListFragment;
import com.renmero.mobile.android.browse.CatalogueTagType;
import com.renmero.mobile.android.datamodel.lightweight.CatalogueTag;
import com.renmero.mobile.android.reference.CatalogueTagReference;

import org.jetbrains.annotations.NotNull;

public class CatalogueTagGroceryListActivity extends AbstractProductListActivity {
    /**
     * Extra keys are shared by startCatalogueTagGroceryList and onCreate; changing one side
     * without the other loses the value.
     */
    private static final String EXTRA_TAG = "tag";
    private static final String EXTRA_TAG_REFERENCE = "tagReference";
    private static final String EXTRA_CUSTOM_PRODUCT_SOURCE = "customSource";
    private static final String EXTRA_SCREEN_NAME = "screenName";
    /**
     * Public, unlike the other keys, so code outside this class can read or set the tag type
     * extra.
     */
    public static final String EXTRA_TAG_TYPE = "tagType";
    private CatalogueTagGroceryListViewModel viewModel;
    private String customProductSource;
    private CatalogueTagReference tagReference;
    private CatalogueTagType tagType;
    private CatalogueTag tag;
    private int ecommerceScreenName;


    public static void startCatalogueTagGroceryList(Activity fromActivity, CatalogueTagReference tagReference, CatalogueTag tag, CatalogueTagType tagType, String customProductSource, int ecommerceScreenName) {
        Intent intent = new Intent(fromActivity, CatalogueTagGroceryListActivity.class);
        // The casts select the Parcelable overload of putExtra, which matches getParcelableExtra
        // in onCreate.
        intent.putExtra(EXTRA_TAG, (Parcelable) tag);
        intent.putExtra(EXTRA_TAG_REFERENCE, (Parcelable) tagReference);
        intent.putExtra(EXTRA_CUSTOM_PRODUCT_SOURCE, customProductSource);
        // Read back in onCreate with getSerializableExtra and a cast to CatalogueTagType.
        intent.putExtra(EXTRA_TAG_TYPE, tagType);
        intent.putExtra(EXTRA_SCREEN_NAME, ecommerceScreenName);
        fromActivity.startActivity(intent);
    }

    @NotNull
    @Override
    public String getListId() {
        // Example: with customProductSource "weekly" the list id is "weekly"; with null, the id
        // comes from tagType for this tagReference.
        return customProductSource != null ? customProductSource : tagType.getProductSource(tagReference);
    }

    @Override
    public void onItemsReady() {
        // viewModel is first assigned here and initViews uses it, so this must run before
        // initViews.
        viewModel = getViewModel(CatalogueTagGroceryListViewModel.class);
        viewModel.loadName(tag, tagReference);
        // Observers are tied to this activity's lifecycle, so they stop receiving updates once it
        // is destroyed.
        viewModel.getName()
                 .observe(this, this::setTitle);
        viewModel.getLoadedItems()
                 .observe(this, listFacade::applyBrowseResult);
        viewModel.getError()
                 .observe(this, listFacade::onLoadingError);
    }

    @Override
    public void initViews() {
        // Puts the list into its loading state before the request, so the result or error observed
        // in onItemsReady takes its place.
        listFacade.onStartLoading();
        viewModel.loadItems(tagType, tagReference);
    }

    @Override
    public String getPageUrl() {
        // The list id is normalized by GroceryListFragment.normalizeKey before it is formatted
        // into the URL string.
        return getString(R.string.analytics_page_view_url_front_of_pack, GroceryListFragment.normalizeKey(
                getListId()));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Extras are read before super.onCreate, so every field is already set for any code that
        // runs during the superclass call.
        customProductSource = getIntent().getStringExtra(EXTRA_CUSTOM_PRODUCT_SOURCE);
        tagReference = getIntent().getParcelableExtra(EXTRA_TAG_REFERENCE);
        tagType = (CatalogueTagType) getIntent().getSerializableExtra(EXTRA_TAG_TYPE);
        tag = getIntent().getParcelableExtra(EXTRA_TAG);
        // Defaults to 0 when the extra is absent, and getScreenNameRes then returns that 0.
        ecommerceScreenName = getIntent().getIntExtra(EXTRA_SCREEN_NAME, 0);
        super.onCreate(savedInstanceState);
    }

    @Override
    public String getPageTitle() {
        // No fixed title; the title is set by the name observer registered in onItemsReady.
        return null;
    }

    @Override
    public CatalogueTagReference getCatalogueTagReference() {
        return tagReference;
    }

    @Override
    public int getScreenNameRes() {
        return ecommerceScreenName;
    }

    @Override
    public String getPageName() {
        // tagType must be non-null here, because its fields supply the page-name resource.
        return getString(this.tagType.fields.listPageName);
    }
}
