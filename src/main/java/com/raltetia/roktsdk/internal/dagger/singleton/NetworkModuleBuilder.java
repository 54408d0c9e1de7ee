/*
 * Builds the Retrofit-backed RoktAPI implementation. Requests go through the supplied
 * OkHttpClient, JSON bodies are converted with Gson, and interface methods may return RxJava 2
 * types via the call adapter.
 */
package com.raltetia.roktsdk.internal.dagger.singleton;

import com.raltetia.roktsdk.internal.api.RoktAPI;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModuleBuilder {
    /**
     * Holds no state, so one shared INSTANCE serves all callers.
     */
    public static final NetworkModuleBuilder INSTANCE = new NetworkModuleBuilder();

    private NetworkModuleBuilder() {
    }

    /**
     * Each call creates a new Retrofit instance and client proxy, so callers that want one shared
     * client must cache the result, as the component does with DoubleCheck.
     */
    public final RoktAPI createRoktApi(final OkHttpClient client, final String baseUrl) {
        Intrinsics.checkNotNullParameter(client, "");
        Intrinsics.checkNotNullParameter(baseUrl, "");
        // Retrofit's baseUrl() throws IllegalArgumentException if the URL cannot be parsed or its
        // path does not end in a slash.
        final Retrofit retrofitInstance = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        final Object create = retrofitInstance.create(RoktAPI.class);
        Intrinsics.checkNotNullExpressionValue(create, "");
        return (RoktAPI)create;
    }
}
