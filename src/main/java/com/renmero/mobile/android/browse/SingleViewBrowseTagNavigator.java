/*
 * Routes catalogue tag navigation for the single view layout, starting activities from the given
 * activity. Depending on the tag and the tag type, a tag opens a promotions screen, a deeper tags
 * browse screen, or a grocery list through CatalogueTagGroceryListNavigator.
 */
package com.renmero.mobile.android.browse;

import android.app.Activity;

import com.renmero.mobile.android.activity.CatalogueTagGroceryListNavigator;
import com.renmero.mobile.android.datamodel.lightweight.CatalogueTag;
import com.renmero.mobile.android.datamodel.loader.promotion.task.PromotionGroupCatalogueTag;
import com.renmero.mobile.android.reference.CatalogueTagReference;

final class SingleViewBrowseTagNavigator implements BrowseTagNavigator {
    private final Activity activity;
    private final CatalogueTagType tagType;
    private final CatalogueTagGroceryListNavigator catalogueTagGroceryListNavigator;

    public SingleViewBrowseTagNavigator(Activity activity, CatalogueTagType tagType, CatalogueTagGroceryListNavigator catalogueTagGroceryListNavigator) {
        this.activity = activity;
        this.tagType = tagType;
        this.catalogueTagGroceryListNavigator = catalogueTagGroceryListNavigator;
    }

    @Override
    public void openTag(CatalogueTag tag) {
        // The checks run in order, so a promotion group tag goes to the promotions screen even
        // when it is displayable. For example, a non-displayable tag under the type key offers
        // opens the offers list, while any other key, including null, gives the aisle list.
        if (tag instanceof PromotionGroupCatalogueTag) {
            PromotionsBrowseActivity.start(activity, ((PromotionGroupCatalogueTag) tag).getDisplayGroup());
        } else if (tag.isDisplayable()) {
            CatalogueTagsBrowseActivity.startWithTag(activity, tag, tagType);
        } else if ("offers".equals(tagType.key)) {
            catalogueTagGroceryListNavigator.openOffersList(activity, tag);
        } else {
            catalogueTagGroceryListNavigator.openAisleList(activity, tag, tagType);
        }
    }

    @Override
    public void openRoot() {
        CatalogueTagsBrowseActivity.startWithType(activity, tagType);
    }

    @Override
    public void openTagWithTitle(CatalogueTagReference tagReference, String title) {
        catalogueTagGroceryListNavigator.openTagReferenceList(activity, tagReference, tagType, title);
    }

    @Override
    public void openTagReference(CatalogueTagReference tagReference) {
        // A tag reference opened this way passes a null title on to the grocery list navigator.
        openTagWithTitle(tagReference, null);
    }
}
