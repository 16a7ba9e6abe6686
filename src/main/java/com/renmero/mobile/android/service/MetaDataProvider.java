/*
 * Fetches item metadata from the REST client for a set of SKUs, optionally scoped by a delivery
 * start time and an address, and converts the response DTO into a MetaDataResult. A null or empty
 * set returns an empty result without a request.
 */
package com.renmero.mobile.android.service;

import com.renmero.mobile.android.datamodel.dto.SkuSetDto;
import com.renmero.mobile.android.datamodel.dto.metadata.MetaDataDto;
import com.renmero.mobile.android.datamodel.dto.metadata.MetaDataItemDto;
import com.renmero.mobile.android.datamodel.lightweight.MetaData;
import com.renmero.mobile.android.reference.AddressReference;
import com.renmero.mobile.android.reference.SkuReference;
import com.renmero.mobile.android.util.DateTimeUtils;
import com.renmero.mobile.android.webservices.caches.MetaDataResult;
import com.renmero.mobile.android.webservices.rest.client.MetaDataRestClient;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.joda.time.DateTime;

public class MetaDataProvider {

	private final MetaDataRestClient restClient;

	public MetaDataProvider(MetaDataRestClient restClient) {
		this.restClient = restClient;
	}

	public Single<MetaDataResult> fetchMetaData(final DateTime startDetails,
												 final AddressReference addressId,
												 final Set<SkuReference> skuReferences) {
		if (skuReferences == null || skuReferences.isEmpty()) {
			return Single.just(new MetaDataResult(Collections.emptyList()));
		}

		// Address and date are sent as strings, with a null argument becoming an empty string.
		return restClient.updateMetaData(formatAddress(addressId), formatDateTime(startDetails), SkuSetDto.ofSkus(skuReferences))
				.map(MetaDataProvider::toMetaDataResult);
	}

	public final String formatAddress(final AddressReference addressId) {
		return (addressId == null) ? "" : addressId.toString();
	}

	public final String formatDateTime(final DateTime startDetails) {
		// If formatting returns null, the empty string is sent instead.
		String dateTime = DateTimeUtils.formatStandardDateTime(startDetails);
		return (dateTime == null) ? "" : dateTime;
	}

	public static MetaDataResult toMetaDataResult(MetaDataDto metaDataDto) {
		// Presized to the DTO count; each DTO gives one MetaData, in response order.
		final List<MetaData> newItems = new ArrayList<>(metaDataDto.items.size());
		for (final MetaDataItemDto dto : metaDataDto.items) {
			newItems.add(MetaData.fromDto(dto));
		}
		return new MetaDataResult(newItems);
	}
}
