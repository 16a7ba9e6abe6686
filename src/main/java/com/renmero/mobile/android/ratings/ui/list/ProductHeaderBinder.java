/*
 * Holds one catalogue item, a price format and an image loader. On every bind it writes the item's
 * name, its optional price and its picture into views found by id in the product-header layout.
 * Nothing is cached between binds, so each rebind looks the views up again and asks the loader for
 * the image again.
 */
package com.renmero.mobile.android.ratings.ui.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.image.SkuImageLoader;
import com.renmero.mobile.android.item.SimpleViewHolder;
import com.renmero.mobile.android.item.model.SkuImageRequest;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;
import com.renmero.mobile.android.util.ViewUtils;

/**
 * The reviewed product at the top of the list: its picture, name and price. A product without a
 * price shows no price line.
 */
class ProductHeaderBinder implements ItemDelegatingAdapter.ItemBinder<SimpleViewHolder> {
    private final ICatalogueItem item;
    private final Money.Format priceFormat;
    private final SkuImageLoader skuImageLoader;

    public ProductHeaderBinder(ICatalogueItem item, Money.Format priceFormat, SkuImageLoader skuImageLoader) {
        this.item = item;
        this.priceFormat = priceFormat;
        this.skuImageLoader = skuImageLoader;
    }

    @Override
    public void bindViewHolder(SimpleViewHolder viewHolder) {
        View view = viewHolder.itemView;
        TextView titleView = view.findViewById(R.id.product_header_title);
        titleView.setText(item.getName());

        TextView priceView = view.findViewById(R.id.product_header_price);
        Money price = item.getBasePrice();
        // The text is set only when a price exists. Without a price, any earlier text stays in the
        // view, but the view is hidden just below.
        if (price != null) {
            priceView.setText(price.format(priceFormat));
        }
        // Visibility is set in both cases, so a holder that once hid the price shows it again when
        // rebound with an item that has a price.
        ViewUtils.setVisible(priceView, price != null);

        ImageView imageView = view.findViewById(R.id.product_header_image);
        // The image size is the content_item_image_size dimension converted to whole pixels for
        // the current screen.
        SkuImageRequest request = SkuImageRequest.builder()
                .skuReference(item.getSkuReference())
                .imageSize(view.getResources().getDimensionPixelSize(R.dimen.content_item_image_size))
                .build();
        skuImageLoader.displayImage(request, imageView);
    }

    @Override
    public SimpleViewHolder createViewHolder(ViewGroup container) {
        View view = LayoutInflater.from(container.getContext())
                .inflate(R.layout.ratings_reviews_list_product_header, container, false);
        return new SimpleViewHolder(view);
    }
}
