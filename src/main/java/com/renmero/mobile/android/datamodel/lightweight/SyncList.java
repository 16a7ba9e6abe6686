/*
 * Keeps an in-memory list of items keyed by SKU, each with a synchronised and an unsynchronised
 * quantity, and guards it with a shared lock. The confirm and apply entry points pass a mode
 * (MERGE, LOCAL or SERVER) to confirmItemsForReference. That method checks the incoming reference
 * against listReference, then lets applyItemChange update the matching item or create a new one.
 * The onItemsConfirmed hook fires only when something changed. Delta methods collect each item's
 * createDelta result. computeHash builds an MD5 over the sorted positive quantities, and save and
 * delete cascade to every item after or before the list itself.
 */
package com.renmero.mobile.android.datamodel.lightweight;

import com.renmero.mobile.android.data.sqlite.helpers.DatabaseHelper;
import com.renmero.mobile.android.reference.Reference;
import com.renmero.mobile.android.reference.ReferenceFactory;
import com.renmero.mobile.android.reference.SkuReference;
import com.renmero.mobile.android.util.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

import org.joda.time.DateTime;

import timber.log.Timber;

/**
 * Subclasses supply reload, item creation, removal by row id and SKU lookup; the rest of the list
 * logic lives here.
 */
public abstract class SyncList<ReferenceT extends Reference, ItemT extends SyncListItem<DeltaT>, DeltaT extends SyncListItemDelta>
        extends WritableWebshopObject {
    /**
     * The mode values are chosen by the confirm and apply entry points and dispatched in
     * updateItemWithMode and createItemForMode.
     */
    public static final int MERGE = 0;
    public static final int LOCAL = 1;
    public static final int SERVER = 2;
    public static final int NO_INDEX = -1;
    private static final String ERROR_TAG = "SyncList";
    public static final int AVERAGE_NUMBER_OF_ITEMS = 30;

    @Getter
    private final Object listLock = new Object();
    private volatile List<ItemT> syncListItems = new ArrayList<>();

    @Setter
    public volatile String serverHash;

    @Getter
    public volatile ReferenceT listReference;

    @Getter
    public volatile DateTime lastSynchronisedDate;

    /**
     * Scratch total written by countUnsynchronisedItems; it holds the last computed sum, not a
     * live value.
     */
    public int unsynchronisedNumberOfItems = 0;

    /**
     * The default reports no change, so only updateItemWithMode or item creation decides what
     * applyItemChange returns unless a subclass overrides this.
     */
    public boolean isItemChanged(ItemT existingATGItem, ItemT newATGItem) {
        return false;
    }

    public abstract void doReload();

    public abstract ItemT createItem(ItemT newATGItem, boolean nonModifiableField);

    public abstract void removeItemById(Long listItemId);

    public abstract boolean containsSku(SkuReference sku);

    public void reload() {
        doReload();
    }

    public static int compareBySku(final SyncListItem a, final SyncListItem b) {
        return a.getSkuReference().compareTo(b.getSkuReference());
    }

    public void setLastSynchronisedDate(final DateTime lastSynchronisedDate) {
        this.lastSynchronisedDate = assignTracked(this.lastSynchronisedDate, lastSynchronisedDate);
    }

    public void setListReference(final ReferenceT listReference) {
        this.listReference = assignTracked(this.listReference, listReference);
    }

    public ItemT findItemIfPresent(final SkuReference sku) {
        synchronized (listLock) {
            final int index = indexOfSku(sku);
            return index == SyncList.NO_INDEX ? null : syncListItems.get(index);
        }
    }

    public final String getListName() {
        return getClass().getSimpleName();
    }

    public int getSynchronisedQuantity(final SkuReference sku) {
        synchronized (listLock) {
            final ItemT item = findItemBySku(sku);
            return item != null ? item.getSynchronisedQuantity() : 0;
        }
    }

    public int getUnsynchronisedQuantity(final SkuReference sku) {
        synchronized (listLock) {
            final ItemT item = findItemBySku(sku);
            return item != null ? item.getUnsynchronisedQuantity() : 0;
        }
    }

    /**
     * Calls createDelta on every item under the lock and reports true when none returned a delta.
     */
    public boolean hasNoDeltas() {
        final List<DeltaT> itemDeltas = new ArrayList<>();
        forEachItem(new ISyncListItemVisitor<ItemT>() {
            @Override
            public void visit(final ItemT item) {
                final DeltaT delta = item.createDelta();
                if (delta != null) {
                    itemDeltas.add(delta);
                }
            }
        });
        return itemDeltas.isEmpty();
    }

    public boolean isEmpty() {
        synchronized (listLock) {
            return syncListItems == null || syncListItems.isEmpty();
        }
    }

    /**
     * Returns true for an empty list. Otherwise it returns false at the first item whose
     * unsynchronised quantity differs from its synchronised one, for example 3 against 2.
     */
    public boolean isFullySynchronised() {
        synchronized (listLock) {
            for (final ItemT item : getItems()) {
                if (!item.getUnsynchronisedQuantity().equals(item.getSynchronisedQuantity())) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * The incoming item's synchronised quantity and date are applied to the existing item. Any
     * unknown mode behaves like LOCAL, which overwrites only the synchronised quantity.
     */
    public boolean updateItemWithMode(
            final ItemT existingATGItem,
            final ItemT otherATGItem,
            final int mode,
            final BasketItem.IPriceChangeListener priceChangeListener
    ) {
        return switch (mode) {
            case MERGE -> existingATGItem.mergeQuantities(otherATGItem.getSynchronisedQuantity(), otherATGItem.lastModifiedDate);
            case LOCAL -> existingATGItem.updateLocal(otherATGItem.getSynchronisedQuantity(), otherATGItem.lastModifiedDate);
            case SERVER -> existingATGItem.updateFromServer(otherATGItem.getSynchronisedQuantity(), otherATGItem.lastModifiedDate);
            default -> existingATGItem.updateLocal(otherATGItem.getSynchronisedQuantity(), otherATGItem.lastModifiedDate);
        };
    }

    @Override
    public boolean save(final DatabaseHelper databaseHelper) {
        synchronized (listLock) {
            boolean allSucceeded = true;
            if (syncListItems != null) {
                for (final ItemT item : syncListItems) {
                    if (item != null) {
                        // item.save runs before the && so every item is saved even after an
                        // earlier failure; the result is false if any save failed.
                        allSucceeded = item.save(databaseHelper) && allSucceeded;
                    }
                }
            }
            // The list row is saved after its items, and its result is combined with theirs.
            return super.save(databaseHelper) && allSucceeded;
        }
    }

    /**
     * Removable items are gathered first and removed afterwards, so the list is not modified while
     * it is being iterated. Each removed item is then marked purged.
     */
    public void removePurgedItems() {
        final ArrayList<ItemT> itemsToRemove = new ArrayList<>();

        synchronized (listLock) {
            for (final ItemT item : syncListItems) {
                if (item.isRemovable()) {
                    itemsToRemove.add(item);
                }
            }

            if (itemsToRemove.size() > 0) {
                syncListItems.removeAll(itemsToRemove);

                for (final SyncListItem item : itemsToRemove) {
                    item.markPurged();
                }
            }
        }
    }

    /**
     * The list's sync date and every item's last-modified date all receive the same value.
     */
    public void setLastSynchronisedDateForAll(final DateTime dateTime) {
        this.lastSynchronisedDate = assignTracked(this.lastSynchronisedDate, dateTime);
        forEachItem(new ISyncListItemVisitor<ItemT>() {
            @Override
            public void visit(final ItemT item) {
                item.setLastModifiedDate(dateTime);
            }
        });
    }

    /**
     * The existing list object is refilled in place, so any reference obtained earlier from
     * getItems sees the new contents.
     */
    public void replaceItems(final List<ItemT> newSyncListItems) {
        synchronized (listLock) {
            syncListItems.clear();
            syncListItems.addAll(newSyncListItems);
        }
    }

    public void confirmItemsForReference(
            final ReferenceT reference, final ItemT item, final int mode) {
        // A blank list reference accepts only a blank incoming reference. A set list reference
        // accepts only an equal one, and any mismatch is logged and ignored.
        if (ReferenceFactory.isBlankReference(listReference)) {
            if (ReferenceFactory.isBlankReference(reference)) {
                if (applyItem(item, mode)) {
                    onItemsConfirmed();
                }
            } else {
                Timber.tag(SyncList.ERROR_TAG);
                Timber.e(
                        "Trying to confirm items on the wrong %s. null vs %s",
                        getListName(),
                        reference
                );
            }
        } else if (listReference.equals(reference)) {
            if (applyItem(item, mode)) {
                onItemsConfirmed();
            }
        } else {
            Timber.e(SyncList.ERROR_TAG);
            Timber.e(
                    "Trying to confirm items on the wrong %s. %s vs %s",
                    getListName(),
                    listReference,
                    reference
            );
        }
    }

    public boolean applyItem(final ItemT item, final int mode) {
        return applyItemChange(item, mode, null);
    }

    /**
     * Returns false for a null item. It also returns false when the SKU is not in the list and the
     * incoming synchronised quantity is 0 or less, since there is nothing to add. A known SKU is
     * updated according to the mode. An unknown SKU with a positive quantity goes through
     * createItemForMode and always counts as a change.
     */
    public boolean applyItemChange(final ItemT newATGItem, final int mode, final BasketItem.IPriceChangeListener priceChangeListener) {
        synchronized (listLock) {
            boolean didChange = false;

            if (newATGItem == null) {
                return false;
            }

            if (newATGItem.lastModifiedDate == null) {
                Timber.w("Null last modified date. Assuming a quantity of 0. Actual quantity %d", newATGItem.getQuantityLimit());
            }

            SyncListItem existingATGItem = findItemBySku(newATGItem.getSkuReference());
            if (existingATGItem != null) {
                didChange = updateItemWithMode((ItemT) existingATGItem, newATGItem, mode, priceChangeListener);
            } else if (newATGItem.getSynchronisedQuantity() <= 0) {
                Timber.w("Sku %s cannot be confirmed as it isn't in the sync list.", newATGItem.getSkuReference());
                return false;
            } else {
                didChange = true;
                existingATGItem = createItemForMode(newATGItem, mode);
            }

            // The non-short-circuit | ensures isItemChanged runs even when didChange is already
            // true.
            return isItemChanged((ItemT) existingATGItem, newATGItem) | didChange;
        }
    }

    /**
     * Only LOCAL and unrecognised modes pass false; MERGE and SERVER pass true as
     * nonModifiableField.
     */
    public ItemT createItemForMode(final ItemT newATGItem, final int mode) {
        return createItem(newATGItem, mode == MERGE || mode == SERVER);
    }

    /**
     * The item count is read once before the loop, and the visitor runs while the lock is held. A
     * visitor that adds or removes items would make the index walk miss items or go out of range.
     */
    public void forEachItem(final ISyncListItemVisitor<ItemT> visitor) {
        synchronized (listLock) {
            for (int i = 0, count = getItems().size(); i < count; i++) {
                visitor.visit(getItems().get(i));
            }
        }
    }

    @Override
    public boolean delete(final DatabaseHelper databaseHelper) {
        synchronized (listLock) {
            // Unlike save, the list row is deleted before its items, and every item delete is
            // still attempted after a failure.
            boolean allSucceeded = super.delete(databaseHelper);
            if (syncListItems != null) {
                for (final ItemT item : syncListItems) {
                    if (item != null) {
                        allSucceeded = item.delete(databaseHelper) && allSucceeded;
                    }
                }
            }
            return allSucceeded;
        }
    }

    public void addItem(final ItemT item) {
        synchronized (listLock) {
            getItems().add(item);
        }
    }

    /**
     * The first item seen for each SKU is kept, and later items with the same SKU are dropped from
     * memory and passed to removeItemById. For example, SKUs A, B, A lose the second A.
     */
    public void removeDuplicates() {
        synchronized (listLock) {
            final int listSize = syncListItems.size();
            final List<SkuReference> process = new ArrayList<>(listSize);
            final List<ItemT> duplicates = new ArrayList<>(listSize);

            for (final ItemT item : syncListItems) {
                final SkuReference sku = item.getSkuReference();
                if (process.contains(sku)) {
                    duplicates.add(item);
                    Timber.tag(SyncList.ERROR_TAG);
                    Timber.w("Found duplicate sku %s in list %s", sku, getListReference());
                } else {
                    process.add(sku);
                }
            }

            for (final SyncListItem item : duplicates) {
                syncListItems.remove(item);
                Timber.w("Removing duplicate: %s", item.toString());
                removeItemById(item.getListItemId());
            }
        }
    }

    /**
     * Only items with a synchronised quantity above zero are included, sorted by SKU so order does
     * not change the result. Two items, A with quantity 2 and B with quantity 1, give the string
     * "2xA,1xB", which is then passed to StringUtils.md5HexOrNull.
     */
    public String computeHash() {
        final List<ItemT> positiveQuantityItems = new ArrayList<>(getPositiveQuantityItems());
        Collections.sort(positiveQuantityItems, SyncList::compareBySku);

        final StringBuilder string = new StringBuilder();

        for (int i = 0, count = positiveQuantityItems.size(); i < count; i++) {
            final SyncListItem item = positiveQuantityItems.get(i);

            if (i > 0) {
                string.append(",");
            }
            string.append(item.getQuantity());
            string.append("x");
            string.append(item.getSkuReference());
        }

        return StringUtils.md5HexOrNull(string.toString());
    }

    /**
     * With the flag false, an item is included only when its unsynchronised quantity is above
     * zero. This differs from getPositiveQuantityItems, which tests the synchronised quantity.
     */
    public ArrayList<SkuReference> getSkuReferences(final boolean includeZeroQuantityItems) {
        final ArrayList<SkuReference> skuList = new ArrayList<>();

        forEachItem(item -> addSkuIfPositive(includeZeroQuantityItems, skuList, item));

        return skuList;
    }

    public static void addSkuIfPositive(
            final boolean includeZeroQuantityItems,
            final ArrayList skuList,
            final SyncListItem item
    ) {
        if (includeZeroQuantityItems || item.getUnsynchronisedQuantity() > 0) {
            skuList.add(item.getSkuReference());
        }
    }

    /**
     * Returns NO_INDEX for a null SKU or when no item matches; otherwise it returns the position
     * of the first match.
     */
    public int indexOfSku(final SkuReference sku) {
        synchronized (listLock) {
            if (sku != null && syncListItems != null) {
                final int size = syncListItems.size();
                for (int i = 0; i < size; i++) {
                    final ItemT item = syncListItems.get(i);
                    if (sku.equals(item.getSkuReference())) {
                        return i;
                    }
                }
            }
            return SyncList.NO_INDEX;
        }
    }

    /**
     * The sku must be non-null, since equals is called on it; unlike indexOfSku there is no null
     * guard.
     */
    public ItemT findItemBySku(final SkuReference sku) {
        synchronized (listLock) {
            for (final ItemT item : getItems()) {
                if (sku.equals(item.getSkuReference())) {
                    return item;
                }
            }
            return null;
        }
    }

    /**
     * Same walk as getDeltas, but keeps only each delta's SKU.
     */
    public ArrayList<SkuReference> getDeltaSkus() {
        final ArrayList<SkuReference> itemDeltas = new ArrayList<>();
        forEachItem(new ISyncListItemVisitor<ItemT>() {
            @Override
            public void visit(final ItemT item) {
                final DeltaT delta = item.createDelta();
                if (delta != null) {
                    itemDeltas.add(delta.sku);
                }
            }
        });
        return itemDeltas;
    }

    public List<DeltaT> getDeltas() {
        final List<DeltaT> itemDeltas = new ArrayList<>();
        forEachItem(new ISyncListItemVisitor<ItemT>() {
            @Override
            public void visit(final ItemT item) {
                final DeltaT delta = item.createDelta();
                if (delta != null) {
                    itemDeltas.add(delta);
                }
            }
        });
        return itemDeltas;
    }

    /**
     * Returns the live backing list, not a copy, so callers that change it directly change this
     * list.
     */
    public List<ItemT> getItems() {
        synchronized (listLock) {
            if (syncListItems == null) {
                syncListItems = new ArrayList<>(SyncList.AVERAGE_NUMBER_OF_ITEMS);
            }
            return syncListItems;
        }
    }

    /**
     * Returns a new list holding the items whose synchronised quantity is above zero; the items
     * themselves are shared with this list.
     */
    public List<ItemT> getPositiveQuantityItems() {
        final List<ItemT> list = new ArrayList<>();
        synchronized (listLock) {
            for (final ItemT item : getItems()) {
                if (item.getSynchronisedQuantity() > 0) {
                    list.add(item);
                }
            }
        }
        return list;
    }

    /**
     * Sums unsynchronised quantities rather than counting items: items at 2 and 3 give 5. It locks
     * on this object as well as on listLock through forEachItem.
     */
    public synchronized int countUnsynchronisedItems() {
        unsynchronisedNumberOfItems = 0;

        if (getItems() == null) {
            return 0;
        }

        forEachItem(new ISyncListItemVisitor<ItemT>() {
            @Override
            public void visit(final ItemT item) {
                unsynchronisedNumberOfItems += item.getUnsynchronisedQuantity();
            }
        });

        return unsynchronisedNumberOfItems;
    }

    public void confirmItem(final ReferenceT list, final ItemT item) {
        confirmItemWithListener(list, item, null);
    }

    public void onItemsConfirmed() {
        //Placeholder for override;
    }

    /**
     * Items from the server are always applied in MERGE mode here.
     */
    public void confirmItemWithListener(final ReferenceT reference, final ItemT item, final BasketItem.IPriceChangeListener priceChangeListener) {
        confirmItemsForReference(reference, item, SyncList.MERGE);
    }

    /**
     * LOCAL mode overwrites only the synchronised quantity of an existing item; a null item is
     * skipped before any reference check.
     */
    public void applyLocalItem(final ReferenceT identifier, final ItemT item) {
        if (item != null) {
            confirmItemsForReference(identifier, item, SyncList.LOCAL);
        }
    }

    public void applyLocalItemWithListener(final ReferenceT identifier, final ItemT item, final BasketItem.IPriceChangeListener priceChangeListener) {
        if (item != null) {
            confirmItemsForReference(identifier, item, SyncList.LOCAL);
        }
    }

    /**
     * SERVER mode sets both quantities to the incoming value. A null item passes the reference
     * check and is then rejected by applyItemChange.
     */
    public void applyServerItem(final ReferenceT identifier, final ItemT item) {
        confirmItemsForReference(identifier, item, SyncList.SERVER);
    }

    public void notifyItemsConfirmed() {
        onItemsConfirmed();
    }

    /**
     * The list itself keeps no row id, so the id handed back after an insert is discarded.
     */
    @Override
    public void setRowId(final long rowId) {
    }

    public interface ISyncListItemVisitor<ItemT> {
        void visit(ItemT item);
    }
}
