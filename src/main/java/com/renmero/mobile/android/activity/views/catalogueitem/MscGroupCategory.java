/*
 * One named category of an MSC group, with its options and the index value of the chosen option.
 * chosenOptionIndex stores an option's index field, not a list position, and
 * findChosenOptionPosition maps one to the other by a linear scan. containsSku is false whenever
 * no option is chosen.
 */
package com.renmero.mobile.android.activity.views.catalogueitem;

import com.renmero.mobile.android.reference.SkuReference;

import java.util.ArrayList;

public class MscGroupCategory {
    /**
     * Marks a category with no choice; the option index values that onOptionSelected compares
     * against are stored in the same field.
     */
    public static final int NO_CHOSEN_OPTION_INDEX = -1;

    public String name;
    public ArrayList<MscGroupCategoryOption> options;
    public int chosenOptionIndex = NO_CHOSEN_OPTION_INDEX;

    public MscGroupCategory(String name) {
        this.name = name;
        this.options = new ArrayList<>();
    }

    public MscGroupCategoryOption getChosenOption() {
        int index = findChosenOptionPosition();
        if (index != -1) {
            return options.get(index);
        } else {
            return null;
        }
    }

    /**
     * For example, with the chosen option listing SKUs {a, b}, a gives true and c gives false;
     * with no chosen option, every SKU gives false.
     */
    public boolean containsSku(SkuReference sku) {
        MscGroupCategoryOption option = getChosenOption();
        return option != null  && option.skus.contains(sku);
    }

    /**
     * @return absolute position in options list or -1 if there is no chosen option
     */
    public int findChosenOptionPosition() {
        for (int i = 0, size = options.size(); i < size; ++i) {
            final MscGroupCategoryOption option = options.get(i);
            // Matches on the option's index field, so after sorting, position and index may
            // differ.
            if (option.index == chosenOptionIndex) {
                return i;
            }
        }

        return -1;
    }
}
