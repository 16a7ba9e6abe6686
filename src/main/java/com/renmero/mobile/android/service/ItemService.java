/*
 * Keeps catalogue items in an in-memory cache and serves lookups from it, falling back to the
 * online loader for misses. Every item fetched online goes back through saveItems, which caches it
 * and asks the metadata store for metadata, scoped to the booked delivery slot when there is one.
 * observeItems emits the cached part of a request first and then the fetched part. resetMetaData
 * clears the metadata store and then signals subscribers through a subject.
 */
package com.renmero.mobile.android.service;

import com.renmero.mobile.android.catalogue.model.CatalogBrowseResult;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.datamodel.dto.metadata.MetaDataItemDto;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.datamodel.lightweight.ItemQuantity;
import com.renmero.mobile.android.datamodel.lightweight.MetaData;
import com.renmero.mobile.android.datamodel.lightweight.SuggestedQuantityCatalogueItem;
import com.renmero.mobile.android.datamodel.lightweight.caches.CatalogueItemCache;
import com.renmero.mobile.android.feature.booking.model.DeliverySlot;
import com.renmero.mobile.android.feature.favorites.FavoritesProvider;
import com.renmero.mobile.android.item.model.CatalogueItemsOnlineLoader;
import com.renmero.mobile.android.reference.AddressReference;
import com.renmero.mobile.android.reference.SkuReference;
import com.renmero.mobile.android.webservices.caches.MetaDataStore;

