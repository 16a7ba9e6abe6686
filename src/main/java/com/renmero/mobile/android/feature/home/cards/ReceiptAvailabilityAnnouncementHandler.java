/*
 * Tracks, per order, whether the receipt-availability announcement has been shown and whether the
 * receipt has been viewed, and stores both sets as comma-separated strings in user configuration.
 * The constructor subscribes to the provider's user-config-ready stream, and loadFromConfig merges
 * the stored references into the in-memory sets. The mark methods add a reference and write the
 * whole set back only when the reference is new. shouldShowAnnouncement reads both sets to limit
 * announcements to a small number of distinct orders.
 */
package com.renmero.mobile.android.feature.home.cards;

import androidx.annotation.NonNull;

import com.renmero.mobile.android.config.model.ConfigurationKey;
import com.renmero.mobile.android.config.model.ConfigurationKeys;
import com.renmero.mobile.android.config.model.ConfigurationValuesProvider;
import com.renmero.mobile.android.config.model.ConfigurationValuesUpdater;
import com.renmero.mobile.android.reference.OrderReference;
import com.renmero.mobile.android.reference.StringReference;
import com.renmero.mobile.android.util.CollectionUtils;
import com.renmero.mobile.android.util.StringUtils;

import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"FieldCanBeLocal", "CircularReference", "UnusedReturnValue"})
public class ReceiptAvailabilityAnnouncementHandler {

    // Number of distinct orders that may get the announcement; an order already in the shown set
    // stays eligible even after the limit is reached.
    private static final int MAX_ORDERS_WITH_ANNOUNCEMENT_TO_SHOW = 3;

    private final ConfigurationValuesProvider configProvider;
    private final ConfigurationValuesUpdater configUpdater;

    private Set<OrderReference> ordersAnnouncementWasShownFor = new HashSet<>();
    private Set<OrderReference> ordersReceiptWasViewedFor = new HashSet<>();

    public ReceiptAvailabilityAnnouncementHandler(@NonNull final ConfigurationValuesProvider configProvider, @NonNull final ConfigurationValuesUpdater configUpdater) {
        this.configProvider = configProvider;
        this.configUpdater = configUpdater;
        configProvider.observeUserConfigReady()
            .subscribe(this::loadFromConfig);
    }

    public void markAnnouncementShown(@NonNull final OrderReference orderReference) {
        // Set.add returns false for a duplicate, so marking the same order twice skips the config
        // write.
        if (ordersAnnouncementWasShownFor.add(orderReference)) {
            saveToConfig(ConfigurationKeys.RECEIPT_AVAILABILITY_ANNOUNCEMENT_SHOWN_FOR_ORDERS, joinReferences(ordersAnnouncementWasShownFor));
        }
    }

    public final String joinReferences(final Set<OrderReference> references) {
        // An empty set yields an empty string directly instead of going through map and join.
        return references.isEmpty()
            ? ""
            : StringUtils.joinWithSeparator(CollectionUtils.map(references, StringReference::toString), ",");
    }

    public final void loadFromConfig(final boolean configIsReady) {
        if (configIsReady) {
            final String announcementShownForReferences = configProvider.getString(ConfigurationKeys.RECEIPT_AVAILABILITY_ANNOUNCEMENT_SHOWN_FOR_ORDERS);
            // addAll merges rather than replaces, so orders marked before the config was ready are
            // kept alongside the stored ones.
            ordersAnnouncementWasShownFor.addAll(parseReferences(announcementShownForReferences));
            final String viewedForReferences = configProvider.getString(ConfigurationKeys.RECEIPT_VIEWED_FOR_ORDERS);
            ordersReceiptWasViewedFor.addAll(parseReferences(viewedForReferences));
        }
    }

    public void markReceiptViewed(@NonNull final OrderReference orderReference) {
        if (ordersReceiptWasViewedFor.add(orderReference)) {
            saveToConfig(ConfigurationKeys.RECEIPT_VIEWED_FOR_ORDERS, joinReferences(ordersReceiptWasViewedFor));
        }
    }

    public void clearAll() {
        ordersAnnouncementWasShownFor.clear();
        // Each set is cleared in memory and then written as an empty string, so a later load
        // starts from nothing.
        saveToConfig(ConfigurationKeys.RECEIPT_AVAILABILITY_ANNOUNCEMENT_SHOWN_FOR_ORDERS, "");
        ordersReceiptWasViewedFor.clear();
        saveToConfig(ConfigurationKeys.RECEIPT_VIEWED_FOR_ORDERS, "");
    }

    public boolean shouldShowAnnouncement(@NonNull final OrderReference orderReference) {
        // Example: with announcements shown for A, B and C, a new order D gets false because the
        // size is 3, while B still gets true unless its receipt was viewed; a viewed receipt
        // always gives false.
        return !ordersReceiptWasViewedFor.contains(orderReference) && (ordersAnnouncementWasShownFor.size() < MAX_ORDERS_WITH_ANNOUNCEMENT_TO_SHOW || ordersAnnouncementWasShownFor.contains(orderReference));
    }

    public final void saveToConfig(final ConfigurationKey<String> key, final String value) {
        // onErrorComplete drops a failed write silently, and the in-memory set keeps the reference
        // even though the stored value does not.
        configUpdater.updateValue(key, value)
            .onErrorComplete()
            .subscribe();
    }

    public final Set<OrderReference> parseReferences(final String commaSeparatedReferences) {
        // Splits the string on commas and turns each part into an OrderReference, and toSet
        // collapses repeated references.
        return CollectionUtils.toSet(CollectionUtils.map(StringUtils.splitCommaSeparated(commaSeparatedReferences), OrderReference.CREATOR::createChecked));
    }
}
