package com.renmero.mobile.android.webservices.rest.client;

import com.renmero.mobile.android.datamodel.dto.SkuSetDto;
import com.renmero.mobile.android.datamodel.dto.metadata.MetaDataDto;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.PUT;
import retrofit2.http.Query;

/**
 * Rest client for the metadata.
 */
public interface MetaDataRestClient {

    /**
     * Fetches metadata for the given address, date and SKUs.
     */
    @PUT("catalogue/items/metadata")
    Single<MetaDataDto> updateMetaData(@Query("addressId") String addressId,
                                       @Query("date") String date,
                                       @Body SkuSetDto request);
}
