package com.renmero.mobile.android.activity.views;

import android.view.View;

import androidx.appcompat.widget.SearchView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

/**
 * Binds SearchEntrySearchView's autoComplete field to the SearchView's own query text view, and
 * clears it on unbind.
 */
public class SearchEntrySearchView_ViewBinding implements Unbinder {

	private SearchEntrySearchView target;

	public SearchEntrySearchView_ViewBinding(final SearchEntrySearchView target, final View source) {
        this.target = target;

        // search_src_text is the id inside SearchView's built-in layout; the view is cast to its
        // SearchAutoComplete.
        target.autoComplete = Utils.findRequiredViewAsType(source, R.id.search_src_text, "field 'autoComplete'", SearchView.SearchAutoComplete.class);
    }

	public void unbind() {
		SearchEntrySearchView target = this.target;
		// One-shot guard: a second unbind throws.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

        target.autoComplete = null;
  }

}
