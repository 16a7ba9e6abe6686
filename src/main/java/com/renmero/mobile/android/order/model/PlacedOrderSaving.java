/*
 * Holds one saving applied to a placed order: its type, its title and its money value. Values are
 * set through the nested Builder's chained setters. build passes the Builder to the constructor,
 * which copies the three values through the Builder's private getters. The saving has no setters
 * afterwards, and any value not set stays null.
 */
package com.renmero.mobile.android.order.model;

import com.renmero.mobile.android.datamodel.Money;

public final class PlacedOrderSaving {

    private String type;
    private String title;
    private Money savingValue;

    public PlacedOrderSaving(final Builder builder) {
        type = builder.getType();
        title = builder.getTitle();
        savingValue = builder.getSavingValue();
    }

    public Money getSavingValue() {
        return savingValue;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public static final class Builder {
        private String type;
        private String title;
        private Money savingValue;

        /**
         * Starts with all three values null; build can be called again after more setter calls to
         * make another saving.
         */
        public Builder() {
        }

        public PlacedOrderSaving build() {
            return new PlacedOrderSaving(this);
        }

        public Builder setSavingValue(final Money savingValue) {
            this.savingValue = savingValue;
            return this;
        }

        public Builder setTitle(final String title) {
            this.title = title;
            return this;
        }

        public Builder setType(final String type) {
            this.type = type;
            return this;
        }

        private String getType() {
            return type;
        }

        private String getTitle() {
            return title;
        }

        private Money getSavingValue() {
            return savingValue;
        }
    }
}
