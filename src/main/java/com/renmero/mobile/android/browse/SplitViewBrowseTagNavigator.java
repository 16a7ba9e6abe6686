/*
 * Routes catalogue tag navigation for the split view layout, where every destination except
 * promotion groups is a CatalogueBrowseSplitViewActivity opened with this navigator's tag type.
 */
package com.renmero.mobile.android.browse;

import android.app.Activity;

import com.renmero.mobile.android.datamodel.lightweight.CatalogueTag;
import com.renmero.mobile.android.datamodel.loader.promotion.task.PromotionGroupCatalogueTag;
import com.renmero.mobile.android.reference.CatalogueTagReference;

final class SplitViewBrowseTagNavigator implements BrowseTagNavigator {
    private final Activity activity;
    private final CatalogueTagType tagType;

    public SplitViewBrowseTagNavigator(Activity activity, CatalogueTagType tagType) {
        this.activity = activity;
        this.tagType = tagType;
    }

    @Override
    public void openTag(CatalogueTag tag) {
        if (tag instanceof PromotionGroupCatalogueTag) {
            PromotionsBrowseActivity.start(activity, ((PromotionGroupCatalogueTag) tag).getDisplayGroup());
        } else {
            CatalogueBrowseSplitViewActivity.startWithTag(activity, tag, tagType);
        }
    }

    @Override
    public void openRoot() {
        CatalogueBrowseSplitViewActivity.startWithType(activity, tagType);
    }

    @Override
    public void openTagWithTitle(CatalogueTagReference tagReference, String title) {
        CatalogueBrowseSplitViewActivity.startWithReference(activity, tagReference, tagType, title);
    }

    @Override
    public void openTagReference(CatalogueTagReference tagReference) {
        // A null title is passed on to startWithReference.
        openTagWithTitle(tagReference, null);
    }
}
