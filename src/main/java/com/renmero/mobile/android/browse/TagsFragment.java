/*
 * Fragment that shows catalogue tag sections as a list and forwards tag clicks to its hosting
 * activity. The view starts in the loading state, and the list is shown once showSections or one
 * of the error methods is called. showSections turns each non-empty section into a header or
 * spacer, a row per tag and a separator before the next section. selectTag keeps the chosen
 * reference and marks matching rows, so a selection made before the sections arrive is applied
 * when they do.
 */
package com.renmero.mobile.android.browse;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.datamodel.lightweight.CatalogueTag;
import com.renmero.mobile.android.item.bind.HorizontalDividerBinder;
import com.renmero.mobile.android.item.bind.SimpleTextBinder;
import com.renmero.mobile.android.item.bind.VerticalSpaceBinder;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;
import com.renmero.mobile.android.reference.CatalogueTagReference;

import java.util.Iterator;
import java.util.List;

public class TagsFragment extends Fragment implements TagClickListener {

	@BindView(R.id.tags_recycler)
	public RecyclerView recyclerView;

	@BindView(R.id.tags_progress_view)
	public View loadingView;

	private TagClickListener clickListener;
	/**
	 * Selection kept across adapter rebuilds; showSections reapplies it after each rebuild.
	 */
	private CatalogueTagReference selectedTag;

	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_shop_tags, container, false);
		ButterKnife.bind(this, view);
		recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
		// The hosting activity must implement TagClickListener, or this cast throws a
		// ClassCastException.
		clickListener = (TagClickListener) getActivity();
		showLoading();

		return view;
	}

	public final void showLoading() {
		recyclerView.setVisibility(View.GONE);
		loadingView.setVisibility(View.VISIBLE);
	}

	public void showSections(List<TagsSection> sections) {
		// Only a totally empty list is rejected; a list whose sections all have no tags passes and
		// yields an empty adapter.
		if (sections.isEmpty()) {
			throw new IllegalArgumentException("sections cannot be empty");
		}
		showContent();
		ItemDelegatingAdapter adapter = new ItemDelegatingAdapter();
		for (Iterator<TagsSection> sectionIterator = sections.iterator(); sectionIterator.hasNext(); ) {
			TagsSection section = sectionIterator.next();
			// Sections without tags add no header, rows or separator.
			if (section.tags.isEmpty()) {
				continue;
			}
			String title = section.title;
			// A null title gives a plain vertical gap instead of a header row.
			if (title != null) {
				adapter.addBinder(new CatalogueHeaderBinder(title));
			} else {
				adapter.addBinder(new VerticalSpaceBinder(R.dimen.catalogue_tag_header_margin_bottom));
			}
			for (CatalogueTag catalogueTag : section.tags) {
				adapter.addBinder(new CatalogueTagBinder(catalogueTag, this));
			}
			// The separator is decided by position in the input list, so no separator follows the
			// last section in it.
			if (sectionIterator.hasNext()) {
				adapter.addBinder(new VerticalSpaceBinder(R.dimen.margin_vertical));
				adapter.addBinder(new HorizontalDividerBinder());
			}
		}
		recyclerView.setAdapter(adapter);
		// Restores the highlight in the freshly built adapter, because the new binders start
		// unselected.
		if (selectedTag != null) {
			selectTag(selectedTag);
		}
	}

	public void showTagLoadError() {
		showContent();
		ItemDelegatingAdapter adapter = new ItemDelegatingAdapter();
		adapter.addBinder(new SimpleTextBinder(getString(R.string.shopping_menu_loading_tag_failed)));
		recyclerView.setAdapter(adapter);
	}

	public void showConnectionError() {
		showContent();
		ItemDelegatingAdapter adapter = new ItemDelegatingAdapter();
		adapter.addBinder(new SimpleTextBinder(getString(R.string.error_message_unable_to_connect_to_internet)));
		recyclerView.setAdapter(adapter);

	}

	public final void showContent() {
		recyclerView.setVisibility(View.VISIBLE);
		loadingView.setVisibility(View.GONE);
	}

	@Override
	public void onTagClick(final CatalogueTag catalogueTag) {
		clickListener.onTagClick(catalogueTag);
	}

	@SuppressWarnings("unchecked")
	public void selectTag(final CatalogueTagReference catalogueTagReference) {
		this.selectedTag = catalogueTagReference;

		final ItemDelegatingAdapter adapter = (ItemDelegatingAdapter) recyclerView.getAdapter();
		// Before the first adapter is set there is nothing to mark, and the stored reference is
		// applied later by showSections.
		if (adapter == null) {
			return;
		}
		for (Object binderObj : adapter) {
			ItemDelegatingAdapter.ItemBinder binder = (ItemDelegatingAdapter.ItemBinder) binderObj;
			if (!(binder instanceof CatalogueTagBinder)) {
				continue;
			}
			CatalogueTagBinder catalogueTagBinder = ((CatalogueTagBinder) binder);
			catalogueTagBinder.setSelected(catalogueTagBinder.getCatalogueTag().getTagReference().equals(catalogueTagReference));
		}
		adapter.notifyDataSetChanged();
	}
}
