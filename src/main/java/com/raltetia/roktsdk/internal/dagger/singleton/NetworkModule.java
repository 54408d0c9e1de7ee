/*
 * Produces the RoktAPI client from an HTTP client and a base URL, which the component fetches
 * through the named BaseUrl binding, by delegating construction to NetworkModuleBuilder.
 */
package com.raltetia.roktsdk.internal.dagger.singleton;

import com.raltetia.roktsdk.internal.api.RoktAPI;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Named;
import okhttp3.OkHttpClient;
import javax.inject.Singleton;

public final class NetworkModule {
    @Singleton
    public final RoktAPI provideRoktApi(final OkHttpClient client, @Named("BaseUrl") final String baseUrl) {
        // Either argument being null throws NullPointerException before any client is built.
        Intrinsics.checkNotNullParameter(client, "");
        Intrinsics.checkNotNullParameter(baseUrl, "");
        return NetworkModuleBuilder.INSTANCE.createRoktApi(client, baseUrl);
    }
}
