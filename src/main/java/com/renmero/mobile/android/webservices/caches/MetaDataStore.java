/*
 * Caches SKU metadata in two LRU maps and fetches missing entries in batches. requestMetaData
 * marks each unknown SKU with a waiting placeholder, records its item as waiting and hands the SKU
 * to MetaDataDownloadHandler, which later calls downloadMetaData. A successful result is stored,
 * the satisfied items stop waiting and a MetaDataChangedEvent is emitted. SKUs that failed, or
 * that were left out of the result, are released and evicted so that a later request fetches them
 * again. A changed delivery date or address empties the main cache, disposes running downloads and
 * cancels the queued batch.
 */
package com.renmero.mobile.android.webservices.caches;

import androidx.collection.LruCache;

import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.datamodel.lightweight.MetaData;
import com.renmero.mobile.android.event.MetaDataChangedEvent;
import com.renmero.mobile.android.reference.AddressReference;
import com.renmero.mobile.android.reference.SkuReference;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.MetaDataProvider;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.joda.time.DateTime;

import timber.log.Timber;

/**
 * Caches MetaData per SKU and batches the downloads of missing entries.
 *
 * Items whose MetaData is not yet available are kept waiting until the download finishes or fails. A change to the
 * delivery date or the delivery address clears the cache and cancels the running downloads.
 */
public class MetaDataStore {

	/**
	 * Guards both caches and the delivery fields. It is static, so it is shared with
	 * MetaDataDownloadHandler, which holds it around downloadMetaData. Java monitors are
	 * reentrant, so updateDeliverySlot can call methods that take this lock again.
	 */
	public static final Object dataStoreLock = new Object();
	/**
	 * Guards compositeSubscription, which downloadMetaData adds to and clearDownloads clears.
	 */
	public static final Object downloadTaskListAccessLock = new Object();
	/**
	 * An entity we can use to detect a metadata entry for a given sku has not been downloaded and we are waiting for it
	 */
	private static final MetaData WAITING_FOR_METADATA = new MetaData();
	/**
	 * Null serves as the absent marker because LruCache.get returns null for a key it does not
	 * hold.
	 */
	private static final MetaData METADATA_NOT_PRESENT = null;
	// Maximum number of entries held by each cache.
	private static final int MAX_SIZE = 2000;
	/**
	 * Guards waitingForMetadata, which is a list, so an item requested twice while waiting is held
	 * twice.
	 */
	private static final Object waitingForMetadataLock = new Object();
	private final List<ICatalogueItem> waitingForMetadata;
	private final MetaDataDownloadHandler downloadHandler;
	private final LruCache<SkuReference, MetaData> dataStore;
	/**
	 * Filled only by putCheckoutWalkData. getCachedMetaData reads it first, and updateDeliverySlot
	 * leaves it intact.
	 */
	private final LruCache<SkuReference, MetaData> checkoutWalkDataStore;
	private final MetaDataProvider metaDataProvider;
	private final AppSchedulers appSchedulers;
	private final CompositeDisposable compositeSubscription;
	/**
	 * When this date changes the data store contents should be cleared.
	 */
	public DateTime lastDeliveryDate;
	/**
	 * When this address reference changes the data store contents should be cleared.
	 */
	public AddressReference lastDeliveryAddressReference;
	/**
	 * A PublishSubject replays nothing, so only the subscribers present when an event is emitted
	 * receive it.
	 */
	private Subject<MetaDataChangedEvent> updateMetadataEvent = PublishSubject.create();

	public MetaDataStore(final MetaDataProvider metaDataProvider, final AppSchedulers appSchedulers) {

		this.compositeSubscription = new CompositeDisposable();

		this.waitingForMetadata = new ArrayList<>();
		this.downloadHandler = new MetaDataDownloadHandler(this);
		this.dataStore = new LruCache<>(MAX_SIZE);

		this.checkoutWalkDataStore = new LruCache<>(MAX_SIZE);

		this.metaDataProvider = metaDataProvider;
		this.appSchedulers = appSchedulers;
	}

	private void handleDownloadError(final Set<SkuReference> refs, final Throwable throwable) throws Exception {
		onDownloadFailed(throwable, refs);
	}

	/**
	 * Releases the requested SKUs that are missing from the result, so their placeholders are
	 * evicted. For example, requesting {A, B, C} and getting back A and B releases {C}; a null
	 * list releases all three.
	 */
	private void releaseOmittedItems(final Set<SkuReference> requested, final MetaDataResult metaDataResult) {
		final Set<SkuReference> omitted = new HashSet<>(requested);
		final List<MetaData> metaData = metaDataResult.getMetaData();
		if (metaData != null) {
			omitted.removeAll(toSkuReferences(metaData));
		}
		releaseWaitingItems(omitted);
	}

