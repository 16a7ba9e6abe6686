package com.renmero.mobile.android.browse.promotion;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

/**
 * Looks up the banner image and its container by id, checking each type; a missing or mistyped
 * view fails the bind.
 */
public class BannerHeaderBinder$BannerHeaderHolder_ViewBinding implements Unbinder {

	private BannerHeaderBinder.BannerHeaderHolder target;

	public BannerHeaderBinder$BannerHeaderHolder_ViewBinding(BannerHeaderBinder.BannerHeaderHolder target, View source) {

		this.target = target;

		target.bannerView = Utils.findRequiredViewAsType(source, R.id.category_banner_image, "field 'bannerView'", ImageView.class);
		target.bannerContainer = Utils.findRequiredViewAsType(source, R.id.category_banner_image_container, "field 'bannerContainer'", FrameLayout.class);
	}

  /**
   * May be called only once; a second call throws. Clears the bound fields and detaches the
   * listeners so the views do not keep the target alive.
   */
  @Override
  public void unbind() {
    BannerHeaderBinder.BannerHeaderHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bannerView = null;
    target.bannerContainer = null;
  }
}
