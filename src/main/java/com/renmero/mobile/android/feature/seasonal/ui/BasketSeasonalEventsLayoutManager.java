/*
 * A LinearLayoutManager that sets the width of each child whose layout params it converts to the
 * home_seasonal_events_column_width dimension. Cells that arrive with MATCH_PARENT width therefore
 * become fixed-width columns.
 */
package com.renmero.mobile.android.feature.seasonal.ui;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renmero.mobile.android.R;

public class BasketSeasonalEventsLayoutManager extends LinearLayoutManager {
  private final Context context;

  public BasketSeasonalEventsLayoutManager(
      Context context, int orientation, boolean reverseLayout) {
    super(context, orientation, reverseLayout);
    this.context = context;
  }

  @Override
  public RecyclerView.LayoutParams generateLayoutParams(ViewGroup.LayoutParams params) {
    // This changes the caller's params object before the superclass copies it. RecyclerView only
    // calls this overload for params that are not already RecyclerView.LayoutParams.
    params.width = context.getResources().getDimensionPixelSize(R.dimen.home_seasonal_events_column_width);
    return super.generateLayoutParams(params);
  }
}
