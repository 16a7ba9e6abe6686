/*
 * Wires SearchTextEntryActivity to its layout. The constructor finds the search bar and the page
 * background in the given view tree, assigns the search bar to the activity's field and routes
 * background clicks to onPageBackgroundClicked. unbind reverses both steps.
 */
package com.renmero.mobile.android.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.views.SearchEntrySearchView;

public class SearchTextEntryActivity_ViewBinding implements Unbinder {
  private SearchTextEntryActivity target;

  private View viewSearchTextEntryPage;

  public SearchTextEntryActivity_ViewBinding(final SearchTextEntryActivity target,
      View source) {
    this.target = target;

    View view;
    // The required lookup throws if the view is missing or of another type. The description string
    // names the field in that error.
    target.searchView = Utils.findRequiredViewAsType(source, R.id.search_bar, "field 'searchView'", SearchEntrySearchView.class);
    view = Utils.findRequiredView(source, R.id.search_text_entry_page, "method 'onPageBackgroundClicked'");
    viewSearchTextEntryPage = view;
    // The debouncing listener guards against rapid repeat clicks, so one tap does not call finish
    // several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onPageBackgroundClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SearchTextEntryActivity target = this.target;
    // A second unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchView = null;

    viewSearchTextEntryPage.setOnClickListener(null);
    viewSearchTextEntryPage = null;
  }
}
