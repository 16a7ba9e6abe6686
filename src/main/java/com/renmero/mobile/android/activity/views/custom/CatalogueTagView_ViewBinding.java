/*
 * Binds a CatalogueTagView's image, name and count views by id, checks that each exists and has
 * the expected type, and writes them into its public fields. unbind clears those fields and the
 * stored target, so it may run once; a later call throws IllegalStateException.
 */
package com.renmero.mobile.android.activity.views.custom;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class CatalogueTagView_ViewBinding implements Unbinder {
  private CatalogueTagView target;

  public CatalogueTagView_ViewBinding(CatalogueTagView target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.catalogue_tag_image_view, "field 'imageView'", ImageView.class);
    target.tagNameView = Utils.findRequiredViewAsType(source, R.id.catalogue_tag_name, "field 'tagNameView'", TextView.class);
    target.descendantsQuantity = Utils.findRequiredViewAsType(source, R.id.catalogue_tag_descendants_text, "field 'descendantsQuantity'", TextView.class);
  }

  @Override
  public void unbind() {
    CatalogueTagView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.tagNameView = null;
    target.descendantsQuantity = null;
  }
}
