/*
 * Immutable holder for the host app's configuration: its Application, version string, tag id and
 * SDK framework type. It also fixes the client package name by reading it from the Application
 * once, at construction.
 */
package com.raltetia.roktsdk.internal.dagger.singleton;

import android.app.Application;

import com.raltetia.roktsdk.Rokt;

import kotlin.jvm.internal.Intrinsics;

public final class RoktAppConfig {
    private final Application application;
    private final String appVersion;
    private final String roktTagId;
    private final Rokt.SdkFrameworkType frameworkType;
    private final String clientPackageName;

    /**
     * Every argument must be non-null; a null throws NullPointerException before any field is set.
     */
    public RoktAppConfig(final Application application,
                         final String appVersion,
                         final String roktTagId,
                         final Rokt.SdkFrameworkType framework) {
        Intrinsics.checkNotNullParameter(application, "");
        Intrinsics.checkNotNullParameter(appVersion, "");
        Intrinsics.checkNotNullParameter(roktTagId, "");
        Intrinsics.checkNotNullParameter(framework, "");
        this.application = application;
        this.appVersion = appVersion;
        this.roktTagId = roktTagId;
        this.frameworkType = framework;
        // The package name is captured here and never refreshed, so getClientPackageName() always
        // returns the value seen at construction; a null result from getPackageName() throws
        // NullPointerException.
        final String packageName = application.getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, "");
        this.clientPackageName = packageName;
    }

    /**
     * Returns the same Application passed in; no copy is made here.
     */
    public final Application getApplication() {
        return application;
    }

    public final String getAppVersion() {
        return appVersion;
    }

    public final String getRoktTagId() {
        return roktTagId;
    }

    public final Rokt.SdkFrameworkType getFrameworkType() {
        return frameworkType;
    }

    /**
     * Always equals application.getPackageName() as read in the constructor.
     */
    public final String getClientPackageName() {
        return clientPackageName;
    }

}
