package com.raltetia.roktsdk.internal.dagger.singleton;

import com.raltetia.roktsdk.internal.api.RoktAPI;

import o.Intrinsics;
import o.Named;
import o.OkHttpClient;
import o.Singleton;

/**
 * Has no constructor arguments, which is why the builder can create a default one.
 */
public final class NetworkModule {
    @Singleton
    public final RoktAPI provideRoktApi(final OkHttpClient client, @Named("BaseUrl") final String baseUrl) {
        Intrinsics.checkNotNullParameter(client, "");
        Intrinsics.checkNotNullParameter(baseUrl, "");
        return NetworkModuleBuilder.INSTANCE.createRoktApi(client, baseUrl);
    }
}
