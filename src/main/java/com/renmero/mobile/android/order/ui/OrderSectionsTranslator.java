/*
 * Turns the items of one order receipt into the ordered list of row binders for the order detail
 * list. translate works on a copy of the input and consumes it in stages. Substitution pairs are
 * pulled out first into a substitutes section, then out-of-stock items without substitutes are
 * pulled out, and whatever is left is split by storage type into fridge, cupboard, freezer and
 * unknown sections. Each section is a header binder followed by item rows, optionally grouped
 * under use-by sub-headers. The out-of-stock section goes before the storage sections while the
 * order is within its grace period and after them otherwise.
 */
package com.renmero.mobile.android.order.ui;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.datamodel.StorageType;
import com.renmero.mobile.android.datamodel.rx.Translator;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;
import com.renmero.mobile.android.order.model.OrderItem;
import com.renmero.mobile.android.order.model.Status;
import com.renmero.mobile.android.time.TimeProvider;
import com.renmero.mobile.android.util.CollectionUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

final class OrderSectionsTranslator implements
    Translator<List<OrderItem>, List<ItemDelegatingAdapter.ItemBinder>> {

    /**
     * Turns a single item into its row binder; every item row in every section comes from it.
     */
    private final Translator<OrderItem, ItemDelegatingAdapter.ItemBinder> itemToBinderTranslator;
    private final Status status;
    /**
     * May be null, in which case the order counts as within its grace period.
     */
    private final DateTime deliveryEndDate;
    private final TimeProvider timeProvider;

    public OrderSectionsTranslator(Translator<OrderItem, ItemDelegatingAdapter.ItemBinder> itemToBinderTranslator,
                                   Status status,
                                   DateTime deliveryEndDate,
                                   TimeProvider timeProvider) {
        this.itemToBinderTranslator = itemToBinderTranslator;
        this.status = status;
        this.deliveryEndDate = deliveryEndDate;
        this.timeProvider = timeProvider;
    }

    @Override
    public List<ItemDelegatingAdapter.ItemBinder> translate(List<OrderItem> receiptItems) {
        List<ItemDelegatingAdapter.ItemBinder> items = new ArrayList<>();
        // The helpers below remove items from the list they are given, so working on a copy leaves
        // the caller's list untouched and lets each stage see only what earlier stages left.
        List<OrderItem> itemsCopy = new ArrayList<>(receiptItems);

        // Runs first because it removes both the originals and their substitutes from the copy, so
        // none of them shows again in the out-of-stock or storage sections.
        addSubstituteSection(items, itemsCopy);

        List<OrderItem> outOfStockItems = extractUnavailable(itemsCopy);
        // Example: a delivery ending at 18:00 keeps the out-of-stock rows above the storage
        // sections until 18:00 two days later, and puts them below from then on.
        boolean orderStillOpen = isWithinGracePeriod();

        if (isWithinGracePeriod()) {
            items.addAll(buildOutOfStockBinders(outOfStockItems));
        }

        items.addAll(buildSectionBinders(itemsCopy));

        if (!orderStillOpen) {
            items.addAll(buildOutOfStockBinders(outOfStockItems));
        }

        return items;
    }

    /**
     * Use-by grouping applies when the order is delivered or on route, or when any item carries a
     * non-empty expire group whatever the status.
     */
    public final boolean shouldShowSections(List<OrderItem> receiptItems) {
        return status == Status.DELIVERED || status == Status.ON_ROUTE || hasUseByDate(receiptItems);
    }

    public final boolean hasUseByDate(List<OrderItem> receiptItems) {
        for (OrderItem item : receiptItems) {
            // With the constant on the left, a null expire group counts as non-empty instead of
            // throwing.
            if (!"".equals(item.getExpireGroup())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Adds nothing when no item lists a substituting SKU; otherwise adds a grey section header and
     * then the substitute rows. groupSubstitutes modifies itemsCopy.
     */
    public final void addSubstituteSection(List<ItemDelegatingAdapter.ItemBinder> items, List<OrderItem> itemsCopy) {
        HashMap<OrderItem, List<OrderItem>> substitutes = groupSubstitutes(itemsCopy);

        if (substitutes.isEmpty()) {
            return;
        }

        items.add(new OrderDetailSectionHeaderBinder(
            R.string.grocerylist_section_header_substitute_items,
            R.color.gray_700,
            R.color.gray_50
        ));

        items.addAll(buildSubstituteBinders(substitutes));
    }

    /**
     * Cupboard rows are items with AMBIENT storage, and an empty result adds no header. With
     * showExtraSections the rows are grouped by expire group under sub-headers in cupboard
     * colours; otherwise they follow the header in input order.
     */
    public final void addCupboardSection(List<OrderItem> receiptItems, List<ItemDelegatingAdapter.ItemBinder> items,
                                         boolean showExtraSections) {
        List<OrderItem> groceryCupboard = filterByStorage(receiptItems, StorageType.AMBIENT);

        if (groceryCupboard.isEmpty()) {
            return;
        }

        items.add(new OrderDetailSectionHeaderBinder(
            R.string.grocerylist_section_header_cupboard,
            R.color.order_title_section_cupboard,
            R.color.gray_50
        ));

        if (showExtraSections) {
            items.addAll(buildUseByBinders(
                groceryCupboard,
                R.color.storage_cupboard,
                R.color.storage_cupboard_highlight
            ));
        } else {
            items.addAll(
                CollectionUtils.map(groceryCupboard, itemToBinderTranslator::translate));
        }
    }

    /**
     * Has the same shape as the cupboard section for CHILL items, in fridge colours.
     */
    public final void addFridgeSection(List<OrderItem> receiptItems, List<ItemDelegatingAdapter.ItemBinder> items,
                                       boolean showExtraSections) {
        List<OrderItem> fridge = filterByStorage(receiptItems, StorageType.CHILL);

        if (fridge.isEmpty()) {
            return;
        }

        items.add(new OrderDetailSectionHeaderBinder(
            R.string.grocerylist_section_header_fridge,
            R.color.order_title_section_fridge,
            R.color.gray_50
        ));

        if (showExtraSections) {
            items.addAll(buildUseByBinders(
                fridge,
                R.color.storage_fridge,
                R.color.storage_fridge_highlight
            ));
        } else {
            items.addAll(
                CollectionUtils.map(fridge, itemToBinderTranslator::translate));
        }
    }

    /**
     * Has the same shape for FROZEN items, in freezer colours.
     */
    public final void addFreezerSection(List<OrderItem> receiptItems, List<ItemDelegatingAdapter.ItemBinder> items,
                                        boolean showExtraSections) {
        List<OrderItem> freezer = filterByStorage(receiptItems, StorageType.FROZEN);

        if (freezer.isEmpty()) {
            return;
        }

        items.add(new OrderDetailSectionHeaderBinder(
            R.string.grocerylist_section_header_freezer,
            R.color.order_title_section_freezer,
            R.color.gray_50
        ));

        if (showExtraSections) {
            items.addAll(buildUseByBinders(
                freezer,
                R.color.storage_freezer,
                R.color.storage_freezer_highlight
            ));
        } else {
            items.addAll(
                CollectionUtils.map(freezer, itemToBinderTranslator::translate));
        }
    }

    /**
     * Has the same shape for UNKNOWN storage, all in grey. Items whose storage type equals none of
     * AMBIENT, CHILL, FROZEN or UNKNOWN match no section.
     */
    public final void addUnknownSection(List<OrderItem> receiptItems, List<ItemDelegatingAdapter.ItemBinder> items,
                                        boolean showExtraSections) {
        List<OrderItem> unknownStorage = filterByStorage(receiptItems, StorageType.UNKNOWN);

        if (unknownStorage.isEmpty()) {
            return;
        }

        items.add(new OrderDetailSectionHeaderBinder(
            R.string.grocerylist_section_header_unknown,
            R.color.gray_700,
            R.color.gray_50
        ));

        if (showExtraSections) {
            items.addAll(buildUseByBinders(
                unknownStorage,
                R.color.gray_700,
                R.color.gray_50
            ));
        } else {
            items.addAll(
                CollectionUtils.map(unknownStorage, itemToBinderTranslator::translate));
        }
    }

    /**
     * Returns true as soon as one item's total price equals Money.ZERO; an empty collection gives
     * false.
     */
    public final boolean hasZeroPricedItem(Collection<OrderItem> orderItems) {
        for (OrderItem orderItem : orderItems) {
            if (orderItem.getTotalPrice().equals(Money.ZERO)) {
                return true;
            }
        }
        return false;
    }

    /**
     * For each distinct expire group, in first-seen order, adds one sub-header and then that
     * group's rows. Example: groups A, B, A give header A, two A rows, header B and one B row. The
     * empty group gets the grey no-use-by header instead of the section colours; other groups use
     * their own text as the header.
     */
    public final Collection<ItemDelegatingAdapter.ItemBinder> buildUseByBinders(List<OrderItem> receiptItems,
                                                                                final int headerColorResId,
                                                                                final int bordersColorResId) {
        Map<String, List<OrderItem>> groupedByUseBy = groupByUseBy(receiptItems);
        List<ItemDelegatingAdapter.ItemBinder> items = new ArrayList<>();

        for (Map.Entry<String, List<OrderItem>> entry : groupedByUseBy.entrySet()) {
            String useBy = entry.getKey();

            items.add(
                "".equals(useBy) ?
                    new OrderDetailUseByHeaderBinder(
                        R.string.receipt_no_use_by_date,
                        R.color.gray_700,
                        R.color.gray_50) :
                    new OrderDetailUseByHeaderBinder(
                        useBy,
                        headerColorResId,
                        bordersColorResId
                    )
            );

            items.addAll(
                CollectionUtils.map(entry.getValue(), itemToBinderTranslator::translate)
            );
        }

        return items;
    }

    /**
     * Output starts with the substitute sub-header, then a notification row if any original is
     * zero priced, then each original followed by its substitutes. Only the originals, the map
     * keys, are checked for a zero price. Originals come out in HashMap iteration order, which
     * need not match receipt order.
     */
    public final Collection<ItemDelegatingAdapter.ItemBinder> buildSubstituteBinders(
            HashMap<OrderItem, List<OrderItem>> substitutes) {
        List<ItemDelegatingAdapter.ItemBinder> items = new ArrayList<>();
        items.add(new OrderDetailUseByHeaderBinder(
            R.string.grocerylist_section_subheader_substitute_items,
            R.color.gray_700,
            R.color.gray_50
        ));

        if (hasZeroPricedItem(substitutes.keySet())) {
            items.add(new OrderDetailSubstituteNotificationBinder());
        }

        for (OrderItem item : substitutes.keySet()) {
            items.add(itemToBinderTranslator.translate(item));
            addSubstituteItems(substitutes.get(item), items);
        }

        return items;
    }

    /**
     * Example: two substitutes give first-header, substitute 1, second-header, substitute 2; an
     * empty list adds nothing.
     */
    public final void addSubstituteItems(List<OrderItem> substitutes, List<ItemDelegatingAdapter.ItemBinder> items) {
        for (int i = 0; i < substitutes.size(); i++) {
            OrderItem substitute = substitutes.get(i);

            addSubstituteHeader(items, i);

            items.add(itemToBinderTranslator.translate(substitute));
        }
    }

    public final void addSubstituteHeader(List<ItemDelegatingAdapter.ItemBinder> items, int index) {
        if (index == 0) {
            items.add(new OrderDetailSubstituteHeaderBinder());
        } else {
            items.add(new OrderDetailSubstituteSecondHeaderBinder());
        }
    }

    /**
     * Keys are the items that list at least one substituting SKU. Each value holds the items whose
     * substitute-for reference equals that key's SKU reference, and it may be empty. Both keys and
     * values are then removed from the caller's list.
     */
    public final HashMap<OrderItem, List<OrderItem>> groupSubstitutes(List<OrderItem> items) {
        HashMap<OrderItem, List<OrderItem>> substitutes = new HashMap<>();

        for (OrderItem orderItem : items) {
            //TODO: this is O(n * n) ... is there a better solution, do we need one in this case?
            if (!orderItem.getSubstitutedBySkus().isEmpty()) {
                substitutes.put(orderItem, findSubstitutesFor(orderItem, items));
            }
        }

        items.removeAll(substitutes.keySet());

        for (List<OrderItem> substitute : substitutes.values()) {
            items.removeAll(substitute);
        }

        return substitutes;
    }

    /**
     * Scans the whole list, including the item itself, and keeps input order. Each scanned item's
     * substitute-for reference must be non-null because equals is called on it.
     */
    public final List<OrderItem> findSubstitutesFor(OrderItem item, List<OrderItem> allItems) {
        List<OrderItem> substitutes = new ArrayList<>();

        for (OrderItem possibleSubstitute : allItems) {
            if (possibleSubstitute.getSubstituteForSkuReference().equals(item.getSkuReference())) {
                substitutes.add(possibleSubstitute);
            }
        }

        return substitutes;
    }

    /**
     * LinkedHashMap keeps groups in the order their expire group first appears, which fixes the
     * order of the use-by headers; items inside a group keep input order.
     */
    public final Map<String, List<OrderItem>> groupByUseBy(List<OrderItem> items) {
        Map<String, List<OrderItem>> grouping = new LinkedHashMap<>(items.size());

        for (OrderItem item : items) {
            String useBy = item.getExpireGroup();

            List<OrderItem> group = grouping.get(useBy);

            if (group == null) {
                group = new ArrayList<>();
                grouping.put(useBy, group);
            }

            group.add(item);
        }

        return grouping;
    }

    /**
     * Empty input returns an empty list, so no out-of-stock headers appear. Otherwise a section
     * header and an unavailable-items sub-header come before one row per item, in input order.
     */
    public final Collection<ItemDelegatingAdapter.ItemBinder> buildOutOfStockBinders(List<OrderItem> items) {
        if (items.isEmpty()) {
            return Collections.emptyList();
        }

        List<ItemDelegatingAdapter.ItemBinder> outOfStockItems = new ArrayList<>();

        outOfStockItems.add(new OrderDetailSectionHeaderBinder(
            R.string.grocerylist_section_header_out_of_stock,
            R.color.gray_700,
            R.color.gray_50
        ));
        outOfStockItems.add(new OrderDetailUseByHeaderBinder(
            R.string.receipt_unavailable_items,
            R.color.gray_700,
            R.color.gray_50
        ));

        outOfStockItems.addAll(CollectionUtils.map(items, itemToBinderTranslator::translate));

        return outOfStockItems;
    }

    /**
     * equals is called on storageType, so it must not be null; items with a null storage type are
     * simply not matched.
     */
    public final List<OrderItem> filterByStorage(List<OrderItem> receiptItems, StorageType storageType) {
        List<OrderItem> filteredItems = new ArrayList<>();

        for (OrderItem item : receiptItems) {
            if (storageType.equals(item.getStorageType())) {
                filteredItems.add(item);
            }
        }

        return filteredItems;
    }

    /**
     * Removes and returns the items that are out of stock and list no substituting SKU.
     * Out-of-stock items that do list one stay in receiptItems, which is modified in place.
     */
    public final List<OrderItem> extractUnavailable(List<OrderItem> receiptItems) {
        List<OrderItem> unavailable = new ArrayList<>();

        for (OrderItem item : receiptItems) {
            if (item.isOutOfStock() && item.getSubstitutedBySkus().isEmpty()) {
                unavailable.add(item);
            }
        }

        receiptItems.removeAll(unavailable);

        return unavailable;
    }

    /**
     * The window is open until 48 hours after delivery end, exclusive: at exactly the end plus 48
     * hours isBefore is false. With no end date the order always counts as open.
     */
    public final boolean isWithinGracePeriod() {
        if (deliveryEndDate == null) {
            return true;
        }

        DateTime tillDateTime = deliveryEndDate.plusHours(48);
        return timeProvider.now().isBefore(tillDateTime);
    }

    /**
     * Decides use-by grouping once over the remaining items, so all four sections share that
     * setting. Sections appear in fridge, cupboard, freezer, unknown order, and each only when it
     * is non-empty.
     */
    public final List<ItemDelegatingAdapter.ItemBinder> buildSectionBinders(List<OrderItem> receiptItems) {
        ArrayList<ItemDelegatingAdapter.ItemBinder> items = new ArrayList<>();
        boolean showExtraSections = shouldShowSections(receiptItems);

        addFridgeSection(receiptItems, items, showExtraSections);
        addCupboardSection(receiptItems, items, showExtraSections);
        addFreezerSection(receiptItems, items, showExtraSections);
        addUnknownSection(receiptItems, items, showExtraSections);

        return items;
    }
}
