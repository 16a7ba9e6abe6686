/*
 * Implements Dagger's Factory for ItemService: it holds one Provider per constructor dependency
 * and builds a new service on each get(). The SynchronizationManager provider is wrapped with
 * DoubleCheck.lazy, so it is resolved only when that service first needs it and then reused. The
 * static create and newInstance give a factory from providers, or a service from ready instances.
 */
package com.renmero.mobile.android.service;

import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.datamodel.lightweight.caches.CatalogueItemCache;
import com.renmero.mobile.android.feature.favorites.FavoritesProvider;
import com.renmero.mobile.android.item.model.CatalogueItemsOnlineLoader;
import com.renmero.mobile.android.webservices.caches.MetaDataStore;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemService_Factory implements Factory<ItemService> {
	private final Provider<CatalogueItemCache> catalogueItemCacheProvider;
	private final Provider<MetaDataStore> metaDataStoreProvider;
	private final Provider<SynchronizationManager> synchronizationManagerProvider;
	private final Provider<CatalogueItemsOnlineLoader> onlineLoaderProvider;
	private final Provider<FavoritesProvider> favoritesProvider;

	public ItemService_Factory(
			Provider<CatalogueItemCache> catalogueItemCacheProvider,
			Provider<MetaDataStore> metaDataStoreProvider,
			Provider<SynchronizationManager> synchronizationManagerProvider,
			Provider<CatalogueItemsOnlineLoader> onlineLoaderProvider,
			Provider<FavoritesProvider> favoritesProvider) {
		this.catalogueItemCacheProvider = catalogueItemCacheProvider;
		this.metaDataStoreProvider = metaDataStoreProvider;
		this.synchronizationManagerProvider = synchronizationManagerProvider;
		this.onlineLoaderProvider = onlineLoaderProvider;
		this.favoritesProvider = favoritesProvider;
	}

	/**
	 * Every call builds a fresh ItemService; this class does no scoping.
	 */
	@Override
	public ItemService get() {
		// The other four dependencies are resolved right away; only the synchronization manager is
		// deferred.
		return newInstance(
				catalogueItemCacheProvider.get(),
				metaDataStoreProvider.get(),
				DoubleCheck.lazy(synchronizationManagerProvider),
				onlineLoaderProvider.get(),
				favoritesProvider.get());
	}

	/**
	 * Only stores the providers; nothing is resolved until get() is called.
	 */
	public static ItemService_Factory create(
			Provider<CatalogueItemCache> catalogueItemCacheProvider,
			Provider<MetaDataStore> metaDataStoreProvider,
			Provider<SynchronizationManager> synchronizationManagerProvider,
			Provider<CatalogueItemsOnlineLoader> onlineLoaderProvider,
			Provider<FavoritesProvider> favoritesProvider) {
		return new ItemService_Factory(
				catalogueItemCacheProvider,
				metaDataStoreProvider,
				synchronizationManagerProvider,
				onlineLoaderProvider,
				favoritesProvider);
	}

	/**
	 * Builds the service directly from ready instances, without any providers.
	 */
	public static ItemService newInstance(
			CatalogueItemCache catalogueItemCache,
			MetaDataStore metaDataStore,
			Lazy<SynchronizationManager> synchronizationManager,
			CatalogueItemsOnlineLoader onlineLoader,
			FavoritesProvider favoritesProvider) {
		return new ItemService(
				catalogueItemCache,
				metaDataStore,
				synchronizationManager,
				onlineLoader,
				favoritesProvider);
	}
}
