/*
 * Shows an item's name, a row of thumbnails and one large image. bindItem resets the view and adds
 * one thumbnail per image slot; the first slot's thumbnail also starts a high-resolution fetch,
 * and tapping any thumbnail fetches that slot at high resolution. The view itself is the Picasso
 * target, so each fetched bitmap replaces the large image and a failed fetch leaves the current
 * one in place.
 */
package com.renmero.mobile.android.activity.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.app.Components;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.image.SkuImageLoader;
import com.renmero.mobile.android.item.model.SkuImageRequest;
import com.renmero.mobile.android.reference.SkuReference;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

public class GroceryItemImagesView extends FrameLayout implements Target {

    public SkuImageLoader skuImageLoader;

    private TextView titleView;

    private ViewGroup thumbnails;

    private ImageView hiresImageView;

    private LayoutInflater layoutInflater;

    private SkuReference skuReference;

    public GroceryItemImagesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Injection sets skuImageLoader, which addThumbnail uses once an item is bound.
        Components.viewComponent(this).inject(this);
        initViews();
    }

    @Override
    public void onBitmapFailed(Exception e, Drawable errorDrawable) {
        // nothing - on error we keep the existing image
    }

    @Override
    public void onPrepareLoad(Drawable placeHolderDrawable) {
    }

    @Override
    public void onBitmapLoaded(Bitmap loadedBitmap, Picasso.LoadedFrom from) {
        hiresImageView.setImageBitmap(loadedBitmap);
    }

    private void onThumbnailClicked(int slot, View v) {
        loadHiresImage(slot);
    }

    public final void addThumbnail(final int slot) {
        // With attachToRoot true, inflate returns the thumbnails container itself, so the lookup
        // below searches every thumbnail added so far.
        ViewGroup viewGroup = (ViewGroup) layoutInflater.inflate(R.layout.grocery_item_images_thumbnail, thumbnails, true);
        FrameLayout layout = viewGroup.findViewById(R.id.grocery_item_images_thumbnail_area);
        ImageView view = layout.findViewById(R.id.grocery_item_images_thumbnail);
        // Renumbering the area to its slot removes the shared layout id, so the next thumbnail's
        // lookup finds its own new area and not this one.
        layout.setId(slot);
        layout.setOnClickListener((v) -> {
            onThumbnailClicked(slot, v);
        });

        SkuImageRequest thumbnailRequest = SkuImageRequest.builder()
                .skuReference(skuReference)
                .imagePosition(slot)
                .imageSize(getResources().getDimensionPixelSize(R.dimen.image_size_front_of_pack))
                .build();
        // Thumbnails load straight into their ImageView, while high-resolution images come back
        // through this view as the target.
        skuImageLoader.displayImage(thumbnailRequest, view);
        if (thumbnailRequest.isFirstPosition()) {
            loadHiresImage(slot);
        }
    }

    public final void loadHiresImage(int slot) {
        SkuImageRequest request = SkuImageRequest.builder()
                .skuReference(skuReference)
                .imagePosition(slot)
                .imageSize(getResources().getDimensionPixelSize(R.dimen.image_size_high_resolution))
                .build();
        skuImageLoader.fetchImage(request, this);
    }

    /**
     * Example: imageCount 3 adds slots 0, 1 and 2, and the first-position request fetches the
     * large image; 0 or less shows the no-images text instead.
     */
    public void bindItem(ICatalogueItem skuItem, int imageCount) {
        titleView.setText(skuItem.getName());
        this.skuReference = skuItem.getSkuReference();
        // Clearing first keeps the previous item's thumbnails and large image from showing
        // alongside the new item.
        thumbnails.removeAllViews();
        hiresImageView.setImageBitmap(null);
        if (imageCount > 0) {
            for (int i = 0; i < imageCount; ++i) {
                addThumbnail(i);
            }
        }
        else {
            ViewGroup viewGroup = (ViewGroup) layoutInflater.inflate(R.layout.header_text_info, thumbnails, true);
            TextView textView = viewGroup.findViewById(R.id.text);
            textView.setText(R.string.backofpack_groceryitemimages_no_images);
        }
    }

    /**
     * Must run before bindItem or addThumbnail, which use the inflater and the views found here.
     */
    public final void initViews() {
        layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        layoutInflater.inflate(R.layout.grocery_item_images_view, this, true);
        titleView = findViewById(R.id.grocery_item_images_title);
        thumbnails = findViewById(R.id.grocery_item_images_thumbnails);
        hiresImageView = findViewById(R.id.grocery_item_images_highres);
    }

}
