/*
 * Represents one SKU entry in a sync list with two counts. The synchronised quantity is the value
 * last taken from the server. The unsynchronised quantity is the local value, including changes
 * not yet sent, and the difference between them is the pending change. updateQuantities applies a
 * new quantity in MERGE, SERVER or LOCAL mode, decides whether anything changed and calls
 * markDirty when it did. Most setters go through assignTracked from the parent class. Subclasses
 * produce the delta sent for sync, and loadProductDetails fetches catalogue details from a cache
 * or asynchronously.
 */
package com.renmero.mobile.android.datamodel.lightweight;

import androidx.annotation.NonNull;

import com.renmero.mobile.android.reference.SkuReference;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.ItemService;
import com.renmero.mobile.android.util.DateTimeUtils;

import org.joda.time.DateTime;

import timber.log.Timber;

public abstract class SyncListItem<DeltaT extends SyncListItemDelta> extends WritableWebshopObject {
    public static final int MERGE = 0;
    public static final int LOCAL = 1;
    public static final int SERVER = 2;

    private final AppSchedulers appSchedulers;
    private final ItemService itemService;

    public Long listItemId;
    public SkuReference skuReference;
    public Integer synchronisedQuantity;
    public Integer unsynchronisedQuantity;
    public Integer quantityLimit;
    public DateTime localCreationDate;
    public DateTime lastModifiedDate;

    private boolean purged = false;
    private boolean isLoadingMissingDetails;

    public String invalidReason;
    public String invalidDescription;

    /**
     * A new item starts with both quantities at 0 and the given creation date.
     */
    public SyncListItem(SkuReference sku, ItemService itemService, DateTime localCreationDate, AppSchedulers appSchedulers) {
        this(sku, itemService, localCreationDate, 0, 0, appSchedulers);
    }

    public SyncListItem(
            SkuReference sku,
            ItemService itemService,
            DateTime localCreationDate,
            Integer synchronisedQuantity,
            Integer unsynchronisedQuantity,
            AppSchedulers appSchedulers
    ) {
        this.skuReference = sku;
        this.itemService = itemService;
        this.appSchedulers = appSchedulers;
        setSynchronisedQuantity(synchronisedQuantity);
        setUnsynchronisedQuantity(unsynchronisedQuantity);

        this.localCreationDate = localCreationDate;
    }

    /**
     * The creation date is the current time when the item is built.
     */
    public SyncListItem(SkuReference sku, ItemService itemService, AppSchedulers appSchedulers) {
        this(sku, itemService, new DateTime(), appSchedulers);
    }

    public void setInvalidReason(String invalidReason) {
        this.invalidReason = assignTracked(this.invalidReason, invalidReason);
    }

    public void setInvalidDescription(String invalidDescription) {
        this.invalidDescription = assignTracked(this.invalidDescription, invalidDescription);
    }

    public void setLastModifiedDate(DateTime lastModifiedDate) {
        this.lastModifiedDate = assignTracked(this.lastModifiedDate, lastModifiedDate);
    }

    public void setListItemId(Long listItemId) {
        this.listItemId = assignTracked(this.listItemId, listItemId);
    }

    public void markPurged() {
        this.purged = true;
    }

    /**
     * Both quantities are unboxed at the start, so either being null throws a
     * NullPointerException. In MERGE mode the local quantity moves by the same amount the server
     * quantity moved. With s=2, u=5 and a new quantity of 4, the result is s=4, u=7. With s=2, u=1
     * and a new quantity of 0, u would reach -1 and is clamped to 0. The method returns false only
     * when both quantities are unchanged and aLastModified is non-null and equal to the current
     * date.
     */
    public boolean updateQuantities(Integer aNewQuantity, DateTime aLastModified, int mode) {
        int tmpSynchronisedQuantity = synchronisedQuantity;
        int tmpUnsynchronisedQuantity = unsynchronisedQuantity;

        Timber.i(
                "Updating Quantity (before - %s ): %d, s = %d, u = %d, %s",
                skuReference,
                aNewQuantity,
                synchronisedQuantity,
                unsynchronisedQuantity,
                DateTimeUtils.formatStandardDateTime(lastModifiedDate)
        );

        switch (mode) {
            case (MERGE):
                Timber.d("Merging quantities from the webservices.");
                int quantityDifference = aNewQuantity - synchronisedQuantity;

                synchronisedQuantity = aNewQuantity;

                unsynchronisedQuantity += quantityDifference;

                if (unsynchronisedQuantity < 0) {
                    unsynchronisedQuantity = 0;
                }
                break;
            case (SERVER):
                synchronisedQuantity = aNewQuantity;
                unsynchronisedQuantity = aNewQuantity;
                break;
            case (LOCAL):
                synchronisedQuantity = aNewQuantity;
                break;
            default:
                synchronisedQuantity = aNewQuantity;
                break;
        }

        boolean changed = true;
        if ((tmpSynchronisedQuantity == synchronisedQuantity) &&
                (tmpUnsynchronisedQuantity == unsynchronisedQuantity)
                && aLastModified != null && aLastModified.equals(lastModifiedDate)) {
            changed = false;
        } else {
            markDirty();
            changed = true;
        }

        // The date is stored whether or not anything changed, and it is not routed through
        // assignTracked.
        lastModifiedDate = aLastModified;

        Timber.i("Update Quantity (after - %s ): %d, s = %d, u = %d , %s", skuReference, aNewQuantity, synchronisedQuantity, unsynchronisedQuantity, DateTimeUtils.formatStandardDateTime(aLastModified));
        return changed;
    }

