package com.raltetia.roktsdk.internal.viewmodel;

import com.raltetia.roktsdk.Rokt;
import com.raltetia.roktsdk.internal.requestutils.DiagnosticsRequestHandler;
import com.raltetia.roktsdk.internal.requestutils.PlacementViewCallBack;
import com.raltetia.roktsdk.internal.requestutils.WidgetEventHandler;
import com.raltetia.roktsdk.internal.util.NavigationManager;
import com.raltetia.roktsdk.internal.util.ViewErrorHandler;
import com.raltetia.roktsdk.internal.viewdata.PlacementViewData;
import com.raltetia.roktsdk.ApplicationStateRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RoktWidgetViewModel_Factory implements Factory<RoktWidgetViewModel> {
  private final Provider<PlacementViewData> placementViewDataProvider;

  private final Provider<ApplicationStateRepository> applicationStateRepositoryProvider;

  /**
   * Resolved third, after the placement data and application state, so any failure while building
   * the footer surfaces before the later providers are touched.
   */
  private final Provider<FooterViewModel> footerViewModelProvider;

  private final Provider<ViewErrorHandler> viewErrorHandlerProvider;

  private final Provider<WidgetEventHandler> eventHandlerProvider;

  private final Provider<DiagnosticsRequestHandler> diagnosticsRequestHandlerProvider;

  private final Provider<PlacementViewCallBack> placementViewCallBackProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  /**
   * Callback type nested in Rokt, and its provider is resolved last.
   */
  private final Provider<Rokt.RoktEventCallback> roktEventCallbackProvider;

  public RoktWidgetViewModel_Factory(Provider<PlacementViewData> placementViewDataProvider,
      Provider<ApplicationStateRepository> applicationStateRepositoryProvider,
      Provider<FooterViewModel> footerViewModelProvider,
      Provider<ViewErrorHandler> viewErrorHandlerProvider,
      Provider<WidgetEventHandler> eventHandlerProvider,
      Provider<DiagnosticsRequestHandler> diagnosticsRequestHandlerProvider,
      Provider<PlacementViewCallBack> placementViewCallBackProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<Rokt.RoktEventCallback> roktEventCallbackProvider) {
    this.placementViewDataProvider = placementViewDataProvider;
    this.applicationStateRepositoryProvider = applicationStateRepositoryProvider;
    this.footerViewModelProvider = footerViewModelProvider;
    this.viewErrorHandlerProvider = viewErrorHandlerProvider;
    this.eventHandlerProvider = eventHandlerProvider;
    this.diagnosticsRequestHandlerProvider = diagnosticsRequestHandlerProvider;
    this.placementViewCallBackProvider = placementViewCallBackProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.roktEventCallbackProvider = roktEventCallbackProvider;
  }

  @Override
  public RoktWidgetViewModel get() {
    // All nine providers are queried on every call, even when some values would match a previous
    // call, so the cost of get depends on what each binding does.
    return newInstance(placementViewDataProvider.get(), applicationStateRepositoryProvider.get(), footerViewModelProvider.get(), viewErrorHandlerProvider.get(), eventHandlerProvider.get(), diagnosticsRequestHandlerProvider.get(), placementViewCallBackProvider.get(), navigationManagerProvider.get(), roktEventCallbackProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same nine providers in the same order.
   */
  public static RoktWidgetViewModel_Factory create(
      Provider<PlacementViewData> placementViewDataProvider,
      Provider<ApplicationStateRepository> applicationStateRepositoryProvider,
      Provider<FooterViewModel> footerViewModelProvider,
      Provider<ViewErrorHandler> viewErrorHandlerProvider,
      Provider<WidgetEventHandler> eventHandlerProvider,
      Provider<DiagnosticsRequestHandler> diagnosticsRequestHandlerProvider,
      Provider<PlacementViewCallBack> placementViewCallBackProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<Rokt.RoktEventCallback> roktEventCallbackProvider) {
    return new RoktWidgetViewModel_Factory(placementViewDataProvider, applicationStateRepositoryProvider, footerViewModelProvider, viewErrorHandlerProvider, eventHandlerProvider, diagnosticsRequestHandlerProvider, placementViewCallBackProvider, navigationManagerProvider, roktEventCallbackProvider);
  }

  /**
   * All nine parameters have distinct types, so swapping two arguments in get fails to compile
   * instead of misrouting a dependency.
   */
  public static RoktWidgetViewModel newInstance(PlacementViewData placementViewData,
      ApplicationStateRepository applicationStateRepository,
      FooterViewModel footerViewModel, ViewErrorHandler viewErrorHandler, WidgetEventHandler eventHandler,
      DiagnosticsRequestHandler diagnosticsRequestHandler,
      PlacementViewCallBack placementViewCallBack, NavigationManager navigationManager,
      Rokt.RoktEventCallback roktEventCallback) {
    // The view model receives the objects exactly as resolved, and this factory neither caches nor
    // wraps them.
    return new RoktWidgetViewModel(placementViewData, applicationStateRepository, footerViewModel, viewErrorHandler, eventHandler, diagnosticsRequestHandler, placementViewCallBack, navigationManager, roktEventCallback);
  }
}
