/*
 * Declares the Retrofit HTTP calls for a customer's shopping lists: read all lists, read the xmas
 * list, and read, update, create or delete one list. Every call sends an Accept header for XML.
 * Reads, updates and creates return a Single that emits one parsed DTO, and delete returns a
 * Completable.
 */
package com.renmero.mobile.android.feature.shoppinglist.data;

import com.renmero.mobile.android.reference.ShoppingListReference;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface ShoppingListRestClient {

    /**
     * The getItemCount=1 query is fixed in the path, so every caller gets the same variant of the
     * response.
     */
    @GET("user/{customerReference}/lists?getItemCount=1")
    @Headers("Accept: text/xml,application/xml")
    Single<ShoppingListsResultDto> getLists();

    @GET("user/{customerReference}/lists/list/xmas")
    @Headers("Accept: text/xml,application/xml")
    Single<ShoppingListsResultDto> getXmasList();

    /**
     * Retrofit turns the reference into the {listReference} URL segment.
     */
    @GET("user/{customerReference}/lists/list/{listReference}")
    @Headers("Accept: text/xml,application/xml")
    Single<ShoppingListDto> getList(@Path("listReference") ShoppingListReference listReference);

    /**
     * The update body is serialised from the DTO, and showOnlyChanges=1 is sent on every update.
     */
    @PUT("user/{customerReference}/lists/list/{listReference}?showOnlyChanges=1")
    @Headers("Accept: text/xml,application/xml")
    Single<ShoppingListDto> updateList(@Path("listReference") ShoppingListReference listReference, @Body ShoppingListUpdateDto shoppingListUpdateDto);

    /**
     * The new name travels as a listName form field rather than an XML body, which is why the
     * method is form-encoded.
     */
    @POST("user/{customerReference}/lists")
    @Headers("Accept: text/xml,application/xml")
    @FormUrlEncoded
    Single<ShoppingListDto> createList(@Field("listName") String name);

    /**
     * The Completable only signals success or failure, and no response body is parsed.
     */
    @DELETE("user/{customerReference}/lists/list/{listReference}")
    @Headers("Accept: text/xml,application/xml")
    Completable deleteList(@Path("listReference") ShoppingListReference listReference);
}
