/*
 * Turns an SKU image request into a catalogue URL and hands it to ImageLoader, which shows the
 * image in a view or delivers it to a Picasso Target, with the no-image placeholder as the
 * fallback. The path carries the SKU reference, the image position and a square file name derived
 * from the requested size.
 */
package com.renmero.mobile.android.image;

import android.widget.ImageView;

import com.renmero.mobile.android.item.model.SkuImageRequest;
import com.renmero.mobile.android.network.RequestPathBuilder;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Target;

public class SkuImageLoader {

    private static final String SKU_IMAGE_EXTENSION = ".jpg";
    private static final String SKU_IMAGE_SIZE_SEPARATOR = "x";

    private final RequestPathBuilder pathBuilder;
    private final ImageLoader imageLoader;

    public SkuImageLoader(RequestPathBuilder pathBuilder, ImageLoader imageLoader) {
        this.pathBuilder = pathBuilder;
        this.imageLoader = imageLoader;
    }

    public final String getImagePath(SkuImageRequest request) {
        // Segments go to the path builder in this fixed order: catalogue, items, item, SKU
        // reference, images, image, position, file name. The result of resolveUrl is then used as
        // the request URL.
        String path = pathBuilder.buildPath("catalogue", "items", "item", request.getSkuReference().toString(), "images",
                "image", String.valueOf(request.getImagePosition()), getImageFileName(request));
        String imagePath = pathBuilder.resolveUrl(path);
        // A null result becomes an empty string, which goes through loadOrDefault's empty-path
        // check instead of reaching Picasso as null.
        return imagePath == null ? "" : imagePath;
    }

    public final String getImageFileName(SkuImageRequest request) {
        int size = request.getImageSize();
        // Width and height are both the requested size, so a size of 300 gives "300x300.jpg".
        return size + SKU_IMAGE_SIZE_SEPARATOR + size + SKU_IMAGE_EXTENSION;
    }

    public final RequestCreator createImageRequest(SkuImageRequest request) {
        String imagePath = getImagePath(request);
        return imageLoader.loadOrDefault(imagePath);
    }

    public void displayImage(SkuImageRequest request, ImageView imageView) {
        // Picasso's into starts the load asynchronously, and the view shows the placeholder until
        // the image arrives.
        createImageRequest(request).into(imageView);
    }

    public void fetchImage(SkuImageRequest request, Target target) {
        createImageRequest(request).into(target);
    }
}
