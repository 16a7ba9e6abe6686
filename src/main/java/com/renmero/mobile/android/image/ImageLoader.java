/*
 * Wraps Picasso so that every image request carries the same IMAGE_TAG, which lets all of them be
 * paused, resumed or cancelled as a group. It also substitutes a placeholder drawable for empty
 * paths and failed loads.
 */
package com.renmero.mobile.android.image;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.util.StringUtils;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

public class ImageLoader {

    private final Picasso picasso;

    public ImageLoader(Picasso picasso) {
        this.picasso = picasso;
    }

    private final static String IMAGE_TAG = "IMAGE_TAG";

    public RequestCreator load(String imagePath) {
        return picasso.load(imagePath).tag(IMAGE_TAG);
    }

    public RequestCreator loadWithPlaceholder(String imagePath, int placeholderResId) {
        // With an empty path, the placeholder resource itself is loaded as the image instead of
        // making a request with no URL.
        if (StringUtils.isEmpty(imagePath)) {
            return loadPlaceholder(placeholderResId);
        }
        return picasso.load(imagePath).placeholder(placeholderResId).error(placeholderResId).tag(IMAGE_TAG);
    }

    public final RequestCreator loadPlaceholder(int placeholderResId) {
        return picasso.load(placeholderResId).placeholder(placeholderResId).error(placeholderResId).tag(IMAGE_TAG);
    }

    public RequestCreator loadOrDefault(String imagePath){
        // The default placeholder is ic_sku_noimage, used both while loading and on error.
        return loadWithPlaceholder(imagePath, R.drawable.ic_sku_noimage);
    }
}
