/*
 * A labelled spinner for one category of an MSC group. The constructor takes its Listener from the
 * Context when the Context implements it. setOptions installs an adapter; with more than one
 * option, a trailing "choose from" prompt is preselected. onItemSelected turns a spinner position
 * into the option's index and reports it together with the category's position. bindCategory sets
 * the label and shows the tick only when the category has a chosen option.
 */
package com.renmero.mobile.android.activity.views.catalogueitem;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.reference.MscGroupOptionReference;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MscGroupCategoryView extends LinearLayout implements AdapterView.OnItemSelectedListener {
    @BindView(R.id.msc_category_label)
    public TextView labelView;
    @BindView(R.id.msc_category_spinner)
    public Spinner spinner;
    @BindView(R.id.msc_option_valid)
    public View validOptionImage;

    /**
     * Null unless the Context implements Listener or the field is set later; while it is null,
     * selections are not reported.
     */
    public Listener listener;
    private int categoryPosition = -1;
    private List<MscGroupCategoryOption> options = Collections.emptyList();

    public MscGroupCategoryView(Context context) {
        super(context);
        if (context instanceof Listener) {
            listener = (Listener) context;
        }
        inflate(context, R.layout.msc_group_category, this);
        ButterKnife.bind(this);

        spinner.setOnItemSelectedListener(this);
    }

    /**
     * With one option, the adapter holds just that option. With any other count, the prompt is
     * appended after the real options: for 3 options the prompt sits at position 3, and for 0
     * options at position 0.
     */
    public final ArrayAdapter<MscGroupCategoryOption> createAdapter(final List<MscGroupCategoryOption> options) {
        ArrayAdapter<MscGroupCategoryOption> adapter;
        if (options.size() == 1) {
            adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, options);
        } else {
            List<MscGroupCategoryOption> items = new ArrayList<>(options);
            // The prompt carries the NO_CHOSEN_OPTION reference and index 0; it is never reported,
            // because onItemSelected ignores positions at or beyond options.size().
            MscGroupCategoryOption noChosenOptionValue = new MscGroupCategoryOption(MscGroupOptionReference.NO_CHOSEN_OPTION,
                    0, getContext().getString(R.string.msc_choose_from));
            items.add(noChosenOptionValue);
            // the trailing "choose from" entry is kept out of the count so it only shows as the selected prompt
            adapter = new ArrayAdapter<MscGroupCategoryOption>(getContext(), android.R.layout.simple_spinner_item, items) {
                @Override
                public int getCount() {
                    return options.size();
                }
            };
        }

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        return adapter;
    }

    public void setOptions(List<MscGroupCategoryOption> options) {
        // List equality compares elements, so an identical list leaves the adapter and the user's
        // current selection untouched.
        if (this.options.equals(options)) {
            return;
        }

        this.options = options;
        // a new adapter holds the current options plus the trailing "choose from" entry
        spinner.setAdapter(createAdapter(options));
        // One option selects it at 0; otherwise this selects the prompt, whose position equals
        // options.size(), for example 3 for three options.
        spinner.setSelection(options.size() == 1 ? 0 : options.size());
    }

    public void bindCategory(int categoryPosition, MscGroupCategory category) {
        this.categoryPosition = categoryPosition;
        labelView.setText(category.name);
        // INVISIBLE rather than GONE, so the row keeps its width whether or not the tick shows.
        validOptionImage.setVisibility(category.chosenOptionIndex == MscGroupCategory.NO_CHOSEN_OPTION_INDEX ? INVISIBLE : VISIBLE);
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // Positions at or past options.size() belong to the prompt and are not reported.
        if (position < options.size() && listener != null) {
            listener.onOptionSelected(categoryPosition, options.get(position).index);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // no op
    }

    public interface Listener {
        void onOptionSelected(int categoryPosition, int index);
    }
}
