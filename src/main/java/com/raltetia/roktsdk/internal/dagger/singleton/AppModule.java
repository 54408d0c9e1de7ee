package com.raltetia.roktsdk.internal.dagger.singleton;

import android.content.Context;
import android.os.Build;

import com.google.gson.Gson;
import com.raltetia.roktsdk.internal.util.DebugUtils;
import o.Logger;
import com.raltetia.core.utilities.Utils;

import java.io.IOException;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import o.JobInfo$1;
import o.addRateLimit;
import o.getConflictStrategy;
import o.parseJobInfo;
import o.setNetworkAccessRequired;

/**
 * Supplies SDK-wide bindings from the base URL and the app config.
 */
public final class AppModule {
    public static final Companion Companion = new Companion();
    /**
     * One Gson instance is shared, exposed through Companion.getGson().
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
    public final JobInfo$1 provideNetworkClient(DebugUtils debugUtils, Logger logger) {
        // Three separate 30-second values are set on the builder.
        JobInfo$1.CustomActionResultReceiver builder = new JobInfo$1.CustomActionResultReceiver().read(30, TimeUnit.SECONDS).IconCompatParcelizer(30, TimeUnit.SECONDS);
        builder.write(30, TimeUnit.SECONDS);
        builder.write((parseJobInfo) null);
        builder.RemoteActionCompatParcelizer(getRequestHeaderInterceptor(logger));
        for (getConflictStrategy networkInterceptor : debugUtils.getNetworkInterceptors()) {
            builder.RemoteActionCompatParcelizer(networkInterceptor);
        }
        return builder.IconCompatParcelizer();
    }

    private final getConflictStrategy getRequestHeaderInterceptor(Logger logger) {
        return new getConflictStrategy() {
            @Override
            public setNetworkAccessRequired intercept(getConflictStrategy.read chain) throws IOException {
                // Logs once for every request that passes through.
                logger.log("NETWORK", "LAUNCHING REQUEST");
                addRateLimit request = chain.MediaBrowserCompat$CustomActionResultReceiver();
                addRateLimit.write builder = request.MediaBrowserCompat$SearchResultReceiver();
                final AppModule appModule = AppModule.this;
                // Every request gets the same rokt-* headers. The config getters are called per
                // request, not cached.
                builder.write("Accept", "application/json");
                builder.write("Content-Type", "application/json");
                builder.write("rokt-sdk-version", "3.15.9");
                builder.write("rokt-os-type", "Android");
                String str = Build.VERSION.RELEASE;
                builder.write("rokt-os-version", str);
                String deviceName = Utils.INSTANCE.getDeviceName();
                // The device name can be null; "N/A" keeps the header present.
                if (deviceName == null) {
                    deviceName = "N/A";
                }
                builder.write("rokt-device-model", deviceName);
                builder.write("rokt-package-name", appModule.appConfig.getClientPackageName());
                builder.write("rokt-package-version", appModule.appConfig.getAppVersion());
                builder.write("rokt-tag-id", appModule.appConfig.getRoktTagId());
                builder.write("rokt-sdk-framework-type", AppModuleKt.getFrameworkType(appModule.appConfig.getFrameworkType()));
                // Takes the first locale of the app's resource configuration; toString gives forms
                // such as "en_US". getLocales() needs API 24 or higher.
                Locale locale = appModule.appConfig.getApplication().getResources().getConfiguration().getLocales().get(0);
                String localeName = locale.toString();
                builder.write("rokt-ui-locale", localeName);
                return chain.read(builder.write());
            }
        };
    }

    @Singleton
    @Named("DebugBuild")
    public final boolean provideDebugBuildStatus() {
        // Always reports a non-debug build.
        return false;
    }

    @Named("RequestTimeoutMillis")
    public final long provideRequestTimeoutMillis() {
        // 9000 ms is 9 seconds, separate from the 30-second values on the network client.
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
