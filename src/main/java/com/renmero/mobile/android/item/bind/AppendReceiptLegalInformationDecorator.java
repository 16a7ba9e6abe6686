/*
 * Appends one LegalFooterReceiptBinder to the end of a binder list, changing the given list and
 * returning it.
 */
package com.renmero.mobile.android.item.bind;

import com.renmero.mobile.android.datamodel.rx.Translator;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;

import java.util.List;

public class AppendReceiptLegalInformationDecorator
        implements Translator<List<ItemDelegatingAdapter.ItemBinder>, List<ItemDelegatingAdapter.ItemBinder>> {

    @Override
    public List<ItemDelegatingAdapter.ItemBinder> translate(List<ItemDelegatingAdapter.ItemBinder> list) {
        // Runs unconditionally, so even an empty list gets the footer; the list must be mutable.
        list.add(new LegalFooterReceiptBinder());
        return list;
    }
}
