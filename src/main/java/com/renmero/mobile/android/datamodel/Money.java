/*
 * Represents a signed amount as an unsigned whole count, an unsigned part count below the
 * currency's parts-per-whole, and a separate sign flag, tied to a CurrencyInfo built from an ISO
 * code. Amounts are mostly created by parsing text such as "-EUR 3.5" or from a signed total of
 * parts. Comparison and arithmetic go through getTotalParts, which folds the three fields into one
 * signed int. A static default currency, GBP at class load and replaceable through
 * setDefaultCurrency, is used when a parse finds no currency or fromParts gets none. Fields are
 * final, so arithmetic returns other instances rather than changing one.
 */
package com.renmero.mobile.android.datamodel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.renmero.mobile.android.exception.DataObjectFormatException;
import com.renmero.mobile.android.util.ParcelUtils;
import com.renmero.mobile.android.util.StringUtils;

import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import timber.log.Timber;

public final class Money implements Comparable<Money>, Parcelable {

    /**
     * Must be declared before ZERO so it is set when parseQuietly runs during static
     * initialisation. Otherwise the parse of "0.00" would hit a null currency, the resulting
     * exception would become a parse failure, and ZERO would be null.
     */
    private static CurrencyInfo defaultCurrency = new CurrencyInfo("GBP");

    /**
     * "0.00" has no currency prefix, so ZERO takes the default currency at class load.
     * parseQuietly returns null rather than throwing.
     */
    public static final Money ZERO = parseQuietly("0.00");

    /**
     * Delegates to the Parcel constructor, which reads fields in the order writeToParcel wrote
     * them.
     */
    public static final Parcelable.Creator<Money> CREATOR = new Parcelable.Creator<Money>() {
        @Override
        public Money createFromParcel(Parcel source) {
            return new Money(source);
        }

        @Override
        public Money[] newArray(int size) {
            return new Money[size];
        }
    };

    /**
     * isPartsOnly reads formatParts, and format reads omitZeroParts when part is 0.
     */
    public enum Format {
        /**
         * When amount consists of only parts, it will be formatted as something like "5p".
         * When amount consists of whole and part, would be formatted as "£2.05".
         */
        AS_PARTS_IF_POSSIBLE(true, false),
        /**
         * Same as {@link #AS_PARTS_IF_POSSIBLE}, but drops the fraction digits when there
         * are no parts (so "£1.00" will become "£1").
         */
        AS_PARTS_IF_POSSIBLE_OMIT_ZERO_PARTS(true, true),
        /**
         * Same as {@link #ALWAYS_WHOLE}, but drops the fraction digits when there
         * are no parts (so "£1.00" will become "£1").
         */
        ALWAYS_WHOLE_OMIT_ZERO_PARTS(false, true),
        /**
         * Always formats using whole amount. If the amount consists only of parts,
         * it will be formatted something like "£0.05".
         */
        ALWAYS_WHOLE(false, false);

        private boolean formatParts;
        private boolean omitZeroParts;

        Format(boolean formatParts, boolean omitZeroParts) {
            this.formatParts = formatParts;
            this.omitZeroParts = omitZeroParts;
        }
    }

    /**
     * Currency data derived once from an ISO code. Only the code goes into a parcel, and
     * everything else is rebuilt from it on read.
     */
    public static class CurrencyInfo implements Parcelable {

        private final Currency currency;
        private final int fractionDigits;
        private final String currencySymbol;
        private final String fractionFormat;
        private final int partsPerWhole;
        private final char currencyPartSymbol;

        public static final char NO_PART_SYMBOL = ' ';

        /**
         * Only GBP and EUR have a part symbol. Any other code gets NO_PART_SYMBOL, which turns off
         * parts-only formatting.
         */
        private static final Map<String, Character> PART_SYMBOL_MAP = new HashMap<String, Character>() {
            {
                put("GBP", 'p');
                put("EUR", 'c');
            }
        };

