/*
 * Displays a catalogue tag row with an image, a name and an item count. setupCatalogueTag shows
 * the image and picks its source in order: a bundled drawable id, then an image URL through
 * ImageLoader, then a SKU image through SkuImageLoader sized from a dimension resource, else a
 * no-image drawable. setupTag shows only a name and count and hides the image. The two loaders are
 * injected after inflation and binding.
 */
package com.renmero.mobile.android.activity.views.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.app.Components;
import com.renmero.mobile.android.datamodel.lightweight.CatalogueTag;
import com.renmero.mobile.android.image.ImageLoader;
import com.renmero.mobile.android.image.SkuImageLoader;
import com.renmero.mobile.android.item.model.SkuImageRequest;
import com.renmero.mobile.android.reference.SkuReference;
import com.renmero.mobile.android.util.StringUtils;

public class CatalogueTagView extends LinearLayout {

    public ImageLoader imageLoader;
    public SkuImageLoader skuImageLoader;

    @BindView(R.id.catalogue_tag_image_view) public ImageView imageView;
    @BindView(R.id.catalogue_tag_name) public TextView tagNameView;
    @BindView(R.id.catalogue_tag_descendants_text) public TextView descendantsQuantity;

    public CatalogueTagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.catalogue_tag_view, this);
        ButterKnife.bind(this);
        Components.viewComponent(this).inject(this);
    }

    public void setupCatalogueTag(CatalogueTag catalogueTag) {
        setupImageView(catalogueTag);
        setupTagNameView(catalogueTag.getName());
        setupDescendantsQuantityView(catalogueTag.getDescendantItemCount());
    }

    /**
     * Hides the image because no tag data is given to load one from.
     */
    public void setupTag(String tagName, int numberOfItems) {
        setupTagNameView(tagName);
        hideImage();
        setupDescendantsQuantityView(numberOfItems);
    }

    private void setupTagNameView(String tagName) {
        tagNameView.setText(tagName);
    }

    private void setupImageView(CatalogueTag catalogueTag) {
        showImage();
        setupTagImage(catalogueTag);
    }

    /**
     * The count is boxed so a null from the tag can arrive; null, zero or negative hides the count
     * text, so 3 shows it formatted with "3" and 0 hides it.
     */
    private void setupDescendantsQuantityView(Integer numberOfItems) {
        if (numberOfItems != null && numberOfItems > 0) {
            // The count is passed to the format in its string form.
            String numberOfItemsText = getContext().getString(R.string.shopping_menu_tag_descendants, numberOfItems.toString());
            descendantsQuantity.setText(numberOfItemsText);
            descendantsQuantity.setVisibility(View.VISIBLE);
        } else {
            hideDescendantsQuantity();
        }
    }

    public final void setupTagImage(CatalogueTag catalogueTag) {
        Integer bundledResId = catalogueTag.getTagImageResId();

        // A bundled drawable wins over any URL or SKU image, and no load is started.
        if (bundledResId != null) {
            setImageResource(bundledResId);
            return;
        }

        loadTagImage(catalogueTag);
    }

    public final void loadTagImage(CatalogueTag catalogueTag) {
        SkuReference skuReference = catalogueTag.getImageSkuReference();

        // A non-empty URL is preferred over the SKU reference even when both are present.
        if (!StringUtils.isEmpty(catalogueTag.getImageUrl())) {
            imageLoader.load(catalogueTag.getImageUrl()).into(imageView);
        } else if (!SkuReference.isBlankSku(skuReference)) {
            // The image size in pixels comes from the catalogue tag dimension, converted for the
            // screen density.
            SkuImageRequest request = SkuImageRequest
                    .builder()
                    .skuReference(skuReference)
                    .imageSize(getResources().getDimensionPixelSize(R.dimen.image_size_catalogue_tag))
                    .build();

            skuImageLoader.displayImage(request, imageView);
        } else {
            setImageResource(R.drawable.ic_sku_noimage);
        }
    }

    public final void hideDescendantsQuantity() {
        descendantsQuantity.setVisibility(GONE);
    }

    public final void hideImage() {
        imageView.setVisibility(GONE);
    }

    public final void setImageResource(int resId) {
        imageView.setImageResource(resId);
    }

    public final void showImage() {
        imageView.setVisibility(VISIBLE);
    }
}
