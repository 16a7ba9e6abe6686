/*
 * Extends the basic item view with shopping controls: add, remove and one-click buttons, a
 * favourite icon, a corner flag and a one-time one-click tooltip. setItem() first runs the base
 * refresh, then updates the favourite state, corner flag, one-click button and add/remove buttons
 * in that order. While attached, the view also listens to one-click state and favourite changes,
 * and holds both subscriptions in a CompositeDisposable that detach disposes and drops.
 * CornerFlagBinder chooses the one label or coupon shown in the corner for an item. The control
 * getters are abstract, and each update step checks the controls it uses for null and skips those
 * the layout lacks.
 */
package com.renmero.mobile.android.activity.views.catalogueitem;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.RetailerParameters;
import com.renmero.mobile.android.activity.views.custom.CouponFlagView;
import com.renmero.mobile.android.activity.views.popup.ToolTipView;
import com.renmero.mobile.android.catalogue.model.PromotionSubType;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.dagger.ViewComponent;
import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.datamodel.lightweight.ItemQuantity;
import com.renmero.mobile.android.event.ShowToolTipEvent;
import com.renmero.mobile.android.feature.favorites.FavoritesProvider;
import com.renmero.mobile.android.oneclick.service.OneClickService;
import com.renmero.mobile.android.reference.SkuReference;
import com.renmero.mobile.android.user.model.SmartPassProvider;
import com.renmero.mobile.android.util.ViewUtils;

import io.reactivex.disposables.CompositeDisposable;

import timber.log.Timber;

public abstract class CatalogueItemView extends CatalogueItemBasicView implements View.OnLayoutChangeListener {
    public ConfigurationFacade configurationFacade;
    public CornerFlagBinder cornerFlagBinder;
    public FavoritesProvider favoritesProvider;
    /**
     * Decides whether the one-click tooltip is still eligible and records that it was shown;
     * consulted on one-click updates and layout passes.
     */
    public OneClickButtonTooltipStateSynchronizer oneClickButtonTooltipStateSynchronizer;
    public OneClickService oneClickService;
    public SmartPassProvider smartPassProvider;
    /**
     * Null while detached; created on attach and dropped on detach.
     */
    public CompositeDisposable subscriptions;
    /**
     * Created for the first tooltip and reused afterwards.
     */
    public TooltipPopupWindow tooltipPopupWindow;

    /**
     * Picks what the corner shows for an item, in this priority: an applicable coupon on an
     * available item, then the unavailable label when out-of-stock status is enabled, then an
     * offer or value label for a promotion or smart pass styling, then a new label, otherwise
     * nothing. labelFlag is never null, since the view only builds a binder when it has a corner
     * label; couponFlag may be null.
     */
    public static final class CornerFlagBinder {
        private final CouponFlagView couponFlag;
        private final TextView labelFlag;
        public ConfigurationFacade configurationFacade;
        public SmartPassProvider smartPassProvider;
        private final boolean shouldShowOutOfStockStatus;

        public CornerFlagBinder(TextView textView, CouponFlagView couponFlagView, boolean shouldShowOutOfStockStatus, ConfigurationFacade configurationFacade, SmartPassProvider smartPassProvider) {
            this.labelFlag = textView;
            this.couponFlag = couponFlagView;
            this.shouldShowOutOfStockStatus = shouldShowOutOfStockStatus;
            this.configurationFacade = configurationFacade;
            this.smartPassProvider = smartPassProvider;
        }

