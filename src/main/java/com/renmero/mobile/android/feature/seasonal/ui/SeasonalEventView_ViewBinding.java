/*
 * Connects SeasonalEventView to its layout. The constructor looks up the image and text views by
 * id, assigns them to the target's fields, and installs a debouncing click listener on the source
 * view that forwards to target.onClick. unbind reverses all of this once by clearing both fields
 * and the listener.
 */
package com.renmero.mobile.android.feature.seasonal.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class SeasonalEventView_ViewBinding implements Unbinder {
  private SeasonalEventView target;

  private View viewSource;

  public SeasonalEventView_ViewBinding(final SeasonalEventView target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType is given the field name for its message, so the layout must contain these ids.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.seasonal_offer_cell_image, "field 'imageView'", ImageView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.seasonal_offer_cell_text, "field 'textView'", TextView.class);
    viewSource = source;
    // ButterKnife's debouncing listener ignores repeat clicks until it re-enables itself on a
    // later main-thread pass. This limits a quick double tap to a single navigation.
    source.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    SeasonalEventView target = this.target;
    // A second call finds the target already cleared and fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.textView = null;

    // Clearing the listener also releases the anonymous class, which still holds the final target
    // reference.
    viewSource.setOnClickListener(null);
    viewSource = null;
  }
}