        public static final Parcelable.Creator<CurrencyInfo> CREATOR = new Parcelable.Creator<CurrencyInfo>() {
            @Override
            public CurrencyInfo createFromParcel(Parcel source) {
                return new CurrencyInfo(ParcelUtils.readNullableString(source));
            }

            @Override
            public CurrencyInfo[] newArray(int size) {
                return new CurrencyInfo[size];
            }
        };

        /**
         * Returns the space constant rather than null for an unmapped code, so callers compare
         * against NO_PART_SYMBOL.
         */
        public static Character findPartSymbol(String isoCode) {
            Character symbol = PART_SYMBOL_MAP.get(isoCode);
            return symbol == null ? NO_PART_SYMBOL : symbol;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == null || !(obj instanceof CurrencyInfo)) {
                return false;
            }

            // Equality is by ISO code, and so is hashCode.
            return currency.getCurrencyCode().equals(((CurrencyInfo) obj).currency.getCurrencyCode());
        }

        /**
         * Currency.getInstance throws IllegalArgumentException for a code it does not know, and
         * findCurrency relies on that to return null. Example for GBP: 2 fraction digits give
         * fractionFormat "%02d" and partsPerWhole 100.
         */
        private CurrencyInfo(String currencyCode) {
            currency = Currency.getInstance(currencyCode);
            currencySymbol = currency.getSymbol();
            currencyPartSymbol = findPartSymbol(currencyCode);
            fractionDigits = currency.getDefaultFractionDigits();
            fractionFormat = buildFractionFormat(fractionDigits);
            partsPerWhole = powerOfTen(fractionDigits);
        }

        public static String buildFractionFormat(int fractionDigits) {
            return "%0" + fractionDigits + "d";
        }

        /**
         * Multiplies by ten power times, so a power of 0 or below yields 1 and a currency with no
         * fraction digits has one part per whole.
         */
        public static int powerOfTen(int power) {
            int result = 1;
            for (int i = power; i > 0; i--) {
                result *= 10;
            }
            return result;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            ParcelUtils.writeNullableString(dest, currency.getCurrencyCode());
        }

        public Currency getCurrency() {
            return currency;
        }

        /**
         * Positive sign, so this zero never formats with a leading "-".
         */
        public Money zero() {
            return new Money(0, 0, this, true);
        }

        public Money createMoney(int whole, int part, boolean positive) {
            return new Money(whole, part, this, positive);
        }

        @Override
        public String toString() {
            return currency.getCurrencyCode();
        }

