/*
 * Connects HomeActivity to its inflated layout. The constructor looks up each required view by id
 * and stores it on the activity. It also attaches debounced click listeners that forward taps on
 * the navigation bar buttons to the activity's handler methods. It keeps its own references to the
 * clickable views so that unbind can detach their listeners later. Construction needs the layout
 * to exist already, and unbind may run only once; afterwards the activity's view fields are null.
 */
package com.renmero.mobile.android.feature.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;

  /**
   * The six button fields exist only so unbind can remove the listeners attached in the
   * constructor; the activity itself never receives these views.
   */
  private View navbarBrowseButton;

  private View navbarOffersButton;

  private View navbarFavourites;

  private View navbarInstantShop;

  private View navbarLists;

  private View navbarOrders;

  public HomeActivity_ViewBinding(final HomeActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or, for the typed variant, if the view
    // has another type. The quoted text names the field in that error message.
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_main_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.homeRecycler = Utils.findRequiredViewAsType(source, R.id.home_recycler, "field 'homeRecycler'", RecyclerView.class);
    target.topOffersRecycler = Utils.findRequiredViewAsType(source, R.id.top_offers_recycler, "field 'topOffersRecycler'", RecyclerView.class);
    target.recipesRecycler = Utils.findRequiredViewAsType(source, R.id.recipes_recycler, "field 'recipesRecycler'", RecyclerView.class);
    target.seasonalOffersRecyclerView = Utils.findRequiredViewAsType(source, R.id.seasonal_event_recycler, "field 'seasonalOffersRecyclerView'", RecyclerView.class);
    // Container lookups use the untyped variant, so any View subclass at these ids is accepted
    // without a type check.
    target.promotionBannerContainer = Utils.findRequiredView(source, R.id.banner_container, "field 'promotionBannerContainer'");
    target.promotionBannerImage = Utils.findRequiredViewAsType(source, R.id.banner_image, "field 'promotionBannerImage'", ImageView.class);
    target.pointsBannerContainer = Utils.findRequiredView(source, R.id.points_banner_container, "field 'pointsBannerContainer'");
    target.pointsBannerImage = Utils.findRequiredViewAsType(source, R.id.points_banner_image, "field 'pointsBannerImage'", ImageView.class);
    target.pointsQuantityText = Utils.findRequiredViewAsType(source, R.id.points_quantity_text, "field 'pointsQuantityText'", TextView.class);
    // One local is reused for every clickable view; each view is copied into its own field before
    // the next lookup replaces it.
    View view;
    view = Utils.findRequiredView(source, R.id.home_navbar_browse_button, "method 'onNavbarBrowseClicked'");
    navbarBrowseButton = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
    // handled, which keeps a quick double tap from running the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The anonymous listener reaches the activity through the final constructor parameter, not
        // this.target, so nulling the field in unbind does not cut it off; only clearing the
        // listener does.
        target.onNavbarBrowseClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_navbar_offers_button, "method 'onNavbarOffersClicked'");
    navbarOffersButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onNavbarOffersClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_navbar_favourites, "method 'onNavbarFavouritesClicked'");
    navbarFavourites = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onNavbarFavouritesClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_navbar_instant_shop, "method 'onNavbarInstantShopClicked'");
    navbarInstantShop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onNavbarInstantShopClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_navbar_lists, "method 'onNavbarShoppingListsClicked'");
    navbarLists = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onNavbarShoppingListsClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_navbar_orders, "method 'onNavbarOrdersClicked'");
    navbarOrders = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onNavbarOrdersClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target to a local before nulling the field, so the rest of the method can still clear
    // the activity's view fields.
    HomeActivity target = this.target;
    // A second unbind finds target null and throws, so each binding must be paired with exactly
    // one unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.drawerLayout = null;
    target.homeRecycler = null;
    target.topOffersRecycler = null;
    target.recipesRecycler = null;
    target.seasonalOffersRecyclerView = null;
    target.promotionBannerContainer = null;
    target.promotionBannerImage = null;
    target.pointsBannerContainer = null;
    target.pointsBannerImage = null;
    target.pointsQuantityText = null;

    // Removing each listener drops the path from the views back to the activity through the
    // anonymous listeners. After that, the views may outlive the activity without keeping it
    // reachable.
    navbarBrowseButton.setOnClickListener(null);
    navbarBrowseButton = null;
    navbarOffersButton.setOnClickListener(null);
    navbarOffersButton = null;
    navbarFavourites.setOnClickListener(null);
    navbarFavourites = null;
    navbarInstantShop.setOnClickListener(null);
    navbarInstantShop = null;
    navbarLists.setOnClickListener(null);
    navbarLists = null;
    navbarOrders.setOnClickListener(null);
    navbarOrders = null;
  }
}
