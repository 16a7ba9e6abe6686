/*
 * Declares the Retrofit calls for a user's pull messages: fetch the list, fetch one message as
 * XML, mark one as read with PUT, and delete one. The fetches return Single results and the writes
 * return Completable, so each request runs when it is subscribed.
 */
package com.renmero.mobile.android.pullmessage;

import com.renmero.mobile.android.reference.PullMessageReference;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface PullMessageRestClient {
    @GET("user/{customerReference}/messages")
    @Headers("Accept: text/xml,application/xml")
    Single<PullMessagesResult> getMessages();

    @GET("user/{customerReference}/messages/{messageReference}")
    @Headers("Accept: text/xml,application/xml")
    Single<PullMessageDto> getMessage(@Path("messageReference") PullMessageReference messageReference);

    @PUT("user/{customerReference}/messages/{messageReference}")
    Completable markAsRead(@Path("messageReference") PullMessageReference messageReference);

    @DELETE("user/{customerReference}/messages/{messageReference}")
    Completable deleteMessage(@Path("messageReference") PullMessageReference messageReference);
}
