package com.renmero.mobile.android.feature.shoppinglist.ui.view;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.views.catalogueitem.CatalogueItemBasicView;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.feature.shoppinglist.ui.adapter.EditShoppingListAdapter;
import com.renmero.mobile.android.reference.SkuReference;
import com.renmero.mobile.android.util.ViewUtils;

/**
 * Row of the edit-list screen: a product with a tick box for choosing it, the quantity the list
 * holds and a button that takes it off the list. A tap on the product goes to the event handler.
 */
public class ShoppingListItemView extends CatalogueItemBasicView {

    private ImageView imageView;
    private TextView titleView;
    private TextView quantityView;
    private CheckBox checkBox;
    private View dividerView;
    private EditShoppingListAdapter.Listener adapterListener;

    public ShoppingListItemView(Context context) {
        super(context);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void inflateLayout() {
        FrameLayout.inflate(getContext(), R.layout.shopping_list_item, this);
        imageView = findViewById(R.id.shopping_list_item_image);
        titleView = findViewById(R.id.shopping_list_item_title);
        quantityView = findViewById(R.id.shopping_list_item_quantity);
        checkBox = findViewById(R.id.shopping_list_item_check);
        dividerView = findViewById(R.id.shopping_list_item_divider);
        findViewById(R.id.shopping_list_item_remove).setOnClickListener(v -> onRemoveClicked());
    }

    public ShoppingListItemView setAdapterListener(EditShoppingListAdapter.Listener adapterListener) {
        this.adapterListener = adapterListener;
        return this;
    }

    /**
     * The tick box listener is cleared before the box is set to whether the product is chosen, so
     * rebinding a recycled row does not report a change for the previous item.
     */
    public void bindEditItem(ICatalogueItem item, boolean showDivider) {
        setItem(item);
        SkuReference sku = item.getSkuReference();
        quantityView.setText(String.valueOf(adapterListener.getItemQuantity(sku)));
        ViewUtils.setVisible(quantityView, adapterListener.isItemInList(sku));
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(adapterListener.isItemChecked(sku));
        checkBox.setOnCheckedChangeListener((button, checked) -> onCheckedChanged(sku, checked));
        ViewUtils.setVisible(dividerView, showDivider);
    }

    public final void onCheckedChanged(SkuReference sku, boolean checked) {
        adapterListener.onItemCheckedChanged(sku, checked);
        if (checked) {
            adapterListener.onItemSelected(sku);
        }
    }

    public final void onRemoveClicked() {
        if (currentItem != null) {
            adapterListener.onItemRemoved(currentItem.getSkuReference());
        }
    }

    @Override
    public ImageView getItemImageView() {
        return imageView;
    }

    @Override
    public TextView getTitleView() {
        return titleView;
    }
}
