/*
 * Lists the custom views that can receive injected members. Each inject overload takes a view that
 * already exists, and an implementation of this interface fills its dependencies. The overload is
 * chosen at compile time from the argument's static type, so inject(this) inside a view binds to
 * that view's own entry.
 */
package com.renmero.mobile.android.dagger;

import com.renmero.mobile.android.activity.views.FilterSortLayout;
import com.renmero.mobile.android.activity.views.GroceryItemImagesView;
import com.renmero.mobile.android.activity.views.LegalFooterView;
import com.renmero.mobile.android.activity.views.catalogueitem.BopItemView;
import com.renmero.mobile.android.activity.views.catalogueitem.CatalogueItemAttributeRowView;
import com.renmero.mobile.android.activity.views.catalogueitem.CatalogueItemBasicView;
import com.renmero.mobile.android.activity.views.catalogueitem.CatalogueItemView;
import com.renmero.mobile.android.activity.views.catalogueitem.DetailedFopView;
import com.renmero.mobile.android.activity.views.catalogueitem.GiftItemView;
import com.renmero.mobile.android.activity.views.catalogueitem.MscSelectGroupView;
import com.renmero.mobile.android.activity.views.custom.BopCouponDetailView;
import com.renmero.mobile.android.activity.views.custom.CatalogueTagView;
import com.renmero.mobile.android.activity.views.custom.CouponFlagView;
import com.renmero.mobile.android.activity.views.custom.NoItemsSuggestedSearchesView;
import com.renmero.mobile.android.activity.views.pageframe.PageBottomBarView;
import com.renmero.mobile.android.browse.promotion.ComboPromotionView;
import com.renmero.mobile.android.feature.address.ui.AddressBookFooterView;
import com.renmero.mobile.android.feature.basket.ui.view.BasketPopupWindowView;
import com.renmero.mobile.android.feature.booking.ui.slots.SlotsDayView;
import com.renmero.mobile.android.feature.checkout.ui.rebook.UnavailableItemView;
import com.renmero.mobile.android.feature.coupons.ui.view.CouponGroupView;
import com.renmero.mobile.android.feature.coupons.ui.view.NoCouponsView;
import com.renmero.mobile.android.feature.refund.RefundItemListItemView;
import com.renmero.mobile.android.feature.seasonal.ui.SeasonalEventView;

public interface ViewComponent {

    /**
     * Fields set through this call are unset until it runs, so view code that reads them must come
     * after the inject call.
     */
    void inject(RefundItemListItemView refundItemListItemView);

    void inject(LegalFooterView legalFooterView);

    void inject(AddressBookFooterView addressBookFooterView);

    void inject(UnavailableItemView unavailableItemView);

    void inject(NoItemsSuggestedSearchesView noItemsSuggestedSearchesView);

    void inject(GroceryItemImagesView groceryItemImagesView);

    void inject(ComboPromotionView comboPromotionView);

    void inject(FilterSortLayout filterSortLayout);

    /**
     * Each view class needs its own overload. A subclass without an entry binds to its nearest
     * listed supertype and receives only the members that supertype's overload fills.
     */
    void inject(CatalogueItemBasicView catalogueItemBasicView);

    void inject(SlotsDayView slotsDayView);

    void inject(BopItemView bopItemView);

    void inject(CouponFlagView couponFlagView);

    void inject(DetailedFopView detailedFopView);

    void inject(SeasonalEventView seasonalEventView);

    void inject(BopCouponDetailView bopCouponDetailView);

    void inject(CatalogueItemAttributeRowView catalogueItemAttributeRowView);

    void inject(MscSelectGroupView mscSelectGroupView);

    /**
     * The method name is shared by every entry, so the parameter type is the only thing separating
     * them. Listing the same view twice would fail to compile.
     */
    void inject(PageBottomBarView pageBottomBarView);

    void inject(CatalogueItemView catalogueItemView);

    void inject(CouponGroupView couponGroupView);

    void inject(CatalogueTagView catalogueTagView);

    void inject(GiftItemView giftItemView);

    void inject(NoCouponsView noCouponsView);

    /**
     * To add a view, add an overload here. If one is removed, that view's inject(this) call stops
     * compiling unless a supertype entry remains.
     */
    void inject(BasketPopupWindowView basketPopupWindowView);
}