        @Override
        public int hashCode() {
            return currency.getCurrencyCode().hashCode();
        }

    }

    private final int whole;
    private final int part;
    private final CurrencyInfo currencyInfo;
    private final boolean positive;

    /**
     * whole is not checked; the parse and fromParts paths pass a magnitude and carry the sign in
     * positive. part must lie in [0, partsPerWhole): in GBP, part 100 throws, because that amount
     * must be given as whole + 1.
     */
    private Money(int whole, int part, CurrencyInfo currency, boolean positive) {
        currencyInfo = currency;
        this.whole = whole;
        if (part >= currencyInfo.partsPerWhole || part < 0) {
            throw new IllegalArgumentException("Part must be between 0 and " + currencyInfo.partsPerWhole);
        }
        this.part = part;
        this.positive = positive;
    }

    /**
     * Splits a signed total of parts into sign and magnitude. Example in GBP: -205 gives positive
     * false, whole 205 / 100 = 2 and part 205 % 100 = 5, which is -2.05. Zero counts as positive.
     */
    public static Money fromParts(int amount, CurrencyInfo currencyInfo) {
        boolean positive = amount >= 0;
        if (!positive) {
            amount = -amount;
        }

        return new Money(
                amount / currencyInfo.partsPerWhole,
                amount % currencyInfo.partsPerWhole,
                currencyInfo,
                positive);
    }

    public static Money fromParts(int amount) {
        return fromParts(amount, defaultCurrency);
    }

    public static Money parse(String moneyAsString) throws DataObjectFormatException {
        return parseWithDefault(moneyAsString, null);
    }

    public static Money parseQuietly(String moneyAsString) {
        return parseOrNull(moneyAsString, null);
    }

    /**
     * Right-pads to two digits so "5" means 50 parts, not 5. Longer text is returned unchanged.
     * The width stays 2 whatever the currency's fraction digits.
     */
    public static String padFraction(String value) {
        Objects.requireNonNull(value); // throw NPE (similar to String.length())
        if (value.length() >= 2) {
            return value;
        }

        StringBuilder sb = new StringBuilder(2);
        sb.append(value);
        for (int i = value.length(); i < 2; i++) {
            sb.append('0');
        }
        return sb.toString();
    }

    /**
     * defaultValue is returned only for blank text, and null throws. Trace for "EUR 3.5": the scan
     * stops at index 4, "EUR" becomes the currency, "3.5" splits into "3" and "5", and padFraction
     * turns "5" into 50, giving 3.50 EUR.
     */
    public static Money parseWithDefault(String moneyAsString, Money defaultValue) throws DataObjectFormatException {
        if (moneyAsString == null) {
            throw new DataObjectFormatException("Couldn't get money from null");
        }
        String original = moneyAsString;
        moneyAsString = moneyAsString.trim();

        if ("".equals(moneyAsString)) {
            return defaultValue;
        }

        try {
            // charAt(0) cannot fail here because blank text has already returned.
            boolean negative = (moneyAsString.charAt(0) == '-');
            if (negative) {
                moneyAsString = moneyAsString.substring(1, moneyAsString.length());
            }
            int length = moneyAsString.length();
            int index;
            // Stops at the first digit or '-', so everything before it is taken as a currency code
            // or symbol. If neither appears, the whole string becomes the code and the amount text
            // is empty, which then fails in parseInt.
            for (index = 0; index < length; index++) {
                if (Character.isDigit(moneyAsString.charAt(index)) || moneyAsString.charAt(index) == '-') {
                    break;
                }
            }

            String currencyCode = moneyAsString.substring(0, index).trim();
            // An unrecognised code or a missing prefix falls back to the default currency rather
            // than failing.
            CurrencyInfo currency = findCurrency(currencyCode);
            if (currency == null) {
                currency = defaultCurrency;
            }

            String currencyAmount = moneyAsString.substring(index, length);
            // A limit of 2 splits at the first point only, so "1.2.3" gives "1" and "2.3", and
            // parsing "2.3" as the fraction then throws NumberFormatException.
            String[] amountParts = currencyAmount.split("\\.", 2);
            if (amountParts.length < 1) {
                throw new DataObjectFormatException("Unrecognized money format for " + moneyAsString);
            }

            int whole = Integer.parseInt(amountParts[0]);
            int part;
            if (amountParts.length == 1) {
                part = 0;
            } else if (amountParts.length == 2) {
                // A fraction longer than the currency allows, such as "3.505" in GBP, gives part
                // 505, so createMoney throws IllegalArgumentException and the generic catch wraps
                // it.
                part = Integer.parseInt(padFraction(amountParts[1]));
            } else {
                throw new DataObjectFormatException("Unrecognized money format for " + moneyAsString);
            }

            // The sign comes from a leading "-" or a "-" before the whole. For "-0.50", whole parses as
            // 0 and only the leading-minus check keeps it negative.
            return currency.createMoney(Math.abs(whole), part, !negative && whole >= 0 && !currencyAmount.startsWith("-"));
        } catch (IndexOutOfBoundsException e) {
            // Checked first so index failures get their own message. Every other exception,
            // including a DataObjectFormatException thrown inside the try, is wrapped by the next
            // clause.
            throw new DataObjectFormatException("Error parsing money value", e);
        } catch (Exception e) {
            throw new DataObjectFormatException("Failed to parse string: " + original, e);
        }
    }

    /**
     * Never throws for bad text. Null text and parse failures both return null, failures after
     * logging, while blank text still returns defaultValue.
     */
    public static Money parseOrNull(String moneyAsString, Money defaultValue) {
        if (moneyAsString != null) {
            try {
                return parseWithDefault(moneyAsString, defaultValue);
            } catch (DataObjectFormatException e) {
                Timber.e("Failed to parse money %s", moneyAsString);
            }
        }
        return null;
    }

    public char getPartSymbol() {
        return currencyInfo.currencyPartSymbol;
    }

    /**
     * Taken from the device's default locale, not from this amount's currency.
     */
    public char getDecimalSeparator() {
        return DecimalFormatSymbols.getInstance().getDecimalSeparator();
    }

    public final int getSign() {
        return positive ? 1 : -1;
    }

    /**
     * toDecimalValue is unsigned, so the sign is applied here: a negative 2.05 gives 2.05 * -1.
     */
    public double toDouble() {
        return toDecimalValue() * getSign();
    }

    /**
     * The default currency's symbol is checked first because Currency.getInstance accepts only ISO
     * codes. Any other text that is not a valid ISO code yields null.
     */
    public static CurrencyInfo findCurrency(String currencyCode) {
        if (StringUtils.isEmpty(currencyCode)) {
            return null;
        }

        if (currencyCode.equals(defaultCurrency.currencySymbol)) {
            return defaultCurrency;
        }

        try {
            return new CurrencyInfo(currencyCode);
        } catch (IllegalArgumentException exception) {
            return null;
        }
    }

    public String getCurrencySymbol() {
        return currencyInfo.currencySymbol;
    }

    /**
     * All three conditions must hold. A EUR 0.05 amount with AS_PARTS_IF_POSSIBLE gives true; the
     * same amount in USD gives false because USD has no part symbol.
     */
    public final boolean isPartsOnly(Format format) {
        return format.formatParts &&
                whole == 0 &&
                getPartSymbol() != CurrencyInfo.NO_PART_SYMBOL;
    }

    /**
     * Example: a negative GBP amount with whole 2 and part 5 gives -1 * (5 + 2 * 100) = -205.
     * equals, hashCode, compareTo and all arithmetic use this value.
     */
    public final int getTotalParts() {
        return getSign() * (part + whole * currencyInfo.partsPerWhole);
    }

    /**
     * Compares total parts only, so currency plays no part in equality. hashCode returns the same
     * total, which keeps the two consistent.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null || !(obj instanceof Money)) {
            return false;
        }

        return getTotalParts() == ((Money) obj).getTotalParts();
    }

    public boolean isAboveZero() {
        return getTotalParts() > 0;
    }

    /**
     * Returns exactly -1, 0 or 1, which isGreaterThan depends on by testing for 1. Currency is
     * ignored, as in equals.
     */
    @Override
    public int compareTo(@NonNull Money value) {
        int first = getTotalParts();
        int second = value.getTotalParts();
        if (first < second) {
            return -1;
        } else if (first == second) {
            return 0;
        } else {
            return 1;
        }
    }

    /**
     * A null operand returns the other unchanged, and two nulls give null. Currencies must match
     * by ISO code or IllegalArgumentException is thrown. Example: 2.05 + -3.00 is 205 - 300 = -95
     * parts, which is -0.95.
     */
    public static Money add(Money a, Money b) {
        if (a == null) {
            return b;
        }
        if (b == null) {
            return a;
        }

        if (!a.currencyInfo.equals(b.currencyInfo)) {
            throw new IllegalArgumentException("Can't combine two incompatible currencies: " + a.currencyInfo + " and " + b.currencyInfo);
        }

        return a.withAmount(a.getTotalParts() + b.getTotalParts());
    }

    public Money plus(@NonNull Money money) {
        return add(this, money);
    }

    public final Money withAmount(int amount) {
        return fromParts(amount, currencyInfo);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The sign is written by hand and the formatter only ever gets the unsigned value. Example: a
     * negative GBP 0.05 with AS_PARTS_IF_POSSIBLE returns "-5p" before any formatter is built.
     */
    @NonNull
    public String format(Format format) {
        StringBuilder sb = new StringBuilder();
        if (!positive) {
            sb.append("-");
        }

        if (isPartsOnly(format)) {
            return sb.append(part).append(getPartSymbol()).toString();
        }

        // The currency instance follows the device locale for symbol placement and separators,
        // while the currency and digit count come from this amount.
        NumberFormat formatter = NumberFormat.getCurrencyInstance();
        formatter.setCurrency(getCurrency());
        formatter.setMaximumFractionDigits(currencyInfo.fractionDigits);

        if (format.omitZeroParts && part == 0) {
            formatter.setMinimumFractionDigits(0);
        } else {
            formatter.setMinimumFractionDigits(currencyInfo.fractionDigits);
        }

        // With part 0 the int whole is formatted, so an omitZeroParts format shows no fraction
        // digits.
        if (part > 0) {
            sb.append(formatter.format(toDecimalValue()));
        } else {
            sb.append(formatter.format(whole));
        }

        return sb.toString();
    }

    /**
     * Plain, locale-independent form, unlike format. A negative GBP amount with whole 2 and part 5
     * gives "-2.05", and a currency with no fraction digits gets no point. No code is written, so
     * parse reads this back in the default currency.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        if (!positive) {
            sb.append("-");
        }
        sb.append(whole);
        if (currencyInfo.fractionDigits > 0) {
            sb.append('.');
            sb.append(String.format(Locale.US, currencyInfo.fractionFormat, part));
        }
        return sb.toString();
    }

    public boolean isPositive() {
        return positive;
    }

    public double toDecimalValue() {
        double totalParts = whole + ((double) part / currencyInfo.partsPerWhole);
        return totalParts;
    }

    /**
     * Field order is sign, currency, part, whole, and Money(Parcel) must read them in exactly this
     * order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(positive ? (byte) 1 : (byte) 0);
        ParcelUtils.writeNullableParcelable(dest, currencyInfo, flags);
        dest.writeInt(part);
        dest.writeInt(whole);
    }

    /**
     * Mirrors writeToParcel's order field by field.
     */
    public Money(Parcel in) {
        this.positive = in.readByte() == 1;
        this.currencyInfo = (CurrencyInfo) ParcelUtils.readParcelableWithLoader(in, CurrencyInfo.class.getClassLoader());
        this.part = in.readInt();
        this.whole = in.readInt();
    }

    /**
     * Null gives null. Otherwise the total parts are scaled: 1.25 times 3 is 125 * 3 = 375 parts,
     * which is 3.75, and a negative factor flips the sign.
     */
    public static Money multiply(Money money, int times) {
        if (money == null) {
            return null;
        }
        return money.withAmount(money.getTotalParts() * times);
    }

    public Money multiplyBy(int times) {
        return Money.multiply(this, times);
    }

    /**
     * Keeps the currency; zero and positive amounts come back as the same instance.
     */
    public static Money zeroIfNegative(Money money) {
        // Negative amounts become zero.
        return money.getTotalParts() < 0 ? money.zeroOfSameCurrency() : money;
    }

    public Money zeroOfSameCurrency() {
        return new Money(0, 0, currencyInfo, true);
    }

    /**
     * Only the flag flips. A negated zero still equals zero because comparison uses total parts,
     * but toString and format prefix it with "-".
     */
    public Money negate() {
        return new Money(whole, part, currencyInfo, !positive);
    }

    /**
     * Adds the negation, so add's currency-match rule applies here too.
     */
    public Money subtract(@NonNull Money value) {
        return this.plus(value.negate());
    }

    public Currency getCurrency() {
        return currencyInfo.getCurrency();
    }

    /**
     * Uses the default currency at call time, whereas ZERO keeps the one from class load.
     */
    public static Money defaultZero() {
        return defaultCurrency.zero();
    }

    @Override
    public int hashCode() {
        return getTotalParts();
    }

    public boolean isGreaterThan(Money money) {
        return compareTo(money) == 1;
    }

    /**
     * Also true when the totals are equal.
     */
    public boolean isAtLeast(Money money) {
        return compareTo(money) >= 0;
    }

    /**
     * Affects later parsing and fromParts only. Existing values and ZERO keep their currency.
     */
    public static void setDefaultCurrency(String defaultCurrencyCode) {
        defaultCurrency = new CurrencyInfo(defaultCurrencyCode);
    }

    public String getCurrencyCode() {
        return currencyInfo.getCurrency().getCurrencyCode();
    }
}
