package com.raltetia.roktsdk.internal.util;

import android.content.Context;
import com.raltetia.core.utilities.AssetUtil;
import com.raltetia.core.utilities.PreferenceUtil;
import com.raltetia.core.utilities.TimeProvider;

import com.raltetia.roktsdk.internal.api.RoktAPI;
import com.raltetia.roktsdk.internal.requestutils.DiagnosticsRequestHandler;
import com.raltetia.roktsdk.internal.requestutils.InitStatus;
import com.raltetia.roktsdk.internal.requestutils.SchedulerProvider;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FontManager_Factory implements Factory<FontManager> {
  private final Provider<RoktAPI> apiProvider;

  private final Provider<DiagnosticsRequestHandler> diagnosticsRequestHandlerProvider;

  private final Provider<SchedulerProvider> schedulersProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AssetUtil> assetUtilProvider;

  private final Provider<PreferenceUtil> preferenceProvider;

  private final Provider<TimeProvider> timeProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<InitStatus> initStatusProvider;

  /**
   * Providers are kept unresolved, so no dependency is obtained until get runs.
   */
  public FontManager_Factory(Provider<RoktAPI> apiProvider,
      Provider<DiagnosticsRequestHandler> diagnosticsRequestHandlerProvider,
      Provider<SchedulerProvider> schedulersProvider, Provider<Context> contextProvider,
      Provider<AssetUtil> assetUtilProvider, Provider<PreferenceUtil> preferenceProvider,
      Provider<TimeProvider> timeProvider, Provider<Logger> loggerProvider,
      Provider<InitStatus> initStatusProvider) {
    this.apiProvider = apiProvider;
    this.diagnosticsRequestHandlerProvider = diagnosticsRequestHandlerProvider;
    this.schedulersProvider = schedulersProvider;
    this.contextProvider = contextProvider;
    this.assetUtilProvider = assetUtilProvider;
    this.preferenceProvider = preferenceProvider;
    this.timeProvider = timeProvider;
    this.loggerProvider = loggerProvider;
    this.initStatusProvider = initStatusProvider;
  }

  @Override
  public FontManager get() {
    // Java evaluates arguments left to right, so the providers are asked in field order. A
    // provider that throws stops the call before later providers are reached and before any
    // FontManager exists.
    return newInstance(apiProvider.get(), diagnosticsRequestHandlerProvider.get(), schedulersProvider.get(), contextProvider.get(), assetUtilProvider.get(), preferenceProvider.get(), timeProvider.get(), loggerProvider.get(), initStatusProvider.get());
  }

  public static FontManager_Factory create(Provider<RoktAPI> apiProvider,
      Provider<DiagnosticsRequestHandler> diagnosticsRequestHandlerProvider,
      Provider<SchedulerProvider> schedulersProvider, Provider<Context> contextProvider,
      Provider<AssetUtil> assetUtilProvider, Provider<PreferenceUtil> preferenceProvider,
      Provider<TimeProvider> timeProvider, Provider<Logger> loggerProvider,
      Provider<InitStatus> initStatusProvider) {
    return new FontManager_Factory(apiProvider, diagnosticsRequestHandlerProvider, schedulersProvider, contextProvider, assetUtilProvider, preferenceProvider, timeProvider, loggerProvider, initStatusProvider);
  }

  /**
   * All nine parameters have distinct types, so swapping two arguments in get fails to compile
   * rather than passing a dependency into the wrong slot.
   */
  public static FontManager newInstance(RoktAPI api,
      DiagnosticsRequestHandler diagnosticsRequestHandler, SchedulerProvider schedulers,
      Context context, AssetUtil assetUtil, PreferenceUtil preference, TimeProvider timeProvider,
      Logger logger, InitStatus initStatus) {
    return new FontManager(api, diagnosticsRequestHandler, schedulers, context, assetUtil, preference, timeProvider, logger, initStatus);
  }
}