	/**
	 * MetaDataDownloadHandler calls this with dataStoreLock held. subscribeOn runs the fetch on
	 * the io scheduler, and with no observeOn here the callbacks are not moved to the main thread.
	 * On success the results are stored before the omitted SKUs are released; on error the whole
	 * requested set is released.
	 */
	public void downloadMetaData(final Set<SkuReference> pendingMetadataSet) {
		final Disposable subscription = metaDataProvider.fetchMetaData(lastDeliveryDate, lastDeliveryAddressReference,
				pendingMetadataSet)
				.subscribeOn(appSchedulers.getIo()).subscribe((v) -> {
					onDownloadSucceeded(v);
					releaseOmittedItems(pendingMetadataSet, v);
				}, (throwable) -> {
					handleDownloadError(pendingMetadataSet, throwable);
				});
		// Kept here so clearDownloads can dispose it; once disposed, the subscription delivers
		// neither a result nor an error.
		synchronized (downloadTaskListAccessLock) {
			compositeSubscription.add(subscription);
		}
	}

	public void clearDataStore() {
		synchronized (dataStoreLock) {
			dataStore.evictAll();
		}
	}

	public void clearCheckoutWalkData() {
		synchronized (dataStoreLock) {
			checkoutWalkDataStore.evictAll();
		}
	}

	public void putCheckoutWalkData(final MetaData checkoutWalkData) {
		if (checkoutWalkData == null) {
			return;
		}
		synchronized (dataStoreLock) {
			checkoutWalkDataStore.put(checkoutWalkData.getSkuReference(), checkoutWalkData);
		}
	}

	public void onDownloadSucceeded(final MetaDataResult metaDataResult) {
		Timber.d("Metadata download succeeded");

		publishMetaData(metaDataResult.getMetaData());
	}

	public void onDownloadFailed(final Throwable throwable, final Set<SkuReference> refs) {
		Timber.e(throwable, "Metadata download failed");

		releaseWaitingItems(refs);
	}

	/**
	 * Always returns true. The cleared subscriptions will never call back, so every waiting item
	 * is released and its placeholder evicted here instead.
	 */
	public boolean clearDownloads() {
		synchronized (downloadTaskListAccessLock) {
			compositeSubscription.clear();
		}
		clearWaitingItems();
		return true;
	}

	/**
	 * Each non-null item takes one of three paths. With no cache entry, its SKU joins the batch,
	 * the item waits and a placeholder is stored. With a placeholder, the item only waits. With
	 * real data, the item stops waiting. For example, items A (absent), B (waiting) and C (cached)
	 * send only {A} to the handler. A SKU repeated within one call is batched once, because the
	 * first pass stores the placeholder.
	 */
	public void requestMetaData(DateTime deliverySlot, AddressReference addressReference, ICatalogueItem... items) {
		if (items == null) {
			Timber.d("Trying to populate null items. Ignoring request.");
			return;
		}
		updateDeliverySlot(deliverySlot, addressReference);

		final Set<SkuReference> pendingMetadataSet = new HashSet<>();

		for (ICatalogueItem item : items) {
			if (item == null) {
				continue;
			}

			final SkuReference ref = item.getSkuReference();

			// Trying to determine whether we can update the items immediately
			final MetaData metaData = getCachedMetaData(ref);

			if (metaData == METADATA_NOT_PRESENT) {
				pendingMetadataSet.add(ref);
				addWaitingItem(item);
				putInDataStore(ref, WAITING_FOR_METADATA);
			} else if (metaData == WAITING_FOR_METADATA) {
				addWaitingItem(item);
			} else {
				removeWaitingItem(item);
			}
		}
		if (!pendingMetadataSet.isEmpty()) {
			downloadHandler.enqueueRetrieval(pendingMetadataSet);
		}
	}

	/**
	 * Returns null both when nothing is cached and while a download is still pending.
	 */
	public MetaData getMetaData(SkuReference skuReference) {
		final MetaData metaData = getCachedMetaData(skuReference);

		if (isMetaDataPresent(metaData)) {
			return metaData;
		}
		return null;
	}

	public void removeMetaData(SkuReference skuReference) {
		evictFromDataStore(skuReference);
	}

	public Observable<MetaDataChangedEvent> getUpdateMetadataEvent() {
		return updateMetadataEvent;
	}

	/**
	 * The checkout walk cache takes priority, and the main cache is read only when it has no
	 * entry. The result may be the placeholder, so test it with isMetaDataPresent.
	 */
	public final MetaData getCachedMetaData(SkuReference skuReference) {
		MetaData metaData;
		synchronized (dataStoreLock) {
			metaData = checkoutWalkDataStore.get(skuReference);
			if (metaData == METADATA_NOT_PRESENT) {
				metaData = dataStore.get(skuReference);
			}
		}
		return metaData;
	}

	public void putInDataStore(SkuReference skuReference, MetaData metaData) {
		synchronized (dataStoreLock) {
			dataStore.put(skuReference, metaData);
		}
	}

	public final boolean isDeliveryChanged(DateTime deliveryDate, AddressReference addressReference) {
		return isNotEqual(deliveryDate, lastDeliveryDate) || isNotEqual(addressReference, lastDeliveryAddressReference);
	}

