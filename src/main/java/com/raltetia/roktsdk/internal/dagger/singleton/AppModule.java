/*
 * Dagger module that supplies the SDK's base URL, configuration, application context, debug flag,
 * request timeout and OkHttp client. A single Gson is shared through the companion. The client
 * uses 30-second connect, write and read timeouts and no response cache. Every request passes
 * through a header interceptor before any interceptors from DebugUtils. That interceptor reads the
 * RoktAppConfig held by this module on each request, so the headers reflect the configuration at
 * send time.
 */
package com.raltetia.roktsdk.internal.dagger.singleton;

import android.content.Context;
import android.os.Build;

import com.google.gson.Gson;
import com.raltetia.network.DebugUtils;
import com.raltetia.roktsdk.internal.util.Logger;
import com.raltetia.core.utilities.Utils;

import java.io.IOException;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class AppModule {
    public static final Companion Companion = new Companion();
    /**
     * Static, so Companion.getGson returns the same instance without needing a module.
     */
    private static final Gson gson = new Gson();
    private final String baseUrl;
    final RoktAppConfig appConfig;

    public AppModule(String str, RoktAppConfig roktAppConfig) {
        this.baseUrl = str;
        this.appConfig = roktAppConfig;
    }

    public final Context context() {
        return this.appConfig.getApplication();
    }

    @Named("BaseUrl")
    public final String provideBaseUrl() {
        return this.baseUrl;
    }

    public final RoktAppConfig provideRoktAppConfig() {
        return this.appConfig;
    }

    @Singleton
    public final OkHttpClient provideNetworkClient(DebugUtils debugUtils, Logger logger) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder().connectTimeout(30, TimeUnit.SECONDS).writeTimeout(30, TimeUnit.SECONDS);
        builder.readTimeout(30, TimeUnit.SECONDS);
        // A null cache turns off OkHttp response caching.
        builder.cache((Cache) null);
        // OkHttp runs application interceptors in the order they are added, so the debug
        // interceptors below see the request with these headers.
        builder.addInterceptor(getRequestHeaderInterceptor(logger));
        for (Interceptor networkInterceptor : debugUtils.getNetworkInterceptors()) {
            builder.addInterceptor(networkInterceptor);
        }
        return builder.build();
    }

    private final Interceptor getRequestHeaderInterceptor(Logger logger) {
        return new Interceptor() {
            @Override
            public Response intercept(Interceptor.Chain chain) throws IOException {
                // Logs once for each request that passes through this interceptor.
                logger.log("NETWORK", "LAUNCHING REQUEST");
                Request request = chain.request();
                // newBuilder starts from the original request, and addHeader appends, so headers
                // the caller already set with these names are kept next to the new ones.
                Request.Builder builder = request.newBuilder();
                final AppModule appModule = AppModule.this;
                builder.addHeader("Accept", "application/json");
                builder.addHeader("Content-Type", "application/json");
                builder.addHeader("rokt-sdk-version", "3.15.9");
                builder.addHeader("rokt-os-type", "Android");
                String str = Build.VERSION.RELEASE;
                builder.addHeader("rokt-os-version", str);
                String deviceName = Utils.INSTANCE.getDeviceName();
                // Falls back to "N/A" so the device-model header always has a value.
                if (deviceName == null) {
                    deviceName = "N/A";
                }
                builder.addHeader("rokt-device-model", deviceName);
                builder.addHeader("rokt-package-name", appModule.appConfig.getClientPackageName());
                builder.addHeader("rokt-package-version", appModule.appConfig.getAppVersion());
                builder.addHeader("rokt-tag-id", appModule.appConfig.getRoktTagId());
                // Turns the configured framework type into its header string; an unmatched type
                // throws here and the request is not sent.
                builder.addHeader("rokt-sdk-framework-type", AppModuleKt.getFrameworkType(appModule.appConfig.getFrameworkType()));
                // Uses the first locale of the application's current configuration;
                // Locale.toString gives a form such as "en_US".
                Locale locale = appModule.appConfig.getApplication().getResources().getConfiguration().getLocales().get(0);
                String localeName = locale.toString();
                builder.addHeader("rokt-ui-locale", localeName);
                return chain.proceed(builder.build());
            }
        };
    }

    @Singleton
    @Named("DebugBuild")
    public final boolean provideDebugBuildStatus() {
        // Fixed at false, whatever the real build type.
        return false;
    }

    @Named("RequestTimeoutMillis")
    public final long provideRequestTimeoutMillis() {
        // 9000 ms is 9 seconds, separate from the 30-second OkHttp timeouts.
        return 9000;
    }

    public static final class Companion {
        private Companion() {
        }

        public final Gson getGson() {
            return AppModule.gson;
        }
    }
}
