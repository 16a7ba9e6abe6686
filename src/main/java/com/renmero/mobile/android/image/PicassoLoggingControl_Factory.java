/*
 * Supplies a PicassoLoggingControl by wrapping the Picasso taken from its provider. Each get()
 * creates a new control. A control only forwards calls to Picasso, so several controls built over
 * one Picasso instance all change that instance's settings.
 */
package com.renmero.mobile.android.image;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PicassoLoggingControl_Factory implements Factory<PicassoLoggingControl> {
  private final Provider<Picasso> picassoProvider;

  public PicassoLoggingControl_Factory(Provider<Picasso> picassoProvider) {
    this.picassoProvider = picassoProvider;
  }

  @Override
  public PicassoLoggingControl get() {
    return newInstance(picassoProvider.get());
  }

  public static PicassoLoggingControl_Factory create(Provider<Picasso> picassoProvider) {
    return new PicassoLoggingControl_Factory(picassoProvider);
  }

  public static PicassoLoggingControl newInstance(Picasso picasso) {
    return new PicassoLoggingControl(picasso);
  }
}
