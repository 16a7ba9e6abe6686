/*
 * Declares a void injection method per activity type; each takes an activity and fills the members
 * that its class and superclasses mark for injection. Dagger picks what to inject from the
 * declared parameter type alone, so an activity must be passed to the method for its own class.
 * Handing a subclass to injectBase fills only what BaseActivity and its superclasses declare, and
 * leaves the subclass's own fields null. Method and parameter names play no part.
 */
package com.renmero.mobile.android.activity;

import com.renmero.mobile.android.browse.CatalogueBrowseSplitViewActivity;
import com.renmero.mobile.android.browse.CatalogueTagsBrowseActivity;
import com.renmero.mobile.android.browse.PromotionsBrowseActivity;
import com.renmero.mobile.android.browse.promotion.OfferDetailsActivity;
import com.renmero.mobile.android.external.link.ShortcutHandlerActivity;
import com.renmero.mobile.android.external.link.UriInterceptorActivity;
import com.renmero.mobile.android.feature.address.AddressBookActivity;
import com.renmero.mobile.android.feature.address.EditAddressBookActivity;
import com.renmero.mobile.android.feature.backofpack.BackOfPackActivity;
import com.renmero.mobile.android.feature.basket.BasketActivity;
import com.renmero.mobile.android.feature.booking.ui.address.SlotBookingAddressesActivity;
import com.renmero.mobile.android.feature.booking.ui.alternatives.update.SlotBookingCombinedAlternativeItemsActivity;
import com.renmero.mobile.android.feature.booking.ui.calendar.SlotBookingCalendarActivity;
import com.renmero.mobile.android.feature.booking.ui.confirm.SlotBookingConfirmSlotActivity;
import com.renmero.mobile.android.feature.booking.ui.outofstock.SlotBookingOutOfStockActivity;
import com.renmero.mobile.android.feature.booking.ui.outofstock.check.SlotBookingCheckForOutOfStockActivity;
import com.renmero.mobile.android.feature.booking.ui.slots.singleday.SlotBookingSlotsActivity;
import com.renmero.mobile.android.feature.booking.ui.slots.threedays.SlotBookingThreeDaySlotsActivity;
import com.renmero.mobile.android.feature.booking.ui.start.SlotBookingStartActivity;
import com.renmero.mobile.android.feature.checkout.ui.checkoutwalk.CheckoutWalkActivity;
import com.renmero.mobile.android.feature.checkout.ui.complete.CheckoutOrderCompleteActivity;
import com.renmero.mobile.android.feature.checkout.ui.place.CheckoutPlaceOrderActivity;
import com.renmero.mobile.android.feature.checkout.ui.rebook.CheckoutRebookOrderActivity;
import com.renmero.mobile.android.feature.checkout.ui.rebook.RebookWithUnavailableItemsActivity;
import com.renmero.mobile.android.feature.checkout.ui.repay.CheckoutRepayOrderActivity;
import com.renmero.mobile.android.feature.checkout.ui.summary.CheckoutOrderSummaryActivity;
import com.renmero.mobile.android.feature.checkout.ui.summary.ThreeDsActivity;
import com.renmero.mobile.android.feature.consent.ConsentBannerActivity;
import com.renmero.mobile.android.feature.coupons.ui.CouponDetailActivity;
import com.renmero.mobile.android.feature.coupons.ui.CouponsActivity;
import com.renmero.mobile.android.feature.failedpayment.FailedPaymentInfoActivity;
import com.renmero.mobile.android.feature.failedpayment.FailedPaymentRepaidActivity;
import com.renmero.mobile.android.feature.helpcenter.HelpCenterActivity;
import com.renmero.mobile.android.feature.home.HomeActivity;
import com.renmero.mobile.android.feature.jotter.ui.JotterActivity;
import com.renmero.mobile.android.feature.login.ui.LoginActivity;
import com.renmero.mobile.android.feature.login.ui.PasswordResetActivity;
import com.renmero.mobile.android.feature.msc.MscOptionsActivity;
import com.renmero.mobile.android.feature.recipes.category.RecipeCategoryListActivity;
import com.renmero.mobile.android.feature.recipes.detail.ui.RecipeDetailActivity;
import com.renmero.mobile.android.feature.recipes.home.RecipesHomeActivity;
import com.renmero.mobile.android.feature.recipes.recipes.RecipeListActivity;
import com.renmero.mobile.android.feature.refund.RefundActivity;
import com.renmero.mobile.android.feature.shoppinglist.ShoppingListDetailActivity;
import com.renmero.mobile.android.feature.shoppinglist.ui.activity.AddBasketToShoppingListActivity;
import com.renmero.mobile.android.feature.shoppinglist.ui.activity.AddItemToShoppingListActivity;
import com.renmero.mobile.android.feature.shoppinglist.ui.activity.CopyToShoppingListActivity;
import com.renmero.mobile.android.feature.shoppinglist.ui.activity.EditShoppingListActivity;
import com.renmero.mobile.android.feature.sso.ui.SsoBaseActivity;
import com.renmero.mobile.android.feature.sso.ui.SsoCustomTabsElevatedLoginActivity;
import com.renmero.mobile.android.feature.sso.ui.SsoCustomTabsLoginActivity;
import com.renmero.mobile.android.feature.sso.ui.SsoCustomTabsLogoutActivity;
import com.renmero.mobile.android.feature.sso.ui.SsoCustomTabsRegistrationActivity;
import com.renmero.mobile.android.feature.suggestedorder.SuggestedOrderActivity;
import com.renmero.mobile.android.order.ui.OrderDetailActivity;
import com.renmero.mobile.android.order.ui.OrdersActivity;
import com.renmero.mobile.android.outofarea.ui.OutOfAreaAccountActivity;
import com.renmero.mobile.android.outofarea.ui.OutOfAreaPostcodeEntryActivity;
import com.renmero.mobile.android.push.PushMessageHandlerActivity;
import com.renmero.mobile.android.ratings.ui.list.ProductReviewsRatingsActivity;
import com.renmero.mobile.android.ratings.ui.nickname.CreateNicknameActivity;
import com.renmero.mobile.android.ratings.ui.review.CreateReviewActivity;
import com.renmero.mobile.android.registration.classic.ui.activity.RegistrationCompleteActivity;
import com.renmero.mobile.android.settings.ui.SettingsActivity;
import com.renmero.mobile.android.smartpass.SmartPassLandingActivity;
import com.renmero.mobile.android.termsandconditions.ui.TermsAndConditionsDisclaimerActivity;

