/*
 * Turns one sync item that failed validation into a single user-facing message and passes it to
 * the supplied consumer. presentMessage prefers the item's own invalid-reason text. When that text
 * is empty, it builds a localized string from the item's status flags and inserts a description.
 * notifyItem and notifyUnknownSku supply that description: the catalogue item's name, or an
 * unknown-SKU text carrying the item's SKU.
 */
package com.renmero.mobile.android.data.sync.callback;

import android.content.Context;

import androidx.core.util.Consumer;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.datamodel.dto.SyncListItemDto;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.util.StringUtils;

import timber.log.Timber;

public class InvalidItemNotifier {

    private final SyncListItemDto itemDefinition;
    private final Consumer<String> messagePresenter;
    private final Context context;

    public InvalidItemNotifier(Context context, SyncListItemDto itemDefinition, Consumer<String> messagePresenter) {
        this.itemDefinition = itemDefinition;
        this.messagePresenter = messagePresenter;
        this.context = context;
    }

    /**
     * Flags are tested in a fixed order and the first true one wins, so an item that is both
     * expired and out of stock reports as expired. The argument fills the chosen string's format
     * placeholder.
     */
    public final String getFailureMessage(String something) {
        int messageId;
        if (itemDefinition.isExpired()) {
            messageId = R.string.sync_failure_expired;
        } else if (itemDefinition.isRemoved()) {
            messageId = R.string.sync_failure_removed;
        } else if (itemDefinition.isUnknownItem()) {
            messageId = R.string.sync_failure_unknown_item;
        } else if (itemDefinition.isOutOfStock()) {
            messageId = R.string.sync_failure_out_of_stock;
        } else if (itemDefinition.isQuantityLimitReached()) {
            messageId = R.string.sync_failure_quantity_limit_reached;
        } else {
            // No known flag is set, so the reason is logged and the unknown-item text is used so
            // that a message is still produced.
            Timber.e("Unknown invalid reason %s, item description %s", itemDefinition.getInvalidReason(), something);
            messageId = R.string.sync_failure_unknown_item;
        }

        return context.getString(messageId, something);
    }

    public void notifyUnknownSku() {
        presentMessage(context.getString(R.string.sync_unknown_sku, itemDefinition.getSku()));
    }

    /**
     * A null item falls back to the same text that notifyUnknownSku builds.
     */
    public void notifyItem(ICatalogueItem catalogueItem) {
        presentMessage(catalogueItem != null ? catalogueItem.getName() : context.getString(R.string.sync_unknown_sku, itemDefinition.getSku()));
    }

    /**
     * Both notify methods end here, so a non-empty invalid-reason message from the item replaces
     * the given text entirely. For example, a removed item with no such message and name "X"
     * yields sync_failure_removed formatted with "X". The unknown-SKU text is likewise nested
     * inside a failure template.
     */
    public final void presentMessage(String message) {
        String failureMessage = itemDefinition.getInvalidReasonMessage();
        if (StringUtils.isEmpty(failureMessage)) {
            failureMessage = getFailureMessage(message);
        }
        messagePresenter.accept(failureMessage);
    }
}
