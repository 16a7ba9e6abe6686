/*
 * Detailed catalogue tile with add, remove and one-click buttons, inflated from R.layout.fop.
 * Button clicks are forwarded to eventHandler along with the current item. Each time the
 * superclass refreshes the add or one-click button, the matching buttons get their touch areas
 * enlarged through a FopViewButtonsTouchArea created in the constructor.
 */
package com.renmero.mobile.android.activity.views.catalogueitem;

import android.content.Context;
import android.widget.Button;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.views.touchdelegate.FopViewButtonsTouchArea;

public class DetailedFopWithButtonsView extends DetailedFopView  {
  @BindView(R.id.fop_remove_button)
  public Button removeButton;

  @BindView(R.id.fop_add_button)
  public Button addButton;

  @BindView(R.id.fop_one_click_button)
  public Button oneClickButton;

  public FopViewButtonsTouchArea fopViewButtonsTouchArea;

  public DetailedFopWithButtonsView(Context context) {
    super(context);
    // The helper is built after the superclass constructor returns; the update overrides below
    // rely on it being set.
    initTouchArea();
  }

  @Override
  public void inflateLayout() {
    FrameLayout.inflate(getContext(), R.layout.fop, this);
  }

  @Override
  public Button getOneClickButton() {
    return oneClickButton;
  }

  @Override
  public Button getAddButton() {
    return addButton;
  }

  @Override
  public Button getRemoveButton() {
    return removeButton;
  }

  @OnClick(R.id.fop_add_button)
  public void onAddButtonClicked() {
    // pageSupportsOneClick is passed as the handler's canBeAddedAsOneClick argument.
    eventHandler.onAddClicked(currentItem, pageSupportsOneClick);
  }

  @OnClick(R.id.fop_remove_button)
  @Optional
  public void onRemoveButtonClicked() {
    eventHandler.onRemoveClicked(currentItem);
  }

  @OnClick(R.id.fop_one_click_button)
  @Optional
  public void onOneClickButtonClicked() {
      eventHandler.onOneClickClicked(currentItem);
  }

  @Override public void updateAddButtonText() {
    super.updateAddButtonText();
    // Expansion runs after the superclass has updated the buttons, so the enlarged area follows
    // their current state.
    fopViewButtonsTouchArea.expandTouchArea(addButton);
    fopViewButtonsTouchArea.expandTouchArea(removeButton);
  }

  @Override public void updateOneClickButton() {
    super.updateOneClickButton();
    fopViewButtonsTouchArea.expandTouchArea(oneClickButton);
  }

  public void initTouchArea() {
    // The extra touch size comes from a dimension resource converted to whole pixels.
    int touchAreaSize = getResources().getDimensionPixelSize(R.dimen.button_expand_touch_size);
    fopViewButtonsTouchArea = new FopViewButtonsTouchArea(this, touchAreaSize);
  }
}
