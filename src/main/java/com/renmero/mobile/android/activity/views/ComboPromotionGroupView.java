/*
 * Shows one combo promotion group as a pair of overlapping buttons whose text and visibility
 * reflect how many of the group's items are selected. The promotion group and the click listener
 * must be set before setSelectedQuantity runs or a button is tapped, since both are used there
 * without null checks. Taps on either button, wired by the bindings, report the same group to the
 * listener.
 */
package com.renmero.mobile.android.activity.views;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.widget.Button;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.views.listener.PromotionGroupClickListener;
import com.renmero.mobile.android.datamodel.lightweight.CataloguePromotionItemGroup;

import timber.log.Timber;

public class ComboPromotionGroupView extends FrameLayout {

    @BindView(R.id.button_normal)
    public Button normalButton;

    @BindView(R.id.button_in_basket)
    public Button inBasketButton;

    public PromotionGroupClickListener promotionGroupClickedListener;

    public CataloguePromotionItemGroup promotionGroup;

    public ComboPromotionGroupView(Context context) {
        super(context);
        inflate(context, R.layout.combo_promotion_group, this);
        // Binding follows inflation because the button fields are looked up in the inflated
        // layout.
        ButterKnife.bind(this);
    }

    /**
     * Sets the thresholds used by setSelectedQuantity; the warning is logged on every call while
     * the type is unsupported.
     */
    private int getRequiredQuantity() {
        // selection type 0 stands for "any number of items"
        if (promotionGroup.getGroupSelection().getType() != 0) {
            Timber.w("Only promotion groups with selection types of any number of items are supported");
            return promotionGroup.getItems().size(); // requires all items from the group
        }
        return promotionGroup.getGroupSelection().getQuantity();
    }

    public void setSelectedQuantity(int selectedQuantity) {
        int requiredQuantity = getRequiredQuantity();
        String text;
        // Example with 3 required: 3 or more shows the in-basket button with the all text, 1 keeps
        // the normal button with the 1-of-3 text, and 0 shows the choose text.
        if (selectedQuantity >= requiredQuantity) {
            normalButton.setVisibility(GONE);
            inBasketButton.setVisibility(VISIBLE);
            text = getResources().getString(R.string.combo_promotion_item_in_trolley_all, selectedQuantity, promotionGroup.getDescription());
        }
        else {
            normalButton.setVisibility(VISIBLE);
            inBasketButton.setVisibility(GONE);
            if (selectedQuantity > 0) {
                text = getResources().getString(R.string.combo_promotion_item_in_trolley_some, selectedQuantity, requiredQuantity, promotionGroup.getDescription());
            }
            else {
                text = getResources().getString(R.string.combo_promotion_chose_item, requiredQuantity, promotionGroup.getDescription());
            }
        }
        // Both buttons get the same HTML-rendered text, so whichever one is visible shows the
        // current text.
        Spanned formatted = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY);
        normalButton.setText(formatted);
        inBasketButton.setText(formatted);
    }

    @OnClick({R.id.button_normal, R.id.button_in_basket})
    public void onPromotionGroupClicked() {
        promotionGroupClickedListener.onPromotionGroupClick(promotionGroup);
    }

    public void setPromotionGroup(CataloguePromotionItemGroup promotionGroup) {
        this.promotionGroup = promotionGroup;
    }

    public void setupButtonClickListener(PromotionGroupClickListener listener) {
        this.promotionGroupClickedListener = listener;
    }

}