    public void setQuantityLimit(Integer quantityLimit) {
        this.quantityLimit = assignTracked(this.quantityLimit, quantityLimit);
    }

    public void setSynchronisedQuantity(Integer synchronisedQuantity) {
        this.synchronisedQuantity = assignTracked(this.synchronisedQuantity, synchronisedQuantity);
    }

    public void setUnsynchronisedQuantity(Integer unsynchronisedQuantity) {
        this.unsynchronisedQuantity = assignTracked(this.unsynchronisedQuantity, unsynchronisedQuantity);
    }

    public boolean isRemovable() {
        // Only items that are saved and at zero in both quantities are purged.
        return isClean() && synchronisedQuantity == 0 && unsynchronisedQuantity == 0;
    }

    public boolean updateLocal(Integer aQuantity, DateTime aLastModified ) {
        return updateQuantities(aQuantity, aLastModified, LOCAL);
    }

    public boolean mergeQuantities(Integer aQuantity, DateTime aLastModified ) {
        return updateQuantities(aQuantity, aLastModified, MERGE);
    }

    public boolean updateFromServer(Integer aServerQuantity, DateTime aLastModified ) {
        return updateQuantities(aServerQuantity, aLastModified, SERVER);
    }

    public String getInvalidDescription() {
        return invalidDescription;
    }

    public String getInvalidReason() {
        return invalidReason;
    }

    public void markLoadingMissingDetails() {
        this.isLoadingMissingDetails = true;
    }

    /**
     * A positive result means local additions not yet on the server; a negative result means local
     * removals. For example, u=5 and s=2 give 3.
     */
    public int getQuantityDifference() {
        return unsynchronisedQuantity - synchronisedQuantity;
    }

    /**
     * Each subclass decides when an item has something to send; SyncList treats a null result as
     * no delta.
     */
    public abstract DeltaT createDelta();

    @Override
    public void setRowId(long rowId) {
        // The database row id handed to the object becomes this item's listItemId.
        setListItemId(rowId);
    }

    @Deprecated
    public void loadProductDetails() {
        // Skip when a lookup has already been started for this item
        if (isLoadingMissingDetails) {
            return;
        }

        // A cached item is handled synchronously on the calling thread. Otherwise the lookup is
        // subscribed on the IO scheduler and no observeOn is applied, so the result callback runs
        // on the thread where the lookup emits.
        SkuReference sku = getSkuReference();
        ICatalogueItem cachedItem = itemService.getCachedItem(sku);

        if (cachedItem != null) {
            onProductLoaded(cachedItem);
        } else {
            itemService
                    .getItem(sku)
                    .subscribeOn(appSchedulers.getIo())
                    .subscribe(this::onProductLoaded, this::logLookupFailure);
        }
    }


    void logLookupFailure(Throwable throwable) {
        Timber.e(throwable, "Failed to lookup product details. listItemId= %s", getListItemId());
    }

    public void onProductLoaded(@NonNull ICatalogueItem catalogueItem) {
        onCatalogueItemLoaded(catalogueItem);
    }

    /**
     * Setting the flag here makes later loadProductDetails calls return early for this item.
     */
    public void onCatalogueItemLoaded(ICatalogueItem catalogueItem) {
        this.isLoadingMissingDetails = true;
    }

    // All the getters
    public Long getListItemId() {
        return listItemId;
    }

    public DateTime getLocalCreationDate() {
        return localCreationDate;
    }

    public Integer getQuantity() {
        //TODO: When using quantity for displaying, it's displaying synchronised quantity
        return getSynchronisedQuantity();
    }

    public Integer getQuantityLimit() {
        return quantityLimit;
    }

    public Integer getSynchronisedQuantity() {
        return synchronisedQuantity;
    }

    public Integer getUnsynchronisedQuantity() {
        return unsynchronisedQuantity;
    }

    public boolean isLoadingMissingDetails() {
        return isLoadingMissingDetails;
    }

    public boolean isPurged() {
        return purged;
    }

    public DateTime getLastModifiedDate() {
        return lastModifiedDate;
    }

    public SkuReference getSkuReference() {
        return skuReference;
    }
}