/**
 * Dagger component for activity instances, common to all injectable activity types.
 *
 * @see #injectBase(BaseActivity)
 */
public interface ActivityComponent {

  /**
   * Calling any of these methods again on the same activity assigns every injected field once
   * more, so unscoped dependencies are replaced by new instances.
   */
  void injectHome( HomeActivity activity );

  void injectLogin( LoginActivity activity );

  /**
   * Password reset is a distinct type from LoginActivity, so it needs this separate method.
   */
  void injectPasswordReset( PasswordResetActivity activity );

  void injectCatalogueBrowseSplitView( CatalogueBrowseSplitViewActivity activity );

  void injectPromotionsBrowse( PromotionsBrowseActivity activity );

  void injectCatalogueTagsBrowse( CatalogueTagsBrowseActivity activity );

  /**
   * MscItemActivity has no import because it lives in this package, as do SearchActivity,
   * SearchTextEntryActivity, GroceryItemImagesActivity, BarcodeSearchActivity, BaseActivity,
   * AbstractProductListActivity and SuggestedQuantitiesGroceryListActivity. Moving any of them
   * means adding an import here.
   */
  void injectMscItem( MscItemActivity activity );

  void injectAddressBook( AddressBookActivity activity );

  void injectAddItemToShoppingList( AddItemToShoppingListActivity activity );

  void injectShoppingListDetail( ShoppingListDetailActivity activity );

  void injectEditShoppingList( EditShoppingListActivity activity );

  void injectAddBasketToShoppingList( AddBasketToShoppingListActivity activity );

  /**
   * The parameter is named differently from its neighbours, which is harmless, since only its type
   * counts.
   */
  void injectCopyToShoppingList( CopyToShoppingListActivity copyToShoppingListActivity);

  void injectEditAddressBook( EditAddressBookActivity activity );

  /**
   * SearchActivity and SearchTextEntryActivity are different types, so each needs its own call.
   */
  void injectSearch( SearchActivity activity );

  void injectSearchTextEntry( SearchTextEntryActivity activity );

  void injectGroceryItemImages( GroceryItemImagesActivity activity );

  void injectRegistrationComplete( RegistrationCompleteActivity activity );

  void injectBasket( BasketActivity activity );

  void injectCheckoutWalk( CheckoutWalkActivity activity );

  /**
   * Checkout screens have a method each, from walk through place order and complete, with summary,
   * repay, rebook and ThreeDs further down. A new checkout activity with injected fields needs its
   * own method.
   */
  void injectCheckoutPlaceOrder( CheckoutPlaceOrderActivity activity );

  void injectCheckoutOrderComplete( CheckoutOrderCompleteActivity activity );

  void injectSettings( SettingsActivity activity );

  void injectOrders( OrdersActivity activity );

  void injectRefund( RefundActivity activity );

  void injectOrderDetail( OrderDetailActivity activity );

  void injectCheckoutRebookOrder( CheckoutRebookOrderActivity activity );

  void injectCheckoutRepayOrder( CheckoutRepayOrderActivity activity );

  /**
   * Recipe screens (list, detail, home and category list) each have their own method, spread
   * through the interface.
   */
  void injectRecipeList( RecipeListActivity activity );

  void injectRecipeDetail( RecipeDetailActivity activity );

