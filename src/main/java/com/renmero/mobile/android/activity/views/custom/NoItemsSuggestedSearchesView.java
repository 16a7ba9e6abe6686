/*
 * Shows an empty-state panel with an image, a title, a body, optional extra text and a grid of
 * suggested-search buttons. Everything but the search terms comes from XML attributes; the terms
 * come from the configuration facade. The constructor inflates the layout, binds the views,
 * injects the facade, applies the attributes and then fills the grid. Clicking a filled button
 * starts a search for its term, tagged with the source read from the attributes.
 */
package com.renmero.mobile.android.activity.views.custom;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.gridlayout.widget.GridLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.SearchActivity;
import com.renmero.mobile.android.app.Components;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.util.StringUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * The layout must be inflated into this view before binding, because binding looks the child views
 * up by id inside it.
 */
public class NoItemsSuggestedSearchesView extends LinearLayout {

    @BindView(R.id.no_items_image)
    public ImageView noItemsImage;
    @BindView(R.id.no_items_title)
    public TextView noItemsTitle;
    @BindView(R.id.no_items_body)
    public TextView noItemsBody;
    @BindView(R.id.no_items_extra_info)
    public TextView noItemsExtraInfo;
    @BindView(R.id.suggested_searches_grid)
    public GridLayout suggestedSearches;

    /**
     * Required attribute, passed as the request source of every search started from this view;
     * construction throws if it is absent.
     */
    private final String searchSource;

    @Inject
    public ConfigurationFacade configurationFacade;

    public NoItemsSuggestedSearchesView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Inflate, bind, then inject: binding needs the inflated children, and
        // updateSuggestedSearches below needs the injected configurationFacade.
        inflate(context, R.layout.no_items_suggested_searches, this);
        ButterKnife.bind(this);
        Components.viewComponent(this).inject(this);

        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.NoItemsSuggestedSearchesView);

        // Styleable indices: 0 body, 1 extra info, 2 image, 3 search source, 4 title
        noItemsImage.setImageDrawable(attributes.getDrawable(2));
        noItemsTitle.setText(attributes.getString(4));
        noItemsBody.setText(attributes.getString(0));

        // Without the extra-info attribute the text view is set GONE, so it takes no space, rather
        // than showing empty text.
        if (attributes.hasValue(1)) {
            noItemsExtraInfo.setText(attributes.getString(1));
        } else {
            noItemsExtraInfo.setVisibility(GONE);
        }

        searchSource = attributes.getString(3);
        if (searchSource == null) {
            throw new IllegalStateException("searchSource field is mandatory");
        }

        attributes.recycle();

        // In the layout editor preview the grid keeps its inflated buttons and is not filled from
        // configuration.
        if (!isInEditMode()) {
            updateSuggestedSearches();
        }
    }

    public void updateSuggestedSearches() {
        // The term list is read from the configuration facade under the given key, with a string
        // resource also passed in, and split on commas.
        List<String> searchTerms = StringUtils.splitCommaSeparated(
                configurationFacade.getStringWithResource(
                        "EmptyStatePageSuggestedSearchTerms",
                        R.string.basket_empty_page_suggested_search_terms
                )
        );

        // Buttons and terms are paired by position. For example, with 3 terms and 5 buttons,
        // buttons 0 to 2 get a term and a listener and buttons 3 and 4 are hidden. Terms beyond
        // the button count are dropped. Every child is cast to Button, so the grid may only hold
        // buttons.
        for (int i = 0; i < suggestedSearches.getChildCount(); i++) {
            Button currentSuggestedSearch = (Button) suggestedSearches.getChildAt(i);
            if (i < searchTerms.size()) {
                String term = searchTerms.get(i);
                currentSuggestedSearch.setText(term);
                // Each lambda captures that iteration's own term, so every button searches for its
                // own term.
                currentSuggestedSearch.setOnClickListener(view -> runSuggestedSearch(term, view));
            } else {
                // The listener is cleared as well as hiding the button. The branch above sets no
                // visibility, so a button hidden by an earlier call stays hidden.
                currentSuggestedSearch.setVisibility(GONE);
                currentSuggestedSearch.setOnClickListener(null);
            }
        }
    }

    @SuppressWarnings("unused")
    private void runSuggestedSearch(String suggestedSearch, View clickedView) {
        // The view's context is cast to Activity, so this view must be hosted in an Activity
        // context.
        SearchActivity.startSearchWithRequestSource(
                (Activity) getContext(),
                suggestedSearch,
                searchSource
        );
    }

    public void hide() {
        setVisibility(GONE);
    }

    public GridLayout getSuggestedSearches() {
        return suggestedSearches;
    }
}
