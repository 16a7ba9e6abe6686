/*
 * Immutable promotion description built through Builder. `builder` or `builderWithDescriptions`
 * seeds the short and saving descriptions, fluent setters fill the rest, and `build` copies every
 * builder field into public final fields. Anything not set on the builder is taken from the
 * defaults the Builder holds: NO_PROMOTION for id, UNKNOWN for subType, null for the long and mini
 * descriptions, zero for itemGroupCount and false for both flags.
 */
package com.renmero.mobile.android.datamodel.lightweight;

import androidx.annotation.NonNull;

import com.renmero.mobile.android.catalogue.model.PromotionSubType;
import com.renmero.mobile.android.reference.PromotionReference;

public final class PromotionData {

    public final PromotionReference id;
    public final String longDescription;
    public final String shortDescription;
    public final String savingDescription;
    public final boolean dynamicPromotion;
    public final String miniDescription;
    public final int itemGroupCount;
    public final boolean bundlePromotion;
    public final PromotionSubType subType;

    /**
     * Private, so `Builder.build` is the only way to create an instance. The first six values come
     * through the Builder's static accessors because those builder fields are private; the last
     * three are public and read directly.
     */
    private PromotionData(Builder builder) {
        id = Builder.getId(builder);
        longDescription = Builder.getLongDescription(builder);
        shortDescription = Builder.getShortDescription(builder);
        savingDescription = Builder.getSavingDescription(builder);
        dynamicPromotion = Builder.isDynamicPromotion(builder);
        miniDescription = Builder.getMiniDescription(builder);
        itemGroupCount = builder.itemGroupCount;
        bundlePromotion = builder.bundlePromotion;
        subType = builder.subType;
    }

    /**
     * Fills the saving description with an empty string instead of leaving it null, unlike
     * longDescription and miniDescription.
     */
    public static Builder builder(String shortDescription) {
        return builderWithDescriptions(shortDescription, "");
    }

    public static Builder builderWithDescriptions(String shortDescription, String savingDescription) {
        return new Builder(shortDescription, savingDescription);
    }

    public static class Builder {

        private PromotionReference id;
        private String longDescription;
        private String shortDescription;
        private String savingDescription;
        private boolean dynamicPromotion;
        private String miniDescription;
        /**
         * These three fields are public, so they can be changed directly without the fluent
         * setters. `build` picks up whatever they hold at that moment.
         */
        public int itemGroupCount;
        public boolean bundlePromotion;
        /**
         * Starting at UNKNOWN keeps a built subType non-null unless `subType(null)` is called.
         */
        public PromotionSubType subType = PromotionSubType.UNKNOWN;

        private Builder(String shortDescription, String savingDescription) {
            // Starting at NO_PROMOTION gives a promotion built without `id()` a non-null id.
            id = PromotionReference.NO_PROMOTION;
            this.shortDescription = shortDescription;
            this.savingDescription = savingDescription;
        }

        /**
         * Static accessors that take the builder as an argument expose its private fields to the
         * enclosing class's constructor.
         */
        public static PromotionReference getId(Builder builder) {
            return builder.id;
        }

        public static String getLongDescription(Builder builder) {
            return builder.longDescription;
        }

        public static String getShortDescription(Builder builder) {
            return builder.shortDescription;
        }

        public static String getSavingDescription(Builder builder) {
            return builder.savingDescription;
        }

        public static boolean isDynamicPromotion(Builder builder) {
            return builder.dynamicPromotion;
        }

        public static String getMiniDescription(Builder builder) {
            return builder.miniDescription;
        }

        /**
         * Each call makes a new instance from the current builder state. Later builder changes do
         * not alter objects already built, since their fields are final.
         */
        public PromotionData build() {
            return new PromotionData(this);
        }

        public Builder bundlePromotion(boolean bundlePromotion) {
            this.bundlePromotion = bundlePromotion;
            return this;
        }

        public Builder dynamicPromotion(boolean dynamicPromotion) {
            this.dynamicPromotion = dynamicPromotion;
            return this;
        }

        public Builder id(@NonNull PromotionReference id) {
            this.id = id;
            return this;
        }

        public Builder itemGroupCount(int itemGroupCount) {
            this.itemGroupCount = itemGroupCount;
            return this;
        }

        public Builder longDescription(String longDescription) {
            this.longDescription = longDescription;
            return this;
        }

        public Builder miniDescription(String miniDescription) {
            this.miniDescription = miniDescription;
            return this;
        }

        public Builder subType(PromotionSubType subType) {
            this.subType = subType;
            return this;
        }
    }
}
