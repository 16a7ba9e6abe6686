/*
 * Holds the construction steps for the REST stack, and the companion factories call them to
 * assemble it. One SerializationFactory feeds both the Gson instance and the XML Persister. Gson
 * backs the JSON converter factory and the Persister backs the XML one. Those two are merged with
 * a string converter into a single converter factory. That converter, an OkHttp client, a base URL
 * and the error-handling call adapter factory then go into Retrofit.
 */
package com.renmero.mobile.android.webservices.rest;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.renmero.mobile.android.R;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.network.ReplacePathElementInterceptor;
import com.renmero.mobile.android.webservices.ServerSettings;
import com.renmero.mobile.android.webservices.WebServicesEnvironment;
import com.renmero.mobile.android.webservices.endpoint.CustomMachineEndPoint;
import com.renmero.mobile.android.webservices.rest.errorhandler.RxJavaErrorHandlerFactory;
import com.renmero.mobile.android.webservices.rest.legacy.AllTypesConverterFactory;
import com.renmero.mobile.android.webservices.rest.legacy.RenmeroSimpleXmlConverterFactory;
import com.renmero.mobile.android.webservices.rest.legacy.StringResponseConverter;
import com.renmero.mobile.android.webservices.rest.parsing.SerializationFactory;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import org.simpleframework.xml.core.Persister;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RestModule {

    public Gson createGson(SerializationFactory serializationFactory) {
        // Registering the SerializationFactory as a Gson TypeAdapterFactory lets it supply
        // adapters for the types it handles, while Gson falls back to its own adapters for the
        // rest.
        return new GsonBuilder().registerTypeAdapterFactory(serializationFactory).create();
    }

    public Retrofit createRetrofit(String baseUrl, OkHttpClient okHttpClient, Converter.Factory converterFactory, RxJavaErrorHandlerFactory rxJavaErrorHandlerFactory) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .validateEagerly(false)
                .addConverterFactory(converterFactory)
                .addCallAdapterFactory(rxJavaErrorHandlerFactory)
                .build();
    }

    public String getProductionUrl(Context context) {
        // Reads the production server URL from string resources. Retrofit's builder rejects it if
        // it is not a valid HTTP or HTTPS URL.
        return context.getString(R.string.server_production_url);
    }

    public CallAdapter.Factory createCallAdapterFactory() {
        return RxJava2CallAdapterFactory.create();
    }

    public Converter.Factory createConverterFactory(GsonConverterFactory jsonFactory, RenmeroSimpleXmlConverterFactory xmlFactory) {
        // The combined factory receives the JSON converter, the XML converter and the plain-string
        // converter together, in that order.
        return new AllTypesConverterFactory(jsonFactory, xmlFactory, StringResponseConverter.INSTANCE);
    }

    public GsonConverterFactory createGsonConverterFactory(Gson gson) {
        return GsonConverterFactory.create(gson);
    }

    public Persister createPersister(SerializationFactory serializationFactory) {
        return new Persister(serializationFactory);
    }

    public Interceptor createCustomerReferenceInterceptor(CustomerReferencePathValueProvider customerReferencePathValueProvider) {
        // The literal {customerReference} is the path placeholder passed to the interceptor. It is
        // paired with a provider rather than a fixed string, so the replacement value can be
        // fetched when it is needed.
        return new ReplacePathElementInterceptor("{customerReference}", customerReferencePathValueProvider);
    }

    public SerializationFactory createSerializationFactory() {
        return new SerializationFactory();
    }

    public RenmeroSimpleXmlConverterFactory createSimpleXmlConverterFactory(Persister persister) {
        return RenmeroSimpleXmlConverterFactory.create(persister);
    }

    public ServerSettings createServerSettings(Context context, PreferenceStore preferenceStore) {
        // Builds the endpoint chain from the bottom up. The custom machine end point gets the
        // context and preference store, the environment wraps that end point, and ServerSettings
        // joins the environment with the same preference store.
        CustomMachineEndPoint customMachineEndPoint = new CustomMachineEndPoint(context, preferenceStore);
        WebServicesEnvironment webServicesEnvironment = new WebServicesEnvironment(context, customMachineEndPoint);
        return new ServerSettings(preferenceStore, webServicesEnvironment);
    }
}
