/*
 * Renders the page's bottom bar, which has a basket area showing the basket total and icon and a
 * checkout area with a title and an optional subtitle. The constructor inflates the layout, binds
 * the child views, injects the synchronization manager, activity provider and configuration, and
 * registers a layout listener that hides the subtitle when it no longer fits. Callers push fresh
 * data through updateBasket and updateCheckoutBar, which read the current basket and order from
 * the synchronization manager. Taps on either area are forwarded to the resumed activity.
 */
package com.renmero.mobile.android.activity.views.pageframe;

import android.content.Context;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.activity.views.CheckoutBarOrder;
import com.renmero.mobile.android.app.Components;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.data.sync.Order;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.datamodel.lightweight.ReadOnlyBasket;
import com.renmero.mobile.android.util.ViewUtils;

public class PageBottomBarView extends LinearLayout {

    @BindView(R.id.page_bottom_bar_basket_price)
    public TextView basketPriceView;

    @BindView(R.id.basket_icon)
    public ImageView basketIcon;

    @BindView(R.id.page_bottom_bar_checkout_view)
    public TextView checkoutView;

    @BindView(R.id.page_bottom_bar_checkout_extra_details_view)
    public TextView checkoutExtraDetailsView;

    @Inject
    public SynchronizationManager synchronizationManager;

    @Inject
    public ResumedBaseActivityProvider activityProvider;

    @Inject
    public ConfigurationFacade configurationFacade;

    public PageBottomBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflation must come first so ButterKnife can find the child views it binds; the injector
        // then fills the remaining public fields.
        inflate(context, R.layout.page_bottom_bar, this);
        ButterKnife.bind(this);

        Components.viewComponent(this).inject(this);

        // The listener fires after every layout pass, so the subtitle is checked again each time
        // its text or width changes.
        getViewTreeObserver().addOnGlobalLayoutListener(() -> hideEllipsizedDetails());
    }

    public TextView getCheckoutView() {
        return checkoutView;
    }

    // Walks back from the decimal separator to the position right after the currency symbol.
    public final int findWholePartStart(final String moneyWithWholeNumberOnly, final String localCurrencySymbol, final char decimalPartSeparator) {
        // With "$12.34" and "$", the symbol is at 0, so the target is 1; the loop starts at the
        // separator index 3 and steps 3, 2, 1, returning 1. If the symbol follows the number, the
        // target is never met and the result is 0. If there is no separator, the result stays -1.
        final int localCurrencySymbolPosition = moneyWithWholeNumberOnly.indexOf(localCurrencySymbol);
        int wholeDecimalPartStartPosition = moneyWithWholeNumberOnly.indexOf(decimalPartSeparator);
        while (wholeDecimalPartStartPosition > 0 && wholeDecimalPartStartPosition != localCurrencySymbolPosition + localCurrencySymbol.length()) {
            wholeDecimalPartStartPosition--;
        }
        return wholeDecimalPartStartPosition;
    }

    /**
     * Builds a spannable from the formatted total and enlarges its whole part, such as the "12" of
     * "$12.34", leaving the symbol and decimals at the view's text size.
     */
    public final Spannable formatPrice(Money totalValue) {
        final String moneyWithWholeNumberOnly = totalValue.format(Money.Format.ALWAYS_WHOLE);
        final String localCurrencySymbol = totalValue.getCurrencySymbol();
        final char decimalPartSeparator = totalValue.getDecimalSeparator();

        final SpannableString result;
        final Spannable spannable = result = new SpannableString(moneyWithWholeNumberOnly);
        applyWholePartSize(totalValue, moneyWithWholeNumberOnly, localCurrencySymbol, decimalPartSeparator, spannable);
        return result;
    }

    private void setCheckoutButtonSubtitle(CheckoutBarOrder checkoutBarOrder) {
        String subtitle = checkoutBarOrder.getCheckoutText();
        if (subtitle != null) {
            checkoutExtraDetailsView.setText(subtitle);
        }
        // Visibility is reset on every update, so a subtitle hidden for being truncated reappears
        // with its new text and is hidden again after the next layout if it still does not fit. A
        // null subtitle keeps the old text but hides the view.
        ViewUtils.setVisible(checkoutExtraDetailsView, subtitle != null);
    }

    public final void hideEllipsizedDetails() {
        Layout layout = checkoutExtraDetailsView.getLayout();

        // Before the first layout the view has no Layout, so nothing is hidden yet.
        if (layout == null || !isEllipsized(layout)) {
            return;
        }

        checkoutExtraDetailsView.setVisibility(GONE);
    }

    private void setCheckoutButtonTitle(CheckoutBarOrder checkoutBarOrder) {
        checkoutView.setText(checkoutBarOrder.getButtonLabelRes());
    }

    /**
     * Only the first line is checked; getEllipsisCount gives the number of characters on that line
     * replaced by the ellipsis.
     */
    public final boolean isEllipsized(Layout layout) {
        return layout.getEllipsisCount(0) > 0;
    }

    public final void applyWholePartSize(Money totalValue, String moneyWithWholeNumberOnly, String localCurrencySymbol, char decimalPartSeparator, final Spannable spannable) {
        final int decimalSeparatorPosition = moneyWithWholeNumberOnly.indexOf(totalValue.getDecimalSeparator());
        // Without a separator there is no whole part to mark, so the text is returned unstyled.
        if (decimalSeparatorPosition == -1) {
            return;
        }

        final int wholeDecimalPartStartPosition = findWholePartStart(moneyWithWholeNumberOnly, localCurrencySymbol, decimalPartSeparator);
        // The span runs from the whole-part start up to but excluding the separator, for example
        // indices 1 to 3 of "$12.34".
        spannable.setSpan(new AbsoluteSizeSpan(getResources().getDimensionPixelSize(R.dimen.basket_price_whole_part_text)),
                wholeDecimalPartStartPosition, decimalSeparatorPosition, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public void updateBasket() {
        ReadOnlyBasket basket = synchronizationManager.getReadOnlyBasket();
        // A missing basket leaves the previous price and enabled state in place, but the icon
        // below is still refreshed. The price view is disabled while the basket is not fully
        // synchronised.
        if (basket != null) {
            basketPriceView.setEnabled(basket.isFullySynchronised());
            final Spannable formatted = formatPrice(basket.getTotalValueIncludingDelta());
            basketPriceView.setText(formatted);
        }

        basketIcon.setImageResource(getBasketIcon());
    }

    public void updateCheckoutBar() {
        Order currentOrder = synchronizationManager.getCurrentOrder();

        // With no current order the bar keeps whatever title and subtitle it already had.
        if (currentOrder != null) {
            final CheckoutBarOrder checkoutBarOrder = new CheckoutBarOrder(getContext(), currentOrder, configurationFacade);
            setCheckoutButtonTitle(checkoutBarOrder);
            setCheckoutButtonSubtitle(checkoutBarOrder);
        }
    }

    private int getBasketIcon() {
        // In the layout editor the manager is not consulted, and the plain basket icon is shown.
        if (!isInEditMode() && synchronizationManager.hasActiveBasket()) {
            return R.drawable.ic_basket_editing_order;
        } else {
            return R.drawable.ic_basket;
        }
    }

    @OnClick(R.id.basket_bar)
    public void basketBarPressed() {
        // The provider supplies the BaseActivity that the method reference is invoked on.
        activityProvider.subscribeToResumedActivity(BaseActivity::openBasket);
    }

    @OnClick(R.id.checkout_bar)
    public void checkoutBarPressed() {
        activityProvider.subscribeToResumedActivity(BaseActivity::onBottomBarSlotBookingClicked);
    }
}