        public void bind(ICatalogueItem iCatalogueItem) {
            // The coupon branch is taken only when a coupon view exists and isUnavailable() is false;
            // it hides the text label.
            if (this.couponFlag != null && !iCatalogueItem.isUnavailable() && this.couponFlag.isCouponApplicable(iCatalogueItem.getCoupon())) {
                this.couponFlag.updateFlag(iCatalogueItem.getSkuReference(), iCatalogueItem.getCoupon());
                this.labelFlag.setVisibility(View.GONE);
                return;
            }
            if (this.couponFlag != null) {
                this.couponFlag.hide();
            }
            this.labelFlag.setVisibility(View.VISIBLE);
            // An unavailable item with a coupon lands here; with out-of-stock status off it falls
            // through to the promotion and new checks.
            if (iCatalogueItem.isUnavailable() && this.shouldShowOutOfStockStatus) {
                this.labelFlag.setText(R.string.groceryitem_fop_corner_flag_unavailable);
                this.labelFlag.setBackgroundResource(R.drawable.fop_corner_flag_unavailable);
            } else if (iCatalogueItem.getPromotionInfo() != null || this.smartPassProvider.hasSmartPassStyling(iCatalogueItem)) {
                // Example: a LOW_PRICE promotion with the EDLP_MOBILE feature enabled shows the
                // value text; any other promotion, or smart pass styling without a promotion,
                // shows the offer text. Both use the offer background.
                if (iCatalogueItem.getPromotionInfo() != null && iCatalogueItem.getPromotionInfo().getSubType() == PromotionSubType.LOW_PRICE && this.configurationFacade.isFeatureEnabled("EDLP_MOBILE")) {
                    this.labelFlag.setText(R.string.groceryitem_fop_corner_flag_value);
                } else {
                    this.labelFlag.setText(R.string.groceryitem_fop_corner_flag_offer);
                }
                this.labelFlag.setBackgroundResource(R.drawable.fop_corner_flag_offer);
            } else if (iCatalogueItem.isNew()) {
                this.labelFlag.setText(R.string.groceryitem_fop_corner_flag_new);
                this.labelFlag.setBackgroundResource(R.drawable.fop_corner_flag_new);
            } else {
                this.labelFlag.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Compares heights only: a 200px-tall view with 150px on screen returns false, and
     * getGlobalVisibleRect returns false when none of the view is visible. Horizontal clipping is
     * not checked.
     */
    public final boolean isFullyVisible() {
        Rect rect = new Rect();
        boolean globalVisibleRect = getGlobalVisibleRect(rect);
        return globalVisibleRect && getHeight() == rect.height();
    }

    /**
     * Ignores changes for other SKUs and reads the new state from favoritesProvider rather than
     * from the item.
     */
    public void onFavoriteChanged(SkuReference skuReference) {
        if (matchesReference(skuReference)) {
            setFavoriteState(this.favoritesProvider.isFavorite(skuReference));
        }
    }

    /**
     * The emitted value is ignored; the button state is recomputed from the item and the service.
     */
    private void onOneClickStateChanged(Boolean hasOrdersEligibleForOneClick) throws Exception {
        updateOneClickButton();
    }

    /**
     * The add button follows availability too, so an unavailable item cannot be added from this
     * view.
     */
    @Override
    public void setItemAvailability(boolean available) {
        super.setItemAvailability(available);
        if (getAddButton() != null) {
            getAddButton().setEnabled(available);
        }
    }

    /**
     * Also reached from metadata events through onMetaDataChanged. updateActionButtons runs last
     * because a missing base price there calls setItemAvailability(false), which overrides the
     * availability set by the base setItem.
     */
    @Override
    public void setItem(ICatalogueItem iCatalogueItem) {
        super.setItem(iCatalogueItem);
        // The favourite icon reflects isFavorite() here; later favourite changes use
        // favoritesProvider.
        setFavoriteState(this.currentItem.isFavorite());
        updateCornerFlag();
        updateOneClickButton();
        updateActionButtons();
    }

    /**
     * Re-declared so that this has the static type CatalogueItemView when the inject overload is
     * chosen.
     */
    @Override
    public void injectDependencies(ViewComponent viewComponent) {
        viewComponent.inject(this);
    }

    public boolean isOneClickEnabled() {
        return this.pageSupportsOneClick && this.oneClickService.isOneClickEnabled();
    }

    /**
     * Read once, when setupClickListener builds the CornerFlagBinder; a subclass returning false
     * lets unavailable items fall through to the promotion and new labels.
     */
    public boolean shouldShowOutOfStockStatus() {
        return true;
    }

    public void updateActionButtons() {
        if (this.currentItem.isMscGroup()) {
            updateMscGroupButton();
        } else {
            updateAddButtonText();
        }
    }

    /**
     * Needs both buttons; if either is missing, neither is touched. Example: quantity 2 with a
     * base price gives the with-quantity text built from 2 and the formatted price, and shows the
     * remove button.
     */
    public void updateAddButtonText() {
        if (getAddButton() == null || getRemoveButton() == null) {
            return;
        }
        int quantity = this.currentItem.getBasketItemQuantity().getQuantity();
        Money basePrice = this.currentItem.getBasePrice();
        // Fallback text for an item with no base price; in that case the add button is also
        // disabled below.
        String price = getString(R.string.groceryitem_add_button_unknown_unit_cost);
        if (basePrice != null) {
            price = basePrice.format(RetailerParameters.MONEY_MERCHANDISING_FORMAT);
        } else {
            setItemAvailability(false);
        }
        // With quantity in the basket the button shows count and price and the remove button
        // appears; otherwise a suggested quantity is offered from the suggested quantity when it
        // is positive.
        if (quantity > 0) {
            updateAddButtonWithQuantity(quantity, price);
            getRemoveButton().setVisibility(View.VISIBLE);
            return;
        }
        updateSuggestedQuantityButton(price);
        getRemoveButton().setVisibility(View.GONE);
    }

    public void updateAddButtonWithQuantity(int quantity, String price) {
        getAddButton().setText(getFormattedString(R.string.groceryitem_with_quantity_add_button, quantity, price));
    }

    public void updateSuggestedQuantityButton(String price) {
        ItemQuantity suggestedQuantity = this.currentItem.getSuggestedQuantity();
        // Example: a suggested quantity of 3 gives the suggested-quantity text built from 3 and
        // the price; a suggestion that is not positive shows just the price.
        if (suggestedQuantity.isPositive()) {
            getAddButton().setText(getFormattedString(R.string.groceryitem_with_suggested_quantity_add_button, suggestedQuantity.getQuantity(), price));
        } else {
            getAddButton().setText(price);
        }
    }

    /**
     * Group items never show the remove button; the add button shows the derivatives' basket
     * quantity when it is positive, otherwise a generic label.
     */
    public void updateMscGroupButton() {
        if (getRemoveButton() != null) {
            getRemoveButton().setVisibility(View.GONE);
        }
        if (getAddButton() != null) {
            String price;
            if (this.currentItem.getMscDerivativesBasketQuantity().isPositive()) {
                price = getFormattedString(R.string.groceryitem_msc_group_with_quantity_add_button, this.currentItem.getMscDerivativesBasketQuantity().getQuantity());
            } else {
                this.currentItem.getPrice();
                price = getString(R.string.groceryitem_msc_group_add_button);
            }
            getAddButton().setText(price);
        }
    }

    /**
     * Skipped for layouts without an item image view, and does nothing when no binder was built.
     */
    public final void updateCornerFlag() {
        if (getItemImageView() == null) {
            return;
        }
        CornerFlagBinder cornerFlagBinder = this.cornerFlagBinder;
        if (cornerFlagBinder != null) {
            cornerFlagBinder.bind(this.currentItem);
        }
    }

    public void updateOneClickButton() {
        Button oneClickButton = getOneClickButton();
        if (oneClickButton == null) {
            return;
        }
        // Shown only for non-group items on pages with one-click support when the service enables
        // it.
        boolean oneClickVisible = !this.currentItem.isMscGroup() && isOneClickEnabled();
        ViewUtils.setVisible(oneClickButton, oneClickVisible);
        boolean futureAvailable = this.currentItem.isFutureAvailable();
        // Alpha, enabled state and tooltip all follow isFutureAvailable().
        setViewAvailabilityAlpha(futureAvailable, oneClickButton);
        oneClickButton.setEnabled(futureAvailable);
        updateOneClickTooltip(oneClickVisible, futureAvailable);
    }

    public abstract Button getAddButton();

    public abstract TextView getCornerLabelFlag();

    public abstract CouponFlagView getCouponCornerFlag();

    public abstract View getFavoriteIcon();

    public abstract Button getOneClickButton();

    public abstract Button getRemoveButton();

    public boolean isVisibleOnScreen() {
        return isAttachedToWindow() && isShown() && isFullyVisible();
    }

    public void setFavoriteState(boolean isFavorite) {
        View favoriteIcon = getFavoriteIcon();
        if (favoriteIcon != null) {
            ViewUtils.setVisible(favoriteIcon, isFavorite);
        }
    }

    /**
     * The binder is built here because initialise calls this after injection and view binding, so
     * the corner label and the configuration and smart pass providers are already set.
     */
    @Override
    public void setupClickListener() {
        super.setupClickListener();
        TextView cornerLabelFlag = getCornerLabelFlag();
        if (cornerLabelFlag != null) {
            this.cornerFlagBinder = new CornerFlagBinder(cornerLabelFlag, getCouponCornerFlag(), shouldShowOutOfStockStatus(), this.configurationFacade, this.smartPassProvider);
        }
    }

    /**
     * The base call subscribes to metadata first. doOnSubscribe puts each disposable into the
     * composite, so detach cancels both streams.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.subscriptions == null) {
            this.subscriptions = new CompositeDisposable();
        }
        this.oneClickService.getOneClickStateObservable().subscribeOn(this.appSchedulers.getIo()).observeOn(this.appSchedulers.getMainThread()).doOnSubscribe(this.subscriptions::add).subscribe(this::onOneClickStateChanged);
        this.favoritesProvider.getFavoritesChanges().subscribeOn(this.appSchedulers.getIo()).observeOn(this.appSchedulers.getMainThread()).doOnSubscribe(this.subscriptions::add).subscribe(this::onFavoriteChanged);
    }

    /**
     * The composite is dropped after disposal because a disposed CompositeDisposable at once
     * disposes anything added later, so reusing it would cancel the next attach's subscriptions.
     */
    @Override
    public void onDetachedFromWindow() {
        CompositeDisposable compositeDisposable = this.subscriptions;
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
            this.subscriptions = null;
        }
        super.onDetachedFromWindow();
    }

    // Shows the tooltip right away when visible, otherwise waits for the next layout pass.
    public final void updateOneClickTooltip(boolean oneClickVisible, boolean futureAvailable) {
        // Removing first keeps at most one pending registration, and clears a pending one when the
        // button is no longer eligible.
        removeOnLayoutChangeListener(this);
        if (oneClickVisible && futureAvailable && this.oneClickButtonTooltipStateSynchronizer.isTooltipEligible()) {
            if (isVisibleOnScreen()) {
                showTooltip();
            } else {
                addOnLayoutChangeListener(this);
            }
        }
    }

    /**
     * Once the view is fully visible, the listener removes itself whether or not a tooltip was
     * shown, so each pending request shows at most one tooltip; until then it keeps waiting.
     */
    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (isVisibleOnScreen()) {
            if (this.oneClickButtonTooltipStateSynchronizer.isTooltipEligible()) {
                showTooltip();
            }
            removeOnLayoutChangeListener(this);
        }
    }

    /**
     * The tooltip is marked shown even when display throws, so a failing popup is not tried again.
     */
    public final void showTooltip() {
        ShowToolTipEvent createTooltipEvent = createTooltipEvent();
        if (this.tooltipPopupWindow == null) {
            this.tooltipPopupWindow = new TooltipPopupWindow(getContext());
        }
        try {
            this.tooltipPopupWindow.display(createTooltipEvent);
        } catch (Exception e) {
            Timber.e(e, "Tooltip error, skipping");
        }
        this.oneClickButtonTooltipStateSynchronizer.markTooltipShown();
    }

    /**
     * Anchored to the one-click button with its arrow at the top, and offset vertically by the
     * tooltip distance dimension.
     */
    public final ShowToolTipEvent createTooltipEvent() {
        return ShowToolTipEvent.builder().arrowLocation(ToolTipView.ArrowLocation.TOP).message(getString(R.string.groceryitem_one_click_tutorial_tooltip_message)).titleResId(R.string.groceryitem_one_click_tutorial_tooltip_title).anchorView(getOneClickButton()).extraYPixels(getResources().getDimensionPixelSize(R.dimen.tooltip_distance_from_one_click_button)).build();
    }

    public CatalogueItemView(Context context) {
        super(context);
    }
}
