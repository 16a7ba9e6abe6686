/*
 * Shows the image page for one catalogue item, identified by a SKU passed through the launching
 * intent. onCreate reads the SKU and calls loadItem, which fetches the item on the io scheduler.
 * On success the item is stored, loadImages asks for that item's image count, and showImages binds
 * both into the images view. Both requests are tracked in one CompositeDisposable that onDestroy
 * disposes, so results that arrive afterwards are not delivered to the finished activity. Any
 * failure other than a missing image count ends with a toast and leaves the loading message
 * visible.
 */
package com.renmero.mobile.android.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.views.GroceryItemImagesView;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageView;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.item.model.CatalogueItemsProvider;
import com.renmero.mobile.android.reference.SkuReference;
import com.renmero.mobile.android.service.ItemService;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.NotFoundException;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class GroceryItemImagesActivity extends BaseActivity {

  private static final String BUNDLE_ID_SKU = "imagesBundleSku";
  public ItemService itemService;
  private final CompositeDisposable compositeSubscription = new CompositeDisposable();
  public CatalogueItemsProvider itemsProvider;
  private GroceryItemImagesView imagesPage;
  private ICatalogueItem item;

  /**
   * The SKU is cast to Parcelable for the extra, so the reference passed in must implement
   * Parcelable or the cast throws.
   */
  public static void start(Activity fromActivity, SkuReference sku) {
    Intent intent = new Intent(fromActivity, GroceryItemImagesActivity.class);
    intent.putExtra(BUNDLE_ID_SKU, (Parcelable) sku);
    fromActivity.startActivity(intent);
  }

  /**
   * A NotFoundException is treated as an item with no images, so the page is shown with a count of
   * zero instead of a toast.
   */
  public final void showImagesError(Throwable throwable) {
    if (throwable instanceof NotFoundException) {
      showImages(0);
    } else {
      showShortToast(R.string.grocerylist_backofpack_unavailable);
    }
  }

  public final void showImages(int count) {
    // Reads the item field, so it relies on onItemLoaded having stored the item before loadImages
    // was called.
    imagesPage.bindItem(item, count);
    imagesPage.setVisibility(View.VISIBLE);
    View loadingMessage = findViewById(R.id.grocery_item_images_loading_message);
    if (loadingMessage != null) {
      loadingMessage.setVisibility(View.GONE);
    }
  }

  public final void loadItem(SkuReference sku) {
    Disposable disposable = itemService.getItem(sku).subscribeOn(appSchedulers.getIo()).observeOn(appSchedulers.getMainThread()).subscribe(this::onItemLoaded, this::onItemLoadError);
    compositeSubscription.add(disposable);
  }

  /**
   * A null item shows the same toast as a load failure and stops there. item stays unset, so no
   * image request is made.
   */
  public void onItemLoaded(ICatalogueItem fetchedItem) {
    if (fetchedItem == null) {
      showShortToast(R.string.grocerylist_backofpack_unavailable);
    } else {
      // Stored before loadImages so that showImages can bind the item when the count arrives.
      item = fetchedItem;
      loadImages(fetchedItem.getSkuReference());
    }
  }

  public void onItemLoadError(Throwable throwable) {
    showShortToast(R.string.grocerylist_backofpack_unavailable);
  }

  public final void loadImages(SkuReference globalSku) {

    Disposable disposable = itemsProvider
        .getSkuImageCount(globalSku)
        .subscribeOn(appSchedulers.getIo())
        .observeOn(appSchedulers.getMainThread())
        .subscribe((imageCount) -> showImages(imageCount), (t) -> showImagesError(t));
    compositeSubscription.add(disposable);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    Intent intent = this.getIntent();
    super.onCreate(savedInstanceState);
    imagesPage = findViewById(R.id.grocery_item_images_page);
    // The extra is read with the key that start wrote. If the extra is absent the cast yields
    // null, and null is passed on to getItem.
    loadItem((SkuReference) intent.getParcelableExtra(BUNDLE_ID_SKU));
  }

  @Override
  public void onDestroy() {
    // After dispose, any disposable added to the same container is disposed at once, so a late
    // load cannot call back into this activity.
    compositeSubscription.dispose();
    super.onDestroy();
  }

  @Override
  public String getPageTitle() {
    return getString(R.string.backofpack_groceryitemimages_title);
  }

  @Override
  public void navigateUp() {
    finish();
  }

  @Override
  public int getContentLayoutResId() {
    return R.layout.grocery_item_images_page;
  }

  @Override
  public String getPageName() {
    return null;
  }

  @Override
  public MobilePageView getMobilePageView() {
    return null;
  }

  @Override
  public boolean isPageBottomBarAllowed() {
    return false;
  }

  @Override
  public void injectComponent(ActivityComponent activityComponent) {
    activityComponent.injectGroceryItemImages(this);
  }

  @Override
  public String getPageUrl() {
    return null;
  }

  @Override
  public List<MobilePageViewStatistic> getStatistics() {
    // Returns a new empty list on every call.
    return new ArrayList<>();
  }

}
