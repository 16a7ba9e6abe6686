/*
 * Assembles the analytics identifiers for one product shown in search results. Callers set
 * section, position, search term and collapse data through chained setters, then call
 * buildSourceId for a pipe-separated source string or toPageComponent for a structured page
 * component. Every position field starts at -1 and keeps that value unless set. The collapsed
 * limit starts at Integer.MAX_VALUE, so an unconfigured builder produces ids with -1 values and no
 * expanded mark.
 */
package com.renmero.mobile.android.search;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.renmero.mobile.android.analytics.mobile.data.component.MobilePageComponent;
import com.renmero.mobile.android.analytics.mobile.data.component.MobilePageComponentData;
import com.renmero.mobile.android.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class SearchProductSourceBuilder {

    private static final String POST_EXPANDED_MARK = "F";
    private static final String FEATURED_PRODUCT_PREFIX = "FP_";
    private static final String DATA_SEPARATOR = "_";

    private final String productSource;
    private final String productSku;

    private int sectionNumber = -1;
    private int positionInSection = -1;
    private int overallPosition = -1;
    private int collapsedItemLimit = Integer.MAX_VALUE;
    private boolean featuredProduct;

    /**
     * setSearchTerms and setSection replace these lists by reference, so later changes to the
     * caller's list appear in any output built afterwards.
     */
    private List<String> searchTerms = new ArrayList<>();
    private List<String> section = new ArrayList<>();

    public SearchProductSourceBuilder(@NonNull String productSource, @NonNull String productSku) {
        this.productSource = productSource;
        this.productSku = productSku;
    }

    /**
     * Example with source S, terms ["shoes"], section 0, position 2 and overall position 5 gives
     * S|(0_2_5). With terms ["a","b"] and section 1, the term is added and the overall position is
     * left out: S|b|(1_2). A featured product gets the FP_ prefix. With a collapsed limit of 2,
     * position 2 counts as collapsed and the id becomes S|(0_2_F5).
     */
    @NonNull
    public String buildSourceId() {
        final StringBuilder stringBuilder = new StringBuilder();

        if (featuredProduct) {
            stringBuilder.append(FEATURED_PRODUCT_PREFIX);
        }
        stringBuilder.append(productSource);
        if (hasMultipleSearchTerms()) {
            stringBuilder.append("|");
            stringBuilder.append(getSearchTermForSection());
        }
        stringBuilder.append("|");
        stringBuilder.append("(");
        stringBuilder.append(sectionNumber);
        stringBuilder.append(DATA_SEPARATOR);
        stringBuilder.append(positionInSection);
        // The overall position is written only when at most one search term is set, so ids with
        // several terms end after the position in the section.
        if (!hasMultipleSearchTerms()) {
            appendPosition(stringBuilder, overallPosition);
        }
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @NonNull
    public MobilePageComponent toPageComponent() {
        // Section path parts are joined with commas. The -1 defaults pass through unchanged when
        // the position setters were never called.
        return new MobilePageComponent("FOP_SEARCH", MobilePageComponentData
                .createListBuilder()
                .addNonNull("sku", productSku)
                .addNonNull("section", StringUtils.joinObjects(",", section))
                .addNonNull("sectionSequence", positionInSection)
                .addNonNull("sectionNumber", sectionNumber)
                .addNonNull("pageSequence", overallPosition)
                .build());
    }

    @NonNull
    public final String getSearchTermForSection() {
        // A valid section index picks that section's term. A value of -1 or an index past the end
        // falls back to all terms joined with commas, so ["a","b"] with section 4 gives a,b, and
        // an empty list gives an empty string.
        if (sectionNumber > -1 && sectionNumber < searchTerms.size()) {
            return searchTerms.get(sectionNumber);
        }
        return TextUtils.join(",", searchTerms);
    }

    public final boolean hasMultipleSearchTerms() {
        return searchTerms.size() > 1;
    }

    // Positions beyond the collapsed limit are marked as only visible after expanding the section.
    @NonNull
    public final StringBuilder appendPosition(@NonNull StringBuilder builder, int position) {
        builder.append(DATA_SEPARATOR);
        if (isCollapsed()) {
            builder.append(POST_EXPANDED_MARK);
        }
        builder.append(position);
        return builder;
    }

    public final boolean isCollapsed() {
        // With the default limit of Integer.MAX_VALUE no ordinary position counts as collapsed;
        // only sections that set a limit can mark items.
        return positionInSection >= collapsedItemLimit;
    }

    public SearchProductSourceBuilder setFeaturedProduct(boolean featuredProduct) {
        this.featuredProduct = featuredProduct;
        return this;
    }

    public SearchProductSourceBuilder setOverallPosition(int overallPosition) {
        this.overallPosition = overallPosition;
        return this;
    }

    public SearchProductSourceBuilder setSearchTerms(@NonNull List<String> searchTerms) {
        this.searchTerms = searchTerms;
        return this;
    }

    public SearchProductSourceBuilder setSectionNumber(int sectionNumber) {
        this.sectionNumber = sectionNumber;
        return this;
    }

    public SearchProductSourceBuilder setPositionInSection(int positionInSection) {
        this.positionInSection = positionInSection;
        return this;
    }

    public SearchProductSourceBuilder setSection(@NonNull List<String> section) {
        this.section = section;
        return this;
    }

    public SearchProductSourceBuilder setCollapsedItemLimit(int collapsedItemLimit) {
        this.collapsedItemLimit = collapsedItemLimit;
        return this;
    }
}
