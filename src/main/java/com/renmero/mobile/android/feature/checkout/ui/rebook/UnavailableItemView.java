/*
 * Shows one catalogue item that cannot be rebooked as a row with a SKU image and a description
 * combining quantity and item name. Both constructors inject dependencies, inflate the row layout
 * and bind the child views; the one-argument form also sets full width and wrapped height. Callers
 * must call setQuantity before setCatalogueItem, because the description reads the stored quantity
 * at that moment. Tapping the row passes the item to the back-of-pack handler with false as its
 * second argument.
 */
package com.renmero.mobile.android.feature.checkout.ui.rebook;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.views.handlers.ShowBackOfPackEventHandler;
import com.renmero.mobile.android.app.Components;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.image.SkuImageLoader;
import com.renmero.mobile.android.item.model.SkuImageRequest;

import javax.inject.Inject;

public class UnavailableItemView extends LinearLayout {

    @Inject
    public SkuImageLoader skuImageLoader;

    @Inject
    public ShowBackOfPackEventHandler showBackOfPackEventHandler;

    @BindView(R.id.item_image)
    public ImageView itemImage;

    @BindView(R.id.item_description)
    public TextView itemDescription;

    /**
     * Read only when the description is built, so changing it after setCatalogueItem leaves the
     * shown text unchanged.
     */
    private int quantity;

    public UnavailableItemView(Context context) {
        // Delegating first runs injection, inflation and binding, so the layout params are applied
        // to a fully built view.
        this(context, null);

        int width = LayoutParams.MATCH_PARENT;
        int height = LayoutParams.WRAP_CONTENT;
        setLayoutParams(new LinearLayout.LayoutParams(width, height));
    }

    public UnavailableItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Injection must come before any use of skuImageLoader or showBackOfPackEventHandler in
        // loadImage and click handling.
        Components.viewComponent(this).inject(this);
        inflate(context, R.layout.rebook_unavailable_item, this);
        // Binding comes after inflation because the image and description views exist only once
        // the layout is inflated into this view.
        ButterKnife.bind(this);
    }

    private void onItemClick(ICatalogueItem item, View view) {
        showBackOfPack(item);
    }

    public final void showBackOfPack(ICatalogueItem item) {
        showBackOfPackEventHandler.showBackOfPack(item, false);
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setCatalogueItem(ICatalogueItem catalogueItem) {
        // Each call replaces the previous listener, so a reused view opens the item most recently
        // set.
        setOnClickListener(view -> onItemClick(catalogueItem, view));

        itemDescription.setText(getContext().getString(R.string.unavailable_item_description, quantity, catalogueItem.getName()));

        loadImage(catalogueItem);
    }

    public final void loadImage(ICatalogueItem item) {
        // The size is the catalogue tag dimension in pixels, so every row requests its image at
        // that same size.
        SkuImageRequest r = SkuImageRequest.builder()
                                           .skuReference(item.getSkuReference())
                                           .imageSize(getResources().getDimensionPixelSize(R.dimen.image_size_catalogue_tag))
                                           .build();
        skuImageLoader.displayImage(r, itemImage);
    }
}
