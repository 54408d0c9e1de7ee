/*
 * Three provider methods each build one concrete object from two injected dependencies and return
 * it cast to the declared type. The transformTitleImage dependency feeds both the first and third
 * providers. No provider uses another's result, so they can be called in any order.
 */
package com.lorbemex.common.data.repository;

import o.InitStatus;
import o.InitStatus_Factory;
import o.Response$Builder;
import o.UtilsKt$$ExternalSyntheticLambda0;
import o.UtilsKt$addPreDrawListener$1;
import o.measureUnspecifiedAndLayout;
import o.onKey;
import o.processEventQueue$lambda_2;
import o.showNextView$roktsdk_prodRelease$default;
import o.showViewAtIndex$roktsdk_prodRelease$default;
import o.transformTitleImage;
import o.widgetCloseAnimation$default;

public final class CommonRepositoryModule {
    public final widgetCloseAnimation$default provideWidgetCloseAnimation(transformTitleImage telemetryAnalyticsDataSource, onKey userReportTelemetryDataSource) {
        Response$Builder.RemoteActionCompatParcelizer(telemetryAnalyticsDataSource, "");
        Response$Builder.RemoteActionCompatParcelizer(userReportTelemetryDataSource, "");
        // The constructor takes the parameters in reverse order: the user-report source goes first
        // and the telemetry source second.
        return (widgetCloseAnimation$default) new measureUnspecifiedAndLayout(userReportTelemetryDataSource, telemetryAnalyticsDataSource);
    }

    public final showViewAtIndex$roktsdk_prodRelease$default provideExternalLambda(processEventQueue$lambda_2 sdkTargetProvider, InitStatus sdkUserIdentificationProvider) {
        Response$Builder.RemoteActionCompatParcelizer(sdkTargetProvider, "");
        Response$Builder.RemoteActionCompatParcelizer(sdkUserIdentificationProvider, "");
        // Both dependencies pass straight through, in parameter order, to
        // UtilsKt$$ExternalSyntheticLambda0.
        return (showViewAtIndex$roktsdk_prodRelease$default) new UtilsKt$$ExternalSyntheticLambda0(sdkTargetProvider, sdkUserIdentificationProvider);
    }

    public final showNextView$roktsdk_prodRelease$default provideAddPreDrawListener(transformTitleImage telemetryAnalyticsDataSource, InitStatus_Factory triggerRepository) {
        Response$Builder.RemoteActionCompatParcelizer(telemetryAnalyticsDataSource, "");
        Response$Builder.RemoteActionCompatParcelizer(triggerRepository, "");
        // Parameter order is kept: the telemetry source goes first and the trigger repository
        // second.
        return (showNextView$roktsdk_prodRelease$default) new UtilsKt$addPreDrawListener$1(telemetryAnalyticsDataSource, triggerRepository);
    }
}