  /**
   * The slot booking flow has one method per screen, from injectSlotBookingSlots to
   * injectSlotBookingCheckForOutOfStock. The single-day and three-day slot screens are different
   * types and must not share a method.
   */
  void injectSlotBookingSlots( SlotBookingSlotsActivity activity );

  void injectSlotBookingConfirmSlot( SlotBookingConfirmSlotActivity activity );

  void injectSlotBookingCalendar( SlotBookingCalendarActivity activity );

  void injectSlotBookingStart( SlotBookingStartActivity activity );

  void injectSlotBookingThreeDaySlots( SlotBookingThreeDaySlotsActivity activity );

  void injectSlotBookingAddresses( SlotBookingAddressesActivity activity );

  void injectSlotBookingOutOfStock( SlotBookingOutOfStockActivity activity );

  void injectSlotBookingCombinedAlternativeItems( SlotBookingCombinedAlternativeItemsActivity activity );

  void injectSlotBookingCheckForOutOfStock( SlotBookingCheckForOutOfStockActivity activity );

  /**
   * Options and item screens are separate types, so injectMscItem does not cover
   * MscOptionsActivity.
   */
  void injectMscOptions( MscOptionsActivity activity );

  void injectCoupons( CouponsActivity activity );

  void injectCouponDetail( CouponDetailActivity activity );

  void injectHelpCenter( HelpCenterActivity activity );

  void injectPushMessageHandler( PushMessageHandlerActivity pushMessageHandlerActivity);
  void injectProductReviewsRatings(ProductReviewsRatingsActivity activity);

  void injectRecipesHome( RecipesHomeActivity activity );

  void injectOfferDetails( OfferDetailsActivity activity );

  void injectConsentBanner( ConsentBannerActivity activity);

  /**
   * Covers members declared on AbstractProductListActivity, such as the listFacade field that
   * AbstractProductListActivity_MembersInjector.injectListFacade writes. Any subclass with
   * injected fields of its own needs a method of its own.
   */
  void injectAbstractProductList( AbstractProductListActivity activity);

  void injectSuggestedOrder( SuggestedOrderActivity suggestedOrderActivity );

  void injectOutOfAreaPostcodeEntry( OutOfAreaPostcodeEntryActivity activity);

  /**
   * Takes SsoBaseActivity itself. The Custom Tabs login, elevated login, logout and registration
   * activities have their own methods below, which are the ones to call for them.
   */
  void injectSsoBase( SsoBaseActivity activity);

  void injectShortcutHandler( ShortcutHandlerActivity activity );

  void injectSmartPassLanding( SmartPassLandingActivity activity);

  /**
   * Barcode search has its own method apart from injectSearch and injectSearchTextEntry, as each
   * search activity type does.
   */
  void injectBarcodeSearch( BarcodeSearchActivity activity );

  /**
   * Only for activities with no injected members of their own beyond BaseActivity's; any other
   * activity needs its dedicated method called.
   */
  void injectBase( BaseActivity activity);

  void injectCheckoutOrderSummary( CheckoutOrderSummaryActivity activity);

  void injectFailedPaymentInfo( FailedPaymentInfoActivity activity);

  void injectFailedPaymentRepaid( FailedPaymentRepaidActivity activity);

  void injectThreeDs( ThreeDsActivity activity);

  void injectSuggestedQuantitiesGroceryList( SuggestedQuantitiesGroceryListActivity suggestedQuantitiesGroceryList );

  /**
   * The out-of-area postcode entry and account screens are injected separately; see
   * injectOutOfAreaPostcodeEntry above.
   */
  void injectOutOfAreaAccount(OutOfAreaAccountActivity activity );

  void injectSsoCustomTabsLogin(SsoCustomTabsLoginActivity activity );

  void injectSsoCustomTabsElevatedLogin(SsoCustomTabsElevatedLoginActivity activity );

  void injectSsoCustomTabsLogout(SsoCustomTabsLogoutActivity activity );

  void injectSsoCustomTabsRegistration(SsoCustomTabsRegistrationActivity activity );

  /**
   * UriInterceptorActivity and ShortcutHandlerActivity come from the same external link package
   * but are injected through separate methods.
   */
  void injectUriInterceptor( UriInterceptorActivity activity );

  /**
   * Kept apart from injectCheckoutRebookOrder, since each rebook activity type is injected through
   * its own method.
   */
  void injectRebookWithUnavailableItems( RebookWithUnavailableItemsActivity activity );

  void injectJotter( JotterActivity activity );

  void injectBackOfPack( BackOfPackActivity activity );

  void injectRecipeCategoryList( RecipeCategoryListActivity activity );

  void injectCreateReview(CreateReviewActivity activity);

  void injectCreateNickname(CreateNicknameActivity activity);

  /**
   * A new injectable activity is added by declaring another method like this one, taking that
   * activity's exact type.
   */
  void injectTermsAndConditionsDisclaimer(TermsAndConditionsDisclaimerActivity activity);

}
