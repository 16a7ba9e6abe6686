/*
 * Holds five read-only strings for a voucher shown on the home page. `isComplete` reports whether
 * all five are non-empty according to `StringUtils.isEmpty`.
 */
package com.renmero.mobile.android.datamodel.lightweight;

import com.renmero.mobile.android.util.StringUtils;

public class HomePageVoucher {

    private final String code, amount, explanation, title, footnote;

    public HomePageVoucher(String code, String amount, String explanation, String title, String footnote) {
        this.code = code;
        this.amount = amount;
        this.explanation = explanation;
        this.title = title;
        this.footnote = footnote;
    }

    /**
     * The check stops at the first empty field in declaration order. A single empty footnote is
     * enough to make the whole voucher incomplete.
     */
    public boolean isComplete() {
        return !StringUtils.isEmpty(code)
                && !StringUtils.isEmpty(amount)
                && !StringUtils.isEmpty(explanation)
                && !StringUtils.isEmpty(title)
                && !StringUtils.isEmpty(footnote);
    }

    public String getAmount() {
        return amount;
    }

    public String getCode() {
        return code;
    }

    public String getExplanation() {
        return explanation;
    }

    public String getFootnote() {
        return footnote;
    }

    public String getTitle() {
        return title;
    }
}
