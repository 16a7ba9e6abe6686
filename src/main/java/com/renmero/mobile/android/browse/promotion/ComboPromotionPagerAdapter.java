/*
 * ViewPager adapter that gives each group of a combo promotion its own page. Each page is a new
 * vertical RecyclerView. Its rows come from translating that group's items into binders, followed
 * by one button. The button names the next group on every page except the last, where it reads as
 * finished. Every button reports its page position to NextButtonListener. Page titles are the
 * group descriptions, and notifyPagerChildren refreshes the lists of every page currently attached
 * to a pager.
 */
package com.renmero.mobile.android.browse.promotion;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.datamodel.lightweight.CatalogueFullPromotion;
import com.renmero.mobile.android.datamodel.lightweight.CataloguePromotionItemGroup;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.datamodel.rx.Translator;
import com.renmero.mobile.android.item.bind.ButtonItemBinder;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;

import java.util.List;

final class ComboPromotionPagerAdapter extends PagerAdapter {

	private final CatalogueFullPromotion promotion;
	private final Translator<List<ICatalogueItem>, List<ItemDelegatingAdapter.ItemBinder>> translator;
	private final NextButtonListener nextButtonListener;

	public ComboPromotionPagerAdapter(CatalogueFullPromotion promotion,
									  Translator<List<ICatalogueItem>, List<ItemDelegatingAdapter.ItemBinder>> translator,
									  NextButtonListener nextButtonListener) {
		this.promotion = promotion;
		this.translator = translator;
		this.nextButtonListener = nextButtonListener;
	}

	/**
	 * Only direct RecyclerView children that have an adapter are refreshed; other children are
	 * left alone.
	 */
	public static void notifyPagerChildren(ViewPager pager) {
		for (int i = 0; i < pager.getChildCount(); i++) {
			View child = pager.getChildAt(i);
			if (child instanceof RecyclerView) {
				RecyclerView recyclerView = (RecyclerView) child;
				RecyclerView.Adapter adapter = recyclerView.getAdapter();
				if (adapter != null) {
					adapter.notifyDataSetChanged();
				}
			}
		}
	}

	@Override
	public View instantiateItem(ViewGroup container, int position) {
		Context context = container.getContext();

		RecyclerView recyclerView = new RecyclerView(context);
		recyclerView.setLayoutManager(new LinearLayoutManager(context));
		ItemDelegatingAdapter adapter = new ItemDelegatingAdapter();

		// The button is appended to this list, so the translator must return a mutable list.
		List<ItemDelegatingAdapter.ItemBinder> binders = translator.translate(
				promotion.getGroups().get(position).getItems());

		final View.OnClickListener nextButtonListener = view -> onNextClicked(position, view);
		// With 3 pages, pages 0 and 1 show a continue button naming groups 1 and 2, and page 2
		// shows the finished text.
		if (position < getCount() - 1) {
			String text = context.getString(R.string.combo_promotion_items_continue,
					promotion.getGroups().get(position + 1).getDescription());
			binders.add(new ButtonItemBinder(nextButtonListener, text));
		} else {
			String text = context.getString(R.string.combo_promotion_items_finished);
			binders.add(new ButtonItemBinder(nextButtonListener, text));
		}

		adapter.addBinders(binders);

		recyclerView.setAdapter(adapter);
		container.addView(recyclerView);
		return recyclerView;
	}

	private void onNextClicked(int position, View view) {
		nextButtonListener.onNext(position);
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}

	/**
	 * Pages are looked up in getGroups() by position, so this count must not exceed the number of
	 * groups, or get(position) goes out of range.
	 */
	@Override
	public int getCount() {
		return promotion.getItemCount();
	}

	@Override
	public CharSequence getPageTitle(int position) {
		return promotion.getGroups().get(position).getDescription();
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	public interface NextButtonListener {
		void onNext(int position);
	}
}
