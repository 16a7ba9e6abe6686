/*
 * Supplies SeasonalEventView cells to a RecyclerView through the project's RecyclerViewAdapter
 * base. It creates one view per holder and binds the event at each position together with a
 * per-item source page. Views that are already bound keep their old source page until they are
 * bound again.
 */
package com.renmero.mobile.android.feature.seasonal.ui;

import android.view.ViewGroup;

import com.renmero.mobile.android.feature.seasonal.model.SeasonalEvent;
import com.renmero.mobile.android.recyclerview.RecyclerViewAdapter;
import com.renmero.mobile.android.recyclerview.ViewWrapper;
import com.renmero.mobile.android.util.StringUtils;

public class SeasonalEventsRecyclerAdapter
    extends RecyclerViewAdapter<SeasonalEvent, SeasonalEventView> {
  private String sourcePage;

  @Override
  public SeasonalEventView createItemView(ViewGroup parent, int viewType) {
    return new SeasonalEventView(parent.getContext());
  }

  @Override
  public void bindItem(ViewWrapper<SeasonalEventView> holder, int position) {
    // Each item reports the source page suffixed with its position
    String itemSourcePage = !StringUtils.isEmpty(sourcePage) ? sourcePage + position : null;
    holder.getView().bind(getItem(position), itemSourcePage);
  }

  public void setSourcePage(String sourcePage) {
    this.sourcePage = sourcePage;
  }
}
