/*
 * Connects a FilterSortLayout to its inflated layout: each of the four views is looked up, stored
 * in the layout's public field, and given listeners that call the layout's handlers. Taps on the
 * two buttons go through debouncing listeners; the filter spinner gets a touch listener, and the
 * sorting spinner gets both an item-selected listener and a touch listener. The views are also
 * kept in private fields, so unbind can detach the same listeners after it clears the target's
 * fields.
 */
package com.renmero.mobile.android.activity.views;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class FilterSortLayout_ViewBinding implements Unbinder {
    private FilterSortLayout target;

    private View viewFilterButton;

    private View viewFilterSpinner;

    private View viewSortingButton;

    private View viewSortingSpinner;

    /**
     * The lint suppression covers the touch listeners, which pass events on without calling
     * performClick.
     */
    @SuppressLint("ClickableViewAccessibility")
    public FilterSortLayout_ViewBinding(final FilterSortLayout target, View source) {
        this.target = target;

        View view;
        // The lookup throws if an id is missing, naming the field and the handler in the message.
        view = Utils.findRequiredView(source, R.id.filter_button, "field 'filteringButton' and method 'onFilterClicked'");
        target.filteringButton = view;
        viewFilterButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onFilterClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.filter_spinner, "field 'filteringSpinner' and method 'onFilterTouch'");
        target.filteringSpinner = Utils.castView(view, R.id.filter_spinner, "field 'filteringSpinner'", Spinner.class);
        viewFilterSpinner = view;
        // The listener returns the layout's result, so a consumed touch skips the spinner's own
        // touch handling.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View touched, MotionEvent event) {
                return target.onFilterTouch(event);
            }
        });
        view = Utils.findRequiredView(source, R.id.sorting_button, "field 'sortingButton' and method 'onSortClicked'");
        target.sortingButton = view;
        viewSortingButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onSortClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.sorting_spinner, "field 'sortingSpinner', method 'onItemSelected', and method 'onSortTouch'");
        target.sortingSpinner = Utils.castView(view, R.id.sorting_spinner, "field 'sortingSpinner'", Spinner.class);
        viewSortingSpinner = view;
        ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View selected, int position, long id) {
                target.onItemSelected(position);
            }

            // Losing the selection triggers nothing in the layout.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View touched, MotionEvent event) {
                return target.onSortTouch(event);
            }
        });
    }

  /**
   * May be called only once; a second call throws. Clears the bound fields and detaches the
   * listeners so the views do not keep the target alive.
   */
  @Override
  public void unbind() {
    FilterSortLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.filteringButton = null;
    target.filteringSpinner = null;
    target.sortingButton = null;
    target.sortingSpinner = null;

    viewFilterButton.setOnClickListener(null);
    viewFilterButton = null;

    viewFilterSpinner.setOnTouchListener(null);
    viewFilterSpinner = null;

    viewSortingButton.setOnClickListener(null);
    viewSortingButton = null;

    ((AdapterView<?>) viewSortingSpinner).setOnItemSelectedListener(null);
    // Both listeners set on the sorting spinner are removed, the item-selected one through the
    // AdapterView cast.
    viewSortingSpinner.setOnTouchListener(null);
    viewSortingSpinner = null;
  }
}