	/**
	 * Null-aware inequality: two nulls count as equal and exactly one null counts as unequal;
	 * otherwise equals decides. For example, a date compared with null gives true.
	 */
	public final boolean isNotEqual(Object l, Object r) {
		if (l != null && r != null) {
			return l != r && !l.equals(r);
		} else {
			return l != null || r != null;
		}
	}

	/**
	 * When the slot has changed, stores the new values and empties the main cache. It then drops
	 * work started under the old slot: downloads are disposed, waiting items are released and the
	 * queued DOWNLOAD message is removed. An unchanged slot does nothing.
	 */
	public final void updateDeliverySlot(DateTime selectedDeliveryDate, AddressReference selectedDeliveryAddressReference) {
		synchronized (dataStoreLock) {
			if (isDeliveryChanged(selectedDeliveryDate, selectedDeliveryAddressReference)) {
				lastDeliveryAddressReference = selectedDeliveryAddressReference;
				lastDeliveryDate = selectedDeliveryDate;

				// Clear the data store
				dataStore.evictAll();
				clearDownloads();

				cancelPendingRefresh();

				Timber.d("Clearing out MetaDataStore as the delivery slot has changed");
			}
		}
	}

	public final void cancelPendingRefresh() {
		downloadHandler.removeMessages(MetaDataDownloadHandler.DOWNLOAD);
	}

	/**
	 * These are identity checks: the placeholder is a single shared instance, so a downloaded
	 * MetaData is never mistaken for it.
	 */
	public static boolean isMetaDataPresent(MetaData metaData) {
		return metaData != WAITING_FOR_METADATA && metaData != METADATA_NOT_PRESENT;
	}

	public final void clearWaitingItems() {
		releaseWaitingItems(null);
	}

	/**
	 * A null subset releases every waiting item. Matches are collected under the lock and removed
	 * afterwards, because removeWaitingItem modifies the list being iterated.
	 */
	public final void releaseWaitingItems(Set<SkuReference> subSet) {
		List<ICatalogueItem> toRemove = new ArrayList<>();
		synchronized (waitingForMetadataLock) {
			for (ICatalogueItem item : waitingForMetadata) {
				if (subSet == null || subSet.contains(item.getSkuReference())) {
					toRemove.add(item);
				}
			}
		}

		for (ICatalogueItem item : toRemove) {
			removeWaitingItem(item);

			// Force eviction from the datastore so that the waiting placeholder does not stay behind and a later
			// request downloads the metadata again.
			evictFromDataStore(item.getSkuReference());
		}
	}

	public final void removeWaitingItem(ICatalogueItem item) {
		synchronized (waitingForMetadataLock) {
			waitingForMetadata.remove(item);
		}
	}

	public final void evictFromDataStore(SkuReference ref) {
		synchronized (dataStoreLock) {
			dataStore.remove(ref);
		}
	}

	/**
	 * An item stops waiting only if its SKU is in the result and the cache still holds real data
	 * for it. If the entry has already been evicted from the LRU, the item stays waiting.
	 */
	public final void releaseSatisfiedWaiting(List<MetaData> metaData) {
		List<ICatalogueItem> toRemove = new ArrayList<>();
		List<ICatalogueItem> waitingCopy = copyWaitingItems();

		Set<SkuReference> refs = toSkuReferences(metaData);

		for (ICatalogueItem item : waitingCopy) {
			if (!refs.contains(item.getSkuReference())) {
				continue;
			}
			MetaData itemMetaData = getCachedMetaData(item.getSkuReference());
			if (isMetaDataPresent(itemMetaData)) {
				toRemove.add(item);
			}
		}

		for (ICatalogueItem item : toRemove) {
			removeWaitingItem(item);
		}
	}

	public final List<ICatalogueItem> copyWaitingItems() {
		List<ICatalogueItem> waitingCopy;
		synchronized (waitingForMetadataLock) {
			waitingCopy = new ArrayList<>(waitingForMetadata);
		}
		return waitingCopy;
	}

	/**
	 * The list must be non-null; both callers check for null before calling.
	 */
	public final Set<SkuReference> toSkuReferences(List<MetaData> metaData) {
		Set<SkuReference> refs = new HashSet<>();
		for (MetaData item : metaData) {
			refs.add(item.getSkuReference());
		}
		return refs;
	}

	public final void publishMetaData(final List<MetaData> metaData) {
		if (metaData == null) {
			return;
		}

		// Store all returned data
		putAllMetaData(metaData);

		// Items whose metadata is now available stop waiting
		releaseSatisfiedWaiting(metaData);

		// Emitted last, after storing and releasing, so subscribers that call getMetaData find the
		// new entries.
		updateMetadataEvent.onNext(new MetaDataChangedEvent(metaData));
	}

	public final void addWaitingItem(ICatalogueItem item) {
		synchronized (waitingForMetadataLock) {
			waitingForMetadata.add(item);
		}
	}

	public final void putAllMetaData(final List<MetaData> metaData) {
		for (MetaData item : metaData) {
			putInDataStore(item.getSkuReference(), item);
		}
	}
}
