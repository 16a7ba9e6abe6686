/*
 * Shows one numbered tutorial step with an image, a number and an HTML-formatted message. All
 * three come from the XML attributes of the CouponTutorialItemView styleable. The constructor
 * inflates and binds the child views, copies the attributes into them, then sets a vertical,
 * centred layout with equal padding.
 */
package com.renmero.mobile.android.feature.coupons.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renmero.mobile.android.R;

public class CouponTutorialItemView extends LinearLayout {

  @BindView(R.id.tutorial_item_number) public TextView numberView;
  @BindView(R.id.tutorial_item_message) public TextView messageView;
  @BindView(R.id.tutorial_item_image) public ImageView imageView;

  public CouponTutorialItemView(Context context, AttributeSet attrs) {
    super(context, attrs);

    inflate(context, R.layout.coupons_page_tutorial_item, this);
    ButterKnife.bind(this);

    // Attributes are read only after bind, because each setter writes into a bound child view.
    applyStyledAttributes(context, attrs);
    applyDefaultLayout();
  }

  private void setImage(TypedArray styledAttributes) {
    // Indexes 0, 1 and 2 are positions in the R.styleable.CouponTutorialItemView array; reordering
    // that styleable changes which attribute each setter reads.
    Drawable image = styledAttributes.getDrawable(0);
    imageView.setImageDrawable(image);
  }

  private void setTutorialMessage(TypedArray styledAttributes) {
    String message = styledAttributes.getString(1);
    // The attribute text is parsed as HTML, so markup in the resource string shows as styled text.
    messageView.setText(Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY));
  }

  private void setTutorialNumber(TypedArray styledAttributes) {
    String number = styledAttributes.getString(2);
    numberView.setText(number);
  }

  public final void applyDefaultLayout() {
    setOrientation(VERTICAL);
    setGravity(Gravity.CENTER_HORIZONTAL);

    int paddingSize = getResources().getDimensionPixelSize(R.dimen.margin_vertical);
    // The same margin_vertical size pads all four sides, with start and end following layout
    // direction.
    setPaddingRelative(paddingSize, paddingSize, paddingSize, paddingSize);
  }

  public final void applyStyledAttributes(Context context, AttributeSet attrs) {
    TypedArray styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.CouponTutorialItemView);
    setImage(styledAttributes);
    setTutorialNumber(styledAttributes);
    setTutorialMessage(styledAttributes);
    // All three reads come before recycle, because the TypedArray must not be used after it is
    // recycled.
    styledAttributes.recycle();
  }
}
