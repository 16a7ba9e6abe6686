/*
 * Header bar with a sort control and a filter control, each a button paired with a spinner. The
 * injected SortOrderProvider fills the sorting spinner in setSortOrderOptions, which must run
 * before setSortOrder because that method casts the spinner's adapter. Spinner selections go to
 * the sort listener. The filter spinner only shows a one-entry label built from the filter count,
 * and touches on it are handed to the filter button, whose click runs the filter action.
 */
package com.renmero.mobile.android.activity.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.core.util.Consumer;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemSelected;
import butterknife.OnTouch;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.app.Components;
import com.renmero.mobile.android.datamodel.SortOrderSpinnerAdapter;
import com.renmero.mobile.android.item.sorting.SortOrder;
import com.renmero.mobile.android.item.sorting.SortOrderProvider;

import java.util.List;

public class FilterSortLayout extends FrameLayout {

    public SortOrderProvider sortOrderProvider;

    @BindView(R.id.sorting_button)
    public View sortingButton;

    @BindView(R.id.filter_button)
    public View filteringButton;

    @BindView(R.id.sorting_spinner)
    public Spinner sortingSpinner;

    @BindView(R.id.filter_spinner)
    public Spinner filteringSpinner;

    private Consumer<SortOrder> sortOrderListener;

    private Runnable filtersButtonAction;

    public FilterSortLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Injection runs first, so sortOrderProvider is set before any later call reads it.
        Components.viewComponent(this).inject(this);
        // Only a view without an id gets the fixed id; an id given in the layout is kept.
        if (getId() == NO_ID) {
            setId(R.id.filter_sort_layout);
        }
        LayoutInflater.from(getContext()).inflate(R.layout.filter_sort_view, this);
        ButterKnife.bind(this, this);
    }

    public void setSortOrderOptions() {
        List<SortOrder> sortOrders = sortOrderProvider.getSortOrders();
        SortOrderSpinnerAdapter sortOrderSpinnerAdapter = new SortOrderSpinnerAdapter(getContext(), sortOrders);
        sortingSpinner.setAdapter(sortOrderSpinnerAdapter);
    }

    public void setFilterCount(int filterCount) {
        // Example: a count of 0 gives the plain title, and a count of 2 gives the filtered title
        // formatted with 2.
        String filterText = filterCount == 0 ?
                getContext().getString(R.string.grocery_items_header_filtering_button_title) :
                getContext().getString(R.string.grocery_items_header_filtering_button_filtered, filterCount);
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, new String[]{filterText});
        filteringSpinner.setAdapter(arrayAdapter);
    }

    @OnClick (R.id.filter_button)
    public void onFilterClicked() {
        if (filtersButtonAction != null) {
            filtersButtonAction.run();
        }
    }

    @OnItemSelected(R.id.sorting_spinner)
    public void onItemSelected(int position) {
        SortOrder selectedItem = (SortOrder) sortingSpinner.getItemAtPosition(position);
        // A selection that arrives before setSortListener is dropped, not queued.
        if (sortOrderListener != null) {
            sortOrderListener.accept(selectedItem);
        }
    }

    public void setSortOrder(@NonNull SortOrder sortOrder) {
        SortOrderSpinnerAdapter adapter = (SortOrderSpinnerAdapter) sortingSpinner.getAdapter();
        int orderPosition = adapter.getPosition(sortOrder);
        sortingSpinner.setSelection(orderPosition);
    }

    @OnTouch(R.id.filter_spinner)
    public boolean onFilterTouch(MotionEvent event) {
        // Returning the button's result consumes the touch when the button handles it, so the
        // spinner's own dropdown does not open and the button's click runs the filter action
        // instead.
        return filteringButton.onTouchEvent(event);
    }

    @OnClick(R.id.sorting_button)
    public void onSortClicked() {
        // Opening the spinner from the button gives the button and the spinner's forwarded touches
        // one path to the dropdown.
        sortingSpinner.performClick();
    }

    @OnTouch(R.id.sorting_spinner)
    public boolean onSortTouch(MotionEvent event) {
        // Touches land on the sort button, whose click then opens this spinner through
        // onSortClicked.
        return sortingButton.onTouchEvent(event);
    }

    public void setFiltersButtonClickListener(Runnable filtersButtonAction) {
        this.filtersButtonAction = filtersButtonAction;
    }

    public void setSortListener(Consumer<SortOrder> sortOrderListener) {
        this.sortOrderListener = sortOrderListener;
    }
}
