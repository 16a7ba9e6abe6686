/*
 * Supplies two catalogue-item dependencies: a CatalogueItemsRestClient that Retrofit builds from
 * the interface, and a SkuImageLoader that combines a RequestPathBuilder with an ImageLoader.
 */
package com.renmero.mobile.android.item;

import com.renmero.mobile.android.image.ImageLoader;
import com.renmero.mobile.android.image.SkuImageLoader;
import com.renmero.mobile.android.item.model.CatalogueItemsRestClient;
import com.renmero.mobile.android.network.RequestPathBuilder;

import retrofit2.Retrofit;

public class CatalogueItemsModule {
	/**
	 * Retrofit.create builds a proxy that runs the interface's declared HTTP calls with the base
	 * URL and converters of the given Retrofit instance.
	 */
	public CatalogueItemsRestClient provideCatalogueItemsRestClient(Retrofit retrofit) {
		return retrofit.create(CatalogueItemsRestClient.class);
	}

	/**
	 * Despite the method name, it returns a new SkuImageLoader on each call.
	 */
	public SkuImageLoader provideSkuImageUrlProvider(RequestPathBuilder pathBuilder, ImageLoader imageLoader) {
		return new SkuImageLoader(pathBuilder, imageLoader);
	}
}
