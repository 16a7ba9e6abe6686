/*
 * Turns two Picasso debug aids on or off together: the colored source indicators drawn on images
 * and the request logging.
 */
package com.renmero.mobile.android.image;

import com.squareup.picasso.Picasso;

public class PicassoLoggingControl {

    private final Picasso picasso;

    public PicassoLoggingControl(Picasso picasso) {
        this.picasso = picasso;
    }

    public void setLoggingEnabled(boolean enabled) {
        picasso.setIndicatorsEnabled(enabled);
        picasso.setLoggingEnabled(enabled);
    }
}
