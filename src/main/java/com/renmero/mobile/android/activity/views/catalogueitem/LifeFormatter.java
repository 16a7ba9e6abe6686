/*
 * Turns an item's minimum life and average life, both in days, into a localized shelf-life string.
 * formatWithinRange covers the short-life case, where the margin exceeds a life of at most a week,
 * and hands it to the Format's formatOneDay or formatXDays. Every other case goes to
 * formatByLifeLength, which picks a band by strict thresholds of 1, 7, 14 and 31 days and reads
 * that band's string resource id from the Format. Two Format instances exist, front of pack with
 * brief strings and back of pack, and they differ in resource ids and in which values they format
 * into their templates.
 */
package com.renmero.mobile.android.activity.views.catalogueitem;

import android.content.Context;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;

public final class LifeFormatter {
    /**
     * Band thresholds in days; every test is strictly greater-than, so a life of exactly 7 stays
     * in the days band while 7.5 falls in the over-one-week band.
     */
    private static final int LIFE_OVER_1_DAY = 1;
    private static final int LIFE_OVER_1_WEEK = 7;
    /**
     * The weeks band starts above 14 days, so the floored week count it shows is at least 2.
     */
    private static final int LIFE_OVER_X_WEEKS = 14;
    private static final int LIFE_OVER_MONTH = 31;

    /**
     * Front-of-pack strings; its formatOneDay formats no value into the string and its formatXDays
     * formats only the life.
     */
    public static final Format FOP_FORMAT = new Format(
            R.string.groceryitem_shelf_life_brief_1_day_guaranteed,
            R.string.groceryitem_shelf_life_brief_x_days_guaranteed,
            R.string.groceryitem_shelf_life_brief_over_1_week,
            R.string.groceryitem_shelf_life_brief_over_x_weeks,
            R.string.groceryitem_shelf_life_brief_over_one_month) {
        @Override
        public String formatOneDay(Context context, float life) {
            return context.getString(R.string.groceryitem_shelf_life_brief_over_1_day);
        }

        @Override
        public String formatXDays(Context context, float life, float margin) {
            return context.getString(R.string.groceryitem_shelf_life_brief_over_x_days, life);
        }
    };

    /**
     * Back-of-pack strings; formatOneDay formats the value it receives, and formatXDays formats
     * both life and margin.
     */
    public static final Format BOP_FORMAT = new Format(
            R.string.groceryitem_shelf_life_1_day_guaranteed,
            R.string.groceryitem_shelf_life_x_days_guaranteed,
            R.string.groceryitem_shelf_life_over_1_week,
            R.string.groceryitem_shelf_life_over_x_weeks,
            R.string.groceryitem_shelf_life_over_one_month) {
        @Override
        public String formatOneDay(Context context, float life) {
            return context.getString(R.string.groceryitem_shelf_life_over_1_day, life);
        }

        @Override
        public String formatXDays(Context context, float life, float margin) {
            return context.getString(R.string.groceryitem_shelf_life_over_x_days, life, margin);
        }
    };

    private final Context context;

    public LifeFormatter(Context context) {
        this.context = context;
    }

    /**
     * Returns null for a zero or negative life. For example, life 3 with margin 5 takes the range
     * path and gives formatXDays(3, 5), while life 3 with margin 3 fails margin > life and gives
     * the x-days-guaranteed text from formatByLifeLength.
     */
    public final String formatWithinRange(float life, float margin, Format format) {
        if (life <= 0) {
            return null;
        } else if (life <= LIFE_OVER_1_WEEK && margin > life) {
            // Life here is in (0, 7]; above one day uses the x-days template, and one day or less
            // uses the one-day template.
            if (life > LIFE_OVER_1_DAY) {
                return format.formatXDays(context, life, margin);
            } else {
                return format.formatOneDay(context, margin);
            }
        } else {
            return formatByLifeLength(life, format);
        }
    }

    /**
     * Has no guard for a life of zero or less, so calling it directly with 0 returns the
     * one-day-guaranteed text. For example, life 32 gives the one-month text, and life 31 gives
     * the weeks text because the test is strict.
     */
    public final String formatByLifeLength(float life, Format format) {
        if (life > LIFE_OVER_MONTH) {
            return context.getString(Format.getOverOneMonthText(format));
        } else if (life > LIFE_OVER_X_WEEKS) {
            // For a life of 20, 20 / 7 is about 2.857, and Math.floor returns the double 2.0,
            // which is the value formatted into the string.
            return context.getString(Format.getOverXWeeksText(format), Math.floor(life / LIFE_OVER_1_WEEK));
        } else if (life > LIFE_OVER_1_WEEK) {
            return context.getString(Format.getOverOneWeekText(format));
        } else {
            if (life > LIFE_OVER_1_DAY) {
                return context.getString(Format.getXDaysGuaranteedText(format), life);
            } else {
                return context.getString(Format.getOneDayGuaranteedText(format));
            }
        }
    }

    public String formatBackOfPack(ICatalogueItem item) {
        // Back and front of pack differ only in the Format passed; both read the life from
        // getMinimumLife and the margin from getAverageLife.
        return formatWithinRange(item.getMinimumLife(), item.getAverageLife(), BOP_FORMAT);
    }

    public String formatFrontOfPack(ICatalogueItem item) {
        return formatWithinRange(item.getMinimumLife(), item.getAverageLife(), FOP_FORMAT);
    }

    /**
     * Holds the five fixed-band resource ids, which formatByLifeLength reads through the static
     * getters; subclasses supply the two range-path methods.
     */
    public abstract static class Format {
        private final int oneDayGuaranteed;
        private final int xDaysGuaranteed;
        private final int overOneWeek;
        private final int overXWeeksText;
        private final int overOneMonth;

        public Format(int oneDayGuaranteed, int xDaysGuaranteed, int overOneWeek, int overXWeeksText, int overOneMonth) {
            this.oneDayGuaranteed = oneDayGuaranteed;
            this.xDaysGuaranteed = xDaysGuaranteed;
            this.overOneWeek = overOneWeek;
            this.overXWeeksText = overXWeeksText;
            this.overOneMonth = overOneMonth;
        }

        public static int getOneDayGuaranteedText(Format format) {
            return format.oneDayGuaranteed;
        }

        public static int getXDaysGuaranteedText(Format format) {
            return format.xDaysGuaranteed;
        }

        public static int getOverOneWeekText(Format format) {
            return format.overOneWeek;
        }

        public static int getOverXWeeksText(Format format) {
            return format.overXWeeksText;
        }

        public static int getOverOneMonthText(Format format) {
            return format.overOneMonth;
        }

        public abstract String formatOneDay(Context context, float life);

        public abstract String formatXDays(Context context, float life, float margin);
    }
}
