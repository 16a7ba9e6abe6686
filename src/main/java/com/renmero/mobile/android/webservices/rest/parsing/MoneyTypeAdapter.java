/*
 * Converts Money to and from text for the string base class, reading with Money.parseQuietly and
 * writing in the ALWAYS_WHOLE format.
 */
package com.renmero.mobile.android.webservices.rest.parsing;

import com.renmero.mobile.android.datamodel.Money;

/**
 * Money type adapter.
 */
class MoneyTypeAdapter extends StringTransformTypeAdapter<Money> {

    public MoneyTypeAdapter() {}

    @Override
    public Money read(String source) throws Exception {
        return Money.parseQuietly(source);
    }

    @Override
    public String write(Money value) throws Exception {
        return value.format(Money.Format.ALWAYS_WHOLE);
    }

}
