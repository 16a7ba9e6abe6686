/*
 * Scrollable empty state for the coupons page, with a heading, a message, a tutorial button and a
 * grid of top offers. The constructor injects dependencies, inflates and binds the layout, and
 * builds the grid with a column count taken from screen width. bindOffers replaces the grid
 * contents with a header, at most two rows of offers and a show-more item, or with nothing when
 * there are no offers. It then shows the empty-state text. The tutorial button opens the tutorial
 * through the deep link navigator.
 */
package com.renmero.mobile.android.feature.coupons.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.app.Components;
import com.renmero.mobile.android.feature.coupons.navigation.CouponsDeepLinkNavigator;
import com.renmero.mobile.android.feature.offers.BaseTopOffersViewModel;
import com.renmero.mobile.android.feature.offers.HomeTopOffer;
import com.renmero.mobile.android.feature.offers.binder.NoCouponsTopOffersHeaderBinder;
import com.renmero.mobile.android.feature.offers.binder.ShowMoreOffersItemBinder;
import com.renmero.mobile.android.feature.offers.binder.TopOfferItemBinder;
import com.renmero.mobile.android.image.SkuImageLoader;
import com.renmero.mobile.android.item.views.GridLayoutSpanSizeLookup;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;
import com.renmero.mobile.android.reference.PromotionReference;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NoCouponsView extends NestedScrollView {

  @Inject public CouponsDeepLinkNavigator couponsDeepLinkNavigator;
  @Inject public SkuImageLoader skuImageLoader;

  @BindView(R.id.no_coupons_heading) public TextView headingView;
  @BindView(R.id.no_coupons_message) public TextView messageView;
  @BindView(R.id.no_coupons_top_offers_recycler) public RecyclerView topOffersRecycler;

  private ItemDelegatingAdapter<RecyclerView.ViewHolder> topOffersAdapter;

  public NoCouponsView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection only fills the two @Inject fields, so it can come before inflation.
    Components.viewComponent(this).inject(this);

    inflate(context, R.layout.no_coupons_layout, this);
    ButterKnife.bind(this);
    // Setup must follow bind because it configures topOffersRecycler.
    setupOffersRecycler();

    // With clipping off, the grid's last row scrolls into the bottom padding instead of being cut
    // off at it.
    setClipToPadding(false);
    setPaddingRelative(0, 0, 0, getResources().getDimensionPixelSize(R.dimen.screen_edge_margin_vertical));
  }

  public void bindOffers(BaseTopOffersViewModel.OffersState offers, Consumer<PromotionReference> offerSelectedAction,
      Action showMoreOffersAction) {
    List<ItemDelegatingAdapter.ItemBinder> binders = new ArrayList<>();
    // With no offers, the binder list stays empty, and the grid is cleared of its header and
    // show-more item as well as its offers.
    if (!offers.getOffers().isEmpty()) {
      binders.add(new NoCouponsTopOffersHeaderBinder());

      for (HomeTopOffer offer : getVisibleOffers(offers)) {
        binders.add(new TopOfferItemBinder(offer, offerSelectedAction, skuImageLoader));
      }

      binders.add(new ShowMoreOffersItemBinder(showMoreOffersAction));
    }

    // The adapter's items are replaced as a whole, so every item is redrawn.
    topOffersAdapter.replaceBinders(binders);
    topOffersAdapter.notifyDataSetChanged();

    // Runs on every bind, whether or not any offers are shown.
    showEmptyState();
  }

  @NonNull
  public final List<HomeTopOffer> getVisibleOffers(BaseTopOffersViewModel.OffersState offers) {
    // The cap is columns times two rows. For example, a 1080 px screen with 300 px columns gives 3
    // columns and a cap of 6, so 8 offers are cut by subList(0, 6), a view backed by the original
    // list.
    int rows = 2;
    int maxOffers = computeSpanCount(getPixelSize(R.dimen.offers_image_grid_column_width)) * rows;

    return offers.getOffers().size() > maxOffers
        ? offers.getOffers().subList(0, maxOffers)
        : offers.getOffers();
  }

  public final int computeSpanCount(int columnTargetWidth) {
    int screenWidth = getResources().getDisplayMetrics().widthPixels;
    // Integer division rounds down, and a screen narrower than one column still gets 1. The whole
    // screen width is used, not this view's width.
    return Math.max(1, screenWidth / columnTargetWidth);
  }

  public final void setupOffersRecycler() {
    int columnTargetWidth = getPixelSize(R.dimen.offers_image_grid_column_width);
    int numberOfColumns = computeSpanCount(columnTargetWidth);

    GridLayoutManager topOffersLayoutManager = new GridLayoutManager(getContext(), numberOfColumns);
    // The span size lookup decides how many of the grid's columns each item takes.
    GridLayoutSpanSizeLookup spanSizeLookup = new GridLayoutSpanSizeLookup(topOffersRecycler, topOffersLayoutManager);
    topOffersLayoutManager.setSpanSizeLookup(spanSizeLookup);

    // With nested scrolling off, the outer NestedScrollView does all the scrolling and the
    // recycler lays out as part of it.
    topOffersRecycler.setNestedScrollingEnabled(false);
    topOffersRecycler.setLayoutManager(topOffersLayoutManager);
    // The adapter starts empty; bindOffers supplies its items.
    topOffersAdapter = new ItemDelegatingAdapter<>();
    topOffersRecycler.setAdapter(topOffersAdapter);
  }

  public void showEmptyState() {
    this.headingView.setVisibility(VISIBLE);
    // The heading is made visible and the message set to a fixed string; neither depends on the
    // offers.
    this.messageView.setText(R.string.coupons_page_none_found_message);
  }

  public final int getPixelSize(int id) {
    return getResources().getDimensionPixelSize(id);
  }

  @OnClick(R.id.no_coupons_tutorial_button)
  public void onTutorialButtonPressed() {
    // Wired to the tutorial button through NoCouponsView_ViewBinding.
    couponsDeepLinkNavigator.navigateToTutorial();
  }
}