import dagger.Lazy;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ItemService {

	private final CatalogueItemCache itemCache;
	private final MetaDataStore metaDataStore;
	/**
	 * Lazy, so the SynchronizationManager is only resolved when saveItems first calls get() to
	 * read the delivery slot.
	 */
	private final Lazy<SynchronizationManager> synchronizationManager;
	private final CatalogueItemsOnlineLoader onlineLoader;
	private final FavoritesProvider favoritesProvider;
	/**
	 * A hot subject: subscribers see only flushes that happen after they subscribe, each one a
	 * TRUE from resetMetaData.
	 */
	private final PublishSubject<Boolean> metadataFlushedSubject;

	public ItemService(
			CatalogueItemCache itemCache,
			MetaDataStore metaDataStore,
			Lazy<SynchronizationManager> synchronizationManager,
			CatalogueItemsOnlineLoader onlineLoader,
			FavoritesProvider favoritesProvider) {
		this.metadataFlushedSubject = PublishSubject.create();
		this.itemCache = itemCache;
		this.metaDataStore = metaDataStore;
		this.synchronizationManager = synchronizationManager;
		this.onlineLoader = onlineLoader;
		this.favoritesProvider = favoritesProvider;
	}

	/**
	 * An empty collection returns early, so no metadata request is made with no items.
	 */
	public void saveItemCollection(Collection<ICatalogueItem> items) {
		if (!items.isEmpty()) {
			saveItems(items.toArray(new ICatalogueItem[items.size()]));
		}
	}

	/**
	 * Caches each item first, then sends one metadata request for all of them. With no slot or an
	 * unbooked slot, both date and address are null; a booked slot without an address sends its
	 * start date with a null address.
	 */
	public void saveItems(ICatalogueItem... items) {
		for (ICatalogueItem item : items) {
			itemCache.cacheItem(item);
		}
		DeliverySlot deliverySlot = synchronizationManager.get().getDeliverySlot();
		if (deliverySlot == null || !deliverySlot.isBooked()) {
			metaDataStore.requestMetaData(null, null, items);
		} else {
			AddressReference placeId = deliverySlot.getAddress() != null ? deliverySlot.getAddress().getAddressId() : null;
			metaDataStore.requestMetaData(deliverySlot.getStartDate(), placeId, items);
		}
	}

	/**
	 * Example: refs [A, B, C] with only B cached give hits {B} and misses [A, C]. Misses keep
	 * input order and duplicates, while a repeated hit collapses to one map entry.
	 */
	public final CachedItemsResult partitionByCache(List<SkuReference> skuReferences) {
		List<SkuReference> cacheMiss = new ArrayList<>();
		Map<SkuReference, ICatalogueItem> cacheHit = new HashMap<>();
		for (SkuReference skuReference : skuReferences) {
			ICatalogueItem catalogueItem = itemCache.getCatalogueItem(skuReference);
			if (catalogueItem != null) {
				cacheHit.put(skuReference, catalogueItem);
			} else {
				cacheMiss.add(skuReference);
			}
		}
		return new CachedItemsResult(cacheHit, cacheMiss);
	}

	/**
	 * Misses are dropped, so the result can be shorter than the input; getItems relies on that
	 * size difference to detect a miss.
	 */
	public final List<ICatalogueItem> getCachedItems(List<SkuReference> skuReferences) {
		List<ICatalogueItem> catalogueItems = new ArrayList<>();
		for (SkuReference skuReference : skuReferences) {
			ICatalogueItem catalogueItem = itemCache.getCatalogueItem(skuReference);
			if (catalogueItem != null) {
				catalogueItems.add(catalogueItem);
			}
		}
		return catalogueItems;
	}

	/**
	 * A null map returns the items unchanged. Example: map {A: 3} and items [A, B] give [A wrapped
	 * with a fixed quantity of 3, B], in the same order.
	 */
	public final List<ICatalogueItem> applySuggestedQuantities(List<ICatalogueItem> items, Map<SkuReference, Integer> suggestionsMap) {
		List<ICatalogueItem> itemsWithSuggestion = new ArrayList<>();
		for (ICatalogueItem item : items) {
			if (suggestionsMap != null && suggestionsMap.containsKey(item.getSkuReference())) {
				ItemQuantity suggestedQuantity = new ItemQuantity(suggestionsMap.get(item.getSkuReference()));
				item = new SuggestedQuantityCatalogueItem(item, wrappedItem -> suggestedQuantity);
			}
			itemsWithSuggestion.add(item);
			}
		return itemsWithSuggestion;
	}

	public boolean isFavorite(SkuReference skuReference) {
		return favoritesProvider.isFavorite(skuReference);
	}

	/**
	 * The signal goes out after both clears, so subscribers that react to it read an already
	 * emptied store.
	 */
	public void resetMetaData() {
		metaDataStore.clearDataStore();
		metaDataStore.clearCheckoutWalkData();
		metadataFlushedSubject.onNext(Boolean.TRUE);
	}

	public Single<List<ICatalogueItem>> getItemsWithQuantities(
			Map<SkuReference, Integer> quantitiesMap, Boolean onlyFetch) {
		// An empty map returns at once with no cache lookup or network call.
		if (quantitiesMap.isEmpty()) {
			return Single.just(Collections.emptyList());
		}
		List<SkuReference> skuReferences = new ArrayList<>(quantitiesMap.keySet());
		Single<List<ICatalogueItem>> catalogueItemsSingle;
		// onlyFetch skips the cache and always loads the whole list online; otherwise getItems
		// decides.
		if (onlyFetch) {
			catalogueItemsSingle = fetchItems(skuReferences);
		} else {
			catalogueItemsSingle = getItems(skuReferences);
		}
		return catalogueItemsSingle.map(itemList -> applySuggestedQuantities(itemList, quantitiesMap));
	}

	/**
	 * On a miss, the fetched item is cached and its metadata requested before the caller receives
	 * it.
	 */
	public Single<ICatalogueItem> getItem(SkuReference skuReference) {
		ICatalogueItem item = itemCache.getCatalogueItem(skuReference);
		if (item != null) {
			return Single.just(item);
		} else {
			return onlineLoader.fetchItem(skuReference)
					.doOnSuccess(this::saveItem);
		}
	}

	public Observable<Map<SkuReference, ICatalogueItem>> observeItems(List<SkuReference> skuReferences) {
		// fromCallable defers the cache partition until subscription, so each subscriber sees the
		// cache as it is then.
		return Observable.fromCallable(() -> partitionByCache(skuReferences))
				.flatMap(this::combineCachedAndFetched);
	}

	/**
	 * concatWith emits the cached map first and the fetched map second. When everything is cached,
	 * the second emission is the empty map from fetchItemMap, so subscribers always get two maps.
	 */
	private ObservableSource<Map<SkuReference, ICatalogueItem>> combineCachedAndFetched(CachedItemsResult cachedItemsResult) throws Exception {
		return Observable.just(cachedItemsResult.cacheHit)
				.concatWith(fetchItemMap(cachedItemsResult.cacheMiss));
	}

	/**
	 * All or nothing: with 3 refs and 2 cached, the sizes differ (2 vs 3), so all 3 are fetched
	 * online and the cached results are discarded.
	 */
	public Single<List<ICatalogueItem>> getItems(List<SkuReference> skuReferences) {
		List<ICatalogueItem> cachedItems = getCachedItems(skuReferences);

		if (cachedItems.size() == skuReferences.size()) {
			return Single.just(cachedItems);
		}

		return fetchItems(skuReferences);
	}

	/**
	 * doOnSuccess caches the list and requests its metadata before downstream subscribers receive
	 * it.
	 */
	public final Single<List<ICatalogueItem>> fetchItems(List<SkuReference> skuReferences) {
		return onlineLoader.fetchSkuList(skuReferences)
				.map(CatalogBrowseResult::getItems)
				.doOnSuccess(this::saveItemCollection);
	}

	public final Single<Map<SkuReference, ICatalogueItem>> fetchItemMap(List<SkuReference> skuReferences) {
		// An empty list returns an empty map without calling the loader.
		if (skuReferences.isEmpty()){
			return Single.just(Collections.emptyMap());
		}
		return onlineLoader.fetchItems(skuReferences, skuReferences.size())
				.doOnSuccess(this::saveItemsFromMap);
	}

	public static class CachedItemsResult {
		public final Map<SkuReference, ICatalogueItem> cacheHit;
		public final List<SkuReference> cacheMiss;

		public CachedItemsResult(Map<SkuReference, ICatalogueItem> cacheHit, List<SkuReference> cacheMiss) {
			this.cacheHit = cacheHit;
			this.cacheMiss = cacheMiss;
		}
	}

	/**
	 * Stored as checkout-walk data, which flushMetaDataCache and resetMetaData clear.
	 */
	public void saveMetaData(MetaDataItemDto dto) {
		metaDataStore.putCheckoutWalkData(MetaData.fromDto(dto));
	}

	public void cacheItems(List<ICatalogueItem> items) {
		itemCache.cacheItems(items);
	}

	/**
	 * Clears only downloads; the checkout-walk data stays, and no flush signal is emitted.
	 */
	public void clearMetaData() {
		metaDataStore.clearDownloads();
	}

	/**
	 * Unlike resetMetaData, this sends nothing to observeMetadataFlushed subscribers.
	 */
	public void flushMetaDataCache() {
		metaDataStore.clearCheckoutWalkData();
	}

	public void evictMetaData(SkuReference skuReference) {
		metaDataStore.removeMetaData(skuReference);
	}

	public ICatalogueItem getCachedItem(SkuReference skuReference) {
		return itemCache.getCatalogueItem(skuReference);
	}

	public Integer getFavoriteRank(SkuReference skuReference) {
		return favoritesProvider.getRank(skuReference);
	}

	public MetaData getMetaData(SkuReference skuReference) {
		return metaDataStore.getMetaData(skuReference);
	}

	public Observable<Boolean> observeMetadataFlushed() {
		return metadataFlushedSubject;
	}

	/**
	 * Adapter for doOnSuccess that routes a single item through saveItems' varargs.
	 */
	private void saveItem(ICatalogueItem item) {
		saveItems(item);
	}

	/**
	 * Routes the map's values through saveItemCollection, so an empty map triggers no metadata
	 * request.
	 */
	private void saveItemsFromMap(Map<SkuReference, ICatalogueItem> map) {
		saveItemCollection(map.values());
	}
}
