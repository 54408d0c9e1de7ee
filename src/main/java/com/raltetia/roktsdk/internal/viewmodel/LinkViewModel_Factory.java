package com.raltetia.roktsdk.internal.viewmodel;

import com.raltetia.roktsdk.internal.requestutils.DiagnosticsRequestHandler;
import com.raltetia.roktsdk.internal.util.NavigationManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LinkViewModel_Factory implements Factory<LinkViewModel> {
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<DiagnosticsRequestHandler> diagnosticsRequestHandlerProvider;

  /**
   * Provider of the session id string, which is read once per get call rather than once per
   * factory.
   */
  private final Provider<String> sessionIdProvider;

  public LinkViewModel_Factory(Provider<NavigationManager> navigationManagerProvider,
      Provider<DiagnosticsRequestHandler> diagnosticsRequestHandlerProvider,
      Provider<String> sessionIdProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.diagnosticsRequestHandlerProvider = diagnosticsRequestHandlerProvider;
    this.sessionIdProvider = sessionIdProvider;
  }

  @Override
  public LinkViewModel get() {
    return newInstance(navigationManagerProvider.get(), diagnosticsRequestHandlerProvider.get(), sessionIdProvider.get());
  }

  public static LinkViewModel_Factory create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<DiagnosticsRequestHandler> diagnosticsRequestHandlerProvider,
      Provider<String> sessionIdProvider) {
    return new LinkViewModel_Factory(navigationManagerProvider, diagnosticsRequestHandlerProvider, sessionIdProvider);
  }

  public static LinkViewModel newInstance(NavigationManager navigationManager,
      DiagnosticsRequestHandler diagnosticsRequestHandler, String sessionId) {
    // The three parameters have distinct types, so a swapped argument in get fails to compile.
    // They reach the LinkViewModel constructor in the order received.
    return new LinkViewModel(navigationManager, diagnosticsRequestHandler, sessionId);
  }
}
